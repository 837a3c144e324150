/*
 * Shows a checklist of prerequisite items for a filing inspection or rating task, lets the user
 * answer each item and attach an image, and submits the answers. On start it loads the items for
 * parentId into the adapter. It also copies each item into a local DataBean list that tracks the
 * id, the chosen result and the image, and adapter callbacks update that list by position. Saving
 * goes ahead only when every entry has both a result and an image. The answers are posted as JSON,
 * and a dialog then offers to close, or to continue to the inspection screen; both paths post
 * events tagged for two other screens.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1.FilingInspectionNecessaryAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskSaveObligeInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskObligeBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.dialog.FilingInspectionNecessaryDialog;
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

/**
 * 备案巡检/备案评级必要前提-备案巡检
 */
public class FilingInspectionNecessaryNewActivity extends BaseSwipeBackActivity {
    /**
     * These three views are assigned by the matching binding class and are null again after its
     * unbind.
     */
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    private FilingInspectionNecessaryAdapter necessaryAdapter;

    /**
     * Read from the intent only in getTitleText; parentId keys every request, while taskId is only
     * passed on when continuing.
     */
    private String parentId,taskId;
    /**
     * A value of 2 selects the rating wording; it defaults to 0 when the extra is missing and is
     * passed to the dialog and to the next screen.
     */
    private int planType;
    /**
     * Holds one entry per loaded item in adapter order, so one adapter position indexes both; this
     * list is what the save request sends.
     */
    private List<DataBean> dataBeanList = new ArrayList<>();
    private FilingInspectionNecessaryDialog dialog;

    @Override
    protected String getTitleText() {
        // The only place parentId, taskId and planType are assigned, so the load started in
        // initViews relies on this having run first.
        parentId = getIntent().getStringExtra("parentId");
        taskId = getIntent().getStringExtra("taskId");
        planType = getIntent().getIntExtra("planType", 0);
        // For example, planType 2 gives the rating title, and 0, 1 or any other value gives the
        // inspection title.
        return planType == 2 ? "备案评级必要前提" : "备案巡检必要前提";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        necessaryAdapter = new FilingInspectionNecessaryAdapter(mContext);
        necessaryAdapter.setAdapterInterface(new FilingInspectionNecessaryAdapter.AdapterInterface() {
            @Override
            public void upImage(int position, List<String> imgPath) {
                // Only the first selected path is sent, with the item id taken from the adapter's
                // own data; the local entry changes only after the upload succeeds.
                inspectionTaskUpObligeImage(position, necessaryAdapter.datas.get(position).getId(), imgPath.get(0));
            }

            @Override
            public void deleteImage(int position) {
                // Clearing the image here sends no request, but it makes the save check reject
                // this entry until a new image is uploaded.
                dataBeanList.get(position).setImage("");
            }

            @Override
            public void OptionValue(int position, String optionValue) {
                // The chosen option is kept only in the local list until save.
                dataBeanList.get(position).setResult(optionValue);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(necessaryAdapter);
        // Paging is switched off, and pull-to-refresh reloads the whole list.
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
                inspectionTaskTaskOblige();
                // The pull indicator closes at once without waiting for the reply; the progress
                // dialog shown by the load covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        // A tap on the error or empty view retries the same load.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionTaskTaskOblige();
            }
        });
        inspectionTaskTaskOblige();
    }

    public void onViewClicked(View view) {
        if (beFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_save:
                // Entries are checked in order, and the first gap stops the save; within one entry
                // a missing result is reported before a missing image. For example, if entry 0 is
                // complete and entry 1 has no result, the inspection toast appears. With an empty
                // list nothing is checked and the save sends an empty array.
                for (int i = 0; i < dataBeanList.size(); i++) {
                    if (TextUtils.isEmpty(dataBeanList.get(i).getResult())) {
                        showToast("请先完成巡检");
                        return;
                    }
                    if (TextUtils.isEmpty(dataBeanList.get(i).getImage())) {
                        showToast("请先上传图片");
                        return;
                    }
                }
                inspectionTaskSaveObligeInfo();
                break;
        }
    }

    /**
     * Fetches the items for parentId, passing null as the second argument, and rebuilds both the
     * adapter and dataBeanList from the reply.
     */
    private void inspectionTaskTaskOblige() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionTaskTaskOblige(parentId, null)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<InspectionTaskTaskObligeBean>>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");

                    }

                    @Override
                    protected void onResultNext(List<InspectionTaskTaskObligeBean> data) {
                        hideProgress();
                        // Any reply clears the list. A failed load keeps the earlier entries.
                        dataBeanList.clear();
                        if (CommonUtil.isNotEmpty(data)) {
                            for (int i = 0; i < data.size(); i++) {
                                // Each entry starts with the server's option value and images, so
                                // items that are already answered pass the save check without new
                                // input.
                                dataBeanList.add(new DataBean(data.get(i).getId(), data.get(i).getOptionValue(), data.get(i).getImages()));
                            }
                              Logger.d(new Gson().toJson(dataBeanList));
                            // The adapter gets the same list, in the same order, that dataBeanList
                            // was built from, which keeps positions aligned.
                            necessaryAdapter.setItems(data);
                            stateLayout.showContentView();
                        } else {
                            // An empty or null reply leaves both the adapter and the local list
                            // empty, so a later save sends no entries.
                            necessaryAdapter.removeAllItems();
                            stateLayout.showEmptyView("暂无数据");
                        }
                    }
                });
    }

    /**
     * Uploads one image for item id; position is where the path is recorded once the server
     * accepts it, and on error the entry keeps its previous image.
     */
    private void inspectionTaskUpObligeImage(int position, String id, String images) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionTaskUpObligeImage(id, images)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        dataBeanList.get(position).setImage(images);
                    }
                });
    }

    /**
     * Sends dataBeanList as JSON under parentId, each entry an object carrying its id, result and
     * image.
     */
    private void inspectionTaskSaveObligeInfo() {
        Logger.d(new Gson().toJson(dataBeanList));
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionTaskSaveObligeInfo(parentId, new Gson().toJson(dataBeanList))
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionTaskSaveObligeInfoBean>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(InspectionTaskSaveObligeInfoBean data) {
                        hideProgress();
                        // A new dialog is made for each successful save, and its two buttons
                        // choose between leaving and continuing.
                        dialog = new FilingInspectionNecessaryDialog(mContext, R.style.Custom_Dialog);
                        dialog.setDialogInterface(new FilingInspectionNecessaryDialog.DialogInterface() {
                            @Override
                            public void tv_cancel() {
                                // Both events carry an empty string; their tag names decide which
                                // subscribers receive them.
                                EventBus.getDefault().post("", "ForTheRecordTab1Tab2DetailsActivity");
                                EventBus.getDefault().post("", "ForTheRecordTab1Tab2NewFragment");
                                finish();
                            }

                            @Override
                            public void tv_confirm() {
                                inspectionTaskTaskContinue();
                            }
                        });
                        dialog.show();
                        dialog.setData(planType, data);
                    }
                });
    }
    /**
     * Asks the server to continue the task for parentId; only on success does it open the next
     * screen, and on failure a toast is shown and this screen stays open.
     */
    private void inspectionTaskTaskContinue() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionTaskTaskContinue(parentId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        Bundle bundle = new Bundle();
                        bundle.putString("taskId", taskId);
                        // The key here is "PlanType" with a capital P, unlike the "planType" extra
                        // read above, so the receiving screen must read that spelling.
                        bundle.putInt("PlanType", planType);
                        startActivity(FilingInspectionNewActivity.class, bundle);
                        // The same two events as on cancel are posted after the next screen
                        // starts, and then this screen closes.
                        EventBus.getDefault().post("", "ForTheRecordTab1Tab2DetailsActivity");
                        EventBus.getDefault().post("", "ForTheRecordTab1Tab2NewFragment");
                        finish();
                    }
                });
    }

    /**
     * The per-item answer sent on save; Gson writes its three private fields as the JSON keys id,
     * result and image.
     */
    class DataBean {
        private String id, result, image;

        public DataBean(String id, String result, String image) {
            this.id = id;
            this.result = result;
            this.image = image;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_inspection_necessary;
    }
}
