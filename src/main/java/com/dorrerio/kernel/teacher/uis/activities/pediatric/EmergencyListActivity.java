/*
 * Shows a paged list of emergency reports for one calendar day, and fetches them again from the
 * server whenever a different day is picked or a new report is created. The selected day lives in
 * the time field: init seeds it from the calendar, onTimeSelect changes it and triggers
 * autoRefresh, and loadData sends it with the page number. Each row shows the content, a styled
 * type-and-time line, infection tags for the infectious type, and an image grid. Tapping an image
 * either plays a video or opens a picture preview built by showAdapterPhotoes.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.PediatricEmergencyItemEntity;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.BlankRecyclerView;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.calender.TitleCalendarView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.orhanobut.logger.Logger;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * des:紧急事件列表
 */
public class EmergencyListActivity extends BaseStateRefreshingLoadingActivity<PediatricEmergencyItemEntity> {
    /**
     * Both view fields are assigned by EmergencyListActivity_ViewBinding, so they are null until
     * binding has run and again after unbind.
     */
    ImageView preVBack;
    TitleCalendarView calendarView;

    /**
     * Day whose reports are listed. init replaces it with the calendar's selected time, so the
     * current-time default only applies before init runs.
     */
    private long time = System.currentTimeMillis();

    /**
     * Reads the calendar's selection before registering the listener. The first load therefore
     * uses the day shown, and later picks go through onTimeSelect's same-day check.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        preVBack.setVisibility(View.VISIBLE);
        time = calendarView.getSelectedTime();
        calendarView.setOnCalendarSelectListener((calendarView, time) -> onTimeSelect(time));
    }

    @Override
    protected MultiItemTypeAdapter<PediatricEmergencyItemEntity> getAdapter() {
        // Rows are bound from mItems, the list that loadData fills. Row views are recycled, so
        // each visibility set below is set in both branches.
        return new BaseAdapter<PediatricEmergencyItemEntity>(this, R.layout.fragment_pediatric_homepage_emergency, mItems) {
            @Override
            protected void convert(final CommonHolder holder, PediatricEmergencyItemEntity item, int position) {
                holder.setTextNotHide(R.id.tv_name, item.getContent());
                String str = String.format("%s | 提交于：%s", Constants.EmergencyType.getAliasValue(item.getType()), TimeUtil.getRecentlyTime(item.getCreateTime()));
                SpannableString spannableString = new SpannableString(str);
                // With an alias of "Fire", str begins "Fire | ", so index is 5. The first color
                // covers 0..4, the alias without its trailing space. The second color covers only
                // the bar at 5. The 10dp size span covers 4..7, the bar with its surrounding
                // spaces. This relies on the alias itself containing no bar.
                int index = str.indexOf("|");
                ForegroundColorSpan color = new ForegroundColorSpan(0xff009742);
                spannableString.setSpan(color, 0, index - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan grayColor = new ForegroundColorSpan(0xff979797);
                spannableString.setSpan(grayColor, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                AbsoluteSizeSpan textSpan = new AbsoluteSizeSpan(10, true);
                spannableString.setSpan(textSpan, index - 1, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setTextNotHide(R.id.tv_time, spannableString);
                LinearLayout mLinearLayout = holder.getView(R.id.ll_chuanranbing);
                TagFlowLayout mFlowLayout = holder.getView(R.id.flowlayout);
                TextView mTvCustomName = holder.getView(R.id.tv_custom_name);
                // Infection tags are shown only when the type's alias equals the infectious alias.
                // Otherwise the tag row is hidden, so a recycled row does not keep tags from
                // another item.
                if (Constants.EmergencyType.getAliasValue(item.getType()).equals(Constants.EmergencyType.INFECTIOUS.getAlias())) {
                    // The comma-separated infection string becomes one tag per part. The free-text
                    // other infection is appended as a final tag when it is not empty.
                    String[] ss = item.getInfection().split(",");
                    final List<String> mVals = new ArrayList<>();
                    for (int i = 0; i < ss.length; i++) {
                        mVals.add(ss[i]);
                    }
                    if (!TextUtils.isEmpty(item.getInfectionOther())) {
                        mVals.add(item.getInfectionOther());
                    }
                    mLinearLayout.setVisibility(View.VISIBLE);
                    mFlowLayout.setAdapter(new TagAdapter<String>(mVals) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.activity_emergency_list_flowlayout,
                                    parent, false);
                            tv.setText(s);
                            return tv;
                        }
                    });
                    mFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                        @Override
                        public void onSelected(Set<Integer> selectPosSet) {
                            Logger.d("111111");
                        }
                    });
                } else {
                    mLinearLayout.setVisibility(View.GONE);
                }
                BlankRecyclerView rvImgs = holder.getView(R.id.rv_data);
                // Taps on empty space in the image grid are forwarded to the row's click listener.
                // The position is read at tap time, and an out-of-range position passes null as
                // the item.
                rvImgs.setBlankListener(blankView -> {
                    if (mOnItemClickListener != null) {
                        int pos = holder.getAdapterPosition();
                        mOnItemClickListener.onItemClick(blankView, holder, pos >= 0 && pos < mItems.size() ? mItems.get(pos) : null, pos);
                    }
                });
                NormalResourcesAdapter imgAdapter = (NormalResourcesAdapter) rvImgs.getAdapter();
                // A recycled row keeps its inner adapter, so the spacing decoration, layout
                // manager and click handler are set up only on first bind. Adding the decoration
                // on every bind would stack the spacing.
                if (imgAdapter == null) {
                    rvImgs.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
                    imgAdapter = new NormalResourcesAdapter(mContext);
                    DealScrollRecyclerView.getInstance().dealAdapter(imgAdapter, rvImgs, new FullyGridLayoutManager(mContext, 3));
                    // A video URL opens the player; any other entry opens the preview at the
                    // tapped position.
                    imgAdapter.setOnItemClickListener((view, position1, item1, adapter) -> {
                        if (MediaFile.isVideoFileType(item1.toString())) {
                            JumpUtils.getInstance().openVideoPlay(mContext, item1.toString());
                        } else {
                            showAdapterPhotoes(position1, adapter, rvImgs);
                        }
                    });
                }
                // The grid is hidden when the item has no images and shown again on a later bind
                // when it does.
                imgAdapter.refreshDatas(item.getImages());
                rvImgs.setVisibility(imgAdapter.getItemRealCount() > 0 ? View.VISIBLE : View.GONE);
            }
        };
    }

    /**
     * Builds the preview list from the grid's non-video entries only, so the tapped adapter
     * position must be shifted back by the number of videos before it. For entries [image, video,
     * image] and position 2, first becomes 1 and the preview opens at index 1. Returns with no
     * preview if the grid has no layout manager.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> infoList = new ArrayList<>();
        List<Object> performanceDrifts = adapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int first = 0;
        for (int i = 0; i < performanceDrifts.size(); i++) {
            String uri = performanceDrifts.get(i).toString();
            if (MediaFile.isVideoFileType(uri)) {
                if (i < position) {
                    first++;
                }
                continue;
            }
            // An item that is not currently laid out gives an empty Rect, so the preview still
            // gets one entry per image.
            View itemView = layoutManager.findViewByPosition(i);
            View viewById = itemView != null ? itemView.findViewById(R.id.img_cover) : null;
            Rect bounds = new Rect();
            if (viewById != null) {
                // The visible rectangle and the on-screen location can differ in origin and in
                // clipping. The rectangle is therefore shifted by their vertical difference,
                // keeping its visible height, so the preview gets the image's screen position.
                viewById.getGlobalVisibleRect(bounds);
                int[] location = new int[2];
                viewById.getLocationOnScreen(location);
                int offset = location[1] - bounds.top;
                bounds.top += offset;
                bounds.bottom += offset;
            }
            infoList.add(new PreviewInfoEntity(uri, bounds));
        }
        PictureSelectorUtil.showPicturePreview(this, infoList, position - first);
    }

    @Override
    protected void loadData(final int page) {
        NetService.getInstance()
                .taskEmergency(time, page)
                .compose(this.<PageListEntity<PediatricEmergencyItemEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<PediatricEmergencyItemEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 10000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<PediatricEmergencyItemEntity> data) {
                        if (1 == page) {
                            mItems.clear();
                        }
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }

    /**
     * Reached through the binding's click listeners for the calendar-mode toggle and the add
     * button.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_v_right://切换日历显示的模式
                calendarView.toggleExpand();
                break;
            case R.id.fl_ensure://新增加按钮
                startActivityForResult(CreateEmergencyActivity.class, CommonUtil.REQ_CODE_1);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CommonUtil.REQ_CODE_1) {
            if (resultCode == RESULT_OK) {
                autoRefresh();
            }
        }
    }

    /**
     * Compares year-month-day strings, so picking another moment on the same day does nothing.
     * Only a different day updates time and triggers autoRefresh, which reloads through loadData.
     */
    private void onTimeSelect(long selectTime) {
        if (TextUtils.equals(TimeUtil.getYMdTime(time), TimeUtil.getYMdTime(selectTime))) {
            return;
        }
        time = selectTime;
        autoRefresh();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_emergency_list;
    }

    @Override
    protected String getEmptyTip() {
        return "暂无紧急事件";
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected String getTitleText() {
        return "紧急事件";
    }
}
