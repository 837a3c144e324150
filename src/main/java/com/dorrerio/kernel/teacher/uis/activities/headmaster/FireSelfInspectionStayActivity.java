/*
 * Shows one fire self-inspection task, taken from the intent extra "bean", and lets the user
 * answer three yes/no checks, write a remark and attach up to three images before submitting a
 * record. On submit, any local images are uploaded first through NetService's Ali upload. Its
 * callback, uploadSuccess, merges the returned URLs with the images that are already remote and
 * then calls publishRequest. If there are no local files, publishRequest is called at once. For
 * tasks whose status is "RECTIFIED", the record detail is also fetched so its review remark can be
 * shown in the expandable text. A successful submit posts a tagged EventBus event and closes the
 * screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.SchoolFireControlInfoBean;
import com.dorrerio.kernel.teacher.entities.SchoolFireControlListBean;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.YesOrNoDialog;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadAddImageAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.ExpandTabTextView;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class FireSelfInspectionStayActivity extends BaseSwipeBackActivity implements BaseAdapterWithHF.OnItemClickListener<Object>, AliUpload.OnUploadCompletedListener {
    @BindView(R.id.ll_expandLayout_all)
    LinearLayout ll_expandLayout_all;
    @BindView(R.id.expand)
    ExpandTabTextView expand;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_region)
    TextView tv_region;
    @BindView(R.id.tv_langhao)
    TextView tv_langhao;
    @BindView(R.id.tv_changtong)
    TextView tv_changtong;
    @BindView(R.id.tv_yinhuan)
    TextView tv_yinhuan;
    @BindView(R.id.et_content)
    EditTextNoEmoji et_content;
    @BindView(R.id.tv_content_num)
    TextView tv_content_num;
    @BindView(R.id.tv_images_num)
    TextView tv_images_num;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    /**
     * Holds the selected images, both local paths and already-uploaded URLs, together with the
     * add-image footer tile; its order decides how uploaded URLs are matched back in
     * uploadSuccess.
     */
    private UploadAddImageAdapter uploadAdapter;
    /**
     * 设施设备
     */
    private int equipmentGood = 1;
    /**
     * 通道
     */
    private int passagewayGood = 1;
    /**
     * 其他
     */
    private int otherGood = 0;
    /**
     * A new dialog is built on every click of its row, so these fields only keep the most recently
     * opened instance.
     */
    private YesOrNoDialog yesOrNoDialog1,yesOrNoDialog2,yesOrNoDialog3;
    /**
     * Assigned only in getTitleText; initViews, publishRequest and schoolFireControlInfo all
     * dereference it, so getTitleText must have run before any of them.
     */
    private SchoolFireControlListBean schoolFireControlListBean;
    @Override
    protected String getTitleText() {
        // The task bean is read here rather than in initViews, and the rest of the screen depends
        // on this read having happened.
        schoolFireControlListBean=(SchoolFireControlListBean)getIntent().getSerializableExtra("bean");
        return "消防自检任务";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }
    @OnClick({R.id.ll_langhao, R.id.ll_changtong, R.id.ll_yinhuan, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_langhao:
                yesOrNoDialog1
                        = new YesOrNoDialog(this, R.style.Custom_Dialog);
                yesOrNoDialog1.setDialogInterface(new YesOrNoDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(int position, String name) {
                        tv_langhao.setText(name);
                        // "是" maps to 1 and any other confirmed name maps to 0. If the user never
                        // confirms, the field keeps its default of 1.
                        equipmentGood=name.equals("是")?1:0;
                    }
                }, 1);
                yesOrNoDialog1.show();
                yesOrNoDialog1.setData();
                break;
            case R.id.ll_changtong:
                yesOrNoDialog2
                        = new YesOrNoDialog(this, R.style.Custom_Dialog);
                yesOrNoDialog2.setDialogInterface(new YesOrNoDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(int position, String name) {
                        tv_changtong.setText(name);
                        // Same mapping as above. This flag also defaults to 1 if left untouched.
                        passagewayGood=name.equals("是")?1:0;
                    }
                }, 1);
                yesOrNoDialog2.show();
                yesOrNoDialog2.setData();
                break;
            case R.id.ll_yinhuan:
                yesOrNoDialog3
                        = new YesOrNoDialog(this, R.style.Custom_Dialog);
                yesOrNoDialog3.setDialogInterface(new YesOrNoDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(int position, String name) {
                        tv_yinhuan.setText(name);
                        // Unlike the other two flags, this one starts at 0, so an untouched row is
                        // sent as 0.
                        otherGood=name.equals("是")?1:0;
                    }
                }, 1);
                yesOrNoDialog3.show();
                yesOrNoDialog3.setData();
                break;
            case R.id.tv_submit:
                // Submission requires a non-empty remark, and this check comes before the image
                // check.
                if (CommonUtil.editTextIsEmpty(et_content)) {
                    showToast("请输入备注内容");
                    return;
                }
                // At least one image is required. When getUploadDatas returns no files, every
                // image is treated as already uploaded and the adapter's full data is sent
                // directly without an upload step.
                if (uploadAdapter.getItemRealCount() > 0) {
                    List<File> uploadData = uploadAdapter.getUploadDatas();
                    if (uploadData.size() > 0) {
                        showProgressDialog(getString(R.string.wait));
                        // The progress dialog stays open until uploadSuccess leads to
                        // publishRequest's callback, or until uploadFailed hides it.
                        NetService.getInstance().uploadFilesByAli(this, uploadData, this);
                    } else {
                        publishRequest(NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
                    }
                } else {
                    showToast("请上传图片");
                }
                break;
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Displays the task period as start and end joined by "-", using the bean's date strings
        // as they are.
        tv_time.setText(schoolFireControlListBean.getStartDate()+"-"+schoolFireControlListBean.getEndDate());
        tv_region.setText(schoolFireControlListBean.getSpaceTypeName());
        uploadAdapter = new UploadAddImageAdapter(this, R.drawable.icon_add_image);
        // The cap of 3 matches the "/3" counters and the 3-column grid; showPictureSelector uses
        // it to work out how many more images may be picked.
        uploadAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvImages, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(this);
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the "n/50" counter after every edit. For example, 12 characters show
                // "12/50". The counter only displays the length; no limit is applied here.
                tv_content_num.setText(String.format("%s/50", s.length()));
            }
        });
        // Refresh and load-more are both turned off, and the listener just finishes at once if
        // either is triggered anyway.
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
        // The error and empty views get a click action that does nothing, so tapping them does not
        // retry the detail request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Only tasks with status "RECTIFIED" show the review panel and trigger the detail request;
        // for any other status the panel is hidden and nothing is fetched.
        if (schoolFireControlListBean.getStatus().equals("RECTIFIED")){
            ll_expandLayout_all.setVisibility(View.VISIBLE);
            schoolFireControlInfo();
        }else {
            ll_expandLayout_all.setVisibility(View.GONE);
        }
    }

    @Override
    public void uploadSuccess(List<String> fileUrls) {
        List<String> resultData = new ArrayList<>();
        int index = 0;
        for (Object object : uploadAdapter.getDatas()) {
            String string = object.toString();
            if (!TextUtils.isEmpty(string) && !string.startsWith("http")) {
                resultData.add(fileUrls.get(index));
                index++;
            } else {
                resultData.add(string);
            }
        }
        publishRequest(NetService.getInstance().getUploadResultString(resultData));
    }

    @Override
    public void uploadFailed(ApiException apiException) {
        hideProgress();
        showToast(apiException.getDisplayMessage());
    }

    @Override
    public void onItemClick(View view, int position, Object bean, BaseAdapterWithHF<Object> adapter) {
        // Ignores taps that follow too closely after the previous one, so a double tap cannot
        // delete twice or open two pickers.
        if (beFastClick()) {
            return;
        }
        if (view.getId() == R.id.img_delete) {
            uploadAdapter.deleteItemData(bean);
            tv_images_num.setText(String.format("%s/3", uploadAdapter.getItemRealCount()));
        } else if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
            showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
        }
    }

    private void showPictureSelector(int maxSelect) {
        // Opens a multi-select picker limited to maxSelect images. Chosen paths are appended to
        // the adapter as local entries, and the "/3" counter is refreshed; an empty selection
        // changes nothing.
        PictureSelectorUtil.showPictureSelectorMultiple(FireSelfInspectionStayActivity.this, maxSelect, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> images = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                if (images.size() > 0) {
                    uploadAdapter.addDatas(images);
                    tv_images_num.setText(String.format("%s/3", uploadAdapter.getItemRealCount()));
                }
            }
        });
    }

    /**
     * Sends the task id, its start and end dates, the three yes/no flags, the trimmed remark and
     * the combined image string as one record.
     */
    private void publishRequest(String imgUrls) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().schoolFireControlAddRecord(schoolFireControlListBean.getId(),schoolFireControlListBean.getStartDate(),schoolFireControlListBean.getEndDate(),equipmentGood,passagewayGood,otherGood,et_content.getText().toString().trim(),imgUrls)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String bean) {
                        hideProgress();
                        // Posts an empty string under the tag "FireSelfInspectionStayActivity" so
                        // that subscribers registered for that tag can react before this screen
                        // closes.
                        EventBus.getDefault().post("", "FireSelfInspectionStayActivity");
                        finish();
                    }
                });
    }
    /**
     * 获取消防自检记录详情，显示审核备注
     */
    private void schoolFireControlInfo() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().schoolFireControlInfo(schoolFireControlListBean.getId())
                .compose(this.<SchoolFireControlInfoBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<SchoolFireControlInfoBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // On failure, the state layout switches to its error view, whose action
                        // was set to do nothing in initViews.
                        stateLayout.showErrorView();
                    }

                    @Override
                    protected void onResultNext(SchoolFireControlInfoBean bean) {
                        hideProgress();
                        // Only the first record's examine remark is displayed.
                        expand.setText(bean.getRecords().get(0).getExamineRemark());
                    }
                });
    }
    @Override
    public int getContentViewId() {
        return R.layout.activity_fire_self_inspection_stay;
    }
}
