/*
 * Lets a user record a recipe inspection for the FoodListEntity passed in the intent: choose yes
 * or no, attach up to nine images, and submit. Submission starts in isComplete, which first
 * uploads any local image files. uploadSuccess then merges the returned URLs with the images that
 * were already remote before publishRequest sends the check. The yes/no answer is stored as a
 * Boolean in tvType's tag: initViews sets it from the entity, the option dialog changes it, and
 * publishRequest reads it back.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.FoodListEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadImageAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.OptionChooseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * des:食谱巡检
 */
public class ExamineActivity extends BaseSwipeBackActivity implements BaseAdapterWithHF.OnItemClickListener<Object>, AliUpload.OnUploadCompletedListener {
    TextView tvType;
    RecyclerView rvImages;
    TextView tvCommit;
    private List<String> list = new ArrayList<>();
    private OptionChooseDialog<String> chooseDialog;
    private FoodListEntity foodEntity;
    private UploadImageAdapter uploadAdapter;

    @Override
    protected String getTitleText() {
        // foodEntity is assigned only here, so initViews and every later step rely on getTitleText
        // having run first.
        foodEntity = getIntent().getParcelableExtra("value_1");
        return "巡检";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        list.add("是");
        list.add("否");
        tvType.setText(foodEntity.isPlanned() ? "是" : "否");
        // The tag, not the displayed text, carries the answer that publishRequest casts to
        // Boolean.
        tvType.setTag(foodEntity.isPlanned());
        uploadAdapter = new UploadImageAdapter(this);
        uploadAdapter.setMaxCount(9);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvImages, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(this);
         // The entity's existing images are shown first, so a submit can go ahead without picking
         // new files.
         if (CommonUtil.isNotEmpty(foodEntity.getImages())){
            uploadAdapter.addDatas(foodEntity.getImages());
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_class_type:
                showClassTypeDialog();
                break;
            case R.id.tv_commit:
                if (beFastClick()) {
                    return;
                }
                isComplete();
                break;
        }
    }

    private void showClassTypeDialog() {
        if (chooseDialog == null) {
            // Created once and reused. Its listener writes both the label and the Boolean tag.
            chooseDialog = new OptionChooseDialog<String>(this) {
                @Override
                protected List<? extends String> getAdapterData() {
                    return list;
                }
            };
            chooseDialog.setOnOptionChooseListener(new OptionChooseDialog.OnOptionChooseListener<String>() {
                @Override
                public void onOptionChoose(String item) {
                    tvType.setText(item);
                    tvType.setTag(item.equals("是"));
                }
            });
        }
        chooseDialog.show();
    }

    private void isComplete() {
        // At least one image is required. If some entries are still local files, they are uploaded
        // first and submission continues in uploadSuccess. Otherwise the existing URLs go straight
        // to publishRequest.
        if (uploadAdapter.getItemRealCount() > 0) {
            List<File> fileList = uploadAdapter.getUploadDatas();
            if (fileList.size() > 0) {
                showProgressDialog(getString(R.string.wait));
                NetService.getInstance().uploadFilesByAli(this, fileList, this);
            } else {
                publishRequest(NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
            }
        } else {
            showToast("请选择图片");
        }
    }

    private void publishRequest(String photo) {
        showProgressDialog(getString(R.string.wait));
        // The commit button stays disabled while the request runs and is enabled again on either
        // result. On success the screen returns RESULT_OK to its caller and closes.
        tvCommit.setEnabled(false);
        NetService.getInstance()
                .recipeCheck(foodEntity.getId(), (Boolean) tvType.getTag(), photo)
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        tvCommit.setEnabled(true);
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(JsonElement data) {
                        tvCommit.setEnabled(true);
                        showToast("提交成功");
                        hideProgress();
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    public void uploadSuccess(List<String> picUrls) {
        List<String> images = new ArrayList<>();
        int index = 0;
        for (Object o : uploadAdapter.getDatas()) {
            String imageUrl = o.toString();
            if (TextUtils.isEmpty(imageUrl) || imageUrl.startsWith("http")) {
                images.add(imageUrl);
            } else {
                images.add(picUrls.get(index++));
            }
        }
        publishRequest(NetService.getInstance().getUploadResultString(images));
    }

    @Override
    public void uploadFailed(ApiException ex) {
        hideProgress();
        showToast(ex.getDisplayMessage());
    }

    @Override
    public void onItemClick(View view, int position, Object item, BaseAdapterWithHF<Object> adapter) {
        if (beFastClick()) {
            return;
        }
        if (view.getId() == R.id.img_delete) {
            uploadAdapter.deleteItemData(item);
        } else {
            // A position at or past the last real item falls on the footer, the add tile. The
            // picker is limited to the free slots, for example 5 when 4 of 9 are used.
            if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
            }
        }
    }

    private void showPictureSelector(int maxCount) {
        // Picked paths are appended as local entries, which are uploaded on the next submit.
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxCount, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> pathList = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                if (pathList.size() > 0) {
                    uploadAdapter.addDatas(pathList);
                }
            }
        });
    }


    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_examine;
    }
}
