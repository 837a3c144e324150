/*
 * Lets the user search the schools of a health-inspection list by keyword and opens a school's
 * detail screen when a row is tapped. The result type comes from the launching intent in
 * getContentViewId. Every trigger runs the same loadData request: the keyboard search action, the
 * search button, pull-to-refresh, the state layout's retry action and the first call at the end of
 * initViews. loadData sends the trimmed search text with that result type, then either fills the
 * Tab3Adapter or switches the StateLayout to its empty or error view. A tapped row's id goes to
 * GardenDetailsActivity as schoolId, together with pageType 1.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab3.GardenDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.InspectionChargeSchoolListBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab3.adapter.Tab3Adapter;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class Tab1Tab4SearchParkActivity extends BaseSwipeBackActivity {
    FrameLayout headRoot;
    EditTextNoEmoji et_search;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    private Tab3Adapter adapter;

    /**
     * The empty default is overwritten by the intent extra, which getStringExtra returns as null
     * when the extra is absent.
     */
    private String resultType = "";

    @Override
    public int getContentViewId() {
        // The extra is read while the layout id is being requested, and loadData sends it
        // unchanged as the result-type argument of every request.
        resultType = getIntent().getStringExtra("resultType");
        return R.layout.activity_healthinspection_tab1_tab4_search_park;
    }

    @Override
    protected String getTitleText() {
        return "null";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed: it closes the keyboard and then reloads.
                // Returning false for any other action leaves it to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybord(Tab1Tab4SearchParkActivity.this);
                    loadData();
                    return true;
                }
                return false;
            }
        });
        adapter = new Tab3Adapter(mContext);
        // Every adapter item is a ChargeSchoolListBean, as supplied by the school list from
        // loadData.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("pageType", 1);
                // The id is read from the adapter's datas list at the tapped position and sent
                // together with pageType 1.
                bundle.putString("schoolId", adapter.datas.get(position).getId());
                startActivity(GardenDetailsActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(adapter);
        // Load-more is switched off, so in practice only pull-to-refresh reaches the listener
        // below, and onLoadMore would only repeat the same unpaged reload.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                // The refresh indicator closes as soon as loadData has sent its request, and the
                // progress dialog shown by loadData then marks the wait.
                refreshLayout.finishRefresh();
            }
        });
        // One handler serves both the error and the empty view, so tapping either one retries with
        // the current search text.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        // Loads once on open, using whatever the search box holds at that moment, along with
        // resultType.
        loadData();
    }

    /**
     * The binding class attaches this to the back and search views, and clicks with any other id
     * do nothing.
     */
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.pre_v_back) {
            finish();
        } else if (i == R.id.tv_search) {
            loadData();
        }
    }

    /**
     * Each call shows a progress dialog and sends a fresh request, passing null for the four other
     * parameters. The adapter keeps its old items until a non-empty list replaces them.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionChargeSchoolList(null,
                null, et_search.getText().toString().trim(),
                resultType, null, null)
                .compose(this.<InspectionChargeSchoolListBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionChargeSchoolListBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure, the code hides the dialog, toasts the API's display message
                        // and shows the error view ("load failed"), whose action retries.
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(InspectionChargeSchoolListBean chargeSchoolListBeans) {
                        hideProgress();
                        // An empty school list shows the empty view ("no data") without touching
                        // the adapter. Otherwise the list goes to the adapter and the content view
                        // is shown.
                        if (CommonUtil.isEmpty(chargeSchoolListBeans.getSchoolList())) {
                            stateLayout.showEmptyView("暂无数据");
                        } else {
                            adapter.setItems(chargeSchoolListBeans.getSchoolList());
                            stateLayout.showContentView();
                        }
                    }
                });
    }

}
