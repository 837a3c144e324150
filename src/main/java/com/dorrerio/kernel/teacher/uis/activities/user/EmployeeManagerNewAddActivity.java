/*
 * Adds a staff member (type 1) or edits one (type 2), covering profile, roles, pay and contract
 * data, and saves everything in one request. In edit mode it first fetches the record by id and
 * copies each value into both a view and a matching private field. Row taps open editor screens, a
 * gender dialog, an education dialog or a date picker. Edited values come back through EventBus
 * subscribers keyed by each sender's tag and update the same fields. On save the fields are
 * checked, packed into a JSON map with a nested contract map and posted; success broadcasts a
 * tagged event and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.question.EmployeeManagerHCMenuActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.EmployeeManagerEventBus;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.SchoolUserResponse;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.CollegesDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.GenderChooseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.orhanobut.logger.Logger;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class EmployeeManagerNewAddActivity extends BaseSwipeBackActivity {
    /**
     * Created lazily on the first education tap and reused afterwards, so its listener is replaced
     * on each tap.
     */
    private CollegesDialog collegesDialog;

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected String getTitleText() {
        // Stores the intent's mode in the field as a side effect. A missing extra gives -1, which
        // shows the edit title and matches neither branch in initViews.
        type = getIntent().getIntExtra("type", -1);
        return type == 1 ? "新增人员" : "编辑人员";
    }


    TextView tv_name;
    TextView tv_tel;
    TextView tv_sex;
    TextView tv_birth;
    TextView tv_colleges;
    TextView tv_education;
    BSDFrameLayout fl_bsd;
    TextView tv_post;
    TextView tv_password_type;
    LinearLayout ll_healthcare;
    TextView tv_password;
    /**
     * Read by initViews, the post screen bundle and save. Values other than 1 take the edit path
     * on save.
     */
    private int type = 1;
    /**
     * Set only in edit mode and used solely as the lookup key for loadData.
     */
    private String id = "";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registers the tagged subscribers below; onDestroy must unregister them.
        EventBus.getDefault().register(this);
        if (type == 1) {
            tv_password_type.setText("初始密码登录");
            ll_healthcare.setVisibility(View.GONE);
        } else if (type == 2) {
            ll_healthcare.setVisibility(View.VISIBLE);
            tv_password_type.setText("更改密码");
            tv_post.setText("点击查看");
            tv_post.setTextColor(Color.parseColor("#19262B"));
            // The id has to be read before loadData, which sends it in the request.
            id = getIntent().getStringExtra("id");
            loadData();
        }
        // The avatar is still empty here because loadData is asynchronous, so edit mode redraws it
        // once the record arrives.
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, avatar);

    }

    @Override
    protected void onDestroy() {
        // Balances the registration in initViews, so the destroyed screen stops receiving tagged
        // events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The private fields, not the view texts, are what save validates and sends; every editor path
     * writes both.
     */
    private String avatar = "";
    private String nickname = "";
    private String phone = "";
    private String sex = "";
    private String birth = "";
    private String graduation = "";
    private String education = "";
    private String educationName = "";
    /**
     * Kept at 100 times the value sent, because save divides each by 100 (e.g. 350000 is sent as
     * 3500.0).
     */
    private double basicWage;
    private double ratio;
    /**
     * The code lists and their label-bean lists run in parallel. Save checks and sends only the
     * codes, while the beans feed the post screen and the healthcare role label.
     */
    private List<String> secondRoleCode = new ArrayList<>();
    private List<SchoolUserResponse.JobNameBean> secondRoleName = new ArrayList<>();
    private List<String> job = new ArrayList<>();
    private List<SchoolUserResponse.JobNameBean> jobName = new ArrayList<>();
    /**
     * In edit mode this is sent only when non-empty. After loadData it holds the server's value,
     * so that value is sent back unless the password is edited.
     */
    private String password = "";
    private String account = "";
    /**
     * Filled from the loaded record and sent as "id" when editing.
     */
    private String idEditOrAdd = "";

    /**
     * Null until loadData finds a contract or the post screen returns values; save sends them as
     * they stand.
     */
    private String signDate; //合同开始日期
    private String signYear; //合同年限
    private String expiryDate; //合同到期日期
    private String joinJobTime;//参加工作时间
    private String trialExpiryDate; //试用期到期日期
    private String trialWages; //试用期工资


    /**
     * Rebuilt on every birth tap, so each picker starts from the current date.
     */
    private TimePickerView pvTime1;

    /**
     * Routes taps by view id. The text editors get a title, a numeric type and the current trimmed
     * text; types 1 to 4 come back in the EmployeeManagerEventBus subscriber to choose which field
     * is updated.
     */
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.fl_bsd:
                bundle.putSerializable("url", avatar);
                // The chosen image returns through setImg_avatar rather than an activity result.
                startActivity(EmployeeManagerNewAvaterActivity.class, bundle);
                break;
            case R.id.ll_password:
                bundle.putString("title_name", "初始密码登录");
                bundle.putInt("type", 4);
                bundle.putString("content", tv_password.getText().toString().trim());
                startActivity(EmployeeManagerNewAddEditActivity.class, bundle);
                break;
            case R.id.ll_name:
                bundle.putString("title_name", "姓名");
                bundle.putInt("type", 1);
                bundle.putString("content", tv_name.getText().toString().trim());
                startActivity(EmployeeManagerNewAddEditActivity.class, bundle);
                break;
            case R.id.ll_tel:
                bundle.putString("title_name", "手机号");
                bundle.putInt("type", 2);
                bundle.putString("content", tv_tel.getText().toString().trim());
                startActivity(EmployeeManagerNewAddEditActivity.class, bundle);
                break;
            case R.id.ll_sex:
                GenderChooseDialog.Instance(which -> {
                    // Any choice other than index 0 maps to "F". The code is kept in sex and in
                    // the view tag, while the view shows its display text.
                    String sexStr = which == 0 ? "M" : "F";
                    tv_sex.setText(CommonUtil.getGenderValue(sexStr));
                    sex = sexStr;
                    tv_sex.setTag(sexStr);
                }).show(getSupportFragmentManager(), "gender");
                break;
            case R.id.ll_birth:
                initTimePicker1();
                break;
            case R.id.ll_colleges:
                bundle.putString("title_name", "毕业院校");
                bundle.putInt("type", 3);
                bundle.putString("content", tv_colleges.getText().toString().trim());
                startActivity(EmployeeManagerNewAddEditActivity.class, bundle);
                break;
            case R.id.ll_education:
                if (collegesDialog == null) {
                    collegesDialog = new CollegesDialog(this, R.style.Custom_Dialog);
                }
                // Setting the listener again on each tap keeps it writing into this screen's
                // fields.
                collegesDialog.setDialogInterface(new CollegesDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String name, String key) {
                        education = key;
                        educationName = name;
                        tv_education.setText(educationName);
                    }
                });
                collegesDialog.show();
                // Called after show so the dialog marks the current selection; empty strings on
                // first use mean nothing is preselected.
                collegesDialog.setSelect(educationName, education);
                break;
            case R.id.ll_healthcare:
                bundle.putString("teacherAccount", account);
                bundle.putString("teacherName", nickname);

                // Builds a comma-joined label list: one role gives its label alone, ["A","B"]
                // becomes "A,B," and then "A,B", and no roles give "".
                String tea = "";
                if (secondRoleName.size() == 1) {
                    tea = secondRoleName.get(0).getLabel();
                } else {
                    for (int i = 0; i < secondRoleName.size(); i++) {
                        tea = tea + secondRoleName.get(i).getLabel() + ",";
                    }
                    // drop the trailing comma, if any role was appended
                    if (tea.length() > 0) {
                        tea = tea.substring(0, tea.length() - 1);
                    }
                }
                bundle.putString("teacherRoleName", tea);
                bundle.putBoolean("isDetails", false);
                startActivity(EmployeeManagerHCMenuActivity.class, bundle);
                break;
            case R.id.ll_post:
                // Hands over the current roles, pay and contract values; the edited set comes back
                // through the HashMap subscriber.
                bundle.putParcelableArrayList("secondRoleName", (ArrayList) secondRoleName);
                bundle.putParcelableArrayList("jobName", (ArrayList) jobName);
                bundle.putDouble("basicWage", basicWage);
                bundle.putDouble("ratio", ratio);

                bundle.putString("signDate", signDate); //合同开始日期
                bundle.putString("signYear", signYear); //合同年限
                bundle.putString("expiryDate", expiryDate); //合同到期日期
                bundle.putString("joinJobTime", joinJobTime);//参加工作时间
                bundle.putString("trialExpiryDate", trialExpiryDate); //试用期到期日期
                bundle.putString("trialWages", trialWages); //试用期工资

                // Passes the mode so the post screen can tell adding from editing.
                bundle.putInt("type", type);
                startActivity(PositionInformationEditActivity.class, bundle);
                break;
            case R.id.tv_save:
                // Checks run in this order and stop at the first failure, showing one toast: name,
                // phone, core role codes, then job codes.
                if (TextUtils.isEmpty(nickname)) {
                    showToast("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号");
                    return;
                }
                if (secondRoleCode == null || secondRoleCode.size() == 0) {
                    showToast("请选择核心岗位");
                    return;
                }
                if (job == null || job.size() == 0) {
                    showToast("请选择岗位");
                    return;
                }
                Map<String, Object> hashMap = new HashMap<>();
                if (type == 1) {
                    // New staff get a fixed default password when none was entered.
                    hashMap.put("password", TextUtils.isEmpty(password) ? "123456" : password);
                } else {
                    // Editing identifies the record by both the server id and the account.
                    hashMap.put("id", idEditOrAdd);
                    hashMap.put("account", account);
                    if (!TextUtils.isEmpty(password)) {
                        hashMap.put("password", password);
                    }
                }
                hashMap.put("avatar", avatar);
                hashMap.put("birth", birth);
                hashMap.put("secondRoleCode", secondRoleCode);
                hashMap.put("job", job);
                // The same scaled wage and ratio are sent twice, at top level and as
                // baseWages/achieveWages in the contract map.
                hashMap.put("basicWage", basicWage / 100);
                hashMap.put("nickname", nickname);
                hashMap.put("phone", phone);
                hashMap.put("education", education);
                hashMap.put("ratio", ratio / 100);
                hashMap.put("sex", sex);
                hashMap.put("graduation", graduation);
                // The school id comes from the user stored in shared preferences, not from the
                // loaded record.
                hashMap.put("schoolId", DataSharedPreferences.getUserBean().getSchoolId());


                Map<String, Object> hash = new HashMap<>();
                hash.put("baseWages", basicWage / 100);
                hash.put("achieveWages", ratio / 100);

                hash.put("signDate", signDate); //合同开始日期
                hash.put("signYear", signYear); //合同年限
                hash.put("expiryDate", expiryDate); //合同到期日期
                hash.put("joinJobTime", joinJobTime);//参加工作时间
                hash.put("trialExpiryDate", trialExpiryDate); //试用期到期日期
                hash.put("trialWages", trialWages); //试用期工资
                hashMap.put("contract", hash);

                // log the request without the password
                Map<String, Object> logged = new HashMap<>(hashMap);
                // A copy is logged so the map sent to the server keeps its password entry.
                logged.remove("password");
                Logger.d(new Gson().toJson(logged));
                // Gson serialises the nested contract map and the code lists as JSON objects and
                // arrays.
                loadDataAdd(new Gson().toJson(hashMap));
                break;

        }

    }

    /**
     * Sends the JSON body with a progress dialog showing. On error it shows the server message and
     * keeps the screen open with all edits intact.
     */
    private void loadDataAdd(String s) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().principalTeacherSave(s).compose(bindLifeCycle()).subscribe(new CustomApiCallback<String>() {

            @Override
            protected void onResultError(ApiException e) {
                showToast(e.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(String data) {
                hideProgress();
                showToast("保存成功");
                // Broadcasts an empty string under this screen's tag so subscribers can refresh,
                // then closes.
                EventBus.getDefault().post("", "EmployeeManagerNewAddActivity");
                finish();
            }
        });
    }

    /**
     * Fetches the record for id. On success it fills each private field and its view, turning null
     * text fields into "".
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().principalTeacherInfo(id).compose(bindLifeCycle()).subscribe(new CustomApiCallback<SchoolUserResponse>() {

            @Override
            protected void onResultError(ApiException e) {
                showToast(e.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(SchoolUserResponse data) {
                hideProgress();
                // Concatenating with "" turns the numeric id into the string sent back on save.
                idEditOrAdd = "" + data.getId();
                account = TextUtils.isEmpty(data.getAccount()) ? "" : data.getAccount();
                avatar = TextUtils.isEmpty(data.getAvatar()) ? "" : data.getAvatar();
                BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, avatar);

                // The assignment inside the call sets the field and the view to the same cleaned
                // value.
                tv_name.setText(nickname = TextUtils.isEmpty(data.getNickname()) ? "" : data.getNickname());
                tv_tel.setText(phone = TextUtils.isEmpty(data.getPhone()) ? "" : data.getPhone());

                // The raw code is kept even when null. The display maps empty to "", "M" to 男 and
                // any other value to 女.
                sex = data.getSex();
                tv_sex.setText(TextUtils.isEmpty(data.getSex()) ? "" : TextUtils.equals("M", data.getSex()) ? "男" : "女");
                tv_birth.setText(birth = data.getBirth());
                tv_colleges.setText(graduation = TextUtils.isEmpty(data.getGraduation()) ? "" : data.getGraduation());
                // Matches the stored code against the Degree enum names. If nothing matches, the
                // education fields keep their previous values.
                for (Constants.Degree degree : Constants.Degree.values()) {
                    if (degree.name().equals(data.getEducation())) {
                        education = degree.name();
                        educationName = degree.getAlias();
                        tv_education.setText(degree.getAlias());
                    }
                }

                // These assignments replace the initial lists with the response's lists, so the
                // later clear() in the HashMap subscriber empties those lists in place.
                secondRoleCode = data.getSecondRoleCode();
                secondRoleName = data.getSecondRoleName();
                job = data.getJob();
                jobName = data.getJobName();
                basicWage = data.getBasicWage();
                ratio = data.getRatio();
                password = data.getPassword();
                tv_password.setText(!TextUtils.isEmpty(data.getPassword()) ? data.getPassword() : "");

                // Without a contract the contract fields stay as they were, null on first load.
                if (null != data.getContract()) {
                    signDate = TimeUtil.getYMdTime(data.getContract().getSignDate());
                    signYear = data.getContract().getSignYear();
                    expiryDate = TimeUtil.getYMdTime(data.getContract().getExpiryDate());
                    joinJobTime = TimeUtil.getYMdTime(data.getContract().getJoinJobTime());
                    trialExpiryDate = TimeUtil.getYMdTime(data.getContract().getTrialExpiryDate());

                    DecimalFormat df = new DecimalFormat("0.00");
                    // The server value is divided by 100 and shown with two decimals, e.g.
                    // "350000" becomes "3500.00".
                    trialWages = df.format(Double.valueOf(data.getContract().getTrialWages()) / 100);
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_employ_manager_new_add;
    }


    /**
     * Receives results from the text editor screen. The type matches the number given when it was
     * opened: 1 name, 2 phone, 3 school, 4 password; other types are ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "EmployeeManagerNewAddEditActivity")
    public void setContent(EmployeeManagerEventBus event) {
        if (event.getType() == 1) {
            nickname = event.getContent();
            tv_name.setText(event.getContent());
        } else if (event.getType() == 2) {
            phone = event.getContent();
            tv_tel.setText(event.getContent());
        } else if (event.getType() == 3) {
            graduation = event.getContent();
            tv_colleges.setText(event.getContent());
        } else if (event.getType() == 4) {
            password = event.getContent();
            tv_password.setText(event.getContent());
        }
    }


    /**
     * Receives the post screen's results. The code lists are rebuilt from each bean's value so
     * codes and labels stay paired.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "PositionInformationEditActivity")
    public void setContent(HashMap<String, Object> map) {
        secondRoleName = (List<SchoolUserResponse.JobNameBean>) map.get("secondRoleName");
        secondRoleCode.clear();
        for (int i = 0; i < secondRoleName.size(); i++) {
            secondRoleCode.add(secondRoleName.get(i).getValue());
        }

        jobName = (List<SchoolUserResponse.JobNameBean>) map.get("jobName");
        job.clear();
        for (int i = 0; i < jobName.size(); i++) {
            job.add(jobName.get(i).getValue());
        }

        // The map values are unboxed as doubles, so the sender must store Double objects under
        // these keys.
        basicWage = (double) map.get("basicWage");
        ratio = (double) map.get("ratio");
        // The text changes only when at least one role or job is present, and is never reset here.
        if (secondRoleCode != null && job != null && secondRoleCode.size() + job.size() > 0) {
            tv_post.setText("点击查看");
        }

        signDate = (String) map.get("signDate"); //合同开始日期
        signYear = (String) map.get("signYear"); //合同年限
        expiryDate = (String) map.get("expiryDate"); //合同到期日期
        joinJobTime = (String) map.get("joinJobTime");//参加工作时间
        trialExpiryDate = (String) map.get("trialExpiryDate"); //试用期到期日期
        trialWages = (String) map.get("trialWages"); //试用期工资

    }

    /**
     * Receives the chosen avatar string from the avatar screen and redraws the head portrait with
     * it.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "EmployeeManagerNewAvaterActivity")
    public void setImg_avatar(String str) {
        avatar = str;
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, avatar);
    }

    /**
     * 时间选择器
     */
    private void initTimePicker1() {
        // Builds a year, month and day date picker limited to dates from 1 January 1900 through
        // today, starting at the current date.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy ");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM ");
        SimpleDateFormat sdf3 = new SimpleDateFormat("dd ");
        // Each pattern leaves a trailing space, which Double.parseDouble trims; e.g. "03 " parses
        // to 3.
        int twoDelayTimeStart1 = (int) Double.parseDouble(sdf.format(date));
        int twoDelayTimeStart2 = (int) Double.parseDouble(sdf2.format(date));
        int twoDelayTimeStart3 = (int) Double.parseDouble(sdf3.format(date));
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at zero, so month 3 is set as index 2.
        endDate.set(twoDelayTimeStart1, twoDelayTimeStart2 - 1, twoDelayTimeStart3);

        pvTime1 = new TimePickerView.Builder(this, (date1, v) -> {

            // The view text, the birth field and the tag all get the same formatted date, and
            // birth is what save sends.
            tv_birth.setText(TimeUtil.getYMdTime(date1.getTime()));
            birth = TimeUtil.getYMdTime(date1.getTime());
            tv_birth.setTag(birth);

        }).setType(new boolean[]{
                true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false).setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0")).
                        setTextColorCenter(Color.BLACK).
                        setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21).setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f).setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        pvTime1.show();
    }

    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

}
