/*
 * Lets a teacher create or edit one meal plan entry for a single day: class, class type, meal slot
 * with start and end times, a described content with a live character counter, and up to three
 * pictures. getTitleText reads the intent extras and picks the mode, and initViews then pre-fills
 * the form from an existing entry. The form's real values live in view tags, not in view text:
 * tv_class_name holds the class id, tvClassType the type, tv_time_interval the class span, and
 * tvTimeStart and tvTimeEnd epoch millis. showPopupWindow, isComplete and publishRequest all read
 * these tags. Submitting runs isComplete, then an optional picture upload whose callback
 * uploadSuccess calls publishRequest, which hands the saved entry back to the caller and finishes.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.FoodListEntity;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.dialog.FoodEditClassDialog;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadImageAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.OptionChooseDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.dynamic.DynamicTypeSelectorDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.time.TimeChooseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The activity is its own listener for picture grid clicks (onItemClick) and for upload results,
 * so uploadSuccess and uploadFailed arrive here after NetService.uploadFilesByAli is handed this
 * instance.
 */
public class FoodEditActivity extends BaseSwipeBackActivity implements BaseAdapterWithHF.OnItemClickListener<Object>, AliUpload.OnUploadCompletedListener {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time_start)
    LinearLayout ll_time_start;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.ll_time_end)
    LinearLayout ll_time_end;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_content_num)
    TextView tvContentNum;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.tv_pic_number)
    TextView tvPicNumber;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_class_name)
    TextView tv_class_name;
    @BindView(R.id.ll_arrange_meals)
    LinearLayout ll_arrange_meals;
    @BindView(R.id.tv_arrange_meals)
    TextView tv_arrange_meals;
    @BindView(R.id.tv_class_type)
    TextView tvClassType;
    @BindView(R.id.tv_time_slot)
    TextView tvTimeSlot;
    @BindView(R.id.tv_time_interval)
    TextView tv_time_interval;

    /**
     * Holds both remote image URLs, from an edited entry, and local file paths picked in this
     * session; uploadSuccess tells them apart when building the final list.
     */
    private UploadImageAdapter uploadAdapter;
    private OptionChooseDialog<Constants.ClassType> classTypeOptionChooseDialog;
    private TimeChooseDialog startDialog;
    private TimeChooseDialog endDialog;
    private DynamicTypeSelectorDialog selectorDialog;
    private FoodEditClassDialog classDialog;
    /**
     * Millisecond timestamp whose calendar date is the day being planned; the tvTime label,
     * getDayCurTime and the meal slot times in showPopupWindow all take their date from it.
     */
    private long dayTime;
    /**
     * Non-null only in edit mode; publishRequest then sends its id so the server updates that
     * entry instead of creating one.
     */
    private FoodListEntity foodEntity;
    /**
     * Stays null until requestTimeList gets a non-empty list, so each tv_time_slot click before
     * that triggers a new request.
     */
    private List<SelectItemEntity> selectItems;
    /**
     * Filled by teacherClassMyClassAttendance; while it is empty, clicking the class row fetches
     * again instead of opening the dialog.
     */
    private List<MyClassAttendanceEntity> classBeanList = new ArrayList<>();
    private PopupWindow mPopupWindow;
    /**
     * Shared by showPopupWindow, MyAdapter and the popup item listener; showPopupWindow replaces
     * it on each opening, so positions always refer to the list currently shown.
     */
    List<String> mListData = new ArrayList<>();

    /**
     * Besides returning the title, this is the only place foodEntity and dayTime are assigned, and
     * initViews reads both.
     */
    @Override
    protected String getTitleText() {
        // The key "value_1" carries an existing entry in; publishRequest uses the same key to pass
        // the saved entry back out.
        foodEntity = (FoodListEntity) getIntent().getParcelableExtra("value_1");
        if (foodEntity != null)
            dayTime = foodEntity.getDayTime();
        else
            dayTime = getIntent().getLongExtra("value_2", TimeUtil.getDayStartTimeMilliseconds(System.currentTimeMillis()));
        // The edit title when an entry was passed, otherwise the add title.
        return foodEntity != null ? "编辑餐饮" : "新增餐饮";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTime.setText(String.format("日期：%s", TimeUtil.getYMdTime(dayTime)));
        uploadAdapter = new UploadImageAdapter(this);
        // Limits the grid to three pictures, which matches the "/3" counters in onItemClick and
        // showPictureSelector.
        uploadAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvImages, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(this);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 50, for example 12 typed characters give
                // "12/50"; the field's own limit is not set here.
                tvContentNum.setText(String.format("%s/50", s.length()));
            }
        });
        if (foodEntity != null) {
            Logger.d(new Gson().toJson(foodEntity));
            tv_class_name.setText(CommonUtil.getNoneNullStr(foodEntity.getClassName()));
            // The tag, not the text, carries the class id that publishRequest sends.
            tv_class_name.setTag(foodEntity.getClassId());
            Constants.ClassType classType = Constants.ClassType.getEnumByValue(foodEntity.getClassType());
            if (classType != null) {
                tvClassType.setText(classType.getAlias());
                // In edit mode the type tag is the enum constant's name, which is the same form
                // showClassTypeDialog stores.
                tvClassType.setTag(classType.name());
            }
            // The class span tag decides which meal slots showPopupWindow offers.
            tv_time_interval.setTag(foodEntity.getClassSpan());
            tv_time_interval.setText(CommonUtil.getNoneNullDefault(foodEntity.getClassSpanName(), "- -"));
            tvTimeStart.setTag(foodEntity.getTimeStart());
            tvTimeStart.setText(com.dorrerio.kernel.teacher.utils.TimeUtil.getHmTime(foodEntity.getTimeStart()));
            tvTimeEnd.setTag(foodEntity.getTimeEnd());
            tvTimeEnd.setText(com.dorrerio.kernel.teacher.utils.TimeUtil.getHmTime(foodEntity.getTimeEnd()));
            etContent.setText(foodEntity.getPlanContent());
            // Moves the cursor to the end of the pre-filled content.
            etContent.setSelection(etContent.getText().length());
            uploadAdapter.addDatas(foodEntity.getImages());
            // Rebuilds the meal label by matching the start time against the five fixed slot
            // starts used in showPopupWindow; for example, start 11:00 and end 11:45 give the
            // lunch label followed by "11:00-11:45". Any other start time leaves the label as it
            // is.
            if (com.dorrerio.kernel.teacher.utils.TimeUtil.getHmTime(foodEntity.getTimeStart()).equals("07:30")) {
                tv_arrange_meals.setText("早餐" + com.dorrerio.kernel.teacher.utils.TimeUtil.getHmTime(foodEntity.getTimeStart()) + "-" + com.dorrerio.kernel.teacher.utils.TimeUtil.getHmTime(foodEntity.getTimeEnd()));
            } else if (com.dorrerio.kernel.teacher.utils.TimeUtil.getHmTime(foodEntity.getTimeStart()).equals("10:00")) {
                tv_arrange_meals.setText("营养餐" + com.dorrerio.kernel.teacher.utils.TimeUtil.getHmTime(foodEntity.getTimeStart()) + "-" + com.dorrerio.kernel.teacher.utils.TimeUtil.getHmTime(foodEntity.getTimeEnd()));
            } else if (com.dorrerio.kernel.teacher.utils.TimeUtil.getHmTime(foodEntity.getTimeStart()).equals("11:00")) {
                tv_arrange_meals.setText("午餐" + com.dorrerio.kernel.teacher.utils.TimeUtil.getHmTime(foodEntity.getTimeStart()) + "-" + com.dorrerio.kernel.teacher.utils.TimeUtil.getHmTime(foodEntity.getTimeEnd()));
            } else if (com.dorrerio.kernel.teacher.utils.TimeUtil.getHmTime(foodEntity.getTimeStart()).equals("15:00")) {
                tv_arrange_meals.setText("午点" + com.dorrerio.kernel.teacher.utils.TimeUtil.getHmTime(foodEntity.getTimeStart()) + "-" + com.dorrerio.kernel.teacher.utils.TimeUtil.getHmTime(foodEntity.getTimeEnd()));
            } else if (com.dorrerio.kernel.teacher.utils.TimeUtil.getHmTime(foodEntity.getTimeStart()).equals("17:30")) {
                tv_arrange_meals.setText("晚餐" + com.dorrerio.kernel.teacher.utils.TimeUtil.getHmTime(foodEntity.getTimeStart()) + "-" + com.dorrerio.kernel.teacher.utils.TimeUtil.getHmTime(foodEntity.getTimeEnd()));
            }

        }
    }

    /**
     * Routes every click on the form rows and the commit button.
     */
    @OnClick({R.id.ll_arrange_meals, R.id.tv_commit, R.id.ll_class_type, R.id.ll_time_start, R.id.ll_time_end, R.id.ll_class_name, R.id.tv_time_slot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_arrange_meals:
                // Opening the meal slot list needs a class type tag first; the toast asks the user
                // to pick a class, because picking a class sets both the type and the span tag.
                if (TextUtils.isEmpty((String) tvClassType.getTag())) {
                    showToast("请选择班级");
                    return;
                }
                showPopupWindow();
                break;
            case R.id.tv_commit:
                // beFastClick stops a double tap from starting two submissions.
                if (beFastClick())
                    return;
                isComplete();
                break;
            case R.id.ll_class_type:
                showClassTypeDialog();
                break;
            case R.id.ll_time_start:
                showStartTimeDialog();
                break;
            case R.id.ll_time_end:
                showEndTimeDialog();
                break;
            case R.id.ll_class_name:
                // The first click loads the classes and teacherClassMyClassAttendance opens the
                // dialog itself; later clicks reuse the cached list.
                if (CommonUtil.isEmpty(classBeanList)) {
                    teacherClassMyClassAttendance();
                } else {
                    if (classDialog == null) {
                        classDialog = new FoodEditClassDialog(this, R.style.Custom_Dialog);
                        classDialog.setDialogInterface(new FoodEditClassDialog.DialogInterface() {
                            @Override
                            public void tv_confirm(MyClassAttendanceEntity entity) {
                                tv_class_name.setTag(entity.getClassId());
                                tv_class_name.setText(entity.getClassName());
                                tvClassType.setText(Constants.ClassType.getAliasByValue(entity.getClassType()));
                                tvClassType.setTag(entity.getClassType());
                            }
                        });
                        classDialog.show();
                        // The data is set after show() on the same dialog instance; later clicks
                        // just show it again with the same list.
                        classDialog.setData(classBeanList);
                    } else
                        classDialog.show();
                }
                break;
            case R.id.tv_time_slot:
                // Time slots are fetched once on demand and cached in selectItems.
                if (selectItems == null)
                    requestTimeList();
                else
                    showSelectDiaglog();
                break;
        }
    }

    /**
     * Offers meal slots filtered by the class span tag and, on selection, writes the slot's start
     * and end as epoch millis into the time tags.
     */
    private void showPopupWindow() {
        String item1 = "早餐07:30-08:00";
        String item2 = "营养餐10:00-10:30";
        String item3 = "午餐11:00-11:45";
        String item4 = "午点15:00-15:30";
        String item5 = "晚餐17:30-18:30";

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.popu_item_popup, null);
        ListView lv = view.findViewById(R.id.list_view);
        mListData = new ArrayList<>();

        // String.valueOf turns a missing tag into "null", which matches no case, so the list and
        // the popup stay empty until a class with a span is chosen.
        switch (String.valueOf(tv_time_interval.getTag())) {
//                                        全部
            case "ALL":
                mListData.add(item1);
                mListData.add(item2);
                mListData.add(item3);
                mListData.add(item4);
                mListData.add(item5);
                break;
//                                        上午
            case "AM":
                // The morning span offers breakfast, the mid-morning meal and lunch, positions 0
                // to 2.
                mListData.add(item1);
                mListData.add(item2);
                mListData.add(item3);
                break;
//                                        下午
            case "PM":
                // Afternoon and evening spans each offer a single slot, so only position 0 can
                // occur for them.
                mListData.add(item4);
                break;
//                                        晚上
            case "NT":
                mListData.add(item5);
                break;
        }

        lv.setAdapter(new MyAdapter());

        // The last argument makes the popup focusable, so it takes touches and back presses while
        // open.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);//布局的方式设置长宽
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAsDropDown(tv_arrange_meals, 0, 0);
        mPopupWindow.setFocusable(true);
        // item点击监听
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the meal label text changes here; tvTimeStart and tvTimeEnd keep their
                // displayed text while their tags are replaced below.
                tv_arrange_meals.setText(mListData.get(position));
                // The slot times are built on dayTime's date. The tags
                // get epoch millis for that date at the chosen clock times.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String date = simpleDateFormat.format(new Date(dayTime));
                // Positions are read against the ALL layout, which is why position 0 needs its own
                // check: the first item is breakfast for ALL and AM, the afternoon snack for PM
                // and dinner for NT. Positions 1 to 4 exist only under ALL, and positions 1 and 2
                // also exist under AM with the same meaning.
                switch (position) {
                    case 0:
                        // the first item depends on which meals the time interval lists
                        switch ((String) tv_time_interval.getTag()) {
//                                        全部
                            case "ALL":
//                                        上午
                            case "AM":
                                try {
                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                    // Parsing uses the default time zone, like the date formatting
                                    // above, so the result is that clock time on dayTime's local
                                    // date; the 07:30 to 08:00 slot spans 1,800,000 ms.
                                    Date startDate = format.parse(date + " 07:30");
                                    Date endDate = format.parse(date + " 08:00");
                                    // These tags are written directly, so the start-before-end
                                    // checks in the time dialogs do not run here; each fixed pair
                                    // already has start before end.
                                    tvTimeStart.setTag(startDate.getTime());
                                    tvTimeEnd.setTag(endDate.getTime());
                                } catch (ParseException e1) {
                                    e1.printStackTrace();
                                }
                                break;
//                                        下午
                            case "PM":
                                try {
                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                    Date startDate = format.parse(date + " 15:00");
                                    Date endDate = format.parse(date + " 15:30");
                                    tvTimeStart.setTag(startDate.getTime());
                                    tvTimeEnd.setTag(endDate.getTime());
                                } catch (ParseException e1) {
                                    e1.printStackTrace();
                                }
                                break;
//                                        晚上
                            case "NT":
                                try {
                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                    Date startDate = format.parse(date + " 17:30");
                                    Date endDate = format.parse(date + " 18:30");
                                    tvTimeStart.setTag(startDate.getTime());
                                    tvTimeEnd.setTag(endDate.getTime());
                                } catch (ParseException e1) {
                                    e1.printStackTrace();
                                }
                                break;
                        }
                        break;
                    case 1:
                        try {
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            Date startDate = format.parse(date + " 10:00");
                            Date endDate = format.parse(date + " 10:30");
                            tvTimeStart.setTag(startDate.getTime());
                            tvTimeEnd.setTag(endDate.getTime());
                        } catch (ParseException e1) {
                            e1.printStackTrace();
                        }
                        break;
                    case 2:
                        try {
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            Date startDate = format.parse(date + " 11:00");
                            // Lunch runs 45 minutes, so the two tags differ by 2,700,000 ms.
                            Date endDate = format.parse(date + " 11:45");
                            tvTimeStart.setTag(startDate.getTime());
                            tvTimeEnd.setTag(endDate.getTime());
                        } catch (ParseException e1) {
                            e1.printStackTrace();
                        }

                        break;
                    case 3:
                        try {
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            Date startDate = format.parse(date + " 15:00");
                            Date endDate = format.parse(date + " 15:30");
                            tvTimeStart.setTag(startDate.getTime());
                            tvTimeEnd.setTag(endDate.getTime());
                        } catch (ParseException e1) {
                            e1.printStackTrace();
                        }
                        break;
                    case 4:
                        try {
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            Date startDate = format.parse(date + " 17:30");
                            Date endDate = format.parse(date + " 18:30");
                            tvTimeStart.setTag(startDate.getTime());
                            tvTimeEnd.setTag(endDate.getTime());
                        } catch (ParseException e1) {
                            e1.printStackTrace();
                        }
                        break;

                }

                // Closes the list only after the tags are set, so a parse failure still closes it
                // but leaves the old tags.
                mPopupWindow.dismiss();

            }
        });

    }

    /**
     * Caches the row's TextView in the row view's tag so recycled rows skip findViewById.
     */
    class ViewHolder {
        TextView mTextView;
    }

    // 自定义适配器
    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mListData.size();
        }

        @Override
        public Object getItem(int position) {
            return mListData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                // Rows are inflated only when no recycled view is passed; otherwise the holder
                // saved below is reused.
                convertView = View.inflate(parent.getContext(), R.layout.item_popup, null);

                holder.mTextView = convertView.findViewById(R.id.tv_center);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.mTextView.setText(mListData.get(position));
            return convertView;
        }
    }

    /**
     * The dialog is built once and offers every ClassType constant.
     */
    private void showClassTypeDialog() {
        if (classTypeOptionChooseDialog == null) {
            classTypeOptionChooseDialog = new OptionChooseDialog<Constants.ClassType>(this) {
                @Override
                protected List<? extends Constants.ClassType> getAdapterData() {
                    return Arrays.asList(Constants.ClassType.values());
                }
            };
            classTypeOptionChooseDialog.setOnOptionChooseListener((type) -> {
                tvClassType.setText(type.getAlias());
                // The tag stores the constant's name; isComplete checks it and publishRequest
                // sends it as the class type.
                tvClassType.setTag(type.name());
            });
        }
        classTypeOptionChooseDialog.show();
    }

    private void showStartTimeDialog() {
        // The dialog is created only once, so its default time comes from the tags at the first
        // opening: the start tag, then the end tag, then the planned day at the current clock
        // time.
        if (startDialog == null) {
            Long defaultTime = (Long) tvTimeStart.getTag();
            if (defaultTime == null)
                defaultTime = (Long) tvTimeEnd.getTag();
            startDialog = TimeChooseDialog.newInstance(defaultTime == null ? getDayCurTime() : defaultTime, true);
            startDialog.setOnTimeSelectListener(value -> {
                Long endtime = (Long) tvTimeEnd.getTag();
                // The end tag is read when the user confirms, so the check follows later end
                // changes; for example, with the end at 11:45, picking 11:45 or later for the
                // start is rejected and the old value stays.
                if (endtime != null && value >= endtime) {
                    showToast("开始时间应该小于结束时间");
                    return;
                }
                tvTimeStart.setTag(value);
                tvTimeStart.setText(TimeUtil.getHmTime(value));
            });
        }
        startDialog.show(getSupportFragmentManager(), "startDialog");
    }

    private void showEndTimeDialog() {
        if (endDialog == null) {
            Long defaultTime = (Long) tvTimeEnd.getTag();
            if (defaultTime == null)
                defaultTime = (Long) tvTimeStart.getTag();
            endDialog = TimeChooseDialog.newInstance(defaultTime == null ? getDayCurTime() : defaultTime, true);
            endDialog.setOnTimeSelectListener(value -> {
                Long startTime = (Long) tvTimeStart.getTag();
                // The mirror rule: an end equal to or before the current start, such as 11:00
                // against a start of 11:00, is rejected.
                if (startTime != null && value <= startTime) {
                    showToast("结束时间应该大于开始时间");
                    return;
                }
                tvTimeEnd.setTag(value);
                tvTimeEnd.setText(TimeUtil.getHmTime(value));
            });
        }
        endDialog.show(getSupportFragmentManager(), "endDialog");
    }

    /**
     * Combines dayTime's date with the current hour and minute; at 14:20 it returns dayTime's day
     * at 14:20, with seconds dropped by the formatted strings.
     */
    private Long getDayCurTime() {
        return TimeUtil.ymdHmToLong(String.format("%s %s", TimeUtil.getYMdTime(dayTime), TimeUtil.getHmTime(System.currentTimeMillis())));
    }

    private void showSelectDiaglog() {
        // Built once with the list held at that moment; later changes to selectItems do not reach
        // an existing dialog.
        if (selectorDialog == null)
            selectorDialog = new DynamicTypeSelectorDialog(this, selectItems, item -> {
                tvTimeSlot.setText(item.getTitle());
                // The slot's id goes into the tag and its title into the text.
                tvTimeSlot.setTag(item.getId());
            });
        selectorDialog.show();
    }

    private void requestTimeList() {
        showProgressDialog(R.string.wait);
        // bindLifeCycle ties the request to the activity's lifecycle so its callbacks are not
        // delivered after the screen goes away.
        NetService.getInstance().getTimeList()
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<SelectItemEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<SelectItemEntity> entity) {
                        hideProgress();
                        // An empty or missing result hides the progress with no message and leaves
                        // selectItems null, so the next click asks again.
                        if (CommonUtil.isNotEmpty(entity)) {
                            selectItems = entity;
                            showSelectDiaglog();
                        }
                    }
                });
    }

    /**
     * Checks fields in order (class type, start, end, content) and stops with a toast at the first
     * one that is missing, then either uploads pictures or publishes directly.
     */
    private void isComplete() {

        if (TextUtils.isEmpty((String) tvClassType.getTag())) {
            showToast("请选择班级类型");
            return;
        }
        if (((Long) tvTimeStart.getTag()) == null) {
            showToast("请选择开始时间");
            return;
        }
        if ((Long) tvTimeEnd.getTag() == null) {
            showToast("请选择结束时间");
            return;
        }
        if (CommonUtil.editTextIsEmpty(etContent)) {
            showToast("请输入内容");
            return;
        }
        // Picked local pictures are uploaded first and uploadSuccess then publishes.
        List<File> files = uploadAdapter.getUploadDatas();
        // Only local files need uploading; when there are none, publishRequest runs at once with
        // null names, so the request carries no picture list.
        if (files.size() > 0) {
            showProgressDialog(getString(R.string.wait));
            NetService.getInstance().uploadFilesByAli(this, files, this);
        } else
            publishRequest(null);
    }

    private void teacherClassMyClassAttendance() {
        showProgressDialog(getString(R.string.wait));
        // Requests the teacher's classes with false as the flag argument; the result feeds the
        // class picker.
        NetService.getInstance().myClassAttendance(false)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<MyClassAttendanceEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<MyClassAttendanceEntity> entity) {
                        hideProgress();
                        // The result replaces the cached list even when empty, so an empty reply
                        // keeps later clicks fetching again.
                        classBeanList = entity;
                        if (CommonUtil.isEmpty(classBeanList)) {
                            showToast("未搜索到班级");
                        } else {
                            hideProgress();
                            if (classDialog == null) {
                                classDialog = new FoodEditClassDialog(FoodEditActivity.this, R.style.Custom_Dialog);
                                classDialog.setDialogInterface(new FoodEditClassDialog.DialogInterface() {
                                    @Override
                                    public void tv_confirm(MyClassAttendanceEntity entity) {
                                        tv_class_name.setTag(entity.getClassId());
                                        tv_class_name.setText(entity.getClassName());
                                        tvClassType.setText(Constants.ClassType.getAliasByValue(entity.getClassType()));
                                        tvClassType.setTag(entity.getClassType());
                                        tv_time_interval.setText("" + entity.getClassSpanName());
                                        tv_time_interval.setTag(entity.getClassSpan());
                                    }
                                });
                                classDialog.show();
                                classDialog.setData(classBeanList);
                            } else
                                classDialog.show();
                        }
                    }
                });

    }

    /**
     * fileNames is null when no pictures were picked, or the string built by uploadSuccess; the
     * entry id is null for a new entry and the existing id when editing.
     */
    private void publishRequest(String fileNames) {
        showProgressDialog(getString(R.string.wait));
        // Disables commit for the duration of the request; both callbacks re-enable it.
        tvCommit.setEnabled(false);
        NetService.getInstance().addFood(
                (String) tvClassType.getTag(),
                dayTime,
                (Long) tvTimeStart.getTag(),
                (Long) tvTimeEnd.getTag(),
                CommonUtil.getEditText(etContent),
                fileNames, foodEntity == null ? null : Long.valueOf(foodEntity.getId()),
                "" + ((Long) tv_class_name.getTag()).longValue())
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<FoodListEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        tvCommit.setEnabled(true);
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(FoodListEntity entity) {
                        tvCommit.setEnabled(true);
                        showToast("提交成功");
                        hideProgress();
                        Intent intent = new Intent();
                        // Returns the saved entry to the caller under "value_1" with RESULT_OK
                        // before closing.
                        intent.putExtra("value_1", entity);
                        setResult(RESULT_OK, intent);
                        FoodEditActivity.this.finish();
                    }
                });
    }

    @Override
    public void uploadSuccess(List<String> fileName) {
        List<String> files = new ArrayList<>();
        int i = 0;
        for (Object datas : uploadAdapter.getDatas()) {
            String item = datas.toString();
            if (TextUtils.isEmpty(item) || item.startsWith("http"))
                files.add(item);
            else
                files.add(fileName.get(i++));
        }
        publishRequest(NetService.getInstance().getUploadResultString(files));
    }

    @Override
    public void uploadFailed(ApiException e) {
        // The commit button was never disabled on this path, so hiding the progress is enough for
        // the user to retry.
        hideProgress();
        showToast(e.getDisplayMessage());
    }

    @Override
    public void onItemClick(View view, int position, Object item, BaseAdapterWithHF<Object> adapter) {
        // The same fast-click guard as the commit button.
        if (beFastClick())
            return;
        if (view.getId() == R.id.img_delete) {
            uploadAdapter.deleteItemData(item);
            // The counter uses the adapter's real item count, which leaves out the footer; for
            // example, deleting one of three pictures shows "2/3".
            tvPicNumber.setText(String.format("%s/3", uploadAdapter.getItemRealCount()));
        } else if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
            // Requests only the free slots, for example 3 - 1 = 2 when one picture is already in
            // the grid.
            showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
        }
    }

    private void showPictureSelector(int maxCount) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxCount, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> pathList = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                // A selection with no paths changes nothing, so the counter keeps its value.
                if (pathList.size() > 0) {
                    uploadAdapter.addDatas(pathList);
                    // Here the counter counts the adapter's data list, which holds the remote URLs
                    // and local paths in the grid.
                    tvPicNumber.setText(String.format("%s/3", uploadAdapter.getDatas().size()));
                }
            }
        });
    }

    @Override
    protected void statusbarLightMode() {
        // Colours the status bar with the primary colour and switches it to light mode, through
        // two helper utilities.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_food_edit;
    }


}
