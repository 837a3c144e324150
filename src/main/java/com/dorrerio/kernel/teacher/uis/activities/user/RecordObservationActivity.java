/*
 * Shows the watch points of one course and lets the teacher open either a single-class or a
 * multi-select observation screen. initViews builds the list once, then loads course details for
 * the id passed as "value_1"; the reply is stored and fed to the adapter. onViewClicked uses the
 * stored details to build the extras for whichever screen it opens, so clicks do nothing until a
 * reply has arrived.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.finalteam.rxgalleryfinal.ui.widget.HorizontalDividerItemDecoration;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.CourseStateDetailsEntity;
import com.dorrerio.kernel.teacher.entities.CourseStateDetailsInfo;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.CourseWatchStudentsActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.MultiSelectCourseWatchActivity;
import com.dorrerio.kernel.teacher.uis.adapters.CourseWatchOperateAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyLinearLayoutManager;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.nets.exceptions.ResultException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

public class RecordObservationActivity extends BaseSwipeBackActivity {
    RecyclerView rvWatch;

    private CourseWatchOperateAdapter watchOperateAdapter;
    private CourseStateDetailsInfo mCourseStateDetailsInfo;

    @Override
    public int getContentViewId() {
        return R.layout.activity_record_observation;
    }

    @Override
    protected String getTitleText() {
        return "记录观察";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The adapter doubles as a done flag. Without this check, a later initViews call would add
        // a second divider decoration and fetch again.
        if (watchOperateAdapter != null) return;
        // Transparent dividers of dp_10 act as spacing between the list items.
        rvWatch.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).sizeResId(R.dimen.dp_10).colorResId(R.color.transparent).build());
        watchOperateAdapter = new CourseWatchOperateAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(watchOperateAdapter, rvWatch, new FullyLinearLayoutManager(this));
        showProgressDialog(R.string.wait);
        // If the extra is missing, the course id defaults to 0 and the request is still sent.
        NetService.getInstance().courseStateDetails(getIntent().getLongExtra("value_1", 0))
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<CourseStateDetailsInfo>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(CourseStateDetailsInfo courseStateDetailsInfo) {
                        hideProgress();
                        // The details are stored before the checks below, so onViewClicked can use
                        // them even when a check throws.
                        mCourseStateDetailsInfo = courseStateDetailsInfo;
                        // Both the course state and the course way must map to a known constant.
                        // An unknown value raises ResultException 9001, and the adapter is not
                        // refreshed.
                        if (Constants.CourseState.getEnumByValue(courseStateDetailsInfo.getStateDetails().getCourseState()) == null) {
                            throw new ResultException(9001, "课程状态有误");
                        }
                        if (Constants.CourseWay.getEnumByValue(courseStateDetailsInfo.getStateDetails().getCourseWay()) == null) {
                            throw new ResultException(9001, "课程信息有误");
                        }
                        watchOperateAdapter.refreshDatas(courseStateDetailsInfo.getCourseWatchpointInfo());
                    }
                });
    }

    public void onViewClicked(View view) {
        // details not loaded yet (or loading failed)
        if (mCourseStateDetailsInfo == null) return;
        int i = view.getId();
        if (i == R.id.tv_radio) {
            onWatchClick(mCourseStateDetailsInfo.getStateDetails());
        } else if (i == R.id.tv_multi_select) {
            Bundle bundle = new Bundle();
            // Only the course class id is passed to the multi-select screen, under "value_1".
            bundle.putLong("value_1", mCourseStateDetailsInfo.getStateDetails().getCourseClassId());
            startActivity(MultiSelectCourseWatchActivity.class, bundle);
        }
    }

    private void onWatchClick(CourseStateDetailsEntity courseStateDetailsEntity) {
        // The single-class screen receives the course class id, the class id and the course name
        // under "value_1" to "value_3".
        Bundle bundle = new Bundle();
        bundle.putLong("value_1", courseStateDetailsEntity.getCourseClassId());
        bundle.putLong("value_2", courseStateDetailsEntity.getClassId());
        bundle.putString("value_3", courseStateDetailsEntity.getCourseName());
        startActivity(CourseWatchStudentsActivity.class, bundle);
    }

}
