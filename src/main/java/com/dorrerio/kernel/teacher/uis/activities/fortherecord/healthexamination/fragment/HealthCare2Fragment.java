/*
 * Shows a paged, searchable list of inspection tasks and opens HealthCare2DetailsActivity when a
 * row's check action is tapped. Each load path first resets pageNo to 1 or advances it, then calls
 * loadData, which sends the trimmed search text, pageNo and size. In the response, page 1 replaces
 * the rows or shows the empty view, and later pages append. rspEntity keeps the last response so
 * onLoadMore can compare the shown row count with its total. Two EventBus subscribers reload page
 * 1 when their tagged events arrive, for as long as the registration made in init lasts.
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
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserInspectionEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2all.HealthCare2DetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.HealthCare2Adapter;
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

public class HealthCare2Fragment extends BaseFragment {
    EditTextNoEmoji et_search;

    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;

    /**
     * 1-based page index. It is advanced before a load-more request and stepped back when that
     * request fails or returns no rows, so it tracks the last page that loaded.
     */
    private int pageNo = 1;
    /**
     * Rows requested per page.
     */
    private int size = 10;
    /**
     * Replaced by every successful response; only onLoadMore reads it, for getTotalElements.
     */
    private PageListEntity<HealthTaskTaskListBean> rspEntity = new PageListEntity<>();

    private HealthCare2Adapter adapter;

    private UserInspectionEntity userInspectionEntity;

    public static HealthCare2Fragment newInstance() {
        HealthCare2Fragment fragment = new HealthCare2Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_health_care2;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Must be paired with the unregister in onDestroyView; the @Subscriber methods receive
        // events only between the two calls.
        EventBus.getDefault().register(this);
        userInspectionEntity = DataSharedPreferences.getInspectionUserBean();

        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(getActivity());
                // A new query restarts at page 1 so its results replace the rows instead of being
                // appended.
                pageNo = 1;
                loadData();
                return true;
            }
            return false;
        });

        adapter = new HealthCare2Adapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        adapter.setAdapterInterface(new HealthCare2Adapter.AdapterInterface() {
            @Override
            public void tvCheck(int position) {
                Bundle bundle = new Bundle();
                // The tapped row's taskId is passed under the key taskId. Plain row clicks do
                // nothing; only this check action opens details.
                bundle.putString("taskId",adapter.datas.get(position).getTaskId());
                startActivity(HealthCare2DetailsActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);

        refreshLayout.setEnableAutoLoadMore(false);
        // Load-more is on but auto-load is off, so a next page is requested only when the user
        // pulls up.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with 10 rows shown and a total of 23, pageNo goes from 1 to 2 and
                // loadData asks for page 2 of size 10. Once 23 rows are shown, the condition fails
                // and the footer just closes.
                if (null != rspEntity && adapter.datas.size() < rspEntity.getTotalElements()) {
                    pageNo++;
                    loadData();
                }
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1; finishRefresh runs right after the request is
                // issued, not when it returns.
                pageNo = 1;
                loadData();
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

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    et_search.setText("");
                    pageNo = 1;
                    loadData();
                }
                break;
            case R.id.tv_search:
                // Unlike HealthCare13Fragment, a blank query is not rejected here; it reloads page
                // 1 with an empty search string.
                pageNo = 1;
                loadData();
                break;
        }
    }

    /**
     * Runs on the main thread when an event with this tag is posted. The String payload is ignored
     * and the list reloads from page 1.
     */
    @Subscriber(tag = "FilingInspectionResultHCActivity", mode = ThreadMode.MAIN)
    public void inspectionResult(String msg) {
        pageNo = 1;
        loadData();
    }

    /**
     * Same reload as inspectionResult, for events posted with this tag.
     */
    @Subscriber(tag = "FilingInspectionPartialRectificationNewHCActivity", mode = ThreadMode.MAIN)
    public void FilingInspectionPartialRectificationNewHCActivity(String msg) {
        pageNo = 1;
        loadData();
    }

    @Override
    public void onDestroyView() {
        // Unregistering here stops the subscribers from calling loadData once the views it uses
        // are being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthTaskTaskListSchedule(
                et_search.getText().toString().trim(), pageNo, size)
                .compose(this.<PageListEntity<HealthTaskTaskListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<HealthTaskTaskListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // Undoes the increment made by onLoadMore, so the next pull-up retries the
                        // same page. On page 1 there is nothing to undo.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<HealthTaskTaskListBean> data) {
                        hideProgress();
                        // Stored before branching, so even an empty later page updates the total
                        // that onLoadMore compares against.
                        rspEntity = data;
                        // Page 1 replaces the rows or shows the empty view; any later page only
                        // appends.
                        if (pageNo == 1) {
                            if (CommonUtil.isEmpty(data.getContent())) {
                                stateLayout.showEmptyView();
                            } else {
                                adapter.setItems(data.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            if (CommonUtil.isEmpty(data.getContent())) {
                                // An empty later page adds nothing, and stepping pageNo back keeps
                                // it on the last page that had rows.
                                pageNo--;
                            } else {
                                adapter.addItems(data.getContent());
                            }
                        }
                    }
                });
    }
}
