/*
 * Collects a monthly nutrition analysis entry and submits it: a year-month picked in a time
 * picker, a yes/no answer on whether the nutrition categories are complete, up to five text rows
 * for the failing items when the answer is no, and up to three images. View tags carry state
 * between steps: the picker writes the formatted month into tv_date's tag and the radio listener
 * writes the answer into radio_group's tag, and the submit branch reads only those tags.
 * Submission validates in order, uploads any new local files first, then serializes the collected
 * map to JSON and sends it through healthRecordRecordSave, which closes the screen on success.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.Question441AddAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadAddImageAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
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

import org.simple.eventbus.EventBus;

public class Question441AddActivity extends BaseSwipeBackActivity {

    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.radiobutton_1)
    RadioButton radiobutton_1;
    @BindView(R.id.radiobutton_2)
    RadioButton radiobutton_2;

    @BindView(R.id.ll_select_no)
    LinearLayout ll_select_no;
    @BindView(R.id.rv_describe)
    RecyclerView rv_describe;

    @BindView(R.id.rv_images)
    RecyclerView rv_images;

    @BindView(R.id.tv_pic_number)
    TextView tv_pic_number;

    /**
     * Grid adapter for the picked images, capped at 3 entries, with the add tile as its footer;
     * its real count drives both the counter text and how many more images the selector may
     * return.
     */
    private UploadAddImageAdapter uploadAdapter;

    /**
     * Holds the editable rows of failing nutrition items; its datas list is read directly when
     * adding a row and on submit.
     */
    private Question441AddAdapter adapter;
    /**
     * Rows to restore when the answer switches to no; it is cleared when yes is chosen, and while
     * it is empty setDescribeData shows one blank row instead.
     */
    private List<String> describeStringList = new ArrayList<>();


    @Override
    protected void initViews(Bundle savedInstanceState) {

        // The checked answer is kept in the group's tag rather than read from the checked id,
        // because the submit branch validates and sends the tag; an untouched group leaves the tag
        // empty, which submit rejects.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_1://是：完整

                        radio_group.setTag("是");
                        ll_select_no.setVisibility(View.GONE);
                        // Choosing yes drops every entered row, so switching back to no starts
                        // over from setDescribeData instead of showing the old text.
                        adapter.removeAllItems();
                        describeStringList.clear();

                        break;
                    case R.id.radiobutton_2://否：不完整

                        radio_group.setTag("否");
                        // Rows are seeded before the section becomes visible so the user sees at
                        // least one input.
                        setDescribeData();
                        ll_select_no.setVisibility(View.VISIBLE);

                        break;
                }
            }
        });
        // The radio listener above uses this adapter only when a user taps, which happens after
        // initViews has created it.
        adapter = new Question441AddAdapter(mContext);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View parent, int position) {

            }
        });
        rv_describe.setLayoutManager(new LinearLayoutManager(this));
        rv_describe.setAdapter(adapter);


        uploadAdapter = new UploadAddImageAdapter(this, R.drawable.icon_add_image);
        // The limit of 3 matches the "/3" counter text and bounds the count passed to the picture
        // selector.
        uploadAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rv_images, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemClick(View view, int position, Object item, BaseAdapterWithHF<Object> hfAdapter) {
                // Rapid repeat taps are ignored so that one double tap cannot open the selector
                // twice or delete twice.
                if (beFastClick()) {
                    return;
                }
                if (view.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(item);

                    tv_pic_number.setText(String.format("（%s/3）", uploadAdapter.getItemRealCount()));
                } else if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                    showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
                }
            }
        });
    }

    @Override
    protected String getTitleText() {
        return "添加每月营养分析";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_question_441;
    }

    @OnClick({R.id.ll_date, R.id.tv_describe_add, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_date://选择年月
                // Only month mode is used here, so the stored value is the year-month format.
                initTimePicker("month");
                break;

            case R.id.tv_describe_add://不达标营养品：添加营养品

                SoftKeyboardUtils.hideKeyboard(this);//添加时先收起软键盘
                // Rows are capped at five: with five rows present, a tap only shows a toast and
                // adds nothing.
                if (adapter.datas.size() == 5) {
                    showToast("最多添加5个不达标营养品");
                    return;
                }
                // Appends a blank row for the user to fill in.
                adapter.addItemOne("");


                break;

            case R.id.tv_submit://提交每月营养分析

                // Collects the request fields; it is also read inside the upload callback, so it
                // must stay effectively final.
                HashMap<String, Object> hashMap = new HashMap<>();

                //几月
                if (TextUtils.isEmpty((String) tv_date.getTag())) {
                    showToast("请选择年月");
                    return;
                }
                //营养品类是否完整
                if (TextUtils.isEmpty((String) radio_group.getTag())) {
                    showToast("请选择营养品类是否完整");
                    return;
                }
                // Checks run in the order date, answer, rows, images, and the first failure shows
                // a toast and returns. Only a no answer sends a list: an empty adapter or any
                // blank row aborts, e.g. rows ["a", ""] stop at the second row and nothing is
                // sent.
                if ("否".equals((String) radio_group.getTag())) {//不完整时需填写不达标营养品类
                    List<String> stringList = new ArrayList<>();
                    if (adapter.datas.size() == 0) {
                        showToast("无法保存，请输入不完整营养品类");
                        return;
                    }
                    for (int i = 0; i < adapter.datas.size(); i++) {
                        if (TextUtils.isEmpty(adapter.datas.get(i))) {

                            showToast("无法保存，您还有不完整营养品类没有填写");
                            return;
                        } else {
                            stringList.add(adapter.datas.get(i));
                        }
                    }

                    hashMap.put("list", stringList);
                }
                hashMap.put("time", (String) tv_date.getTag());
                hashMap.put("radio", (String) radio_group.getTag());

                // At least one image is required; with none, the toast below is the only outcome
                // and no request is made.
                if (uploadAdapter.getItemRealCount() > 0) {
                    // Files that still need uploading; when there are none, the else branch sends
                    // the adapter's existing entries unchanged.
                    List<File> files = uploadAdapter.getUploadDatas();
                    if (files.size() > 0) {
                        showProgressDialog(getString(R.string.wait));
                        // The save call runs only after the upload succeeds, with the returned
                        // remote paths turned into the images field; a failed upload hides the
                        // dialog and sends nothing.
                        NetService.getInstance().uploadFilesByAli(this, files, new AliUpload.OnUploadCompletedListener() {
                            @Override
                            public void uploadSuccess(List<String> paths) {
                                hashMap.put("images", NetService.getInstance().getUploadResultString(paths));
                                healthRecordRecordSave(new Gson().toJson(hashMap));
                            }

                            @Override
                            public void uploadFailed(ApiException e) {
                                hideProgress();
                                showToast(e.getDisplayMessage());
                            }
                        });
                    } else {
                        hashMap.put("images", NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
                        healthRecordRecordSave(new Gson().toJson(hashMap));
                    }
                } else {
                    showToast("请上传图片");
                }
                break;
        }
    }

    /**
     * Builds a fresh list for the adapter: one blank row when describeStringList is empty,
     * otherwise a copy of its entries; a null list leaves the adapter unchanged.
     */
    private void setDescribeData() {
        List<String> list = new ArrayList<>();
        if (describeStringList != null && describeStringList.size() == 0) {
            list.add("");
            adapter.setItems(list);
        } else if (describeStringList != null && describeStringList.size() != 0) {
            for (int i = 0; i < describeStringList.size(); i++) {
                list.add(describeStringList.get(i));
            }

            adapter.setItems(list);
        }
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker(String datePickerMode) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The picker range runs from this fixed start to 30 years past now, with now as the
        // initial selection.
        Date calenderDate1 = TimeUtil.getCalenderDate1("2020-01-01");//自定义起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(calenderDate1);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 30);
        // The mode string picks the text format written to both the tag and the label, so the
        // shown text and the sent value are the same; an unknown mode falls back to the minute
        // format.
        TimePickerView.Builder builder = new TimePickerView.Builder(this, (date, v) -> {
            if ("year".equals(datePickerMode)) {
                tv_date.setTag(com.leo.afbaselibrary.utils.TimeUtil.getYear(date.getTime()) + "");
                tv_date.setText(com.leo.afbaselibrary.utils.TimeUtil.getYear(date.getTime()) + "");
            } else if ("month".equals(datePickerMode)) {
                tv_date.setTag(com.leo.afbaselibrary.utils.TimeUtil.getYMTime(date.getTime()));
                tv_date.setText(com.leo.afbaselibrary.utils.TimeUtil.getYMTime(date.getTime()));
            } else if ("day".equals(datePickerMode)) {
                tv_date.setTag(com.leo.afbaselibrary.utils.TimeUtil.getYMdTime(date.getTime()));
                tv_date.setText(com.leo.afbaselibrary.utils.TimeUtil.getYMdTime(date.getTime()));
            } else if ("hours".equals(datePickerMode)) {
                tv_date.setTag(com.leo.afbaselibrary.utils.TimeUtil.getYMdHTime(date.getTime()));
                tv_date.setText(com.leo.afbaselibrary.utils.TimeUtil.getYMdHTime(date.getTime()));
            } else if ("minute".equals(datePickerMode)) {
                tv_date.setTag(com.leo.afbaselibrary.utils.TimeUtil.getAllTimeNoSecond(date.getTime()));
                tv_date.setText(com.leo.afbaselibrary.utils.TimeUtil.getAllTimeNoSecond(date.getTime()));
            } else {
                tv_date.setTag(com.leo.afbaselibrary.utils.TimeUtil.getAllTimeNoSecond(date.getTime()));
                tv_date.setText(com.leo.afbaselibrary.utils.TimeUtil.getAllTimeNoSecond(date.getTime()));
            }
        });
        //类型设置
        if ("year".equals(datePickerMode)) {
            // The six flags switch the year, month, day, hour, minute and second columns; month
            // mode shows only year and month.
            builder.setType(new boolean[]{true, false, false, false, false, false});
        } else if ("month".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, true, false, false, false, false});
        } else if ("day".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, true, true, false, false, false});
        } else if ("hours".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, true, true, true, false, false});
        } else if ("minute".equals(datePickerMode)) {
            builder.setType(new boolean[]{true, true, true, true, true, false});
        } else {
            builder.setType(new boolean[]{true, true, true, true, true, false});
        }
        //属性设置
        builder.setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build()
                .show();

    }

    /**
     * 选择照片
     */
    private void showPictureSelector(int selectMax) {
        // The selection arrives as an event; an empty selection leaves both the adapter and the
        // counter untouched.
        PictureSelectorUtil.showPictureSelectorMultiple(this, selectMax, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @SuppressLint("SetTextI18n")
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> paths = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                if (paths.size() > 0) {

                    // New paths are appended, then the counter is refreshed from the adapter's
                    // data size.
                    uploadAdapter.addDatas(paths);
                    tv_pic_number.setText(String.format("（%s/3）", uploadAdapter.getDatas().size()));
                }
            }
        });
    }

    /**
     * 提交每月营养分析
     */
    private void healthRecordRecordSave(String images) {
        Logger.d("卫生保健—每月营养分析—提交—" + images);
        showProgressDialog(getString(R.string.wait));
        // The whole JSON string is sent as the first argument along with the fixed code W4-4-1. On
        // error the dialog closes and the screen stays open, so the user can submit again.
        NetService.getInstance().healthRecordRecordSave(images, null, null, "W4-4-1", null).compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                // Posts an empty payload to subscribers of the tag PediatricSelfHC2Activity before
                // closing this screen.
                EventBus.getDefault().post("", "PediatricSelfHC2Activity");
                finish();
            }
        });
    }
}
