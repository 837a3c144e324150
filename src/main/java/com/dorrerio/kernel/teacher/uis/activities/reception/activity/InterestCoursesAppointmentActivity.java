/*
 * Lists interest courses for a chosen calendar day, page by page, lets the user toggle rows, and
 * reserves the selected courses for the babyCode passed in the intent. Selecting a date, pulling
 * to refresh and the state layout's retry action all reset pageNo to 1 and call loadData, while
 * load-more increments pageNo. loadData formats yearStr, monthStr and dayStr into a zero-padded
 * date and fetches 30 courses per page, replacing the list on page 1 and appending on later pages.
 * The finish button joins the selected ids into tableId for schoolInterestReserve, which on
 * success calls ActivityUtil.finishAllThis with "InterestCoursesAppointmentQueryActivity" and
 * closes this screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.SchoolInterestInterestListBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.InterestCoursesAppointmentAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 兴趣课预约
 */
public class InterestCoursesAppointmentActivity extends BaseSwipeBackActivity {
    /**
     * These view fields are set by InterestCoursesAppointmentActivity_ViewBinding and reset to
     * null by its unbind.
     */
    CalendarLayout calendarLayout;
    CalendarView calendarView;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    ImageView imgMode;

    /**
     * The parts of the chosen date, held as ints despite their names; they start at the calendar's
     * current day.
     */
    private int yearStr, monthStr, dayStr;
    private String selectTime;
    /**
     * The page number starts at 1 and is stepped back after a failed load or an empty later page,
     * so the next load-more asks for the same page again.
     */
    private int pageNo = 1;
    /**
     * The latest page response; its getTotalElements decides whether load-more fetches anything.
     */
    private PageListEntity<SchoolInterestInterestListBean> listEntity = new PageListEntity<>();
    private InterestCoursesAppointmentAdapter adapter;

    private String babyCode;
    /**
     * The comma-joined ids of the selected courses, built in onViewClicked and read by
     * schoolInterestReserve.
     */
    private String tableId;

    @Override
    protected String getTitleText() {
        babyCode = getIntent().getStringExtra("babyCode");
        return "兴趣课预约";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        yearStr = calendarView.getCurYear();
        monthStr = calendarView.getCurMonth();
        dayStr = calendarView.getCurDay();

        // The calendar is marked on today before the select listener is set, so this selection
        // does not trigger loadData; the first load is the call at the end of initViews.
        Calendar calendarTest = new Calendar();
        calendarTest.setYear(calendarView.getCurYear());
        calendarTest.setMonth(calendarView.getCurMonth());
        calendarTest.setDay(calendarView.getCurDay());

        calendarView.onMonthDateSelected(calendarTest, true);

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Picking another day starts again from page 1 of that day.
                yearStr = calendar.getYear();
                monthStr = calendar.getMonth();
                dayStr = calendar.getDay();
                pageNo = 1;
                loadData();
            }
        });

        adapter = new InterestCoursesAppointmentAdapter(this);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // Flips the row's select flag, which the finish button later reads, and then
                // redraws the whole list.
                adapter.datas.get(position).setSelect(!adapter.datas.get(position).isSelect());
                adapter.notifyDataSetChanged();
            }
        });

        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A next page is requested only while fewer rows are shown than the server's
                // total. For example, with a total of 45 and 30 rows shown, page 2 is loaded; once
                // 45 rows are shown, nothing is requested.
                if (listEntity != null && adapter.datas.size() < listEntity.getTotalElements()) {
                    pageNo++;
                    loadData();
                }
                // The indicator closes at once, without waiting for the response; the progress
                // dialog shows the wait instead.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        // Retry from the error or empty view reloads the first page for the current date.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNo = 1;
                loadData();
            }
        });

        loadData();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_mode:
                // shrink and expand return true only when they act, and only then are the default
                // status and the icon's selected state updated; the icon is selected while the
                // calendar is expanded.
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
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_finish:

                // Reset on each tap so that ids from an earlier attempt are not carried over.
                tableId = "";

                for (int i = 0; i < adapter.datas.size(); i++) {
                    if (adapter.datas.get(i).isSelect()) {
                        // For example, with rows of id 5 and 9 selected this builds "5,9,", and
                        // the substring below trims it to "5,9".
                        tableId = tableId + adapter.datas.get(i).getId() + ",";
                    }
                }

                // With nothing selected the string is still empty, so only a toast is shown and no
                // request is sent.
                if (TextUtils.isEmpty(tableId)) {
                    showToast("请选择兴趣课");
                    return;
                }

                tableId = tableId.substring(0, tableId.length() - 1);

                schoolInterestReserve();

                break;
        }
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));

        // Single-digit parts get a leading zero, so month 3 and day 9 give "-03-09", while month
        // 11 stays "11".
        selectTime = yearStr + "-" + (monthStr < 10 ? "0" + monthStr : monthStr) + "-" + (dayStr < 10 ? "0" + dayStr : dayStr);

        NetService.getInstance().schoolInterestInterestList(selectTime, pageNo, 30)
                .compose(this.<PageListEntity<SchoolInterestInterestListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<SchoolInterestInterestListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                        // The error view covers the whole list even when only a later page failed.
                        if (pageNo > 1) pageNo--;
                    }

                    @Override
                    protected void onResultNext(PageListEntity<SchoolInterestInterestListBean> data) {
                        hideProgress();
                        listEntity = data;
                        // Page 1 replaces the adapter's items and later pages are appended.
                        if (pageNo == 1) {
                            if (CommonUtil.isEmpty(data.getContent())) {
                                // On an empty first page the adapter's old items are cleared
                                // behind the empty view.
                                adapter.removeAllItems();
                                stateLayout.showEmptyView("暂无数据");
                            } else {
                                adapter.setItems(data.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            if (CommonUtil.isEmpty(data.getContent())) {
                                // An empty later page undoes the increment from load-more and
                                // leaves the shown rows unchanged.
                                pageNo--;
                            } else {
                                adapter.addItems(data.getContent());
                                stateLayout.showContentView();
                            }
                        }
                    }
                });
    }

    private void schoolInterestReserve() {
        showProgressDialog(getString(R.string.wait));

        NetService.getInstance().schoolInterestReserve(babyCode, tableId)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // A failed reservation also switches to the error view, hiding the
                        // selected rows; its retry action reloads page 1 and clears those
                        // selections.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();

                        // On success the query screens under that name are closed along with this
                        // one.
                        ActivityUtil.finishAllThis("InterestCoursesAppointmentQueryActivity");
                        finish();

                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_interest_courses_appointment;
    }
}
