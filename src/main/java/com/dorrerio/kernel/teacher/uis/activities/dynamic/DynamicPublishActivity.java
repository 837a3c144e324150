/*
 * Builds and publishes a dynamic from text, up to six images or videos, a type and an audience.
 * Submitting runs isComplete. If any chosen files are local, they are uploaded through
 * NetService.uploadFilesByAli with this activity as the listener, and uploadSuccess puts the
 * returned URLs back in adapter order before calling publishRequest. Otherwise publishRequest runs
 * directly with the existing paths. The type and audience come back from TypeSelectorActivity
 * (request 1) and ClazzSelectorActivity (request 2) and are stored in view tags and the classId
 * and classType fields, which publishRequest reads. On success, the new dynamic's detail screen
 * opens and this screen finishes with RESULT_OK.
 */
package com.dorrerio.kernel.teacher.uis.activities.dynamic;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.DynamicIdEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PermissionDialog;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadImageAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.EasyPermissions;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DynamicPublishActivity extends BaseSwipeBackActivity implements BaseAdapterWithHF.OnItemClickListener<Object>, AliUpload.OnUploadCompletedListener {

    /**
     * These view fields are assigned by DynamicPublishActivity_ViewBinding and set back to null
     * when it unbinds.
     */
    RecyclerView rvImages;
    EditText edContent;
    TextView tvLength;
    TextView tvPicNumber;
    TextView tvSubmit;
    TextView tvType;
    LinearLayout llType;
    TextView tvViewType;
    private UploadImageAdapter uploadAdapter;
    /**
     * A value of 0 means no class is chosen. isComplete treats a null audience tag together with
     * classId 0 as "no audience".
     */
    private long classId;
    /**
     * Set together with classId from either branch of the audience result and sent unchanged with
     * the publish request.
     */
    private String classType;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        uploadAdapter = new UploadImageAdapter(this);
        // The limit of six matches the "/6" counter text and bounds how many files the picker may
        // add.
        uploadAdapter.setMaxCount(6);
        // Three columns in the picker grid.
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvImages,
                new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(this);
    }

    @Override
    public void uploadSuccess(List<String> fileUrlList) {
        int index = 0;
        List<String> contentList = new ArrayList<>();
        for (Object item : uploadAdapter.getDatas()) {
            String path = item.toString();
            if (TextUtils.isEmpty(path) || path.startsWith("http")) {
                contentList.add(path);
            } else {
                contentList.add(fileUrlList.get(index));
                index++;
            }
        }
        publishRequest(NetService.getInstance().getUploadResultString(contentList));
    }

    @Override
    public void uploadFailed(ApiException ex) {
        // This closes the progress dialog that isComplete opened before uploading.
        hideProgress();
        showToast(ex.getDisplayMessage());
    }

    @Override
    public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> adapter) {
        if (beFastClick()) {
            return;
        }
        if (view.getId() == R.id.img_delete) {
            uploadAdapter.deleteItemData(data);
            // After a delete, the counter shows the real item count, so footer items are not
            // included.
            tvPicNumber.setText(String.format("%s/6",uploadAdapter.getItemRealCount()));
        } else if(position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            if (!EasyPermissions.hasPermissions(this, perms)) {
                PermissionDialog dialog = new PermissionDialog(this, R.style.Custom_Dialog);
                dialog.setDialogInterFace(new PermissionDialog.DialogInterFace() {
                    @Override
                    public void tv_confirm() {
                        // Only the free slots can be chosen. For example, with 2 images already
                        // added, the picker allows 6 − 2 = 4.
                        showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
                    }

                    @Override
                    public void tv_cancel() {

                    }
                });
                // The picker opens only after the user confirms. Cancelling does nothing.
                dialog.show();
                dialog.setContent("我们将申请您的【存储，拍照】权限，用于图片的上传功能");
            } else {
                showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
            }
        }
    }

    private void showPictureSelector(int maxImage) {
        PictureSelectorUtil.showVideoAndImageSelectorMultiple(this, maxImage, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> paths = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                // An empty selection leaves the adapter and counter unchanged.
                if (paths.size() > 0) {
                    uploadAdapter.addDatas(paths);
                    tvPicNumber.setText(String.format("%s/6",uploadAdapter.getDatas().size()));
                }
            }
        });
    }

    private void isComplete() {
        // The checks run in order (content, type, audience, at least one file), and only the first
        // failing one shows a toast.
        if (CommonUtil.editTextIsEmpty(edContent)) {
            showToast("请输入发布内容");
        } else if (tvType.getTag() == null) {
            showToast("请选择动态类型");
        } else if (tvViewType.getTag() == null && classId == 0L) {
            showToast("请选择发布对象");
        } else if(uploadAdapter.getItemRealCount() > 0) {
            List<File> files = uploadAdapter.getUploadDatas();
            // If every chosen file is already a remote URL, there is nothing to upload, so the
            // stored paths are published as they are.
            if (files.size() > 0) {
                showProgressDialog(getString(R.string.wait));
                NetService.getInstance().uploadFilesByAli(this,files,this);
            } else {
                publishRequest(NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
            }
        } else{
            showToast("请选择图片");
        }
    }

    private void publishRequest(String content) {
        showProgressDialog(getString(R.string.wait));
        // Submit stays disabled until the response arrives, which blocks a second publish. Both
        // callbacks enable it again.
        tvSubmit.setEnabled(false);
        // The llType tag holds the private flag from the type selector, and a missing tag counts
        // as not private. The type value goes into one of two parameters depending on this flag.
        boolean isPrivate = llType.getTag() != null && (boolean) llType.getTag();
        String type = (String) tvType.getTag();
        String viewType = null;
        if (tvViewType.getTag()!=null){
            viewType = (String) tvViewType.getTag();
        }
        NetService.getInstance().dynamicAdd(CommonUtil.getEditText(edContent),
                content, isPrivate ? null : type, isPrivate ? type : null,viewType,classId,viewType,classType)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<DynamicIdEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        tvSubmit.setEnabled(true);
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(DynamicIdEntity entity) {
                        tvSubmit.setEnabled(true);
                        showToast("发布成功");
                        hideProgress();
                        Bundle bundle = new Bundle();
                        // The detail screen receives the new dynamic's id under "value_1".
                        bundle.putLong("value_1", entity.getDynamicId());
                        startActivity(DynamicDetailActivity.class, bundle);
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }

    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_submit:
                isComplete();
                break;
            case R.id.ll_type:
                Bundle bundle = new Bundle();
                bundle.putBoolean("value_1",true);
                startActivityForResult(TypeSelectorActivity.class,1,bundle);
                break;
            case R.id.ll_view_type:
                startActivityForResult(ClazzSelectorActivity.class,2);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results with no data, leave the current choices untouched.
        if (RESULT_OK != resultCode || data == null) {
            return;
        }
        switch (requestCode) {
            case 1:
                // Request 1 stores the type id in tvType's tag, the private flag ("value_3") in
                // llType's tag, and the label ("value_2") as the text.
                tvType.setTag(data.getStringExtra("value_1"));
                llType.setTag(data.getBooleanExtra("value_3",false));
                tvType.setText(data.getStringExtra("value_2"));
                break;
            case 2:
                // When "value_3" is true, the audience is a class: the tag is cleared and classId
                // comes from "value_1". Otherwise the tag comes from "value_1" and classId from
                // "value_4".
                if (data.getBooleanExtra("value_3",false)){
                    tvViewType.setTag(null);
                    classId = data.getLongExtra("value_1",0);
                    classType = data.getStringExtra("classType");
                }else {
                    tvViewType.setTag(data.getStringExtra("value_1"));
                    classId = data.getLongExtra("value_4",0);
                    classType = data.getStringExtra("classType");
                }
                tvViewType.setText(data.getStringExtra("value_2"));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // If the video player consumes the back press, the screen stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Videos are released before the activity is destroyed.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_dynamic_publish;
    }


    @Override
    protected String getTitleText() {
        return "发布动态";
    }
}
