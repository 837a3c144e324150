/*
 * Shows a month-filtered list of teaching assessments to score, fetched from the server for a
 * chosen year and month. init wires the adapter and refresh controls, sets the month to the
 * current one, and loads it. The month picker, pull-to-refresh, the state layout's retry action
 * and an EventBus event with this class's tag all call loadData, which reads the shared year and
 * month fields. Tapping a row's fill-in control opens the scoring detail screen with that row's
 * data. The fragment registers with EventBus in init and unregisters in onDestroyView.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.AssessAssessTeachListBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.activity.TeachingAssessmentScoringNextActivity;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.TeachingAssessmentScoring2Adapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class TeachingAssessmentScoring2Fragment extends BaseFragment {
    TextView tv_time;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    private TeachingAssessmentScoring2Adapter adapter;

    /**
     * Year and month strings taken from TimeUtil.getYMdTime output. Both must be set before
     * loadData runs, because they are sent as the request parameters.
     */
    private String year;
    private String month;

    public TeachingAssessmentScoring2Fragment() {
    }

    public static TeachingAssessmentScoring2Fragment newInstance() {
        TeachingAssessmentScoring2Fragment fragment = new TeachingAssessmentScoring2Fragment();
        // The bundle is empty, and nothing in this class reads arguments.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getContentViewId() {
        // Returns the layout holding tv_time, stateLayout, refresh_layout, rv_data and ll_time,
        // which the view binding requires.
        return R.layout.fragment_teaching_assessment_scoring_1;

    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so each view creation pairs one
        // registration with one removal.
        EventBus.getDefault().register(this);
        //当前时间
        String dateTime = TimeUtil.getYMdTime(System.currentTimeMillis());
        // Only the first two dash-separated parts are used, as year and month. The label joins
        // them with the year and month characters.
        year = dateTime.split("-")[0];
        month = dateTime.split("-")[1];
        tv_time.setText(year + "年" + month + "月");

        adapter = new TeachingAssessmentScoring2Adapter(getContext());
        // Row clicks do nothing; navigation happens only through the fill-in callback below.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        adapter.setAdapterInterface(new TeachingAssessmentScoring2Adapter.AdapterInterface() {
            @Override
            public void tv_fill_in(int position) {
                // Reads the row at the given position from adapter.datas and passes its photo,
                // name, role name and id, plus a fixed type of 2, to the next activity.
                Bundle bundle = new Bundle();
                bundle.putString("teacherPhoto", adapter.datas.get(position).getTeacherPhoto());
                bundle.putString("teacherName", adapter.datas.get(position).getTeacherName());
                bundle.putString("assessRoleName", adapter.datas.get(position).getAssessRoleName());
                bundle.putLong("id", adapter.datas.get(position).getId());
                bundle.putInt("type", 2);
                startActivity(TeachingAssessmentScoringNextActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        // Load-more is switched off and only pull-to-refresh is active, so each month's list is
        // fetched in one request.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                // finishRefresh runs right after the request starts, so the pull indicator closes
                // at once. The progress dialog shown by loadData tracks the request instead.
                refreshLayout.finishRefresh();
            }
        });
        // Retry from the error or empty view re-requests the same year and month.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        //初始化视图数据
        loadData();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public void onViewClicked(View view) {//跳转时间选择器
        // Only ll_time is bound to this method, so any other id falls through with no effect.
        if (view.getId() == R.id.ll_time) {
            initTimePicker();
        }
    }

    //刷新数据
    @Subscriber(mode = ThreadMode.MAIN, tag = "TeachingAssessmentScoring2Fragment")
    public void setRefreshData(String string) {
        // The posted String is ignored; any event sent with this tag reloads the currently
        // selected month.
        loadData();
    }

    //时间选择器-以月份为单位
    private void initTimePicker() {

        Calendar selectedDate = Calendar.getInstance();//当前时间
        Calendar startDate = Calendar.getInstance();//设置最小日期
        // The first day of 2000 is the earliest selectable month.
        startDate.set(2000, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();//最大日期为当前时间
        endDate.setTime(new Date());
        // setType turns on only the first two of six wheels, year and month. Selection is limited
        // to startDate through today, and the picker opens on today.
        TimePickerView pvTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is formatted and split the same way as in init, replacing the
                // shared year and month before reloading.
                String time = TimeUtil.getYMdTime(date.getTime());
                year = time.split("-")[0];
                month = time.split("-")[1];
                tv_time.setText(year + "年" + month + "月");
                loadData();

            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.parseColor("#000000"))
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        pvTime.show();
    }

    /**
     * 请求数据
     */

    private void loadData() {
        // The dialog is hidden in both callbacks, on error and on result.
        showProgressDialog(getString(R.string.wait));
        // bindLifeCycle ties the subscription to the fragment's lifecycle.
        NetService.getInstance().schoolAssessAssessTeachList(year, month)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<AssessAssessTeachListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<AssessAssessTeachListBean> data) {
                        hideProgress();
                        // On an empty result the adapter keeps its earlier items, but the empty
                        // view covers them. Its tip text is hidden, so only the rest of the
                        // empty-state content shows.
                        if (CommonUtil.isEmpty(data)) {
                            stateLayout.showEmptyView("暂无数据");
                            stateLayout.getEmptyTipView().setVisibility(View.GONE);
                        } else {
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        }
                    }
                });
    }
}
