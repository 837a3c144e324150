/*
 * Lists the students of one course class and opens an observation screen for a student who has
 * attendance but no observation yet. The list comes from courseWatchStudentList, and each row
 * shows photo, name, birth date, gender and an observation or attendance state. The ids read from
 * the intent are passed to the next screen. Every resume after the first reloads the list.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.finalteam.rxgalleryfinal.ui.widget.HorizontalDividerItemDecoration;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.StudentItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

public class CourseWatchStudentsActivity extends BaseStateRefreshingLoadingActivity<StudentItemEntity> {

    private long courseClassId;
    private long classId;
    private String courseName;
    /**
     * False until the first onResume, which lets that first resume skip the reload.
     */
    private boolean notFirstIn;

    @Override
    protected String getTitleText() {
        // The three ids are read here from "value_1" to "value_3"; the numeric ones default to 0
        // and courseName to null when absent.
        courseClassId = getIntent().getLongExtra("value_1", 0L);
        classId = getIntent().getLongExtra("value_2", 0L);
        courseName = getIntent().getStringExtra("value_3");
        return "选择学员";
    }

    @Override
    protected MultiItemTypeAdapter<StudentItemEntity> getAdapter() {
        return new BaseAdapter<StudentItemEntity>(this, R.layout.activity_course_watch_student_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, StudentItemEntity item, int position) {
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), item.getStudentPhoto());
                String name = CommonUtil.getNoneNullStr(item.getStudentName());
                // Names longer than 12 characters keep their first 11 plus an ellipsis, e.g. a
                // 15-character name shows as 11 characters and "…", which is 12 in total.
                if (name.length() > 12) {
                    name = String.format("%s…", name.substring(0, 11));
                }
                holder.setTextNotHide(R.id.tv_name, name);
                holder.setTextNotHide(R.id.tv_age, TimeUtil.getYMdTimeText(item.getBirthDay()));
                // The gender icon is in its selected state only for sex "M"; any other value,
                // including null, leaves it unselected.
                holder.setSelected(R.id.img_gender, TextUtils.equals("M", item.getSex()));

                // The state is highlighted both for observed students and for students without
                // attendance; only attended but unobserved students are plain.
                holder.setSelected(R.id.tv_state, item.isBeObservation() || !item.isAttendance());
                if (item.isAttendance()) {
                    holder.setTextNotHide(R.id.tv_state, item.isBeObservation() ? "已观测" : "未观测");
                } else {
                    // Without attendance the server's attendance text is shown, or a default label
                    // when that text is empty.
                    holder.setTextNotHide(R.id.tv_state, CommonUtil.getNoneEmptyDefault(item.getAttendanceInfo(), "未考勤"));
                }
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, StudentItemEntity data, int position) {
        super.onItemClick(view, holder, data, position);
        // Observed students and null rows do nothing; students without attendance only get a
        // toast, and this check runs before the fast-click guard.
        if (null != data && !data.isBeObservation()) {
            if (!data.isAttendance()) {
                showToast("该学生还未考勤");
                return;
            }
            if (beFastItemClick()) {
                return;
            }
            // Keys "value_1" to "value_3" carry the course class id, the Parcelable student row
            // and the course name to PublishCourseWatchActivity.
            Bundle bundle = new Bundle();
            bundle.putLong("value_1", courseClassId);
            bundle.putParcelable("value_2", data);
            bundle.putString("value_3", courseName);
            startActivity(PublishCourseWatchActivity.class, bundle);
        }
    }

    @Override
    protected void loadData(int what) {
        NetService.getInstance().courseWatchStudentList(courseClassId).compose(bindLifeCycle()).subscribe(new CustomApiCallback<List<StudentItemEntity>>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                loadingComplete(false, 1);
            }

            @Override
            protected void onResultNext(List<StudentItemEntity> data) {
                // what == 1 replaces the list; any other value appends the fetched rows to the
                // current items.
                if (1 == what) {
                    mItems.clear();
                }
                mItems.addAll(data);
                loadingComplete(true, 1);
            }
        });
    }

    @Override
    protected void setDivider() {
        // Horizontal dividers inset 76dp on the left and 16dp on the right.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .sizeResId(R.dimen.spacing_divider)
                .colorResId(R.color.black_divider)
                .margin(ScreenUtil.dp2px(76), ScreenUtil.dp2px(16)).build());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume only sets the flag; later ones, such as coming back from the
        // observation screen, refresh the list, but only while Net holds a non-empty token.
        if (notFirstIn) {
            if (!TextUtils.isEmpty(Net.getInstance().getToken())){
                autoRefresh();
            }
        } else {
            notFirstIn = true;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_course_watch_student;
    }
}
