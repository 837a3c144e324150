/*
 * Lists the students who have not completed the checkup for one task, given by the taskId extra,
 * with a search box that narrows the list by the entered text. Every trigger runs loadData(),
 * which refetches the whole list with the current search text and replaces the rows. The triggers
 * are first display, pull-to-refresh, the keyboard search key, the search button, the empty/error
 * retry and an EventBus message from the student checkup screen. Tapping a row opens that
 * student's checkup screen for the same task.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter.NotCompleteMedicalAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupStudentListBean;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class NotCompleteMedicalActivity extends BaseSwipeBackActivity {
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.head_root)
    FrameLayout headRoot;
    @BindView(R.id.et_search)
    EditTextNoEmoji et_search;
    private String taskId;
    private NotCompleteMedicalAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_not_complete_medical;
    }

    @Override
    protected String getTitleText() {
        // taskId is assigned only here, from the intent extra, so loadData and row taps depend on
        // this method having run first.
        taskId = getIntent().getStringExtra("taskId");
        return "null";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a query and is consumed by returning true;
            // other actions return false and keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(this);
                loadData();
                return true;
            }
            return false;
        });

        adapter = new NotCompleteMedicalAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("taskId", taskId);
                bundle.putString("babyId", adapter.datas.get(position).getBabyId());
                // pageType is put as an int, not a string, so the receiving screen must read it as
                // an int.
                bundle.putString("state", "0");//0未完成1完成
                bundle.putInt("pageType", 1);
                startActivity(IntoGardenMedicalStudentActivity.class, bundle);
            }
        });

        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        refreshLayout.setEnableAutoLoadMore(false);
        // Load-more is off and loadData has no paging, so the whole list arrives in one response.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
                // The refresh animation ends at once; the progress dialog shown by loadData covers
                // the wait.
                refreshLayout.finishRefresh();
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


    @Subscriber(mode = ThreadMode.MAIN, tag = "IntoGardenMedicalStudentActivity")
    public void setRefreshData(String string) {
        // The payload is ignored; the event only triggers a refetch with the current search text.
        loadData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Pairs with the register in initViews, so the bus stops delivering events to this
        // activity once it is destroyed.
        super.onDestroy();
    }

    /**
     * 未完成体检学生统计
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // Sends the taskId with the trimmed search text; blank input goes out as an empty string
        // rather than being left out.
        NetService.getInstance().inspectionCheckupStudentList(taskId, et_search.getText().toString().trim())
                .compose(this.<List<CheckupStudentListBean>>bindLifeCycle()).subscribe(new CustomApiCallback<List<CheckupStudentListBean>>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
                // Any failure switches to the error view, whose retry action calls loadData again.
                stateLayout.showErrorView("加载失败");
            }

            @Override
            protected void onResultNext(List<CheckupStudentListBean> data) {
                hideProgress();
                // A null or empty result shows the empty view; otherwise the adapter's rows are
                // replaced as a whole.
                if (CommonUtil.isEmpty(data)) {
                    stateLayout.showEmptyView("暂无未完整体检");
                } else {
                    adapter.setItems(data);
                    stateLayout.showContentView();
                }
            }
        });
    }

    @OnClick({R.id.pre_v_back, R.id.tv_search})
    public void onViewClicked(View view) {
        // Back closes the screen. The search button runs the same query as the keyboard search key
        // but does not close the keyboard.
        switch (view.getId()) {
            case R.id.pre_v_back:
                finish();
                break;
            case R.id.tv_search:
                loadData();
                break;
        }
    }
}
