/*
 * Shows a list of health-care records for one content code and opens the add or detail form for
 * them. Intent extras read in getTitleText fill the fields that initViews and loadData use.
 * contentCode picks the submit label, whether the calendar is shown, how rows open and how the
 * server list becomes adapter items. Picking a date, pulling to refresh, tapping the empty or
 * error view, or receiving an event tagged PediatricHealthcareAddActivity each rerun loadData.
 * loadData replaces rspEntity, so adapter positions can index into it.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.adapter.PediatricSelfRecordAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.bean.HealthRecordRecordListBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.pediatrician.PediatricHealthcareAddActivity;
import com.dorrerio.kernel.teacher.uis.widgets.calender.NormalCalendarView;
import com.dorrerio.kernel.teacher.uis.widgets.calender.TitleCalendarView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class PediatricSelfRecordActivity extends BaseSwipeBackActivity {

    @BindView(R.id.pre_v_back)
    ImageView preVBack;
    @BindView(R.id.pre_v_right)
    ImageView preVRight;
    @BindView(R.id.calendar_view)
    TitleCalendarView calendarView;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    private PediatricSelfRecordAdapter adapter;
    private String contentCode;
    /**
     * The selected day as the calendar returns it. A value of 0 means no date filter, and loadData
     * then sends null instead of a formatted day.
     */
    private long time;
    private HCCommonBean hcCommonBean;
    /**
     * Holds the last server list in the same order as the adapter rows, so click handlers read it
     * by row position. Each load replaces it rather than appending to it.
     */
    List<HealthRecordRecordListBean> rspEntity = new ArrayList<>();
    private String title;
    private long classId;
    private String className;
    private String studentCount;

    @Override
    public int getContentViewId() {
        return R.layout.activity_pediatric_self_record;
    }

    @Override
    protected String getTitleText() {
        Intent intent = getIntent();
        // A missing classId yields 0. The class extras are only passed on to the add form from the
        // submit button.
        classId = intent.getLongExtra("classId", 0);
        className = intent.getStringExtra("className");
        studentCount = intent.getStringExtra("studentCount");
        title = intent.getStringExtra("title");
        contentCode = intent.getStringExtra("contentCode");
        hcCommonBean = (HCCommonBean) intent.getSerializableExtra("hcCommonBean");
        // Besides returning the title, this is the only place contentCode, hcCommonBean and the
        // class extras are assigned; initViews and loadData read them.
        return TextUtils.isEmpty(title) ? "" : title;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must be paired with the unregister in onDestroy. Between the two calls, the tagged event
        // reloads the list.
        EventBus.getDefault().register(this);

        preVBack.setVisibility(View.VISIBLE);
        // Starts from the calendar's current day, so the first load is filtered by that date.
        time = calendarView.getSelectedTime();
        calendarView.setModeView(preVRight);

        calendarView.setOnCalendarSelectListener(new NormalCalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(NormalCalendarView view, long selectedTime) {
                time = selectedTime;
                loadData();
            }
        });
        // contentCode must be non-null here, because switching on a null String throws
        // NullPointerException. Codes not listed keep the layout's default button text and still
        // load by date.
        switch (contentCode) {
            case "W4-5-1":
                tv_submit.setText("添加食品储存记录");
                break;
            case "W4-5-2":
                tv_submit.setText("添加出入库记录");
                break;
            case "W4-5-3":
                tv_submit.setText("添加食品标识记录");
                break;
            case "W4-6-3":
                tv_submit.setText("添加食物生熟分开记录");
                break;
            case "W5-3-1":
                // Setting time to 0 makes loadData request without a date, so this record type
                // shows all rows, and the calendar and its toggle are hidden.
                time = 0;
                calendarView.setVisibility(View.GONE);
                preVRight.setVisibility(View.GONE);
                tv_submit.setText("添加常规体检记录");
                break;
            case "W5-3-2":
                time = 0;
                calendarView.setVisibility(View.GONE);
                preVRight.setVisibility(View.GONE);
                tv_submit.setText("添加筛选体检记录");
                break;
            case "W6-2-1":
                tv_submit.setText("添加环境设备检查管理记录");
                break;
        }
        adapter = new PediatricSelfRecordAdapter(this, contentCode, hcCommonBean);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the four storage-style codes open a detail form on a row tap. For the other
                // codes a tap does nothing here, and rows act through the adapter interface below.
                switch (contentCode) {
                    case "W4-5-1":
                    case "W4-5-2":
                    case "W4-5-3":
                    case "W4-6-3":
                        Bundle bundle = new Bundle();
                        bundle.putString("title", title);
                        bundle.putBoolean("isDetail", true);
                        bundle.putString("contentCode", contentCode);
                        // position comes from the adapter, whose items were built from rspEntity
                        // in the same order, so it is a valid index into rspEntity.
                        bundle.putString("standardName", rspEntity.get(position).getStandardName());
                        bundle.putString("standardOptions", rspEntity.get(position).getContent());
                        bundle.putLong("resultItemId", rspEntity.get(position).getResultItemId());
                        startActivity(PediatricHealthcareAddActivity.class, bundle);
                        break;
                }
            }
        });
        adapter.setAdapterInterface(new PediatricSelfRecordAdapter.AdapterInterface() {
            @Override
            public void tv_detail(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putBoolean("isDetail", true);
                bundle.putString("contentCode", contentCode);
                bundle.putString("standardOptions", rspEntity.get(position).getContent());
                bundle.putLong("resultItemId", rspEntity.get(position).getResultItemId());
                startActivity(PediatricHealthcareAddActivity.class, bundle);
            }

            @Override
            public void tv_update(int position) {
                // An empty report means none has been uploaded yet, so the form opens for editing
                // with the record id under code W5-5-1. Otherwise the stored report is passed as
                // standardOptions and shown read-only.
                if (TextUtils.isEmpty(rspEntity.get(position).getReport())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "上传体检分析报告");
                    bundle.putBoolean("isDetail", false);
                    bundle.putString("contentCode", "W5-5-1");
                    bundle.putString("id", rspEntity.get(position).getId() + "");
                    bundle.putBoolean("isReport", true);
                    startActivity(PediatricHealthcareAddActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "查看体检分析报告");
                    bundle.putBoolean("isDetail", true);
                    bundle.putString("contentCode", "W5-5-1");
                    bundle.putBoolean("isReport", true);
                    bundle.putString("standardOptions", rspEntity.get(position).getReport());
                    startActivity(PediatricHealthcareAddActivity.class, bundle);
                }
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Only pull-to-refresh is active. The load-more callback just closes its indicator, since
        // loads never append to the list.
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
                // The indicator closes as soon as the request starts, not when it returns; the
                // progress dialog from loadData covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the empty or error view retries the same load for the current date.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });

        loadData();
    }


    @OnClick({R.id.pre_v_back, R.id.pre_v_right, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_v_back:
                finish();
                break;
            case R.id.pre_v_right:
                // toggleExpand switches the calendar's display; preVRight was passed to
                // setModeView in initViews.
                calendarView.toggleExpand();
                break;
            case R.id.tv_submit:
                // Opens the add form in edit mode. Only this path passes the class id, class name
                // and student count.
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putBoolean("isDetail", false);
                bundle.putString("contentCode", contentCode);
                bundle.putLong("classId", classId);
                bundle.putString("className", className);
                bundle.putString("studentCount", studentCount);
                startActivity(PediatricHealthcareAddActivity.class, bundle);
                break;
        }
    }

    @Subscriber(tag = "PediatricHealthcareAddActivity", mode = ThreadMode.MAIN)
    public void PediatricHealthcareAddActivity(String msg) {
        loadData();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before the superclass teardown stops events from reaching a finished
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // The date is null when time is 0, as it is for W5-3-1; otherwise TimeUtil.getYMdTime
        // formats the selected time.
        NetService.getInstance().healthRecordRecordList(time == 0 ? null : TimeUtil.getYMdTime(time), contentCode, null)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<HealthRecordRecordListBean>>() {
                    @Override
                    protected void onResultNext(List<HealthRecordRecordListBean> healthRecordRecordListBeans) {
                        hideProgress();
                        rspEntity = healthRecordRecordListBeans;
                        List beanList = new ArrayList<>();
                        // Codes not listed add nothing to beanList, so the empty view shows even
                        // if the server returned rows. For example, an unlisted code with three
                        // rows still shows the empty message.
                        switch (contentCode) {
                            case "W4-5-1":
                            case "W4-5-2":
                            case "W4-5-3":
                            case "W4-6-3":
                                beanList.addAll(healthRecordRecordListBeans);
                                adapter.setItems(beanList);
                                break;
                            case "W5-3-1": //常规体检筛查
                            case "W5-3-2": //筛选体检
                            case "W6-2-1": //环境设备检查记录
                                // For these codes each row's content JSON is parsed into a
                                // QuestionAllBean, one per response row and in the same order. The
                                // raw rows are handed to the adapter separately.
                                adapter.setListBeans(healthRecordRecordListBeans);
                                for (int i = 0; i < healthRecordRecordListBeans.size(); i++) {
                                    beanList.add(JSON.parseObject(healthRecordRecordListBeans.get(i).getContent(), QuestionAllBean.class));
                                }
                                adapter.setItems(beanList);
                                break;
                        }
                        // An empty response, or an unlisted code, leads to the empty view, whose
                        // tap retries the load.
                        if (CommonUtil.isEmpty(beanList)) {
                            stateLayout.showEmptyView("您还没有添加记录");
                        } else {
                            stateLayout.showContentView();
                        }
                    }

                    @Override
                    protected void onResultError(ApiException ex) {
                        // hideProgress closes the dialog opened at the start of loadData, whether
                        // the request succeeds or fails.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }
                });
    }
}
