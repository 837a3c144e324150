/*
 * Lets a teacher submit lesson-preparation text for one course class, with up to nine optional
 * pictures or videos. The submit click checks the text and then takes one of three paths. With no
 * media it posts directly. When every item is already a remote address, it posts their serialized
 * list directly. Otherwise it first uploads the local files through NetService and resumes in
 * uploadSuccess, which merges the returned addresses back in adapter order. publishRequest is the
 * single place that posts, and it finishes the activity with RESULT_OK on success.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CoursePrepareActivity extends BaseSwipeBackActivity implements BaseAdapterWithHF.OnItemClickListener<Object>, AliUpload.OnUploadCompletedListener {
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_length)
    TextView tvLength;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.tv_images_num)
    TextView tvImagesNum;
    @BindView(R.id.fl_ensure)
    FrameLayout flEnsure;

    private BabyUploadImagesAdapter uploadAdapter;
    /**
     * Course class the preparation is posted for; it is filled from the "value_1" extra, which
     * defaults to 0 when absent.
     */
    private long courseClassId;

    @Override
    protected String getTitleText() {
        // The id is read here, so publishRequest relies on this method having run before it uses
        // courseClassId.
        courseClassId = getIntent().getLongExtra("value_1", 0L);
        return "提交备课";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Three columns with 20dp gaps, matching the three-column FullyGridLayoutManager set up
        // below.
        rvData.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(20), false));
        uploadAdapter = new BabyUploadImagesAdapter(this);
        // Caps the adapter at nine items; both the counter text and the selector limit are derived
        // from this value.
        uploadAdapter.setMaxCount(9);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvData, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(this);
        // Shows the starting count, "0/9", before any media is picked.
        updateImagesNumber();
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed length over 1000, e.g. 37 characters gives "37/1000"; only the
                // label changes, nothing is cut.
                tvLength.setText(String.format("%s/1000", s.length()));
            }
        });
    }

    @OnClick(R.id.fl_ensure)
    public void onViewClicked() {
        if (beFastClick()) {
            return;
        }
        if (CommonUtil.editTextIsEmpty(etContent)) {
            showToast("请输入内容");
            return;
        }
        // getItemRealCount counts media items only, so the add tile in the footer does not make
        // this branch run.
        if (uploadAdapter.getItemRealCount() > 0) {
            List<File> datas = uploadAdapter.getUploadDatas();
            // getUploadDatas holds only the items that still need uploading; when it is empty,
            // every item already has an address and the upload step is skipped.
            if (datas.size() > 0) {
                showProgressDialog(getString(R.string.wait));
                // The button stays disabled until uploadFailed or publishRequest's callbacks
                // enable it again, which blocks a second submit while the upload runs.
                flEnsure.setEnabled(false);
                NetService.getInstance().uploadFilesByAli(this, datas, this);
            } else {
                publishRequest(NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
            }
        } else {
            // No media at all, so the preparation is posted with a null picture field.
            publishRequest(null);
        }
    }

    /**
     * Posts the text and the serialized picture list, which may be null; it disables the button
     * and shows progress, since it can also be reached from uploadSuccess.
     */
    private void publishRequest(String picture) {
        showProgressDialog(getString(R.string.wait));
        flEnsure.setEnabled(false);
        NetService.getInstance().addClassPrepare(courseClassId, CommonUtil.getEditText(etContent), picture).compose(bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                flEnsure.setEnabled(true);
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            public void onResultNext(JsonElement data) {
                flEnsure.setEnabled(true);
                showToast("提交成功");
                hideProgress();
                // RESULT_OK tells the calling screen that a preparation was saved before this one
                // closes.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onItemClick(View view, int i, Object data, BaseAdapterWithHF<Object> adapter) {
        if (beFastClick()) {
            return;
        }
        // Tapping the delete icon removes that item and refreshes the counter; this check comes
        // before the footer check.
        if (view.getId() == R.id.img_delete) {
            uploadAdapter.deleteItemData(data);
            updateImagesNumber();
        } else if (i >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
            // A position at or past the first footer slot is the add tile; the selector may pick
            // only the remaining room, e.g. 9 max with 4 items gives 5.
            showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
        }
    }

    private void showPictureSelector(int count) {
        PictureSelectorUtil.showVideoAndImageSelectorMultiple(this, count, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> images = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                // An empty selection leaves the adapter and counter unchanged.
                if (images.size() > 0) {
                    uploadAdapter.addDatas(images);
                    updateImagesNumber();
                }
            }
        });
    }

    private void updateImagesNumber() {
        this.tvImagesNum.setText(String.format("%s/%s", this.uploadAdapter.getItemRealCount(), this.uploadAdapter.getMaxCount()));
    }

    @Override
    public void uploadSuccess(List<String> pics) {
        // Rebuilds the full list in adapter order, passing empty and "http"-prefixed entries
        // through and replacing each local path with the next uploaded address. For example, items
        // [R, L1, L2] with R remote and pics [P0, P1] give [R, P0, P1].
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
        // Re-enables submit so the teacher can retry; the picked items stay in the adapter.
        hideProgress();
        showToast(exception.getDisplayMessage());
        flEnsure.setEnabled(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_course_prepare;
    }
}
