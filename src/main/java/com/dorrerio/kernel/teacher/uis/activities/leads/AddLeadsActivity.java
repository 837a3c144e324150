/*
 * Creates a new sales lead or edits an existing one. Intent extras are read in getTitleText, and
 * initViews relies on leadsDetails being set there when it pre-fills the form for an edit.
 * onViewClicked sends each tap to a picker, a dialog or another screen. Picks come back through
 * EventBus subscribers keyed by tag, or through onActivityResult for the customer-source list.
 * View tags and the fields leadsType, sourceType, channelId and the introducer values hold the
 * codes that are sent. The commit tap validates these, then saveLeads posts them through
 * NetService.addLeads and finishes with RESULT_OK on success.
 */
package com.dorrerio.kernel.teacher.uis.activities.leads;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.utils.Logger;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.ChannelItemEntity;
import com.dorrerio.kernel.teacher.entities.LeadsDetailsEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.sale.BabySearchBean;
import com.dorrerio.kernel.teacher.uis.activities.sale.DialogZhuanJieShaoType;
import com.dorrerio.kernel.teacher.uis.activities.sale.SelectStudentActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.AddLeadsTypeDialog;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.SelectSexDialog;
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

public class AddLeadsActivity extends BaseSwipeBackActivity {
    EditText etCustomerName;
    TextView etMobile;
    EditText etBabyName;
    TextView tvBabyGender;
    TextView tvBabyBirth;
    TextView tvBabyAge;
    TextView tvCustomerSource;
    EditText etCustomerCommunity;
    TextView tvParentProduct;
    EditText etParentNeed;
    TextView tvCustomerLevel;
    TextView tvLeadsType;
    TextView tv_leads_channel;
    /**
     * Enum values copied into a list so OptionsPickerView can show them; the picker's options1
     * index maps straight back into this list.
     */
    private ArrayList<Constants.CustomerLevel> customerLevel;
    /**
     * Source type code from whichever source screen was used last; "CHANNEL" marks a lead-channel
     * pick, and it must be non-empty before commit.
     */
    private String sourceType;
    private ArrayList<Constants.BabyCourseClassifyTwo> typeEntities;
    private ArrayList<Constants.BabyCourseClassifyFour> typeEntitiesOther;
    /**
     * Null when no channel is set; an edited lead whose channel id is 0 is turned into null in
     * initViews.
     */
    private Long channelId;
    /**
     * Null means a new lead; otherwise the id of the lead being edited, passed as the first
     * argument of addLeads.
     */
    private Long leadsId;
    /**
     * Holds one of ACTIVE_STORE, ACTIVE_PHONE, ACTIVE_ONLINE or PASSIVE; it also chooses which
     * product list the parent-intent picker shows.
     */
    private String leadsType;
    private LeadsDetailsEntity leadsDetails;
    TextView tv_zhuanjieshao_type;
    LinearLayout ll_zhuanjieshao_type, ll_select_student, ll_select_student_no;
    TextView tv_select_student;
    EditText et_customer_wx, tv_select_student_no;
    /**
     * Sent with the lead to say whether the introducer is an enrolled student; set by the
     * referral-type dialog or from the edited lead.
     */
    private boolean isStudent;
    /**
     * Empty until the edited lead or a SelectStudentActivity pick fills it; the student-referral
     * check on commit rejects it while empty.
     */
    private String introducerCode = "";
    private String introducerName = "";
    private DialogZhuanJieShaoType dialogZhuanJieShaoType;
    LinearLayout ll_have_tel;
    TextView et_mobile1;
    /**
     * Every phone number of the customer; saveLeads joins them with "、", the separator initViews
     * splits on.
     */
    private ArrayList<String> addTel = new ArrayList<>();
    private BirthdayDialog birthdayDialog;
    private SelectSexDialog selectSexDialog;
    private AddLeadsTypeDialog addLeadsTypeDialog;

    @Override
    protected String getTitleText() {
        // A missing "value_1" extra reads as 0, which is turned into null below so addLeads treats
        // the submission as a new lead.
        leadsId = getIntent().getLongExtra("value_1", 0);
        leadsDetails = getIntent().getParcelableExtra("value_2");
        if (leadsId == 0) {
            leadsId = null;
        }
        return "Leads录入";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // Fills the three picker lists once per activity start.
        customerLevel = new ArrayList<>(Arrays.asList(Constants.CustomerLevel.values()));
        typeEntities = new ArrayList<>(Arrays.asList(Constants.BabyCourseClassifyTwo.values()));
        typeEntitiesOther = new ArrayList<>(Arrays.asList(Constants.BabyCourseClassifyFour.values()));

        // Default gender is tagged "S", the same code the "not provided" choice in the sex dialog
        // stores.
        tvBabyGender.setText("未提供");
        tvBabyGender.setTag("S");

        if (leadsDetails != null) {
            et_customer_wx.setText(leadsDetails.getCustomerWx());
            etCustomerName.setText(CommonUtil.getNoneNullStr(leadsDetails.getCustomerName()));
            etCustomerName.setSelection(etCustomerName.getText().length());
            addTel = new ArrayList<>();
            // Splits a stored mobile string back into the list, for example "a、b" gives [a, b]; a
            // string without the separator becomes a single entry.
            if (leadsDetails.getCustomerMobile().contains("、")) {
                String[] mobile = leadsDetails.getCustomerMobile().split("、");
                for (int i = 0; i < mobile.length; i++) {
                    addTel.add(mobile[i]);
                }
            } else {
                addTel.add(leadsDetails.getCustomerMobile());
            }
            // Once numbers exist, the entry field is hidden and the summary row shows only the
            // first number.
            etMobile.setVisibility(View.GONE);
            ll_have_tel.setVisibility(View.VISIBLE);
            et_mobile1.setText(addTel.get(0));

            // An unknown level value gives null, so the level stays unset and saveLeads sends null
            // for it.
            Constants.CustomerLevel customerLevelEnum = Constants.CustomerLevel.getEnumByValue(leadsDetails.getCustomerLevel());
            if (customerLevelEnum != null) {
                tvCustomerLevel.setText(customerLevelEnum.toString());
                tvCustomerLevel.setTag(customerLevelEnum);
            }
            etBabyName.setText(CommonUtil.getNoneNullStr(leadsDetails.getBabyName()));
            etBabyName.setSelection(etBabyName.getText().length());
            // Any value other than F or M shows the "not provided" text, but the raw value is
            // still copied into the tag below and sent on save.
            if (TextUtils.equals("F", leadsDetails.getBabySex())) {
                tvBabyGender.setText("女");
            } else if (TextUtils.equals("M", leadsDetails.getBabySex())) {
                tvBabyGender.setText("男");
            } else {
                tvBabyGender.setText("未提供");
            }
            tvBabyGender.setTag(leadsDetails.getBabySex());
            // Both tags hold the birth time in milliseconds; the commit check reads tvBabyBirth's
            // tag, and saveLeads sends it as a string.
            tvBabyBirth.setText(TimeUtil.getYMdTime(leadsDetails.getBabyBirth()));
            tvBabyBirth.setTag(leadsDetails.getBabyBirth());
            tvBabyAge.setText(TimeUtil.getMonthAge(leadsDetails.getBabyBirth()));
            tvBabyAge.setTag(leadsDetails.getBabyBirth());

            leadsType = leadsDetails.getLeadsType();
            String typeLeads = "";

            // Turns the stored code into the label the type dialog uses, the reverse of
            // itemOnclick; an unknown code leaves the label empty while leadsType keeps the code.
            if ("ACTIVE_STORE".equals(leadsDetails.getLeadsType())) {
                typeLeads = "主动进店";
            } else if ("ACTIVE_PHONE".equals(leadsDetails.getLeadsType())) {
                typeLeads = "主动呼入";
            } else if ("ACTIVE_ONLINE".equals(leadsDetails.getLeadsType())) {
                typeLeads = "主动网络咨询";
            } else if ("PASSIVE".equals(leadsDetails.getLeadsType())) {
                typeLeads = "被动leads";
            }

            tvLeadsType.setText(typeLeads);

            sourceType = leadsDetails.getCustomerSource();
            channelId = leadsDetails.getChannelId();
            // A 0 channel id is stored as null, so the lead is saved without a channel id.
            if (channelId == 0) {
                channelId = null;
            }
            // A channel-type source is shown in the leads-channel row, and the customer-source row
            // and referral widgets are cleared, as getChannel does for a new pick.
            if ("CHANNEL".equals(sourceType)) {
                tv_leads_channel.setText(CommonUtil.getNoneNullStr(leadsDetails.getLeadsChannelName()));
                tvCustomerSource.setText("");
                ll_zhuanjieshao_type.setVisibility(View.GONE);
                ll_select_student.setVisibility(View.GONE);
                ll_select_student_no.setVisibility(View.GONE);
                tv_select_student.setText("");
                tv_select_student_no.setText("");
            } else {
                // Any other source goes in the customer-source row; only the referral source name
                // opens the referral-type row, and the stored isStudent flag picks which
                // introducer row is visible.
                tvCustomerSource.setText(CommonUtil.getNoneNullStr(leadsDetails.getChannelName()));
                if (leadsDetails.getChannelName().equals("转介绍")) {
                    ll_zhuanjieshao_type.setVisibility(View.VISIBLE);
                    if (leadsDetails.isStudent()) {
                        isStudent = true;
                        ll_select_student.setVisibility(View.VISIBLE);
                        ll_select_student_no.setVisibility(View.GONE);
                        tv_zhuanjieshao_type.setText("学员转介绍");
                        tv_select_student.setText(leadsDetails.getIntroducerName());
                        introducerCode = leadsDetails.getIntroducerCode();
                        introducerName = leadsDetails.getIntroducerName();
                        // The tag, not the shown text, is what the commit checks read to decide
                        // which introducer is required.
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
            }
            etCustomerCommunity.setText(leadsDetails.getCustomerAddress());

            // The tag stores the enum's name() string, the same form the two product pickers
            // store, and saveLeads sends it as is.
            Constants.BabyCourseClassifyFour customer_product = Constants.BabyCourseClassifyFour.getEnumByValue(leadsDetails.getCustomerProduct());
            if (customer_product != null) {
                tvParentProduct.setText(customer_product.toString());
                tvParentProduct.setTag(customer_product.name());
            }

            etParentNeed.setText(CommonUtil.getNoneNullStr(leadsDetails.getCustomerNeed()));
            etParentNeed.setSelection(etParentNeed.getText().length());
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initViews so the bus drops its hold on this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_leads;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_customer_level://星级客户
                // The chosen enum itself goes in the tag; saveLeads casts it back and sends its
                // name().
                OptionsPickerView pvCustomLevels = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
                    tvCustomerLevel.setText(AddLeadsActivity.this.customerLevel.get(options1).toString());
                    tvCustomerLevel.setTag(AddLeadsActivity.this.customerLevel.get(options1));
                }).build();
                pvCustomLevels.setPicker(customerLevel);
                KeyBoardUtils.closeKeybord(this);
                pvCustomLevels.show();
                break;
            case R.id.ll_baby_gender://宝宝性别
                // The sex dialog is built once and reused, but its listener is set again on each
                // tap.
                if (selectSexDialog == null) {
                    selectSexDialog = new SelectSexDialog(mContext, R.style.Custom_Dialog);
                }
                selectSexDialog.setDialogInterface(new SelectSexDialog.DialogInterface() {
                    @Override
                    public void fl_man(int position) {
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
            case R.id.ll_leads_type:
                // A new leads-type dialog is built on every tap; each label maps to the code the
                // server receives.
                addLeadsTypeDialog = new AddLeadsTypeDialog(mContext, R.style.Custom_Dialog);
                addLeadsTypeDialog.setDialogInterface(new AddLeadsTypeDialog.DialogInterface() {
                    @Override
                    public void itemOnclick(String type) {
                        if (type.equals("主动进店")) {
                            tvLeadsType.setText("主动进店");
                            leadsType = "ACTIVE_STORE";
                        } else if (type.equals("主动呼入")) {
                            tvLeadsType.setText("主动呼入");
                            leadsType = "ACTIVE_PHONE";
                        } else if (type.equals("主动网络咨询")) {
                            tvLeadsType.setText("主动网络咨询");
                            leadsType = "ACTIVE_ONLINE";
                        } else if (type.equals("被动leads")) {
                            tvLeadsType.setText("被动leads");
                            leadsType = "PASSIVE";
                        }
                    }
                });
                addLeadsTypeDialog.show();
                break;
            case R.id.tv_customer_source://客户来源
                // The customer-source list is opened for a result; its reply is read in
                // onActivityResult under REQ_CODE_1, unlike the channel list, which replies over
                // EventBus.
                startActivityForResult(LeadsSourceListActivity.class, CommonUtil.REQ_CODE_1);

                break;
            case R.id.ll_baby_birth://宝宝生日
                KeyBoardUtils.closeKeybord(this);
                initTimePicker();
                break;
            case R.id.tv_parent_product://家长意向
                // A product can only be chosen after a leads type, because the type decides the
                // list: PASSIVE shows BabyCourseClassifyFour, every other type shows
                // BabyCourseClassifyTwo.
                if (TextUtils.isEmpty(leadsType)) {
                    showToast("请选择leads类型");
                    return;
                }
                if (leadsType.equals("PASSIVE")) {
                    OptionsPickerView pvOthers = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            tvParentProduct.setText(typeEntitiesOther.get(options1).toString());
                            tvParentProduct.setTag(typeEntitiesOther.get(options1).name());
                        }
                    }).build();
                    pvOthers.setPicker(typeEntitiesOther);
                    KeyBoardUtils.closeKeybord(this);
                    pvOthers.show();
                } else {
                    OptionsPickerView pvSource = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            tvParentProduct.setText(typeEntities.get(options1).toString());
                            tvParentProduct.setTag(typeEntities.get(options1).name());
                        }
                    }).build();
                    pvSource.setPicker(typeEntities);
                    KeyBoardUtils.closeKeybord(this);
                    pvSource.show();
                }
                break;
            case R.id.ll_have_tel:
            case R.id.et_mobile:
                // The current number list is handed to the phone editor; the edited list returns
                // through setCustomerMobile.
                Bundle carBundle = new Bundle();
                carBundle.putStringArrayList("list", addTel);
                startActivity(AddLeadsTelActivity.class, carBundle);
                break;
            case R.id.tv_commit://提交
                // Checks run in order and stop at the first failure with a toast; level, gender,
                // product, address and need may be left empty.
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
                    showToast("请选择leads渠道或客户来源");
                    return;
                }

                // The referral checks depend on the shown source text, which getChannel clears, so
                // they run only while a customer source with the referral name is selected.
                if (tvCustomerSource.getText().toString().equals("转介绍")) {
                    Logger.d(tv_zhuanjieshao_type.getTag() + "");
                    // An unset tag casts to a null String, which TextUtils.isEmpty treats as
                    // empty, so the user must first choose a referral type.
                    if (TextUtils.isEmpty((String) tv_zhuanjieshao_type.getTag())) {
                        showToast("请选择转介绍类型");
                        return;
                    }

                    // A student referral needs introducerCode, which is filled from the edited
                    // leads or when a student is chosen through SelectStudentActivity.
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
                            // For a non-student referral the typed name is copied into
                            // introducerName just before saving; introducerCode is left as it was.
                            introducerName = tv_select_student_no.getText().toString().trim();
                        }

                    }
                }
                saveLeads();
                break;

            case R.id.tv_leads_channel://leads渠道
                // The "channel" flag opens the same list screen in channel mode; its pick arrives
                // through getChannel instead of onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putBoolean("channel", true);
                startActivity(LeadsSourceListActivity.class, bundle);
                break;
            case R.id.tv_zhuanjieshao_type://转介绍类型
                // The dialog's choice sets both the label and the tag, flips isStudent, and shows
                // either the student picker row or the free-text row.
                dialogZhuanJieShaoType = new DialogZhuanJieShaoType(this, R.style.Custom_Dialog);
                dialogZhuanJieShaoType.setDialogInterface(new DialogZhuanJieShaoType.DialogInterface() {
                    @Override
                    public void tv_confirm(String type) {
                        tv_zhuanjieshao_type.setText(type);
                        tv_zhuanjieshao_type.setTag(type);
                        if ("学员转介绍".equals(type)) {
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
            case R.id.tv_select_student://选择学员
                Bundle bundle1 = new Bundle();
                // The chosen student returns over EventBus with the tag "SelectStudentActivity".
                startActivity(SelectStudentActivity.class, bundle1);
                break;
        }
    }

    /**
     * 选择学员返回值
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "SelectStudentActivity")
    public void getSelectStudent(BabySearchBean student) {
        // Stores the student's code and name for a student referral; isStudent is not changed
        // here, since the referral-type dialog sets it.
        introducerCode = student.getBabyCode();
        introducerName = student.getBabyName();
        tv_select_student.setText(student.getBabyName());
    }

    /**
     * 选择渠道返回值
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "LeadsSourceListActivity")
    public void getChannel(ChannelItemEntity channel) {
        // A channel pick replaces sourceType and channelId, then empties the customer-source text
        // and hides the referral widgets. That way the referral checks on commit no longer apply.
        sourceType = channel.getType();
        channelId = channel.getChannelId();
        tv_leads_channel.setText(channel.getName());
        tvCustomerSource.setText("");
        ll_zhuanjieshao_type.setVisibility(View.GONE);
        ll_select_student.setVisibility(View.GONE);
        ll_select_student_no.setVisibility(View.GONE);
        tv_select_student.setText("");
        tv_select_student_no.setText("");
    }

    /**
     * 接收数据
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "AddLeadsTelActivity")
    public void setCustomerMobile(List<String> tel) {
        // The returned list replaces the stored numbers and the summary row shows the first one.
        addTel = (ArrayList<String>) tel;
        etMobile.setVisibility(View.GONE);
        ll_have_tel.setVisibility(View.VISIBLE);
        et_mobile1.setText(addTel.get(0));
    }

    private void saveLeads() {
        showProgressDialog(getString(R.string.wait));
        String phone = "";
        // Joins the numbers with a trailing separator, then cuts the last character; for example
        // [a, b] gives "a、b、" and then "a、b". An empty list stays "".
        for (int i = 0; i < addTel.size(); i++) {
            phone += addTel.get(i) + "、";
        }
        if (!TextUtils.isEmpty(phone)) {
            phone = phone.substring(0, phone.length() - 1);
        }
        // Sends the values gathered from fields and view tags: birth time as a millisecond string,
        // gender code, the age label text, the product enum name, and the introducer fields. The
        // call is bound to the activity lifecycle.
        NetService.getInstance().addLeads(leadsId, CommonUtil.getEditText(etCustomerName), phone,
                tvCustomerLevel.getTag() == null ? null : ((Constants.CustomerLevel) tvCustomerLevel.getTag()).name(),
                CommonUtil.getEditText(etBabyName), tvBabyBirth.getTag() == null ? null : tvBabyBirth.getTag() + "",
                (String) tvBabyGender.getTag(), CommonUtil.getEditText(tvBabyAge), sourceType, CommonUtil.getEditText(etCustomerCommunity),
                tvParentProduct.getTag() == null ? null : (String) tvParentProduct.getTag(), CommonUtil.getEditText(etParentNeed),
                channelId, leadsType, introducerCode, introducerName, isStudent,
                CommonUtil.getEditText(et_customer_wx)).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        // Success sets RESULT_OK so the screen that opened this one can tell a
                        // lead was saved, then closes.
                        hideProgress();
                        showToast("录入成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    private void initTimePicker() {
        Date date = new Date(System.currentTimeMillis());
        // Today's year, month and day are read through date patterns; Double.parseDouble ignores
        // the trailing space in each formatted string.
        int startYear = (int) Double.parseDouble(new SimpleDateFormat("yyyy ").format(date));
        int startMonth = (int) Double.parseDouble(new SimpleDateFormat("MM ").format(date));
        int startDay = (int) Double.parseDouble(new SimpleDateFormat("dd ").format(date));

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The fixed earliest date set here is the lower bound of the range at setRangDate;
        // selectedDate, set to today, is the upper bound, so future birth dates can't be picked.
        endDate.set(2000, Calendar.JANUARY, 1);
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months count from zero, so the formatted month is reduced by one; for example a
        // formatted "03" becomes index 2.
        selectedDate.set(startYear, startMonth - 1, startDay);

        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A pick updates the birth row and the age row together, and both tags take the
                // same millisecond value.
                tvBabyBirth.setText(TimeUtil.getYMdTime(date.getTime()));
                tvBabyBirth.setTag(date.getTime());
                tvBabyAge.setText(TimeUtil.getMonthAge(date.getTime()));
                tvBabyAge.setTag(date.getTime());
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)//设置是否居中
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)
                .setDate(startDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(endDate, selectedDate)
                .setDecorView(null)
                .build();
        pvTime.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply to the customer-source request is handled; its extras carry the
        // source type, channel id (0 when missing) and the display name.
        if (resultCode == RESULT_OK && requestCode == CommonUtil.REQ_CODE_1) {
            if (data != null) {
                // Clearing the leads-channel text keeps only one of the two source rows filled,
                // matching what getChannel does the other way round.
                tv_leads_channel.setText("");
                sourceType = data.getStringExtra("value_1");
                channelId = data.getLongExtra("value_2", 0);
                String name = data.getStringExtra("value_3");
                tvCustomerSource.setText(CommonUtil.getNoneNullStr(name));
                // Choosing the referral source only shows the type row and keeps any earlier
                // referral picks; any other source hides the referral widgets and empties both
                // introducer text fields.
                if ("转介绍".equals(name)) {
                    ll_zhuanjieshao_type.setVisibility(View.VISIBLE);
                } else {
                    ll_zhuanjieshao_type.setVisibility(View.GONE);
                    ll_select_student.setVisibility(View.GONE);
                    ll_select_student_no.setVisibility(View.GONE);
                    tv_select_student.setText("");
                    tv_select_student_no.setText("");
                }
            }
        }
    }
}
