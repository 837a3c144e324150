/*
 * Collects one cleaning and disinfection record for the class passed in the intent and submits it
 * to the server. Two pickers write a formatted date and time into the tags of their text views.
 * The executor is picked from a staff list that is fetched on first use and cached in
 * hcCommonBean. Up to three photos are gathered in the grid adapter. On submit the fields are
 * checked, any pending image files are uploaded first, and the record is sent as JSON by
 * healthRecordRecordSave, whose success posts an EventBus event and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.UserListDialog;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadAddImageAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.SoftKeyboardUtils;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class Question6312AddActivity extends BaseSwipeBackActivity {
    @BindView(R.id.tv_time_1)
    TextView tv_time_1;
    @BindView(R.id.tv_time_2)
    TextView tv_time_2;
    @BindView(R.id.et_way)
    EditTextNoEmoji et_way;
    @BindView(R.id.et_number)
    EditTextNoEmoji et_number;
    @BindView(R.id.tv_executor)
    TextView tv_executor;

    @BindView(R.id.rv_images)
    RecyclerView rv_images;
    /**
     * Shows the image counter as "（n/3）" and is rewritten whenever images are added or deleted.
     */
    @BindView(R.id.tv_pic_number)
    TextView tv_pic_number;
    /**
     * Holds the chosen images plus a footer "add" tile, and is capped at three items in initViews.
     */
    private UploadAddImageAdapter uploadAdapter;

    private UserListDialog userListDialog;
    /**
     * Filled from intent extras in getTitleText. A missing classId becomes 0 and a missing
     * className stays null, and both are sent as they are.
     */
    private long classId;
    private String className;

    @Override
    protected String getTitleText() {
        // The extras are read in the title hook rather than in initViews, so both fields are set
        // before any submit can read them.
        classId = getIntent().getLongExtra("classId", 0);
        className = getIntent().getStringExtra("className");

        return "添加玩教具每周清洁消毒记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        uploadAdapter = new UploadAddImageAdapter(this, R.drawable.icon_add_image);
        // The cap of 3 matches the "/3" counter text. It is also the base for the picker count,
        // which is the max minus the current count.
        uploadAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rv_images, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int positon, Object item, BaseAdapterWithHF<Object> adapter) {
                // Taps that beFastClick rejects are dropped, so a double tap cannot open two
                // pickers or delete twice.
                if (beFastClick()) {
                    return;
                }
                // The delete icon removes that item and refreshes the counter from
                // getItemRealCount.
                if (view.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(item);
                    tv_pic_number.setText(String.format("（%s/3）", uploadAdapter.getItemRealCount()));
                } else {
                    // Only taps on the footer tile open the picker. With 2 real images and 1
                    // footer, getItemCount is 3, so position 2 is at or past 3 - 1 and the picker
                    // opens allowing 3 - 2 = 1 more image.
                    if (positon >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                        showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
                    }
                }
            }
        });
    }

    /**
     * Empty input gives 0. Any non-empty text goes to Integer.parseInt, so it must be a decimal
     * integer.
     */
    private int getIntNum(String str) {
        if (!TextUtils.isEmpty(str)) {
            return Integer.parseInt(str);
        } else {
            return 0;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_question_6312_add_single;
    }

    @OnClick({R.id.ll_executor, R.id.ll_time_1, R.id.ll_time_2, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_executor:
                // The first tap fetches the staff list and shows the dialog when it arrives. Later
                // taps reuse the cached list, and a failed fetch leaves it null so the next tap
                // tries again.
                if (hcCommonBean == null) {
                    hcCommonBean();
                } else {
                    showUserListDialog();
                }
                break;
            case R.id.ll_time_1:
                // The picker writes its formatted value into both the text and the tag of the
                // given view, and submit reads the tag.
                initTimePicker(1, "day", tv_time_1);
                break;
            case R.id.ll_time_2:
                initTimePicker(2, "hours_minute", tv_time_2);
                break;
            case R.id.tv_submit:
                // The keyboard is hidden first so the validation toasts are not covered.
                SoftKeyboardUtils.hideKeyboard(this);
                Map<String, Object> map = new HashMap<>();
                // The tag is null until a value is picked, and TextUtils.isEmpty treats null as
                // empty, so an unpicked date stops the submit here.
                if (TextUtils.isEmpty((String) tv_time_1.getTag())) {
                    showToast("请选择日期");
                    return;
                }
                if (TextUtils.isEmpty((String) tv_time_2.getTag())) {
                    showToast("请选择消毒时间");
                    return;
                }
                if (TextUtils.isEmpty(et_way.getText().toString().trim())) {
                    showToast("请输入消毒方法");
                    return;
                }
                if (TextUtils.isEmpty(et_number.getText().toString().trim())) {
                    showToast("请输入消毒数量");
                    return;
                }
                if (TextUtils.isEmpty(tv_executor.getText().toString().trim())) {
                    showToast("请输入执行人");
                    return;
                }
                // time1 and time2 come from the picker tags, not the visible text, though the two
                // hold the same string.
                map.put("time1", (String) tv_time_1.getTag());
                map.put("time2", (String) tv_time_2.getTag());
                map.put("name", et_way.getText().toString().trim());
                // et_number was checked as non-empty above, so getIntNum parses it here rather
                // than returning 0.
                map.put("num", getIntNum(et_number.getText().toString().trim()));
                map.put("classId", classId);
                map.put("className", className);

                map.put("userValueName", tv_executor.getText().toString().trim());
                // The executor is sent twice: the displayed nickname as userValueName, and the
                // account stored in the tag by the dialog as user.
                map.put("user", (String) tv_executor.getTag());

                // At least one image is required. This is checked after the map is filled, but
                // nothing is sent before it passes.
                if (uploadAdapter.getItemRealCount() <= 0) {
                    showToast("请上传图片");
                    return;
                }
                List<File> files = uploadAdapter.getUploadDatas();
                // When the adapter has files to send, they are uploaded first, and the record is
                // saved only from the upload callback with the returned names.
                if (files.size() > 0) {
                    showProgressDialog(getString(R.string.wait));
                    NetService.getInstance().uploadFilesByAli(this, files, new AliUpload.OnUploadCompletedListener() {
                        @Override
                        public void uploadSuccess(List<String> uploadedList) {
                            // The progress dialog stays up through this step.
                            // healthRecordRecordSave shows it again and hides it once the save
                            // finishes.
                            map.put("images", NetService.getInstance().getUploadResultString(uploadedList));
                            healthRecordRecordSave(new Gson().toJson(map));
                        }

                        @Override
                        public void uploadFailed(ApiException e) {
                            // If the upload fails, nothing is saved. A later submit builds a new
                            // map and tries again.
                            hideProgress();
                            showToast(e.getDisplayMessage());
                        }
                    });
                    // The return keeps the direct save below from running while the upload is
                    // still pending.
                    return;
                }
                // With no files to upload, the images field is built straight from all of the
                // adapter's data.
                map.put("images", NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
                healthRecordRecordSave(new Gson().toJson(map));

                break;
        }
    }

    /**
     * Builds and shows a new wheel picker on every call. The type string picks both which wheels
     * are visible and which formatter fills the view. intType is not read.
     */
    private void initTimePicker(int intType, String type, TextView textView) {

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date());
        // Picking is limited to the range from 2020-01-01 to thirty years after now, and the
        // wheels start at the current time.
        Date date1 = TimeUtil.getCalenderDate1("2020-01-01");
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(date1);
        //设置最大时间（当前时间的30年后）
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 30);
        //时间选择器
        final String datePickerMode = type;
        TimePickerView.Builder pvTime = new TimePickerView.Builder(Question6312AddActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {


                // Every branch writes the same string to the tag and the text. An unknown type
                // falls back to date and time without seconds.
                if ("year".equals(datePickerMode)) {
                    textView.setTag("" + com.leo.afbaselibrary.utils.TimeUtil.getYear(date.getTime()));
                    textView.setText("" + com.leo.afbaselibrary.utils.TimeUtil.getYear(date.getTime()));

                } else if ("month".equals(datePickerMode)) {
                    textView.setTag(com.leo.afbaselibrary.utils.TimeUtil.getYMTime(date.getTime()));
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getYMTime(date.getTime()));

                } else if ("day".equals(datePickerMode)) {
                    textView.setTag(com.leo.afbaselibrary.utils.TimeUtil.getYMdTime(date.getTime()));
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getYMdTime(date.getTime()));
                } else if ("hours".equals(datePickerMode)) {
                    textView.setTag(com.leo.afbaselibrary.utils.TimeUtil.getYMdHTime(date.getTime()));
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getYMdHTime(date.getTime()));

                } else if ("minute".equals(datePickerMode)) {
                    textView.setTag(com.leo.afbaselibrary.utils.TimeUtil.getAllTimeNoSecond(date.getTime()));
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getAllTimeNoSecond(date.getTime()));
                } else if ("hours_minute".equals(datePickerMode)) {
                    textView.setTag(com.leo.afbaselibrary.utils.TimeUtil.getHmTime(date.getTime()));
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getHmTime(date.getTime()));
                } else {
                    textView.setTag(com.leo.afbaselibrary.utils.TimeUtil.getAllTimeNoSecond(date.getTime()));
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getAllTimeNoSecond(date.getTime()));

                }

            }
        });

        // The flags follow the order of the labels below: year, month, day, hour, minute, second.
        // For example, "day" shows the first three wheels.
        if ("year".equals(datePickerMode)) {
            pvTime.setType(new boolean[]{true, false, false, false, false, false});//只显示年
        } else if ("month".equals(datePickerMode)) {
            pvTime.setType(new boolean[]{true, true, false, false, false, false});
        } else if ("day".equals(datePickerMode)) {
            pvTime.setType(new boolean[]{true, true, true, false, false, false});
        } else if ("hours".equals(datePickerMode)) {
            pvTime.setType(new boolean[]{true, true, true, true, false, false});
        } else if ("minute".equals(datePickerMode)) {
            pvTime.setType(new boolean[]{true, true, true, true, true, false});
        } else if ("hours_minute".equals(datePickerMode)) {
            // hours_minute shows only the hour and minute wheels.
            pvTime.setType(new boolean[]{false, false, false, true, true, false});
        } else {
            pvTime.setType(new boolean[]{true, true, true, true, true, false});
        }

        pvTime.setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build()
                .show();
    }


    //选择图片控件
    private void showPictureSelector(int count) {
        // count is how many more images may be picked, as worked out in the grid click handler.
        PictureSelectorUtil.showPictureSelectorMultiple(this, count, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> urls = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                // An empty selection leaves both the adapter and the counter unchanged.
                if (urls.size() > 0) {
                    uploadAdapter.addDatas(urls);
                    tv_pic_number.setText(String.format("（%s/3）", uploadAdapter.getDatas().size()));
                }
            }
        });
    }

    /**
     * Cached staff list, filled by hcCommonBean() and read when the dialog is built and when an
     * entry is confirmed.
     */
    private HCCommonBean hcCommonBean;

    private void showUserListDialog() {
        // A new dialog is built on each call.
        if (hcCommonBean != null) {
            userListDialog = new UserListDialog(mContext, R.style.Custom_Dialog);

            userListDialog.setDialogInterface(new UserListDialog.DialogInterface() {
                @Override
                public void tv_confirm(int position) {

                    // position indexes the same cached list that was given to the dialog, so the
                    // nickname and account come from one entry.
                    tv_executor.setText(hcCommonBean.getHealthCommonUserList().get(position).getNickName());
                    tv_executor.setTag(hcCommonBean.getHealthCommonUserList().get(position).getAccount());

                }
            });
            // The data is handed over after show(), so the dialog gets its list only once it is on
            // screen.
            userListDialog.show();
            userListDialog.setData(hcCommonBean.getHealthCommonUserList());
        }
    }

    private void hcCommonBean() {

        showProgressDialog(getString(R.string.wait));
        // The list is requested for the school of the stored user, and the request is tied to the
        // activity's lifecycle.
        NetService.getInstance().hcCommonBean(DataSharedPreferences.getUserBean().getSchoolId())
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<HCCommonBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(HCCommonBean hcCommonBean) {
                        hideProgress();
                        // The parameter shadows the field, so the qualified this is needed to
                        // store the result in the cache.
                        Question6312AddActivity.this.hcCommonBean = hcCommonBean;
                        showUserListDialog();
                    }
                });

    }


    /**
     * Sends the JSON record under a fixed form code and label. The two null arguments are passed
     * as they are.
     */
    private void healthRecordRecordSave(String content) {
        Logger.d("卫生保健—添加玩教具每周清洁消毒记录—提交—" + content);
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthRecordRecordSave(content, null, null,
                "W6-3-12", "玩教具每周清洁消毒")
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        // Posts an empty payload with the tag "Question6312AddActivity" so
                        // listeners for that tag can react, then closes the screen. Nothing is
                        // posted on error.
                        EventBus.getDefault().post("", "Question6312AddActivity");
                        finish();
                    }
                });
    }
}
