/*
 * Collects a yes/no answer for an "ask the teacher" task and, for "是", a text note and up to three
 * images, then posts them as one JSON form for the task id. Radio changes show or clear the detail
 * area, and the image grid adapter holds the picked images. On submit, the answers are checked,
 * any files are uploaded first, and the returned URLs are sent by publishRequest. On success, an
 * EventBus message is posted and the screen closes.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

import android.Manifest;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PermissionDialog;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadAddImageAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.EasyPermissions;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 询问老师-提交完成记录
 */

public class AskTeacherSubmitActivity extends BaseSwipeBackActivity {

    RadioGroup radio_group;
    RadioButton radiobutton_1;
    RadioButton radiobutton_2;
    LinearLayout ll_yes;
    EditTextNoEmoji et_content;
    TextView tv_content_num;
    RecyclerView rv_images;
    TextView tv_pic_number;
    TextView tvSubmit;
    /**
     * Answer sent as radio1: "是" when the first radio button is checked, "无" for the second; it
     * starts at "无", so a form with no tap is sent as the "无" case.
     */
    private String radio1 = "无";
    private long taskId;
    private UploadAddImageAdapter uploadAdapter;


    @Override
    protected String getTitleText() {
        // Task id from the launching intent, 0 when the extra is absent; it is the id passed to
        // addTaskListTwo on submit.
        taskId = getIntent().getLongExtra("taskId", 0);
        return "提交完成记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {


        // Choosing "是" shows the detail block. Choosing "无" hides it and wipes its text and images
        // so nothing from an earlier "是" answer is sent, then resets the counter, e.g. to "0/3".
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_1:
                        radio1 = "是";
                        ll_yes.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radiobutton_2:
                        radio1 = "无";
                        ll_yes.setVisibility(View.GONE);
                        et_content.setText("");
                        uploadAdapter.clearDatas();
                        tv_pic_number.setText(String.format("%s/3",uploadAdapter.getItemRealCount()));
                        break;
                }
            }
        });

        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 50, e.g. 12 characters gives "12/50"; this
                // listener only shows the count.
                tv_content_num.setText(String.format("%s/50", editable.length()));
            }
        });


        //上传图片 适配器
        uploadAdapter = new UploadAddImageAdapter(this, R.drawable.icon_add_image);
        // Caps the grid at three images; the "/3" counters and the picker's free-slot count both
        // depend on this value.
        uploadAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rv_images, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> source) {
                // Repeated rapid taps are dropped by the base activity's check.
                if (beFastClick()) {
                    return;
                }

                // The delete icon inside a cell removes that image; other taps act only when they
                // land on a footer position, which opens the picker.
                if (view.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(data);
                    //修改图片数量
                    tv_pic_number.setText(String.format("%s/3",uploadAdapter.getItemRealCount()));
                } else if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                    String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA};
                    if (EasyPermissions.hasPermissions(AskTeacherSubmitActivity.this, permissions)) {
                        // Asks only for the free slots: with a maximum of 3 and 1 image present,
                        // the picker allows 2.
                        showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
                    } else {
                        // Without both permissions, a dialog explains them first; confirming opens
                        // the same picker with the same free-slot count, and cancelling does
                        // nothing.
                        PermissionDialog dialog = new PermissionDialog(AskTeacherSubmitActivity.this, R.style.Custom_Dialog);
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
        });

    }

    /**
     * Handles the submit click passed on by the view binding. The checks run in order: answer
     * present, text required for "是", then at least one image for "是". Only after all three pass
     * is anything sent.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                if (TextUtils.isEmpty(radio1)) {
                    showToast("请选择各班婴幼儿起床后有无发热或异常");
                    return;
                }

                if ("是".equals(radio1) && TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    showToast("请输入内容");
                    return;
                }

                // When "是" is chosen, at least one image is required before anything is sent.
                if (uploadAdapter.getItemRealCount() > 0 || "无".equals(radio1)) {
                    // With a non-empty File list, those files are uploaded first and
                    // publishRequest gets the returned URLs; the progress dialog stays up across
                    // both steps. If the upload fails, the dialog is hidden, the error is shown,
                    // and nothing is published.
                    List<File> files = uploadAdapter.getUploadDatas();
                    if (files.size() > 0) {
                        showProgressDialog(getString(R.string.wait));
                        NetService.getInstance().uploadFilesByAli(AskTeacherSubmitActivity.this, files, new AliUpload.OnUploadCompletedListener() {
                            @Override
                            public void uploadSuccess(List<String> uploaded) {
                                publishRequest(NetService.getInstance().getUploadResultString(uploaded));
                            }

                            @Override
                            public void uploadFailed(ApiException e) {
                                hideProgress();
                                showToast(e.getDisplayMessage());
                            }
                        });
                    } else {
                        // With no files to upload, the adapter's full data is turned into the
                        // result string directly; for a "无" answer this is the list the radio
                        // handler cleared.
                        publishRequest(NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
                    }
                } else {
                    showToast("请上传图片");
                }
                break;
        }
    }

    /**
     * Builds the JSON form and posts it for taskId. The submit button is disabled while the
     * request runs so a second tap can't send a copy, and both callbacks enable it again.
     */
    private void publishRequest(String upLoadUrStr) {

        showProgressDialog(getString(R.string.wait));
        tvSubmit.setEnabled(false);
        // Gson uses the field names image1, radio1 and content as the JSON keys.
        FormJson formJson = new FormJson(upLoadUrStr, radio1, et_content.getText().toString());
        Logger.d(new Gson().toJson(formJson));
        NetService.getInstance().addTaskListTwo(taskId, new Gson().toJson(formJson))
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException e) {
                hideProgress();
                tvSubmit.setEnabled(true);
                showToast(e.getDisplayMessage());
            }

            @Override
            public void onResultNext(JsonElement data) {
                hideProgress();
                tvSubmit.setEnabled(true);
                showToast("提交成功");
                // Posts an empty payload tagged "AskTeacherSubmitActivity" so subscribers to that
                // tag can react before this screen finishes.
                EventBus.getDefault().post("", "AskTeacherSubmitActivity");
                finish();
            }

        });


    }


    /**
     * 设置图片
     */
    private void showPictureSelector(int selectSize) {
        // Multi-select picker limited to selectSize images. Chosen paths are added to the adapter
        // and the counter is updated; an empty result changes nothing.
        PictureSelectorUtil.showPictureSelectorMultiple(this, selectSize, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> results = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                if (results.size() > 0) {
                    uploadAdapter.addDatas(results);
                    //修改图片数量
                    tv_pic_number.setText(String.format("%s/3",uploadAdapter.getDatas().size()));
                }

            }


        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_ask_teacher_submit;
    }


    /**
     * Request body. Its field names become the JSON keys, so renaming one changes the payload the
     * server receives.
     */
    class FormJson {
        private String image1;  //图片url
        private String radio1;    //是否存在异常
        private String content;  //情况

        public FormJson(String image1, String radio1, String content) {
            this.image1 = image1;
            this.radio1 = radio1;
            this.content = content;
        }


    }
}
