/*
 * Lists the follow-up records of one lead: each row shows who submitted it and when, the reason
 * and measures, the contact way (with call length for phone calls), and the result with either
 * trial details or a failure reason. A row can also show a grid of attached images or videos and
 * trial lesson booking details. When there are no records the adapter shows a single empty-state
 * row instead. Tapping a video in a row's grid opens the video player. Tapping an image opens a
 * preview of that row's images through showAdapterPhotoes, which maps the tapped index and each
 * thumbnail's screen bounds for the preview.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.LeadsDetailsEntity;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.SpanUtils;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 线索详情
 */
public class LeadRecordsAdapter extends BaseAdapterWithHF<LeadsDetailsEntity.LeadsRecordBean> {

    public LeadRecordsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getHeaderCount() {
        // One header row when there are no real records and none otherwise, so the empty-record
        // layout appears only for an empty list.
        return getItemRealCount() >= 1 ? 0 : 1;
    }

    @Override
    public int getFooterCount() {
        return 0;
    }


    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 gets a plain holder with the empty layout and no bound fields; every other
        // type gets the record ViewHolder.
        return 1 == viewType ?
                new BaseAdapterWithHF.ViewHolder(inflater.inflate(R.layout.activity_leads_info_record_empty, parent, false)) :
                new ViewHolder(inflater.inflate(R.layout.activity_leads_info_record_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // view type 1 is the empty placeholder
        if (1 == type) {
            return;
        }

        ViewHolder viewHolder = (ViewHolder) holder;
        LeadsDetailsEntity.LeadsRecordBean itemEntity = getItemData(position);
        GlideUtils.loadAvatarImage(context, itemEntity.getCreatePhoto(), viewHolder.imgAvatar);
        viewHolder.tvName.setText(CommonUtil.getNoneNullStr(itemEntity.getCreateName()));
        viewHolder.tvTime.setText(String.format("提交于：%s", TimeUtil.getAllTimeNoSecond(itemEntity.getCreateTime())));
        viewHolder.tvReason.setText(CommonUtil.getNoneNullStr(itemEntity.getRecordReason()));
        viewHolder.tvMeasure.setText(CommonUtil.getNoneNullStr(itemEntity.getRecordMeasure()));

        //电话
        if (Constants.LeadsRecordWay.getAlias(itemEntity.getRecordWay()).equals(Constants.LeadsRecordWay.PHONE.getAlias())) {
            long phoneTime = itemEntity.getPhoneTime();
            // Splits the seconds into hours, minutes and seconds: 3725 gives 1 hour, 2 minutes, 5
            // seconds. Hours are not capped at a day, and the % 86400 steps change nothing because
            // 86400 is a multiple of 3600.
            long hour = phoneTime / 3600;
            long minute = phoneTime % 86400 % 3600 / 60;
            long second = phoneTime % 86400 % 3600 % 60;
            //时间
            String time;
            // Leading zero units are dropped: 3725 shows hours, minutes and seconds, 125 shows 2
            // minutes 5 seconds, and 45 shows only 45 seconds.
            if (hour != 0) {
                time = "通话时长：" + hour + "小时" + minute + "分钟" + second + "秒";
            } else if (minute != 0) {
                time = "通话时长：" + minute + "分钟" + second + "秒";
            } else {
                time = "通话时长：" + second + "秒";
            }
            // The way label and the call length in parentheses get separate font sizes and colors
            // within one spanned text.
            viewHolder.tvForm.setText(new SpanUtils().append("电话").setFontSize(14, true).setForegroundColor(Color.parseColor("#FF001411"))
                    .append("(" + time + ")").setFontSize(13, true).setForegroundColor(Color.parseColor("#99A1A0")).create());

        } else {
            viewHolder.tvForm.setText(Constants.LeadsRecordWay.getAlias(itemEntity.getRecordWay()));
        }
        viewHolder.tvContent.setText(CommonUtil.getNoneNullStr(itemEntity.getRecordContent()));
        // Success shows the trial row, naming either a trial or an interview with its date and
        // time, and failure hides it; llFailure below is toggled from the same flag, so exactly
        // one of the two is visible.
        if (itemEntity.isBeSuccess()) {
            viewHolder.tvResult.setText("成功");
            if (itemEntity.isBeTry()) {
                viewHolder.tvTry.setText("试听");
            } else {
                viewHolder.tvTry.setText(String.format("面谈(%s %s)", CommonUtil.getNoneNullStr(itemEntity.getTryDate()), CommonUtil.getNoneNullStr(itemEntity.getTryTime())));
            }
            viewHolder.llTry.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvResult.setText("不成功");
            viewHolder.llTry.setVisibility(View.GONE);
        }
        viewHolder.tvFailureReason.setText(CommonUtil.getNoneNullStr(itemEntity.getReason()));
        viewHolder.llFailure.setVisibility(itemEntity.isBeSuccess() ? View.GONE : View.VISIBLE);
        // Visibility is set both ways because holders are recycled between records with and
        // without images.
        if (TextUtils.isEmpty(itemEntity.getRecordImages())) {
            viewHolder.ll_record_image.setVisibility(View.GONE);
        } else {
            viewHolder.ll_record_image.setVisibility(View.VISIBLE);
            // The spacing decoration is added once per RecyclerView; without the check each rebind
            // of a recycled holder would add another decoration and widen the gaps.
            if (viewHolder.rcImages.getItemDecorationCount() == 0) {
                viewHolder.rcImages.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
            }
            // A new grid adapter is built on every bind, so its data and click handling always
            // belong to the record being bound.
            NormalResourcesAdapter adapter = new NormalResourcesAdapter(context);
            DealScrollRecyclerView.getInstance().dealAdapter(adapter, viewHolder.rcImages, new FullyGridLayoutManager(context, 3));
            // Video entries open the player directly; any other entry opens the image preview at
            // the tapped position.
            adapter.setOnItemClickListener((view, position1, data, adapter1) -> {
                if (MediaFile.isVideoFileType(data.toString())) {
                    JumpUtils.getInstance().openVideoPlay(context, data.toString());
                } else {
                    showAdapterPhotoes(position1, adapter1, viewHolder.rcImages);
                }
            });
            // Record images arrive as one comma-separated string; "a,b,c" yields three entries and
            // the label shows 3.
            List list = Arrays.asList(itemEntity.getRecordImages().split(","));
            viewHolder.tv_pic_number.setText("跟进图片:（" + list.size() + "）");
            adapter.refreshDatas(list);
        }

        //试听课预约信息
        if(TextUtils.isEmpty(itemEntity.getTryType())){
            viewHolder.ll_shitingke_yuyue.setVisibility(View.GONE);
        }else {
            viewHolder.ll_shitingke_yuyue.setVisibility(View.VISIBLE);
            if("FULLTIME".equals(itemEntity.getTryType())){
                //托班试听课
                viewHolder.tv_try_type.setText("托班试听课");
                viewHolder.tv_try_time.setText(itemEntity.getTryStartTime()+"至"+itemEntity.getTryEndTime());

                viewHolder.ll_audition_full.setVisibility(View.VISIBLE);
                viewHolder.tv_audition_class_full.setText(itemEntity.getClassName());
                viewHolder.tv_audition_time_interval.setText("已选时段");

                viewHolder.ll_audition_interest.setVisibility(View.GONE);
            }else {
                //兴趣课试听课
                viewHolder.tv_try_type.setText("兴趣课试听课");
                viewHolder.tv_try_time.setText(itemEntity.getTryStartTime());

                viewHolder.ll_audition_interest.setVisibility(View.VISIBLE);
                viewHolder.tv_audition_course_interest.setText(itemEntity.getCourseName());
                viewHolder.tv_audition_class_interest.setText(itemEntity.getClassRoomName());

                viewHolder.ll_audition_full.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the preview list from non-video entries only, so the tapped index must shift: for
     * image, video, image, image with position 3 tapped, one video lies before it, showPos becomes
     * 2, and the preview opens on the third of its three images. Nothing is shown when the grid
     * has no layout manager; that manager must be a GridLayoutManager and the context a
     * BaseActivity for the casts to succeed.
     */
    private void showAdapterPhotoes(int currentPos, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> infos = new ArrayList<>();
        int showPos = currentPos;
        List<Object> imgs = adapter.getDatas();
        GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (manager != null) {
            String url;
            for (int i = 0; i < imgs.size(); i++) {
                url = imgs.get(i).toString();
                if (MediaFile.isVideoFileType(url)) {
                    if (i < currentPos) {
                        showPos--;
                    }
                } else {
                    // A thumbnail that is not currently laid out returns no view, and its entry
                    // keeps an empty Rect.
                    View view = manager.findViewByPosition(i);
                    View imageView = view != null ? view.findViewById(R.id.img_cover) : null;
                    Rect bounds = new Rect();
                    if (imageView != null) {
                        // The visible rect is clipped when the thumbnail is partly scrolled off.
                        // Taking the top from getLocationOnScreen and shifting bottom by the same
                        // difference keeps the rect's height: a view whose top is at 100 but is
                        // visible from 130 to 300 gives a deviation of -30 and bounds from 100 to
                        // 270.
                        imageView.getGlobalVisibleRect(bounds);
                        int[] location = new int[2];
                        imageView.getLocationOnScreen(location);
                        int deviationY = location[1] - bounds.top;
                        bounds.top = location[1];
                        bounds.bottom += deviationY;
                    }
                    infos.add(new PreviewInfoEntity(url, bounds));
                }
            }
            PictureSelectorUtil.showPicturePreview((BaseActivity) context, infos, showPos);
        }
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_reason)
        TextView tvReason;
        @BindView(R.id.tv_measure)
        TextView tvMeasure;
        @BindView(R.id.tv_form)
        TextView tvForm;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_result)
        TextView tvResult;
        @BindView(R.id.tv_try)
        TextView tvTry;
        @BindView(R.id.ll_try)
        LinearLayout llTry;
        @BindView(R.id.tv_failure_reason)
        TextView tvFailureReason;
        @BindView(R.id.ll_failure)
        LinearLayout llFailure;
        @BindView(R.id.rc_images)
        RecyclerView rcImages;
        @BindView(R.id.tv_pic_number)
        TextView tv_pic_number;
        @BindView(R.id.ll_record_image)
        LinearLayout ll_record_image;

        //试听课
        @BindView(R.id.ll_shitingke_yuyue)
        LinearLayout ll_shitingke_yuyue;
        @BindView(R.id.tv_try_type)
        TextView tv_try_type;
        @BindView(R.id.tv_try_time)
        TextView tv_try_time;
        //托班全职课
        @BindView(R.id.ll_audition_full)
        LinearLayout ll_audition_full;
        @BindView(R.id.tv_audition_class_full)
        TextView tv_audition_class_full;
        @BindView(R.id.tv_audition_time_interval)
        TextView tv_audition_time_interval;

        //兴趣课
        @BindView(R.id.ll_audition_interest)
        LinearLayout ll_audition_interest;
        @BindView(R.id.tv_audition_course_interest)
        TextView tv_audition_course_interest;
        @BindView(R.id.tv_audition_class_interest)
        TextView tv_audition_class_interest;

        /**
         * ButterKnife.bind fills every annotated field here; the empty-record layout uses the base
         * holder and never reaches this constructor.
         */
        ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }
    }
}
