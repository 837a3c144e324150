/*
 * Shows the prerequisite items for one filing task, lets the user pick a result and attach an
 * image for each item, and submits them together. taskId and planType come from the launching
 * intent. inspectionTaskTaskOblige loads the items into the adapter and mirrors each one into
 * dataBeanList, which the adapter callbacks then update by position. Saving requires every row to
 * have both a result and an image, and sends dataBeanList as JSON. After a successful save, a
 * dialog either closes the screen or calls the continue request, which opens
 * FilingInspectionActivity; both paths post the same two tagged EventBus events before finishing.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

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
 * 备案评级 必要前提
 */
public class FilingInspectionNecessaryActivity extends BaseSwipeBackActivity {

    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    private FilingInspectionNecessaryAdapter necessaryAdapter;
    private FilingInspectionNecessaryDialog dialog;
    private String taskId;
    /**
     * 2 为评级，其余为巡检
     */
    private int planType;
    /**
     * Runs parallel to the adapter's items: row i here matches adapter position i, because both
     * are filled from the same response in the same order. The adapter callbacks write into it by
     * position, and the save request serializes it.
     */
    private List<DataBean> dataBeanList = new ArrayList<>();

    @Override
    protected String getTitleText() {
        // Both extras are read here, and every request below sends taskId. A missing planType
        // defaults to 0, which selects the inspection title.
        taskId = getIntent().getStringExtra("taskId");
        planType = getIntent().getIntExtra("planType", 0);
        return planType == 2 ? "备案评级必要前提" : "备案巡检必要前提";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        necessaryAdapter = new FilingInspectionNecessaryAdapter(mContext);
        necessaryAdapter.setAdapterInterface(new FilingInspectionNecessaryAdapter.AdapterInterface() {
            @Override
            public void upImage(int position, List<String> list) {
                // Only the first path in the list is uploaded, with the id taken from the
                // adapter's own row. The local image is recorded only after the server accepts the
                // upload.
                inspectionTaskUpObligeImage(position, necessaryAdapter.datas.get(position).getId(), list.get(0));
            }

            @Override
            public void deleteImage(int position) {
                // Clearing the image makes this row fail the save check until another upload
                // succeeds.
                dataBeanList.get(position).setImage("");
            }

            @Override
            public void OptionValue(int position, String s) {
                dataBeanList.get(position).setResult(s);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(necessaryAdapter);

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
                // finishRefresh runs right after the request starts, so the pull indicator closes
                // without waiting for the response; the progress dialog covers the wait instead.
                inspectionTaskTaskOblige();
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inspectionTaskTaskOblige();
            }
        });
        inspectionTaskTaskOblige();
    }

    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_save:
                // Rows are checked in order, and the first row missing either a result or an image
                // stops the save with the same toast. An empty list passes the loop and is saved
                // as an empty JSON array.
                for (int i = 0; i < dataBeanList.size(); i++) {
                    if (TextUtils.isEmpty(dataBeanList.get(i).getResult())) {
                        showToast("请先完成巡检");
                        return;
                    }
                    if (TextUtils.isEmpty(dataBeanList.get(i).getImage())) {
                        showToast("请先完成巡检");
                        return;
                    }
                }
                inspectionTaskSaveObligeInfo();
                break;
        }
    }

    /**
     * Holds one row's answer as sent to the server. Gson uses the field names id, result and image
     * as the JSON keys, so renaming a field changes the request body.
     */
    class DataBean {

        private String id;
        private String result;
        private String image;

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

    /**
     * 获取任务参与机构必要前提列表
     */
    private void inspectionTaskTaskOblige() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .inspectionTaskTaskOblige(taskId, null)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<InspectionTaskTaskObligeBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<InspectionTaskTaskObligeBean> bean) {
                        hideProgress();
                        // On a null or empty list, only the empty view is shown; dataBeanList and
                        // the adapter keep whatever they held before.
                        if (CommonUtil.isNotEmpty(bean)) {
                            dataBeanList.clear();
                            for (int i = 0; i < bean.size(); i++) {
                                // Result and image are seeded from the server's optionValue and
                                // images, so rows answered earlier already pass the save check.
                                dataBeanList.add(new DataBean(bean.get(i).getId(), bean.get(i).getOptionValue(), bean.get(i).getImages()));
                            }
                            Logger.d(new Gson().toJson(dataBeanList));
                            necessaryAdapter.setItems(bean);
                            stateLayout.showContentView();
                        } else {
                            stateLayout.showEmptyView("暂无数据");
                        }
                    }
                });
    }

    /**
     * 巡检任务必要前提（备案）图片上传
     */
    private void inspectionTaskUpObligeImage(int position, String id, String fileUrl) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .inspectionTaskUpObligeImage(id, fileUrl)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String bean) {
                        hideProgress();
                        // The path is stored only on success, so a failed upload leaves the row's
                        // previous image value in place.
                        dataBeanList.get(position).setImage(fileUrl);
                    }
                });
    }

    /**
     * 巡检任务必要前提（备案）评级巡检必要前提
     */
    private void inspectionTaskSaveObligeInfo() {
        Logger.d(new Gson().toJson(dataBeanList));
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .inspectionTaskSaveObligeInfo(taskId, new Gson().toJson(dataBeanList))
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionTaskSaveObligeInfoBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(InspectionTaskSaveObligeInfoBean bean) {
                        hideProgress();
                        // A new dialog is built on each successful save. Its data (planType and
                        // the save response) is applied after show().
                        dialog = new FilingInspectionNecessaryDialog(mContext, R.style.Custom_Dialog);
                        dialog.setDialogInterface(new FilingInspectionNecessaryDialog.DialogInterface() {
                            @Override
                            public void tv_cancel() {
                                // The same two tagged events are posted after a successful
                                // continue, so subscribers get one signal whichever dialog button
                                // ends this screen.
                                EventBus.getDefault().post("", "FilingInspectionNecessaryActivity");
                                EventBus.getDefault().post("", "ForTheRecordTab1Fragment");
                                finish();
                            }

                            @Override
                            public void tv_confirm() {
                                inspectionTaskTaskContinue();
                            }
                        });
                        dialog.show();
                        dialog.setData(planType, bean);
                    }
                });
    }

    /**
     * 巡检任务  备案巡检/评级巡检   继续本次巡检
     */
    private void inspectionTaskTaskContinue() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .inspectionTaskTaskContinue(taskId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String bean) {
                        hideProgress();
                        Bundle bundle = new Bundle();
                        bundle.putString("taskId", taskId);
                        // The plan type is passed under the key PlanType, while this screen reads
                        // its own value under planType.
                        bundle.putInt("PlanType", planType);
                        // The next screen is started before this one finishes, followed by the
                        // same event pair as on cancel.
                        startActivity(FilingInspectionActivity.class, bundle);
                        EventBus.getDefault().post("", "FilingInspectionNecessaryActivity");
                        EventBus.getDefault().post("", "ForTheRecordTab1Fragment");
                        finish();
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_inspection_necessary;
    }
}
