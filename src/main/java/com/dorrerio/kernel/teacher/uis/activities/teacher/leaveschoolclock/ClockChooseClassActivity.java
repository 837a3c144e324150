/*
 * Shows the classes available for leave-school attendance, each with its name and an
 * attended-over-total count. The list comes from one leaveClassAttendance request, and each
 * successful load replaces the adapter's items. Tapping a class opens StudentsClockListActivity
 * with that class's id and name. On every resume after the first, the list reloads if a login
 * token is present.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.leaveschoolclock;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.ClassLeaveSchoolEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.List;

public class ClockChooseClassActivity extends BaseStateRefreshingLoadingActivity<ClassLeaveSchoolEntity> {
    /**
     * Starts false, so the first onResume only sets it and later resumes trigger the reload.
     */
    private boolean notFirstIn;

    @Override
    protected MultiItemTypeAdapter<ClassLeaveSchoolEntity> getAdapter() {
        return new BaseAdapter<ClassLeaveSchoolEntity>(this, R.layout.activity_clock_class_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, ClassLeaveSchoolEntity item, int position) {
                holder.setText(R.id.tv_class_name,CommonUtil.getClassNameWithTypeSpan(item.getClassName(),item.getClassType()));
                // Shows attendance over class size; for example, attendanceNo 12 and studentCount
                // 30 render as "12/30".
                holder.setText(R.id.tv_number,String.format("%s/%s",item.getAttendanceNo(),item.getStudentCount()));
            }
        };
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_clock_choose_class;
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected String getTitleText() {
        return "选择班级";
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, ClassLeaveSchoolEntity entity, int position) {
        super.onItemClick(view, holder, entity, position);
        Bundle bundle = new Bundle();
        // The class id goes under "value_1" and the class name under "value_2".
        bundle.putLong("value_1",entity.getClassId());
        bundle.putString("value_2",entity.getClassName());
        startActivity(StudentsClockListActivity.class,bundle);
    }

    @Override
    protected void loadData(int page) {
        // The page argument is ignored, because the whole class list arrives in a single request.
        NetService.getInstance().leaveClassAttendance()
                .compose(this.<List<ClassLeaveSchoolEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<ClassLeaveSchoolEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ClockChooseClassActivity.this.showToast(ex.getDisplayMessage());
                        // On error the user sees the server message, and the base class is told
                        // the load failed.
                        ClockChooseClassActivity.this.loadingComplete(false, 100000);
                    }

                    @Override
                    protected void onResultNext(List<ClassLeaveSchoolEntity> entities) {
                        // Items are cleared before adding, so a refresh replaces the list instead
                        // of appending. A null or empty result leaves the list empty.
                        mItems.clear();
                        if(CommonUtil.isNotEmpty(entities)){
                            mItems.addAll(entities);
                        }
                        ClockChooseClassActivity.this.loadingComplete(true, 1);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the first resume. Later ones, such as coming back from the student list, refresh
        // only while Net holds a non-empty token.
        if(notFirstIn){
            if (!TextUtils.isEmpty(Net.getInstance().getToken()))
                autoRefresh();
        }else{
            notFirstIn = true;
        }
    }
}
