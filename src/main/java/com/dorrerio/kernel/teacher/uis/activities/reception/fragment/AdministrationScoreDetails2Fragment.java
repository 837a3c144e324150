/*
 * Shows a calendar and, for the assessor account passed in, the list of assessment tasks on the
 * selected date. init reads the four arguments and selects today without firing the listener,
 * which is attached afterwards. It then wires calendar taps, the refresh listener and the
 * error/empty retry to loadData, and ends with the first load. loadData always takes the date from
 * calendarView.getSelectedCalendar(), so that selection must exist before any request. The
 * img_mode icon switches the calendar between its expanded and shrunk forms. The fragment must be
 * created through newInstance, because init reads getArguments() without a null check.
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
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.AdministrationScoreDetails2Adapter;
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

/**
 * 管理评分
 */
public class AdministrationScoreDetails2Fragment extends BaseFragment {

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

    /**
     * Year, month and day of the latest selection, set to today in init and overwritten on each
     * tap; loadData reads the calendar view itself, not these fields.
     */
    private int yearStr;
    private int monthStr;
    private int dayStr;

    private AdministrationScoreDetails2Adapter adapter;

    /**
     * Filled from the arguments bundle in init; of the four, only assessAccount is sent in the
     * request.
     */
    private String assessAccount;//考核人账号
    private String teacherPhoto;
    private String teacherName;
    private String assessRoleName;//角色名称

    public AdministrationScoreDetails2Fragment() {
    }

    /**
     * Packs the four strings under the same keys that init reads back. The default constructor
     * alone leaves getArguments() null, and init would then throw a NullPointerException.
     */
    public static AdministrationScoreDetails2Fragment newInstance(String assessAccount, String teacherPhoto, String teacherName, String assessRoleName) {
        AdministrationScoreDetails2Fragment fragment = new AdministrationScoreDetails2Fragment();
        Bundle args = new Bundle();
        args.putString("assessAccount", assessAccount);
        args.putString("teacherPhoto", teacherPhoto);
        args.putString("teacherName", teacherName);
        args.putString("assessRoleName", assessRoleName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        assessAccount = getArguments().getString("assessAccount");
        teacherPhoto = getArguments().getString("teacherPhoto");
        teacherName = getArguments().getString("teacherName");
        assessRoleName = getArguments().getString("assessRoleName");

        // Turns off swiping between months in month view and between weeks in week view.
        calendarView.setMonthViewScrollable(false);
        calendarView.setWeekViewScrollable(false);
        yearStr = calendarView.getCurYear();
        monthStr = calendarView.getCurMonth();
        dayStr = calendarView.getCurDay();

        // Selects today explicitly so that getSelectedCalendar() is set before the header text and
        // the first loadData read it. The select listener is attached only below, so this
        // selection does not trigger a load.
        Calendar calendar = new Calendar();
        calendar.setYear(calendarView.getCurYear());
        calendar.setMonth(calendarView.getCurMonth());
        calendar.setDay(calendarView.getCurDay());
        calendarView.onMonthDateSelected(calendar, true);
        tv_time.setText(TimeUtil.getYmCh(calendarView.getSelectedCalendar().getTimeInMillis()));
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            // Each selected date is recorded and the list reloaded; loadData picks the new date up
            // from the calendar's current selection.
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                yearStr = calendar.getYear();
                monthStr = calendar.getMonth();
                dayStr = calendar.getDay();
                loadData();
            }
        });

        // Item clicks are accepted but do nothing.
        adapter = new AdministrationScoreDetails2Adapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int posion) {
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        // All pull gestures are disabled, so reloads come only from date selection, the
        // state-layout retry and the call at the end of init.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }
        });
        // Tapping the error or empty view repeats the request for the currently selected date.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });

        loadData();
    }

    /**
     * Toggles the calendar between expanded and shrunk. The default status (1 after shrinking, 0
     * after expanding) and the icon's selected state change only when shrink or expand returns
     * true, so a refused animation leaves both untouched.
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
     * Requests the assessor's tasks for the selected date, passed as its millisecond timestamp,
     * with the subscription tied to the fragment lifecycle through bindLifeCycle. The progress
     * dialog opened here is closed in both callbacks. On error the adapter keeps its old items
     * behind the error view; a null or empty result shows the empty view; otherwise the adapter's
     * items are replaced.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .schoolAssessMyTask(assessAccount, calendarView.getSelectedCalendar().getTimeInMillis())
                .compose(this.<List<AssessMyTaskBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<AssessMyTaskBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<AssessMyTaskBean> data) {
                        hideProgress();
                        if (CommonUtil.isEmpty(data)) {
                            stateLayout.showEmptyView("暂无数据");
                            // Hides the tip view inside the empty layout, so only the rest of the
                            // empty view stays visible.
                            stateLayout.getEmptyTipView().setVisibility(View.GONE);
                        } else {
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        }
                    }
                });
    }

    /**
     * Layout resource used as this fragment's content view.
     */
    @Override
    public int getContentViewId() {
        return R.layout.fragment_administration_score_2;
    }
}
