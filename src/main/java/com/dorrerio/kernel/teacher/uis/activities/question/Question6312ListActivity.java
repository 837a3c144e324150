/*
 * Lists a class's weekly toy cleaning and disinfection records, fetched from the server with the
 * W6-3-12 code and the class id, and opens either a record's details or the add screen. initViews
 * wires the adapter, pull-to-refresh and the state layout's retry action, then starts the first
 * load. Each of these paths calls loadData, which replaces the adapter contents or shows an empty
 * or error view. An event-bus subscription, registered in initViews and removed in onDestroy,
 * reloads the list when an event tagged Question6312AddActivity arrives.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.bean.HealthRecordRecordListBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.Question6312ListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 保教笔记-6312-玩教具每周清洁消毒记录--列表
 */
public class Question6312ListActivity extends BaseSwipeBackActivity {

    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;

    private Question6312ListAdapter adapter;
    private int pageNo = 1;
    private long classId;
    private String className;

    @Override
    protected String getTitleText() {

        // classId falls back to 0 when the extra is absent, and that value is then sent in every
        // list request.
        classId = this.getIntent().getLongExtra("classId", 0);
        className = this.getIntent().getStringExtra("className");
        return "添加玩教具每周清洁消毒记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        adapter = new Question6312ListAdapter(this);
        adapter.setAdapterInterface(new Question6312ListAdapter.AdapterInterface() {
            @Override
            public void tv_check(int position) {//查看详情
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean",adapter.datas.get(position));
                startActivity(Question6312DetailsActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Only pull-to-refresh is enabled. Load-more is off, and its callback, if it is ever
        // reached, just ends the load-more animation.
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
                pageNo = 1;
                loadData();
                // The refresh animation ends as soon as the request starts, not when it returns;
                // the progress dialog shown by loadData covers the wait.
                refreshLayout.finishRefresh();
            }
        });

        // The retry action on the error and empty views reloads the list the same way a pull does.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNo = 1;
                loadData();
            }
        });

        loadData();
    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the register call in initViews, so the bus stops holding
        // this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    /**
     * Runs on the main thread for events posted with this tag. The string payload is ignored and
     * the whole list is reloaded.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "Question6312AddActivity")
    public void setRefreshData(String str) { //刷新数据
        loadData();
    }

    /**
     * Bound to the add button; passes the class id and class name on to the add screen.
     */
    public void onViewClicked(View view) {
        if(view.getId() ==R.id.tv_add ){
            Bundle bundle = new Bundle();
            bundle.putLong("classId",classId);
            bundle.putString("className",className);
            startActivity(Question6312AddActivity.class,bundle);
        }
    }

    /*
       保教笔记-6312-玩教具每周清洁消毒记录--加载列表数据
       */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // The first argument is null, and the request carries the fixed code W6-3-12 plus the
        // class id as a decimal string, so 42 is sent as "42".
        NetService.getInstance().healthRecordRecordList(null, "W6-3-12", classId + "")
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<HealthRecordRecordListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the progress dialog is hidden and the error view replaces
                        // whatever the list was showing.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<HealthRecordRecordListBean> healthSchoolSelfCheckChildBeans) {
                        hideProgress();
                        // An empty or missing result shows a tinted empty message and image and
                        // hides the tip view; the adapter keeps its previous items.
                        if (CommonUtil.isEmpty(healthSchoolSelfCheckChildBeans)) {
                            stateLayout.showEmptyView();
                            stateLayout.getEmptyTextView().setText("您还没添加玩教具每周清洁消毒记录");
                            stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                            stateLayout.getEmptyTipView().setVisibility(View.GONE);
                            stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_empty_image_1);
                        }else{
                            List<QuestionAllBean> questionAllBeans = new ArrayList<>();
                            for (int i = 0;i<healthSchoolSelfCheckChildBeans.size();i++) {
                                // Each record's content is Java-unescaped before fastjson parses
                                // it, so text such as {\"a\":1} becomes {"a":1} first. All the
                                // parsed beans then replace the adapter's items in one call.
                                QuestionAllBean bean = JSON.parseObject(StringEscapeUtils.unescapeJava(healthSchoolSelfCheckChildBeans.get(i)
                                        .getContent()), QuestionAllBean.class);
                                questionAllBeans.add(bean);
                            }
                            adapter.setItems(questionAllBeans);
                            stateLayout.showContentView();
                        }

                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_question_6312_list;
    }
}
