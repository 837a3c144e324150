/*
 * Lists the saved W6-3-13 records for one class and opens a detail screen for a tapped record.
 * loadData requests the records for classId, unescapes each record's content string and parses it
 * into a QuestionAllBean, then fills the adapter or shows an empty or error state. It reloads on
 * pull-to-refresh, on the state layout's retry action and on a "Question6313AddActivity" EventBus
 * event. The subscription is registered in initViews and unregistered in onDestroy. The add button
 * opens Question6313AddActivity with the class id and name.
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
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.Question6313ListAdapter;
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

public class Question6313ListActivity extends BaseSwipeBackActivity {


    /**
     * Filled by Question6313ListActivity_ViewBinding, so these three view fields have no private
     * modifier.
     */
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    StateLayout stateLayout;
    private Question6313ListAdapter adapter;
    private int pageNo = 1;
    private long classId;
    private String className;

    @Override
    public int getContentViewId() {
        return R.layout.activity_question_6313_list;
    }

    @Override
    protected String getTitleText() {
        // classId defaults to 0 when the extra is absent; it is sent with every request and
        // forwarded to the add screen.
        classId = getIntent().getLongExtra("classId", 0);
        className = getIntent().getStringExtra("className");
        return "图书每两周翻晒";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        adapter = new Question6313ListAdapter(this);
        adapter.setAdapterInterface(new Question6313ListAdapter.AdapterInterface() {
            @Override
            public void tv_check(int position) {
                Bundle bundle=new Bundle();
                // The detail screen receives the parsed QuestionAllBean at that position, not the
                // raw network record.
                bundle.putSerializable("bean",adapter.datas.get(position));
                startActivity(Question6313DetailsActivity.class,bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Load-more is off and onLoadMore only closes the footer; loadData sends no page, so
        // pull-to-refresh is the only reload gesture.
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
                // The refresh header is closed as soon as loadData returns, without waiting for
                // the callback; the progress dialog that loadData shows covers the request.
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
        loadData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Any String posted with this tag triggers a reload, whatever its content, and ThreadMode.MAIN
     * keeps the resulting UI updates on the main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "Question6313AddActivity")
    public void setRefreshData(String message) {
        loadData();
    }

    /**
     * Called through the debounced click listener that the view binding installs; only tv_add is
     * handled.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                //添加
                Bundle bundle = new Bundle();
                bundle.putLong("classId", classId);
                bundle.putString("className", className);
                startActivity(Question6313AddActivity.class, bundle);
                break;
        }
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // The first argument is null, and classId is sent as its decimal text, so 12 becomes "12".
        NetService.getInstance().healthRecordRecordList(null, "W6-3-13", classId + "")
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<HealthRecordRecordListBean>>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the dialog is hidden and the error view, with its retry
                        // action, replaces the list.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<HealthRecordRecordListBean> data) {
                        hideProgress();
                        // Null or empty data, as CommonUtil.isEmpty judges it, shows the empty
                        // view with its own text, colour and image.
                        if (CommonUtil.isEmpty(data)) {
                            stateLayout.showEmptyView();
                            stateLayout.getEmptyTextView().setText("您还没添加图书每两周翻晒记录");
                            stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                            stateLayout.getEmptyTipView().setVisibility(View.GONE);
                            stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_empty_image_1);
                        } else {
                            List<QuestionAllBean> questionAllBeans=new ArrayList<>();
                            for (int i=0;i<data.size();i++){
                                // Each content string is Java-unescaped before fastjson parses it,
                                // so backslash-escaped quotes such as {\"num\":1} become
                                // {"num":1}.
                                questionAllBeans.add(JSON.parseObject(StringEscapeUtils.unescapeJava(data.get(i).getContent()),QuestionAllBean.class));
                            }
                            adapter.setItems(questionAllBeans);
                            stateLayout.showContentView();
                        }
                    }
                });
    }
}
