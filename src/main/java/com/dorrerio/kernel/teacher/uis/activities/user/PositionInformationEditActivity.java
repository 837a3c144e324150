/*
 * Edits an employee's position data (two role lists, the monthly basic and performance wages, and
 * the contract dates) and hands the result back over EventBus. Starting values arrive as intent
 * extras in initViews. Role lists come back from ParkInformationAcctivity through setPosition, and
 * wage amounts come back from EmployeeManagerNewAddEditActivity through setContent. Each change to
 * the first role list or to a wage goes through jisuan, which requests a budget from NetService
 * and lets roleBudget choose the yearly sections to show from the role count and the first role's
 * code. Wages are held in hundredths of the displayed amount, and each date choice lives in its
 * view's tag, which the confirm button validates and posts before finishing.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.finalteam.rxgalleryfinal.utils.Logger;

import com.bigkoo.pickerview.TimePickerView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.adapter.PositionInformationAdapter;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.EmployeeManagerEventBus;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PrincipalAllRoleBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PrincipalTeacherBudgetBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.SchoolUserResponse;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PositionInformationSignYearDialog;
import com.dorrerio.kernel.teacher.uis.widgets.DecimalDigitsInputFilter;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.uis.widgets.recyclerview.GridItemDivider;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class PositionInformationEditActivity extends BaseSwipeBackActivity {

    /**
     * tv_post_1 and tv_post_2 are placeholders that are visible only while their role list is
     * empty, and every path that changes a list repeats that size check.
     */
    @BindView(R.id.tv_post_1)
    TextView tv_post_1;
    /**
     * roleBudget toggles these sections, and each of its branches sets all six of them to VISIBLE
     * or GONE, so what is shown never depends on an earlier call.
     */
    @BindView(R.id.ll_jiaoshi)
    LinearLayout ll_jiaoshi;
    @BindView(R.id.ll_shichang)
    LinearLayout ll_shichang;
    @BindView(R.id.ll_nian_xin)
    LinearLayout ll_nian_xin;
    @BindView(R.id.ll_xiaoshou)
    LinearLayout ll_xiaoshou;
    @BindView(R.id.ll_jiaowuzhang)
    LinearLayout ll_jiaowuzhang;
    @BindView(R.id.ll_nianduyeji)
    LinearLayout ll_nianduyeji;
    /**
     * ll_year is hidden whenever the first role list becomes empty, and at start it is also hidden
     * when either wage is zero; roleBudget shows it again on every budget result.
     */
    @BindView(R.id.ll_year)
    LinearLayout ll_year;
    /**
     * These contract rows are enabled or locked in initViews depending on type; the end-date row
     * is not touched there.
     */
    @BindView(R.id.ll_signing_time)
    LinearLayout ll_signing_time;
    @BindView(R.id.ll_signing_year)
    LinearLayout ll_signing_year;
    @BindView(R.id.ll_signing_end_time)
    LinearLayout ll_signing_end_time;
    @BindView(R.id.ll_signing_start_time)
    LinearLayout ll_signing_start_time;
    @BindView(R.id.ll_signing_try_time)
    LinearLayout ll_signing_try_time;

    @BindView(R.id.rv_post_1)
    RecyclerView rv_post_1;
    @BindView(R.id.tv_post_2)
    TextView tv_post_2;
    @BindView(R.id.rv_post_2)
    RecyclerView rv_post_2;
    @BindView(R.id.tv_basic)
    TextView tv_basic;
    @BindView(R.id.tv_achievements)
    TextView tv_achievements;
    @BindView(R.id.ll_post_1)
    LinearLayout ll_post_1;
    @BindView(R.id.ll_post_2)
    LinearLayout ll_post_2;
    @BindView(R.id.tv_nian_xin)
    TextView tv_nian_xin;
    @BindView(R.id.tv_year_price)
    TextView tv_year_price;
    @BindView(R.id.tv_price_1)
    TextView tv_price_1;
    @BindView(R.id.tv_price_2)
    TextView tv_price_2;
    @BindView(R.id.tv_price_1_jiaoshi)
    TextView tv_price_1_jiaoshi;
    @BindView(R.id.tv_price_2_jiaoshi)
    TextView tv_price_2_jiaoshi;
    @BindView(R.id.tv_price_3_jiaoshi)
    TextView tv_price_3_jiaoshi;
    @BindView(R.id.tv_price_1_shichang)
    TextView tv_price_1_shichang;
    @BindView(R.id.tv_price_2_shichang)
    TextView tv_price_2_shichang;
    @BindView(R.id.tv_price_3_shichang)
    TextView tv_price_3_shichang;
    @BindView(R.id.tv_price_1_xiaoshou)
    TextView tv_price_1_xiaoshou;
    @BindView(R.id.tv_ge_ren_nian_du)
    TextView tv_ge_ren_nian_du;
    /**
     * Each of these five date and year views holds its value twice, as text for display and as a
     * String tag. The confirm button reads only the tags, and a null tag means no choice has been
     * made yet.
     */
    @BindView(R.id.tv_signing_time)
    TextView tv_signing_time;
    @BindView(R.id.tv_signing_year)
    TextView tv_signing_year;
    @BindView(R.id.tv_signing_end_time)
    TextView tv_signing_end_time;
    @BindView(R.id.tv_signing_start_time)
    TextView tv_signing_start_time;
    @BindView(R.id.tv_signing_try_time)
    TextView tv_signing_try_time;
    /**
     * This is the trial-wage input. Its text, trimmed, is posted as is, and an empty value blocks
     * confirmation.
     */
    @BindView(R.id.tv_signing_money)
    EditTextNoEmoji tv_signing_money;

    /**
     * Roles shown in rv_post_1. This list drives the budget: its size and its first entry's value
     * pick the branch in roleBudget. It always holds an ArrayList, which the cast in onViewClicked
     * relies on.
     */
    private List<SchoolUserResponse.JobNameBean> secondRoleName = new ArrayList<>();
    /**
     * Roles shown in rv_post_2. Changes to this list never trigger a budget request.
     */
    private List<SchoolUserResponse.JobNameBean> jobName = new ArrayList<>();

    /**
     * Both values are stored at 100 times the amount shown in tv_basic and tv_achievements. For
     * example, a display of 4500.50 is stored as 450050.0, and that stored form is what gets sent
     * to the server and posted on confirm.
     */
    private double basicWage, ratio;//月基本工资、月绩效工资

    /**
     * Adapter 1 backs rv_post_1 with secondRoleName, and adapter 2 backs rv_post_2 with jobName.
     */
    private PositionInformationAdapter positionInformationAdapter1, positionInformationAdapter2;

    /**
     * A new dialog is created on every tap of the signing-year row, so this field only refers to
     * the most recent one.
     */
    private PositionInformationSignYearDialog signYearDialog;

    /**
     * Read from the intent in getTitleText, defaulting to 1. A value of 1 unlocks every contract
     * field in initViews; any other value locks fields that already have a value.
     */
    private int type;

    /**
     * These hold the values passed in the intent. After initViews, the current choices travel
     * through the view tags, not these fields.
     */
    private String signDate, expiryDate, joinJobTime, trialExpiryDate, trialWages, signYear;

    @Override
    protected void statusbarLightMode() {
        // Sets a white, light-mode status bar through two helpers, so status bar icons draw dark
        // on the white bar.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected String getTitleText() {
        // Setting type here is a side effect of building the title. initViews reads the field when
        // it decides which contract fields stay editable.
        type = getIntent().getIntExtra("type", 1);
        return "岗位信息";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_position_information_edit;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration must pair with the unregister in onDestroy, because the subscribers touch
        // views of this activity.
        EventBus.getDefault().register(this);
        // LengthFilter caps the trial-wage text at 16 characters, and DecimalDigitsInputFilter(2)
        // is applied alongside it on every edit.
        tv_signing_money.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16), new DecimalDigitsInputFilter(2)});
        positionInformationAdapter1 = new PositionInformationAdapter(this, true);
        positionInformationAdapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap on a role chip only logs; opening the role picker comes from the touch
                // listener on the grid.
                Logger.d("核心岗位");
            }
        });
        positionInformationAdapter1.setAnInterface(new PositionInformationAdapter.AdapterInterface() {
            // The entry is removed from the backing list before the adapter, so both stay at the
            // same size. Removing a role recalculates the budget for the remaining roles. An empty
            // list only hides the yearly section.
            @Override
            public void delete(int postion) {
                secondRoleName.remove(postion);
                positionInformationAdapter1.removeItem(postion);
                if (secondRoleName.size() == 0) {
                    tv_post_1.setVisibility(View.VISIBLE);
                } else {
                    tv_post_1.setVisibility(View.GONE);
                }
                if (secondRoleName == null || secondRoleName.size() == 0) {
                    ll_year.setVisibility(View.GONE);
                }
                jisuan();
            }
        });
        // Both role grids lay out three chips per row, separated by a 15-pixel divider in light
        // grey.
        rv_post_1.setLayoutManager(new GridLayoutManager(this, 3));
        GridItemDivider grid = new GridItemDivider.Builder(this)
                .setHorizontalSpan(15f)
                .setVerticalSpan(15f)
                .setColor((Color.parseColor("#F6F6F6")))
                .setShowLastLine(true)
                .build();
        rv_post_1.addItemDecoration(grid);
        rv_post_1.setAdapter(positionInformationAdapter1);
        // On finger-up anywhere in the grid, this forwards a click to ll_post_1, so a tap on the
        // chips opens the role picker just like the row itself. Returning false leaves the event
        // to the RecyclerView, so its own child handling still runs.
        rv_post_1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ll_post_1.performClick();
                }
                return false;
            }
        });

        positionInformationAdapter2 = new PositionInformationAdapter(this, true);
        positionInformationAdapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Logger.d("岗位");
            }
        });
        // This delete mirrors the first list's delete but never calls jisuan, since jobName plays
        // no part in the budget.
        positionInformationAdapter2.setAnInterface(new PositionInformationAdapter.AdapterInterface() {
            @Override
            public void delete(int postion) {
                // The entry is removed from jobName before the adapter, keeping the two at the
                // same size.
                jobName.remove(postion);
                positionInformationAdapter2.removeItem(postion);
                if (jobName.size() == 0) {
                    tv_post_2.setVisibility(View.VISIBLE);
                } else {
                    tv_post_2.setVisibility(View.GONE);
                }
            }
        });
        rv_post_2.setLayoutManager(new GridLayoutManager(this, 3));
        GridItemDivider grid1 = new GridItemDivider.Builder(this)
                .setHorizontalSpan(15f)
                .setVerticalSpan(15f)
                .setColor((Color.parseColor("#F6F6F6")))
                .setShowLastLine(true)
                .build();
        rv_post_2.addItemDecoration(grid1);
        rv_post_2.setAdapter(positionInformationAdapter2);
        rv_post_2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ll_post_2.performClick();
                }
                return false;
            }
        });
        // These assignments replace the empty lists created at field initialisation. A missing
        // extra falls back to a fresh ArrayList, so later code can use size() without a null
        // check.
        secondRoleName = getIntent().getParcelableArrayListExtra("secondRoleName");
        if (secondRoleName == null) {
            secondRoleName = new ArrayList<>();
        }
        positionInformationAdapter1.setItems(secondRoleName);
        jobName = getIntent().getParcelableArrayListExtra("jobName");
        if (jobName == null) {
            jobName = new ArrayList<>();
        }
        positionInformationAdapter2.setItems(jobName);
        if (secondRoleName.size() == 0) {
            tv_post_1.setVisibility(View.VISIBLE);
        } else {
            tv_post_1.setVisibility(View.GONE);
        }
        if (jobName.size() == 0) {
            tv_post_2.setVisibility(View.VISIBLE);
        } else {
            tv_post_2.setVisibility(View.GONE);
        }
        // Wages arrive in the stored scale and are divided by 100 for display. For example, an
        // extra of 500000.0 shows as 5000.00, and 0 shows as 0.00 until the else branch below
        // blanks it.
        DecimalFormat df = new DecimalFormat("0.00");
        basicWage = getIntent().getDoubleExtra("basicWage", 0);
        tv_basic.setText(df.format(basicWage / 100));
        ratio = getIntent().getDoubleExtra("ratio", 0);
        tv_achievements.setText(df.format(ratio / 100));
        // A budget request is made at start only with at least one role and two non-zero wages.
        // Otherwise a zero wage is shown as empty text, and because jisuan tests text emptiness,
        // no budget request is made until that wage is entered.
        if (secondRoleName != null && secondRoleName.size() != 0 && basicWage != 0 && ratio != 0) {
            ll_year.setVisibility(View.VISIBLE);
            jisuan();
        } else {
            if (basicWage == 0) {
                tv_basic.setText("");
            }
            if (ratio == 0) {
                tv_achievements.setText("");
            }
            ll_year.setVisibility(View.GONE);
        }
        // Each value is copied to both text and tag, so a value that arrives already filled counts
        // as chosen on confirm. A null extra leaves the tag null, which still means unchosen.
        signDate = getIntent().getStringExtra("signDate");
        tv_signing_time.setTag(signDate);
        tv_signing_time.setText(signDate);
        signYear = getIntent().getStringExtra("signYear");
        tv_signing_year.setText(signYear);
        tv_signing_year.setTag(signYear);
        expiryDate = getIntent().getStringExtra("expiryDate");
        tv_signing_end_time.setText(expiryDate);
        tv_signing_end_time.setTag(expiryDate);
        joinJobTime = getIntent().getStringExtra("joinJobTime");
        tv_signing_start_time.setText(joinJobTime);
        tv_signing_start_time.setTag(joinJobTime);
        trialExpiryDate = getIntent().getStringExtra("trialExpiryDate");
        tv_signing_try_time.setText(trialExpiryDate);
        tv_signing_try_time.setTag(trialExpiryDate);
        trialWages = getIntent().getStringExtra("trialWages");
        tv_signing_money.setText(trialWages);
        // With type 1 every contract field is editable. With any other type, a field stays
        // editable only if it arrived empty, so values already on file are locked.
        if (type == 1) {
            ll_signing_time.setEnabled(true);
            ll_signing_year.setEnabled(true);
            ll_signing_start_time.setEnabled(true);
            ll_signing_try_time.setEnabled(true);
            tv_signing_money.setEnabled(true);
        } else {
            ll_signing_time.setEnabled(TextUtils.isEmpty(tv_signing_time.getText().toString().trim()));
            ll_signing_year.setEnabled(TextUtils.isEmpty(tv_signing_year.getText().toString().trim()));
            ll_signing_start_time.setEnabled(TextUtils.isEmpty(tv_signing_start_time.getText().toString().trim()));
            ll_signing_try_time.setEnabled(TextUtils.isEmpty(tv_signing_try_time.getText().toString().trim()));
            tv_signing_money.setEnabled(TextUtils.isEmpty(tv_signing_money.getText().toString().trim()));
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.ll_basic, R.id.ll_achievements, R.id.ll_post_1, R.id.ll_post_2,
            R.id.ll_signing_time, R.id.ll_signing_year, R.id.ll_signing_end_time,
            R.id.ll_signing_start_time, R.id.ll_signing_try_time, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Every branch starts from a fresh Bundle, so no extras leak from one target activity to
        // another.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Type 5 and type 6 tell EmployeeManagerNewAddEditActivity which wage is being edited.
            // The same codes come back in setContent, which routes the result to basicWage or
            // ratio.
            case R.id.ll_basic:
                bundle.putString("title_name", "月基本工资");
                bundle.putInt("type", 5);
                // The trimmed display text is sent, so an empty wage opens the editor with empty
                // content.
                bundle.putString("content", tv_basic.getText().toString().trim());
                startActivity(EmployeeManagerNewAddEditActivity.class, bundle);
                break;
            case R.id.ll_achievements:
                bundle.putString("title_name", "月绩效工资");
                bundle.putInt("type", 6);
                bundle.putString("content", tv_achievements.getText().toString().trim());
                startActivity(EmployeeManagerNewAddEditActivity.class, bundle);
                break;
            // Type 1 and type 2 go to ParkInformationAcctivity along with the current list. The
            // picked roles return in setPosition with the same type value.
            case R.id.ll_post_1:
                // This cast holds because secondRoleName is only ever assigned an ArrayList (the
                // field initialiser, the intent extra or its fallback) and setPosition refills it
                // in place.
                bundle.putParcelableArrayList("beanName", (ArrayList<? extends Parcelable>) secondRoleName);
                bundle.putInt("type", 1);
                startActivity(ParkInformationAcctivity.class, bundle);
                break;
            case R.id.ll_post_2:
                bundle.putParcelableArrayList("beanName", (ArrayList<? extends Parcelable>) jobName);
                bundle.putInt("type", 2);
                startActivity(ParkInformationAcctivity.class, bundle);
                break;
            case R.id.ll_signing_time:
                // The picker opens on the current date and allows dates from 1 January 1900 up to
                // 30 years from now. The boolean array enables only the year, month and day
                // wheels.
                Calendar calendar = Calendar.getInstance();
                Calendar calendarStart = Calendar.getInstance();
                calendarStart.set(1900, Calendar.JANUARY, 1);
                Calendar calendarEnd = Calendar.getInstance();
                calendarEnd.add(Calendar.YEAR, 30);

                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tv_signing_time.setText(TimeUtil.getYMdTime(date.getTime()));
                        tv_signing_time.setTag(TimeUtil.getYMdTime(date.getTime()));
                        // When a signing term is already chosen, the end date is recomputed as the
                        // signing date plus that many years. For example, a term of "3" moves the
                        // year forward by 3 and keeps the month and day. Calendar.add clamps a 29
                        // February start to 28 February in a non-leap target year.
                        if (tv_signing_year.getTag() != null) {
                            Calendar calendarTime = Calendar.getInstance();
                            calendarTime.setTime(date);
                            // The year tag must be an integer string; Integer.valueOf throws
                            // NumberFormatException on anything else.
                            calendarTime.add(Calendar.YEAR, Integer.valueOf((String) tv_signing_year.getTag()));
                            tv_signing_end_time.setText(TimeUtil.getYMdTime(calendarTime.getTimeInMillis()));
                            tv_signing_end_time.setTag(TimeUtil.getYMdTime(calendarTime.getTimeInMillis()));
                        }
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .isCenterLabel(false)
                        .setCancelColor(Color.parseColor("#19262B"))
                        .setSubmitColor(Color.parseColor("#00B848"))
                        .setDividerColor(Color.parseColor("#EEEFF0"))
                        .setTextColorCenter(Color.BLACK)
                        .setTextColorOut(Color.parseColor("#6B6768"))
                        .setContentSize(21)
                        .setDate(calendar)
                        .setLineSpacingMultiplier(1.2f)
                        .setRangDate(calendarStart, calendarEnd)//起始终止年月日设定
                        .setDecorView(null)
                        .build();
                pvTime.show();
                break;
            case R.id.ll_signing_year:
                // The dialog returns the chosen term as a String in tv_confirm. That string is
                // used both as display text and as the tag the end-date calculation reads.
                signYearDialog = new PositionInformationSignYearDialog(PositionInformationEditActivity.this, R.style.Custom_Dialog);
                signYearDialog.setDialogInterface(new PositionInformationSignYearDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String data) {
                        tv_signing_year.setText(data);
                        tv_signing_year.setTag(data);
                        // This is the reverse of the signing-date callback. When a signing date
                        // exists, its tag is parsed back to milliseconds with TimeUtil.ymdToLong,
                        // the term is added in years, and the result is formatted into the
                        // end-date text and tag. The two orders of picking give the same end date.
                        if (tv_signing_time.getTag() != null) {
                            Calendar calendarYear = Calendar.getInstance();
                            calendarYear.setTimeInMillis(TimeUtil.ymdToLong((String) tv_signing_time.getTag()));
                            calendarYear.add(Calendar.YEAR, Integer.valueOf(data));
                            tv_signing_end_time.setText(TimeUtil.getYMdTime(calendarYear.getTimeInMillis()));
                            tv_signing_end_time.setTag(TimeUtil.getYMdTime(calendarYear.getTimeInMillis()));
                        }
                    }
                });
                signYearDialog.show();
                break;
            // The end date can also be picked directly, which overwrites the computed value until
            // the signing date or the term changes again.
            case R.id.ll_signing_end_time:
                Calendar calendarE = Calendar.getInstance();
                Calendar calendarStartE = Calendar.getInstance();
                calendarStartE.set(1900, Calendar.JANUARY, 1);
                Calendar calendarEndE = Calendar.getInstance();
                calendarEndE.add(Calendar.YEAR, 30);

                TimePickerView pvTimeE = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // A direct pick only sets the end date; it does not feed back into the
                        // signing date or the term.
                        tv_signing_end_time.setText(TimeUtil.getYMdTime(date.getTime()));
                        tv_signing_end_time.setTag(TimeUtil.getYMdTime(date.getTime()));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .isCenterLabel(false)
                        .setCancelColor(Color.parseColor("#19262B"))
                        .setSubmitColor(Color.parseColor("#00B848"))
                        .setDividerColor(Color.parseColor("#EEEFF0"))
                        .setTextColorCenter(Color.BLACK)
                        .setTextColorOut(Color.parseColor("#6B6768"))
                        .setContentSize(21)
                        .setDate(calendarE)
                        .setLineSpacingMultiplier(1.2f)
                        .setRangDate(calendarStartE, calendarEndE)//起始终止年月日设定
                        .setDecorView(null)
                        .build();
                pvTimeE.show();
                break;
            // The join date and the trial end date use the same picker setup, and each writes only
            // its own view's text and tag.
            case R.id.ll_signing_start_time:
                Calendar calendarS = Calendar.getInstance();
                Calendar calendarStartS = Calendar.getInstance();
                calendarStartS.set(1900, Calendar.JANUARY, 1);
                Calendar calendarEndS = Calendar.getInstance();
                calendarEndS.add(Calendar.YEAR, 30);

                TimePickerView pvTimeS = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tv_signing_start_time.setText(TimeUtil.getYMdTime(date.getTime()));
                        tv_signing_start_time.setTag(TimeUtil.getYMdTime(date.getTime()));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .isCenterLabel(false)
                        .setCancelColor(Color.parseColor("#19262B"))
                        .setSubmitColor(Color.parseColor("#00B848"))
                        .setDividerColor(Color.parseColor("#EEEFF0"))
                        .setTextColorCenter(Color.BLACK)
                        .setTextColorOut(Color.parseColor("#6B6768"))
                        .setContentSize(21)
                        .setDate(calendarS)
                        .setLineSpacingMultiplier(1.2f)
                        .setRangDate(calendarStartS, calendarEndS)//起始终止年月日设定
                        .setDecorView(null)
                        .build();
                pvTimeS.show();
                break;
            case R.id.ll_signing_try_time:
                Calendar calendarT = Calendar.getInstance();
                Calendar calendarStartT = Calendar.getInstance();
                calendarStartT.set(1900, Calendar.JANUARY, 1);
                Calendar calendarEndT = Calendar.getInstance();
                calendarEndT.add(Calendar.YEAR, 30);

                TimePickerView pvTimeT = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tv_signing_try_time.setText(TimeUtil.getYMdTime(date.getTime()));
                        tv_signing_try_time.setTag(TimeUtil.getYMdTime(date.getTime()));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .isCenterLabel(false)
                        .setCancelColor(Color.parseColor("#19262B"))
                        .setSubmitColor(Color.parseColor("#00B848"))
                        .setDividerColor(Color.parseColor("#EEEFF0"))
                        .setTextColorCenter(Color.BLACK)
                        .setTextColorOut(Color.parseColor("#6B6768"))
                        .setContentSize(21)
                        .setDate(calendarT)
                        .setLineSpacingMultiplier(1.2f)
                        .setRangDate(calendarStartT, calendarEndT)//起始终止年月日设定
                        .setDecorView(null)
                        .build();
                pvTimeT.show();
                break;
            // The checks run in a fixed order (signing date, term, join date, trial end date,
            // trial wage), and the first missing value shows a toast and returns without posting
            // anything. The end date is not checked, so it may be posted as null when neither the
            // intent nor a picker supplied it.
            case R.id.tv_confirm:
                Map<String, Object> map = new HashMap<>();
                // The map holds the live list objects and the wages in their stored, ×100 scale,
                // not the displayed text.
                map.put("secondRoleName", secondRoleName);
                map.put("jobName", jobName);
                map.put("basicWage", basicWage);
                map.put("ratio", ratio);
                if (tv_signing_time.getTag() == null) {
                    showToast("请选择签约时间");
                    return;
                }
                map.put("signDate", (String) tv_signing_time.getTag());
                if (tv_signing_year.getTag() == null) {
                    showToast("请选择签约年限");
                    return;
                }
                map.put("signYear", (String) tv_signing_year.getTag());
                map.put("expiryDate", (String) tv_signing_end_time.getTag());
                if (tv_signing_start_time.getTag() == null) {
                    showToast("请选择入职时间");
                    return;
                }
                map.put("joinJobTime", (String) tv_signing_start_time.getTag());
                if (tv_signing_try_time.getTag() == null) {
                    showToast("请选择试用期到期日");
                    return;
                }
                map.put("trialExpiryDate", (String) tv_signing_try_time.getTag());
                if (TextUtils.isEmpty(tv_signing_money.getText().toString().trim())) {
                    showToast("请输入试用期工资");
                    return;
                }
                map.put("trialWages", tv_signing_money.getText().toString().trim());
                // The map is posted under the tag PositionInformationEditActivity, so only
                // subscribers declared with that tag receive it. finish() then closes the screen.
                EventBus.getDefault().post(map, "PositionInformationEditActivity");
                finish();
                break;
        }
    }

    /**
     * The progress dialog is shown before the request, and both callbacks hide it, so it closes on
     * success and on error. The result goes to roleBudget only on success; an error shows the
     * ApiException's display message and leaves the previous budget on screen.
     */
    private void principalTeacherBudget() {
        showProgressDialog(getString(R.string.wait));
        // The "#" pattern drops the decimals from the stored wages before sending. For example,
        // 450050.0 is sent as "450050". DecimalFormat rounds half-even, so a fractional stored
        // value such as 450050.5 becomes "450050".
        NetService.getInstance().principalTeacherBudget(new DecimalFormat("#").format(basicWage), new DecimalFormat("#").format(ratio))
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PrincipalTeacherBudgetBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(PrincipalTeacherBudgetBean data) {
                        hideProgress();
                        roleBudget(data);
                    }
                });
    }

    /**
     * This is the single entry point for recomputing the budget, called from initViews, the first
     * list's delete, setPosition with type 1 and setContent. It requires at least one role and
     * non-blank text in both wage fields. It checks the text, not the double fields, so a wage
     * blanked at start blocks the request.
     */
    private void jisuan() {
        if (secondRoleName != null && secondRoleName.size() > 0 && !TextUtils.isEmpty(tv_basic.getText().toString().trim()) && !TextUtils.isEmpty(tv_achievements.getText().toString().trim())) {
            principalTeacherBudget();
        }
    }

    @SuppressLint("SetTextI18n")
    private void roleBudget(PrincipalTeacherBudgetBean bean) {
        // ll_year is shown on every result, including when the role list was emptied while the
        // request was in flight.
        ll_year.setVisibility(View.VISIBLE);
        // Money values from the bean are divided by 100.0 and shown with two decimals. For
        // example, a getAllTarget() of 12345678 becomes 123456.78.
        DecimalFormat df = new DecimalFormat("0.00");
        if (secondRoleName == null || secondRoleName.size() == 0) {

        } else if (secondRoleName.size() > 1) {
            // With more than one role, the combined view is used regardless of which roles they
            // are. It shows the overall target, the two budgets and the teacher figures together.
            ll_jiaowuzhang.setVisibility(View.VISIBLE);
            ll_jiaoshi.setVisibility(View.VISIBLE);
            ll_nianduyeji.setVisibility(View.VISIBLE);
            tv_ge_ren_nian_du.setText("年度业绩目标(元)");
            tv_year_price.setText(df.format(bean.getAllTarget() / 100.0));
            tv_price_1.setText(df.format(bean.getUpLogisticsBudget() / 100.0));
            tv_price_2.setText(df.format(bean.getUpAllBudget() / 100.0));
            // Here the student counts go through the "0.00" pattern and show two decimals, while
            // the single-teacher branch below appends the raw number.
            tv_price_1_jiaoshi.setText("" + df.format(bean.getFulltimeStudentCount()));
            tv_price_2_jiaoshi.setText("" + df.format(bean.getInterestStudentCount()));
            tv_price_3_jiaoshi.setText(df.format(bean.getUpTeacherBudget() / 100.0));
            ll_nian_xin.setVisibility(View.GONE);
            ll_shichang.setVisibility(View.GONE);
            ll_xiaoshou.setVisibility(View.GONE);
        } else if (secondRoleName.get(0).getValue().equals(Constants.RoleCode.SCHOOL_TEACHER.name()) ||
                secondRoleName.get(0).getValue().equals(Constants.RoleCode.SCHOOL_TEACHER_PRIMARY.name()) ||
                secondRoleName.get(0).getValue().equals(Constants.RoleCode.SCHOOL_TEACHER_SENIOR.name()) ||
                secondRoleName.get(0).getValue().equals(Constants.RoleCode.SCHOOL_TEACHER_NURSERY.name())) {
            ll_jiaoshi.setVisibility(View.VISIBLE);
            tv_price_1_jiaoshi.setText(bean.getFulltimeStudentCount() + "");
            tv_price_2_jiaoshi.setText(bean.getInterestStudentCount() + "");
            tv_price_3_jiaoshi.setText(df.format(bean.getUpTeacherBudget() / 100.0));
            ll_jiaowuzhang.setVisibility(View.GONE);
            ll_nian_xin.setVisibility(View.GONE);
            ll_shichang.setVisibility(View.GONE);
            ll_xiaoshou.setVisibility(View.GONE);
            ll_nianduyeji.setVisibility(View.GONE);
        } else if (secondRoleName.get(0).getValue().equals(Constants.RoleCode.SCHOOL_DEAN.name()) ||
                secondRoleName.get(0).getValue().equals(Constants.RoleCode.SCHOOL_MARKET_MANAGER.name()) ||      //市场主管
                secondRoleName.get(0).getValue().equals(Constants.RoleCode.SCHOOL_PEDIATRICIAN.name()) ||     //保健医生
                secondRoleName.get(0).getValue().equals(Constants.RoleCode.SCHOOL_FINANCE.name()) ||     //财务
                secondRoleName.get(0).getValue().equals(Constants.RoleCode.SCHOOL_HR.name()) ||     //人事
                secondRoleName.get(0).getValue().equals(Constants.RoleCode.SCHOOL_CLEAN.name()) ||     //保洁
                secondRoleName.get(0).getValue().equals(Constants.RoleCode.SCHOOL_SECURITY.name()) ||     //保安
                secondRoleName.get(0).getValue().equals("SCHOOL_BEFORE") ||
                secondRoleName.get(0).getValue().equals(Constants.RoleCode.SCHOOL_LOGISTICS.name())) {     //后勤
            ll_jiaowuzhang.setVisibility(View.VISIBLE);
            ll_nianduyeji.setVisibility(View.VISIBLE);
            tv_ge_ren_nian_du.setText("年度业绩目标(元)");
            tv_year_price.setText(df.format(bean.getAllTarget() / 100.0));
            tv_price_1.setText(df.format(bean.getUpLogisticsBudget() / 100.0));
            tv_price_2.setText(df.format(bean.getUpAllBudget() / 100.0));
            ll_jiaoshi.setVisibility(View.GONE);
            ll_nian_xin.setVisibility(View.GONE);
            ll_shichang.setVisibility(View.GONE);
            ll_xiaoshou.setVisibility(View.GONE);
        } else if (secondRoleName.get(0).getValue().equals(Constants.RoleCode.SCHOOL_SALE_MANAGER.name()) ||       //销售主管
                secondRoleName.get(0).getValue().equals(Constants.RoleCode.SCHOOL_SALE.name())) {       //销售
            ll_xiaoshou.setVisibility(View.VISIBLE);
            ll_nianduyeji.setVisibility(View.VISIBLE);
            tv_ge_ren_nian_du.setText("个人年度业绩目标(元)");
            // The sales target is computed locally from the displayed monthly wages, not taken
            // from the bean. For example, 3000.00 + 2000.00 = 5000, and 5000 × 12 / 0.06 gives
            // 1000000.00. jisuan has already ensured both texts are non-empty for Double.valueOf.
            double of = Double.valueOf(tv_basic.getText().toString().trim()) + Double.valueOf(tv_achievements.getText().toString().trim());
            tv_year_price.setText(df.format(of * 12 / 0.06));
            tv_price_1_xiaoshou.setText(df.format(bean.getEnableSaleBudget() / 100.0));
            ll_jiaowuzhang.setVisibility(View.GONE);
            ll_jiaoshi.setVisibility(View.GONE);
            ll_nian_xin.setVisibility(View.GONE);
            ll_shichang.setVisibility(View.GONE);
        } else if (secondRoleName.get(0).getValue().equals(Constants.RoleCode.SCHOOL_MARKET.name())) {       //市场
            ll_shichang.setVisibility(View.VISIBLE);
            tv_price_1_shichang.setText(df.format(bean.getUpLogisticsBudget() / 100.0));
            tv_price_2_shichang.setText(df.format(bean.getUpAllBudget() / 100.0));
            // The leads count goes through the "0.00" pattern without division, so a count of 40
            // shows as 40.00.
            tv_price_3_shichang.setText(df.format(bean.getLeadsCount()));
            ll_jiaowuzhang.setVisibility(View.GONE);
            ll_jiaoshi.setVisibility(View.GONE);
            ll_nian_xin.setVisibility(View.GONE);
            ll_nianduyeji.setVisibility(View.GONE);
            ll_xiaoshou.setVisibility(View.GONE);
        } else if (secondRoleName.get(0).getValue().equals(Constants.RoleCode.SCHOOL_LEADER.name())) {
            ll_nianduyeji.setVisibility(View.VISIBLE);
            ll_nian_xin.setVisibility(View.VISIBLE);
            // The annual salary is twelve times the sum of the displayed monthly wages. For
            // example, 5000 × 12 shows as 60000.00, while the annual target still comes from the
            // bean.
            double of = Double.valueOf(tv_basic.getText().toString().trim()) + Double.valueOf(tv_achievements.getText().toString().trim());
            tv_nian_xin.setText(df.format(of * 12));
            tv_ge_ren_nian_du.setText("年度业绩目标(元)");
            tv_year_price.setText(df.format(bean.getAllTarget() / 100.0));
            ll_jiaowuzhang.setVisibility(View.GONE);
            ll_jiaoshi.setVisibility(View.GONE);
            ll_xiaoshou.setVisibility(View.GONE);
            ll_shichang.setVisibility(View.GONE);
        }
    }


    /**
     * The map must carry an Integer under "type" and a List of PrincipalAllRoleBean under "bean";
     * unboxing a missing type throws. Type 1 refills the first list, and any other value refills
     * the second.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ParkInformationAcctivity")
    public void setPosition(HashMap<String, Object> map) {
        if (((int) map.get("type")) == 1) {
            // The list is cleared and refilled in place rather than replaced. That keeps the same
            // ArrayList shared with the adapter and the later Parcelable cast.
            secondRoleName.clear();
            List<PrincipalAllRoleBean> bean = (List<PrincipalAllRoleBean>) map.get("bean");
            for (int i = 0; i < bean.size(); i++) {
                // Each picked role is converted to a JobNameBean from its label and value. The
                // value is what roleBudget compares against the RoleCode names.
                SchoolUserResponse.JobNameBean jobNameBean = new SchoolUserResponse.JobNameBean(bean.get(i).getLabel(), bean.get(i).getValue());
                secondRoleName.add(jobNameBean);
            }
            positionInformationAdapter1.setItems(secondRoleName);
            if (secondRoleName.size() == 0) {
                tv_post_1.setVisibility(View.VISIBLE);
            } else {
                tv_post_1.setVisibility(View.GONE);
            }
            if (secondRoleName == null || secondRoleName.size() == 0) {
                ll_year.setVisibility(View.GONE);
            }
            // A new role set always triggers a budget request, provided both wages are filled in.
            jisuan();
        } else {
            jobName.clear();
            List<PrincipalAllRoleBean> bean = (List<PrincipalAllRoleBean>) map.get("bean");
            for (int i = 0; i < bean.size(); i++) {
                SchoolUserResponse.JobNameBean jobNameBean = new SchoolUserResponse.JobNameBean(bean.get(i).getLabel(), bean.get(i).getValue());
                jobName.add(jobNameBean);
            }
            // After the jobName list is refilled, only its placeholder is updated; there is no
            // budget request for this list.
            positionInformationAdapter2.setItems(jobName);
            if (jobName.size() == 0) {
                tv_post_2.setVisibility(View.VISIBLE);
            } else {
                tv_post_2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The content is the wage as the user typed it in display units, and it is stored at 100 times
     * that value. For example, "4500.50" becomes 450050.0. The text view shows the content
     * unformatted. A content string that does not parse throws in Double.valueOf, and types other
     * than 5 or 6 are ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "EmployeeManagerNewAddEditActivity")
    public void setContent(EmployeeManagerEventBus bug) {
        if (bug.getType() == 5) {
            basicWage = Double.valueOf(bug.getContent()) * 100;
            tv_basic.setText(bug.getContent());
            // The budget is recomputed right away, so changing either wage updates the computed
            // totals and the sales and leader figures.
            jisuan();
        } else if (bug.getType() == 6) {
            ratio = Double.valueOf(bug.getContent()) * 100;
            tv_achievements.setText(bug.getContent());
            jisuan();
        }
    }
}
