/*
 * Lets a teacher create a homework for one course class from a name, a content text and up to
 * three optional pictures or videos. The submit click checks both texts and then works like the
 * other upload screens. With no media it posts directly, when every item is already remote it
 * posts their serialized list, and otherwise it uploads the local files first and resumes in
 * uploadSuccess. Opening the gallery goes through a storage and camera permission check first.
 * publishRequest posts the homework and finishes with RESULT_OK on success.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.Manifest;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BabyUploadImagesAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CustomHomeworkActivity extends BaseSwipeBackActivity implements BaseAdapterWithHF.OnItemClickListener<Object>, AliUpload.OnUploadCompletedListener {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.fl_ensure)
    FrameLayout flEnsure;

    private BabyUploadImagesAdapter uploadAdapter;
    /**
     * Course class the homework is created for; it is filled from "value_1" and defaults to 0 when
     * absent.
     */
    private long courseClassId;
    private long classId;

    @Override
    protected String getTitleText() {
        courseClassId = getIntent().getLongExtra("value_1", 0L);
        classId = getIntent().getLongExtra("value_2", 0L);
        return "自定义作业";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        rvData.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(15), false));
        uploadAdapter = new BabyUploadImagesAdapter(this);
        // At most three media items; updateImagesNumber and the selector limit both read this cap.
        uploadAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvData, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(this);
        // Shows "0/3" before anything is picked.
        updateImagesNumber();
    }

    @OnClick(R.id.fl_ensure)
    public void onViewClicked() {
        if (beFastClick()) {
            return;
        }
        // The name is checked before the content, so when both are empty only the name toast
        // appears.
        if (CommonUtil.editTextIsEmpty(etName)) {
            showToast("请输入作业名称");
            return;
        }
        if (CommonUtil.editTextIsEmpty(etContent)) {
            showToast("请输入内容");
            return;
        }
        // getItemRealCount leaves out the footer add tile, so only real media leads to the upload
        // branches.
        if (uploadAdapter.getItemRealCount() > 0) {
            List<File> datas = uploadAdapter.getUploadDatas();
            // A non-empty upload list means at least one local file still needs uploading; if it
            // is empty, all items are already addresses and are posted as they are.
            if (datas.size() > 0) {
                showProgressDialog(getString(R.string.wait));
                // Submit stays disabled until uploadFailed or a publish callback runs, which
                // prevents a second upload from starting.
                flEnsure.setEnabled(false);
                NetService.getInstance().uploadFilesByAli(this, datas, this);
            } else {
                publishRequest(NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
            }
        } else {
            // With no media the homework is created with a null picture field.
            publishRequest(null);
        }
    }

    /**
     * Sends the course class id, the name, the content and the optional picture string; it
     * disables submit itself because uploadSuccess also calls it.
     */
    private void publishRequest(String picture) {
        showProgressDialog(R.string.wait);
        flEnsure.setEnabled(false);
        NetService.getInstance().createHomework(courseClassId, CommonUtil.getEditText(etName), CommonUtil.getEditText(etContent), picture).compose(bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
                flEnsure.setEnabled(true);
            }

            @Override
            protected void onResultNext(JsonElement data) {
                showToast("发布作业成功");
                hideProgress();
                flEnsure.setEnabled(true);
                // RESULT_OK lets the caller know a homework was created before this screen closes.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void updateImagesNumber() {
        tvNumber.setText(String.format("%s/%s", uploadAdapter.getItemRealCount(), uploadAdapter.getMaxCount()));
    }

    @Override
    public void onItemClick(View view, int i, Object data, BaseAdapterWithHF<Object> adapter) {
        if (beFastClick()) {
            return;
        }
        // The delete icon removes that item and updates the counter, and it is checked before the
        // add-tile test below.
        if (view.getId() == R.id.img_delete) {
            uploadAdapter.deleteItemData(data);
            updateImagesNumber();
        } else if (i >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
            // Positions in the footer range are the add tile; the remaining room is passed on,
            // e.g. a cap of 3 with 1 item allows 2 more.
            checkStoragePermission(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
        }
    }

    private void checkStoragePermission(int maxCount) {
        // Both storage and camera are requested, and the selector is opened only from the callback
        // handed to checkPermission.
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        checkPermission(() -> showResourcesSelector(maxCount), "读取系统相册需要以下权限", permissions);
    }

    private void showResourcesSelector(int maxCount) {
        // Mixed images and videos, with multiple selection capped at maxCount and thumbnails
        // loaded through Glide.
        RxGalleryFinal.with(this).image().isImageAndVideo().multiple().maxSize(maxCount).imageLoader(ImageLoaderType.GLIDE).subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                List<MediaBean> datas = imageMultipleResultEvent.getResult();
                // An empty or missing result returns early, leaving the grid as it is.
                if (CommonUtil.isEmpty(datas)) {
                    return;
                }
                List<String> images = new ArrayList<>();
                for (MediaBean media : datas) {
                    // Only each item's original file path goes into the adapter, which is what
                    // getUploadDatas later uploads.
                    images.add(media.getOriginalPath());
                }
                uploadAdapter.addDatas(images);
                updateImagesNumber();
            }
        }).openGallery();
    }

    @Override
    public void uploadSuccess(List<String> pics) {
        // Walks the adapter in order, keeping empty and "http"-prefixed entries and swapping each
        // local path for the next uploaded address. For example, [L1, R, L2] with pics [P0, P1]
        // becomes [P0, R, P1].
        List<String> resultPath = new ArrayList<>();
        int index = 0;
        for (Object data : uploadAdapter.getDatas()) {
            String path = data.toString();
            if (TextUtils.isEmpty(path) || path.startsWith("http")) {
                resultPath.add(path);
            } else {
                resultPath.add(pics.get(index++));
            }
        }
        publishRequest(NetService.getInstance().getUploadResultString(resultPath));
    }

    @Override
    public void uploadFailed(ApiException exception) {
        // Ends the progress and re-enables submit so a retry is possible; the chosen media stays
        // in place.
        hideProgress();
        showToast(exception.getDisplayMessage());
        flEnsure.setEnabled(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_custom_homework;
    }
}
