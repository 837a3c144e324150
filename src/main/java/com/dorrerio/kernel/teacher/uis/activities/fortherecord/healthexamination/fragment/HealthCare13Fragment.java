/*
 * Shows a searchable list of schools for the rectification tab and opens
 * GardenRectificationHCActivity for the tapped school. Every trigger funnels into
 * healthTaskReformReformSchoolList: the IME search key, the search and clear buttons,
 * pull-to-refresh, the empty/error retry action and the first call at the end of init. That method
 * sends the trimmed search text, then either fills the adapter with the whole list or shows the
 * empty view. The view fields are filled by HealthCare13Fragment_ViewBinding, and the clicks it
 * routes arrive in onViewClicked.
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab3.GardenRectificationHCActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.HealthCare13Adapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthTaskReformReformSchoolListBean;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 园所整改
 */

public class HealthCare13Fragment extends BaseFragment {
    /**
     * Its trimmed text is the only parameter of every list request, so whatever the box holds at
     * the time of a refresh or retry is the filter used.
     */
    EditTextNoEmoji et_search;

    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;

    /**
     * Created in init; its datas list backs both the rows and the position lookup in the item
     * click handler.
     */
    private HealthCare13Adapter adapter;

    /**
     * Attaches an empty argument Bundle; nothing in this fragment reads arguments.
     */
    public static HealthCare13Fragment newInstance() {
        HealthCare13Fragment fragment = new HealthCare13Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_health_care1_3;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Only the IME search action is consumed. Other actions return false so the editor keeps
        // its default handling. Unlike the search button, this path does not reject an empty
        // query.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(getActivity());
                healthTaskReformReformSchoolList();
                return true;
            }
            return false;
        });

        adapter = new HealthCare13Adapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Appending an empty string makes the extra a String whatever type getSchoolId
                // returns; a null id would be sent as the text "null".
                bundle.putString("schoolId", adapter.datas.get(position).getSchoolId() + "");
                startActivity(GardenRectificationHCActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);

        // Load-more is switched off because the request takes no page arguments. onLoadMore below
        // only closes the footer in case it is ever reached.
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
                healthTaskReformReformSchoolList();
                // finishRefresh runs as soon as the request call returns rather than in its
                // callbacks, so the progress dialog, not the pull header, marks the wait.
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the empty or error view retries with the current search text.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                healthTaskReformReformSchoolList();
            }
        });
        healthTaskReformReformSchoolList();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // A reload happens only when there was text to clear, so tapping clear on an empty
                // box sends no request.
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    et_search.setText("");
                    healthTaskReformReformSchoolList();
                }
                break;
            case R.id.tv_search:
                // The button refuses a blank or whitespace-only query with a toast asking for a
                // school name, while the IME search key above sends it anyway.
                if (TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    showToast("请输入园区名称");
                    return;
                }
                healthTaskReformReformSchoolList();
                break;
        }
    }

    private void healthTaskReformReformSchoolList() {
        // The dialog shown here is hidden in both onResultError and onResultNext, so each request
        // needs exactly one of them to run.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthTaskReformReformSchoolList(et_search.getText().toString().trim())
                .compose(this.<HealthTaskReformReformSchoolListBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<HealthTaskReformReformSchoolListBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(HealthTaskReformReformSchoolListBean data) {
                        hideProgress();
                        // A null body and an empty school list are treated alike. Otherwise
                        // setItems, not addItems, is used because each response is the whole list.
                        if (null == data || CommonUtil.isEmpty(data.getSchoolInfoList())) {
                            stateLayout.showEmptyView("暂无数据");
                        } else {
                            adapter.setItems(data.getSchoolInfoList());
                            stateLayout.showContentView();
                        }
                    }
                });
    }
}
