/*
 * Shows the current user's assessment tasks for a day picked on a calendar, with shortcut cards to
 * related screens. initViews selects today, sets up the list, refresh and retry actions, then
 * makes the first load. Picking another date, pulling to refresh, tapping the error or empty view,
 * or an EventBus event tagged "WorkbenchActivity" each call loadData again. loadData asks the
 * server for the tasks of the calendar's selected day and switches the StateLayout between its
 * content, empty and error views. yearStr, monthStr and dayStr keep the last selected date so that
 * a tap on a task can be refused when that date is after today.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.AssessMyTaskBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.WorkbenchAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class WorkbenchActivity extends BaseSwipeBackActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_workbench;
    }

    @Override
    protected String getTitleText() {
        return "工作台";
    }

    CalendarLayout calendarLayout;
    CalendarView calendarView;

    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    LinearLayout ll_tab;

    TextView tv_time;
    ImageView imgMode;

    /**
     * Despite the names these are ints that hold the selected year, month and day; they start at
     * today and change in the select listener.
     */
    private int yearStr;
    private int monthStr;
    private int dayStr;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // The tab row is shown only for the school leader and school logistics role codes and is
        // hidden for every other role, including a null role.
        String role = AppContent.getInstance().getSelfRoleCode();
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(),role) || TextUtils.equals(Constants.RoleCode.SCHOOL_LOGISTICS.name(),role)) {
            ll_tab.setVisibility(View.VISIBLE);
        } else {
            ll_tab.setVisibility(View.GONE);
        }

        // Swiping between months and weeks is turned off, so dates outside the shown period cannot
        // be reached by scrolling.
        calendarView.setMonthViewScrollable(false);
        calendarView.setWeekViewScrollable(false);

        yearStr = calendarView.getCurYear();
        monthStr = calendarView.getCurMonth();
        dayStr = calendarView.getCurDay();

        // Today is selected explicitly before the listener below is set, so this selection does
        // not itself trigger loadData; the first load comes from the call at the end of initViews.
        Calendar calendar = new Calendar();
        calendar.setYear(calendarView.getCurYear());
        calendar.setMonth(calendarView.getCurMonth());
        calendar.setDay(calendarView.getCurDay());
        calendarView.onMonthDateSelected(calendar,true);

        tv_time.setText(TimeUtil.getYmCh(calendarView.getSelectedCalendar().getTimeInMillis()));
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                yearStr = calendar.getYear();
                monthStr = calendar.getMonth();
                dayStr = calendar.getDay();
                loadData();
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });

        adapter = new WorkbenchAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Dates are compared as year*10000 + month*100 + day, which keeps calendar order
                // because month and day are below 100: day 31 of month 1 gives 131 and day 1 of
                // month 2 gives 201. Tasks on a date later than today are blocked, while today and
                // earlier dates open the details screen.
                if (yearStr * 10000 + monthStr * 100 + dayStr > calendarView.getCurYear() * 10000 + calendarView.getCurMonth() * 100 + calendarView.getCurDay()) {
                    showToast("不可操作当日之后的任务！");
                } else {
                    Bundle bundle = new Bundle();
                    // The clicked AssessMyTaskBean is passed to WorkbenchDetailsActivity under the
                    // key "bean".
                    bundle.putSerializable("bean", adapter.datas.get(position));
                    startActivity(WorkbenchDetailsActivity.class, bundle);
                }
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);

        // Load-more is disabled and onLoadMore only closes its indicator; each load is a single
        // request for the selected day.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout1) {
                refreshLayout1.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout1) {
                loadData();
                // The refresh animation ends right away rather than when the response arrives; the
                // progress dialog shown by loadData covers the wait.
                refreshLayout1.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });
        loadData();
    }

    @Override
    protected void onDestroy() {
        // Unregistering balances the register call in initViews, so the bus stops delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_mode:
                // Toggles the calendar between expanded and shrunk; the default status and the
                // icon's selected state change only when shrink or expand reports success, so the
                // icon follows the state the calendar actually reached.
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
            // Each of the four cards opens a fixed screen without passing any data.
            case R.id.scv_1:
                startActivity(AppraisersActivity.class);
                break;
            case R.id.scv_2:
                startActivity(AppraisalRecordActivity.class);
                break;
            case R.id.scv_3:
                startActivity(TeachingAssessmentScoringActivity.class);
                break;
            case R.id.scv_4:
                startActivity(AdministrativeAssessmentScoringActivity.class);
                break;
            default:
                break;
        }
    }

    private WorkbenchAdapter adapter;

    /**
     * Receives events tagged "WorkbenchActivity" on the main thread; the string payload is ignored
     * and the list for the currently selected day is reloaded.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "WorkbenchActivity")
    public void setRefreshData(String tag) {
        loadData();
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // The request is keyed by the calendar's selected date in milliseconds, not by yearStr,
        // monthStr and dayStr; the first argument is always an empty string.
        NetService.getInstance().schoolAssessMyTask("", calendarView.getSelectedCalendar().getTimeInMillis())
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<List<AssessMyTaskBean>>() {

            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
                stateLayout.showErrorView("加载失败");
            }

            @Override
            protected void onResultNext(List<AssessMyTaskBean> list) {
                hideProgress();
                // An empty result shows the empty view with its tip hidden instead of filling the
                // list.
                if (CommonUtil.isEmpty(list)) {
                    stateLayout.showEmptyView("暂无数据");
                    stateLayout.getEmptyTipView().setVisibility(View.GONE);
                } else {
                    adapter.setItems(list);
                    stateLayout.showContentView();
                }
            }
        });
    }
}
