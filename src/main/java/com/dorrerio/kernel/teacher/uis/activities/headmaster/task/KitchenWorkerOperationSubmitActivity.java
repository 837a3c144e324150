/*
 * Collects a completion record for a task: a text note with a live counter, a child menu photo and
 * a child meal photo, a yes/no choice on whether teachers eat at the school, and teacher menu and
 * meal photos that are required only for yes. Picking a photo goes from the picture selector
 * through a posted message to the handler, which stores the local file path in the matching
 * imgPath field and shows a thumbnail; the delete buttons and the "no" choice clear those fields
 * again. On submit, onViewClicked validates the inputs, uploadImg uploads the local files one
 * after another and keeps each returned URL in an imgSrc field, and publishRequest sends the URLs,
 * the choice and the text as JSON for taskId. On success it posts a tagged EventBus event and
 * closes the screen.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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

/**
 * Slots 1 and 2 are always required, while slots 3 and 4 sit inside ll_teach_dining and only count
 * when radio1 is "是".
 */
public class KitchenWorkerOperationSubmitActivity extends BaseSwipeBackActivity {
    @BindView(R.id.iv_img_1)
    ImageView iv_img_1;
    @BindView(R.id.iv_img_2)
    ImageView iv_img_2;
    @BindView(R.id.iv_img_3)
    ImageView iv_img_3;
    @BindView(R.id.iv_img_4)
    ImageView iv_img_4;
    @BindView(R.id.et_content)
    EditTextNoEmoji et_content;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.ll_teach_dining)
    LinearLayout ll_teach_dining;
    @BindView(R.id.img_delete_1)
    ImageView img_delete_1;
    @BindView(R.id.img_delete_2)
    ImageView img_delete_2;
    @BindView(R.id.img_delete_3)
    ImageView img_delete_3;
    @BindView(R.id.img_delete_4)
    ImageView img_delete_4;
    @BindView(R.id.tv_content_num)
    TextView tv_content_num;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.radiobutton_1)
    RadioButton radiobutton_1;
    @BindView(R.id.radiobutton_2)
    RadioButton radiobutton_2;

    /**
     * Remote URLs, set only from a successful upload's first result; they stay null until then, or
     * become "" when a slot is cleared.
     */
    private String imgSrc1, imgSrc2, imgSrc3, imgSrc4;
    /**
     * Local file paths of the picked images; an empty or null path means the slot is empty, which
     * is what the submit checks test.
     */
    private String imgPath1, imgPath2, imgPath3, imgPath4;
    /**
     * Holds "是" (yes) or "否" (no), is sent as the radio1 JSON field, and decides whether slots 3
     * and 4 are required and uploaded.
     */
    private String radio1 = "是";
    /**
     * Read in getTitleText because the base class calls it; if the intent has no "taskId" extra,
     * the value is 0.
     */
    private long taskId;

    @Override
    public int getContentViewId() {
        return R.layout.activity_kitchen_worker_operation_submit;
    }

    @Override
    protected String getTitleText() {
        // The task id is read here so it is set before any submit can run; publishRequest passes
        // it to addTaskListTwo.
        taskId = getIntent().getLongExtra("taskId", 0);
        return "提交完成记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Each slot starts with the add-image placeholder, rounded with radius 8, the same call
        // used when a slot is cleared.
        GlideUtils.loadRoundImage(mContext, R.drawable.icon_add_image, false, iv_img_1, 8);
        GlideUtils.loadRoundImage(mContext, R.drawable.icon_add_image, false, iv_img_2, 8);
        GlideUtils.loadRoundImage(mContext, R.drawable.icon_add_image, false, iv_img_3, 8);
        GlideUtils.loadRoundImage(mContext, R.drawable.icon_add_image, false, iv_img_4, 8);
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the raw length, spaces included, over 50; a 12-character note reads
                // "12/50". Submit trims before checking, so a note of only spaces still counts
                // here.
                tv_content_num.setText(String.format("%s/50", s.length()));
            }
        });
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Radio ids outside the two buttons fall to default and leave radio1 and the
                // layout as they were.
                switch (checkedId) {
                    case R.id.radiobutton_1:
                        radio1 = "是";
                        ll_teach_dining.setVisibility(View.VISIBLE);
                        break;

                    // Choosing "no" hides the teacher section and clears slots 3 and 4 completely.
                    // If the user switches back to "yes", both teacher photos must be picked again
                    // before submit passes.
                    case R.id.radiobutton_2:
                        radio1 = "否";
                        ll_teach_dining.setVisibility(View.GONE);

                        // Clearing both the path and the URL keeps publishRequest from sending a
                        // teacher image that the user can no longer see.
                        imgSrc3 = "";
                        imgPath3 = "";
                        img_delete_3.setVisibility(View.GONE);
                        GlideUtils.loadRoundImage(mContext, R.drawable.icon_add_image, false, iv_img_3, 8);
                        imgSrc4 = "";
                        imgPath4 = "";
                        img_delete_4.setVisibility(View.GONE);
                        GlideUtils.loadRoundImage(mContext, R.drawable.icon_add_image, false, iv_img_4, 8);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @OnClick({R.id.tv_submit, R.id.img_delete_1, R.id.img_delete_2, R.id.img_delete_3, R.id.img_delete_4,
            R.id.iv_img_1, R.id.iv_img_2, R.id.iv_img_3, R.id.iv_img_4})
    public void onViewClicked(View view) {
        // Both storage and camera must be granted for the picker to open at once; if either is
        // missing, the explanation dialog is shown first.
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        switch (view.getId()) {
            case R.id.tv_submit:
                // Checks run in a fixed order and stop at the first failure with a toast: note
                // text, child menu, child meal, the choice, then the teacher photos only for "是".
                // Only local paths are checked here, because the URLs are filled during uploadImg.
                if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    showToast("请输入内容");
                    return;
                }
                if (TextUtils.isEmpty(imgPath1)) {
                    showToast("请上传儿童食谱");
                    return;
                }
                if (TextUtils.isEmpty(imgPath2)) {
                    showToast("请上传儿童餐");
                    return;
                }
                if (TextUtils.isEmpty(radio1)) {
                    showToast("请选择教师是否园所就餐");
                    return;
                }
                if ("是".equals(radio1)) {
                    if (TextUtils.isEmpty(imgPath3)) {
                        showToast("请上传教师食谱");
                        return;
                    }
                    if (TextUtils.isEmpty(imgPath4)) {
                        showToast("请上传教师餐");
                        return;
                    }
                }
                // Passes the current choice so the upload chain knows whether to include slots 3
                // and 4.
                uploadImg(radio1);
                break;
            case R.id.img_delete_1:
                // Deleting resets the URL and path to "", hides the delete button and restores the
                // placeholder, so that slot fails validation until a new image is picked.
                imgSrc1 = "";
                imgPath1 = "";
                img_delete_1.setVisibility(View.GONE);
                GlideUtils.loadRoundImage(mContext, R.drawable.icon_add_image, false, iv_img_1, 8);
                break;

            case R.id.img_delete_2:
                imgSrc2 = "";
                imgPath2 = "";
                img_delete_2.setVisibility(View.GONE);
                GlideUtils.loadRoundImage(mContext, R.drawable.icon_add_image, false, iv_img_2, 8);
                break;

            case R.id.img_delete_3:
                imgSrc3 = "";
                imgPath3 = "";
                img_delete_3.setVisibility(View.GONE);
                GlideUtils.loadRoundImage(mContext, R.drawable.icon_add_image, false, iv_img_3, 8);
                break;

            case R.id.img_delete_4:
                imgSrc4 = "";
                imgPath4 = "";
                img_delete_4.setVisibility(View.GONE);
                GlideUtils.loadRoundImage(mContext, R.drawable.icon_add_image, false, iv_img_4, 8);
                break;
            case R.id.iv_img_1:
                // The last argument is the slot number; it comes back as msg.what in the handler,
                // so it must match the ImageView passed with it.
                if (EasyPermissions.hasPermissions(this, permissions)) {
                    showPictureSelector(iv_img_1, 1, 1);
                } else {
                    // Confirming the dialog opens the picker for the same slot; cancelling just
                    // closes it and leaves the slot as it was.
                    PermissionDialog dialog = new PermissionDialog(this, R.style.Custom_Dialog);
                    dialog.setDialogInterFace(new PermissionDialog.DialogInterFace() {
                        @Override
                        public void tv_confirm() {
                            showPictureSelector(iv_img_1, 1, 1);
                        }

                        @Override
                        public void tv_cancel() {

                        }
                    });
                    dialog.show();
                    dialog.setContent("我们将申请您的【存储，拍照】权限，用于图片的上传功能");
                }
                break;

            case R.id.iv_img_2:
                if (EasyPermissions.hasPermissions(this, permissions)) {
                    showPictureSelector(iv_img_2, 1, 2);
                } else {

                    PermissionDialog dialog = new PermissionDialog(this, R.style.Custom_Dialog);
                    dialog.setDialogInterFace(new PermissionDialog.DialogInterFace() {
                        @Override
                        public void tv_confirm() {
                            showPictureSelector(iv_img_2, 1, 2);
                        }

                        @Override
                        public void tv_cancel() {

                        }
                    });
                    dialog.show();
                    dialog.setContent("我们将申请您的【存储，拍照】权限，用于图片的上传功能");
                }
                break;

            case R.id.iv_img_3:
                if (EasyPermissions.hasPermissions(this, permissions)) {
                    showPictureSelector(iv_img_3, 1, 3);
                } else {
                    PermissionDialog dialog = new PermissionDialog(this, R.style.Custom_Dialog);
                    dialog.setDialogInterFace(new PermissionDialog.DialogInterFace() {
                        @Override
                        public void tv_confirm() {
                            showPictureSelector(iv_img_3, 1, 3);
                        }

                        @Override
                        public void tv_cancel() {

                        }
                    });
                    dialog.show();
                    dialog.setContent("我们将申请您的【存储，拍照】权限，用于图片的上传功能");
                }
                break;

            case R.id.iv_img_4:
                if (EasyPermissions.hasPermissions(this, permissions)) {
                    showPictureSelector(iv_img_4, 1, 4);
                } else {
                    PermissionDialog dialog = new PermissionDialog(this, R.style.Custom_Dialog);
                    dialog.setDialogInterFace(new PermissionDialog.DialogInterFace() {
                        @Override
                        public void tv_confirm() {
                            showPictureSelector(iv_img_4, 1, 4);
                        }

                        @Override
                        public void tv_cancel() {

                        }
                    });
                    dialog.show();
                    dialog.setContent("我们将申请您的【存储，拍照】权限，用于图片的上传功能");
                }
                break;
        }
    }


    /**
     * Uploads in a fixed sequence, 1, 2, then 3 and 4 only when radio is "是", each started from
     * the previous success callback so that the URLs fill in order. A failure at any step hides
     * the progress dialog, shows the error and stops the chain; URLs already stored stay set, but
     * a retry runs the chain again from image 1.
     */
    private void uploadImg(String radio) {
        showProgressDialog(getString(R.string.wait));
        // The progress dialog shown here stays up through every upload and is hidden only by a
        // failure or by publishRequest's callbacks.
        NetService.getInstance().uploadFileByAli(this, new File(imgPath1), new AliUpload.OnUploadCompletedListener() {
            @Override
            public void uploadSuccess(List<String> urls1) {
                // Only the first URL is kept, because each upload sends a single file.
                imgSrc1 = urls1.get(0);
                NetService.getInstance().uploadFileByAli(KitchenWorkerOperationSubmitActivity.this, new File(imgPath2), new AliUpload.OnUploadCompletedListener() {
                    @Override
                    public void uploadSuccess(List<String> urls2) {
                        imgSrc2 = urls2.get(0);
                        // With "否", images 3 and 4 are skipped and the form goes out with whatever
                        // imgSrc3 and imgSrc4 hold: "" if they were cleared, or null if never set.
                        if ("是".equals(radio)) {
                            NetService.getInstance().uploadFileByAli(KitchenWorkerOperationSubmitActivity.this, new File(imgPath3), new AliUpload.OnUploadCompletedListener() {
                                @Override
                                public void uploadSuccess(List<String> urls3) {
                                    imgSrc3 = urls3.get(0);

                                    NetService.getInstance().uploadFileByAli(KitchenWorkerOperationSubmitActivity.this, new File(imgPath4), new AliUpload.OnUploadCompletedListener() {
                                        @Override
                                        public void uploadSuccess(List<String> urls4) {
                                            imgSrc4 = urls4.get(0);
                                            publishRequest();
                                        }

                                        @Override
                                        public void uploadFailed(ApiException e) {
                                            // The same failure handling is repeated at each of the
                                            // four levels, so a change to it has to be made in
                                            // every one.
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
                        } else {
                            publishRequest();
                        }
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
        // The submit button is disabled while the request is in flight and re-enabled in both
        // callbacks, which blocks a second tap from sending the form again.
        showProgressDialog(getString(R.string.wait));
        tvSubmit.setEnabled(false);
        // Gson names the JSON keys after the FormJson fields: image1 to image4, radio1 and
        // content. With its default settings Gson leaves out null fields, so a slot that was never
        // set is omitted rather than sent as null.
        FormJson formJson = new FormJson(imgSrc1, imgSrc2, imgSrc3, imgSrc4, radio1, et_content.getText().toString());
        Logger.d(new Gson().toJson(formJson));
        // The whole form goes out as one JSON string next to taskId, not as separate parameters.
        NetService.getInstance().addTaskListTwo(taskId, new Gson().toJson(formJson))
                .compose(bindLifeCycle())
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
                        // Posts an empty string under the tag
                        // "KitchenWorkerOperationSubmitActivity"; only subscribers registered for
                        // that tag receive it. finish() then closes the screen.
                        EventBus.getDefault().post("", "KitchenWorkerOperationSubmitActivity");
                        finish();
                    }
                });
    }

    // Shows the picked image in the slot selected by msg.what (1-4)
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Sets the path that validation and uploadImg read and shows the delete button. A
            // later pick for the same slot replaces the earlier one.
            if (msg.what == 1) {
                imgPath1 = (String) msg.obj;
                img_delete_1.setVisibility(View.VISIBLE);
                GlideApp.with(mContext).load(new File(msg.obj.toString())).apply(new RequestOptions().
                        bitmapTransform(new GlideCenterCropRoundTransform(new File(msg.obj.toString()).
                                getAbsolutePath(), 8))).into(iv_img_1);
            } else if (msg.what == 2) {
                imgPath2 = (String) msg.obj;
                img_delete_2.setVisibility(View.VISIBLE);
                GlideApp.with(mContext).load(new File(msg.obj.toString())).apply(new RequestOptions().
                        bitmapTransform(new GlideCenterCropRoundTransform(new File(msg.obj.toString()).
                                getAbsolutePath(), 8))).into(iv_img_2);
            } else if (msg.what == 3) {
                imgPath3 = (String) msg.obj;
                img_delete_3.setVisibility(View.VISIBLE);
                GlideApp.with(mContext).load(new File(msg.obj.toString())).apply(new RequestOptions().
                        bitmapTransform(new GlideCenterCropRoundTransform(new File(msg.obj.toString()).
                                getAbsolutePath(), 8))).into(iv_img_3);
            } else if (msg.what == 4) {
                imgPath4 = (String) msg.obj;
                img_delete_4.setVisibility(View.VISIBLE);
                GlideApp.with(mContext).load(new File(msg.obj.toString())).apply(new RequestOptions().
                        bitmapTransform(new GlideCenterCropRoundTransform(new File(msg.obj.toString()).
                                getAbsolutePath(), 8))).into(iv_img_4);
            }
            // Any msg.what outside 1 to 4 changes nothing here and only reaches the superclass.
            super.handleMessage(msg);
        }
    };

    /**
     * maxNum is 1 at every call site, and only images.get(0) is used even if more are returned.
     * The result reaches the handler through imageView.post, so the message is sent from the main
     * thread.
     */
    private void showPictureSelector(ImageView imageView, int maxNum, final int position) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxNum, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> images = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                // If the picker returns nothing, for example when the user backs out, no message
                // is sent and the slot keeps its current image.
                if (images.size() > 0) {
                    final String imgPath = images.get(0).toString();
                    com.orhanobut.logger.Logger.d(imgPath);
                    imageView.post(new Runnable() {
                        @Override
                        public void run() {
                            Message message = new Message();
                            message.obj = imgPath;
                            message.what = position;
                            handler.sendMessage(message);
                        }
                    });
                }
            }
        });
    }

    /**
     * Serialized by Gson into the request body; field names are the JSON keys, so renaming a field
     * changes what is sent.
     */
    class FormJson {
        private String image1; // 儿童食谱
        private String image2; // 儿童餐
        private String image3; // 教师食谱
        private String image4; // 教师餐
        /**
         * Carries the same "是" or "否" value as the activity's radio1 field.
         */
        private String radio1; // 教师是否园所就餐（值：是、否）
        private String content;

        public FormJson(String image1, String image2, String image3, String image4, String radio1, String content) {
            this.image1 = image1;
            this.image2 = image2;
            this.image3 = image3;
            this.image4 = image4;
            this.radio1 = radio1;
            this.content = content;
        }
    }
}
