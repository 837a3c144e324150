/*
 * A form that adds or edits a certificate: a name, a date picked in a dialog, and up to four
 * images. A certificate passed as "value_1" fills the form, and a nonzero id switches the title
 * and button to edit. Confirm checks the fields. Local images are uploaded first, and
 * uploadSuccess merges the returned URLs before publishRequest; otherwise the entries are sent
 * directly. The confirm button stays disabled while a request runs. Success returns RESULT_OK and
 * finishes.
 */
package com.dorrerio.kernel.teacher.uis.activities.certificate;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.CertificateItemEntity;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BabyUploadImagesAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.dialogs.BirthdayDialog;
import com.dorrerio.kernel.teacher.uis.fragments.ImageDownloadFragment;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.previewlibrary.GPreviewBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ModifyCertificateActivity extends BaseSwipeBackActivity implements BaseAdapterWithHF.OnItemClickListener<Object>, AliUpload.OnUploadCompletedListener {
    EditText etName;
    TextView tvTime;
    RecyclerView rvData;
    TextView tvEnsure;

    /**
     * Null when no certificate was passed; an id of 0 also means adding.
     */
    private CertificateItemEntity certificate;
    private BabyUploadImagesAdapter uploadAdapter;

    @Override
    protected String getTitleText() {
        certificate = getIntent().getParcelableExtra("value_1");
        if (certificate != null && certificate.getCertificateId() != 0) {
            return "修改证书";
        } else {
            return "添加证书";
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        rvData.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtil.dp2px(16), false));
        // The grid is capped at four images; the picker is asked only for the slots still free.
        uploadAdapter = new BabyUploadImagesAdapter(this, 1.416321F);
        uploadAdapter.setMaxCount(4);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvData, new FullyGridLayoutManager(this, 2));
        uploadAdapter.setOnItemClickListener(this);
        if (certificate != null) {
            etName.setText(certificate.getName());
            // Puts the cursor after the pre-filled name.
            etName.setSelection(etName.getText().length());
            // The tag holds the raw time that validation and the request read; the text only shows
            // it formatted.
            tvTime.setTag(certificate.getTime());
            tvTime.setText(TimeUtil.getYMdTime(certificate.getTime()));
            uploadAdapter.addDatas(CommonUtil.splitToImages(certificate.getImages()));
        }
        tvEnsure.setText(certificate == null || certificate.getCertificateId() == 0 ? "添加证书" : "修改证书");
    }

    public void onViewClicked(View view) {
        // Repeated quick taps are dropped, so one tap cannot open two dialogs or send two
        // requests.
        if (beFastClick())
            return;
        switch (view.getId()) {
            case R.id.ll_time:
                showTimeDialog();
                break;
            case R.id.tv_ensure:
                onEnsureClick();
                break;
        }
    }

    private void onEnsureClick() {
        if (CommonUtil.editTextIsEmpty(etName)) {
            showToast("请输入证书名称");
            return;
        }
        // The tag is null until a date is picked or filled in, and 0 also counts as no date.
        Long time = (Long) tvTime.getTag();
        if (time == null || time == 0) {
            showToast("请选择证书日期");
            return;
        }
        // At least one image is required; the add footer is not counted.
        if (uploadAdapter.getItemRealCount() > 0) {
            List<File> files = uploadAdapter.getUploadDatas();
            // When no entry needs uploading, the current entries are sent as they are without an
            // upload.
            if (files.size() > 0) {
                showProgressDialog(getString(R.string.wait));
                // Disabled here; uploadFailed or the request callbacks turn it back on.
                tvEnsure.setEnabled(false);
                NetService.getInstance().uploadFilesByAli(this, files, this);
            } else {
                publishRequest(NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
            }
        } else {
            showToast("请选择证书图片");
        }
    }

    private void publishRequest(String images) {
        showProgressDialog(R.string.wait);
        tvEnsure.setEnabled(false);
        // Passes a null id when no certificate was given, otherwise its id, which is 0 in add
        // mode.
        NetService.getInstance().createCertificate(certificate != null ? certificate.getCertificateId() : null, CommonUtil.getEditText(etName),
                (Long) tvTime.getTag(), images)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        tvEnsure.setEnabled(true);
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        tvEnsure.setEnabled(true);
                        // The message reuses the button label, so adding shows "添加证书成功".
                        showToast(String.format("%s成功", tvEnsure.getText()));
                        hideProgress();
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * Created on first use and reused, so a reopened picker is the same dialog.
     */
    private BirthdayDialog timeDialog;

    private void showTimeDialog() {
        if (timeDialog == null)
            timeDialog = new BirthdayDialog(this, time -> {
                // Tag and text are updated together, so what is shown always matches what is sent.
                tvTime.setTag(time);
                tvTime.setText(TimeUtil.getYMdTime(time));
            });
        timeDialog.show();
    }

    @Override
    public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> holder) {
        if (beFastClick())
            return;
        // The delete icon removes that entry, an image tap opens the preview, and any other tap is
        // checked against the footer.
        if (view.getId() == R.id.img_delete) {
            uploadAdapter.deleteItemData(data);
        } else if (view.getId() == R.id.img_src) {
            // The preview reads and saves images through storage, so both storage permissions are
            // requested first.
            String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            checkPermission(() -> {
                List<PreviewInfoEntity> sourceList = new ArrayList<>();
                if (uploadAdapter.getAllDatas().size() == 0) {
                    return;
                }
                for (int i = 0; i < uploadAdapter.getAllDatas().size(); i++) {
                    // Each entry takes the bounds of the tapped view, so the preview opens and
                    // closes from that thumbnail.
                    PreviewInfoEntity previewInfo = new PreviewInfoEntity(uploadAdapter.getAllDatas().get(i), PictureSelectorUtil.getViewBoundsRect(this, view));
                    sourceList.add(previewInfo);
                }
                for (PreviewInfoEntity sourceEntity : sourceList) {
                    // Each URL is signed before preview.
                    String url = StorageUrlSignUtils.getInstance().signUrl(this, sourceEntity.getUrl());
                    sourceEntity.setUrl(url);
                }
                GPreviewBuilder.from(this)
                        .setData(sourceList)
                        .setUserFragment(ImageDownloadFragment.class)
                        .setCurrentIndex(position)
                        .setSingleFling(false)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .setFullscreen(true)
                        .start();
            }, "读取系统相册需要以下权限", permission);

        } else {
            // Only the footer opens the picker: with two images and one footer, count 3 minus 1
            // gives 2, and tapping position 2 asks for 4 - 2 = 2 more images.
            if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
            }
        }
    }

    private void showPictureSelector(int maxCount) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxCount, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> images = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                // Cancelling or picking nothing leaves the grid unchanged.
                if (images.size() > 0) {
                    uploadAdapter.addDatas(images);
                }
            }
        });
    }

    @Override
    public void uploadSuccess(List<String> upload) {
        List<String> list = new ArrayList<>();
        // The index moves only on local entries, so a remote entry followed by two local paths,
        // with uploads u1 and u2, becomes the remote entry, u1, u2.
        int i = 0;
        // Local paths are replaced in order by the uploaded urls; remote urls are kept as they are
        for (Object data : uploadAdapter.getDatas()) {
            String uri = data.toString();
            // Empty entries are kept in place rather than taking an uploaded URL.
            if (TextUtils.isEmpty(uri) || uri.startsWith("http")) {
                list.add(uri);
            } else {
                list.add(upload.get(i++));
            }
        }

        publishRequest(NetService.getInstance().getUploadResultString(list));
    }

    @Override
    public void uploadFailed(ApiException ex) {
        // A failed upload shows the error and re-enables confirm; nothing is sent.
        hideProgress();
        showToast(ex.getDisplayMessage());
        tvEnsure.setEnabled(true);
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_modify_certificate;
    }
}
