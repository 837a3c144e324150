/*
 * Shows the student list of one class and whether each student has clocked in, and opens a
 * per-student clock screen on tap. The class id and name arrive as the "value_1" and "value_2"
 * intent extras. getTitleText stores the class id, which loadData then sends to attendanceList.
 * Results fill the shared mItems list, which the adapter renders. The list reloads when the opened
 * screen returns RESULT_OK, or on any resume after the first while a token is present.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.leaveschoolclock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AttendanceListEntity;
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
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

public class StudentsClockListActivity extends BaseStateRefreshingLoadingActivity<AttendanceListEntity> {

    /**
     * Class id from the "value_1" extra, defaulting to 0 when absent; it is only assigned inside
     * getTitleText.
     */
    private long classId;
    /**
     * Stays false through the first onResume, so that call does not trigger a refresh.
     */
    private boolean notFirstIn;

    /**
     * Besides building the title, this stores classId as a side effect, so loadData and
     * onItemClick see 0 until it has run; a missing class name gives an empty title.
     */
    @Override
    protected String getTitleText() {
        classId = getIntent().getLongExtra("value_1", 0);
        String className = getIntent().getStringExtra("value_2");
        return TextUtils.isEmpty(className) ? "" : className;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_students_clock_list;
    }

    @Override
    protected MultiItemTypeAdapter<AttendanceListEntity> getAdapter() {
        return new BaseAdapter<AttendanceListEntity>(this, R.layout.activity_clock_student_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, AttendanceListEntity item, int position) {
                //头像
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), item.getStudentPhoto());
                String name = CommonUtil.getNoneNullStr(item.getStudentName());
                // Names longer than 12 characters keep their first 11 plus an ellipsis, so a
                // 15-character name shows as 12 characters; a name of exactly 12 is left whole.
                if (name.length() > 12) {
                    name = String.format("%s…", name.substring(0, 11));
                }
                holder.setTextNotHide(R.id.tv_name, name);
                holder.setTextNotHide(R.id.tv_age, TimeUtil.getYMdTimeText(item.getBirthday()));
                // The gender icon is selected only for sex "M", so any other or null value renders
                // as unselected.
                holder.setSelected(R.id.img_gender, TextUtils.equals("M", item.getSex()));
                // Both the selected state and the label of tv_state follow isBeAttendance, so the
                // two always agree.
                holder.setSelected(R.id.tv_state, item.isBeAttendance());
                holder.setTextNotHide(R.id.tv_state, item.isBeAttendance() ? "已打卡" : "未打卡");
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, AttendanceListEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        // A null item or a click flagged by beFastItemClick opens nothing.
        if (null == item || beFastItemClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        // The same "value_1"/"value_2" keys this screen reads carry the class id and the student
        // code onward.
        bundle.putLong("value_1", classId);
        bundle.putString("value_2", item.getStudentCode());
        startActivity(LeaveSchoolClockActivity.class, bundle);
    }

    @Override
    protected void loadData(int page) {
        // The request sends only classId; the page number decides just whether the old items are
        // cleared first.
        NetService.getInstance().attendanceList(classId).compose(bindLifeCycle()).subscribe(new CustomApiCallback<List<AttendanceListEntity>>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                loadingComplete(false, 100000);
            }

            @Override
            protected void onResultNext(List<AttendanceListEntity> data) {
                // Page 1 replaces the list; other pages append to it; a null or empty result adds
                // nothing.
                if (1 == page) {
                    mItems.clear();
                }
                if (CommonUtil.isNotEmpty(data)) {
                    mItems.addAll(data);
                }
                loadingComplete(true, 1);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the opened screen reloads the list; cancelled returns leave it as
        // is.
        if (resultCode == Activity.RESULT_OK) {
            onfresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (notFirstIn) {
            // Later resumes refresh only when Net holds a non-empty token.
            if (!TextUtils.isEmpty(Net.getInstance().getToken())) {
                autoRefresh();
            }
        } else {
            notFirstIn = true;
        }
    }
}
