/*
 * Collects one record through a form: a year-month date and an hour-minute time from wheel
 * pickers, a typed count, an executor chosen from a staff list fetched from the server, and up to
 * three images. Each picker result is stored as both the view's text and its tag, and submit reads
 * the tags rather than the text. On submit the fields are checked in order and put into a map. Any
 * local image files are uploaded first, and the map is then sent as JSON by
 * healthRecordRecordSave. A successful save posts an EventBus event and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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

/**
 * Description:图书每两周翻晒6.3.13添加
 */
public class Question6313AddActivity extends BaseSwipeBackActivity {

    /**
     * These view fields have no annotation here; the companion binding class assigns them and
     * routes the four clickable containers to onViewClicked.
     */
    TextView tv_time_1;
    TextView tv_time_2;
    EditTextNoEmoji et_number;
    TextView tv_executor;
    RecyclerView rv_images;
    TextView tv_pic_number;

    /**
     * Cached executor list. It stays null until the first tap on the executor row completes the
     * fetch, and later taps reuse it without another request.
     */
    private UserListDialog userListDialog;
    private HCCommonBean hcCommonBean;
    private UploadAddImageAdapter uploadAdapter;
    /**
     * Read from the intent in getTitleText and sent with every submit; classId falls back to 0 and
     * className to null when the extras are absent.
     */
    private long classId;
    private String className;

    @Override
    protected String getTitleText() {
        classId = getIntent().getLongExtra("classId", 0);
        className = getIntent().getStringExtra("className");
        return "添加图书每两周翻晒记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The adapter holds at most three images and shows an add tile as a footer; the count
        // label is updated by hand after each add or delete.
        uploadAdapter = new UploadAddImageAdapter(this, R.drawable.icon_add_image);
        uploadAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rv_images, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position, Object itemBean, BaseAdapterWithHF<Object> owner) {
                // Ignores the tap when beFastClick reports a repeated click.
                if (beFastClick()) {
                    return;
                }
                if (view.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(itemBean);
                    tv_pic_number.setText(String.format("%s/3", uploadAdapter.getItemRealCount()));
                } else if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                    showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
                }
            }
        });

    }

    /**
     * Turns the trimmed count text into an int and returns 0 for empty text; Integer.parseInt
     * throws NumberFormatException for text that is not a plain integer.
     */
    private int getIntNum(String nm) {
        if (!TextUtils.isEmpty(nm)) {
            return Integer.parseInt(nm);
        } else {
            return 0;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_question_6313_add_single;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_time_1:
                initTimePicker(1, "month", tv_time_1);
                break;
            case R.id.ll_time_2:
                initTimePicker(2, "hours_minute", tv_time_2);
                break;
            case R.id.tv_submit:
                SoftKeyboardUtils.hideKeyboard(this);
                Map<String, Object> hashMap = new HashMap<>();
                // The checks run in this order and stop at the first failure with a toast. The
                // time fields are tested by tag, which only the picker callback sets, so a null
                // tag counts as empty.
                if (TextUtils.isEmpty((String) tv_time_1.getTag())) {
                    showToast("请选择日期");
                    return;
                }
                if (TextUtils.isEmpty((String) tv_time_2.getTag())) {
                    showToast("请选择翻晒时间");
                    return;
                }
                if (TextUtils.isEmpty(et_number.getText().toString().trim())) {
                    showToast("请输入翻晒数量");
                    return;
                }

                if (TextUtils.isEmpty(tv_executor.getText().toString().trim())) {
                    showToast("请输入执行人");
                    return;
                }
                // "user" carries the account stored as the executor tag, while "userValueName"
                // carries the displayed nickname.
                hashMap.put("time1", (String) tv_time_1.getTag());
                hashMap.put("time2", (String) tv_time_2.getTag());
                hashMap.put("num", getIntNum(et_number.getText().toString().trim()));
                hashMap.put("classId", classId);
                hashMap.put("className", className);
                hashMap.put("userValueName", tv_executor.getText().toString().trim());
                hashMap.put("user", (String) tv_executor.getTag());

                // At least one image is required; with none, submit stops with a toast and nothing
                // is sent.
                if (uploadAdapter.getItemRealCount() > 0) {
                    List<File> fileList = uploadAdapter.getUploadDatas();
                    if (fileList.size() > 0) {
                        showProgressDialog(getString(R.string.wait));
                        // The progress dialog stays up through the upload. On success the returned
                        // results are joined into the "images" entry of the same map and the save
                        // starts; on failure the dialog is hidden and the error message shown.
                        NetService.getInstance().uploadFilesByAli(this, fileList, new AliUpload.OnUploadCompletedListener() {
                            @Override
                            public void uploadSuccess(List<String> result) {
                                hashMap.put("images", NetService.getInstance().getUploadResultString(result));
                                healthRecordRecordSave(new Gson().toJson(hashMap));

                            }

                            @Override
                            public void uploadFailed(ApiException apiException) {
                                hideProgress();
                                showToast(apiException.getDisplayMessage());
                            }
                        });
                    } else {
                        // When the adapter yields no files to upload, its full data list is joined
                        // into "images" directly and the save runs without an upload.
                        hashMap.put("images", NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
                        healthRecordRecordSave(new Gson().toJson(hashMap));
                    }
                } else {
                    showToast("请上传图片");
                }
                break;

            case R.id.ll_executor:
                // The first tap starts the fetch, and the fetch's success callback opens the
                // dialog itself.
                if (hcCommonBean == null) {
                    hcCommonBean();
                } else {
                    showUserListDialog();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens a wheel picker limited to 2020-01-01 through 30 years from now, initially set to the
     * current time. type chooses which columns show and how the chosen date is formatted into both
     * the tag and the text of textView.
     */
    private void initTimePicker(int i, String type, TextView textView) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        Date dateStart = TimeUtil.getCalenderDate1("2020-01-01");
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(dateStart);

        Calendar endDate30 = Calendar.getInstance();
        endDate30.add(Calendar.YEAR, 30);
        TimePickerView.Builder pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Each branch formats with the matching afbaselibrary TimeUtil method; an unknown
                // type falls back to the full date and time without seconds.
                if ("year".equals(type)) {
                    textView.setTag(com.leo.afbaselibrary.utils.TimeUtil.getYear(date.getTime()) + "");
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getYear(date.getTime()) + "");

                } else if ("month".equals(type)) {
                    textView.setTag(com.leo.afbaselibrary.utils.TimeUtil.getYMTime(date.getTime()));
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getYMTime(date.getTime()));

                } else if ("day".equals(type)) {
                    textView.setTag(com.leo.afbaselibrary.utils.TimeUtil.getYMdTime(date.getTime()));
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getYMdTime(date.getTime()));

                } else if ("hours".equals(type)) {
                    textView.setTag(com.leo.afbaselibrary.utils.TimeUtil.getYMdHTime(date.getTime()));
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getYMdHTime(date.getTime()));

                } else if ("minute".equals(type)) {
                    textView.setTag(com.leo.afbaselibrary.utils.TimeUtil.getAllTimeNoSecond(date.getTime()));
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getAllTimeNoSecond(date.getTime()));

                } else if ("hours_minute".equals(type)) {
                    textView.setTag(com.leo.afbaselibrary.utils.TimeUtil.getHmTime(date.getTime()));
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getHmTime(date.getTime()));
                } else {
                    textView.setTag(com.leo.afbaselibrary.utils.TimeUtil.getAllTimeNoSecond(date.getTime()));
                    textView.setText(com.leo.afbaselibrary.utils.TimeUtil.getAllTimeNoSecond(date.getTime()));
                }
            }
        });
        // The six flags enable, in order, the year, month, day, hour, minute and second columns,
        // so "month" shows only year and month and "hours_minute" only hour and minute.
        if ("year".equals(type)) {
            pvCustomTime.setType(new boolean[]{true, false, false, false, false, false});
        } else if ("month".equals(type)) {
            pvCustomTime.setType(new boolean[]{true, true, false, false, false, false});
        } else if ("day".equals(type)) {
            pvCustomTime.setType(new boolean[]{true, true, true, false, false, false});
        } else if ("hours".equals(type)) {
            pvCustomTime.setType(new boolean[]{true, true, true, true, false, false});
        } else if ("minute".equals(type)) {
            pvCustomTime.setType(new boolean[]{true, true, true, true, true, false});
        } else if ("hours_minute".equals(type)) {
            pvCustomTime.setType(new boolean[]{false, false, false, true, true, false});
        } else {
            pvCustomTime.setType(new boolean[]{true, true, true, true, true, false});
        }
        pvCustomTime.setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier((float) 1.2)
                .setRangDate(startDate, endDate30)
                .setDecorView(null)
                .build()
                .show();
    }


    /**
     * maxNum caps how many images the selector lets the user pick in this round.
     */
    private void showPictureSelector(int maxNum) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxNum, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> uploadFiles = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                // An empty result leaves the adapter and the counter untouched.
                if (uploadFiles.size() > 0) {
                    uploadAdapter.addDatas(uploadFiles);
                    tv_pic_number.setText(String.format("（%s/3）",uploadAdapter.getDatas().size()));
                }
            }
        });
    }


    /**
     * 显示用户数据弹窗
     */
    private void showUserListDialog() {
        // Does nothing until the executor list has been loaded.
        if (hcCommonBean != null) {
            userListDialog = new UserListDialog(mContext, R.style.Custom_Dialog);
            userListDialog.setDialogInterface(new UserListDialog.DialogInterface() {
                @Override
                public void tv_confirm(int position) {
                    tv_executor.setText(hcCommonBean.getHealthCommonUserList().get(position).getNickName());
                    tv_executor.setTag(hcCommonBean.getHealthCommonUserList().get(position).getAccount());
                }
            });
            userListDialog.show();
            userListDialog.setData(hcCommonBean.getHealthCommonUserList());
        }
    }


    /**
     * 获取健康相关人员列表
     */
    private void hcCommonBean() {
        showProgressDialog(getString(R.string.wait));
        // Requests the list for the school of the user saved in DataSharedPreferences.
        NetService.getInstance().hcCommonBean(DataSharedPreferences.getUserBean().getSchoolId())
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<HCCommonBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(HCCommonBean data) {
                        hideProgress();
                        // Caches the list before opening the dialog, so the null check in
                        // showUserListDialog passes.
                        hcCommonBean = data;
                        showUserListDialog();

                    }
                });
    }

    /**
     * 提交记录
     */
    private void healthRecordRecordSave(String json) {
        // Logs the full JSON payload before sending.
        Logger.d("卫生保健—图书每两周翻晒6.3.13—提交—" + json);
        showProgressDialog(getString(R.string.wait));
        // Sends the JSON under the fixed record code "W6-3-13" together with its display name.
        NetService.getInstance().healthRecordRecordSave(json, null, null, "W6-3-13","图书每两周翻晒")
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        // Posts on the tag named after this class so any subscriber registered for
                        // that tag can react, then closes the screen. On error the screen stays
                        // open and the map can be submitted again.
                        EventBus.getDefault().post("", "Question6313AddActivity");
                        Question6313AddActivity.this.finish();

                    }
                });
    }
}
