/*
 * Shows the assessment tasks of one account for a day picked in a calendar, and lets the user
 * deduct a score on a task. init reads the four strings stored by newInstance and selects today in
 * the calendar. It then wires the adapter, score dialog, refresh and state callbacks, and runs the
 * first loadData. Each load asks the server for the calendar's currently selected date. So picking
 * a date, tapping the error or empty view, or saving a score all end in loadData rebuilding the
 * list. The img_mode button expands or shrinks the calendar layout.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.AssessMyTaskBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.AdministrationScore2Adapter;
import com.dorrerio.kernel.teacher.uis.activities.reception.dialog.AdministrationScoreDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class AdministrationScore2Fragment extends BaseFragment {

    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.img_mode)
    ImageView imgMode;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    private int yearStr, monthStr, dayStr;//默认定位今天，记录用户点击的时间
    private AdministrationScore2Adapter adapter;

    private AdministrationScoreDialog dialog;

    /**
     * Only assessAccount goes into requests; the other three are passed to the score dialog for
     * display.
     */
    private String teacherPhoto,teacherName,assessAccount,assessRole;

    /**
     * The Bundle keys written here must match the ones init reads back. A fragment built any other
     * way has no arguments, and init would then fail on getArguments().
     */
    public static AdministrationScore2Fragment newInstance(String assessAccount,String teacherPhoto,String teacherName,String assessRole) {
        AdministrationScore2Fragment fragment = new AdministrationScore2Fragment();
        Bundle args = new Bundle();
        args.putString("assessAccount", assessAccount);
        args.putString("teacherPhoto", teacherPhoto);
        args.putString("teacherName", teacherName);
        args.putString("assessRole", assessRole);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_administration_score_2;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        assessAccount = getArguments().getString("assessAccount");
        teacherPhoto = getArguments().getString("teacherPhoto");
        teacherName = getArguments().getString("teacherName");
        assessRole = getArguments().getString("assessRole");
        // Swiping between months and weeks is turned off, so the shown range changes only through
        // the calendar's own controls.
        calendarView.setMonthViewScrollable(false);
        calendarView.setWeekViewScrollable(false);
        yearStr = calendarView.getCurYear();
        monthStr = calendarView.getCurMonth();
        dayStr = calendarView.getCurDay();

        // Today is selected before the select listener is registered, so this selection does not
        // fire loadData. The single first load happens at the end of init.
        Calendar calendar = new Calendar();
        calendar.setYear(calendarView.getCurYear());
        calendar.setMonth(calendarView.getCurMonth());
        calendar.setDay(calendarView.getCurDay());

        // 选中今天
        calendarView.onMonthDateSelected(calendar, true);
        // Reads the selection just made, so the header shows today's year and month as formatted
        // by TimeUtil.getYmCh.
        tv_time.setText(TimeUtil.getYmCh(calendarView.getSelectedCalendar().getTimeInMillis()));
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // loadData takes the date from calendarView.getSelectedCalendar(), not from these
                // fields. The call below therefore queries the day just tapped.
                yearStr = calendar.getYear();
                monthStr = calendar.getMonth();
                dayStr = calendar.getDay();
                loadData();
            }
        });
        adapter = new AdministrationScore2Adapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        // Each deduct tap builds a new dialog that captures the tapped position.
        adapter.setAdapterInterface(new AdministrationScore2Adapter.AdapterInterface() {
            @Override
            public void tv_buckle_score(int position) {
                dialog = new AdministrationScoreDialog(getContext(), R.style.Custom_Dialog);
                dialog.setDialogInterface(new AdministrationScoreDialog.DialogInterface() {
                    @Override
                    public void tv_save(String score, String remark) {
                        // The position is resolved against adapter.datas only when Save is
                        // pressed. If the list was reloaded in between, it names whatever item now
                        // sits at that index. The checking account is sent as null.
                        schoolAssessTaskCheck(adapter.datas.get(position).getId(), null
                                , score, remark);
                    }
                });
                dialog.show();
                // Fills the dialog with the photo, name and role from the fragment arguments after
                // it is shown.
                dialog.setData(teacherPhoto, teacherName, assessRole);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        // Pull-to-refresh and load-more are both disabled, so the listener below fires only if
        // they are re-enabled.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
                // The refresh spinner is finished at once, while the request is still running; the
                // progress dialog covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        // Retry from the error or empty view reloads the same selected date.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });
        loadData();
    }

    /**
     * The image's selected state follows the layout: true after a successful expand, false after a
     * successful shrink. Nothing changes if expand or shrink returns false.
     */
    @OnClick({R.id.img_mode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_mode:
                if (calendarLayout != null) {
                    if (calendarLayout.isExpand()) {
                        if (calendarLayout.shrink(0)) {
                            calendarLayout.setmDefaultStatus(1);
                            imgMode.setSelected(false);
                        }
                    } else {
                        if (calendarLayout.expand(0)) {
                            calendarLayout.setmDefaultStatus(0);
                            imgMode.setSelected(true);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Shows a wait dialog and requests tasks for assessAccount at the selected day's time in
     * milliseconds. Both callbacks hide the dialog. An error shows a toast and the error view.
     * When CommonUtil.isEmpty reports the result empty, the empty view is shown with its tip
     * hidden and the adapter keeps its old items. Otherwise the items are replaced and the content
     * is shown.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .schoolAssessMyTask(assessAccount
                        , calendarView.getSelectedCalendar().getTimeInMillis())
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<AssessMyTaskBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<AssessMyTaskBean> datas) {
                        hideProgress();
                        if (CommonUtil.isEmpty(datas)) {
                            stateLayout.showEmptyView("暂无数据");
                            stateLayout.getEmptyTipView().setVisibility(View.GONE);
                        } else {
                            adapter.setItems(datas);
                            stateLayout.showContentView();
                        }
                    }
                });
    }

    /**
     * Sends the task id, checking account, score and remark, plus two null trailing arguments. On
     * success the list is reloaded so the new score appears. On failure only a toast is shown and
     * the list stays as it was.
     */
    private void schoolAssessTaskCheck(String taskId, String checkAccount, String score, String remark) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .schoolAssessTaskCheck(taskId, checkAccount, score, remark, null, null)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String datas) {
                        hideProgress();
                        loadData();
                    }
                });
    }
}
