/*
 * Lets a user record a retained food sample for one class and meal slot. It reads the record id,
 * class labels, day and slot times from the launching intent and shows them. It then collects a
 * note, with a live x/50 counter, and up to nine images. Submitting needs a note and at least one
 * image, then a confirmation dialog. Local image files are uploaded through the Ali upload service
 * and the returned URLs are merged back into the adapter's order before the record is posted. On
 * success it finishes activities named ReservedSampleDetailsActivity, posts an EventBus event with
 * that tag so ReservedSampleListActivity reloads, and closes itself.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.dialog.ReservedSampleEnterDialog;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadAddImageAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 功能描述：录入餐饮留样页面
 */
public class ReservedSampleEnterActivity extends BaseSwipeBackActivity implements BaseAdapterWithHF.OnItemClickListener<Object> {

    /**
     * Package-private so ReservedSampleEnterActivity_ViewBinding can assign them; its unbind sets
     * them back to null.
     */
    TextView tv_class_name;
    TextView tv_time_interval;
    TextView tv_images_num;
    RecyclerView rvImages;
    EditTextNoEmoji et_content;
    TextView tv_content_num;
    TextView tv_time, tv_timetips;

    private String classId, classType, className, classSpanName;
    /**
     * id is sent as text as the first argument of doctorAddRecipesKeep, and time is both shown and
     * sent with the record. The two slot times only build the meal label. Missing extras become 0.
     */
    private long id, time, time_slot_start_time, time_slot_end_time;
    private UploadAddImageAdapter uploadAdapter;
    private ReservedSampleEnterDialog dialog;

    @Override
    protected String getTitleText() {
        // State is loaded from the intent inside getTitleText, so any code reading these fields
        // depends on getTitleText having run first.
        classId = getIntent().getStringExtra("classId");
        classType = getIntent().getStringExtra("classType");
        className = getIntent().getStringExtra("className");
        classSpanName = getIntent().getStringExtra("classSpanName");
        id = getIntent().getLongExtra("id", 0);
        time = getIntent().getLongExtra("time", 0);
        time_slot_start_time = getIntent().getLongExtra("time_slot_start_time", 0);
        time_slot_end_time = getIntent().getLongExtra("time_slot_end_time", 0);
        return "录入餐饮留样";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        tv_class_name.setText(className);
        tv_time_interval.setText(classSpanName);
        tv_time.setText(TimeUtil.getTimeNoHour(time));

        // Picks a meal label from the slot start formatted as hours and minutes: 07:30 breakfast,
        // 10:00 nutrition meal, 11:00 lunch, 15:00 afternoon snack, 17:30 dinner. For example, a
        // start of 11:00 and an end of 12:00 give 午餐11:00-12:00. Any other start leaves the tip
        // text as the layout set it.
        if (TimeUtil.getHmTime(time_slot_start_time).equals("07:30")) {
            tv_timetips.setText("早餐" + TimeUtil.getHmTime(time_slot_start_time) + "-" + TimeUtil.getHmTime(time_slot_end_time));
        } else if (TimeUtil.getHmTime(time_slot_start_time).equals("10:00")) {
            tv_timetips.setText("营养餐" + TimeUtil.getHmTime(time_slot_start_time) + "-" + TimeUtil.getHmTime(time_slot_end_time));
        } else if (TimeUtil.getHmTime(time_slot_start_time).equals("11:00")) {
            tv_timetips.setText("午餐" + TimeUtil.getHmTime(time_slot_start_time) + "-" + TimeUtil.getHmTime(time_slot_end_time));
        } else if (TimeUtil.getHmTime(time_slot_start_time).equals("15:00")) {
            tv_timetips.setText("午点" + TimeUtil.getHmTime(time_slot_start_time) + "-" + TimeUtil.getHmTime(time_slot_end_time));
        } else if (TimeUtil.getHmTime(time_slot_start_time).equals("17:30")) {
            tv_timetips.setText("晚餐" + TimeUtil.getHmTime(time_slot_start_time) + "-" + TimeUtil.getHmTime(time_slot_end_time));
        }

        // Image grid with an add-image footer, capped at nine so it matches the /9 counters shown
        // to the user.
        uploadAdapter = new UploadAddImageAdapter(this, R.drawable.icon_add_image);
        uploadAdapter.setMaxCount(9);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvImages, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(this);

        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only displays the current length against 50, so 12 characters show as 12/50.
                tv_content_num.setText(String.format("%s/50", s.length()));
            }
        });

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_reserved_sample_enter;
    }

    /**
     * Reached through the binding's listener on tv_submit. The checks run in order, note first and
     * then images, so a user missing both sees only the note prompt.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                if (CommonUtil.editTextIsEmpty(et_content)) {
                    showToast("请输入备注内容");
                    return;
                }
                // The confirmation dialog appears only when getItemRealCount reports at least one
                // image; otherwise the user is asked to upload pictures.
                if (uploadAdapter.getItemRealCount() > 0) {
                    dialog = new ReservedSampleEnterDialog(this);
                    dialog.setDialogInterFace(new ReservedSampleEnterDialog.DialogInterFace() {
                        @Override
                        public void tv_confirm() {
                            // When getUploadDatas returns no files, the upload is skipped and
                            // getAllDatas goes straight to getUploadResultString.
                            List<File> files = uploadAdapter.getUploadDatas();
                            if (files.size() > 0) {
                                showProgressDialog(getString(R.string.wait));
                                NetService.getInstance().uploadFilesByAli(ReservedSampleEnterActivity.this, files, new AliUpload.OnUploadCompletedListener() {
                                    @Override
                                    public void uploadSuccess(List<String> urlList) {
                                        // Rebuilds the image list in adapter order. Each non-empty
                                        // entry not starting with http counts as local and is
                                        // replaced by the next uploaded URL; every other entry is
                                        // kept as is. For example, [remote r, local b, local c]
                                        // with urlList [u1, u2] gives [r, u1, u2]. This relies on
                                        // urlList following the order of the local entries.
                                        int number = 0;
                                        List<String> list = new ArrayList<>();
                                        for (Object url : uploadAdapter.getDatas()) {
                                            String image = url.toString();
                                            if (!TextUtils.isEmpty(image) && !image.startsWith("http")) {
                                                list.add(urlList.get(number++));
                                            } else {
                                                list.add(image);
                                            }
                                        }
                                        publishRequest(NetService.getInstance().getUploadResultString(list));
                                    }

                                    @Override
                                    public void uploadFailed(ApiException e) {
                                        // An upload failure stops here: the progress dialog is
                                        // closed, the message is shown, and nothing is posted.
                                        hideProgress();
                                        showToast(e.getDisplayMessage());
                                    }
                                });
                            } else {
                                publishRequest(NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
                            }
                        }

                        @Override
                        public void tv_cancel() {

                        }
                    });
                    dialog.show();
                } else {
                    showToast("请上传图片");
                }
                break;
        }
    }

    @Override
    public void onItemClick(View v, int position, Object item, BaseAdapterWithHF<Object> adapter) {
        // Ignores taps that beFastClick reports as coming too soon after the previous one.
        if (beFastClick()) {
            return;
        }
        // The delete icon removes that image and refreshes the counter. A tap at or past the first
        // footer position opens the picker for the remaining slots; for example, a maximum of 9
        // with 4 images allows 5 more.
        if (v.getId() == R.id.img_delete) {
            uploadAdapter.deleteItemData(item);
            tv_images_num.setText("图片（" + String.format("%s", uploadAdapter.getItemRealCount()) + "/9)");
        } else if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
            showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
        }
    }

    /**
     * Opens a multi-select picker limited to maxCount images. Selected paths are appended to the
     * adapter and the counter is updated; an empty selection changes nothing.
     */
    private void showPictureSelector(int maxCount) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxCount, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> list = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                if (list.size() > 0) {
                    uploadAdapter.addDatas(list);
                    tv_images_num.setText("图片（" + String.format("%s", uploadAdapter.getDatas().size()) + "/9)");
                }
            }
        });
    }

    /**
     * Posts the record with id as text, the joined image string, the trimmed note and time,
     * passing null for the last two arguments. It is reached both after an upload and directly
     * when there is nothing to upload.
     */
    private void publishRequest(String images) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().doctorAddRecipesKeep(id + "", images, et_content.getText().toString().trim(), time, null, null)
                .compose(ReservedSampleEnterActivity.this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        // Hands ReservedSampleDetailsActivity's name to
                        // ActivityUtil.finishAllThis. It then posts an empty string with that tag,
                        // which ReservedSampleListActivity.setRefreshData receives to reload, and
                        // finally closes this screen.
                        ActivityUtil.finishAllThis(new String[]{"ReservedSampleDetailsActivity"});
                        EventBus.getDefault().post("", "ReservedSampleDetailsActivity");
                        finish();
                    }
                });
    }

}
