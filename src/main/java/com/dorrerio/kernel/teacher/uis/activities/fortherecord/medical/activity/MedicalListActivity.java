/*
 * Shows a paged list of entry medical-checkup tasks for one selected day, under a calendar that
 * marks which days of the shown month have tasks. Two timestamps drive it: time is the day whose
 * tasks load() fetches, and timeCalendar is the month whose task days inspectionCheckupTaskMonth()
 * fetches. Calendar taps, pull-to-refresh, load-more, the empty/error retry action and tagged
 * EventBus messages from follow-up screens all lead into load(). load() uses pageNo to decide
 * whether to replace the rows or append to them. Row buttons open the detail, inspector-adjustment
 * or unfinished-student screens, passing the task's taskId in a Bundle.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.FestivalEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter.MedicalAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.InspectionCheckupListBean;
import com.dorrerio.kernel.teacher.uis.widgets.calender.ClassCourseCalendarView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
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

import butterknife.BindView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MedicalListActivity extends BaseSwipeBackActivity {
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.calendarLayout)
    ClassCourseCalendarView calendarView;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    private MedicalAdapter adapter;
    /**
     * Day whose tasks are listed; it starts at the current moment and changes only when the
     * calendar selects a different day.
     */
    private long time = System.currentTimeMillis();
    /**
     * Month whose task days are marked on the calendar. It is kept apart from time, so moving
     * between months refetches the marks but never reloads the list.
     */
    private long timeCalendar = System.currentTimeMillis();
    /**
     * 1-based page index sent with the list request; load() replaces the rows when it is 1 and
     * appends them when it is above 1.
     */
    private int pageNo = 1;
    private int size = 10;
    private int indexPosition;

    /**
     * Last page response, kept so onLoadMore can compare the rows shown with the server total; it
     * starts as an empty entity rather than null.
     */
    PageListEntity<InspectionCheckupListBean> rspEntity = new PageListEntity<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_medical;
    }

    @Override
    protected String getTitleText() {
        return "入园体检行程";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroy; the @Subscriber methods below receive events
        // only while the activity is registered.
        EventBus.getDefault().register(this);
        calendarView.setOnCalendarSelectListener(new ClassCourseCalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(ClassCourseCalendarView view, long mSelectTime) {
                // Compares the old and new timestamps as day strings, so picking another moment of
                // the same day does not reload; a new day resets to page 1 before fetching.
                if (!TextUtils.equals(TimeUtil.getYMdTime(time), TimeUtil.getYMdTime(mSelectTime))) {
                    time = mSelectTime;
                    pageNo = 1;
                    load();
                }
            }
        });
        calendarView.setOnCalendarSelectMonthListener(new ClassCourseCalendarView.OnCalendarSelectMonthListener() {
            @Override
            public void onCalendarSelectMonth(int year, int month) {
                // Formats the visible month in the same yyyy年MM月 pattern as timeCalendar so the
                // two can be compared as strings; only a different month refetches the marked
                // days.
                String monthTime = String.format("%s年%s月", year, CommonUtil.getTwoDigits(month));
                if (!new SimpleDateFormat("yyyy年MM月").format(new Date(timeCalendar)).equals(monthTime)
                        && !TextUtils.isEmpty(monthTime)) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
                    try {
                        // Parsing the label gives midnight on the first day of that month, which
                        // becomes the new timeCalendar; a parse failure leaves timeCalendar
                        // unchanged and sends no request.
                        Date date = sdf.parse(monthTime);
                        timeCalendar = date.getTime();
                        inspectionCheckupTaskMonth();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        adapter = new MedicalAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                indexPosition = position;
                Bundle bundle = new Bundle();
                // position indexes adapter.datas directly, so it must refer to the rows the
                // adapter holds at the moment of the tap.
                bundle.putString("taskId", adapter.datas.get(position).getTaskId());
                startActivity(IntoGardenMedicalDetailsActivity.class, bundle);
            }
        });
        adapter.setAdapterInterface(new MedicalAdapter.AdapterInterface() {
            @Override
            public void tv_inspection(int position) {//检验人员
                indexPosition = position;
                Bundle bundle = new Bundle();
                bundle.putString("taskId", adapter.datas.get(position).getTaskId());
                startActivity(AdjustCheckPersonnelClassActivity.class, bundle);
            }

            @Override
            public void tv_complete(int position) {//未完成体检统计
                indexPosition = position;
                Bundle bundle = new Bundle();
                bundle.putString("taskId", adapter.datas.get(position).getTaskId());
                startActivity(NotCompleteMedicalActivity.class, bundle);
            }

            @Override
            public void tv_start(int position) {//开始体检
                indexPosition = position;
                // Task state 0 first asks the server to start the task, and the checkup screen
                // opens only if that call succeeds. State 1 opens the screen directly, and any
                // other state does nothing.
                if (adapter.datas.get(position).getTaskState() == 0) {
                    inspectionCheckupTaskStart(adapter.datas.get(position).getTaskId());
                } else if (adapter.datas.get(position).getTaskState() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("taskId", adapter.datas.get(position).getTaskId());
                    startActivity(IntoGardenMedicalActivity.class, bundle);
                }
            }
        });

        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Load-more runs only on an explicit pull-up, not automatically at the end of the list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next page only while fewer rows are shown than the server total.
                // With size 10 and 23 in total, 10 shown rows lead to page 2, 20 lead to page 3,
                // and 23 send no request. finishLoadMore runs either way and ends the pull
                // animation at once.
                if (rspEntity != null && adapter.datas.size() < rspEntity.getTotalElements()) {
                    pageNo = pageNo + 1;
                    load();
                }
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1 and reloads both the calendar marks and the list for the
                // current day.
                pageNo = 1;
                inspectionCheckupTaskMonth();
                load();
                refreshLayout.finishRefresh();
            }
        });

        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionCheckupTaskMonth();
                pageNo = 1;
                load();
            }
        });
        // First display fetches the marks for the current month and page 1 of the current day's
        // tasks.
        inspectionCheckupTaskMonth();
        load();
    }

    /**
     * 从体检页面返回体检行程刷新
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "IntoGardenMedicalDetailsActivity")
    public void setRefreshData(String string) {
        // Each tagged event from a follow-up screen reloads the list from page 1 for the current
        // day; the String payload is ignored.
        pageNo = 1;
        load();
    }

    /**
     * 选择人员列表页点击完成刷新
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ChooseStudentsListActivity")
    public void setRefreshData1(String string) {
        pageNo = 1;
        load();
    }

    /**
     * 体检logo返回体检行程刷新
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "IntoGardenMedicalActivity")
    public void setRefreshData2(String string) {
        pageNo = 1;
        load();
    }

    /**
     * 调整客检人员增加页面调整后刷列表
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "AddInspectionPersonnelActivity")
    public void setRefreshData3(String string) {
        pageNo = 1;
        load();
    }

    /**
     * 调整客检人员减少页面调整后刷列表
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ReduceInspectionPersonnelActivity")
    public void setRefreshData4(String string) {
        pageNo = 1;
        load();
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the bus from holding this activity and from delivering refresh
        // events to it after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 获取体检行程有体检任务的日历列表
     */
    private void inspectionCheckupTaskMonth() {
        // Asks for the days in timeCalendar's month that have tasks; the server returns them as
        // date strings.
        NetService.getInstance().inspectionCheckupTaskMonth(timeCalendar).compose(this.<List<String>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<String>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<String> data) {
                        // A null or empty result leaves the calendar's current marks as they are.
                        if (CommonUtil.isNotEmpty(data)) {
                            HashMap<String, FestivalEntity> map = new HashMap<>();
                            for (String entity : data) {
                                FestivalEntity festivalEntity = new FestivalEntity();
                                // Each string must hold a four-digit year at indices 0–3, a month
                                // at 5–6 and a day at 8–9. A shorter or non-numeric string throws
                                // during parsing.
                                festivalEntity.setYear(Integer.parseInt(entity.substring(0, 4)));
                                festivalEntity.setMonth(Integer.parseInt(entity.substring(5, 7)));
                                festivalEntity.setDay(Integer.parseInt(entity.substring(8, 10)));
                                // The title is a single space rather than empty text. The raw
                                // string is the map key, so a day repeated in the response gives
                                // only one entry.
                                festivalEntity.setFestivalTitle(" ");
                                map.put(entity, festivalEntity);
                            }
                            calendarView.setCalendarSchemeDudao(map);

                        }
                    }
                });
    }

    /**
     * 体检管理-入园体检行程
     */
    private void load() {
        // Fetches page pageNo of the tasks for the day in time. A blocking progress dialog stays
        // up until one of the two callbacks hides it.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionCheckupList(time, pageNo, size).compose(this.<PageListEntity<InspectionCheckupListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<InspectionCheckupListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // A failed later page steps pageNo back, so the next load-more retries the
                        // same page and the rows already shown stay. Only a failed first page
                        // switches to the error view.
                        if (pageNo > 1) {
                            pageNo--;
                        } else {
                            stateLayout.showErrorView("加载失败");
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<InspectionCheckupListBean> data) {
                        hideProgress();
                        // Stored before branching so that onLoadMore compares against the newest
                        // total.
                        rspEntity = data;
                        if (pageNo == 1) {
                            // On page 1 a null or empty content list shows the empty view;
                            // otherwise the adapter's rows are replaced.
                            if (CommonUtil.isEmpty(data.getContent())) {
                                stateLayout.showEmptyView("暂无数据");
                            } else {
                                adapter.setItems(data.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            if (CommonUtil.isEmpty(data.getContent())) {
                                // An empty later page undoes the increment, so pageNo stays on the
                                // last page that returned rows.
                                pageNo--;
                            } else {
                                adapter.addItems(data.getContent());
                            }
                            stateLayout.showContentView();
                        }
                    }
                });
    }

    /**
     * 入园体检-开始体检
     */
    private void inspectionCheckupTaskStart(String taskId) {
        // Starts the task on the server and then opens the checkup screen with the same taskId. On
        // failure only a toast is shown and the list is not reloaded.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionCheckupTaskStart(taskId)
                .compose(this.<String>bindLifeCycle()).subscribe(new CustomApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(String data) {
                hideProgress();
                Bundle bundle = new Bundle();
                bundle.putString("taskId", taskId);
                startActivity(IntoGardenMedicalActivity.class, bundle);
            }
        });
    }

}
