/*
 * Shows the details of one assessment task, which arrives as the Intent extra "bean", and offers a
 * button that opens WorkbenchDetailsSubmitActivity to record completing it. initViews fills in the
 * title, the deadline, an icon for the repeat type and the rubric text. It then shows either an
 * empty record state or the completion text, submit time and a three-column media grid. Tapping a
 * grid item plays a video, or opens an image preview whose position skips videos. The save button
 * is shown for task states 0 and 3 and hidden for 1 and 2.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AssessMyTaskBean;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WorkbenchDetailsActivity extends BaseSwipeBackActivity {
    TextView tv_title;
    TextView tv_end_time;
    ImageView iv_task_type;
    TextView tv_scoring_rubric;
    StateLayout stateLayout_record;
    //检查记录
    TextView tv_record_describe;
    RecyclerView rcImages;
    private NormalResourcesAdapter resourcesAdapter;
    TextView tv_submit_time;
    TextView tv_save;
    /**
     * Task shown on this screen. It is assigned only in getTitleText and is read without null
     * checks by initViews and onViewClicked, so getTitleText must run before either of them.
     */
    private AssessMyTaskBean assessMyTaskBean;


    @Override
    protected String getTitleText() {
        assessMyTaskBean = (AssessMyTaskBean) getIntent().getSerializableExtra("bean");
        return "考核任务详情";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_workbench_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        tv_title.setText(CommonUtil.getNoneNullStr(assessMyTaskBean.getTaskTitle()));
        tv_end_time.setText("截止时间：" + TimeUtil.getAllTimeNoSecond(assessMyTaskBean.getTaskEndTime()));
        // The repeat type picks the icon by exact string match. Any other value, including null,
        // leaves the layout's own image because equals is called on the constant.
        if ("DAY".equals(assessMyTaskBean.getTaskRepeat())) {
            iv_task_type.setImageResource(R.drawable.icon_item_workbench_1);
        } else if ("WEEK".equals(assessMyTaskBean.getTaskRepeat())) {
            iv_task_type.setImageResource(R.drawable.icon_item_workbench_2);
        } else if ("MONTH".equals(assessMyTaskBean.getTaskRepeat())) {
            iv_task_type.setImageResource(R.drawable.icon_item_workbench_3);
        }
        tv_scoring_rubric.setText(CommonUtil.getNoneNullStr(assessMyTaskBean.getTaskDetail()));
        // The 3 here matches the span count of the FullyGridLayoutManager set up on the next line.
        rcImages.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
        resourcesAdapter = new NormalResourcesAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, rcImages, new FullyGridLayoutManager(getBaseContext(), 3));
        // Items are classified by their toString, so each one is expected to be a path or URL
        // string. Videos go to the player and anything else opens the image preview at pos.
        resourcesAdapter.setOnItemClickListener((view, pos, item, adapter) -> {
            if (MediaFile.isVideoFileType(item.toString())) {
                JumpUtils.getInstance().openVideoPlay(this, item.toString());
            } else {
                showAdapterPhotoes(pos, adapter, rcImages);
            }
        });
        //检查记录
        if (assessMyTaskBean.getComplateTime() == null) {
            stateLayout_record.showEmptyView("暂无记录");
            stateLayout_record.getEmptyTipView().setVisibility(View.GONE);
            stateLayout_record.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
        } else {
            tv_record_describe.setText(CommonUtil.getNoneNullStr(assessMyTaskBean.getComplateDetail()));
            if (!TextUtils.isEmpty(assessMyTaskBean.getComplateImg())) {
                List<String> strings = new ArrayList<>();
                // Several media files are stored in one comma-joined string. For example,
                // "a.jpg,b.mp4" becomes two grid items, while a string without a comma becomes a
                // single item.
                if (assessMyTaskBean.getComplateImg().contains(",")) {
                    strings = Arrays.asList(assessMyTaskBean.getComplateImg().split(","));
                } else {
                    strings.add(assessMyTaskBean.getComplateImg());
                }
                resourcesAdapter.refreshDatas(strings);

            }
            tv_submit_time.setText("提交时间：" + TimeUtil.getAllTimeNoSecond(assessMyTaskBean.getComplateTime()));
            stateLayout_record.showContentView();
        }
        // No other state is handled here, so any other value keeps the visibility set in the
        // layout.
        switch (assessMyTaskBean.getTaskState()) {
            case 0:
            case 3:
                tv_save.setVisibility(View.VISIBLE);
                break;
            case 1:
            case 2:
                tv_save.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * This is the click handler for tv_save. Only the task id is passed on, and
     * WorkbenchDetailsSubmitActivity reads it as the "id" extra.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save://填写
                Bundle bundle = new Bundle();
                bundle.putString("id", assessMyTaskBean.getId());
                startActivity(WorkbenchDetailsSubmitActivity.class, bundle);
                break;
        }
    }

    /**
     * 预览大图
     */
    private void showAdapterPhotoes(int pos, BaseAdapterWithHF<Object> adapter, RecyclerView rcPhotos) {
        // Builds the preview list from images only and remaps pos into that list: each video
        // before pos lowers it by one. For example, data [img, video, img] with pos 2 gives newPos
        // 1 and a two-entry list.
        List<PreviewInfoEntity> photoList = new ArrayList<>();
        List<Object> dataList = adapter.getDatas();
        int newPos = pos;
        GridLayoutManager layoutManager = (GridLayoutManager) rcPhotos.getLayoutManager();
        // Without a layout manager, no preview is opened at all.
        if (null != layoutManager) {
            for (int i = 0; i < dataList.size(); i++) {
                String media = dataList.get(i).toString();
                if (MediaFile.isVideoFileType(media)) {
                    if (i < pos) {
                        newPos -= 1;
                    }
                } else {
                    // Only items that are currently laid out have a view. Off-screen images still
                    // get an entry, but with an empty Rect.
                    View itemView = layoutManager.findViewByPosition(i);

                    View view = null;
                    if (null != itemView) {
                        view = itemView.findViewById(R.id.img_cover);
                    }
                    Rect rect = new Rect();
                    if (null != view) {
                        view.getGlobalVisibleRect(rect);
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        // getGlobalVisibleRect returns the clipped visible area, while
                        // getLocationOnScreen returns the view's true top. The rect is moved up to
                        // that true top and its bottom is shifted by the same amount. For example,
                        // a visible 300..500 with the true top at 250 becomes 250..450.
                        int minusHeight = location[1] - rect.top;
                        rect.top = location[1];
                        rect.bottom = rect.bottom + minusHeight;
                    }


                    photoList.add(new PreviewInfoEntity(media, rect));
                }

            }
            PictureSelectorUtil.showPicturePreview(this, photoList, newPos);
        }
    }
}
