/*
 * Shows the tasks for a day picked in a calendar and opens a task when its row is tapped. time
 * starts at the current moment. Picking a different calendar day stores it and reloads through
 * autoLoading, which leads to loadData querying myTask for that time. The response content
 * replaces the shared mItems list the adapter draws from. The calendar and list fields are bound
 * by TaskFragment_ViewBinding before init uses them.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.TaskListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.calender.HomepageCalendarView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateLoadingFragment;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class TaskFragment extends BaseStateLoadingFragment {
    HomepageCalendarView calendarView;
    RecyclerView recyclerView;

    /**
     * Millisecond timestamp of the selected day. Only its year-month-day part decides whether a
     * new selection reloads.
     */
    private long time = System.currentTimeMillis();
    private MultiItemTypeAdapter<TaskListEntity> adapter;
    private List<TaskListEntity> mItems = new ArrayList<>();
    String roleCode ="";

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = getAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        // Each calendar selection goes through onTimeSelect, which ignores picking the same day
        // again.
        calendarView.setOnCalendarSelectListener((v, time) -> onTimeSelect(time));
        // The host activity is cast to BaseActivity, so this fragment must live in a BaseActivity
        // subclass or a tap throws ClassCastException.
        adapter.setOnItemClickListener((v, holder, data, position) ->
                JumpUtils.getInstance().onTaskClick((BaseActivity) getActivity(), data));
    }

    protected MultiItemTypeAdapter<TaskListEntity> getAdapter() {
        return new BaseAdapter<TaskListEntity>(getContext(), R.layout.activity_teacher_mission_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, TaskListEntity data, int position) {
                holder.setAvatarImage(R.id.img_cover, data.getReleaseUser().getUserPhoto());
                holder.setText(R.id.tv_tasktitle, data.getReleaseUser().getUserName());
                holder.setText(R.id.tv_release_time, TimeUtil.getMDHMTime(data.getCreateTime()));
                holder.setText(R.id.tv_content, data.getEmergencyDetails());
                // The completed marker is set selected for every row, whatever the task data.
                holder.setSelected(R.id.tv_has_completed, true);
                holder.setAvatarImage(R.id.iv_executor_header, data.getExecutiveUser().getUserPhoto());
                holder.setText(R.id.tv_executor_name, data.getExecutiveUser().getUserName());
                holder.setText(R.id.tv_end_time, TimeUtil.getYMdTime(data.getTaskEndTime()));
            }
        };
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_homepage_task;
    }

    @Override
    public void loadData() {
        // Requests tasks for the selected time with the fixed filter ALL. Only the content of the
        // returned page is shown.
        NetService.getInstance().myTask(time, "ALL", roleCode)
                .compose(this.<PageListEntity<TaskListEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<TaskListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<TaskListEntity> data) {
                        mItems.clear();
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        adapter.notifyDataSetChanged();
                        loadingComplete(0);
                    }
                });
    }

    private void onTimeSelect(long time) {
        // Dates are compared as formatted year-month-day strings. Picking 09:00 and later 17:00 on
        // the same day gives equal strings, so no reload happens.
        if (!TextUtils.equals(TimeUtil.getYMdTime(this.time), TimeUtil.getYMdTime(time))) {
            this.time = time;
            autoLoading();
        }
    }
}
