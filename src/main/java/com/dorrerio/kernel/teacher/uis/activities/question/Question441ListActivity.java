/*
 * Shows the monthly nutrition analysis records fetched for the code "W4-4-1", with pull-to-refresh
 * and a retry action on the error or empty view. initViews wires the adapter and the refresh
 * listener, then calls loadData once. Refresh and retry call loadData again. loadData turns each
 * record's escaped content string into a Question441Bean and replaces the adapter's items. Tapping
 * an item's check control opens the details screen with that bean. The add button is routed here
 * through the binding class.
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
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.Question441ListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.Question441Bean;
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

public class Question441ListActivity extends BaseSwipeBackActivity {


    @Override
    public int getContentViewId() {
        return R.layout.activity_question_441_list;
    }

    @Override
    protected String getTitleText() {
        return "每月营养分析";
    }

    /**
     * These view fields are package-private so the binding class can assign them; they are null
     * until it has run.
     */
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    StateLayout stateLayout;

    private Question441ListAdapter adapter;
    private int pageNo = 1;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new Question441ListAdapter(this);
        adapter.setAdapterInterface(new Question441ListAdapter.AdapterInterface() {
            @Override
            public void tv_check(int position) {

                Bundle bundle = new Bundle();
                // The bean is taken from the adapter's current list, so position must index into
                // the items last passed to setItems.
                bundle.putSerializable("bean", adapter.datas.get(position));
                startActivity(Question441DetailsActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Only pull-to-refresh is enabled here. The load-more callback just ends its indicator and
        // never fetches more.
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
                // The indicator is closed as soon as loadData has issued the request; the progress
                // dialog opened in loadData covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        // A tap on either the error view or the empty view reloads from the start.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNo = 1;
                loadData();
            }
        });
        loadData();
    }


    /**
     * Called by the debounced listener that the binding class puts on tv_add; clicks on any other
     * view are ignored.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_add) {
            startActivity(Question441AddActivity.class);
        }
    }

    /*数据加载*/
    private void loadData() {
        // Both callbacks hide this dialog, so it closes whether the request fails or succeeds.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthRecordRecordList(null, "W4-4-1", null)
                .compose(this.<List<HealthRecordRecordListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<HealthRecordRecordListBean>>() {
                    @Override
                    protected void onResultError(ApiException exception) {
                        showToast(exception.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<HealthRecordRecordListBean> datas) {
                        hideProgress();
                        // A null or empty result shows a styled empty view with the tip hidden and
                        // returns early. setItems is not called, so the adapter keeps whatever it
                        // held before.
                        if (CommonUtil.isEmpty(datas)) {
                            stateLayout.showEmptyView();
                            stateLayout.getEmptyTextView().setText("您还没添加每月营养分析");
                            stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                            stateLayout.getEmptyTipView().setVisibility(View.GONE);
                            stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_empty_image_1);
                            return;
                        }
                        List<Question441Bean> list = new ArrayList<>();
                        for (int i = 0; i < datas.size(); i++) {
                            // Each record's content is a Java-escaped JSON string. unescapeJava
                            // turns sequences such as \" back into " so fastjson can parse it. If
                            // any content is not valid JSON after unescaping, parseObject throws
                            // and the loop stops.
                            list.add(JSON.parseObject(StringEscapeUtils.unescapeJava(datas.get(i).getContent()), Question441Bean.class));
                        }
                        // The parsed beans replace the adapter's items in the order the server
                        // returned them.
                        adapter.setItems(list);
                        stateLayout.showContentView();
                    }
                });
    }
}
