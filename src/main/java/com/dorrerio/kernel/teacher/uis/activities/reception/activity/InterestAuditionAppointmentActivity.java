/*
 * Lets the user pick a trial interest course for one day and hands the pick back over EventBus.
 * getTitleText reads the day and a preselected course id from the intent. loadData fetches that
 * day's categories, re-marks the course whose id matches, chooses the first category and shows its
 * courses. A horizontal category list (adapter1) and a vertical course list (adapter2) work off
 * the same categories: a category tap swaps its courses into adapter2, and a course tap moves the
 * mark and updates selectId. The confirm button's label picks the action: "确定试听" posts the marked
 * course, any other label posts the chosen category, both under the tag
 * "InterestAuditionAppointmentActivity".
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.SchoolTryInterestListBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.InterestAuditionAppointment1Adapter;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.InterestAuditionAppointment2Adapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.simple.eventbus.EventBus;

public class InterestAuditionAppointmentActivity extends BaseSwipeBackActivity {

    /**
     * Left package-private so the binding class in the same package can assign them.
     */
    RecyclerView rv_classify;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    TextView tv_confirm;


    /**
     * dayStr and selectId are first assigned in getTitleText, so loadData needs it to have run
     * first; otherwise dayStr is null and selectId is 0.
     */
    private String dayStr;
    private long selectId;


    private InterestAuditionAppointment1Adapter adapter1;
    private InterestAuditionAppointment2Adapter adapter2;

    @Override
    protected String getTitleText() {
        dayStr = getIntent().getStringExtra("dayStr");
        // Defaults to -1 when the extra is absent, which leaves every course unmarked unless one
        // has id -1.
        selectId = getIntent().getLongExtra("selectId",-1);
        return "兴趣课试听课预约";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        //分类适配器
        adapter1 = new InterestAuditionAppointment1Adapter(this);
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single choice: every category is unflagged before the tapped one is flagged,
                // leaving the tapped one as the only flagged category.
                for (int i = 0; i < adapter1.datas.size(); i++) {
                    adapter1.datas.get(i).setChoose(false);
                }
                adapter1.datas.get(position).setChoose(true);
                adapter1.notifyDataSetChanged();
                // A category without courses shows the empty view with a register prompt and
                // relabels the button, which is what onViewClicked later tests; adapter2 is not
                // cleared.
                if(CommonUtil.isEmpty(adapter1.datas.get(position).getTables())){
                    stateLayout.showEmptyView("暂无数据");
                    stateLayout.getEmptyTipView().setVisibility(View.GONE);
                    stateLayout.getEmptyTextView().setText("当前时间没有可选课程，\n您可以登记试听信息。");
                    stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                    tv_confirm.setText("登记试听信息");
                }else{
                    adapter2.setItems(adapter1.datas.get(position).getTables());
                    stateLayout.showContentView();
                    tv_confirm.setText("确定试听");
                }

            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_classify.setLayoutManager(manager);
        rv_classify.setAdapter(adapter1);
        //课程适配器
        adapter2 = new InterestAuditionAppointment2Adapter(this);
        adapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clears the mark on every course of every category, not just the shown one, so a
                // course marked earlier in another category is dropped.
                for (int i = 0; i < adapter1.datas.size(); i++) {
                    if(!CommonUtil.isEmpty(adapter1.datas.get(i).getTables())){
                        for (int j = 0; j < adapter1.datas.get(i).getTables().size(); j++) {
                            adapter1.datas.get(i).getTables().get(j).setSelect(false);
                        }
                    }
                }
                adapter2.datas.get(position).setSelect(true);
                // Remembered so that a pull-to-refresh, which rebuilds the data, marks this course
                // again.
                selectId = adapter2.datas.get(position).getId();
                // Only the course list redraws; the category list needs no change.
                adapter2.notifyDataSetChanged();
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter2);

        //刷新
        refreshLayout.setEnableAutoLoadMore(false);
        // Only pull-to-refresh is enabled; onLoadMore just closes the footer.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout  refreshLayout) {
                loadData();
                // Called right after loadData starts the request, without waiting for its
                // callbacks, so the pull indicator closes early and the progress dialog covers the
                // wait.
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the error or empty view retries the same load.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        loadData();
    }

    /**
     * Reached through the binding's click listener; tv_confirm is its only case, so any other id
     * does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                Logger.d(tv_confirm.getText().toString().trim());
                //确定预约选择课程
                if(tv_confirm.getText().toString().trim().equals("确定试听")){
                    SchoolTryInterestListBean.TablesBean tablesBean = null;
                    for (int i = 0; i < adapter1.datas.size(); i++) {
                        if(!CommonUtil.isEmpty(adapter1.datas.get(i).getTables())){
                            // break leaves only the inner loop. With several marked courses, the
                            // first marked one in the last such category wins. With none, nothing
                            // is posted and the screen stays open.
                            for (int j = 0; j < adapter1.datas.get(i).getTables().size(); j++) {
                                if(adapter1.datas.get(i).getTables().get(j).isSelect()){
                                    tablesBean = adapter1.datas.get(i).getTables().get(j);
                                    break;
                                }
                            }
                        }
                    }
                    if (tablesBean == null) {
                        showToast("请选择课程");
                        return;
                    }
                    // Subscribers registered for this tag with a matching parameter type receive
                    // the course.
                    EventBus.getDefault().post(tablesBean,"InterestAuditionAppointmentActivity");

                }else{
                    //登记试听信息
                    for (int i = 0; i < adapter1.datas.size(); i++) {
                        if(adapter1.datas.get(i).isChoose()){
                            EventBus.getDefault().post(adapter1.datas.get(i),"InterestAuditionAppointmentActivity");
                            break;
                        }
                    }
                }
                // The screen closes in both branches once a course is marked, or in the second even when nothing was posted.
                finish();
                break;
        }
    }

    private void loadData() {
        // Shows a progress dialog that both callbacks hide.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().schoolTryInterestList(dayStr).compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<SchoolTryInterestListBean>>() {
                    @Override
                    protected void onResultError(ApiException exception) {
                        hideProgress();
                        showToast(exception.getDisplayMessage());
                        // The error view keeps the retry action set in initViews; both adapters
                        // keep their previous items.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<SchoolTryInterestListBean> data) {
                        hideProgress();
                        // An empty result shows the empty view but leaves the button label and
                        // both adapters as they were.
                        if (CommonUtil.isEmpty(data)) {
                            stateLayout.showEmptyView("暂无数据");
                        } else {

                            for (int i = 0; i < data.size(); i++) {
                                // Categories without courses are skipped before the id match.
                                if (!CommonUtil.isNotEmpty(data.get(i).getTables()))continue;
                                for (int j = 0; j < data.get(i).getTables().size(); j++) {
                                    // Every course whose id equals selectId is marked, so
                                    // duplicate ids mark several; e.g. selectId 42 marks course 42
                                    // in whichever category holds it.
                                    if(data.get(i).getTables().get(j).getId() == selectId){
                                        data.get(i).getTables().get(j).setSelect(true);
                                    }
                                }
                            }

                            // The fresh list replaces the old one, so a category tapped before a
                            // refresh is forgotten and the first category is shown again; data is
                            // non-empty here, so index 0 exists.
                            data.get(0).setChoose(true);
                            adapter1.setItems(data);
                            // Same empty-versus-content choice as the category tap, applied to the
                            // first category.
                            if(CommonUtil.isEmpty(data.get(0).getTables())){
                                stateLayout.showEmptyView("暂无数据");
                                stateLayout.getEmptyTipView().setVisibility(View.GONE);
                                stateLayout.getEmptyTextView().setText("当前时间没有可选课程，\n您可以登记试听信息。");
                                stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                                tv_confirm.setText("登记试听信息");
                            }else{
                                adapter2.setItems(data.get(0).getTables());
                                stateLayout.showContentView();
                                tv_confirm.setText("确定试听");
                            }


                        }
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_interest_audition_appointment;
    }
}
