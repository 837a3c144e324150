/*
 * Shows a calendar above a paged list of inspection task schedules for the selected day. init
 * wires the adapter, the calendar listeners and pull-to-refresh, then starts both the day-list
 * request and the month-marker request. A day change, a pull refresh or an EventBus refresh event
 * resets pageNo to 1 and reloads; the load-more text view raises pageNo and appends the next page.
 * time drives the list request, timeCalendar drives the month-marker request, and listGeneration
 * keeps replies from superseded page-one loads from touching the list.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.FestivalEntity;
import com.dorrerio.kernel.teacher.entities.UserInspectionEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskScheduleListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity.ForTheRecordTab1Tab2DetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter.ForTheRecordTab1Tab2NewAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.calender.ClassCourseCalendarView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.utils.TimeUtil;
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

public class ForTheRecordTab1Tab2NewFragment extends BaseFragment {
    /**
     * These view fields are package-private with no setter;
     * ForTheRecordTab1Tab2NewFragment_ViewBinding in the same package assigns and later nulls
     * them, and init dereferences them, so they must be bound when init runs.
     */
    SmartRefreshLayout refreshLayout;
    ClassCourseCalendarView calendarView;
    LinearLayout ll_empty_trip;
    LinearLayout ll_trip;
    RecyclerView rv_trip;
    TextView tv_load_more;

    /**
     * Selected day sent to the list request; it starts at the current instant, and only its
     * year-month-day string is compared when a new day is picked.
     */
    private long time = System.currentTimeMillis();
    /**
     * Instant inside the month whose marked days are requested; after a month swipe it holds the
     * first instant of that month, parsed in the default time zone.
     */
    private long timeCalendar = System.currentTimeMillis();
    private UserInspectionEntity userInspectionEntity;
    /**
     * One-based page of the list; it is rolled back when a later page fails or comes back empty,
     * so the next load-more asks for the same page again.
     */
    private int pageNo = 1;
    private int size = 10;
    /**
     * Bumped on every page 1 load, so replies to requests sent before it are dropped.
     */
    private int listGeneration;
    private ForTheRecordTab1Tab2NewAdapter tripAdapter;

    public static ForTheRecordTab1Tab2NewFragment newInstance() {
        ForTheRecordTab1Tab2NewFragment fragment = new ForTheRecordTab1Tab2NewFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_for_the_record_tab1_tab2_new;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        userInspectionEntity = DataSharedPreferences.getInspectionUserBean();
        tripAdapter = new ForTheRecordTab1Tab2NewAdapter(getContext());
        tripAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

        // Opens the details screen for the tapped row, passing its id as "taskId"; position
        // indexes tripAdapter.datas, so it must match the list currently shown.
        tripAdapter.setAdapterInterface(new ForTheRecordTab1Tab2NewAdapter.AdapterInterface() {
            @Override
            public void tvCheck(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("taskId", tripAdapter.datas.get(position).getId());
                startActivity(ForTheRecordTab1Tab2DetailsActivity.class, bundle);
            }
        });
        rv_trip.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_trip.setAdapter(tripAdapter);

        calendarView.setOnCalendarSelectListener(new ClassCourseCalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(ClassCourseCalendarView view, long timeInMillis) {
                // Compares day strings rather than raw millis, so tapping the already selected
                // day, at any time of that day, sends no request and keeps the current page.
                if (!TextUtils.equals(TimeUtil.getYMdTime(time), TimeUtil.getYMdTime(timeInMillis))) {
                    time = timeInMillis;
                    pageNo = 1;
                    load();
                }
            }
        });
        calendarView.setOnCalendarSelectMonthListener(new ClassCourseCalendarView.OnCalendarSelectMonthListener() {
            @Override
            public void onCalendarSelectMonth(int currentYear, int currentMonth) {
                // Builds the swiped-to month label with a two-digit month and compares it against
                // the month of the selected day (time), not timeCalendar, so swiping back to the
                // selected day's month sends no marker request.
                String strMonth = String.format("%s年%s月", currentYear, CommonUtil.getTwoDigits(currentMonth));
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
                String strMonths = sdf.format(new Date(time));
                if (!strMonths.equals(strMonth)) {
                    if (TextUtils.isEmpty(strMonth))
                        return;
                    try {
                        SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyy年MM月");
                        // Parsing a year-month label yields the first instant of that month, which
                        // becomes the month sent by inspectionReformTaskMonth.
                        timeCalendar = sdFormatter.parse(strMonth).getTime();
                        inspectionReformTaskMonth();//请求日历标记
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Swipe-up load-more is disabled, so extra pages are fetched only through tv_load_more in
        // onViewClicked.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                load();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is closed at once without waiting for the reply; the
                // progress dialog shown by load covers the request instead.
                pageNo = 1;
                load();
                refreshLayout.finishRefresh();
            }
        });
        // The day list and the month markers are fetched independently, so either may fail or
        // arrive first without affecting the other.
        load();
        inspectionReformTaskMonth();
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration made in init; without it the bus would keep delivering refresh
        // events to this fragment after its views are unbound.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Requests the next page and appends it; on failure or an empty page load decrements
            // pageNo back.
            case R.id.tv_load_more:
                pageNo++;
                load();
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread for events posted with this tag; the string payload is ignored and
     * the list always restarts at page 1.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ForTheRecordTab1Tab2NewFragment")
    public void setRefreshData(String refresh) {
        pageNo = 1;
        load();
    }

    //月份数据填充接口
    private void inspectionReformTaskMonth() {
        // Fetches the days of timeCalendar's month that have tasks and marks them; an empty or
        // null-free empty list skips setCalendarSchemeDudao, so marks already on the calendar stay
        // as they were.
        NetService.getInstance().inspectionTaskScheduleScheduleTaskMonth(timeCalendar)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<String>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<String> data) {
                        if (CommonUtil.isNotEmpty(data)) {
                            HashMap<String, FestivalEntity> festivalEntityMap = new HashMap<>();
                            FestivalEntity festivalEntity = null;
                            for (String s : data) {
                                festivalEntity = new FestivalEntity();
                                // Each entry needs at least ten characters with digits at
                                // positions 0-3, 5-6 and 8-9; the characters at 4 and 7 are
                                // skipped, and a shorter or non-numeric entry makes substring or
                                // parseInt throw.
                                festivalEntity.setYear(Integer.parseInt(s.substring(0, 4)));
                                festivalEntity.setMonth(Integer.parseInt(s.substring(5, 7)));
                                festivalEntity.setDay(Integer.parseInt(s.substring(8, 10)));
                                festivalEntity.setFestivalTitle(" ");
                                // Keyed by the raw string, so a repeated day overwrites its
                                // earlier entry instead of adding a second mark.
                                festivalEntityMap.put(s, festivalEntity);
                            }
                            calendarView.setCalendarSchemeDudao(festivalEntityMap);
                        }
                    }
                });
    }

    //列表数据填充接口
    private void load() {
        showProgressDialog(getString(R.string.wait));
        if (pageNo == 1) {
            // Only page-one loads start a new generation; load-more requests share the current
            // one, so a refresh or day change discards any load-more reply still in flight.
            listGeneration++;
        }
        final int generation = listGeneration;
        NetService.getInstance().inspectionTaskScheduleList(time, pageNo, size)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<InspectionTaskScheduleListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // A stale reply returns before hideProgress, leaving the dialog to the
                        // newer request that is still running.
                        if (generation != listGeneration) {
                            return;
                        }
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // Undoes the increment made for a failed load-more so tapping again
                        // retries the same page; a failed page 1 leaves the current list visible.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<InspectionTaskScheduleListBean> data) {
                        if (generation != listGeneration) {
                            return;
                        }
                        hideProgress();
                        if (pageNo == 1) {
                            // An empty first page shows the empty layout and hides the list
                            // without clearing the adapter, so old rows reappear only once a
                            // non-empty page 1 replaces them.
                            if (CommonUtil.isEmpty(data.getContent())) {
                                ll_empty_trip.setVisibility(View.VISIBLE);
                                ll_trip.setVisibility(View.GONE);
                            } else {
                                ll_empty_trip.setVisibility(View.GONE);
                                ll_trip.setVisibility(View.VISIBLE);
                                tripAdapter.setItems(data.getContent());
                            }
                        } else {
                            if (CommonUtil.isEmpty(data.getContent())) {
                                // An empty later page adds nothing and steps pageNo back to the
                                // last page that had rows.
                                pageNo--;
                            } else {
                                tripAdapter.addItems(data.getContent());
                            }
                        }
                        // Shows load-more while pages remain: with 3 total pages, pageNo 2 keeps
                        // it visible and pageNo 3 hides it.
                        if (data.getTotalPages() > pageNo) {
                            tv_load_more.setVisibility(View.VISIBLE);
                        } else {
                            tv_load_more.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
