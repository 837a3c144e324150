/*
 * Shows a paged, filterable list of inspection tasks and lets the user open scheduling for a task.
 * Every reload path resets pageNo to 1 and calls loadData: the search key, the search and clear
 * buttons, the five filter chips, pull-to-refresh, the state layout's retry, and a tagged EventBus
 * event. Load-more advances pageNo instead. loadData sends the current type filter, trimmed search
 * text, pageNo and size, then replaces or appends adapter items depending on pageNo. pageNo and
 * listGeneration are read both when a request is sent and when its reply arrives, so a reply acts
 * on whatever page number is current at that moment.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskList4appBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity.TaskEntranceScheduleActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter.XiaYuanTaskAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

public class ForTheRecordTab1Tab1Fragment extends BaseFragment {

    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.et_search)
    EditTextNoEmoji et_search;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    /**
     * Type filter sent with each request; it is null initially and after the tv_1 chip is chosen.
     */
    private String type;

    /**
     * Page number of the last requested page, starting at 1; failed loads and empty later pages
     * step it back so the next load-more asks for the same number again.
     */
    private int pageNo = 1;
    /**
     * Page size sent with every request.
     */
    private int size = 10;
    /**
     * Bumped on every page 1 load, so replies to requests sent before it are dropped.
     */
    private int listGeneration;
    private XiaYuanTaskAdapter adapter;
    /**
     * Latest successful reply; it starts as an empty entity rather than null, and its total count
     * gates load-more.
     */
    private PageListEntity<InspectionTaskList4appBean> rspEntity = new PageListEntity<>();

    /**
     * Creates the fragment with an empty argument Bundle; this class reads no arguments back.
     */
    public static ForTheRecordTab1Tab1Fragment newInstance() {
        ForTheRecordTab1Tab1Fragment fragment = new ForTheRecordTab1Tab1Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_for_the_record_tab1_tab1;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so setRefreshData receives tagged
        // events only while the view exists.
        EventBus.getDefault().register(this);
        // The keyboard's search action hides the keyboard and reloads page 1 with the current
        // text; returning true consumes the action, and other actions fall through to default
        // handling.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(getActivity());
                pageNo = 1;
                loadData();
                return true;
            }
            return false;
        });
        adapter = new XiaYuanTaskAdapter(getContext());

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        // The row's arrange action opens TaskEntranceScheduleActivity with the tapped item's id
        // under "taskId"; position indexes adapter.datas, so it must match the displayed list.
        adapter.setAdapterInterface(new XiaYuanTaskAdapter.AdapterInterface() {
            @Override
            public void tv_arrange(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("taskId", adapter.datas.get(position).getId());
                startActivity(TaskEntranceScheduleActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        // Load-more fires only on an explicit pull, not automatically at the end of the list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example with size 10 and 25 total: after pages 1 and 2 the adapter holds 20 <
                // 25, so page 3 is requested; after page 3 it holds 25 and no request is sent.
                // finishLoadMore and finishRefresh run right away, not when the reply arrives; the
                // progress dialog from loadData covers the wait.
                if (rspEntity != null && adapter.datas.size() < rspEntity.getTotalElements()) {
                    pageNo += 1;
                    loadData();
                }
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        // Retry from the error or empty view restarts at page 1.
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
     * Handles all seven bound clickable views. Each filter chip case styles itself as selected and
     * the other four as unselected, sets type, and reloads from page 1, so pages loaded under the
     * old filter do not mix with the new one.
     */
    @OnClick({R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_search, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Clearing reloads only when there was non-blank text, avoiding a request that
                // would repeat the current list.
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    et_search.setText("");
                    pageNo = 1;
                    loadData();
                }
                break;
            case R.id.tv_1:
                tv_1.setTextColor(Color.parseColor("#46B456"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                tv_2.setTextColor(Color.parseColor("#666666"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_3.setTextColor(Color.parseColor("#666666"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_4.setTextColor(Color.parseColor("#666666"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_5.setTextColor(Color.parseColor("#666666"));
                tv_5.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                type = null;
                pageNo = 1;
                loadData();
                break;
            case R.id.tv_2:
                tv_1.setTextColor(Color.parseColor("#666666"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_2.setTextColor(Color.parseColor("#46B456"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                tv_3.setTextColor(Color.parseColor("#666666"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_4.setTextColor(Color.parseColor("#666666"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_5.setTextColor(Color.parseColor("#666666"));
                tv_5.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                type = "TYPE_0";
                pageNo = 1;
                loadData();
                break;
            case R.id.tv_3:
                tv_1.setTextColor(Color.parseColor("#666666"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_2.setTextColor(Color.parseColor("#666666"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_3.setTextColor(Color.parseColor("#46B456"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                tv_4.setTextColor(Color.parseColor("#666666"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_5.setTextColor(Color.parseColor("#666666"));
                tv_5.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                type = "TYPE_1";
                pageNo = 1;
                loadData();
                break;
            case R.id.tv_4:
                tv_1.setTextColor(Color.parseColor("#666666"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_2.setTextColor(Color.parseColor("#666666"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_3.setTextColor(Color.parseColor("#666666"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_4.setTextColor(Color.parseColor("#46B456"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                tv_5.setTextColor(Color.parseColor("#666666"));
                tv_5.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                type = "TYPE_2";
                pageNo = 1;
                loadData();
                break;
            case R.id.tv_5:
                tv_1.setTextColor(Color.parseColor("#666666"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_2.setTextColor(Color.parseColor("#666666"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_3.setTextColor(Color.parseColor("#666666"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_4.setTextColor(Color.parseColor("#666666"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_5.setTextColor(Color.parseColor("#46B456"));
                tv_5.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                type = "TYPE_3";
                pageNo = 1;
                loadData();
                break;
            case R.id.tv_search:
                pageNo = 1;
                loadData();
                break;
        }
    }

    /**
     * Any EventBus post with this tag reloads page 1 on the main thread; the String payload is
     * ignored.
     */
    @Subscriber(tag = "ForTheRecordTab1Tab1Fragment", mode = ThreadMode.MAIN)
    public void setRefreshData(String string) {
        pageNo = 1;
        loadData();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Several loads can be sent before any reply arrives. Only page-1 loads bump listGeneration,
     * so a load-more sent after the latest page-1 load still has its reply applied, while any
     * reply to a request sent before a newer page-1 load is discarded.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        if (pageNo == 1) {
            listGeneration++;
        }
        final int generation = listGeneration;
        // The query uses the type and trimmed search text as they are at send time; changing
        // either later does not affect a request already sent.
        NetService.getInstance()
                .inspectionTaskList4appNew("0", type, null, et_search.getText().toString().trim(), pageNo, size, null)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<InspectionTaskList4appBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        if (generation != listGeneration) {
                            return;
                        }
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // A failed page above 1 steps pageNo back, so a failed page 3 leaves
                        // pageNo at 2 and the next load-more asks for 3 again. A failed page 1
                        // leaves the current list and state view unchanged.
                        if (pageNo > 1) {
                            pageNo -= 1;
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<InspectionTaskList4appBean> entity) {
                        if (generation != listGeneration) {
                            return;
                        }
                        hideProgress();
                        // Stored before the branches so onLoadMore compares against the newest
                        // total.
                        rspEntity = entity;
                        // Page 1 replaces the list, or switches to the empty view when it has no
                        // content.
                        if (pageNo == 1) {
                            if (CommonUtil.isEmpty(entity.getContent())) {
                                stateLayout.showEmptyView();
                            } else {
                                adapter.setItems(entity.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            // An empty later page means the end was reached; pageNo is stepped
                            // back so it again names the last page that had items.
                            if (CommonUtil.isEmpty(entity.getContent())) {
                                pageNo -= 1;
                            } else {
                                adapter.addItems(entity.getContent());
                            }
                        }
                    }
                });
    }
}
