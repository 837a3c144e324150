/*
 * Collects a completion record for one task: a text note plus three required images, each picked
 * into its own slot, uploaded and then submitted with the note. Tapping a slot checks storage and
 * camera permissions and opens a single-image picker. The chosen path goes through the handler,
 * which stores it in imgPath1-3, shows that slot's delete icon and draws the preview. Submit
 * validates the note and all three paths, then uploads the images one after another into
 * imgSrc1-3. The last upload calls publishRequest, which sends the task id and a JSON form, posts
 * a bus event on success and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PermissionDialog;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.EasyPermissions;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.glide.GlideApp;
import com.leo.afbaselibrary.utils.glide.GlideCenterCropRoundTransform;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class FoodAcceptanceSubmitActivity extends BaseSwipeBackActivity {

    /**
     * The binding class assigns these view fields directly, so they must stay non-private.
     */
    EditTextNoEmoji et_content;
    TextView tv_content_num;
    ImageView iv_img_1;
    ImageView img_delete_1;
    ImageView iv_img_2;
    ImageView img_delete_2;
    ImageView iv_img_3;
    ImageView img_delete_3;
    TextView tvSubmit;
    /**
     * Sent with the form in publishRequest; it is filled from the intent only in getTitleText.
     */
    private long taskId;
    /**
     * Local file path for each slot. Null or "" means the slot is empty, and submit refuses to
     * proceed while any slot is empty.
     */
    private String imgPath1;
    private String imgPath2;
    private String imgPath3;
    /**
     * Remote result of uploading the matching imgPath; uploadImg fills these before publishRequest
     * reads them.
     */
    private String imgSrc1;
    private String imgSrc2;
    private String imgSrc3;

    @Override
    protected String getTitleText() {
        // Reading the extra here is a side effect of building the title; if the intent has no
        // "taskId", the value is 0.
        taskId = getIntent().getLongExtra("taskId", 0);
        return "提交完成记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Every slot starts with the add placeholder at corner radius 8; the delete branches
        // restore this same image.
        GlideUtils.loadRoundImage(mContext, R.drawable.icon_add_image, false, iv_img_1, 8);
        GlideUtils.loadRoundImage(mContext, R.drawable.icon_add_image, false, iv_img_2, 8);
        GlideUtils.loadRoundImage(mContext, R.drawable.icon_add_image, false, iv_img_3, 8);
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable charSequence) {
                // Shows the current length against 50, for example 12 characters gives "12/50";
                // the counter only displays the length and does not cap it.
                tv_content_num.setText(String.format("%s/50", charSequence.length()));
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_food_acceptance_submit;
    }

    /**
     * Single click entry for all seven bound views, dispatched by view id: the image slots open
     * the picker, the delete icons reset a slot, and submit validates and uploads.
     */
    public void onViewClicked(View view) {
        // Both permissions must already be held for a slot tap to open the picker directly;
        // otherwise an explanatory dialog is shown first.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        switch (view.getId()) {
            case R.id.iv_img_1:
                if (EasyPermissions.hasPermissions(this, perms)) {
                    showPictureSelector(iv_img_1, 1, 1);
                } else {
                    PermissionDialog permissionDialog = new PermissionDialog(this, R.style.Custom_Dialog);
                    permissionDialog.setDialogInterFace(new PermissionDialog.DialogInterFace() {
                        @Override
                        public void tv_confirm() {
                            // Confirming opens the picker for the same slot; cancelling does
                            // nothing.
                            showPictureSelector(iv_img_1, 1, 1);
                        }

                        @Override
                        public void tv_cancel() {

                        }
                    });
                    permissionDialog.show();
                    permissionDialog.setContent("我们将申请您的【存储，拍照】权限，用于图片的上传功能");
                }
                break;
            case R.id.img_delete_1:
                // Setting the path to "" makes TextUtils.isEmpty treat the slot as empty, so
                // submit blocks until a new image is chosen. imgSrc1 is left as is, but the next
                // upload overwrites it.
                imgPath1 = "";
                img_delete_1.setVisibility(View.GONE);
                GlideUtils.loadRoundImage(mContext, R.drawable.icon_add_image, false, iv_img_1, 8);
                break;
            case R.id.iv_img_2:
                if (EasyPermissions.hasPermissions(this, perms)) {
                    showPictureSelector(iv_img_2, 1, 2);
                } else {
                    PermissionDialog permissionDialog = new PermissionDialog(this, R.style.Custom_Dialog);
                    permissionDialog.setDialogInterFace(new PermissionDialog.DialogInterFace() {
                        @Override
                        public void tv_confirm() {
                            showPictureSelector(iv_img_2, 1, 2);
                        }

                        @Override
                        public void tv_cancel() {

                        }
                    });
                    permissionDialog.show();
                    permissionDialog.setContent("我们将申请您的【存储，拍照】权限，用于图片的上传功能");
                }
                break;
            case R.id.img_delete_2:
                imgPath2 = "";
                img_delete_2.setVisibility(View.GONE);
                GlideUtils.loadRoundImage(mContext, R.drawable.icon_add_image, false, iv_img_2, 8);
                break;
            case R.id.iv_img_3:
                if (EasyPermissions.hasPermissions(this, perms)) {
                    showPictureSelector(iv_img_3, 1, 3);
                } else {
                    PermissionDialog permissionDialog = new PermissionDialog(this, R.style.Custom_Dialog);
                    permissionDialog.setDialogInterFace(new PermissionDialog.DialogInterFace() {
                        @Override
                        public void tv_confirm() {
                            showPictureSelector(iv_img_3, 1, 3);
                        }

                        @Override
                        public void tv_cancel() {

                        }
                    });
                    permissionDialog.show();
                    permissionDialog.setContent("我们将申请您的【存储，拍照】权限，用于图片的上传功能");
                }
                break;
            case R.id.img_delete_3:
                imgPath3 = "";
                img_delete_3.setVisibility(View.GONE);
                GlideUtils.loadRoundImage(mContext, R.drawable.icon_add_image, false, iv_img_3, 8);
                break;
            case R.id.tv_submit:
                // Checks run in order (note, then slot 1, 2, 3), and only the first failure is
                // toasted. The note is trimmed, so whitespace alone counts as empty.
                if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    showToast("请输入内容");
                } else if (TextUtils.isEmpty(imgPath1)) {
                    showToast("请上传食谱");
                } else if (TextUtils.isEmpty(imgPath2)) {
                    showToast("请上传入库单");
                } else if (TextUtils.isEmpty(imgPath3)) {
                    showToast("请上传索证索票证明");
                } else {
                    // Reached only when the note and all three paths are non-empty, which is the
                    // precondition uploadImg relies on.
                    uploadImg();
                }
                break;
        }
    }

    /**
     * Uploads the three images strictly one after another through nested callbacks: each success
     * stores the first returned entry and starts the next upload. A failure at any stage hides the
     * progress dialog, toasts the error and ends the chain. The submit button stays enabled during
     * uploads.
     */
    private void uploadImg() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().uploadFileByAli(this, new File(imgPath1), new AliUpload.OnUploadCompletedListener() {
            @Override
            public void uploadSuccess(List<String> resultData) {
                // Takes only the first element of the result list; the next upload starts only
                // after this one succeeds.
                imgSrc1 = resultData.get(0);
                NetService.getInstance().uploadFileByAli(FoodAcceptanceSubmitActivity.this, new File(imgPath2), new AliUpload.OnUploadCompletedListener() {
                    @Override
                    public void uploadSuccess(List<String> resultData) {
                        imgSrc2 = resultData.get(0);
                        NetService.getInstance().uploadFileByAli(FoodAcceptanceSubmitActivity.this, new File(imgPath3), new AliUpload.OnUploadCompletedListener() {
                            @Override
                            public void uploadSuccess(List<String> resultData) {
                                imgSrc3 = resultData.get(0);
                                // The progress dialog is still showing at this point, and
                                // publishRequest shows it again before sending.
                                publishRequest();
                            }

                            @Override
                            public void uploadFailed(ApiException e) {
                                // Earlier imgSrc values stay set after a failure, but a new submit
                                // uploads all three images again.
                                hideProgress();
                                showToast(e.getDisplayMessage());
                            }
                        });
                    }

                    @Override
                    public void uploadFailed(ApiException e) {
                        hideProgress();
                        showToast(e.getDisplayMessage());
                    }
                });
            }

            @Override
            public void uploadFailed(ApiException e) {
                hideProgress();
                showToast(e.getDisplayMessage());
            }
        });
    }

    private void publishRequest() {
        showProgressDialog(getString(R.string.wait));
        // Disabled while the request is pending to block repeat submits; both callbacks enable it
        // again.
        tvSubmit.setEnabled(false);
        // The note is sent untrimmed, although validation used the trimmed text.
        FormJson formJson = new FormJson(imgSrc1, imgSrc2, imgSrc3, et_content.getText().toString());
        Logger.d(new Gson().toJson(formJson));
        NetService.getInstance()
                .addTaskListTwo(taskId, new Gson().toJson(formJson))
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        tvSubmit.setEnabled(true);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(JsonElement data) {
                        hideProgress();
                        tvSubmit.setEnabled(true);
                        showToast("提交成功");
                        // Posts an empty payload under this tag so any subscriber to it can react,
                        // then closes the screen.
                        EventBus.getDefault().post("", "FoodAcceptanceSubmitActivity");
                        finish();
                    }
                });
    }

    /**
     * Gson serialises the private fields by name, for example
     * {"image1":"a","image2":"b","image3":"c","content":"note"}, which publishRequest sends as a
     * string.
     */
    class FormJson{
        private String image1;
        private String image2;
        private String image3;
        private String content;

        public FormJson(String image1,String image2,String image3,String content){
            this.image1=image1;
            this.image2=image2;
            this.image3=image3;
            this.content=content;
        }
    }

    /**
     * num is the maximum number of images to pick (1 at every call site); position is the slot, 1
     * to 3, and becomes msg.what.
     */
    private void showPictureSelector(ImageView imageView, int num, int position) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, num, true,
                new RxBusResultDisposable<ImageMultipleResultEvent>() {
                    @Override
                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                        ArrayList<String> arrayList = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                        // An empty result leaves the slot unchanged.
                        if (arrayList.size() > 0) {
                            String path = arrayList.get(0).toString();
                            Logger.d(path);
                            // The path reaches the handler through the view's post, so imgPath and
                            // the preview are updated on the main thread.
                            imageView.post(new Runnable() {
                                @Override
                                public void run() {
                                    Message message = new Message();
                                    message.obj = path;
                                    message.what = position;
                                    handler.sendMessage(message);

                                }
                            });
                        }
                    }
                });
    }

    // msg.what is the image slot (1-3), msg.obj the picked file path
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Any what outside 1 to 3 is ignored. For example, what=2 sets imgPath2, shows
            // img_delete_2 and loads the file into iv_img_2, center-cropped with corner radius 8.
            if (msg.what == 1) {
                imgPath1 = (String) msg.obj;
                img_delete_1.setVisibility(View.VISIBLE);
                GlideApp.with(mContext).load(new File(msg.obj.toString()))
                        .apply(RequestOptions.bitmapTransform(new GlideCenterCropRoundTransform(new File(msg.obj.toString()).getAbsolutePath(), 8)))
                        .into(iv_img_1);
            } else if (msg.what == 2) {
                imgPath2 = (String) msg.obj;
                img_delete_2.setVisibility(View.VISIBLE);
                GlideApp.with(mContext).load(new File(msg.obj.toString()))
                        .apply(RequestOptions.bitmapTransform(new GlideCenterCropRoundTransform(new File(msg.obj.toString()).getAbsolutePath(), 8)))
                        .into(iv_img_2);
            } else if (msg.what == 3) {
                imgPath3 = (String) msg.obj;
                img_delete_3.setVisibility(View.VISIBLE);
                GlideApp.with(mContext).load(new File(msg.obj.toString()))
                        .apply(RequestOptions.bitmapTransform(new GlideCenterCropRoundTransform(new File(msg.obj.toString()).getAbsolutePath(), 8)))
                        .into(iv_img_3);
            }
            super.handleMessage(msg);
        }
    };
}
