/*
 * A form screen where a staff member records one follow-up on a lead: when it happened, how it was
 * done, what was said, photos, and whether it succeeded. On success the user picks either a trial
 * lesson or an interview. A trial is either full-time (date range, class, chosen day slots) or
 * interest-based (date, course or a free-text course with a start hour). Most answers are held in
 * view tags, not fields. Two other screens send their picks back through EventBus subscribers,
 * which receive only between initViews and onDestroy. On submit, upImage uploads any local photos
 * first, then save checks the form in a fixed order and posts one parameter map.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.utils.Logger;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.SchoolTryClassListBean;
import com.dorrerio.kernel.teacher.entities.SchoolTryInterestListBean;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryDaysBean;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.activity.AddLeadsReservationTimeIntervalActivity;
import com.dorrerio.kernel.teacher.uis.activities.reception.activity.InterestAuditionAppointmentActivity;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadImageAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.AddLeadsReservationClassDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.InspectionVisitDoctorNewDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.LeadsRecordWayDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.time.TimeChooseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Form state lives in view tags with fixed types that save casts back: tvTime holds a Long of
 * epoch millis, tvWay an enum name String, tv_try_way a Boolean, class and classroom tags a String
 * id, tv_audition_course_interest a Long id, and tv_audition_time_interval a List of
 * SchoolTryTryDaysBean. A change to one of these types must be matched at each cast.
 */
public class CreateLeadRecordActivity extends BaseSwipeBackActivity {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_way)
    TextView tvWay;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_content_length)
    TextView tvContentLength;

    @BindView(R.id.tv_audition_time_interval)
    TextView tv_audition_time_interval;
    @BindView(R.id.tv_audition_class_full)
    TextView tv_audition_class_full;
    @BindView(R.id.tv_audition_time_full_start)
    TextView tv_audition_time_full_start;
    @BindView(R.id.tv_audition_time_full_end)
    TextView tv_audition_time_full_end;
    @BindView(R.id.ll_audition_full)
    LinearLayout ll_audition_full;

    @BindView(R.id.ll_audition_interest)
    LinearLayout ll_audition_interest;
    @BindView(R.id.ll_interest_classroom)
    LinearLayout ll_interest_classroom;
    @BindView(R.id.ll_interest_course)
    LinearLayout ll_interest_course;
    @BindView(R.id.ll_interest_course_shangke)
    LinearLayout ll_interest_course_shangke;
    @BindView(R.id.tv_audition_time_interest)
    TextView tv_audition_time_interest;
    @BindView(R.id.tv_audition_course_interest)
    TextView tv_audition_course_interest;
    @BindView(R.id.tv_audition_course_name_interest)
    TextView tv_audition_course_name_interest;
    @BindView(R.id.tv_audition_class_interest)
    TextView tv_audition_class_interest;
    @BindView(R.id.tv_audition_course_name_interest_shangke)
    TextView tv_audition_course_name_interest_shangke;

    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.et_measure)
    EditText etMeasure;
    @BindView(R.id.tv_reason_length)
    TextView tvReasonLength;
    @BindView(R.id.tv_measure_length)
    TextView tvMeasureLength;
    @BindView(R.id.tv_try_way)
    TextView tv_try_way;
    @BindView(R.id.tv_try_yuejian_time)
    TextView tv_try_yuejian_time;
    @BindView(R.id.ll_try_success)
    LinearLayout ll_try_success;
    @BindView(R.id.ll_try_yuejian_time)
    LinearLayout ll_try_yuejian_time;
    @BindView(R.id.ll_shitingkeyuyue)
    LinearLayout ll_shitingkeyuyue;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.et_failed_reason)
    EditText etFailedReason;

    @BindView(R.id.fl_ensure)
    FrameLayout flEnsure;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.tv_pic_number)
    TextView tvPicNumber;

    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.radiobutton_1)
    RadioButton radiobutton_1;
    @BindView(R.id.radiobutton_2)
    RadioButton radiobutton_2;

    /**
     * Built on first use and kept, so its listener is attached only once.
     */
    private TimeChooseDialog timeDialog;
    private TimeChooseDialog tryTimeDialog;
    /**
     * Built lazily in onViewClicked; its Boolean result chooses between the trial and interview
     * branches.
     */
    private InspectionVisitDoctorNewDialog tryDialog;
    /**
     * Holds both local file paths and earlier remote URLs; upImage tells them apart by an "http"
     * prefix.
     */
    private UploadImageAdapter uploadAdapter;
    private LeadsRecordWayDialog wayDialog;
    /**
     * Stays 0 when the intent carries no "value_1" extra; save sends it as leadsId and uses it to
     * build the stored call-time key.
     */
    private long leadsId;
    /**
     * Only "FULLTIME" or "INTEREST" is ever assigned; the radio listener keeps it in step with
     * which audition block is visible, and save branches on it.
     */
    private String tryType = "FULLTIME";//FULLTIME全日制  INTEREST兴趣培养
    /**
     * Rebuilt by save from the interval tag just before sending, then turned into JSON for the
     * tryDays parameter.
     */
    private List<TryDaysBean> tryDaysBeanList = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_create_lead_record;
    }

    @Override
    protected String getTitleText() {
        // leadsId is read from the intent here, as a side effect of supplying the title, so save
        // depends on this method having run.
        leadsId = getIntent().getLongExtra("value_1", 0);
        return "录入跟进";
    }

    /**
     * Gson writes these two private fields by name, so tryDay and tryTime become the JSON keys
     * inside tryDays; renaming a field changes what the server receives.
     */
    class TryDaysBean {
        private String tryDay;
        private String tryTime;

        public TryDaysBean(String tryDay, String tryTime) {
            this.tryDay = tryDay;
            this.tryTime = tryTime;
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration must come before either picker screen posts back; onDestroy undoes it.
        EventBus.getDefault().register(this);
        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed length against 50, e.g. 12 characters gives "12/50"; the watcher
                // only displays the count and never trims the text.
                tvReasonLength.setText(String.format("%s/50", s.length()));

            }
        });
        etMeasure.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same counter for the measure field.
                tvMeasureLength.setText(String.format("%s/50", s.length()));

            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same counter for the content field, which save requires to be non-empty.
                tvContentLength.setText(String.format("%s/50", s.length()));
            }
        });

        uploadAdapter = new UploadImageAdapter(this);
        // Nine matches the "/9" in the photo counter text and bounds how many more the picker may
        // offer.
        uploadAdapter.setMaxCount(9);
        // Lays the photos out in a three-column grid.
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvImages, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> adapter) {
                // Ignores taps that come too close after the previous one, so the picker is not
                // opened twice.
                if (beFastClick()) return;
                if (view.getId() == R.id.img_delete) {
                    // The counter is refreshed from the real item count, which leaves out the
                    // footer.
                    uploadAdapter.deleteItemData(data);
                    tvPicNumber.setText("跟进图片（" + String.format("%s/9", uploadAdapter.getItemRealCount()) + ")");
                } else if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                    showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
                }
            }
        });

        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching type clears every text and tag of the other block, so save never reads
                // stale answers from the hidden type.
                switch (checkedId) {
                    case R.id.radiobutton_1:
                        tryType = "FULLTIME";
                        ll_audition_full.setVisibility(View.VISIBLE);
                        ll_audition_interest.setVisibility(View.GONE);
                        tv_audition_time_interest.setText("");
                        tv_audition_time_interest.setTag(null);
                        tv_audition_course_interest.setText("");
                        tv_audition_course_interest.setTag(null);

                        ll_interest_classroom.setVisibility(View.GONE);
                        tv_audition_class_interest.setText("");
                        tv_audition_class_interest.setTag(null);
                        ll_interest_course.setVisibility(View.GONE);
                        tv_audition_course_name_interest.setText("");
                        tv_audition_course_name_interest.setTag(null);
                        ll_interest_course_shangke.setVisibility(View.GONE);
                        tv_audition_course_name_interest_shangke.setText("");
                        tv_audition_course_name_interest_shangke.setTag(null);
                        break;
                    case R.id.radiobutton_2:
                        tryType = "INTEREST";
                        ll_audition_interest.setVisibility(View.VISIBLE);
                        ll_audition_full.setVisibility(View.GONE);
                        tv_audition_time_full_start.setText("");
                        tv_audition_time_full_start.setTag(null);
                        tv_audition_time_full_end.setText("");
                        tv_audition_time_full_end.setTag(null);
                        tv_audition_class_full.setText("");
                        tv_audition_class_full.setTag(null);
                        // Clears the day list too, so leftover full-time slots cannot be sent with
                        // an interest trial.
                        tryDaysBeanList.clear();
                        tv_audition_time_interval.setText("");
                        tv_audition_time_interval.setTag(null);
                        break;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super stops any late post from reaching views that are being torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.ll_time, R.id.ll_way, R.id.tv_yes, R.id.tv_no, R.id.ll_try_way, R.id.fl_ensure, R.id.ll_try_yuejian_time, R.id.tv_audition_time_full_start, R.id.tv_audition_time_full_end, R.id.tv_audition_time_interval, R.id.tv_audition_class_full, R.id.tv_audition_time_interest, R.id.tv_audition_course_interest, R.id.tv_audition_course_name_interest_shangke})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Picks a time of day: only hour and minute wheels are shown. The same formatted value
            // goes to text and tag; save sends the tag as tryHour when no course table was chosen.
            case R.id.tv_audition_course_name_interest_shangke:
                final Calendar calendarTerm00 = Calendar.getInstance();
                final Calendar currentTerm00 = Calendar.getInstance();
                final Calendar currentTerm002 = Calendar.getInstance();
                // Selectable range runs from now to fifty years ahead, so past times cannot be
                // picked.
                currentTerm002.add(Calendar.YEAR, 50);

                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tv_audition_course_name_interest_shangke.setText(TimeUtil.getHmTime(date.getTime()));
                        tv_audition_course_name_interest_shangke.setTag(TimeUtil.getHmTime(date.getTime()));
                    }
                }).setType(new boolean[]{false, false, false, true, true, false})
                        .setLabel("年", "月", "日", "时", "分", "").isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setCancelColor(Color.parseColor("#333333"))
                        .setSubmitColor(Color.parseColor("#46B456"))
                        .setDividerColor(Color.parseColor("#EEEFF0"))
                        .setTextColorCenter(Color.parseColor("#00B848"))
                        .setTextColorOut(Color.parseColor("#A0A7A6"))
                        .setContentSize(18)
                        .setDate(calendarTerm00)
                        .setLineSpacingMultiplier(1.2f)
                        .setRangDate(currentTerm00, currentTerm002)
                        .setDecorView(null)
                        .build();
                pvTime.show();
                break;

            case R.id.tv_audition_course_interest:
                // A null tag counts as empty here, so a date must be picked before courses can be
                // listed.
                if (TextUtils.isEmpty((String) tv_audition_time_interest.getTag())) {
                    showToast("请选择试听时间");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("dayStr", (String) tv_audition_time_interest.getTag());
                if (tv_audition_course_interest.getTag() == null) {
                    // -1 means nothing is selected yet; a real id is passed so the next screen can
                    // mark the current choice.
                    bundle.putLong("selectId", -1L);
                } else {
                    bundle.putLong("selectId", (long) tv_audition_course_interest.getTag());
                }
                // The picked course returns through one of the two subscribers tagged
                // "InterestAuditionAppointmentActivity".
                startActivity(InterestAuditionAppointmentActivity.class, bundle);
                break;
            case R.id.tv_audition_class_full:
                schoolTryClassList();
                break;
            case R.id.tv_audition_time_full_end:
                // selectTime codes: 0 is the interest date, 1 the full-time start, 2 the full-time
                // end.
                selectTime(2);
                break;
            case R.id.tv_audition_time_full_start:
                selectTime(1);
                break;
            case R.id.tv_audition_time_interest:
                selectTime(0);
                break;
            case R.id.tv_audition_time_interval:
                // Start date, end date and class must all be chosen before free days can be
                // fetched, since all three go into the request.
                if (TextUtils.isEmpty((String) tv_audition_time_full_start.getTag())) {
                    showToast("请选择试听时间");
                    return;
                }
                if (TextUtils.isEmpty((String) tv_audition_time_full_end.getTag())) {
                    showToast("请选择试听时间");
                    return;
                }
                if (TextUtils.isEmpty((String) tv_audition_class_full.getTag())) {
                    showToast("请选择班级");
                    return;
                }

                schoolTryTryDays((String) tv_audition_time_full_start.getTag(), (String) tv_audition_time_full_end.getTag());
                break;
            case R.id.ll_try_yuejian_time:
                showTryTimeDialog();
                break;
            case R.id.fl_ensure:
                upImage();
                break;
            case R.id.ll_try_way:
                // The listener maps true to a trial and false to an interview, showing either the
                // trial booking block or the interview time row.
                if (tryDialog == null) {
                    tryDialog = new InspectionVisitDoctorNewDialog(this);
                    tryDialog.setOnResultListener(result -> {
                        tv_try_way.setTag(result);
                        tv_try_way.setText(result ? "试听" : "面谈");
                        ll_try_yuejian_time.setVisibility(result ? View.GONE : View.VISIBLE);
                        ll_shitingkeyuyue.setVisibility(result ? View.VISIBLE : View.GONE);
                    });
                }
                // Hides the soft keyboard so it does not cover the dialog.
                KeyBoardUtils.closeKeybord(this);
                tryDialog.show();
                break;
            case R.id.tv_yes:
                // The selected state of tvYes and tvNo is the follow-up result; save refuses to
                // submit while neither is selected.
                tvNo.setSelected(false);
                tvYes.setSelected(true);
                ll_try_success.setVisibility(View.VISIBLE);
                etFailedReason.setVisibility(View.GONE);
                break;
            case R.id.tv_no:
                tvYes.setSelected(false);
                tvNo.setSelected(true);
                ll_try_success.setVisibility(View.GONE);
                etFailedReason.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_way:
                showLeadsRecordWayDialog();
                break;
            case R.id.ll_time:
                showTimeDialog();
                break;
        }
    }

    /**
     * Receives the day slots chosen on the interval screen and keeps the whole list as the tag;
     * save later maps each entry to a TryDaysBean.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "AddLeadsReservationActivity")
    public void getSchoolTryTryDaysBean(List<SchoolTryTryDaysBean> bean) {
        tv_audition_time_interval.setText("已选时段");
        tv_audition_time_interval.setTag(bean);
    }

    /**
     * Both subscribers share one tag and differ only in parameter type, so the type of the posted
     * object decides which runs. This one handles a concrete course table chosen.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "InterestAuditionAppointmentActivity")
    public void getSchoolTryInterestListBean(SchoolTryInterestListBean.TablesBean bean) {
        tv_audition_course_interest.setText("已选课程");
        // The id is stored as a Long; save unboxes it with a long cast and compares it with -1.
        tv_audition_course_interest.setTag(bean.getId());
        tv_audition_course_name_interest.setText(bean.getCourseName());
        ll_interest_classroom.setVisibility(View.VISIBLE);
        tv_audition_class_interest.setText(bean.getClassroom());
        // The classroom id is turned into a String so save can send the tag as it is.
        tv_audition_class_interest.setTag(bean.getClassroomId() + "");
        ll_interest_course.setVisibility(View.GONE);
        ll_interest_course_shangke.setVisibility(View.GONE);
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "InterestAuditionAppointmentActivity")
    public void getSchoolTryInterestListBean(SchoolTryInterestListBean bean) {
        // Case with no course table: the -1L tag makes save require a typed course name and a
        // start hour, so both rows are shown here.
        tv_audition_course_interest.setText("没有可选课程，登记试听信息");
        tv_audition_course_interest.setTag(-1L);
        ll_interest_classroom.setVisibility(View.VISIBLE);
        tv_audition_class_interest.setText(bean.getClassRoomName());
        tv_audition_class_interest.setTag(bean.getClassRoomId() + "");
        ll_interest_course.setVisibility(View.VISIBLE);
        ll_interest_course_shangke.setVisibility(View.VISIBLE);
    }

    /**
     * Opens a date-only picker (year, month and day wheels) and writes the formatted day into one
     * of three fields picked by type.
     */
    private void selectTime(int type) {
        final Calendar calendarTerm00 = Calendar.getInstance();
        final Calendar currentTerm00 = Calendar.getInstance();
        final Calendar currentTerm002 = Calendar.getInstance();
        currentTerm002.add(Calendar.YEAR, 50);

        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Any type other than 0, 1 or 2 falls through to the empty default and changes
                // nothing.
                switch (type) {
                    case 0:
                        tv_audition_time_interest.setText(TimeUtil.getYMdTime(date.getTime()));
                        tv_audition_time_interest.setTag(TimeUtil.getYMdTime(date.getTime()));
                        break;
                    case 1:
                        tv_audition_time_full_start.setText(TimeUtil.getYMdTime(date.getTime()));
                        tv_audition_time_full_start.setTag(TimeUtil.getYMdTime(date.getTime()));
                        break;
                    case 2:
                        tv_audition_time_full_end.setText(TimeUtil.getYMdTime(date.getTime()));
                        tv_audition_time_full_end.setTag(TimeUtil.getYMdTime(date.getTime()));
                        break;
                    default:
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "").isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCancelColor(Color.parseColor("#333333"))
                .setSubmitColor(Color.parseColor("#46B456"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.parseColor("#00B848"))
                .setTextColorOut(Color.parseColor("#A0A7A6"))
                .setContentSize(18)
                .setDate(calendarTerm00)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(currentTerm00, currentTerm002)
                .setDecorView(null)
                .build();
        pvTime.show();
    }

    /**
     * Asks the server for trial days for the chosen range and class. On success the list itself is
     * not passed on; the interval screen gets only start, end and class id, and its choice returns
     * through getSchoolTryTryDaysBean.
     */
    private void schoolTryTryDays(String startTime, String endTime) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().schoolTryTryDays(startTime, endTime, (String) tv_audition_class_full.getTag())
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<SchoolTryTryDaysBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<SchoolTryTryDaysBean> schoolTryTryDaysBeans) {
                        hideProgress();
                        Bundle bundle = new Bundle();
                        bundle.putString("startTime", (String) tv_audition_time_full_start.getTag());
                        bundle.putString("endTime", (String) tv_audition_time_full_end.getTag());
                        bundle.putString("classId", (String) tv_audition_class_full.getTag());
                        startActivity(AddLeadsReservationTimeIntervalActivity.class, bundle);
                    }
                });
    }

    private AddLeadsReservationClassDialog classDialog;

    /**
     * Fetches the trial classes each time it is tapped and opens a new dialog with them; the
     * picked class sets both text and a String id tag.
     */
    private void schoolTryClassList() {
        NetService.getInstance().schoolTryClassList()
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<SchoolTryClassListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<SchoolTryClassListBean> schoolTryClassListBeans) {
                        hideProgress();
                        classDialog = new AddLeadsReservationClassDialog(CreateLeadRecordActivity.this, R.style.Custom_Dialog);
                        classDialog.setDialogInterface(new AddLeadsReservationClassDialog.DialogInterface() {
                            @Override
                            public void tv_confirm(SchoolTryClassListBean bean, int classType) {
                                tv_audition_class_full.setText(bean.getClassName());
                                // Storing the id as a String lets the isEmpty checks in
                                // onViewClicked and save treat a picked class as filled.
                                tv_audition_class_full.setTag(bean.getClassId() + "");
                            }
                        });
                        classDialog.show();
                        // The list is handed over after show, so the dialog is on screen before
                        // its rows are filled.
                        classDialog.setData(schoolTryClassListBeans);
                    }
                });
    }

    private void showPictureSelector(int limitCount) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, limitCount, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> paths = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                // An empty pick leaves the adapter and counter as they were.
                if (paths.size() > 0) {
                    uploadAdapter.addDatas(paths);
                    // This count comes from getDatas, while the delete path uses getItemRealCount;
                    // both are meant to count photos only.
                    tvPicNumber.setText("跟进图片（" + String.format("%s/9", uploadAdapter.getDatas().size()) + ")");
                }
            }
        });
    }

    /**
     * Three paths lead to save: no photos gives save(null); photos that are all remote are sent as
     * they stand; otherwise the local files are uploaded first. Form checks in save run only after
     * this step, including after an upload finishes.
     */
    private void upImage() {
        if (uploadAdapter.getItemRealCount() > 0) {
            List<File> uploadDatas = uploadAdapter.getUploadDatas();
            if (uploadDatas.size() > 0) {
                showProgressDialog(getString(R.string.wait));
                NetService.getInstance().uploadFilesByAli(this, uploadDatas, new AliUpload.OnUploadCompletedListener() {
                    @Override
                    public void uploadSuccess(List<String> fileUrls) {
                        List<String> images = new ArrayList<>();
                        int index = 0;
                        // Merges in adapter order: each local path takes the next uploaded URL and
                        // other entries are kept. E.g. entries [remote R, local B, local C] with
                        // results [U1, U2] give [R, U1, U2]. This relies on results matching the
                        // local files in count and order.
                        for (Object data : uploadAdapter.getDatas()) {
                            String item = data.toString();
                            if (!TextUtils.isEmpty(item) && !item.startsWith("http")) {
                                images.add(fileUrls.get(index++));
                            } else {
                                images.add(item);
                            }
                        }
                        // The progress dialog is hidden before save, because save shows its own.
                        hideProgress();
                        save(NetService.getInstance().getUploadResultString(images));
                    }

                    @Override
                    public void uploadFailed(ApiException e) {
                        hideProgress();
                        showToast(e.getDisplayMessage());
                    }
                });
            } else {
                save(NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
            }
        } else {
            save(null);
        }
    }

    /**
     * Checks the fields in a fixed order: time, way, content, result, then the branch picked by
     * the result. The first gap shows a toast and returns with no request sent.
     */
    private void save(String images) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("leadsId", leadsId);
        // A null or empty image string leaves recordImages out of the map.
        if (!TextUtils.isEmpty(images)) {
            paramsMap.put("recordImages", images);
        }

        // Tag is a Long of millis set by showTimeDialog; null means no time was picked.
        Long time = (Long) tvTime.getTag();
        if (time == null) {
            showToast("请选择跟进时间");
            return;
        }
        paramsMap.put("recordTime", time);
        String way = (String) tvWay.getTag();
        if (TextUtils.isEmpty(way)) {
            showToast("请选择跟进形式");
            return;
        }
        paramsMap.put("recordWay", way);
        // For phone follow-ups, phoneTime is read from the "MY_NAME_xiao" preferences under the
        // account plus leadsId key (e.g. account "t01" with lead 42 gives "t0142"), defaulting to
        // 0 when nothing is stored.
        if (way.equals(Constants.LeadsRecordWay.PHONE.name())) {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("MY_NAME_xiao", MODE_PRIVATE);
            paramsMap.put("phoneTime", sharedPreferences.getLong(DataSharedPreferences.getUserBean().getAccount() + leadsId, 0));
        }
        if (CommonUtil.editTextIsEmpty(etContent)) {
            showToast("请输入内容");
            return;
        }
        paramsMap.put("recordContent", etContent.getText().toString());
        if (!tvYes.isSelected() && !tvNo.isSelected()) {
            showToast("请选择跟进结果");
            return;
        }
        // beSuccess is true only when tvYes is selected; the checks above ensure one of the two
        // is.
        paramsMap.put("beSuccess", tvYes.isSelected());
        if (tvYes.isSelected()) {
            Boolean beTry = (Boolean) tv_try_way.getTag();
            if (beTry == null) {
                showToast("请选择跟进方式");
                return;
            }
            paramsMap.put("beTry", beTry);
            if (beTry) {
                // Full-time trials need start date, end date, class and at least one day slot
                // before the slots are converted.
                if (tryType.equals("FULLTIME")) {
                    if (TextUtils.isEmpty((String) tv_audition_time_full_start.getTag())) {
                        showToast("请选择试听开始时间");
                        return;
                    }
                    if (TextUtils.isEmpty((String) tv_audition_time_full_end.getTag())) {
                        showToast("请选择试听结束时间");
                        return;
                    }
                    if (TextUtils.isEmpty((String) tv_audition_class_full.getTag())) {
                        showToast("请选择班级");
                        return;
                    }
                    if (CommonUtil.isEmpty((List) tv_audition_time_interval.getTag())) {
                        showToast("请选择试听时段");
                        return;
                    } else {
                        // A new list each time, so a second submit after a failure does not add
                        // the slots twice.
                        tryDaysBeanList = new ArrayList<>();
                        List<SchoolTryTryDaysBean> schoolListBeans = (List<SchoolTryTryDaysBean>) tv_audition_time_interval.getTag();
                        for (int i = 0; i < schoolListBeans.size(); i++) {
                            tryDaysBeanList.add(new TryDaysBean(schoolListBeans.get(i).getDay(), schoolListBeans.get(i).getSelectTryTime()));
                        }
                    }
                } else {
                    // Interest trials need a date and a course tag. When the tag is the -1
                    // sentinel, a typed course name and a start hour are also needed.
                    if (TextUtils.isEmpty((String) tv_audition_time_interest.getTag())) {
                        showToast("请选择试听时间");
                        return;
                    }
                    if (tv_audition_course_interest.getTag() == null) {
                        showToast("请选择试听课程");
                        return;
                    }
                    if ((long) tv_audition_course_interest.getTag() == -1) {
                        if (TextUtils.isEmpty(tv_audition_course_name_interest.getText().toString())) {
                            showToast("请输入课程名称");
                            return;
                        }
                        if (TextUtils.isEmpty((String) tv_audition_course_name_interest_shangke.getTag())) {
                            showToast("请选择上课时间");
                            return;
                        }
                    }
                }
                // Each key below gets the value for the current tryType and "" for the other type,
                // so the server receives the same set of keys either way.
                paramsMap.put("tryType", tryType);
                paramsMap.put("startTime", tryType.equals("FULLTIME") ? tv_audition_time_full_start.getTag() : tv_audition_time_interest.getTag());
                paramsMap.put("endTime", tryType.equals("FULLTIME") ? tv_audition_time_full_end.getTag() : "");
                paramsMap.put("classId", tryType.equals("FULLTIME") ? (String) tv_audition_class_full.getTag() : "");

                paramsMap.put("tryDays", tryType.equals("FULLTIME") ? new Gson().toJson(tryDaysBeanList) : "");

                paramsMap.put("courseName", tryType.equals("FULLTIME") ? "" : tv_audition_course_name_interest.getText().toString());
                // tableId is "" for full-time or when the tag is -1; otherwise the Long id becomes
                // a String, e.g. 57 gives "57".
                paramsMap.put("tableId", tryType.equals("FULLTIME") ? "" : (long) tv_audition_course_interest.getTag() == -1 ? "" : (long) tv_audition_course_interest.getTag() + "");
                paramsMap.put("classRoomId", tryType.equals("FULLTIME") ? "" : (String) tv_audition_class_interest.getTag());

                // tryHour is sent only for an interest trial with no course table, using the hour
                // picked by the time-of-day picker.
                paramsMap.put("tryHour", tryType.equals("FULLTIME") ? "" : (long) tv_audition_course_interest.getTag() == -1 ? (String) tv_audition_course_name_interest_shangke.getTag() : "");


            } else {
                // Interview branch: the one picked moment in millis is split into a date string
                // and an hour-minute string.
                Long tryTime = (Long) tv_try_yuejian_time.getTag();
                if (tryTime == null) {
                    showToast(String.format("请选择%s时间", beTry ? "试听" : "面谈"));
                    return;
                }
                paramsMap.put("tryDate", TimeUtil.getYMdTime(tryTime));
                paramsMap.put("tryTime", TimeUtil.getHmTime(tryTime));
            }
        } else {
            // A failed follow-up always sends beTry false and needs a failure reason.
            paramsMap.put("beTry", false);
            if (CommonUtil.editTextIsEmpty(etFailedReason)) {
                showToast("请输入失败原因");
                return;
            }
            paramsMap.put("failedReason", etFailedReason.getText().toString());
        }
        showProgressDialog(R.string.wait);
        // The button stays disabled until the request succeeds or fails, so repeated taps cannot
        // post the record twice.
        flEnsure.setEnabled(false);
        // Logs the full parameter map as JSON before sending.
        Logger.d(new Gson().toJson(paramsMap));

        NetService.getInstance().addLeadsRecord(paramsMap)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        flEnsure.setEnabled(true);
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement result) {
                        showToast("录入成功");
                        // After success the stored call-time entry for this account and lead is
                        // removed by key, then RESULT_OK tells the calling screen that a record
                        // was added.
                        SPUtils.remove(DataSharedPreferences.getUserBean().getAccount() + leadsId);
                        flEnsure.setEnabled(true);
                        hideProgress();
                        CreateLeadRecordActivity.this.setResult(Activity.RESULT_OK);
                        CreateLeadRecordActivity.this.finish();
                    }
                });
    }


    private void showLeadsRecordWayDialog() {
        if (wayDialog == null) {
            wayDialog = new LeadsRecordWayDialog(this);
            wayDialog.setOnResultListener(result -> {
                // The tag keeps the enum name, which save compares with PHONE; the text shows its
                // alias.
                tvWay.setTag(result.name());
                tvWay.setText(result.getAlias());
            });
        }
        wayDialog.show();
    }

    private void showTimeDialog() {
        if (timeDialog == null) {
            timeDialog = TimeChooseDialog.newInstance(null);
            timeDialog.setOnTimeSelectListener(time -> {
                // A future time is rejected with a toast and the tag is left as it was, so any
                // earlier valid time stays.
                if (time > System.currentTimeMillis()) {
                    showToast("跟进时间应小于当前时间");
                    return;
                }
                tvTime.setTag(time);
                tvTime.setText(TimeUtil.getAllTimeNoSecond(time));
            });
        }
        timeDialog.show(getSupportFragmentManager(), "timeDialog");
    }

    private void showTryTimeDialog() {
        if (tryTimeDialog == null) {
            tryTimeDialog = TimeChooseDialog.newInstance(null);
            // Unlike the follow-up time, this appointment time has no future-time check.
            tryTimeDialog.setOnTimeSelectListener(time -> {
                tv_try_yuejian_time.setTag(time);
                tv_try_yuejian_time.setText(TimeUtil.getAllTimeNoSecond(time));
            });
        }
        // Uses the same fragment tag as showTimeDialog; each dialog is still a separate instance.
        tryTimeDialog.show(getSupportFragmentManager(), "timeDialog");
    }

}
