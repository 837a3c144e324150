/*
 * Shows the content items of one inspection category, which arrive as the "beanList" intent extra,
 * and saves the chosen result for each item. getTitleText reads taskId, scheduleId and the list
 * from the intent. initViews needs those values, because it builds dataBeanList with one DataBean
 * per item in the same order, so a row position indexes both lists. The adapter callbacks write
 * each row's chosen item id and image into dataBeanList. The save button checks that every row has
 * an item id, posts the rows as JSON under taskId, and on success sends an event tagged
 * "FilingInspectionNewHCActivity" and closes.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.FilingInspectionContentNewHCAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class FilingInspectionContentNewHCActivity extends BaseSwipeBackActivity {
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;

    private FilingInspectionContentNewHCAdapter adapter;

    private String taskId;
    private String scheduleId;
    /**
     * Starts as an empty list and is replaced by the intent list in getTitleText; initViews loops
     * over it and hands it to the adapter.
     */
    private List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> contentChildrenBeans = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_inspection_content_new_hc;
    }

    @Override
    protected String getTitleText() {
        // These extras are read here rather than in initViews, so initViews can build rows only
        // after this method has run.
        taskId = getIntent().getStringExtra("taskId");
        scheduleId = getIntent().getStringExtra("scheduleId");
        // This is an unchecked cast of the serializable extra; the element type must match what
        // the sender put under "beanList".
        contentChildrenBeans = (List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean>) getIntent().getSerializableExtra("beanList");
        // Falls back to an empty title when the "title" extra is missing or empty.
        return TextUtils.isEmpty(getIntent().getStringExtra("title")) ? "" : getIntent().getStringExtra("title");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new FilingInspectionContentNewHCAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }
        });
        // Each callback edits dataBeanList at the adapter's row position, which stays valid
        // because both lists are built from contentChildrenBeans with the same size and order.
        adapter.setAdapterInterface(new FilingInspectionContentNewHCAdapter.AdapterInterface() {
            @Override
            public void setItemId(int position, long itemId) {
                dataBeanList.get(position).setItemId(itemId);
            }

            @Override
            public void upImage(int position, List<String> urls) {
                // Only the first URL is kept, because a row stores its image as a single string.
                dataBeanList.get(position).setImages(urls.get(0));
            }

            @Override
            public void deleteImage(int position) {
                // An empty string marks the row's image as removed in the saved JSON.
                dataBeanList.get(position).setImages("");
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(adapter);

        // Refresh and load-more are both turned off, so the listener below only closes an
        // indicator if one ever starts.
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
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The list is cleared first so that building it again does not append duplicate rows; for
        // example, three content items give three DataBeans at indexes 0, 1 and 2.
        dataBeanList.clear();
        DataBean dataBean;
        for (int i = 0; i < contentChildrenBeans.size(); i++) {
            // Each row starts with the item's existing result item id and images, so items that
            // already have a result pass the save check without being edited.
            dataBean = new DataBean(contentChildrenBeans.get(i).getTaskInfoId(), contentChildrenBeans.get(i).getResultItemId(), contentChildrenBeans.get(i).getImages());
            dataBeanList.add(dataBean);
        }

        // The adapter shows the original beans, while edits flow back only through the callbacks
        // into dataBeanList.
        adapter.setItems(contentChildrenBeans);
    }

    /**
     * Handles the tv_save click wired by the binding class; beFastClick drops rapid repeat taps.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_save:
                for (int i = 0; i < dataBeanList.size(); i++) {
                    // An item id of zero or less means no result was chosen; with ids [5, 0, 7]
                    // the loop stops at index 1, shows a toast and sends nothing. An empty list
                    // passes the check and saves "[]".
                    if (dataBeanList.get(i).getItemId() <= 0) {
                        showToast("请先完成巡检");
                        return;
                    }
                }
                healthTaskScheduleSaveTaskResult();
                break;
        }
    }

    /**
     * Instance field initializers run at construction, so this list exists before initViews uses
     * it, even though it is declared further down.
     */
    private List<DataBean> dataBeanList = new ArrayList<>();

    /**
     * Holds the row state that is sent on save; Gson uses the field names infoId, itemId and
     * images as JSON keys, so renaming a field changes the request body.
     */
    class DataBean {
        private long infoId;
        private long itemId;
        private String images;

        public DataBean(long infoId, long itemId, String images) {
            this.infoId = infoId;
            this.itemId = itemId;
            this.images = images;
        }

        public long getInfoId() {
            return infoId;
        }

        public void setInfoId(long infoId) {
            this.infoId = infoId;
        }

        public long getItemId() {
            return itemId;
        }

        public void setItemId(long itemId) {
            this.itemId = itemId;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }
    }

    /**
     * Sends taskId together with the JSON array of rows. The progress dialog is hidden on both
     * error and success, and on error the activity stays open so the user can retry.
     */
    private void healthTaskScheduleSaveTaskResult() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthTaskScheduleSaveTaskResult(taskId, new Gson().toJson(dataBeanList))
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        // This tag matches the refreshData subscriber in
                        // FilingInspectionNewHCActivity, which reloads its standards list.
                        EventBus.getDefault().post("", "FilingInspectionNewHCActivity");
                        finish();
                    }
                });
    }
}
