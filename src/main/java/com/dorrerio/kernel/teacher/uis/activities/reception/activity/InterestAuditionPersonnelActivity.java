/*
 * Shows the booked audition records handed over in the launching intent, filters them locally by
 * child name or parent phone, and lets the user cancel one record through the server. getTitleText
 * reads the intent extras into hideCancel and recordsBeans, and initViews then passes them to the
 * adapter, so the screen relies on getTitleText running before initViews. A search puts a filtered
 * copy into the adapter, while recordsBeans keeps the full list so that clearing the search can
 * restore it. A successful cancel posts an EventBus event tagged
 * "InterestAuditionPersonnelActivity" and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryRecordsByMonthBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.InterestAuditionPersonnelAdapter;
import com.dorrerio.kernel.teacher.uis.activities.reception.dialog.FullAuditionPersonnelDialog;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 兴趣课试听已预约人员
 */
public class InterestAuditionPersonnelActivity extends BaseSwipeBackActivity {

    /**
     * These view fields are set by InterestAuditionPersonnelActivity_ViewBinding and reset to null
     * by its unbind, so they are usable only between those two calls.
     */
    EditTextNoEmoji et_search;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;

    /**
     * Comes from the intent extra "hideCancel", which defaults to false when absent, and is passed
     * on to the adapter.
     */
    private boolean hideCancel;
    /**
     * Holds the full, unfiltered list; getTitleText replaces the empty list with the intent extra
     * "listBean".
     */
    private List<SchoolTryTryRecordsByMonthBean.ListBean.RecordsBean> recordsBeans = new ArrayList<>();
    private InterestAuditionPersonnelAdapter adapter;
    /**
     * A new dialog is built on every cancel tap; this field keeps only the latest one.
     */
    private FullAuditionPersonnelDialog dialog;

    @Override
    protected String getTitleText() {
        // The intent extras are read here rather than in initViews, because initViews uses both
        // values.
        hideCancel = getIntent().getBooleanExtra("hideCancel", false);
        recordsBeans = (List<SchoolTryTryRecordsByMonthBean.ListBean.RecordsBean>) getIntent().getSerializableExtra("listBean");
        return "兴趣课试听已预约人员";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // The keyboard's search action runs the same filter as the search button; returning true
        // consumes it, and any other action is left to the default handling.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getSearchData();
                return true;
            }
            return false;
        });

        adapter = new InterestAuditionPersonnelAdapter(this);
        adapter.setHideCancel(hideCancel);

        // Tapping a row does nothing; only the row's cancel control reacts.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {

            }
        });

        adapter.setAdapterInterface(new InterestAuditionPersonnelAdapter.AdapterInterface() {
            @Override
            public void tv_cancel(int position) {

                dialog = new FullAuditionPersonnelDialog(InterestAuditionPersonnelActivity.this, R.style.Custom_Dialog);

                dialog.setDialogInterFace(new FullAuditionPersonnelDialog.DialogInterFace() {
                    @Override
                    public void tv_confirm() {
                        // Only confirming the dialog sends the cancel request; the record id is
                        // turned into a string by concatenating it with "".
                        loadData(adapter.datas.get(position).getId() + "", position);
                    }

                    @Override
                    public void tv_cancel() {

                    }
                });

                dialog.show();
            }
        });

        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);

        // Refresh and load-more are both off, and the listeners only close their indicators,
        // because every record comes from the intent and none are fetched here.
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
     * Reached through the binding's click listeners for iv_clear and tv_search.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                et_search.setText("");
                // Showing the content view again undoes the empty view left by a search that found
                // nothing, and the full list returns.
                stateLayout.showContentView();
                adapter.setItems(recordsBeans);
                break;
            case R.id.tv_search:
                getSearchData();
                break;
        }
    }

    private void getSearchData() {
        // Empty input only shows a toast and leaves the current list unchanged.
        if (TextUtils.isEmpty(et_search.getText().toString())) {
            showToast("请输入搜索内容");
        } else {
            KeyBoardUtils.closeKeybord(this);
            List<SchoolTryTryRecordsByMonthBean.ListBean.RecordsBean> listBeans = new ArrayList<>();
            for (int i = 0; i < recordsBeans.size(); i++) {

                // A record is kept if the name contains the text, or else if the phone does; the
                // else-if adds a record that matches both only once. For example, the text "138"
                // against phone "1380000" adds that record a single time.
                if (recordsBeans.get(i).getBabyName().contains(et_search.getText().toString())) {
                    listBeans.add(recordsBeans.get(i));
                } else if (recordsBeans.get(i).getParentPhone().contains(et_search.getText().toString())) {
                    listBeans.add(recordsBeans.get(i));
                }
            }
            if (CommonUtil.isEmpty(listBeans)) {
                // When nothing matches, the empty view is shown with its tip hidden, and the
                // adapter keeps its previous items behind it.
                stateLayout.showEmptyView("暂无数据");
                stateLayout.getEmptyTipView().setVisibility(View.GONE);
            } else {
                stateLayout.showContentView();
                adapter.setItems(listBeans);
            }
        }
    }

    /**
     * Sends the cancel request for the record id; the position argument is not used in the body.
     */
    private void loadData(String id, int position) {
        showProgressDialog(R.string.wait);

        NetService.getInstance().schoolTryCancelInterestRecord(id)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        // Posts the event with an empty payload under this tag, so subscribers
                        // registered for the tag can react to the cancel.
                        EventBus.getDefault().post("", "InterestAuditionPersonnelActivity");
                        // The screen closes on success rather than removing the row from the local
                        // list.
                        finish();
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_interest_audition_personnel;
    }
}
