/*
 * Shows a searchable, paged list of health task entries loaded through
 * NetService.healthTaskTaskList, with pull-to-refresh and manual load-more. The triggers are the
 * keyboard search action, the tv_search and iv_clear buttons, pull-to-refresh, the state layout's
 * retry action and EventBus events tagged "HealthCare11Fragment". Each one either resets pageNo to
 * 1 or advances it, then calls loadData, which reads the trimmed search text at call time.
 * loadData replaces the adapter items for page 1 and appends them for later pages, and it steps
 * pageNo back when a later page fails or comes back empty. The view fields are assigned by
 * HealthCare11Fragment_ViewBinding, and EventBus registration in init is paired with
 * unregistration in onDestroyView.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab1.TaskEntranceScheduleHCActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.HealthCare11Adapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskListBean;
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

public class HealthCare11Fragment extends BaseFragment {
    /**
     * Package-private so HealthCare11Fragment_ViewBinding can assign these views and null them
     * again in unbind.
     */
    EditTextNoEmoji et_search;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;

    private HealthCare11Adapter adapter;
    /**
     * One-based page cursor shared by every load path; only the loadData callbacks roll it back.
     */
    private int pageNo = 1;
    private int size = 10;
    /**
     * Last successful page response, starting as an empty entity rather than null; onLoadMore
     * compares its total against the number of items the adapter holds.
     */
    private PageListEntity<HealthTaskTaskListBean> rspEntity = new PageListEntity<>();

    public static HealthCare11Fragment newInstance() {
        HealthCare11Fragment fragment = new HealthCare11Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_health_care1_1;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // Unlike the tv_search button, this path does not reject empty text, so an empty query
        // string is sent; returning true consumes the search action.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(getActivity());
                pageNo = 1;
                loadData();
                return true;
            }
            return false;
        });
        adapter = new HealthCare11Adapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int index) {

            }
        });
        adapter.setAdapterInterface(new HealthCare11Adapter.AdapterInterface() {
            @Override
            public void tv_arrange(int index) {
                Bundle bundle = new Bundle();
                // index is a position in adapter.datas; the row's taskId is passed under the key
                // "taskId".
                bundle.putString("taskId",adapter.datas.get(index).getTaskId());
                startActivity(TaskEntranceScheduleHCActivity.class,bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        // Auto load-more is off, so the next page is requested only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example with totalElements 23 and size 10: after pages 1 and 2 the adapter holds
                // 20, which is less than 23, so page 3 is requested; after that it holds 23 and no
                // further request is made. finishLoadMore runs in both cases so the footer closes.
                if (rspEntity != null && adapter.datas.size() < rspEntity.getTotalElements()) {
                    pageNo++;
                    loadData();
                }
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
                // The header closes as soon as the request is started; the progress dialog from
                // loadData covers the wait.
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

    /**
     * Wired to tv_search and iv_clear by the binding class, through debounced listeners.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // The search button requires non-blank text and shows a prompt toast instead of
                // loading.
                if (TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    showToast("请输入园区名称");
                    return;
                }
                pageNo = 1;
                loadData();
                break;
            case R.id.iv_clear:
                // Clearing already blank text does nothing; otherwise the text is emptied and page
                // 1 is reloaded with an empty query.
                if (TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    return;
                }
                et_search.setText("");
                pageNo = 1;
                loadData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Any String posted with this tag reloads page 1 on the main thread; the payload is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "HealthCare11Fragment")
    public void setRefreshData(String string) {
        pageNo = 1;
        loadData();
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // bindLifeCycle ties the request to the fragment's lifecycle; both callbacks hide the
        // progress dialog.
        NetService.getInstance().healthTaskTaskList(et_search.getText().toString().trim(), pageNo, size)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<HealthTaskTaskListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // A failed later page puts pageNo back to the last loaded page so the next
                        // load-more retries it; a failed first page shows the error view, whose
                        // action reloads.
                        if (pageNo > 1) {
                            pageNo--;
                        } else {
                            stateLayout.showErrorView("加载失败");
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<HealthTaskTaskListBean> result) {
                        hideProgress();
                        // Updated on every success, including empty pages, so the total used by
                        // onLoadMore stays current.
                        rspEntity = result;
                        if (pageNo == 1) {
                            if (CommonUtil.isEmpty(result.getContent())) {
                                stateLayout.showEmptyView();
                            } else {
                                adapter.setItems(result.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            if (CommonUtil.isEmpty(result.getContent())) {
                                // An empty later page rolls pageNo back, leaving the list as it
                                // was.
                                pageNo--;
                            } else {
                                adapter.addItems(result.getContent());
                            }
                        }
                    }
                });
    }

}
