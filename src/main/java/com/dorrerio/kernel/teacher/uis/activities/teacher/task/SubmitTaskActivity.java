/*
 * Lets the user attach up to three images and a text note, then submits them as the completion
 * record for the task whose id comes from the launching intent. Tapping the add cell checks
 * storage and camera permissions and opens the picture selector, which appends the chosen paths to
 * the upload adapter. On submit, isComplete uploads any local files first, and uploadSuccess
 * merges the returned names with the remote URLs it keeps. Every successful path ends in
 * publishRequest, which disables the submit button until the server answers.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.task;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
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

public class SubmitTaskActivity extends BaseSwipeBackActivity implements BaseAdapterWithHF.OnItemClickListener<Object>, AliUpload.OnUploadCompletedListener {
    RecyclerView rvImages;
    EditText edContent;
    TextView tvLength;
    TextView tvPicNumber;
    TextView tvSubmit;
    ImageView imgDelete;

    private UploadImageAdapter uploadAdapter;
    private long taskId;

    @Override
    public int getContentViewId() {
        return R.layout.activity_submit_task;
    }

    @Override
    protected String getTitleText() {
        // taskId is read here, as a side effect of building the title, and is 0 when the launching
        // intent has no "value_1" extra.
        taskId = getIntent().getLongExtra("value_1", 0);
        return "提交完成记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        uploadAdapter = new UploadImageAdapter(this);
        // The cap of 3 matches the "/3" counters and the three-column grid below.
        uploadAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvImages, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(this);
        edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 50, so 12 characters reads "12/50"; the clear
                // button shows only while there is text.
                tvLength.setText(String.format("%s/50", s.length()));
                imgDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    @Override
    public void uploadSuccess(List<String> fileNames) {
        // Local paths are replaced, in order, by the uploaded names; remote URLs are kept as they are
        List<String> newImages = new ArrayList<>();
        int index = 0;
        for (Object object : uploadAdapter.getDatas()) {
            String temp = object.toString();
            if (TextUtils.isEmpty(temp) || temp.startsWith("http")) {
                newImages.add(temp);
            } else {
                newImages.add(fileNames.get(index));
                index++;
            }
        }
        publishRequest(NetService.getInstance().getUploadResultString(newImages));
    }

    @Override
    public void uploadFailed(ApiException e) {
        // On upload failure no record is published; tvSubmit stays enabled because publishRequest
        // was never reached.
        hideProgress();
        showToast(e.getDisplayMessage());
    }

    @Override
    public void onItemClick(View view, int position, Object object, BaseAdapterWithHF<Object> adapter) {
        // Rapid repeated taps are ignored before any branch runs.
        if (beFastClick()) return;
        if (view.getId() == R.id.img_delete) {
            uploadAdapter.deleteItemData(object);
            tvPicNumber.setText(String.format("%s/3", uploadAdapter.getItemRealCount()));
        } else if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                // Only the free slots are requested: with a maximum of 3 and 1 image held, the
                // selector is asked for 2.
                showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
            } else {
                // Without both permissions, a dialog explains why they are needed; confirming
                // opens the selector and cancelling does nothing.
                final PermissionDialog dialog = new PermissionDialog(this, R.style.Custom_Dialog);
                dialog.setDialogInterFace(new PermissionDialog.DialogInterFace() {
                    @Override
                    public void tv_confirm() {
                        showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
                    }

                    @Override
                    public void tv_cancel() {
                    }
                });
                dialog.show();
                dialog.setContent("我们将申请您的【存储，拍照】权限，用于图片的上传功能");
            }
        }
    }


    private void showPictureSelector(int needNumber) {
        PictureSelectorUtil.showVideoAndImageSelectorMultiple(this, needNumber, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> selectPaths = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                // An empty selection leaves both the adapter and the counter unchanged.
                if (selectPaths.size() > 0) {
                    uploadAdapter.addDatas(selectPaths);
                    tvPicNumber.setText(String.format("%s/3", uploadAdapter.getDatas().size()));
                }
            }
        });
    }

    /**
     * Bound by the view binding to both img_delete and tv_submit. Clearing the text fires
     * afterTextChanged, which resets the length counter and hides the clear button.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_delete:
                edContent.setText("");
                break;
            case R.id.tv_submit:
                if (beFastClick()) {
                    return;
                }
                isComplete();
                break;
        }
    }

    /**
     * Three cases: no images publishes a null URL list; images with no files to upload publish the
     * existing entries as they are; otherwise the files are uploaded and uploadSuccess continues
     * the chain.
     */
    private void isComplete() {
        if (uploadAdapter.getItemRealCount() > 0) {
            final List<File> images = uploadAdapter.getUploadDatas();
            if (images.size() > 0) {
                // The progress dialog covers the upload, and publishRequest shows it again
                // afterwards.
                showProgressDialog(getString(R.string.wait));
                NetService.getInstance().uploadFilesByAli(this, images, this);
            } else {
                String newImages = NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas());
                publishRequest(newImages);
            }
        } else {
            publishRequest(null);
        }
    }

    private void publishRequest(String urls) {
        showProgressDialog(getString(R.string.wait));
        // Disabling the button blocks a second submit while the request is in flight. Both
        // callbacks re-enable it.
        tvSubmit.setEnabled(false);
        NetService.getInstance()
                .addTaskList(CommonUtil.getEditText(edContent), urls, taskId, null)
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        tvSubmit.setEnabled(true);
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(JsonElement data) {
                        tvSubmit.setEnabled(true);
                        showToast("提交成功");
                        hideProgress();
                        // RESULT_OK tells the launching screen the record was accepted before this
                        // screen closes.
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
}
