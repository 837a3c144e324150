/*
 * Collects feedback text and up to three images and submits them with the feedback request. The
 * upload adapter holds picked images as local paths or already-remote URLs; on submit, local files
 * are first uploaded through uploadFilesByAli, and uploadSuccess merges the returned URLs back in
 * adapter order before publishRequest sends the text and the combined image string. Without
 * images, or when none are local, the request goes out directly. A successful submit sets
 * RESULT_OK and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.Manifest;
import android.app.Activity;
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
import java.util.Iterator;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedBackEditActivity extends BaseSwipeBackActivity implements BaseAdapterWithHF.OnItemClickListener<Object>, AliUpload.OnUploadCompletedListener {
    RecyclerView rvImages;
    EditText edContent;
    TextView tvLength;
    TextView tvPicNumber;
    TextView tvSubmit;
    ImageView imgDelete;
    /**
     * Holds picked image entries plus a footer tile for adding more; its max count caps selection
     * at three.
     */
    private UploadImageAdapter uploadAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        uploadAdapter = new UploadImageAdapter(this);
        uploadAdapter.setMaxCount(3);
        // Three-column grid, matching the three-image limit.
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvImages, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(this);
        edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counter reads as length over 50, e.g. 12 characters gives 12/50.
                tvLength.setText(String.format("%s/50", editable.length()));
                // The clear icon appears only while there is text.
                imgDelete.setVisibility(editable.length() <= 0 ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

    @Override
    public void uploadSuccess(List<String> results) {
        // Results are consumed in order, one per entry that is neither empty nor an http URL, so
        // their count and order must match the local entries. Example: entries remote A, local B,
        // local C with results U1, U2 give A, U1, U2.
        Iterator<String> iterator = results.iterator();
        List<String> uploads = new ArrayList<>();
        for (Object o : uploadAdapter.getDatas()) {
            String url = o.toString();
            if (TextUtils.isEmpty(url) || url.startsWith("http")) {
                uploads.add(url);
            } else {
                uploads.add(iterator.next());
            }
        }
        // The merged list keeps adapter order, so images are sent in the order shown.
        publishRequest(NetService.getInstance().getUploadResultString(uploads));
    }

    @Override
    public void uploadFailed(ApiException ex) {
        // Only the dialog is dismissed; the upload path never disabled submit, so it stays usable
        // for a retry.
        hideProgress();
        showToast(ex.getDisplayMessage());
    }

    @Override
    public void onItemClick(View view, int position, Object item, BaseAdapterWithHF<Object> adapter) {
        if (beFastClick()) {
            return;
        }
        // The delete icon on an image removes that entry and refreshes the n/3 counter from the
        // real item count.
        if (view.getId() == R.id.img_delete) {
            uploadAdapter.deleteItemData(item);
            tvPicNumber.setText(String.format("%s/3", uploadAdapter.getItemRealCount()));
            return;
        }
        // Taps on an existing image do nothing; only positions at or after the footer, the add
        // tile, go on to open the picker.
        if (position < uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
            return;
        }
        // The picker is asked only for the remaining slots, e.g. max 3 with one image picked
        // requests 2.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
        } else {
            // Without storage and camera permission an explanation dialog comes first; confirming
            // opens the same picker, cancelling does nothing.
            PermissionDialog dialog = new PermissionDialog(FeedBackEditActivity.this, R.style.Custom_Dialog);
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

    private void showPictureSelector(int count) {
        PictureSelectorUtil.showVideoAndImageSelectorMultiple(FeedBackEditActivity.this, count, true,
                new RxBusResultDisposable<ImageMultipleResultEvent>() {
                    @Override
                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                        // Selections arrive as file paths; an empty selection leaves the list and
                        // counter untouched.
                        ArrayList<String> result = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                        if (result.size() > 0) {
                            uploadAdapter.addDatas(result);
                            // New entries are appended after the existing ones, keeping the merge
                            // order used in uploadSuccess.
                            tvPicNumber.setText(String.format("%s/3", uploadAdapter.getDatas().size()));
                        }
                    }
                });
    }

    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_submit:
                isComplete();
                break;
            case R.id.img_delete:
                // Clearing the text also hides the clear icon through the text watcher.
                edContent.setText("");
                break;
            default:
                break;

        }
    }

    /**
     * Routes the submit: empty text stops with a toast, local files go through the upload first,
     * otherwise the request is sent with the existing URLs, or with null when there are no images.
     */
    private void isComplete() {
        if (CommonUtil.editTextIsEmpty(edContent)) {
            showToast("请输入反馈内容");
            return;
        }
        if (uploadAdapter.getItemRealCount() > 0) {
            List<File> uploads = uploadAdapter.getUploadDatas();
            if (uploads.size() > 0) {
                showProgressDialog(getString(R.string.wait));
                // This activity is both context and upload listener, so uploadSuccess or
                // uploadFailed continues the flow.
                NetService.getInstance().uploadFilesByAli(this, uploads, this);
            } else {
                // Every entry is already remote, so their URLs are combined without uploading.
                publishRequest(NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
            }
        } else {
            publishRequest(null);
        }
    }

    private void publishRequest(String url) {
        showProgressDialog(getString(R.string.wait));
        // Submit stays disabled while the request runs, so a second tap cannot send duplicate
        // feedback.
        tvSubmit.setEnabled(false);
        NetService.getInstance().feedback(CommonUtil.getEditText(edContent), url)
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
                        // The caller sees RESULT_OK only after the server accepts the feedback.
                        setResult(Activity.RESULT_OK);
                        FeedBackEditActivity.this.finish();
                    }
                });
    }

    @Override
    protected String getTitleText() {
        return "意见反馈";
    }

    @Override
    protected void statusbarLightMode() {
        // Colors the status bar with colorPrimary and switches it to light mode through both
        // helpers.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_feed_back_edit;
    }
}
