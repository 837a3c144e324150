/*
 * Shows the content items of one inspection task as a list, records a pass or fail mark and a
 * photo for each item, and saves them all at once. On start it reads taskId and standardParent
 * from the Intent, fetches the items, and copies each item's id, pass state and images into
 * dataBeanList, which runs parallel to the adapter's own list. Adapter callbacks then edit
 * dataBeanList by row position, and the upload callback writes a photo path in only after the
 * server accepts it. Saving checks every entry, posts dataBeanList as JSON with the taskId, sends
 * two EventBus tags and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1.FilingInspectionContentAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskGetTaskInfoBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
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

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 备案巡检
 * 内容明细
 */
public class FilingInspectionContentActivity extends BaseSwipeBackActivity {
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    /**
     * Shows the server items; its callbacks report row positions that are used as indexes into
     * dataBeanList.
     */
    private FilingInspectionContentAdapter adapter;
    /**
     * One entry per adapter row, in the same order, because both are filled from the same
     * response; the callbacks index it by row position, and it is exactly the payload serialized
     * on save.
     */
    private List<DataBean> dataBeanList = new ArrayList<>();
    /**
     * Request parameters taken from the Intent in getTitleText; the fetch sends both, and the save
     * sends taskId.
     */
    private String taskId;
    private String standardParent;

    @Override
    protected String getTitleText() {
        // The two ids are read here, not in initViews, so the fetch started at the end of
        // initViews sends whatever these fields hold by then.
        taskId = getIntent().getStringExtra("taskId");
        standardParent = getIntent().getStringExtra("standardParent");
        // A missing or empty title extra gives an empty title rather than null.
        return TextUtils.isEmpty(getIntent().getStringExtra("title")) ? "" : getIntent().getStringExtra("title");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new FilingInspectionContentAdapter(mContext);
        // Row taps do nothing; the list is edited only through the AdapterInterface callbacks
        // below.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int p) {
            }
        });
        adapter.setAdapterInterface(new FilingInspectionContentAdapter.AdapterInterface() {
            @Override
            public void no(int position, boolean isCheck) {
                // Marks the row failed with isPass 2; yes sets 1, and a row still at 0 blocks
                // saving.
                dataBeanList.get(position).setIsPass(2);
            }

            @Override
            public void yes(int position, boolean isCheck) {
                dataBeanList.get(position).setIsPass(1);
            }

            @Override
            public void upImage(int position, List<String> imageLocalPath) {
                // Only the first picked path is uploaded, under the id of the adapter's row; the
                // path reaches dataBeanList only after the upload succeeds.
                inspectionTaskUpTaskImage(position, adapter.datas.get(position).getId(), imageLocalPath.get(0));
            }

            @Override
            public void deleteImage(int position) {
                // An empty image makes the save check reject this row until another photo is
                // uploaded.
                dataBeanList.get(position).setImage("");
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(adapter);
        // Load-more is switched off because the whole task content arrives in one response; only
        // pull-to-refresh reloads.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                inspectionTaskGetTaskInfo();
                // The refresh indicator closes as soon as the request starts; the progress dialog
                // shown by the fetch covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the error or empty view retries the same fetch.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionTaskGetTaskInfo();
            }
        });

        inspectionTaskGetTaskInfo();

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_inspection_content;
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_save})
    public void onViewClicked(View view) {
        // Returns early when beFastClick reports a repeated tap.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_save://保存
                // Rows are checked in order and the first bad one stops the save: isPass 0 asks to
                // finish the inspection, and a marked row with a null or empty image asks for a
                // photo. For rows (1,"a.jpg"), (2,""), (0,"") the second row triggers the photo
                // prompt.
                for (int i = 0; i < dataBeanList.size(); i++) {
                    if (dataBeanList.get(i).isPass == 0) {
                        showToast("请先完成巡检");
                        return;
                    } else {
                        if (TextUtils.isEmpty(dataBeanList.get(i).getImage())) {
                            showToast("请先上传图片");
                            return;
                        }
                    }
                }

                // Reached only when every row is marked and has an image; an empty list also
                // reaches this call.
                inspectionTaskSaveTaskInfo();
                break;
            default:
                break;
        }
    }

    /**
     * 巡检管理端-任务执行-照片上传
     */
    private void inspectionTaskUpTaskImage(int position, String detailsId, String path) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionTaskUpTaskImage(detailsId, path).compose(bindLifeCycle()).subscribe(new CustomApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(String data) {
                hideProgress();
                // The local path is stored, so the saved JSON carries this path for the row and
                // the save check counts it as present.
                dataBeanList.get(position).setImage(path);
            }
        });
    }

    /**
     * 巡检管理端-任务执行-任务内容详情
     */
    private void inspectionTaskGetTaskInfo() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionTaskGetTaskInfo(taskId, standardParent).compose(bindLifeCycle()).subscribe(new CustomApiCallback<List<InspectionTaskGetTaskInfoBean>>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(List<InspectionTaskGetTaskInfoBean> data) {
                hideProgress();
                // On a null or empty response only the empty view is shown; dataBeanList and the
                // adapter keep their earlier contents.
                if (CommonUtil.isNotEmpty(data)) {
                    // Cleared before refilling so a refresh does not append duplicate rows and
                    // break the position match with the adapter.
                    dataBeanList.clear();
                    for (int i = 0; i < data.size(); i++) {
                        // The server's images value becomes the starting image, so a row that
                        // already has a non-empty value passes the photo check without a new
                        // upload.
                        dataBeanList.add(new DataBean(data.get(i).getId(), data.get(i).getIsPass(), data.get(i).getImages()));
                    }

                    Logger.d(new Gson().toJson(dataBeanList));

                    // The adapter gets the raw response list, in the same order as dataBeanList.
                    adapter.setItems(data);
                    stateLayout.showContentView();
                } else {
                    stateLayout.showEmptyView("暂无数据");
                }
            }
        });
    }

    /**
     * 巡检管理端-任务执行-保存
     */
    private void inspectionTaskSaveTaskInfo() {
        showProgressDialog(getString(R.string.wait));
        // The payload is dataBeanList as JSON, one object per row with id, isPass and image keys.
        NetService.getInstance().inspectionTaskSaveTaskInfo(new Gson().toJson(dataBeanList), taskId).compose(bindLifeCycle()).subscribe(new CustomApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(String data) {
                hideProgress();
                // Posts an empty payload under two tags so that subscribers to either tag are
                // notified, then closes this screen.
                EventBus.getDefault().post("", "FilingInspectionContentActivity");//发送广播
                EventBus.getDefault().post("", "FilingInspectionNewActivity");
                finish();
            }
        });
    }

    /**
     * Per-row state that the adapter callbacks edit and the save sends; Gson uses the field names
     * id, isPass and image as the JSON keys.
     */
    class DataBean {
        private String id;
        /**
         * Holds the server value until the row is marked; yes sets 1, no sets 2, and 0 blocks
         * saving.
         */
        private int isPass;
        private String image;

        public DataBean(String id, int isPass, String image) {
            this.id = id;
            this.isPass = isPass;
            this.image = image;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIsPass() {
            return isPass;
        }

        public void setIsPass(int isPass) {
            this.isPass = isPass;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
