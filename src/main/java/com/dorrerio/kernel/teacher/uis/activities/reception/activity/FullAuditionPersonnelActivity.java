/*
 * Shows a list of trial-class booking records passed in through the intent, lets the user filter
 * it locally by baby name or parent phone, and cancels a single booking on the server.
 * getTitleText reads the extras into hideCancel and recordsBeans, and initViews hands them to the
 * adapter. The search and clear clicks then swap the adapter between a filtered copy and that full
 * list. Confirming a cancel sends a request and, on success, posts a tagged EventBus event and
 * closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryRecordsByMonthBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.FullAuditionPersonnelAdapter;
import com.dorrerio.kernel.teacher.uis.activities.reception.dialog.FullAuditionPersonnelDialog;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class FullAuditionPersonnelActivity extends BaseSwipeBackActivity {

    /**
     * These four views are set from the layout by FullAuditionPersonnelActivity_ViewBinding, not
     * in this class.
     */
    EditTextNoEmoji et_search;
    SmartRefreshLayout refreshLayout;
    StateLayout stateLayout;
    RecyclerView rv_data;

    private FullAuditionPersonnelDialog dialog;

    private FullAuditionPersonnelAdapter adapter;
    private boolean hideCancel;
    /**
     * The full, unfiltered list from the intent; searches copy matching records into new lists
     * instead of removing from this one, so clearing the search can show it again.
     */
    private List<SchoolTryTryRecordsByMonthBean.ListBean.RecordsBean> recordsBeans = new ArrayList<>();

    @Override
    protected String getTitleText() {
        // Both extras are read only here, so initViews depends on this having run before it to see
        // hideCancel and the record list.
        hideCancel = getIntent().getBooleanExtra("hideCancel", false);
        recordsBeans = (List<SchoolTryTryRecordsByMonthBean.ListBean.RecordsBean>) getIntent().getSerializableExtra("listBean");
        Logger.d(new Gson().toJson(recordsBeans));
        return "托班试听课预约人员";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_full_audition_personnel;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Pressing the keyboard's search key only hides the keyboard and consumes the action;
        // filtering happens only through the tv_search click in getSearchData.
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //先隐藏键盘
                    KeyBoardUtils.closeKeybord(FullAuditionPersonnelActivity.this);
                    return true;
                }
                return false;
            }
        });

        adapter = new FullAuditionPersonnelAdapter(this);
        // Passed to the adapter before any items are set, so it lets the adapter leave out the
        // cancel control.
        adapter.setHideCancel(hideCancel);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

        adapter.setAdapterInterface(new FullAuditionPersonnelAdapter.AdapterInterface() {
            @Override
            public void tv_cancel(int position) {
                // A new dialog is created on every cancel tap and kept in the field; the booking
                // is cancelled only when the user confirms.
                FullAuditionPersonnelActivity.this.dialog = new FullAuditionPersonnelDialog(FullAuditionPersonnelActivity.this, R.style.Custom_Dialog);
                FullAuditionPersonnelActivity.this.dialog.setDialogInterFace(new FullAuditionPersonnelDialog.DialogInterFace() {
                    @Override
                    public void tv_confirm() {
                        // The id is read from adapter.datas, the list currently shown, so after a
                        // search the position refers to the filtered list rather than
                        // recordsBeans.
                        loadData(adapter.datas.get(position).getId()+"",position);
                    }

                    @Override
                    public void tv_cancel() {

                    }
                });
                FullAuditionPersonnelActivity.this.dialog.show();
            }
        });

        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Pull-to-refresh and load-more are all switched off because the list comes only from the
        // intent; the listeners just end any gesture that still starts.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();

            }
        });
        adapter.setItems(recordsBeans);
    }

    /**
     * Bound to the tv_search and iv_clear clicks by FullAuditionPersonnelActivity_ViewBinding.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                //确认搜索
                getSearchData();
                break;
            case R.id.iv_clear:
                //清除
                et_search.setText("");
                // Clearing restores the content view in case an empty search result had replaced
                // it, then shows the full list again.
                stateLayout.showContentView();
                adapter.setItems(recordsBeans);
                break;
        }
    }

    private void getSearchData() {
        // An empty query does not reset the list; it only shows a toast.
        if (TextUtils.isEmpty(et_search.getText().toString())) {
            showToast("请输入搜索内容");
        } else {
            KeyBoardUtils.closeKeybord(FullAuditionPersonnelActivity.this);

            List<SchoolTryTryRecordsByMonthBean.ListBean.RecordsBean> recordsBeans1 = new ArrayList<>();
            for (int i = 0; i < recordsBeans.size(); i++) {
                // Plain case-sensitive substring match on either field, e.g. a query of 138 keeps
                // every record whose parent phone contains 138.
                if (recordsBeans.get(i).getBabyName().contains(et_search.getText().toString()) ||
                        recordsBeans.get(i).getParentPhone().contains(et_search.getText().toString())) {
                    recordsBeans1.add(recordsBeans.get(i));
                }
            }

            // With no matches the adapter keeps its previous items, hidden behind the empty view,
            // and the empty view's tip text is hidden too.
            if (CommonUtil.isEmpty(recordsBeans1)) {
                stateLayout.showEmptyView("暂无数据");
                stateLayout.getEmptyTipView().setVisibility(View.GONE);
            } else {
                stateLayout.showContentView();
                adapter.setItems(recordsBeans1);
            }
        }
    }

    //请求网络取消预约记录
    private void loadData(String id,int position) {
        showProgressDialog(R.string.wait);
        // The request is tied to the activity lifecycle through bindLifeCycle, and the progress
        // dialog is hidden on both outcomes.
        NetService.getInstance().schoolTryCancelFulltimeRecord(id)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        // On success the event tagged FullAuditionPersonnelActivity lets
                        // subscribers reload, and the screen closes instead of updating its own
                        // list; on error the screen stays open and shows a toast.
                        EventBus.getDefault().post("", "FullAuditionPersonnelActivity");
                        finish();
                    }
                });
    }
}
