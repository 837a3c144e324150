/*
 * Lists teaching assessments for one year and month, fetched from NetService, and lets the user
 * choose another month or open the scoring screen for a row. init registers with EventBus, sets
 * the period to the current month, wires the adapter, the refresh control and the state layout,
 * and then loads. The period lives in the year and month strings. The picker, pull-to-refresh, the
 * state layout's retry action and tagged events all reuse them through loadData. onDestroyView
 * unregisters from EventBus.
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
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.TeachingAssessmentScoringAdapter;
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

public class TeachingAssessmentScoring1Fragment extends BaseFragment {

    /**
     * These view fields are not assigned in this class, and init uses them directly, so they must
     * be bound before init runs.
     */
    RecyclerView rv_data;
    SmartRefreshLayout refreshLayout;
    StateLayout stateLayout;
    TextView tv_time;
    /**
     * The period sent to the list request, taken as the first two dash-separated parts of
     * TimeUtil.getYMdTime output and passed on unchanged.
     */
    private String year, month;

    /**
     * The argument bundle is empty, and no code in the fragment reads arguments.
     */
    public static TeachingAssessmentScoring1Fragment newInstance() {
        TeachingAssessmentScoring1Fragment fragment = new TeachingAssessmentScoring1Fragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so tagged events reach this fragment
        // only between those two points.
        EventBus.getDefault().register(this);
        // Splitting the formatted time on "-" puts the year at index 0 and the month at index 1.
        // The label joins them with the 年 and 月 characters.
        String temp = TimeUtil.getYMdTime(System.currentTimeMillis());
        year = temp.split("-")[0];
        month = temp.split("-")[1];
        tv_time.setText(year + "年" + month + "月");
        adapter = new TeachingAssessmentScoringAdapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

            }
        });
        // tv_fill_in reads the row at the given position from adapter.datas, so the position must
        // index the list last passed to setItems. The next activity receives the row's photo,
        // name, role and id, plus type 1.
        adapter.setAdapterInterface(new TeachingAssessmentScoringAdapter.AdapterInterface() {
            @Override
            public void tv_fill_in(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("teacherPhoto", adapter.datas.get(position).getTeacherPhoto());
                bundle.putString("teacherName", adapter.datas.get(position).getTeacherName());
                bundle.putString("assessRoleName", adapter.datas.get(position).getAssessRoleName());
                bundle.putLong("id", adapter.datas.get(position).getId());
                bundle.putInt("type", 1);
                startActivity(TeachingAssessmentScoringNextActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        // Only pull-to-refresh is active, and onLoadMore just closes the load-more state.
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
                // finishRefresh runs right after loadData starts the request, so the refresh
                // header closes before results arrive; the progress dialog covers the wait
                // instead.
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the error or empty view reloads the same period.
        stateLayout.setErrorAndEmptyAction(v -> loadData());
        loadData();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_teaching_assessment_scoring_1;
    }

    /**
     * Only ll_time is handled, and it opens the month picker. Any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_time:
                initTimePicker();
                break;
        }
    }

    /**
     * Any String posted with this tag reloads the list for the current period; the string itself
     * is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TeachingAssessmentScoring1Fragment")
    public void setRefreshData(String key) {
        loadData();
    }

    private TeachingAssessmentScoringAdapter adapter;

    /**
     * 时间选择器
     */
    private void initTimePicker() {
        // The picker opens on today and allows dates from 1 January 2000 up to now.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date());

        // The type array turns on only the year and month wheels, so the day and time labels have
        // no visible wheel. A selection reformats and splits the date exactly as init does,
        // updates the label and reloads.
        TimePickerView pvTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String temp = TimeUtil.getYMdTime(date.getTime());
                year = temp.split("-")[0];
                month = temp.split("-")[1];
                tv_time.setText(year + "年" + month + "月");
                loadData();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)
                .build();

        // Each ll_time click builds and shows a new picker, starting on today.
        pvTime.show();
    }


    private void loadData() {
        // Every load, including refreshes, retries and events, opens a progress dialog, and both
        // callbacks close it.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().schoolAssessAssessTeachList(year, month)
                .compose(this.<List<AssessAssessTeachListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<AssessAssessTeachListBean>>() {
                    // On failure, the error's display message appears as a toast and the error
                    // view is shown, and its action retries.
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<AssessAssessTeachListBean> data) {
                        hideProgress();
                        // When CommonUtil.isEmpty reports the list empty, the empty view is shown
                        // with its tip hidden. setItems is not called, so the adapter keeps its
                        // previous rows.
                        if (CommonUtil.isEmpty(data)) {
                            stateLayout.showEmptyView("暂无数据");
                            stateLayout.getEmptyTipView().setVisibility(View.GONE);
                        } else {
                            // The adapter receives the whole list, and later tv_fill_in positions
                            // index into it.
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        }
                    }
                });
    }
}
