/*
 * Shows one month's list of teacher assessment entries for scoring, and opens the scoring screen
 * for a chosen entry. The year and month strings start from the current date and change when the
 * user picks a month; they are the only inputs to loadData. loadData runs on start, on
 * pull-to-refresh, on a tap of the error or empty view, after each month pick, and when an
 * EventBus event tagged AdministrativeAssessmentScoringActivity arrives. initViews registers with
 * EventBus and onDestroy unregisters.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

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
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.AdministrativeAssessmentScoringAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * des:行政考核打分
 */

public class AdministrativeAssessmentScoringActivity extends BaseSwipeBackActivity {

    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @Override
    public int getContentViewId() {
        return R.layout.activity_administrative_assessment_scoring;
    }

    @Override
    protected String getTitleText() {
        return "行政考核打分";
    }

    private AdministrativeAssessmentScoringAdapter adapter;

    /**
     * Year and month as the text parts cut from the formatted date; they are sent unchanged to the
     * score-list request.
     */
    private String year;
    private String month;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // The formatted time is split on dashes, with part 0 taken as the year and part 1 as the
        // month, so a result with fewer than two dash-separated parts would throw
        // ArrayIndexOutOfBoundsException.
        String time = TimeUtil.getYMdTime(System.currentTimeMillis());
        year = time.split("-")[0];
        month = time.split("-")[1];
        tv_time.setText(year + "年" + month + "月");
        adapter = new AdministrativeAssessmentScoringAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        // The fill-in action reads the tapped row from adapter.datas by position and passes its
        // account, photo, name and role as string extras to AdministrationScoreActivity.
        adapter.setAdapterInterface(new AdministrativeAssessmentScoringAdapter.AdapterInterface() {
            @Override
            public void tv_fill_in(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("assessAccount", adapter.datas.get(position).getAssessAccount());
                bundle.putString("teacherPhoto", adapter.datas.get(position).getTeacherPhoto());
                bundle.putString("teacherName", adapter.datas.get(position).getTeacherName());
                bundle.putString("assessRole", adapter.datas.get(position).getAssessRole());
                startActivity(AdministrationScoreActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Only pull-to-refresh is enabled; the list is fetched whole, so there is no paging and
        // onLoadMore just closes the footer.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData();
                // finishRefresh runs right after the request starts, not when it returns, so the
                // pull header closes at once and the progress dialog covers the wait.
                refreshlayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        loadData();
    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the register call in initViews, so the bus holds no
        // subscriber for a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Clicks reach here from ll_time through the view binding's debouncing listener; each one
     * opens a fresh month picker.
     */
    @OnClick(R.id.ll_time)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_time) {
            initTimePicker();
        }
    }

    /**
     * Runs on the main thread for posts with this exact tag; the string payload is ignored and
     * only triggers a reload of the current year and month.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "AdministrativeAssessmentScoringActivity")
    public void setRefreshData(String string) {
        loadData();
    }

    /**
     * 创建时间选择器
     */
    private void initTimePicker() {
        //年月选择器
        Calendar selectedDate = Calendar.getInstance();
        // The picker opens on the current month, not the month last chosen. The range ends at
        // the present moment.
        Calendar startDate = Calendar.getInstance();
        // The year 2000 sets the earliest month the picker allows; Calendar months are zero-based,
        // so JANUARY is 0.
        startDate.set(2000, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date());
        // The picker shows only year and month columns, since setType enables just the first two
        // flags; a selection updates the label and fields the same way initViews does, then
        // reloads.
        new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = TimeUtil.getYMdTime(date.getTime());
                year = time.split("-")[0];
                month = time.split("-")[1];
                tv_time.setText(year + "年" + month + "月");
                loadData();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build()
                .show();
    }

    /**
     * Shows the progress dialog and requests the score list for the current year and month; on
     * either outcome it hides the dialog before switching the state layout to error, empty or
     * content.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .schoolAssessAssessScoreList(year, month)
                .compose(bindLifeCycle())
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
                        // On an empty result the adapter is not touched, so it keeps any earlier
                        // rows while the empty view is shown; the empty tip view is also hidden
                        // here.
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
