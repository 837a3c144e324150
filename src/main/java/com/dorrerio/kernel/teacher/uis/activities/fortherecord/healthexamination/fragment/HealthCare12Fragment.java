/*
 * Shows health task schedule entries for one day picked on a calendar, and marks the calendar days
 * of the shown month. Two requests share the fragment. loadData fetches a page of entries for the
 * day held in time, and healthTaskScheduleScheduleTaskMonth fetches date strings for the month
 * held in timeCalendar and turns them into calendar scheme entries. Picking a different day
 * reloads page 1 of the list, and moving to another month refetches the markers only when the
 * month really changes. Pull-to-refresh, the state layout's action and EventBus events with either
 * of two tags reload page 1. Load-more is disabled on the refresh layout, though the paging
 * handler and the rollback logic remain wired.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.FestivalEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskList4appBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2.TaskScheduleDetailsHCActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.HealthCare12Adapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.healthTaskScheduleListBean;
import com.dorrerio.kernel.teacher.uis.widgets.calender.ClassCourseCalendarView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class HealthCare12Fragment extends BaseFragment {
    /**
     * Bound from the view with id calendarLayout by HealthCare12Fragment_ViewBinding.
     */
    ClassCourseCalendarView calendarView;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_trip;

    private HealthCare12Adapter adapter;
    private int pageNo = 1;
    private int size = 10;
    /**
     * Selected day in epoch milliseconds, sent to healthTaskScheduleList; it starts at the current
     * moment.
     */
    private long time = System.currentTimeMillis();
    /**
     * Month whose markers were last requested; it starts at the current moment and later holds the
     * first day of a month, parsed in the default time zone.
     */
    private long timeCalendar = System.currentTimeMillis();
    /**
     * Read only by onLoadMore for its total-count check.
     */
    private PageListEntity<InspectionTaskList4appBean> rspEntity = new PageListEntity<>();

    public static HealthCare12Fragment newInstance() {
        HealthCare12Fragment fragment = new HealthCare12Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_health_care1_2;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        adapter = new HealthCare12Adapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int index) {

            }
        });
        adapter.setAdapterInterface(new HealthCare12Adapter.AdapterInterface() {
            @Override
            public void tvCheck(int index) {
                Bundle bundle = new Bundle();
                // Both ids come from the row at index in adapter.datas.
                bundle.putString("taskId", adapter.datas.get(index).getTaskId());
                bundle.putString("scheduleId", adapter.datas.get(index).getScheduleId());
                startActivity(TaskScheduleDetailsHCActivity.class, bundle);
            }
        });
        rv_trip.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_trip.setAdapter(adapter);
        calendarView.setOnCalendarSelectListener(new ClassCourseCalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(ClassCourseCalendarView view, long selected) {
                // The two values are compared as formatted by TimeUtil.getYMdTime, so a selection
                // that formats the same as the current day does not start a request.
                if (!TextUtils.equals(TimeUtil.getYMdTime(time),
                        TimeUtil.getYMdTime(selected))) {
                    time = selected;
                    pageNo = 1;
                    loadData();
                }
            }
        });
        calendarView.setOnCalendarSelectMonthListener(new ClassCourseCalendarView.OnCalendarSelectMonthListener() {
            @Override
            public void onCalendarSelectMonth(int year, int month) {
                // mon must have exactly the shape sdf produces, or the comparison below never
                // matches; the month is passed through CommonUtil.getTwoDigits to fit the MM
                // field.
                String mon = String.format("%s年%s月", year, CommonUtil.getTwoDigits(month));
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
                // Month markers are refetched only when the shown month differs from the month held
                // in timeCalendar. Parsing the string back gives the first day of that month in
                // the default time zone, which becomes timeCalendar.
                if (!sdf.format(new Date(timeCalendar)).equals(mon)) {
                    if (!TextUtils.isEmpty(mon)) {
                        try {
                            SimpleDateFormat sdfs = new SimpleDateFormat("yyyy年MM月");
                            Date date = sdfs.parse(mon);
                            timeCalendar = date.getTime();
                            // Called only after timeCalendar is updated, because the request reads
                            // that field.
                            healthTaskScheduleScheduleTaskMonth();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        refreshLayout.setEnableAutoLoadMore(false);
        // With load-more disabled, the list changes only on a day change, a refresh, a state
        // layout action or an EventBus event.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (rspEntity != null && adapter.datas.size() < rspEntity.getTotalElements()) {
                    pageNo++;
                    loadData();
                }
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
                // The header closes right away; the progress dialog from loadData covers the
                // request.
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNo = 1;
                loadData();
            }
        });
        // The first load requests both the list for today and the markers for the current month.
        loadData();
        healthTaskScheduleScheduleTaskMonth();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "HealthCare12Fragment")
    public void setRefreshData(String string) {
        pageNo = 1;
        loadData();
    }

    /**
     * A second tag with the same effect; a String posted under either tag reloads page 1 and its
     * payload is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingInspectionPartialRectificationNewHCActivity")
    public void InspectionPartialRectification(String string) {
        pageNo = 1;
        loadData();
    }

    private void healthTaskScheduleScheduleTaskMonth() {
        NetService.getInstance().healthTaskScheduleScheduleTaskMonth(timeCalendar)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<String>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure only a toast is shown, and the calendar keeps its current
                        // markers.
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<String> result) {
                        // An empty or null result makes no call to setCalendarSchemeDudao.
                        if (CommonUtil.isNotEmpty(result)) {
                            HashMap<String, FestivalEntity> map = new HashMap<>();
                            for (String item : result) {
                                FestivalEntity festivalEntity = new FestivalEntity();
                                // Fixed offsets are used: characters 0–3 give the year, 5–6 the
                                // month and 8–9 the day, so each item must be at least 10
                                // characters long with digits in those places. Anything else
                                // throws from substring or parseInt.
                                int year = Integer.parseInt(item.substring(0, 4));
                                int month = Integer.parseInt(item.substring(5, 7));
                                int day = Integer.parseInt(item.substring(8, 10));
                                festivalEntity.setYear(year);
                                festivalEntity.setMonth(month);
                                festivalEntity.setDay(day);
                                festivalEntity.setFestivalTitle(" ");
                                // Keyed by the raw string, so duplicate dates collapse into one
                                // entry.
                                map.put(item, festivalEntity);
                            }
                            calendarView.setCalendarSchemeDudao(map);
                        }
                    }
                });
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthTaskScheduleList(time, pageNo, size)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<healthTaskScheduleListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // A failed later page rolls pageNo back. A failed first page, unlike in
                        // HealthCare11Fragment, leaves the current view state as it is.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<healthTaskScheduleListBean> result) {
                        hideProgress();
                        // Page 1 replaces the items or shows the empty view; a later empty page
                        // only rolls pageNo back.
                        if (pageNo == 1) {
                            if (CommonUtil.isEmpty(result.getContent())) {
                                stateLayout.showEmptyView();
                            } else {
                                adapter.setItems(result.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            if (CommonUtil.isEmpty(result.getContent())) {
                                pageNo--;
                            } else {
                                adapter.addItems(result.getContent());
                            }
                        }
                    }
                });
    }

}
