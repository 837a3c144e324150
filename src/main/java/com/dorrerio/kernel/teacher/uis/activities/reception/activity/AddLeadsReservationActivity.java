/*
 * Collects a new or edited lead's customer, baby, source and trial-class booking in one form, then
 * submits everything in a single request from saveLeads. Most chosen values live in view tags, not
 * fields. Pickers, dialogs and EventBus subscribers each write a display text plus a tag, and the
 * commit branch of onViewClicked checks those tags before saveLeads reads them. tryType picks one
 * of two booking modes, and switching modes clears the other mode's views. initViews prefills the
 * form from leadsDetails, which getTitleText reads from the intent, so the prefill happens only if
 * getTitleText runs first.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.finalteam.rxgalleryfinal.utils.Logger;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.ChannelItemEntity;
import com.dorrerio.kernel.teacher.entities.LeadsDetailsEntity;
import com.dorrerio.kernel.teacher.entities.SchoolTryClassListBean;
import com.dorrerio.kernel.teacher.entities.SchoolTryInterestListBean;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryDaysBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.leads.AddLeadsTelActivity;
import com.dorrerio.kernel.teacher.uis.activities.leads.LeadsSourceListActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.BabySearchBean;
import com.dorrerio.kernel.teacher.uis.activities.sale.DialogZhuanJieShaoType;
import com.dorrerio.kernel.teacher.uis.activities.sale.SelectStudentActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.AddLeadsTypeDialog;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.SelectSexDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.AddLeadsReservationClassDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.BirthdayDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class AddLeadsReservationActivity extends BaseSwipeBackActivity {
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.ll_audition_full)
    LinearLayout mLlAuditionFull;
    @BindView(R.id.ll_audition_interest)
    LinearLayout mLlAuditionInterest;
    @BindView(R.id.tv_audition_time_full_start)
    TextView mTvAuditionTimeFullStart;
    @BindView(R.id.tv_audition_time_full_end)
    TextView mTvAuditionTimeFullEnd;
    @BindView(R.id.tv_audition_class_full)
    TextView mTvAuditionClassFull;
    @BindView(R.id.tv_audition_time_interval)
    TextView mTvAuditionTimeInterval;
    @BindView(R.id.radiobutton_1)
    RadioButton radiobutton_1;
    @BindView(R.id.radiobutton_2)
    RadioButton radiobutton_2;
    @BindView(R.id.tv_audition_time_interest)
    TextView mTvAuditionTimeInterest;
    @BindView(R.id.tv_audition_course_interest)
    TextView mTvAuditionCourseInterest;
    @BindView(R.id.tv_audition_class_interest)
    TextView mTvAuditionClassInterest;
    @BindView(R.id.ll_interest_classroom)
    LinearLayout ll_interest_classroom;

    @BindView(R.id.et_mobile)
    TextView etMobile;
    @BindView(R.id.et_customer_name)
    EditText etCustomerName;
    @BindView(R.id.et_baby_name)
    EditText etBabyName;
    @BindView(R.id.tv_baby_gender)
    TextView tvBabyGender;
    @BindView(R.id.tv_baby_age)
    TextView tvBabyAge;
    @BindView(R.id.tv_baby_birth)
    TextView tvBabyBirth;
    @BindView(R.id.tv_customer_source)
    TextView tvCustomerSource;
    @BindView(R.id.tv_leads_type)
    TextView tvLeadsType;
    @BindView(R.id.tv_customer_level)
    TextView tvCustomerLevel;
    @BindView(R.id.et_customer_community)
    EditText etCustomerCommunity;
    @BindView(R.id.tv_parent_product)
    TextView tvParentProduct;
    @BindView(R.id.et_parent_need)
    EditText etParentNeed;
    @BindView(R.id.ll_select_student)
    LinearLayout ll_select_student;
    @BindView(R.id.tv_select_student)
    TextView tv_select_student;
    @BindView(R.id.tv_zhuanjieshao_type)
    TextView tv_zhuanjieshao_type;
    @BindView(R.id.ll_zhuanjieshao_type)
    LinearLayout ll_zhuanjieshao_type;
    @BindView(R.id.et_mobile1)
    TextView et_mobile1;
    @BindView(R.id.ll_have_tel)
    LinearLayout ll_have_tel;
    @BindView(R.id.tv_leads_channel)
    TextView tv_leads_channel;


    @BindView(R.id.ll_select_student_no)
    LinearLayout ll_select_student_no;
    @BindView(R.id.tv_select_student_no)
    EditText tv_select_student_no;
    @BindView(R.id.et_customer_wx)
    EditText et_customer_wx;
    @BindView(R.id.tv_audition_course_name_interest)
    TextView tv_audition_course_name_interest;

    @BindView(R.id.ll_interest_course)
    LinearLayout ll_interest_course;
    @BindView(R.id.tv_audition_course_name_interest_shangke)
    TextView tv_audition_course_name_interest_shangke;

    @BindView(R.id.ll_interest_course_shangke)
    LinearLayout ll_interest_course_shangke;


    /**
     * Null means a new lead. getTitleText turns a missing or zero "value_1" extra into null, and
     * the value goes unchanged as the first argument of addLeadsAddAuditionClass.
     */
    private Long leadsId;
    /**
     * Holds a server code (ACTIVE_STORE, ACTIVE_PHONE, ACTIVE_ONLINE or PASSIVE), not the label
     * shown in tvLeadsType. It also decides which product list the tv_parent_product picker
     * offers.
     */
    private String leadsType;
    /**
     * These three lists are copies of enum values built in initViews. The pickers index them by
     * the selected option position.
     */
    private ArrayList<Constants.CustomerLevel> customerLevel;
    private ArrayList<Constants.BabyCourseClassifyTwo> typeEntities;
    private ArrayList<Constants.BabyCourseClassifyFour> typeEntitiesOther;
    /**
     * sourceType and channelId are set together by getChannel, onActivityResult or the prefill. A
     * zero channel id from the prefill becomes null.
     */
    private String sourceType;
    private Long channelId;
    private SelectSexDialog selectSexDialog;
    private AddLeadsReservationClassDialog classDialog;
    /**
     * "FULLTIME" or "INTEREST", switched by the radio group. Commit validation and most trial
     * arguments in saveLeads branch on this value.
     */
    private String tryType = "FULLTIME";
    /**
     * Rebuilt from the interval view's tag on every full-time commit. saveLeads serializes it with
     * Gson.
     */
    private List<TryDaysBean> tryDaysBeanList = new ArrayList<>();
    /**
     * Referral state. introducerCode comes from a selected student, and introducerName comes from
     * the student or from the typed non-student name. getChannel and a non-referral source reset
     * both to empty.
     */
    private String introducerCode = "";
    private String introducerName = "";
    /**
     * Sent to the server as the referral kind. It is true only after choosing the "学员转介绍" referral
     * type or prefilling a student referral.
     */
    private boolean isStudent;
    private DialogZhuanJieShaoType dialogZhuanJieShaoType;
    private LeadsDetailsEntity leadsDetails;
    private AddLeadsTypeDialog addLeadsTypeDialog;
    private BirthdayDialog birthdayDialog;


    /**
     * The customer's phone numbers, in order. The first one is shown in et_mobile1, and saveLeads
     * joins them all with "、" into one string.
     */
    private ArrayList<String> addTel = new ArrayList<>();


    /**
     * A single handler serves every clickable row. The switch below routes by view id, and the
     * tv_commit branch runs validation before saving.
     */
    @OnClick({R.id.et_mobile, R.id.ll_baby_birth, R.id.ll_baby_gender, R.id.ll_leads_type,
            R.id.tv_customer_level, R.id.tv_parent_product,
            R.id.tv_audition_time_full_start,
            R.id.tv_audition_time_full_end, R.id.tv_audition_class_full,
            R.id.tv_audition_time_interval, R.id.tv_audition_time_interest,
            R.id.tv_audition_course_interest,
            R.id.tv_select_student,
            R.id.tv_zhuanjieshao_type,
            R.id.tv_commit,
            R.id.tv_customer_source,
            R.id.tv_audition_course_name_interest_shangke,
            R.id.ll_have_tel,
            R.id.tv_leads_channel
    })

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_baby_gender:
                // The gender dialog is created once and reused, but its listener is replaced on
                // each open. That is harmless because every listener writes the same two views.
                if (selectSexDialog == null) {
                    selectSexDialog = new SelectSexDialog(mContext, R.style.Custom_Dialog);
                }
                selectSexDialog.setDialogInterface(new SelectSexDialog.DialogInterface() {
                    @Override
                    public void fl_man(int position) {
                        // The tag keeps the one-letter code ("M", "F", or "S" for not provided)
                        // that saveLeads sends as gender. The text is only for display.
                        tvBabyGender.setText(CommonUtil.getGenderValue("M"));
                        tvBabyGender.setTag("M");
                    }

                    @Override
                    public void fl_woman(int position) {
                        tvBabyGender.setText(CommonUtil.getGenderValue("F"));
                        tvBabyGender.setTag("F");
                    }

                    @Override
                    public void fl_wu(int position) {
                        tvBabyGender.setText("未提供");
                        tvBabyGender.setTag("S");
                    }
                });
                selectSexDialog.show();
                break;
            case R.id.ll_baby_birth:
                // The keyboard is closed first so it does not cover the birth picker.
                KeyBoardUtils.closeKeybord(this);
                initTimePicker();
                break;
            case R.id.ll_leads_type:
                // Unlike the gender dialog, a new leads-type dialog is built on every click.
                addLeadsTypeDialog = new AddLeadsTypeDialog(mContext, R.style.Custom_Dialog);
                addLeadsTypeDialog.setDialogInterface(new AddLeadsTypeDialog.DialogInterface() {
                    @Override
                    public void itemOnclick(String name) {
                        // Maps the dialog's label to the server code and shows the same label. A
                        // label that matches none of the four branches leaves both leadsType and
                        // the text unchanged.
                        if (name.equals("主动进店")) {
                            tvLeadsType.setText("主动进店");
                            leadsType = "ACTIVE_STORE";
                        } else if (name.equals("主动呼入")) {
                            tvLeadsType.setText("主动呼入");
                            leadsType = "ACTIVE_PHONE";
                        } else if (name.equals("主动网络咨询")) {
                            tvLeadsType.setText("主动网络咨询");
                            leadsType = "ACTIVE_ONLINE";
                        } else if (name.equals("被动leads")) {
                            tvLeadsType.setText("被动leads");
                            leadsType = "PASSIVE";
                        }

                    }
                });
                addLeadsTypeDialog.show();

                break;
            case R.id.tv_customer_level:
                // The tag stores the enum constant itself, and saveLeads sends its name(). The
                // text uses toString() for display.
                OptionsPickerView customerLevelPicker = new OptionsPickerView.Builder(AddLeadsReservationActivity.this, (options1, options2, options3, v) -> {
                    tvCustomerLevel.setText(customerLevel.get(options1).toString());
                    tvCustomerLevel.setTag(customerLevel.get(options1));
                }).build();
                customerLevelPicker.setPicker(customerLevel);
                KeyBoardUtils.closeKeybord(AddLeadsReservationActivity.this);
                customerLevelPicker.show();
                break;
            case R.id.tv_parent_product:

                // The product list depends on the leads type, so a type must be chosen before the
                // product picker opens.
                if (TextUtils.isEmpty(leadsType)) {
                    showToast("请选择leads类型");
                    return;
                }
                // PASSIVE leads choose from BabyCourseClassifyFour, and every other type chooses
                // from BabyCourseClassifyTwo. In both cases the tag keeps the enum name() that
                // saveLeads sends.
                if (leadsType.equals("PASSIVE")) {
                    OptionsPickerView babyCoursePicker1 = new OptionsPickerView.Builder(AddLeadsReservationActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            tvParentProduct.setText(typeEntitiesOther.get(options1).toString());
                            tvParentProduct.setTag(typeEntitiesOther.get(options1).name());
                        }
                    }).build();
                    babyCoursePicker1.setPicker(typeEntitiesOther);
                    KeyBoardUtils.closeKeybord(AddLeadsReservationActivity.this);
                    babyCoursePicker1.show();
                } else {
                    OptionsPickerView babyCoursePicker = new OptionsPickerView.Builder(AddLeadsReservationActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            tvParentProduct.setText(typeEntities.get(options1).toString());
                            tvParentProduct.setTag(typeEntities.get(options1).name());
                        }
                    }).build();
                    babyCoursePicker.setPicker(typeEntities);
                    KeyBoardUtils.closeKeybord(AddLeadsReservationActivity.this);
                    babyCoursePicker.show();
                }

                break;
            // selectTime's position argument picks the target view: 1 is the full-time start, 2
            // the full-time end, 0 the interest day.
            case R.id.tv_audition_time_full_start:
                selectTime(1);
                break;
            case R.id.tv_audition_time_full_end:
                selectTime(2);
                break;
            case R.id.tv_audition_class_full:
                schoolTryClassList();
                break;
            case R.id.tv_audition_time_interval:
                // Querying slots needs a start day, an end day and a class, all read from tags.
                // Each missing value stops with a toast before any request is made.
                if (TextUtils.isEmpty((String) mTvAuditionTimeFullStart.getTag())) {
                    showToast("请选择试听时间");
                    return;
                }
                if (TextUtils.isEmpty((String) mTvAuditionTimeFullEnd.getTag())) {
                    showToast("请选择试听时间");
                    return;
                }
                if (TextUtils.isEmpty((String) mTvAuditionClassFull.getTag())) {
                    showToast("请选择班级");
                    return;
                }
                schoolTryTryDays((String) mTvAuditionTimeFullStart.getTag(), (String) mTvAuditionTimeFullEnd.getTag());
                break;
            case R.id.tv_audition_time_interest:
                selectTime(0);
                break;
            case R.id.tv_audition_course_interest:

                // The interest course screen needs the chosen day. selectId passes the current
                // course id, or -1 when none is chosen yet, so that screen can know the previous
                // choice.
                if (TextUtils.isEmpty((String) mTvAuditionTimeInterest.getTag())) {
                    showToast("请选择试听时间");
                    return;
                }
                Bundle bundle1 = new Bundle();
                bundle1.putString("dayStr", (String) mTvAuditionTimeInterest.getTag());
                if (mTvAuditionCourseInterest.getTag() == null) {
                    bundle1.putLong("selectId", -1);
                } else {
                    bundle1.putLong("selectId", (Long) mTvAuditionCourseInterest.getTag());
                }
                startActivity(InterestAuditionAppointmentActivity.class, bundle1);
                break;
            case R.id.tv_audition_course_name_interest_shangke:
                // Opens an hour-and-minute picker limited to the span from now to 50 years ahead.
                // The result is shown and stored in the tag, and commit checks that tag when no
                // course is available.
                Calendar selectedDate12 = Calendar.getInstance();

                Calendar startDate12 = Calendar.getInstance();

                Calendar endDate12 = Calendar.getInstance();
                endDate12.add(Calendar.YEAR, 50);

                TimePickerView pvTime12 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调

                        tv_audition_course_name_interest_shangke.setText(TimeUtil.getHmTime(date.getTime()));
                        tv_audition_course_name_interest_shangke.setTag(TimeUtil.getHmTime(date.getTime()));
                    }

                })


                        .setType(new boolean[]{false, false, false, true, true, false})
                        .setLabel("年", "月", "日", "时", "分", "")
                        .isCenterLabel(false)
                        .setCancelColor(Color.parseColor("#333333"))
                        .setSubmitColor(Color.parseColor("#46B456"))
                        .setDividerColor(Color.parseColor("#EEEFF0"))
                        .setTextColorCenter(Color.parseColor("#00B848"))
                        .setTextColorOut(Color.parseColor("#A0A7A6"))
                        .setContentSize(18)
                        .setDate(selectedDate12)
                        .setLineSpacingMultiplier(1.2f)
                        .setRangDate(startDate12, endDate12)
                        .setDecorView(null)//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                        .build();
                pvTime12.show();

                break;
            case R.id.tv_commit:

                // Checks run in a fixed order, and the first failure toasts and returns, so
                // nothing is sent until every required value is present.
                if (CommonUtil.editTextIsEmpty(etCustomerName)) {
                    showToast("请输入客户姓名");
                    return;
                }
                if (CommonUtil.isEmpty(addTel)) {
                    showToast("请输入联系方式");
                    return;
                }

                if (tvBabyBirth.getTag() == null) {
                    showToast("请选择宝宝出生日期");
                    return;
                }
                if (TextUtils.isEmpty(leadsType)) {
                    showToast("请选择leads类型");
                    return;
                }
                if (TextUtils.isEmpty(sourceType)) {
                    showToast("请选择leadsqu渠道或客户来源");
                    return;
                }

                // Referral checks apply only when the customer source text equals "转介绍". The
                // onActivityResult handler and the prefill write that text.
                if (tvCustomerSource.getText().toString().equals("转介绍")) {
                    Logger.d("" + tv_zhuanjieshao_type.getTag());
                    if (TextUtils.isEmpty((String) tv_zhuanjieshao_type.getTag())) {
                        showToast("请选择转介绍类型");
                        return;
                    }
                    // A student referral needs a code from SelectStudentActivity. Any other
                    // referral type needs a typed name, which is copied into introducerName here
                    // so saveLeads sends it.
                    if ("学员转介绍".equals((String) tv_zhuanjieshao_type.getTag())) {
                        if (TextUtils.isEmpty(introducerCode)) {
                            showToast("请选择学员");
                            return;
                        }
                    } else {
                        if (TextUtils.isEmpty(tv_select_student_no.getText().toString().trim())) {
                            showToast("请输入学员");
                            return;
                        } else {
                            introducerName = tv_select_student_no.getText().toString().trim();
                        }
                    }
                }

                // Full-time booking needs start day, end day, class and a non-empty slot list, all
                // read from view tags.
                if (tryType.equals("FULLTIME")) {
                    if (TextUtils.isEmpty((String) mTvAuditionTimeFullStart.getTag())) {
                        showToast("请选择试听开始时间");
                        return;
                    }
                    if (TextUtils.isEmpty((String) mTvAuditionTimeFullEnd.getTag())) {
                        showToast("请选择试听结束时间");
                        return;
                    }
                    if (TextUtils.isEmpty((String) mTvAuditionClassFull.getTag())) {
                        showToast("请选择班级");
                        return;
                    }
                    // The interval tag holds the list posted to getSchoolTryTryDaysBean. Empty or
                    // null fails this check.
                    if (CommonUtil.isEmpty((List<SchoolTryTryDaysBean>) mTvAuditionTimeInterval.getTag())) {
                        showToast("请选择试听时段");
                        return;
                    }

                    // A fresh list is built so that repeated commits after an error do not append
                    // duplicates. For example, two selected days always give exactly two
                    // TryDaysBean entries.
                    tryDaysBeanList = new ArrayList<>();

                    List<SchoolTryTryDaysBean> tryDays = (List<SchoolTryTryDaysBean>) mTvAuditionTimeInterval.getTag();
                    for (int i = 0; i < tryDays.size(); i++) {
                        tryDaysBeanList.add(new TryDaysBean(tryDays.get(i).getDay(), tryDays.get(i).getSelectTryTime()));
                    }
                } else {
                    if (TextUtils.isEmpty((String) mTvAuditionTimeInterest.getTag())) {
                        showToast("请选择试听时间");
                        return;
                    }
                    // A null course tag means nothing was chosen. A tag of -1 means no course was
                    // available, and then a course name and a class time must be entered by hand.
                    if (mTvAuditionCourseInterest.getTag() == null) {
                        showToast("请选择试听课程");
                        return;
                    }
                    if (((Long) mTvAuditionCourseInterest.getTag()).longValue() == -1) {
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
                // Reached only when every check for the current tryType has passed.
                saveLeads();

                break;

            case R.id.tv_select_student:
                // The chosen student comes back through getSelectStudent, not through an activity
                // result.
                Bundle bundle = new Bundle();
                startActivity(SelectStudentActivity.class, bundle);
                break;
            case R.id.tv_zhuanjieshao_type:

                // The chosen type goes into both text and tag, since commit compares the tag. It
                // also switches between the student picker row and the free-text name row.
                dialogZhuanJieShaoType = new DialogZhuanJieShaoType(AddLeadsReservationActivity.this, R.style.Custom_Dialog);

                dialogZhuanJieShaoType.setDialogInterface(new DialogZhuanJieShaoType.DialogInterface() {
                    @Override
                    public void tv_confirm(String name) {
                        tv_zhuanjieshao_type.setText(name);
                        tv_zhuanjieshao_type.setTag(name);

                        if ("学员转介绍".equals(name)) {
                            isStudent = true;
                            ll_select_student.setVisibility(View.VISIBLE);
                            ll_select_student_no.setVisibility(View.GONE);
                        } else {
                            isStudent = false;
                            ll_select_student.setVisibility(View.GONE);
                            ll_select_student_no.setVisibility(View.VISIBLE);
                        }
                    }
                });
                dialogZhuanJieShaoType.show();


                break;

            // Both phone views open the same editor with the current list. The edited list returns
            // through setCustomerMobile.
            case R.id.ll_have_tel:
            case R.id.et_mobile:
                Bundle bundle2 = new Bundle();
                bundle2.putStringArrayList("list", addTel);
                startActivity(AddLeadsTelActivity.class, bundle2);
                break;
            // With the "channel" flag, the source list is opened for a channel, and the pick
            // arrives through getChannel via EventBus.
            case R.id.tv_leads_channel:
                Bundle bundle3 = new Bundle();
                bundle3.putBoolean("channel", true);
                startActivity(LeadsSourceListActivity.class, bundle3);
                break;
            // Without the flag, the same list screen is used for customer source, and its result
            // is read in onActivityResult under REQ_CODE_1.
            case R.id.tv_customer_source:
                startActivityForResult(LeadsSourceListActivity.class, CommonUtil.REQ_CODE_1);
                break;


        }
    }

    /**
     * Picking a channel replaces sourceType and channelId and clears the customer source text
     * along with all referral state. Because that text no longer equals "转介绍", commit skips the
     * referral checks.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "LeadsSourceListActivity")
    public void getChannel(ChannelItemEntity item) {
        sourceType = item.getType();
        channelId = item.getChannelId();
        tv_leads_channel.setText(item.getName());
        tvCustomerSource.setText("");

        ll_zhuanjieshao_type.setVisibility(View.GONE);

        ll_select_student.setVisibility(View.GONE);
        ll_select_student_no.setVisibility(View.GONE);

        tv_select_student.setText("");
        tv_select_student_no.setText("");
        introducerCode = "";
        introducerName = "";
        isStudent = false;
    }

    /**
     * Stores the posted slot list as the interval view's tag. Commit converts it to TryDaysBean
     * entries.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "AddLeadsReservationActivity")
    public void getSchoolTryTryDaysBean(List<SchoolTryTryDaysBean> daysBean) {
        mTvAuditionTimeInterval.setText("已选时段");
        mTvAuditionTimeInterval.setTag(daysBean);
    }

    /**
     * Both interest subscribers share one tag and differ only in payload type, so the posted
     * object's type decides which one runs. This one records a real course: its Long id in the
     * tag, plus its classroom id as a string.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "InterestAuditionAppointmentActivity")
    public void getSchoolTryInterestListBean(SchoolTryInterestListBean.TablesBean tablesBean) {
        mTvAuditionCourseInterest.setText("已选课程");
        mTvAuditionCourseInterest.setTag(tablesBean.getId());

        tv_audition_course_name_interest.setText(tablesBean.getCourseName());
        ll_interest_classroom.setVisibility(View.VISIBLE);
        mTvAuditionClassInterest.setText(tablesBean.getClassroom());
        mTvAuditionClassInterest.setTag(tablesBean.getClassroomId() + "");
        // A concrete course supplies its own name and time, so the manual course-name and
        // class-time rows are hidden.
        ll_interest_course.setVisibility(View.GONE);
        ll_interest_course_shangke.setVisibility(View.GONE);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "InterestAuditionAppointmentActivity")
    public void getSchoolTryInterestListBean(SchoolTryInterestListBean tablesBean) {
        // The -1L tag marks "no course available". Commit and saveLeads treat it as a request to
        // use the manually entered course name and class time.
        mTvAuditionCourseInterest.setText("没有可选课程，登记试听信息");
        mTvAuditionCourseInterest.setTag(-1L);

        ll_interest_classroom.setVisibility(View.VISIBLE);
        mTvAuditionClassInterest.setText(tablesBean.getClassRoomName());
        mTvAuditionClassInterest.setTag(tablesBean.getClassRoomId() + "");
        ll_interest_course.setVisibility(View.VISIBLE);
        ll_interest_course_shangke.setVisibility(View.VISIBLE);
    }

    @Override
    protected String getTitleText() {
        // Besides returning the title, this reads the edited lead's id and details from the
        // intent. A zero id becomes null.
        leadsId = getIntent().getLongExtra("value_1", 0);
        leadsDetails = getIntent().getParcelableExtra("value_2");
        if (leadsId == 0) leadsId = null;
        return "Leads录入";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_leads_reservation;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registers before any screen that could post results is opened.
        EventBus.getDefault().register(this);
        // The enum values are copied into ArrayLists because the pickers are given these lists and
        // index them by position.
        customerLevel = new ArrayList<>(Arrays.asList(Constants.CustomerLevel.values()));
        typeEntities = new ArrayList<>(Arrays.asList(Constants.BabyCourseClassifyTwo.values()));
        typeEntitiesOther = new ArrayList<>(Arrays.asList(Constants.BabyCourseClassifyFour.values()));
        // Defaults gender to the "S" code so saveLeads always has a gender tag, even when none is
        // picked.
        tvBabyGender.setText("未提供");
        tvBabyGender.setTag("S");


        if (leadsDetails != null) {

            et_customer_wx.setText(leadsDetails.getCustomerWx());
            etCustomerName.setText(CommonUtil.getNoneNullStr(leadsDetails.getCustomerName()));
            etCustomerName.setSelection(etCustomerName.getText().length());
            addTel = new ArrayList<>();
            // Stored numbers are joined with "、", the same separator saveLeads uses, so they are
            // split back into a list. For example, "a、b" becomes [a, b], and a value without the
            // separator becomes a one-item list.
            if (leadsDetails.getCustomerMobile().contains("、")) {
                String[] tels = leadsDetails.getCustomerMobile().split("、");
                for (int i = 0; i < tels.length; i++) {

                    addTel.add(tels[i]);
                }
            } else {
                addTel.add(leadsDetails.getCustomerMobile());
            }

            etMobile.setVisibility(View.GONE);
            ll_have_tel.setVisibility(View.VISIBLE);
            et_mobile1.setText(addTel.get(0));

            // The level is looked up by its stored value. If no constant matches, the picker stays
            // unset and saveLeads sends null.
            Constants.CustomerLevel customerLevel = Constants.CustomerLevel.getEnumByValue(leadsDetails.getCustomerLevel());
            if (customerLevel != null) {
                tvCustomerLevel.setText(customerLevel.toString());
                tvCustomerLevel.setTag(customerLevel);
            }

            etBabyName.setText(CommonUtil.getNoneNullStr(leadsDetails.getBabyName()));
            etBabyName.setSelection(etBabyName.getText().length());
            // Only the display text is mapped here. The tag keeps the raw stored code, whatever it
            // is.
            if (TextUtils.equals("F", leadsDetails.getBabySex())) {
                tvBabyGender.setText("女");
            } else if (TextUtils.equals("M", leadsDetails.getBabySex())) {
                tvBabyGender.setText("男");
            } else {
                tvBabyGender.setText("未提供");
            }
            tvBabyGender.setTag(leadsDetails.getBabySex());


            // Both birth and age tags hold the birth time in milliseconds, the same form the birth
            // picker writes. The age text is derived from it.
            tvBabyBirth.setText(TimeUtil.getYMdTime(leadsDetails.getBabyBirth()));
            tvBabyBirth.setTag(leadsDetails.getBabyBirth());
            tvBabyAge.setText(TimeUtil.getMonthAge(leadsDetails.getBabyBirth()));
            tvBabyAge.setTag(leadsDetails.getBabyBirth());

            leadsType = leadsDetails.getLeadsType();
            String leadsTypeName = "";
            if ("ACTIVE_STORE".equals(leadsDetails.getLeadsType())) {
                leadsTypeName = "主动进店";
            } else if ("ACTIVE_PHONE".equals(leadsDetails.getLeadsType())) {
                leadsTypeName = "主动呼入";
            } else if ("ACTIVE_ONLINE".equals(leadsDetails.getLeadsType())) {
                leadsTypeName = "主动网络咨询";
            } else if ("PASSIVE".equals(leadsDetails.getLeadsType())) {
                leadsTypeName = "被动leads";
            }
            tvLeadsType.setText(leadsTypeName);

            // A zero channel id is turned into null, matching how getTitleText handles a zero lead
            // id.
            sourceType = leadsDetails.getCustomerSource();
            channelId = leadsDetails.getChannelId();
            if (channelId == 0L) {
                channelId = null;
            }
            tvCustomerSource.setText(CommonUtil.getNoneNullStr(leadsDetails.getChannelName()));
            // Referral rows are restored only for a "转介绍" channel. The student or non-student row
            // is then chosen by isStudent, and the introducer name is shown in the matching field.
            if ("转介绍".equals(leadsDetails.getChannelName())) {
                ll_zhuanjieshao_type.setVisibility(View.VISIBLE);


                if (leadsDetails.isStudent()) {
                    isStudent = true;
                    ll_select_student.setVisibility(View.VISIBLE);
                    ll_select_student_no.setVisibility(View.GONE);
                    tv_zhuanjieshao_type.setText("学员转介绍");
                    tv_select_student.setText(leadsDetails.getIntroducerName());
                    tv_zhuanjieshao_type.setTag("学员转介绍");
                } else {
                    isStudent = false;
                    ll_select_student.setVisibility(View.GONE);
                    ll_select_student_no.setVisibility(View.VISIBLE);
                    tv_zhuanjieshao_type.setText("非学员转介绍");
                    tv_select_student_no.setText(leadsDetails.getIntroducerName());

                    tv_zhuanjieshao_type.setTag("非学员转介绍");
                }
            } else {
                ll_zhuanjieshao_type.setVisibility(View.GONE);

            }

            etCustomerCommunity.setText(leadsDetails.getCustomerAddress());


            // The stored product is looked up only in BabyCourseClassifyFour, and its name() is
            // kept as the tag, matching what the product picker writes.
            Constants.BabyCourseClassifyFour babyCourseClassifyFour = Constants.BabyCourseClassifyFour.getEnumByValue(leadsDetails.getCustomerProduct());
            if (babyCourseClassifyFour != null) {
                tvParentProduct.setText(babyCourseClassifyFour.toString());
                tvParentProduct.setTag(babyCourseClassifyFour.name());
            }

            etParentNeed.setText(CommonUtil.getNoneNullStr(leadsDetails.getCustomerNeed()));
            etParentNeed.setSelection(etParentNeed.getText().length());



        }
        // Switching booking mode clears every view of the mode being left. Otherwise saveLeads or
        // commit validation could read stale tags from hidden views.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_1:
                        // Interest day, course, classroom, manual course name and class time are
                        // all reset, and their rows are hidden again.
                        tryType = "FULLTIME";
                        mLlAuditionFull.setVisibility(View.VISIBLE);
                        mLlAuditionInterest.setVisibility(View.GONE);
                        mTvAuditionTimeInterest.setText("");
                        mTvAuditionTimeInterest.setTag(null);
                        mTvAuditionCourseInterest.setText("");
                        mTvAuditionCourseInterest.setTag(null);


                        ll_interest_classroom.setVisibility(View.GONE);
                        mTvAuditionClassInterest.setText("");
                        mTvAuditionClassInterest.setTag(null);

                        ll_interest_course.setVisibility(View.GONE);
                        tv_audition_course_name_interest.setText("");
                        tv_audition_course_name_interest.setTag(null);

                        ll_interest_course_shangke.setVisibility(View.GONE);
                        tv_audition_course_name_interest_shangke.setText("");
                        tv_audition_course_name_interest_shangke.setTag(null);


                        break;
                    case R.id.radiobutton_2:
                        // Full-time start, end, class, slot list and interval tag are cleared so a
                        // later switch back starts empty.
                        tryType = "INTEREST";
                        mLlAuditionInterest.setVisibility(View.VISIBLE);
                        mLlAuditionFull.setVisibility(View.GONE);
                        mTvAuditionTimeFullStart.setText("");
                        mTvAuditionTimeFullStart.setTag(null);
                        mTvAuditionTimeFullEnd.setText("");
                        mTvAuditionTimeFullEnd.setTag(null);
                        mTvAuditionClassFull.setText("");
                        mTvAuditionClassFull.setTag(null);
                        tryDaysBeanList.clear();
                        mTvAuditionTimeInterval.setText("");
                        mTvAuditionTimeInterval.setTag(null);
                        break;
                    default:
                        break;
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown so subscribers stop receiving events for a
        // finishing screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Shows a year-month-day picker limited to the span from today to 50 years ahead. The chosen
     * day is written as formatted text and tag into the view selected by position.
     */
    private void selectTime(int position) {
        Calendar selectedDate1 = Calendar.getInstance();

        Calendar startDate1 = Calendar.getInstance();

        Calendar endDate1 = Calendar.getInstance();
        endDate1.add(Calendar.YEAR, 50);

        TimePickerView pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                switch (position) {
                    case 0:
                        mTvAuditionTimeInterest.setText(TimeUtil.getYMdTime(date.getTime()));
                        mTvAuditionTimeInterest.setTag(TimeUtil.getYMdTime(date.getTime()));
                        break;
                    case 1:
                        mTvAuditionTimeFullStart.setText(TimeUtil.getYMdTime(date.getTime()));
                        mTvAuditionTimeFullStart.setTag(TimeUtil.getYMdTime(date.getTime()));
                        break;
                    case 2:
                        mTvAuditionTimeFullEnd.setText(TimeUtil.getYMdTime(date.getTime()));
                        mTvAuditionTimeFullEnd.setTag(TimeUtil.getYMdTime(date.getTime()));
                        break;
                    default:
                        break;
                }
            }

        })


                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#333333"))
                .setSubmitColor(Color.parseColor("#46B456"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.parseColor("#00B848"))
                .setTextColorOut(Color.parseColor("#A0A7A6"))
                .setContentSize(18)
                .setDate(selectedDate1)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate1, endDate1)
                .setDecorView(null)//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .build();
        pvTime1.show();

    }

    /**
     * 查询可选时段
     */
    private void schoolTryTryDays(String start, String end) {
        // The progress dialog is hidden in both the error and success callbacks.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().schoolTryTryDays(start, end, (String) mTvAuditionClassFull.getTag())
                .compose(this.<List<SchoolTryTryDaysBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<SchoolTryTryDaysBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<SchoolTryTryDaysBean> data) {
                        hideProgress();
                        // An empty slot list means the site has no full-time trial, so only a
                        // toast appears. Otherwise the interval screen opens with the same start,
                        // end and class, and a selection posted under the tag
                        // "AddLeadsReservationActivity" arrives in getSchoolTryTryDaysBean.
                        if (CommonUtil.isEmpty(data)) {
                            showToast("园区未开通全日制试听");
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("startTime", (String) mTvAuditionTimeFullStart.getTag());
                            bundle.putString("endTime", (String) mTvAuditionTimeFullEnd.getTag());
                            bundle.putString("classId", (String) mTvAuditionClassFull.getTag());

                            startActivity(AddLeadsReservationTimeIntervalActivity.class, bundle);
                        }
                    }
                });
    }

    /**
     * 班级列表
     */
    private void schoolTryClassList() {
        // Fetches the class list and shows a picker dialog. A confirmed class writes its name as
        // text and its id, converted to a string, as the tag that later checks read.
        NetService.getInstance().schoolTryClassList()
                .compose(this.<List<SchoolTryClassListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<SchoolTryClassListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<SchoolTryClassListBean> data) {
                        hideProgress();
                        classDialog = new AddLeadsReservationClassDialog(AddLeadsReservationActivity.this, R.style.Custom_Dialog);
                        classDialog.setDialogInterface(new AddLeadsReservationClassDialog.DialogInterface() {
                            @Override
                            public void tv_confirm(SchoolTryClassListBean selectClassListBean, int position) {
                                mTvAuditionClassFull.setText(selectClassListBean.getClassName());
                                mTvAuditionClassFull.setTag(selectClassListBean.getClassId() + "");
                            }
                        });
                        classDialog.show();
                        classDialog.setData(data);

                    }
                });
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "SelectStudentActivity")
    public void getSelectStudent(BabySearchBean babyBean) {
        // Storing the code is what lets a student referral pass commit validation. The name is
        // both shown and sent.
        introducerCode = babyBean.getBabyCode();
        introducerName = babyBean.getBabyName();
        tv_select_student.setText(babyBean.getBabyName());
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "AddLeadsTelActivity")
    public void setCustomerMobile(List<String> customerMobile) {
        // The posted list replaces the current one entirely, and the empty phone field is swapped
        // for the row showing the first number.
        this.addTel = (ArrayList<String>) customerMobile;
        etMobile.setVisibility(View.GONE);
        ll_have_tel.setVisibility(View.VISIBLE);
        et_mobile1.setText(addTel.get(0));
    }


    /**
     * 保存
     */
    private void saveLeads() {
        // Joins the numbers with "、" and then drops the final separator. For example, ["a", "b"]
        // builds "a、b、" and becomes "a、b". An empty list stays "", and the substring call is
        // skipped.
        String lists = "";
        showProgressDialog(getString(R.string.wait));

        for (int i = 0; i < addTel.size(); i++) {
            lists = lists + addTel.get(i) + "、";
        }

        if (!TextUtils.isEmpty(lists)) {
            lists = lists.substring(0, lists.length() - 1);
        }

        // Trial arguments depend on tryType. Full-time sends start, end, class and the slot JSON,
        // with empty strings for the interest fields. Interest sends its day plus the course name,
        // course id and classroom id. A course id of -1 is sent as "", and the manual class time
        // is sent only when the course id is -1.
        NetService.getInstance().addLeadsAddAuditionClass(leadsId, CommonUtil.getEditText(etCustomerName),
                lists,
                tvCustomerLevel.getTag() == null ? null : ((Constants.CustomerLevel) tvCustomerLevel.getTag()).name(),
                CommonUtil.getEditText(etBabyName),
                tvBabyBirth.getTag() == null ? null : tvBabyBirth.getTag() + "",
                (String) tvBabyGender.getTag(),
                CommonUtil.getEditText(tvBabyAge),
                sourceType,
                CommonUtil.getEditText(etCustomerCommunity),
                tvParentProduct.getTag() == null ? null : (String) tvParentProduct.getTag(),
                CommonUtil.getEditText(etParentNeed),
                channelId,
                leadsType,
                introducerCode,
                introducerName,
                isStudent,
                CommonUtil.getEditText(et_customer_wx),
                tryType,
                tryType.equals("FULLTIME") ? (String) mTvAuditionTimeFullStart.getTag() : (String) mTvAuditionTimeInterest.getTag(),
                tryType.equals("FULLTIME") ? (String) mTvAuditionTimeFullEnd.getTag() : "",
                tryType.equals("FULLTIME") ? (String) mTvAuditionClassFull.getTag() : "",
                tryType.equals("FULLTIME") ? new Gson().toJson(tryDaysBeanList) : "",

                tryType.equals("FULLTIME") ? "" : tv_audition_course_name_interest.getText().toString(),
                tryType.equals("FULLTIME") ? "" : (((Long) mTvAuditionCourseInterest.getTag()) == -1 ? "" : ((Long) mTvAuditionCourseInterest.getTag()) + ""),
                tryType.equals("FULLTIME") ? "" : ((String) mTvAuditionClassInterest.getTag()),
                (tryType.equals("FULLTIME")) || (((Long) mTvAuditionCourseInterest.getTag()).longValue() != -1) ? "" : (String) tv_audition_course_name_interest_shangke.getTag()
        )

                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        // On success, the caller gets RESULT_OK and this screen closes. On error,
                        // the form stays filled so the user can retry.
                        hideProgress();
                        showToast("录入成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * Builds a birth picker showing only year and month, limited to the span from the start of
     * 2000 to today.
     */
    private void initTimePicker() {

        Date date = new Date(System.currentTimeMillis());
        // Each date part is formatted and parsed back to an int. Double.parseDouble ignores the
        // trailing space in the pattern.
        int year = (int) Double.parseDouble(new SimpleDateFormat("yyyy ").format(date));
        int month = (int) Double.parseDouble(new SimpleDateFormat("MM ").format(date));
        int day = (int) Double.parseDouble(new SimpleDateFormat("dd ").format(date));


        Calendar selectedDate1 = Calendar.getInstance();

        Calendar startDate1 = Calendar.getInstance();
        startDate1.set(2000, Calendar.JANUARY, 1);
        Calendar endDate1 = Calendar.getInstance();
        // "MM" is 1-based but Calendar months start at 0, hence month - 1. For example, month text
        // "07" gives 7, and 6 is passed to Calendar.
        endDate1.set(year, month - 1, day);


        TimePickerView pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvBabyBirth.setText(TimeUtil.getYMdTime(date.getTime()));
                // The tags store milliseconds. saveLeads sends the birth tag as a string, and the
                // age field's text, not its tag, is sent as age.
                tvBabyBirth.setTag(date.getTime());
                tvBabyAge.setText(TimeUtil.getMonthAge(date.getTime()));
                tvBabyAge.setTag(date.getTime());
            }

        })


                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.parseColor("#000000"))
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)
                .setDate(selectedDate1)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate1, endDate1)
                .setDecorView(null)//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .build();
        pvTime1.show();

    }

    /**
     * Gson writes instances using the field names as JSON keys, so each entry becomes an object
     * with tryDay and tryTime. Renaming these fields changes the payload sent in saveLeads.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful REQ_CODE_1 result that carries data is handled. The channel text is
        // cleared, and the source type, channel id (0 when absent) and display name are read from
        // the value_1, value_2 and value_3 extras.
        if (RESULT_OK == resultCode && CommonUtil.REQ_CODE_1 == requestCode && data != null) {

            tv_leads_channel.setText("");
            sourceType = data.getStringExtra("value_1");
            channelId = data.getLongExtra("value_2", 0);
            String channelName = data.getStringExtra("value_3");

            tvCustomerSource.setText(CommonUtil.getNoneNullStr(channelName));

            // For a "转介绍" source, only the type row is shown, and any earlier introducer is kept.
            // Any other source hides all referral rows and resets introducer state so none of it
            // is sent.
            if ("转介绍".equals(channelName)) {
                ll_zhuanjieshao_type.setVisibility(View.VISIBLE);
            } else {
                ll_zhuanjieshao_type.setVisibility(View.GONE);
                ll_select_student.setVisibility(View.GONE);
                ll_select_student_no.setVisibility(View.GONE);

                tv_select_student.setText("");
                tv_select_student_no.setText("");
                introducerCode = "";
                introducerName = "";
                isStudent = false;
            }

        }


    }
}
