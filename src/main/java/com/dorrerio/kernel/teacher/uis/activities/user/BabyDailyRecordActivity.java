/*
 * Drives a teacher-side form for one kind of baby daily record, chosen by the integer
 * typeBabyDaily (1 eating, 2 drinking, 3 motion, 4 sleep, 5 stool, 6 urine, 7 diaper, 9
 * temperature). The form either creates a new record for a single baby or a batch, or shows a
 * saved record read-only. getTitleText copies the intent extras into fields. initViews then
 * reveals the matching section, wires the adapters, and calls commonBabyDailyDict to load choice
 * lists for a new record, or commonBabyDailyInfoList or commonBabyDailyInfo to load a saved one.
 * Adapter callbacks and the ButterKnife click handler write each pick into shared string fields,
 * and for eating also into one parameter map per meal tab in eatTypeList. Publishing checks those
 * fields per type, serialises them with Gson and uploads temperature images first when there are
 * any; on success the submit method posts a tagged EventBus event and finishes the activity.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.EatOptionalBean;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.adapter.BabyDailyRecordDetailsNewImageAdapter;
import com.dorrerio.kernel.teacher.uis.activities.user.adapter.BabyDailyRecordEatTypeAdapter;
import com.dorrerio.kernel.teacher.uis.activities.user.adapter.BabyDailyRecordOneAdapter;
import com.dorrerio.kernel.teacher.uis.activities.user.adapter.NormalResources1Adapter;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.BabyDailyRecordOneBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.CommonBabyDailyDictBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.CommonBabyDailyInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.CommonBabyDailyListNewBean;
import com.dorrerio.kernel.teacher.uis.adapters.BabyDailyRecordEatHabitAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * 宝宝日常记录：新建（批量/单个）或查看
 */
public class BabyDailyRecordActivity extends BaseSwipeBackActivity {

    /**
     * ButterKnife fills these view fields from the layout. The baby header is hidden in batch
     * mode, and initViews makes visible the section that belongs to the current record type.
     */
    @BindView(R.id.rl_baby_info)
    RelativeLayout rl_baby_info;
    @BindView(R.id.fl_bsd)
    BSDFrameLayout fl_bsd;
    @BindView(R.id.tv_baby_name)
    TextView tv_baby_name;
    @BindView(R.id.tv_baby_age)
    TextView tv_baby_age;
    @BindView(R.id.tv_baby_age2)
    TextView tv_baby_age2;


    @BindView(R.id.iv_top_logo)
    ImageView iv_top_logo;
    @BindView(R.id.rl_chifan)
    RelativeLayout rl_chifan;
    @BindView(R.id.rv_eat_type)
    RecyclerView rv_eat_type;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    /**
     * Row holding the drink count box. It is hidden in batch mode, where publishing also leaves
     * typeNum out of the request.
     */
    @BindView(R.id.ll_cishu)
    LinearLayout ll_cishu;
    @BindView(R.id.tv_cishu)
    TextView tv_cishu;

    /**
     * Shows the drink count as a label: the next number in create mode, or the saved number in
     * view mode. It is then checked and disabled, so it only displays the count.
     */
    @BindView(R.id.cb_cishu)
    CheckBox cb_cishu;

    /**
     * Container for the optional eating items. initViews makes it visible only for the eating
     * type.
     */
    @BindView(R.id.ll_eat_optional)
    LinearLayout ll_eat_optional;
    @BindView(R.id.ll_eat_optional_zhankai)
    LinearLayout ll_eat_optional_zhankai;
    @BindView(R.id.tv_eat_optional_zhankai)
    TextView tv_eat_optional_zhankai;
    @BindView(R.id.iv_eat_optional_zhankai)
    ImageView iv_eat_optional_zhankai;

    /**
     * Placeholder shown when the selected meal has no saved optional items.
     */
    @BindView(R.id.ll_eat_optional_empty)
    LinearLayout ll_eat_optional_empty;

    @BindView(R.id.rv_data_eat_optional)
    RecyclerView rv_data_eat_optional;//进食选填项

    @BindView(R.id.rl_huanniaopian)
    RelativeLayout rl_huanniaopian;
    @BindView(R.id.ll_huanniaopian_time)
    LinearLayout ll_huanniaopian_time;
    @BindView(R.id.iv_huanniaopian_time)
    ImageView iv_huanniaopian_time;
    @BindView(R.id.tv_huanniaopian_time)
    TextView tv_huanniaopian_time;
    @BindView(R.id.ll_huanniaopian_cishu)
    LinearLayout ll_huanniaopian_cishu;
    @BindView(R.id.cb_huanniaopian_cishu)
    CheckBox cb_huanniaopian_cishu;
    @BindView(R.id.rl_dabian)
    RelativeLayout rl_dabian;
    @BindView(R.id.ll_dabian_time)
    LinearLayout ll_dabian_time;
    @BindView(R.id.iv_dabian_time)
    ImageView iv_dabian_time;
    @BindView(R.id.tv_dabian_time)
    TextView tv_dabian_time;//大便的time
    @BindView(R.id.ll_dabian_cishu)
    LinearLayout ll_dabian_cishu;

    /**
     * Displays the stool count label (the next number in create mode, the saved number in view
     * mode). The fetch handlers check and disable it.
     */
    @BindView(R.id.cb_dabian_cishu_0)
    CheckBox cb_dabian_cishu_0;
    /**
     * The four stool status boxes act as one exclusive choice, and each receives its dictionary
     * value as its view tag. The first three copy that tag into motionStatus when checked, while
     * the fourth opens the free-text field instead.
     */
    @BindView(R.id.cb_dabian_zhuangtai_1)
    CheckBox cb_dabian_zhuangtai_1;
    @BindView(R.id.cb_dabian_zhuangtai_2)
    CheckBox cb_dabian_zhuangtai_2;
    @BindView(R.id.cb_dabian_zhuangtai_3)
    CheckBox cb_dabian_zhuangtai_3;
    @BindView(R.id.cb_dabian_zhuangtai_4)
    CheckBox cb_dabian_zhuangtai_4;
    /**
     * Free-text stool status. In create mode it is shown only while the fourth status box is
     * checked, and its text feeds motionStatusName through the watcher set up in initViews.
     */
    @BindView(R.id.et_dabian_zhuangtai_qita)
    EditTextNoEmoji et_dabian_zhuangtai_qita;

    @BindView(R.id.cb_dabian_tuokuzi_1)
    CheckBox cb_dabian_tuokuzi_1;
    @BindView(R.id.cb_dabian_tuokuzi_2)
    CheckBox cb_dabian_tuokuzi_2;

    @BindView(R.id.cb_dabian_zijica_1)
    CheckBox cb_dabian_zijica_1;
    @BindView(R.id.cb_dabian_zijica_2)
    CheckBox cb_dabian_zijica_2;

    @BindView(R.id.cb_dabian_ruce_1)
    CheckBox cb_dabian_ruce_1;
    @BindView(R.id.cb_dabian_ruce_2)
    CheckBox cb_dabian_ruce_2;

    @BindView(R.id.rl_xiaobian)
    RelativeLayout rl_xiaobian;
    @BindView(R.id.ll_xiaobian_cishu)
    LinearLayout ll_xiaobian_cishu;
    @BindView(R.id.cb_xiaobian_cishu_0)
    CheckBox cb_xiaobian_cishu_0;

    @BindView(R.id.cb_xiaobian_zhuangtai_1)
    CheckBox cb_xiaobian_zhuangtai_1;
    @BindView(R.id.cb_xiaobian_zhuangtai_2)
    CheckBox cb_xiaobian_zhuangtai_2;
    @BindView(R.id.cb_xiaobian_zhuangtai_3)
    CheckBox cb_xiaobian_zhuangtai_3;
    @BindView(R.id.et_xiaobian_zhuangtai_qita)
    EditTextNoEmoji et_xiaobian_zhuangtai_qita;

    @BindView(R.id.cb_xiaobian_zhudong_1)
    CheckBox cb_xiaobian_zhudong_1;
    @BindView(R.id.cb_xiaobian_zhudong_2)
    CheckBox cb_xiaobian_zhudong_2;

    @BindView(R.id.cb_xiaobian_tuokuzi_1)
    CheckBox cb_xiaobian_tuokuzi_1;
    @BindView(R.id.cb_xiaobian_tuokuzi_2)
    CheckBox cb_xiaobian_tuokuzi_2;

    @BindView(R.id.rl_tiwen)
    RelativeLayout rl_tiwen;
    @BindView(R.id.ll_tiwen_time)
    LinearLayout ll_tiwen_time;
    @BindView(R.id.iv_tiwen_time)
    ImageView iv_tiwen_time;
    @BindView(R.id.tv_tiwen_time)
    TextView tv_tiwen_time;
    @BindView(R.id.ll_tiwen_cishu)
    LinearLayout ll_tiwen_cishu;
    @BindView(R.id.cb_tiwen_cishu)
    CheckBox cb_tiwen_cishu;

    /**
     * Wrappers around the two temperature state boxes, so view mode can hide the state that was
     * not recorded.
     */
    @BindView(R.id.ll_cb_tiwen_state1)
    LinearLayout ll_cb_tiwen_state1;
    @BindView(R.id.cb_tiwen_state1)
    CheckBox cb_tiwen_state1;
    @BindView(R.id.ll_cb_tiwen_state2)
    LinearLayout ll_cb_tiwen_state2;
    @BindView(R.id.cb_tiwen_state2)
    CheckBox cb_tiwen_state2;
    @BindView(R.id.et_tiwen)
    EditTextNoEmoji et_tiwen;

    /**
     * Image area of the temperature section; no other record type shows it.
     */
    @BindView(R.id.ll_upimage)
    LinearLayout ll_upimage;
    /**
     * "No image" placeholder. It is shown whenever the image grid becomes empty and hidden as soon
     * as images are added or loaded.
     */
    @BindView(R.id.ll_tiwen_wu_tupian)
    LinearLayout ll_tiwen_wu_tupian;
    /**
     * In create mode this grid holds the editable upload adapter. In view mode commonBabyDailyInfo
     * attaches a read-only two-column adapter for the saved images instead.
     */
    @BindView(R.id.rv_images_tiwen)
    RecyclerView rv_images_tiwen;

    /**
     * Bottom bar; both view-mode paths in initViews hide it.
     */
    @BindView(R.id.ll_buttom)
    LinearLayout ll_buttom;

    /**
     * Baby identity and birth time in milliseconds, read from the intent. babyCode goes into every
     * create request and every fetch made here.
     */
    private String babyCode;
    private String babyName;
    private String babyPhoto;
    private long babyBirthDay;
    /**
     * commonBabyDailyDict switches on this value to decide which meal tabs are offered.
     */
    private String classSpan;//班级时段：ALL/AM/PM/NT

    /**
     * Adapter for the option-group list rv_data. Its select callback stores each pick into the
     * selection fields below.
     */
    private BabyDailyRecordOneAdapter adapter;

    /**
     * Value of the selected meal tab. The tab listener uses it to choose between snack and regular
     * situation options.
     */
    private String eatType = "";
    /**
     * Shared by eating and sleep. Eating writes it together with the current tab's map, while
     * sleep writes it only here.
     */
    private String sleepTime = "";//吃饭时长/睡觉时间
    private String eatSituation = "";//进食状况
    private String serviceType = "";//自我服务
    private String eatAttention = "";//注意力
    private String eatWatch = "";//饭后观察
    /**
     * Next count number as a string, computed as the fetched count plus one. Requests leave it out
     * in batch mode.
     */
    private String typeNum = "";//第几次
    /**
     * Holds one of the fixed options 0, 50, 100 or 150 built in commonBabyDailyDict, or an empty
     * string after deselection.
     */
    private String drinkMl = "";//每次喝水毫升数
    /**
     * Dictionary value of the chosen status for motion, stool or urine. It is emptied when the
     * free-text "other" option is chosen for stool or urine.
     */
    private String motionStatus = "";//运动/大小便--状态
    private String sleepQuality = "";//睡眠质量
    private String sleepHabit = "";//（睡眠时）生活习惯
    /**
     * Starts at NORMAL, so a temperature record needs no typed number unless the ABNORMAL box is
     * tapped.
     */
    private String temperatureState = "NORMAL";//体温状态
    /**
     * These three flags start as null, which TextUtils.isEmpty treats like an empty string.
     * Publishing a type that needs them is therefore refused until a box in each pair is checked.
     */
    private String isSelf;//是否主动：1是，0否
    private String isTrousers;//大小便裤子：1-自己穿脱，0-帮助
    private String isWipe;//大便擦屁股：1-自己擦，0-帮助
    /**
     * Holds one list of optional eating groups per meal tab, index-aligned with eatTypeList and
     * the tab adapter's data. Picks stay on these beans and are read back from their isChoose
     * flags at publish time.
     */
    private List<List<EatOptionalBean>> eatHabitLists = new ArrayList<>();
    /**
     * Expand state of the optional list, keyed by tab index. In create mode each tab gets a false
     * entry, and the value is unboxed directly when tabs switch or the toggle is tapped.
     */
    private HashMap<Integer, Boolean> eatHabitListsZhankai = new HashMap<>();
    private BabyDailyRecordEatTypeAdapter eatTypeAdapter;
    private BabyDailyRecordEatHabitAdapter eatHabitAdapter;
    /**
     * Choice dictionary kept from the create-mode fetch, so a tab switch can rebuild the eating
     * groups without fetching again.
     */
    private CommonBabyDailyDictBean commonBabyDailyDictBean;
    /**
     * null means create mode. When non-null, it selects the read-only fetch path and supplies the
     * record id.
     */
    private CommonBabyDailyListNewBean commonBabyDailyListNewBean;//查看从列表中存在的，查看的数据,只能查看，编辑不了

    /**
     * Editable image grid for temperature records, capped at nine entries.
     */
    private BabyDailyRecordDetailsNewImageAdapter uploadAdapter;
    /**
     * Record type from the intent, -1 when the extra is absent. -1 matches no case in the
     * switches, so no section is shown.
     */
    private int typeBabyDaily;
    /**
     * Time of a stool, diaper or temperature record in epoch milliseconds. It stays 0 until the
     * time picker returns, except that temperature mode sets it to the opening time.
     */
    private long dailyTime;
    /**
     * Batch flag from the intent. When true, the baby header and every count row are hidden, and
     * typeNum is not sent.
     */
    private boolean isPiLiang;
    /**
     * Position of the selected meal tab. It indexes eatTypeList, eatHabitLists and
     * eatHabitListsZhankai alike.
     */
    private int indexEatType;
    /**
     * Trimmed text of the stool or urine "other" field. It is null until that field is first
     * edited.
     */
    private String motionStatusName;

    /**
     * Saved eating records in view mode, one per meal tab and in tab order.
     */
    private List<CommonBabyDailyInfoBean> infoBeans = new ArrayList<>();
    /**
     * Option groups currently handed to adapter. In create mode each eating tab switch replaces
     * this list.
     */
    private List<BabyDailyRecordOneBean> babyDailyRecordOneBeans = new ArrayList<>();

    /**
     * One parameter map per meal tab, holding babyCode, eatType and the five chosen values;
     * publishing adds eatOptional. The maps of complete meals become the eating request body.
     */
    private List<Map<String, Object>> eatTypeList = new ArrayList<>();

    /**
     * Layout used by the base activity. The ButterKnife bindings above refer to views inside it.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_baby_daily_record;
    }

    /**
     * Besides returning the fixed title, this copies every intent extra into fields. initViews
     * reads those fields, so this method has to run before it.
     */
    @Override
    protected String getTitleText() {
        isPiLiang = getIntent().getBooleanExtra("isPiLiang", false);
        typeBabyDaily = getIntent().getIntExtra("typeBabyDaily", -1);
        babyCode = getIntent().getStringExtra("babyCode");
        babyName = getIntent().getStringExtra("babyName");
        babyPhoto = getIntent().getStringExtra("babyPhoto");
        babyBirthDay = getIntent().getLongExtra("babyBirthDay", 0);
        classSpan = getIntent().getStringExtra("classSpan");
        // Present only when an existing record is opened. A missing extra gives null, which leaves
        // the screen in create mode.
        commonBabyDailyListNewBean = (CommonBabyDailyListNewBean) getIntent().getSerializableExtra("bean");
        return "宝宝日常";
    }

    /**
     * Sets up the header and reveals the section for typeBabyDaily. It then wires the text
     * watchers and adapters, and finally starts the fetch that fills the section.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Both calendars start at the current time. birthCalendar is moved to the birth time
        // below, and currentCalendar also supplies the default temperature time.
        Calendar currentCalendar = Calendar.getInstance();
        Calendar birthCalendar = Calendar.getInstance();

        if (isPiLiang) {
            rl_baby_info.setVisibility(View.GONE);
        } else {
            rl_baby_info.setVisibility(View.VISIBLE);
            // Loads the baby's photo into the portrait frame. This happens only outside batch
            // mode.
            BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, babyPhoto);

            tv_baby_name.setText(babyName);
            //计算年龄
            birthCalendar.setTimeInMillis(babyBirthDay);
            if (currentCalendar.before(birthCalendar)) {
                tv_baby_age.setText("");
            }

            // Age is shown in whole years and months: the years and months are differenced
            // separately, then borrowed from when negative. Example: born 20 May 2020, today 10
            // March 2023. Years are 3, months are 2 - 4 = -2 (Calendar months are zero-based) and
            // days are 10 - 20 = -10. Because the month difference is negative, years drop to 2.
            int yearInt = currentCalendar.get(Calendar.YEAR) - birthCalendar.get(Calendar.YEAR);
            int monthInt = currentCalendar.get(Calendar.MONTH) - birthCalendar.get(Calendar.MONTH);
            int dayOfMonthInt = currentCalendar.get(Calendar.DAY_OF_MONTH) - birthCalendar.get(Calendar.DAY_OF_MONTH);
            if (monthInt < 0 || (monthInt == 0 && dayOfMonthInt < 0)) {
                yearInt--;
            }
            // A negative day difference borrows one month. getMaximum(DAY_OF_MONTH) is 31 for the
            // Gregorian calendar whatever the month, so in the example days become 21 and months
            // become -3.
            if (dayOfMonthInt < 0) {
                int maxDayOfMonthInt = currentCalendar.getMaximum(Calendar.DAY_OF_MONTH);
                dayOfMonthInt = maxDayOfMonthInt + dayOfMonthInt;
                monthInt--;
            }
            // Wraps a negative month count into 0..11. In the example -3 becomes 9, so the header
            // shows 2 years and 9 months.
            if (monthInt < 0) {
                monthInt = 12 + monthInt;
            }

            // Only the years and months reach the screen; the day remainder is not displayed.
            tv_baby_age.setText(yearInt + "岁");
            tv_baby_age2.setText(monthInt + "个月");
        }

        // Shows the top icon and section for the record type. Types 1 to 4 share the option-group
        // list rv_data, while types 5, 6, 7 and 9 use their own layouts.
        switch (typeBabyDaily) {
            case 1://吃饭
                iv_top_logo.setImageResource(R.drawable.icon_baby_daily_8);
                rl_chifan.setVisibility(View.VISIBLE);
                rv_eat_type.setVisibility(View.VISIBLE);
                rv_data.setVisibility(View.VISIBLE);
                // Only eating shows the meal tab strip and the optional items block.
                ll_eat_optional.setVisibility(View.VISIBLE);

                break;
            case 2://喝水
                iv_top_logo.setImageResource(R.drawable.icon_baby_daily_12);
                rl_chifan.setVisibility(View.VISIBLE);
                // The count row appears only for a single baby, matching the publish step that
                // leaves out typeNum for batches.
                if (isPiLiang) {
                    ll_cishu.setVisibility(View.GONE);
                } else {
                    ll_cishu.setVisibility(View.VISIBLE);
                }
                rv_data.setVisibility(View.VISIBLE);
                break;
            case 3://运动
                iv_top_logo.setImageResource(R.drawable.icon_baby_daily_13);
                rl_chifan.setVisibility(View.VISIBLE);
                rv_data.setVisibility(View.VISIBLE);
                break;
            case 4://睡眠
                iv_top_logo.setImageResource(R.drawable.icon_baby_daily_14);
                rl_chifan.setVisibility(View.VISIBLE);
                rv_data.setVisibility(View.VISIBLE);
                break;

            case 5://大便
                // Same rule as drinking: the per-baby count row is hidden for batches. The stool,
                // urine, diaper and temperature sections below apply it too.
                if (isPiLiang) {
                    ll_dabian_cishu.setVisibility(View.GONE);
                } else {
                    ll_dabian_cishu.setVisibility(View.VISIBLE);
                }
                rl_dabian.setVisibility(View.VISIBLE);
                break;

            case 6://小便
                if (isPiLiang) {
                    ll_xiaobian_cishu.setVisibility(View.GONE);
                } else {
                    ll_xiaobian_cishu.setVisibility(View.VISIBLE);
                }
                rl_xiaobian.setVisibility(View.VISIBLE);

                break;
            case 7://换尿片
                if (isPiLiang) {
                    ll_huanniaopian_cishu.setVisibility(View.GONE);
                } else {
                    ll_huanniaopian_cishu.setVisibility(View.VISIBLE);
                }
                rl_huanniaopian.setVisibility(View.VISIBLE);

                break;
            case 9://体温
                if (isPiLiang) {
                    ll_tiwen_cishu.setVisibility(View.GONE);
                } else {
                    ll_tiwen_cishu.setVisibility(View.VISIBLE);
                }
                // Temperature is the only type that shows the image upload area.
                ll_upimage.setVisibility(View.VISIBLE);

                // Prefills the record time with the current time, so the publish check dailyTime
                // != 0 passes even when the picker is never opened.
                dailyTime = currentCalendar.getTimeInMillis();
                // Shows the prefilled time as 24-hour hours and minutes.
                SimpleDateFormat dateFormat2 = new SimpleDateFormat("HH:mm");
                tv_tiwen_time.setText(dateFormat2.format(currentCalendar.getTime()));

                rl_tiwen.setVisibility(View.VISIBLE);

                break;
        }

        // Keeps motionStatusName in step with the stool "other" field. The status-box handlers
        // call setText with an empty string on this field, which also passes through here and
        // resets motionStatusName to empty.
        et_dabian_zhuangtai_qita.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                motionStatusName = et_dabian_zhuangtai_qita.getText().toString().trim();
            }
        });

        // Urine counterpart of the stool watcher. Both write the same field, and each type shows
        // only one of the two sections.
        et_xiaobian_zhuangtai_qita.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                motionStatusName = et_xiaobian_zhuangtai_qita.getText().toString().trim();
            }
        });

        et_tiwen.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Editable grid for temperature images: at most nine entries laid out in three columns.
        // DealScrollRecyclerView attaches the adapter and layout manager to rv_images_tiwen.
        uploadAdapter = new BabyDailyRecordDetailsNewImageAdapter(this);
        uploadAdapter.setMaxCount(9);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rv_images_tiwen, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> adapter) {
                // Taps that beFastClick rejects are dropped.
                if (beFastClick()) {
                    return;
                }
                // Only the delete icon acts here. Removing the last image brings back the empty
                // placeholder, which showPictureSelector hides again when images are added.
                if (view.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(data);
                    if (uploadAdapter.getAllDatas().size() == 0) {
                        ll_tiwen_wu_tupian.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Meal tab strip. Tapping a tab makes it the only chosen one and records its value. It
        // then rebuilds editable groups (create mode) or read-only groups (view mode) for that
        // meal.
        eatTypeAdapter = new BabyDailyRecordEatTypeAdapter(this);
        eatTypeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Clears every tab before marking the tapped one, so at most one tab is chosen at
                // a time.
                for (int k = 0; k < eatTypeAdapter.datas.size(); k++) {
                    eatTypeAdapter.datas.get(k).setChoose(false);
                }
                eatTypeAdapter.datas.get(position).setChoose(true);
                eatType = eatTypeAdapter.datas.get(position).getValue();
                eatTypeAdapter.notifyDataSetChanged();

                // Create mode: restores the tapped meal's expand state, its optional list and its
                // earlier picks from eatTypeList.
                if (commonBabyDailyListNewBean == null) {//全部数据

                    // Must be updated before the lookups below, which read the tapped meal's map
                    // and expand flag through this index.
                    indexEatType = position;
                    // commonBabyDailyDict put a false flag for each tab, and the expand toggle
                    // flips them. Returning to a tab therefore restores its own expanded or
                    // collapsed look.
                    if (eatHabitListsZhankai.get(indexEatType)) {
                        tv_eat_optional_zhankai.setText("收起");
                        iv_eat_optional_zhankai.setImageResource(R.drawable.icon_zhangkai_2);
                        rv_data_eat_optional.setVisibility(View.VISIBLE);
                    } else {
                        tv_eat_optional_zhankai.setText("张开");
                        iv_eat_optional_zhankai.setImageResource(R.drawable.icon_zhankai_1);
                        rv_data_eat_optional.setVisibility(View.GONE);
                    }
                    // Swaps in the tapped meal's own copy of the optional groups, so picks made on
                    // one meal stay with that meal.
                    eatHabitAdapter.setItems(eatHabitLists.get(position));

                    // A fresh list is built on each tap. The groups are added in a fixed order,
                    // and the select callback maps its index to fields by that order.
                    babyDailyRecordOneBeans = new ArrayList<>();

                    // Eating-duration group. The option whose value equals the one stored in this
                    // meal's map is pre-checked.
                    if (commonBabyDailyDictBean.getEatTime() != null && commonBabyDailyDictBean.getEatTime().size() != 0) {
                        BabyDailyRecordOneBean babyDailyRecordOneBean1 = new BabyDailyRecordOneBean();
                        babyDailyRecordOneBean1.setTitleStr("吃饭时长");
                        babyDailyRecordOneBean1.setListview(false, 2);
                        List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans1 = new ArrayList<>();
                        for (int j = 0; j < commonBabyDailyDictBean.getEatTime().size(); j++) {
                            BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean2 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                            babyDailyRecordTwoBean2.setLabel(commonBabyDailyDictBean.getEatTime().get(j).getLabel());
                            babyDailyRecordTwoBean2.setValue(commonBabyDailyDictBean.getEatTime().get(j).getValue());
                            // Before any pick the map has no sleepTime key: get returns null and
                            // equals(null) is false, so nothing is pre-checked. After a pick, the
                            // stored value checks its option again.
                            if (commonBabyDailyDictBean.getEatTime().get(j).getValue().equals(eatTypeList.get(indexEatType).get("sleepTime"))) {
                                babyDailyRecordTwoBean2.setChoose(true);
                            } else {
                                babyDailyRecordTwoBean2.setChoose(false);
                            }
                            babyDailyRecordTwoBeans1.add(babyDailyRecordTwoBean2);
                        }
                        babyDailyRecordOneBean1.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans1);
                        babyDailyRecordOneBeans.add(babyDailyRecordOneBean1);
                    }


                    // Morning and afternoon snacks use the snack situation list; every other meal
                    // uses the regular one. Both variants keep the same title and position in the
                    // list.
                    if ("MORNING_SNACK".equals(eatType) || "AFTERNOON_SNACK".equals(eatType)) {
                        if (commonBabyDailyDictBean.getEatSnackSituation() != null && commonBabyDailyDictBean.getEatSnackSituation().size() != 0) {
                            BabyDailyRecordOneBean babyDailyRecordOneBean2 = new BabyDailyRecordOneBean();
                            babyDailyRecordOneBean2.setTitleStr("进食状况");
                            babyDailyRecordOneBean2.setListview(true, 1);
                            List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans2 = new ArrayList<>();
                            for (int j = 0; j < commonBabyDailyDictBean.getEatSnackSituation().size(); j++) {
                                BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean2 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                babyDailyRecordTwoBean2.setLabel(commonBabyDailyDictBean.getEatSnackSituation().get(j).getLabel());
                                babyDailyRecordTwoBean2.setValue(commonBabyDailyDictBean.getEatSnackSituation().get(j).getValue());
                                if (commonBabyDailyDictBean.getEatSnackSituation().get(j).getValue().equals(eatTypeList.get(indexEatType).get("eatSituation"))) {
                                    babyDailyRecordTwoBean2.setChoose(true);
                                } else {
                                    babyDailyRecordTwoBean2.setChoose(false);
                                }
                                babyDailyRecordTwoBeans2.add(babyDailyRecordTwoBean2);
                            }
                            babyDailyRecordOneBean2.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans2);
                            babyDailyRecordOneBeans.add(babyDailyRecordOneBean2);
                        }
                    } else {
                        if (commonBabyDailyDictBean.getEatSituation() != null && commonBabyDailyDictBean.getEatSituation().size() != 0) {
                            BabyDailyRecordOneBean babyDailyRecordOneBean2 = new BabyDailyRecordOneBean();
                            babyDailyRecordOneBean2.setTitleStr("进食状况");
                            babyDailyRecordOneBean2.setListview(true, 1);
                            List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans2 = new ArrayList<>();
                            for (int j = 0; j < commonBabyDailyDictBean.getEatSituation().size(); j++) {
                                BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean2 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                babyDailyRecordTwoBean2.setLabel(commonBabyDailyDictBean.getEatSituation().get(j).getLabel());
                                babyDailyRecordTwoBean2.setValue(commonBabyDailyDictBean.getEatSituation().get(j).getValue());
                                if (commonBabyDailyDictBean.getEatSituation().get(j).getValue().equals(eatTypeList.get(indexEatType).get("eatSituation"))) {
                                    babyDailyRecordTwoBean2.setChoose(true);
                                } else {
                                    babyDailyRecordTwoBean2.setChoose(false);
                                }
                                babyDailyRecordTwoBeans2.add(babyDailyRecordTwoBean2);
                            }
                            babyDailyRecordOneBean2.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans2);
                            babyDailyRecordOneBeans.add(babyDailyRecordOneBean2);
                        }
                    }

                    // The self-service, attention and after-meal groups follow the same pattern.
                    // Each is built only when its dictionary list is non-empty, and is pre-checked
                    // from this meal's map.
                    if (commonBabyDailyDictBean.getEatService() != null && commonBabyDailyDictBean.getEatService().size() != 0) {
                        BabyDailyRecordOneBean babyDailyRecordOneBean3 = new BabyDailyRecordOneBean();
                        babyDailyRecordOneBean3.setTitleStr("自我服务");
                        babyDailyRecordOneBean3.setListview(true, 1);
                        List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans3 = new ArrayList<>();
                        for (int j = 0; j < commonBabyDailyDictBean.getEatService().size(); j++) {
                            BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean3 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                            babyDailyRecordTwoBean3.setLabel(commonBabyDailyDictBean.getEatService().get(j).getLabel());
                            babyDailyRecordTwoBean3.setValue(commonBabyDailyDictBean.getEatService().get(j).getValue());
                            if (commonBabyDailyDictBean.getEatService().get(j).getValue().equals(eatTypeList.get(indexEatType).get("serviceType"))) {
                                babyDailyRecordTwoBean3.setChoose(true);
                            } else {
                                babyDailyRecordTwoBean3.setChoose(false);
                            }
                            babyDailyRecordTwoBeans3.add(babyDailyRecordTwoBean3);
                        }
                        babyDailyRecordOneBean3.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans3);
                        babyDailyRecordOneBeans.add(babyDailyRecordOneBean3);
                    }
                    if (commonBabyDailyDictBean.getEatAttention() != null && commonBabyDailyDictBean.getEatAttention().size() != 0) {
                        BabyDailyRecordOneBean babyDailyRecordOneBean4 = new BabyDailyRecordOneBean();
                        babyDailyRecordOneBean4.setTitleStr("注意力");
                        babyDailyRecordOneBean4.setListview(true, 1);
                        List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans4 = new ArrayList<>();
                        for (int j = 0; j < commonBabyDailyDictBean.getEatAttention().size(); j++) {
                            BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean4 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                            babyDailyRecordTwoBean4.setLabel(commonBabyDailyDictBean.getEatAttention().get(j).getLabel());
                            babyDailyRecordTwoBean4.setValue(commonBabyDailyDictBean.getEatAttention().get(j).getValue());
                            if (commonBabyDailyDictBean.getEatAttention().get(j).getValue().equals(eatTypeList.get(indexEatType).get("eatAttention"))) {
                                babyDailyRecordTwoBean4.setChoose(true);
                            } else {
                                babyDailyRecordTwoBean4.setChoose(false);
                            }
                            babyDailyRecordTwoBeans4.add(babyDailyRecordTwoBean4);
                        }
                        babyDailyRecordOneBean4.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans4);
                        babyDailyRecordOneBeans.add(babyDailyRecordOneBean4);
                    }
                    if (commonBabyDailyDictBean.getEatWatch() != null && commonBabyDailyDictBean.getEatWatch().size() != 0) {
                        BabyDailyRecordOneBean babyDailyRecordOneBean5 = new BabyDailyRecordOneBean();
                        babyDailyRecordOneBean5.setTitleStr("饭后观察");
                        babyDailyRecordOneBean5.setListview(true, 1);
                        List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans5 = new ArrayList<>();
                        for (int j = 0; j < commonBabyDailyDictBean.getEatWatch().size(); j++) {
                            BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean5 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                            babyDailyRecordTwoBean5.setLabel(commonBabyDailyDictBean.getEatWatch().get(j).getLabel());
                            babyDailyRecordTwoBean5.setValue(commonBabyDailyDictBean.getEatWatch().get(j).getValue());
                            if (commonBabyDailyDictBean.getEatWatch().get(j).getValue().equals(eatTypeList.get(indexEatType).get("eatWatch"))) {
                                babyDailyRecordTwoBean5.setChoose(true);
                            } else {
                                babyDailyRecordTwoBean5.setChoose(false);
                            }
                            babyDailyRecordTwoBeans5.add(babyDailyRecordTwoBean5);
                        }
                        babyDailyRecordOneBean5.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans5);
                        babyDailyRecordOneBeans.add(babyDailyRecordOneBean5);
                    }

                    // Replaces the shown groups with those built for the tapped meal.
                    adapter.setItems(babyDailyRecordOneBeans);
                } else {
                    // View mode: each tab maps to the infoBeans entry at the same position. Only
                    // fields the record has are shown, each as one checked, disabled option.
                    babyDailyRecordOneBeans = new ArrayList<>();

                    // A null or empty value skips the whole group, so a view list can hold fewer
                    // than five groups.
                    if (!TextUtils.isEmpty(infoBeans.get(position).getSleepTime())) {
                        BabyDailyRecordOneBean babyDailyRecordOneBean1 = new BabyDailyRecordOneBean();
                        babyDailyRecordOneBean1.setTitleStr("吃饭时长");
                        babyDailyRecordOneBean1.setListview(true, 1);
                        List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans1 = new ArrayList<>();
                        BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean2 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                        babyDailyRecordTwoBean2.setLabel(infoBeans.get(position).getSleepTimeName());
                        babyDailyRecordTwoBean2.setValue(infoBeans.get(position).getSleepTime());
                        babyDailyRecordTwoBean2.setChoose(true);
                        babyDailyRecordTwoBean2.setEnabled(false);
                        babyDailyRecordTwoBeans1.add(babyDailyRecordTwoBean2);
                        babyDailyRecordOneBean1.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans1);
                        babyDailyRecordOneBeans.add(babyDailyRecordOneBean1);
                    }

                    if (!TextUtils.isEmpty(infoBeans.get(position).getEatSituation())) {
                        BabyDailyRecordOneBean babyDailyRecordOneBean2 = new BabyDailyRecordOneBean();
                        babyDailyRecordOneBean2.setTitleStr("进食状况");
                        babyDailyRecordOneBean2.setListview(true, 1);
                        List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans2 = new ArrayList<>();
                        BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean2 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                        babyDailyRecordTwoBean2.setLabel(infoBeans.get(position).getEatSituationName());
                        babyDailyRecordTwoBean2.setValue(infoBeans.get(position).getEatSituation());
                        babyDailyRecordTwoBean2.setChoose(true);
                        babyDailyRecordTwoBean2.setEnabled(false);
                        babyDailyRecordTwoBeans2.add(babyDailyRecordTwoBean2);
                        babyDailyRecordOneBean2.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans2);
                        babyDailyRecordOneBeans.add(babyDailyRecordOneBean2);
                    }

                    if (!TextUtils.isEmpty(infoBeans.get(position).getServiceType())) {
                        BabyDailyRecordOneBean babyDailyRecordOneBean3 = new BabyDailyRecordOneBean();
                        babyDailyRecordOneBean3.setTitleStr("自我服务");
                        babyDailyRecordOneBean3.setListview(true, 1);
                        List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans3 = new ArrayList<>();
                        BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean3 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                        babyDailyRecordTwoBean3.setLabel(infoBeans.get(position).getServiceName());
                        babyDailyRecordTwoBean3.setValue(infoBeans.get(position).getServiceType());
                        babyDailyRecordTwoBean3.setChoose(true);
                        babyDailyRecordTwoBean3.setEnabled(false);
                        babyDailyRecordTwoBeans3.add(babyDailyRecordTwoBean3);
                        babyDailyRecordOneBean3.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans3);
                        babyDailyRecordOneBeans.add(babyDailyRecordOneBean3);
                    }

                    if (!TextUtils.isEmpty(infoBeans.get(position).getEatAttention())) {
                        BabyDailyRecordOneBean babyDailyRecordOneBean4 = new BabyDailyRecordOneBean();
                        babyDailyRecordOneBean4.setTitleStr("注意力");
                        babyDailyRecordOneBean4.setListview(true, 1);
                        List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans4 = new ArrayList<>();
                        BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean4 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                        babyDailyRecordTwoBean4.setLabel(infoBeans.get(position).getEatAttentionName());
                        babyDailyRecordTwoBean4.setValue(infoBeans.get(position).getEatAttention());
                        babyDailyRecordTwoBean4.setChoose(true);
                        babyDailyRecordTwoBean4.setEnabled(false);
                        babyDailyRecordTwoBeans4.add(babyDailyRecordTwoBean4);
                        babyDailyRecordOneBean4.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans4);
                        babyDailyRecordOneBeans.add(babyDailyRecordOneBean4);
                    }

                    if (!TextUtils.isEmpty(infoBeans.get(position).getEatWatch())) {
                        BabyDailyRecordOneBean babyDailyRecordOneBean5 = new BabyDailyRecordOneBean();
                        babyDailyRecordOneBean5.setTitleStr("饭后观察");
                        babyDailyRecordOneBean5.setListview(true, 1);
                        List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans5 = new ArrayList<>();
                        BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean5 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                        babyDailyRecordTwoBean5.setLabel(infoBeans.get(position).getEatWatchName());
                        babyDailyRecordTwoBean5.setValue(infoBeans.get(position).getEatWatch());
                        babyDailyRecordTwoBean5.setChoose(true);
                        babyDailyRecordTwoBean5.setEnabled(false);
                        babyDailyRecordTwoBeans5.add(babyDailyRecordTwoBean5);
                        babyDailyRecordOneBean5.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans5);
                        babyDailyRecordOneBeans.add(babyDailyRecordOneBean5);
                    }
                    adapter.setItems(babyDailyRecordOneBeans);

                    // Shows the empty placeholder when the tapped record has no optional items;
                    // otherwise the list shows that record's saved items.
                    if (CommonUtil.isEmpty(eatHabitLists) || CommonUtil.isEmpty(eatHabitLists.get(position))) {
                        ll_eat_optional_empty.setVisibility(View.VISIBLE);
                        rv_data_eat_optional.setVisibility(View.GONE);
                    } else {
                        ll_eat_optional_empty.setVisibility(View.GONE);
                        rv_data_eat_optional.setVisibility(View.VISIBLE);
                        eatHabitAdapter.setItems(eatHabitLists.get(position));
                    }
                }
            }
        });

        // Meal tabs scroll horizontally.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BabyDailyRecordActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_eat_type.setLayoutManager(linearLayoutManager);
        rv_eat_type.setAdapter(eatTypeAdapter);

        // Option-group list. Its callback receives the group position as index, the option's label
        // and value, and whether the option became chosen. Unchoosing stores an empty string.
        adapter = new BabyDailyRecordOneAdapter(this);
        adapter.setAdapterInterface(new BabyDailyRecordOneAdapter.AdapterInterface() {
            @Override
            public void select(String tag, int index, boolean isChoose, String label, String value) {
                switch (typeBabyDaily) {
                    case 1:
                        // Eating uses index 0 for duration, 1 for situation, 2 for self-service, 3
                        // for attention and 4 for after-meal watch, the order the groups are
                        // built. Each pick updates the live field and the current tab's map, and
                        // publishing sends only the maps.
                        switch (index) {
                            case 0:
                                if (isChoose) {
                                    sleepTime = value;
                                    eatTypeList.get(indexEatType).put("sleepTime", value);
                                } else {
                                    sleepTime = "";
                                    eatTypeList.get(indexEatType).put("sleepTime", "");
                                }
                                break;
                            case 1:
                                if (isChoose) {
                                    eatSituation = value;
                                    eatTypeList.get(indexEatType).put("eatSituation", value);
                                } else {
                                    eatSituation = "";
                                    eatTypeList.get(indexEatType).put("eatSituation", "");
                                }
                                break;
                            case 2:
                                if (isChoose) {
                                    serviceType = value;
                                    eatTypeList.get(indexEatType).put("serviceType", value);
                                } else {
                                    serviceType = "";
                                    eatTypeList.get(indexEatType).put("serviceType", "");
                                }
                                break;
                            case 3:
                                if (isChoose) {
                                    eatAttention = value;
                                    eatTypeList.get(indexEatType).put("eatAttention", value);
                                } else {
                                    eatAttention = "";
                                    eatTypeList.get(indexEatType).put("eatAttention", "");
                                }
                                break;
                            case 4:
                                if (isChoose) {
                                    eatWatch = value;
                                    eatTypeList.get(indexEatType).put("eatWatch", value);
                                } else {
                                    eatWatch = "";
                                    eatTypeList.get(indexEatType).put("eatWatch", "");
                                }
                                break;
                        }
                        break;
                    // Drinking: index 0 is the millilitre group and index 1 the self-request
                    // group.
                    case 2:
                        switch (index) {
                            case 0:
                                if (isChoose) {
                                    drinkMl = value;
                                } else {
                                    drinkMl = "";
                                }
                                break;
                            case 1:
                                if (isChoose) {
                                    // Turns the option label into the isSelf flag: the label 主动要求
                                    // gives "1", and the other option gives "0".
                                    if ("主动要求".equals(value)) {
                                        isSelf = "1";
                                    } else {
                                        isSelf = "0";
                                    }
                                } else {
                                    isSelf = "";
                                }
                                break;
                        }
                        break;
                    // Motion has a single group, so the index is not checked.
                    case 3:
                        if (isChoose) {
                            motionStatus = value;
                        } else {
                            motionStatus = "";
                        }
                        break;
                    // Sleep uses index 0 for sleep time, 1 for quality, 2 for self-service and 3
                    // for habit, the order commonBabyDailyDict adds the groups. sleepTime and
                    // serviceType are the same fields eating uses; this works because
                    // typeBabyDaily fixes a single type per screen.
                    case 4:
                        switch (index) {
                            case 0:
                                if (isChoose) {
                                    sleepTime = value;
                                } else {
                                    sleepTime = "";
                                }
                                break;
                            case 1:
                                if (isChoose) {
                                    sleepQuality = value;
                                } else {
                                    sleepQuality = "";
                                }
                                break;
                            case 2:
                                if (isChoose) {
                                    serviceType = value;
                                } else {
                                    serviceType = "";
                                }
                                break;
                            case 3:
                                if (isChoose) {
                                    sleepHabit = value;
                                } else {
                                    sleepHabit = "";
                                }
                                break;
                        }
                }
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);

        // Optional eating items. The callback stores nothing, because publishing reads the
        // isChoose flags from the beans in eatHabitLists, which are the same objects handed to
        // this adapter.
        eatHabitAdapter = new BabyDailyRecordEatHabitAdapter(this);
        eatHabitAdapter.setAdapterInterface(new BabyDailyRecordEatHabitAdapter.AdapterInterface() {
            @Override
            public void select(String tag, int index, boolean isChoose, String label, String value) {
            }
        });

        rv_data_eat_optional.setLayoutManager(new LinearLayoutManager(this));
        rv_data_eat_optional.setAdapter(eatHabitAdapter);

        // Mode switch. Without a record bean, the choice dictionary is fetched for a new entry;
        // the expand toggle is shown and the empty placeholder hidden.
        if (commonBabyDailyListNewBean == null) {
            ll_eat_optional_zhankai.setVisibility(View.VISIBLE);
            ll_eat_optional_empty.setVisibility(View.GONE);

            commonBabyDailyDict();
        } else {
            // Viewing eating loads all meal records of the entry through the list call. The
            // optional list is shown open, with the expand toggle hidden.
            if (typeBabyDaily == 1) {
                ll_buttom.setVisibility(View.GONE);

                ll_eat_optional.setVisibility(View.VISIBLE);
                rv_data_eat_optional.setVisibility(View.VISIBLE);
                ll_eat_optional_zhankai.setVisibility(View.GONE);

                commonBabyDailyInfoList(commonBabyDailyListNewBean.getId());
            } else {
                // Every other type loads the single saved record. Both view paths hide the bottom
                // bar.
                ll_buttom.setVisibility(View.GONE);
                commonBabyDailyInfo(commonBabyDailyListNewBean.getId());
            }
        }
    }

    /**
     * ButterKnife routes clicks on all listed views to this method. Depending on the view, it
     * updates a selection field, opens the time or picture picker, toggles the optional list, or
     * publishes.
     */
    @OnClick({R.id.cb_dabian_ruce_1, R.id.cb_dabian_ruce_2, R.id.cb_dabian_tuokuzi_1, R.id.cb_dabian_tuokuzi_2,
            R.id.cb_dabian_zhuangtai_1, R.id.cb_dabian_zhuangtai_2, R.id.cb_dabian_zhuangtai_3, R.id.cb_dabian_zhuangtai_4,
            R.id.cb_dabian_zijica_1, R.id.cb_dabian_zijica_2, R.id.cb_tiwen_state1, R.id.cb_tiwen_state2, R.id.cv_baby_fabu,
            R.id.iv_up_tupian, R.id.ll_dabian_time, R.id.ll_eat_optional_zhankai, R.id.ll_huanniaopian_time, R.id.ll_tiwen_time,
            R.id.cb_xiaobian_tuokuzi_1, R.id.cb_xiaobian_tuokuzi_2, R.id.cb_xiaobian_zhuangtai_1, R.id.cb_xiaobian_zhuangtai_2,
            R.id.cb_xiaobian_zhuangtai_3, R.id.cb_xiaobian_zhudong_1, R.id.cb_xiaobian_zhudong_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Flips the current tab's expand flag, then updates the label, arrow icon and list
            // visibility to match.
            case R.id.ll_eat_optional_zhankai://展开或者收起
                if (eatHabitListsZhankai.get(indexEatType)) {
                    eatHabitListsZhankai.put(indexEatType, false);
                    tv_eat_optional_zhankai.setText("张开");
                    iv_eat_optional_zhankai.setImageResource(R.drawable.icon_zhankai_1);
                    rv_data_eat_optional.setVisibility(View.GONE);
                } else {
                    eatHabitListsZhankai.put(indexEatType, true);
                    tv_eat_optional_zhankai.setText("收起");
                    iv_eat_optional_zhankai.setImageResource(R.drawable.icon_zhangkai_2);
                    rv_data_eat_optional.setVisibility(View.VISIBLE);
                }
                break;

            // Publish: checks the fields required by typeBabyDaily and shows a toast and returns
            // when data is missing. Otherwise it builds a JSON body and hands it to the matching
            // submit method.
            case R.id.cv_baby_fabu://发布
                switch (typeBabyDaily) {
                    case 1:
                        List<Map<String, Object>> eatTypeList1 = new ArrayList<>();
                        // Each meal tab is checked in turn, and the first partly filled meal stops
                        // the whole publish.
                        for (int j = 0; j < eatTypeList.size(); j++) {
                            // A meal counts as complete only when all five values are non-empty. A
                            // missing key reads as null, which TextUtils.isEmpty treats as empty.
                            if (!TextUtils.isEmpty((String) eatTypeList.get(j).get("sleepTime")) &&
                                    !TextUtils.isEmpty((String) eatTypeList.get(j).get("eatSituation")) &&
                                    !TextUtils.isEmpty((String) eatTypeList.get(j).get("serviceType")) &&
                                    !TextUtils.isEmpty((String) eatTypeList.get(j).get("eatAttention")) &&
                                    !TextUtils.isEmpty((String) eatTypeList.get(j).get("eatWatch"))) {

                                // Copies each optional group, keeping only its chosen items, so
                                // the request carries the picks rather than the whole dictionary.
                                List<EatOptionalBean> eatHabitLists1 = new ArrayList<>();
                                for (int k = 0; k < eatHabitLists.get(j).size(); k++) {
                                    EatOptionalBean eatOptionalBean1 = new EatOptionalBean();
                                    eatOptionalBean1.setKey(eatHabitLists.get(j).get(k).getKey());
                                    eatOptionalBean1.setLabel(eatHabitLists.get(j).get(k).getLabel());
                                    List<EatOptionalBean.OptionalBean> optionalBeans1 = new ArrayList<>();
                                    for (int m = 0; m < eatHabitLists.get(j).get(k).getOptional().size(); m++) {
                                        if (eatHabitLists.get(j).get(k).getOptional().get(m).isChoose()) {
                                            EatOptionalBean.OptionalBean optionalBean2 = new EatOptionalBean.OptionalBean();
                                            optionalBean2.setLabel(eatHabitLists.get(j).get(k).getOptional().get(m).getLabel());
                                            optionalBean2.setValue(eatHabitLists.get(j).get(k).getOptional().get(m).getValue());

                                            optionalBeans1.add(optionalBean2);
                                        }
                                    }
                                    // Groups with no chosen item are dropped. Example: a meal with
                                    // group A (two picks) and group B (none) sends eatOptional
                                    // containing A alone.
                                    if (CommonUtil.isNotEmpty(optionalBeans1)) {
                                        eatOptionalBean1.setOptional(optionalBeans1);

                                        eatHabitLists1.add(eatOptionalBean1);
                                    }
                                }

                                // Writes the picks into the meal's own map and adds that map to
                                // the body. Publishing again overwrites eatOptional in the same
                                // map.
                                eatTypeList.get(j).put("eatOptional", eatHabitLists1);
                                eatTypeList1.add(eatTypeList.get(j));


                            } else if (!TextUtils.isEmpty((String) eatTypeList.get(j).get("sleepTime")) ||
                                    !TextUtils.isEmpty((String) eatTypeList.get(j).get("eatSituation")) ||
                                    !TextUtils.isEmpty((String) eatTypeList.get(j).get("serviceType")) ||
                                    !TextUtils.isEmpty((String) eatTypeList.get(j).get("eatAttention")) ||
                                    !TextUtils.isEmpty((String) eatTypeList.get(j).get("eatWatch"))) {
                                // Reached when some, but not all, of the five values are set.
                                // Example: breakfast complete, lunch untouched and a snack with
                                // only its duration set. Breakfast is collected, lunch is skipped,
                                // and the snack triggers this toast before anything is sent.
                                showToast("请完善信息");
                                return;
                            }
                        }
                        // Posts the complete meals as a JSON array of maps. If no meal was filled
                        // in at all, the array is empty.
                        teacherClassAddUserBabyDailyEat(new Gson().toJson(eatTypeList1));

                        break;
                    case 2:
                        // Drinking needs millilitres, the self flag and typeNum. typeNum comes
                        // from the dictionary fetch, so publishing before that fetch returns is
                        // refused.
                        if (!TextUtils.isEmpty(drinkMl) && !TextUtils.isEmpty(isSelf) && !TextUtils.isEmpty(typeNum)) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("babyCode", babyCode);
                            params.put("drinkMl", drinkMl);
                            params.put("isSelf", isSelf);
                            // Batch records carry no count number.
                            if (!isPiLiang) {
                                params.put("typeNum", typeNum);
                            }
                            teacherClassAddUserBabyDailyDrink(new Gson().toJson(params));
                        } else {
                            showToast("请完善信息");
                            return;
                        }

                        break;
                    case 3:
                        // Motion sends babyCode and the chosen status only.
                        if (TextUtils.isEmpty(motionStatus)) {
                            showToast("请完善信息");
                            return;
                        } else {
                            Map<String, Object> params = new HashMap<>();
                            params.put("babyCode", babyCode);
                            params.put("motionStatus", motionStatus);
                            teacherClassAddUserBabyDailyMotion(new Gson().toJson(params));
                        }

                        break;
                    case 4:
                        // Sleep requires a pick in each of its four groups.
                        if (!TextUtils.isEmpty(sleepTime) && !TextUtils.isEmpty(sleepQuality) && !TextUtils.isEmpty(serviceType) && !TextUtils.isEmpty(sleepHabit)) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("babyCode", babyCode);
                            params.put("sleepTime", sleepTime);
                            params.put("sleepQuality", sleepQuality);
                            params.put("serviceType", serviceType);
                            params.put("sleepHabit", sleepHabit);
                            teacherClassAddUserBabyDailySleep(new Gson().toJson(params));
                        } else {
                            showToast("请完善信息");
                            return;
                        }

                        break;
                    case 5://大便
                        // Stool needs a status, either from a box (motionStatus) or from the typed
                        // "other" text (motionStatusName).
                        if (TextUtils.isEmpty(motionStatus) && TextUtils.isEmpty(motionStatusName)) {
                            showToast("请完善信息");
                            return;
                        }

                        // It also needs a picked time and the three yes/no flags; dailyTime stays
                        // 0 until the time picker returns.
                        if (dailyTime != 0 && !TextUtils.isEmpty(isTrousers) && !TextUtils.isEmpty(isWipe) && !TextUtils.isEmpty(isSelf)) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("babyCode", babyCode);
                            params.put("dailyTime", dailyTime);
                            params.put("motionStatus", motionStatus);
                            // Gson leaves null map values out by default. If the "other" field was
                            // never edited, motionStatusName is therefore absent from the JSON
                            // rather than sent as null.
                            params.put("motionStatusName", motionStatusName);
                            params.put("isTrousers", isTrousers);
                            params.put("isWipe", isWipe);
                            params.put("isSelf", isSelf);
                            if (!isPiLiang) {
                                params.put("typeNum", typeNum);
                            }
                            teacherClassAddUserBabyDailyShit(new Gson().toJson(params));

                        } else {
                            showToast("请完善信息");
                            return;
                        }


                        break;
                    case 6://小便
                        // Same status rule as stool, using the urine boxes and "other" field.
                        if (TextUtils.isEmpty(motionStatus) && TextUtils.isEmpty(motionStatusName)) {
                            showToast("请完善信息");
                            return;
                        }

                        // Urine has no time field; besides the status it needs the self flag and
                        // the trousers flag.
                        if (!TextUtils.isEmpty(isSelf) && !TextUtils.isEmpty(isTrousers)) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("babyCode", babyCode);
                            params.put("motionStatus", motionStatus);
                            params.put("motionStatusName", motionStatusName);
                            params.put("isSelf", isSelf);
                            params.put("isTrousers", isTrousers);
                            if (!isPiLiang) {
                                params.put("typeNum", typeNum);
                            }
                            teacherClassAddUserBabyDailyUrine(new Gson().toJson(params));
                        } else {
                            showToast("请完善信息");
                            return;
                        }

                        break;
                    case 7://换尿片
                        // A diaper record needs only a picked time.
                        if (dailyTime == 0) {
                            showToast("请完善信息");
                            return;
                        }
                        Map<String, Object> params = new HashMap<>();
                        params.put("babyCode", babyCode);
                        params.put("dailyTime", dailyTime);
                        if (!isPiLiang) {
                            params.put("typeNum", typeNum);
                        }
                        teacherClassAddUserBabyDailyDiaper(new Gson().toJson(params));

                        break;
                    case 9:
                        // Same time check as diaper. For temperature, initViews has already set
                        // dailyTime to the opening time.
                        if (dailyTime == 0) {
                            showToast("请完善信息");
                            return;
                        }
                        // A NORMAL state needs no number, while ABNORMAL requires the typed
                        // temperature.
                        if ("NORMAL".equals(temperatureState) || !TextUtils.isEmpty(et_tiwen.getText().toString().trim())) {
                            Map<String, Object> params9 = new HashMap<>();
                            params9.put("babyCode", babyCode);
                            params9.put("dailyTime", dailyTime);
                            // temperatureNum is sent only for ABNORMAL, as the trimmed text of the
                            // field.
                            if (!"NORMAL".equals(temperatureState)) {
                                params9.put("temperatureNum", et_tiwen.getText().toString().trim());
                            }
                            params9.put("temperatureState", temperatureState);
                            if (!isPiLiang) {
                                params9.put("typeNum", typeNum);
                            }

                            // When images are present, local files are uploaded first and the
                            // request is sent from the upload callback. With no images, the
                            // request is sent at once without imageRemark.
                            if (uploadAdapter.getItemRealCount() > 0) {
                                // getUploadDatas supplies the files to upload. When it returns
                                // none, the adapter's data is sent unchanged as imageRemark in the
                                // else branch.
                                List<File> files = uploadAdapter.getUploadDatas();
                                int uploadCount = files.size();
                                if (uploadCount > 0) {
                                    NetService.getInstance().uploadFilesByAli(this, files, new AliUpload.OnUploadCompletedListener() {
                                        @Override
                                        public void uploadSuccess(List<String> imageUrls) {
                                            // 本地图片按顺序替换为上传后的地址，网络地址保持不变
                                            List<String> result1 = new ArrayList<>();
                                            // Walks the adapter's entries in display order.
                                            // Entries that are empty or start with http are kept,
                                            // and each other entry is replaced by the next
                                            // uploaded URL. Example: entries [remote R, local L1,
                                            // local L2] with uploads [U1, U2] give [R, U1, U2].
                                            // This relies on the upload results arriving in the
                                            // order of the local entries.
                                            int j = 0;
                                            Object[] strArr = uploadAdapter.getDatas().toArray();
                                            for (Object strLocalTmp : strArr) {
                                                String strLocal = strLocalTmp.toString();
                                                if (TextUtils.isEmpty(strLocal) || strLocal.startsWith("http")) {
                                                    result1.add(strLocal);
                                                } else {
                                                    result1.add(imageUrls.get(j++));
                                                }
                                            }
                                            // getUploadResultString turns the ordered list into
                                            // the imageRemark value. The view path later splits a
                                            // saved imageRemark on commas.
                                            params9.put("imageRemark", NetService.getInstance().getUploadResultString(result1));
                                            teacherClassAddUserBabyDailyTemperature(new Gson().toJson(params9));
                                        }

                                        @Override
                                        public void uploadFailed(ApiException e) {
                                            // On upload failure nothing is posted: the progress is
                                            // hidden and the error message shown, and the form
                                            // stays open so the user can publish again.
                                            hideProgress();
                                            showToast(e.getDisplayMessage());
                                        }
                                    });
                                } else {
                                    // No local files: the current entries are sent as they are.
                                    params9.put("imageRemark", NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
                                    teacherClassAddUserBabyDailyTemperature(new Gson().toJson(params9));
                                }
                            } else {
                                // No images at all: the record is posted without imageRemark.
                                teacherClassAddUserBabyDailyTemperature(new Gson().toJson(params9));
                            }
                        } else {
                            showToast("请填写体温");
                            return;
                        }
                        break;
                }
                break;

            /**
             大便---------------------------------
             */
            case R.id.ll_dabian_time://大便时间
                // Opens the time picker with 3, which writes the stool time label and dailyTime.
                initTimePicker(3);
                break;

            // The stool status boxes behave as a single choice. Checking one clears the other
            // boxes and the "other" field; that setText fires the watcher, which empties
            // motionStatusName. Unchecking clears motionStatus.
            case R.id.cb_dabian_zhuangtai_1:
                if (cb_dabian_zhuangtai_1.isChecked()) {
                    cb_dabian_zhuangtai_2.setChecked(false);
                    cb_dabian_zhuangtai_3.setChecked(false);
                    cb_dabian_zhuangtai_4.setChecked(false);
                    et_dabian_zhuangtai_qita.setVisibility(View.GONE);
                    et_dabian_zhuangtai_qita.setText("");

                    // The value comes from the tag that commonBabyDailyDict set; before that fetch
                    // returns, the tag is null.
                    motionStatus = (String) cb_dabian_zhuangtai_1.getTag();
                } else {
                    motionStatus = "";
                }
                break;
            case R.id.cb_dabian_zhuangtai_2:
                if (cb_dabian_zhuangtai_2.isChecked()) {
                    cb_dabian_zhuangtai_1.setChecked(false);
                    cb_dabian_zhuangtai_3.setChecked(false);
                    cb_dabian_zhuangtai_4.setChecked(false);
                    et_dabian_zhuangtai_qita.setVisibility(View.GONE);
                    et_dabian_zhuangtai_qita.setText("");

                    motionStatus = (String) cb_dabian_zhuangtai_2.getTag();
                } else {
                    motionStatus = "";
                }
                break;
            case R.id.cb_dabian_zhuangtai_3:
                if (cb_dabian_zhuangtai_3.isChecked()) {
                    cb_dabian_zhuangtai_1.setChecked(false);
                    cb_dabian_zhuangtai_2.setChecked(false);
                    cb_dabian_zhuangtai_4.setChecked(false);
                    et_dabian_zhuangtai_qita.setVisibility(View.GONE);
                    et_dabian_zhuangtai_qita.setText("");

                    motionStatus = (String) cb_dabian_zhuangtai_3.getTag();
                } else {
                    motionStatus = "";
                }
                break;
            // The "other" box clears motionStatus and shows the text field, so the status is taken
            // from the typed text. Unchecking it also clears and hides that field.
            case R.id.cb_dabian_zhuangtai_4:
                if (cb_dabian_zhuangtai_4.isChecked()) {
                    cb_dabian_zhuangtai_1.setChecked(false);
                    cb_dabian_zhuangtai_2.setChecked(false);
                    cb_dabian_zhuangtai_3.setChecked(false);
                    motionStatus = "";
                    et_dabian_zhuangtai_qita.setVisibility(View.VISIBLE);
                } else {
                    motionStatus = "";
                    et_dabian_zhuangtai_qita.setVisibility(View.GONE);
                    et_dabian_zhuangtai_qita.setText("");
                }
                break;

            // Trousers pair: the first box gives "1" and the second "0". Unchecking either leaves
            // the flag empty, so publishing is refused.
            case R.id.cb_dabian_tuokuzi_1:
                if (cb_dabian_tuokuzi_1.isChecked()) {
                    cb_dabian_tuokuzi_2.setChecked(false);
                    isTrousers = "1";
                } else {
                    isTrousers = "";
                }
                break;
            case R.id.cb_dabian_tuokuzi_2:
                if (cb_dabian_tuokuzi_2.isChecked()) {
                    cb_dabian_tuokuzi_1.setChecked(false);
                    isTrousers = "0";
                } else {
                    isTrousers = "";
                }
                break;
            // Wipe pair, using the same 1/0 rule.
            case R.id.cb_dabian_zijica_1:
                if (cb_dabian_zijica_1.isChecked()) {
                    cb_dabian_zijica_2.setChecked(false);
                    isWipe = "1";
                } else {
                    isWipe = "";
                }
                break;
            case R.id.cb_dabian_zijica_2:
                if (cb_dabian_zijica_2.isChecked()) {
                    cb_dabian_zijica_1.setChecked(false);
                    isWipe = "0";
                } else {
                    isWipe = "";
                }
                break;
            // The toilet pair writes isSelf, using the same 1/0 rule.
            case R.id.cb_dabian_ruce_1:
                if (cb_dabian_ruce_1.isChecked()) {
                    cb_dabian_ruce_2.setChecked(false);
                    isSelf = "1";
                } else {
                    isSelf = "";
                }
                break;
            case R.id.cb_dabian_ruce_2:
                if (cb_dabian_ruce_2.isChecked()) {
                    cb_dabian_ruce_1.setChecked(false);
                    isSelf = "0";
                } else {
                    isSelf = "";
                }
                break;
            /**
             小便---------------------------------
             */
            case R.id.cb_xiaobian_zhuangtai_1:
                // Urine status boxes follow the stool pattern with three boxes, the third being
                // "other". Picking a preset clears the text field, which empties motionStatusName
                // through the watcher.
                if (cb_xiaobian_zhuangtai_1.isChecked()) {
                    cb_xiaobian_zhuangtai_2.setChecked(false);
                    cb_xiaobian_zhuangtai_3.setChecked(false);
                    et_xiaobian_zhuangtai_qita.setVisibility(View.GONE);
                    et_xiaobian_zhuangtai_qita.setText("");
                    motionStatus = (String) cb_xiaobian_zhuangtai_1.getTag();
                } else {
                    motionStatus = "";
                }
                break;
            case R.id.cb_xiaobian_zhuangtai_2:
                if (cb_xiaobian_zhuangtai_2.isChecked()) {
                    cb_xiaobian_zhuangtai_1.setChecked(false);
                    cb_xiaobian_zhuangtai_3.setChecked(false);
                    et_xiaobian_zhuangtai_qita.setVisibility(View.GONE);
                    et_xiaobian_zhuangtai_qita.setText("");
                    motionStatus = (String) cb_xiaobian_zhuangtai_2.getTag();
                } else {
                    motionStatus = "";
                }
                break;
            case R.id.cb_xiaobian_zhuangtai_3:
                // The urine "other" box clears motionStatus and shows the text field; unchecking
                // it clears and hides that field again.
                if (cb_xiaobian_zhuangtai_3.isChecked()) {
                    cb_xiaobian_zhuangtai_1.setChecked(false);
                    cb_xiaobian_zhuangtai_2.setChecked(false);
                    motionStatus = "";
                    et_xiaobian_zhuangtai_qita.setVisibility(View.VISIBLE);
                } else {
                    motionStatus = "";
                    et_xiaobian_zhuangtai_qita.setVisibility(View.GONE);
                    et_xiaobian_zhuangtai_qita.setText("");
                }
                break;

            case R.id.cb_xiaobian_tuokuzi_1:
                // Urine trousers pair, same 1/0 rule as stool.
                if (cb_xiaobian_tuokuzi_1.isChecked()) {
                    cb_xiaobian_tuokuzi_2.setChecked(false);
                    isTrousers = "1";
                } else {
                    isTrousers = "";
                }
                break;
            case R.id.cb_xiaobian_tuokuzi_2:
                if (cb_xiaobian_tuokuzi_2.isChecked()) {
                    cb_xiaobian_tuokuzi_1.setChecked(false);
                    isTrousers = "0";
                } else {
                    isTrousers = "";
                }
                break;

            case R.id.cb_xiaobian_zhudong_1:
                // Urine self pair writes isSelf, same 1/0 rule.
                if (cb_xiaobian_zhudong_1.isChecked()) {
                    cb_xiaobian_zhudong_2.setChecked(false);
                    isSelf = "1";
                } else {
                    isSelf = "";
                }
                break;
            case R.id.cb_xiaobian_zhudong_2:
                if (cb_xiaobian_zhudong_2.isChecked()) {
                    cb_xiaobian_zhudong_1.setChecked(false);
                    isSelf = "0";
                } else {
                    isSelf = "";
                }
                break;

            /**
             换尿片---------------------------------
             */
            case R.id.ll_huanniaopian_time://换尿片时间
                // Opens the time picker with 5, which writes the diaper time label and dailyTime.
                initTimePicker(5);
                break;

            /**
             体温---------------------------------
             */
            case R.id.ll_tiwen_time:
                // Opens the time picker with 9, which replaces the prefilled temperature time.
                initTimePicker(9);
                break;
            case R.id.cb_tiwen_state1:
                // The two state boxes act as a radio pair: the tapped box is forced to checked
                // even if the tap unchecked it. NORMAL also hides and clears the number field.
                temperatureState = "NORMAL";
                cb_tiwen_state1.setChecked(true);
                cb_tiwen_state2.setChecked(false);
                et_tiwen.setVisibility(View.GONE);
                et_tiwen.setText("");
                break;
            case R.id.cb_tiwen_state2:
                // ABNORMAL shows the number field, which publishing then requires to be filled.
                temperatureState = "ABNORMAL";
                cb_tiwen_state1.setChecked(false);
                cb_tiwen_state2.setChecked(true);
                et_tiwen.setVisibility(View.VISIBLE);
                break;

            case R.id.iv_up_tupian:
                // Asks the selector for the free slots only. Example: with nine allowed and four
                // already shown, at most five more can be picked.
                showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());

                break;

        }
    }

    /**
     * Posts the eating body. Each submit method below logs its body, shows a wait dialog, and on
     * failure hides it and toasts the error; on success it notifies listeners and closes the
     * screen.
     */
    private void teacherClassAddUserBabyDailyEat(String eatParams) {
        Logger.d(eatParams);

        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .teacherClassAddUserBabyDailyEat(eatParams)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();

                        // org.simple.eventbus delivers this empty-string event to subscribers
                        // registered under the tag BabyDailyRecordDetailsActivity.
                        EventBus.getDefault().post("", "BabyDailyRecordDetailsActivity");

                        // Closes the form only after a successful save; on an error the form stays
                        // open with its data.
                        finish();

                    }
                });
    }

    /**
     * Posts the drinking body, following the same flow as the eating submit.
     */
    private void teacherClassAddUserBabyDailyDrink(String params) {
        Logger.d(params);

        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .teacherClassAddUserBabyDailyDrink(params)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();

                        EventBus.getDefault().post("", "BabyDailyRecordDetailsActivity");

                        finish();

                    }
                });
    }

    /**
     * Posts the motion body, following the same flow.
     */
    private void teacherClassAddUserBabyDailyMotion(String params) {
        Logger.d(params);

        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .teacherClassAddUserBabyDailyMotion(params)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();

                        EventBus.getDefault().post("", "BabyDailyRecordDetailsActivity");

                        finish();

                    }
                });
    }

    /**
     * Posts the sleep body, following the same flow.
     */
    private void teacherClassAddUserBabyDailySleep(String params) {
        Logger.d(params);

        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .teacherClassAddUserBabyDailySleep(params)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();

                        EventBus.getDefault().post("", "BabyDailyRecordDetailsActivity");

                        finish();

                    }
                });
    }

    /**
     * Posts the stool body, following the same flow.
     */
    private void teacherClassAddUserBabyDailyShit(String params) {
        Logger.d(params);

        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .teacherClassAddUserBabyDailyShit(params)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();

                        EventBus.getDefault().post("", "BabyDailyRecordDetailsActivity");

                        finish();

                    }
                });
    }

    /**
     * Posts the urine body, following the same flow.
     */
    private void teacherClassAddUserBabyDailyUrine(String params) {
        Logger.d(params);

        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .teacherClassAddUserBabyDailyUrine(params)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();

                        EventBus.getDefault().post("", "BabyDailyRecordDetailsActivity");

                        finish();

                    }
                });
    }

    /**
     * Posts the diaper body, following the same flow.
     */
    private void teacherClassAddUserBabyDailyDiaper(String params) {
        Logger.d(params);

        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .teacherClassAddUserBabyDailyDiaper(params)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();

                        EventBus.getDefault().post("", "BabyDailyRecordDetailsActivity");

                        finish();

                    }
                });
    }

    /**
     * Posts the temperature body. When images are present it is called from the upload success
     * callback, after imageRemark has been filled.
     */
    private void teacherClassAddUserBabyDailyTemperature(String params9) {
        Logger.d(params9);

        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .teacherClassAddUserBabyDailyTemperature(params9)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();

                        EventBus.getDefault().post("", "BabyDailyRecordDetailsActivity");

                        finish();

                    }
                });
    }

    /**
     * Loads all eating records of the opened entry for view mode. It builds one tab per record
     * with the first chosen, read-only groups for the first record, and the saved optional items
     * of each record.
     */
    private void commonBabyDailyInfoList(long id) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .commonBabyDailyInfoList(babyCode, id)
                .compose(this.<List<CommonBabyDailyInfoBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CommonBabyDailyInfoBean>>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<CommonBabyDailyInfoBean> datas) {
                        hideProgress();

                        // Kept so that a tab tap can build the view of the tapped record by its
                        // position.
                        infoBeans = datas;

                        // One tab per record, labelled with its meal name. Only the first is
                        // marked chosen, matching the groups built below.
                        List<CommonBabyDailyDictBean.EatTypeBean> eatTypeBeans = new ArrayList<>();
                        for (int i = 0; i < infoBeans.size(); i++) {
                            CommonBabyDailyDictBean.EatTypeBean eatTypeBean = new CommonBabyDailyDictBean.EatTypeBean();
                            eatTypeBean.setLabel(infoBeans.get(i).getEatTypeName());
                            eatTypeBean.setValue(infoBeans.get(i).getEatType());
                            if (i == 0) {
                                eatTypeBean.setChoose(true);
                            }
                            eatTypeBeans.add(eatTypeBean);
                        }
                        eatTypeAdapter.setItems(eatTypeBeans);

                        // Groups for the first record: one checked, disabled option each, skipped
                        // when the value is empty. This mirrors the view branch of the tab
                        // listener.
                        if (!TextUtils.isEmpty(infoBeans.get(0).getSleepTime())) {
                            BabyDailyRecordOneBean babyDailyRecordOneBean1 = new BabyDailyRecordOneBean();
                            babyDailyRecordOneBean1.setTitleStr("吃饭时长");
                            babyDailyRecordOneBean1.setListview(true, 1);
                            List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans1 = new ArrayList<>();
                            BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean2 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                            babyDailyRecordTwoBean2.setLabel(infoBeans.get(0).getSleepTimeName());
                            babyDailyRecordTwoBean2.setValue(infoBeans.get(0).getSleepTime());
                            babyDailyRecordTwoBean2.setChoose(true);
                            babyDailyRecordTwoBean2.setEnabled(false);
                            babyDailyRecordTwoBeans1.add(babyDailyRecordTwoBean2);
                            babyDailyRecordOneBean1.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans1);
                            babyDailyRecordOneBeans.add(babyDailyRecordOneBean1);
                        }

                        if (!TextUtils.isEmpty(infoBeans.get(0).getEatSituation())) {
                            BabyDailyRecordOneBean babyDailyRecordOneBean2 = new BabyDailyRecordOneBean();
                            babyDailyRecordOneBean2.setTitleStr("进食状况");
                            babyDailyRecordOneBean2.setListview(true, 1);
                            List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans2 = new ArrayList<>();
                            BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean2 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                            babyDailyRecordTwoBean2.setLabel(infoBeans.get(0).getEatSituationName());
                            babyDailyRecordTwoBean2.setValue(infoBeans.get(0).getEatSituation());
                            babyDailyRecordTwoBean2.setChoose(true);
                            babyDailyRecordTwoBean2.setEnabled(false);
                            babyDailyRecordTwoBeans2.add(babyDailyRecordTwoBean2);
                            babyDailyRecordOneBean2.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans2);
                            babyDailyRecordOneBeans.add(babyDailyRecordOneBean2);
                        }

                        if (!TextUtils.isEmpty(infoBeans.get(0).getServiceType())) {
                            BabyDailyRecordOneBean babyDailyRecordOneBean3 = new BabyDailyRecordOneBean();
                            babyDailyRecordOneBean3.setTitleStr("自我服务");
                            babyDailyRecordOneBean3.setListview(true, 1);
                            List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans3 = new ArrayList<>();
                            BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean3 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                            babyDailyRecordTwoBean3.setLabel(infoBeans.get(0).getServiceName());
                            babyDailyRecordTwoBean3.setValue(infoBeans.get(0).getServiceType());
                            babyDailyRecordTwoBean3.setChoose(true);
                            babyDailyRecordTwoBean3.setEnabled(false);
                            babyDailyRecordTwoBeans3.add(babyDailyRecordTwoBean3);
                            babyDailyRecordOneBean3.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans3);
                            babyDailyRecordOneBeans.add(babyDailyRecordOneBean3);
                        }

                        if (!TextUtils.isEmpty(infoBeans.get(0).getEatAttention())) {
                            BabyDailyRecordOneBean babyDailyRecordOneBean4 = new BabyDailyRecordOneBean();
                            babyDailyRecordOneBean4.setTitleStr("注意力");
                            babyDailyRecordOneBean4.setListview(true, 1);
                            List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans4 = new ArrayList<>();
                            BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean4 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                            babyDailyRecordTwoBean4.setLabel(infoBeans.get(0).getEatAttentionName());
                            babyDailyRecordTwoBean4.setValue(infoBeans.get(0).getEatAttention());
                            babyDailyRecordTwoBean4.setChoose(true);
                            babyDailyRecordTwoBean4.setEnabled(false);
                            babyDailyRecordTwoBeans4.add(babyDailyRecordTwoBean4);
                            babyDailyRecordOneBean4.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans4);
                            babyDailyRecordOneBeans.add(babyDailyRecordOneBean4);
                        }


                        if (!TextUtils.isEmpty(infoBeans.get(0).getEatWatch())) {
                            BabyDailyRecordOneBean babyDailyRecordOneBean5 = new BabyDailyRecordOneBean();
                            babyDailyRecordOneBean5.setTitleStr("饭后观察");
                            babyDailyRecordOneBean5.setListview(true, 1);
                            List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans5 = new ArrayList<>();
                            BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean5 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                            babyDailyRecordTwoBean5.setLabel(infoBeans.get(0).getEatWatchName());
                            babyDailyRecordTwoBean5.setValue(infoBeans.get(0).getEatWatch());
                            babyDailyRecordTwoBean5.setChoose(true);
                            babyDailyRecordTwoBean5.setEnabled(false);
                            babyDailyRecordTwoBeans5.add(babyDailyRecordTwoBean5);
                            babyDailyRecordOneBean5.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans5);
                            babyDailyRecordOneBeans.add(babyDailyRecordOneBean5);
                        }
                        adapter.setItems(babyDailyRecordOneBeans);

                        // Builds the saved optional items for each record. Every item is marked
                        // chosen and disabled, so they display as read-only picks.
                        for (int i = 0; i < infoBeans.size(); i++) {

                            if (!CommonUtil.isEmpty(infoBeans.get(i).getEatOptional())) {

                                List<EatOptionalBean> eatHabitLists1 = new ArrayList<>();
                                for (int j = 0; j < infoBeans.get(i).getEatOptional().size(); j++) {
                                    EatOptionalBean eatOptionalBean1 = new EatOptionalBean();
                                    eatOptionalBean1.setKey(infoBeans.get(i).getEatOptional().get(j).getKey());
                                    eatOptionalBean1.setLabel(infoBeans.get(i).getEatOptional().get(j).getLabel());

                                    List<EatOptionalBean.OptionalBean> optionalBeans1 = new ArrayList<>();
                                    for (int k = 0; k < infoBeans.get(i).getEatOptional().get(j).getOptional().size(); k++) {
                                        EatOptionalBean.OptionalBean optionalBean2 = new EatOptionalBean.OptionalBean();
                                        optionalBean2.setLabel(infoBeans.get(i).getEatOptional().get(j).getOptional().get(k).getLabel());
                                        optionalBean2.setValue(infoBeans.get(i).getEatOptional().get(j).getOptional().get(k).getValue());
                                        optionalBean2.setChoose(true);
                                        optionalBean2.setEnabled(false);
                                        optionalBeans1.add(optionalBean2);
                                    }
                                    eatOptionalBean1.setOptional(optionalBeans1);
                                    eatHabitLists1.add(eatOptionalBean1);
                                }
                                eatHabitLists.add(eatHabitLists1);
                            } else {
                                // A record without optional items still gets an empty list,
                                // keeping eatHabitLists index-aligned with infoBeans and the tabs.
                                List<EatOptionalBean> eatHabitLists1 = new ArrayList<>();
                                eatHabitLists.add(eatHabitLists1);
                            }
                        }

                        // Shows the first record's items, or the empty placeholder when it has
                        // none.
                        if (CommonUtil.isEmpty(eatHabitLists) || CommonUtil.isEmpty(eatHabitLists.get(0))) {
                            ll_eat_optional_empty.setVisibility(View.VISIBLE);
                            rv_data_eat_optional.setVisibility(View.GONE);
                        } else {
                            ll_eat_optional_empty.setVisibility(View.GONE);
                            rv_data_eat_optional.setVisibility(View.VISIBLE);
                            eatHabitAdapter.setItems(eatHabitLists.get(0));
                        }
                    }
                });
    }

    //查看单个
    private void commonBabyDailyInfo(long id) {
        // View mode for one saved record of a non-eating type. It fetches the record by id and
        // fills the type's section with the saved values, disabling the inputs it fills.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .commonBabyDailyInfo(babyCode, id)
                .compose(this.<CommonBabyDailyInfoBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<CommonBabyDailyInfoBean>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(CommonBabyDailyInfoBean data) {
                        hideProgress();
                        switch (typeBabyDaily) {
                            case 2://喝水
                                // Shows the saved count as a 第N次 label and locks the box.
                                cb_cishu.setText("第" + data.getTypeNum() + "次");
                                cb_cishu.setChecked(true);
                                cb_cishu.setEnabled(false);

                                // Millilitres and the self-request answer are shown as single
                                // checked, disabled options in the shared groups list.
                                BabyDailyRecordOneBean babyDailyRecordOneBean1 = new BabyDailyRecordOneBean();
                                babyDailyRecordOneBean1.setTitleStr("每次喝水毫升数");
                                babyDailyRecordOneBean1.setListview(true, 1);
                                List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans1 = new ArrayList<>();
                                BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean2 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                babyDailyRecordTwoBean2.setLabel(data.getDrinkMl() + "");
                                babyDailyRecordTwoBean2.setValue(data.getDrinkMl() + "");

                                babyDailyRecordTwoBean2.setChoose(true);
                                babyDailyRecordTwoBean2.setEnabled(false);

                                babyDailyRecordTwoBeans1.add(babyDailyRecordTwoBean2);
                                babyDailyRecordOneBean1.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans1);
                                babyDailyRecordOneBeans.add(babyDailyRecordOneBean1);

                                BabyDailyRecordOneBean babyDailyRecordOneBean3 = new BabyDailyRecordOneBean();
                                babyDailyRecordOneBean3.setTitleStr("是否主动要求喝水");
                                babyDailyRecordOneBean3.setListview(false, 2);
                                List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans3 = new ArrayList<>();

                                // isSelf true shows the self-request label, otherwise the
                                // teacher-reminder label; these are the same two labels offered
                                // when creating.
                                if (data.isSelf()) {
                                    BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean4 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                    babyDailyRecordTwoBean4.setLabel("主动要求");
                                    babyDailyRecordTwoBean4.setValue("主动要求");
                                    babyDailyRecordTwoBean4.setChoose(true);
                                    babyDailyRecordTwoBean4.setEnabled(false);

                                    babyDailyRecordTwoBeans3.add(babyDailyRecordTwoBean4);
                                } else {
                                    BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean4 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                    babyDailyRecordTwoBean4.setLabel("老师提醒");
                                    babyDailyRecordTwoBean4.setValue("老师提醒");
                                    babyDailyRecordTwoBean4.setChoose(true);
                                    babyDailyRecordTwoBean4.setEnabled(false);

                                    babyDailyRecordTwoBeans3.add(babyDailyRecordTwoBean4);
                                }

                                babyDailyRecordOneBean3.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans3);
                                babyDailyRecordOneBeans.add(babyDailyRecordOneBean3);

                                adapter.setItems(babyDailyRecordOneBeans);
                                break;
                            case 3://运动
                                // Motion shows the saved status name as one locked option.
                                BabyDailyRecordOneBean babyDailyRecordOneBean6 = new BabyDailyRecordOneBean();
                                babyDailyRecordOneBean6.setTitleStr("运动状态");
                                babyDailyRecordOneBean6.setListview(true, 1);
                                List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans6 = new ArrayList<>();
                                BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean8 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                babyDailyRecordTwoBean8.setLabel(data.getMotionStatusName());
                                babyDailyRecordTwoBean8.setValue(data.getMotionStatus());

                                babyDailyRecordTwoBean8.setChoose(true);
                                babyDailyRecordTwoBean8.setEnabled(false);

                                babyDailyRecordTwoBeans6.add(babyDailyRecordTwoBean8);
                                babyDailyRecordOneBean6.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans6);
                                babyDailyRecordOneBeans.add(babyDailyRecordOneBean6);

                                adapter.setItems(babyDailyRecordOneBeans);
                                break;
                            case 4://睡觉
                                // Sleep shows four locked groups: time, quality, self-service and
                                // habit, each with its saved name as the label.
                                BabyDailyRecordOneBean babyDailyRecordOneBean7 = new BabyDailyRecordOneBean();
                                babyDailyRecordOneBean7.setTitleStr("睡觉时间");
                                babyDailyRecordOneBean7.setListview(true, 1);
                                List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans7 = new ArrayList<>();
                                BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean10 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                babyDailyRecordTwoBean10.setLabel(data.getSleepTimeName());
                                babyDailyRecordTwoBean10.setValue(data.getSleepTime());

                                babyDailyRecordTwoBean10.setChoose(true);
                                babyDailyRecordTwoBean10.setEnabled(false);

                                babyDailyRecordTwoBeans7.add(babyDailyRecordTwoBean10);
                                babyDailyRecordOneBean7.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans7);
                                babyDailyRecordOneBeans.add(babyDailyRecordOneBean7);

                                BabyDailyRecordOneBean babyDailyRecordOneBean8 = new BabyDailyRecordOneBean();
                                babyDailyRecordOneBean8.setTitleStr("睡眠质量");
                                babyDailyRecordOneBean8.setListview(true, 1);
                                List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans8 = new ArrayList<>();
                                BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean11 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                babyDailyRecordTwoBean11.setLabel(data.getSleepQualityName());
                                babyDailyRecordTwoBean11.setValue(data.getSleepQuality());

                                babyDailyRecordTwoBean11.setChoose(true);
                                babyDailyRecordTwoBean11.setEnabled(false);

                                babyDailyRecordTwoBeans8.add(babyDailyRecordTwoBean11);
                                babyDailyRecordOneBean8.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans8);
                                babyDailyRecordOneBeans.add(babyDailyRecordOneBean8);


                                BabyDailyRecordOneBean babyDailyRecordOneBean9 = new BabyDailyRecordOneBean();
                                babyDailyRecordOneBean9.setTitleStr("自我服务");
                                babyDailyRecordOneBean9.setListview(true, 1);
                                List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans9 = new ArrayList<>();
                                BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean14 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                babyDailyRecordTwoBean14.setLabel(data.getServiceName());
                                babyDailyRecordTwoBean14.setValue(data.getServiceType());

                                babyDailyRecordTwoBean14.setChoose(true);
                                babyDailyRecordTwoBean14.setEnabled(false);

                                babyDailyRecordTwoBeans9.add(babyDailyRecordTwoBean14);
                                babyDailyRecordOneBean9.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans9);
                                babyDailyRecordOneBeans.add(babyDailyRecordOneBean9);

                                BabyDailyRecordOneBean babyDailyRecordOneBean10 = new BabyDailyRecordOneBean();
                                babyDailyRecordOneBean10.setTitleStr("生活习惯 ");
                                babyDailyRecordOneBean10.setListview(true, 1);
                                List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans10 = new ArrayList<>();
                                BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean17 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                babyDailyRecordTwoBean17.setLabel(data.getSleepHabitName());
                                babyDailyRecordTwoBean17.setValue(data.getSleepHabit());

                                babyDailyRecordTwoBean17.setChoose(true);
                                babyDailyRecordTwoBean17.setEnabled(false);

                                babyDailyRecordTwoBeans10.add(babyDailyRecordTwoBean17);
                                babyDailyRecordOneBean10.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans10);
                                babyDailyRecordOneBeans.add(babyDailyRecordOneBean10);

                                adapter.setItems(babyDailyRecordOneBeans);
                                break;
                            case 5://大便
                                // Stool: the time row stops responding to taps, its arrow is
                                // hidden, and the saved time is shown.
                                ll_dabian_time.setClickable(false);
                                iv_dabian_time.setVisibility(View.GONE);
                                tv_dabian_time.setText(TimeUtil.getHmTime(data.getDailyTime()));
                                // An empty status means the "other" text was used, so the boxes
                                // are hidden and the saved name appears in the locked text field.
                                // Otherwise the first box is relabelled with the saved status
                                // name, and the other boxes are hidden.
                                if (TextUtils.isEmpty(data.getMotionStatus())) {
                                    cb_dabian_zhuangtai_1.setVisibility(View.GONE);
                                    cb_dabian_zhuangtai_2.setVisibility(View.GONE);
                                    cb_dabian_zhuangtai_3.setVisibility(View.GONE);
                                    cb_dabian_zhuangtai_4.setVisibility(View.GONE);
                                    et_dabian_zhuangtai_qita.setVisibility(View.VISIBLE);
                                    et_dabian_zhuangtai_qita.setEnabled(false);
                                    et_dabian_zhuangtai_qita.setFocusable(false);
                                    et_dabian_zhuangtai_qita.setText(data.getMotionStatusName());
                                } else {
                                    cb_dabian_zhuangtai_1.setText(data.getMotionStatusName());
                                    cb_dabian_zhuangtai_1.setChecked(true);
                                    cb_dabian_zhuangtai_1.setEnabled(false);
                                    cb_dabian_zhuangtai_2.setVisibility(View.GONE);
                                    cb_dabian_zhuangtai_3.setVisibility(View.GONE);
                                    cb_dabian_zhuangtai_4.setVisibility(View.GONE);
                                }

                                cb_dabian_cishu_0.setText("第" + data.getTypeNum() + "次");
                                cb_dabian_cishu_0.setChecked(true);
                                cb_dabian_cishu_0.setEnabled(false);

                                // Each yes/no pair shows only its first box, relabelled with the
                                // recorded answer and locked.
                                if (data.isTrousers()) {
                                    cb_dabian_tuokuzi_1.setText("自己穿脱");
                                } else {
                                    cb_dabian_tuokuzi_1.setText("老师帮助");
                                }
                                cb_dabian_tuokuzi_1.setChecked(true);
                                cb_dabian_tuokuzi_1.setEnabled(false);
                                cb_dabian_tuokuzi_2.setVisibility(View.GONE);

                                if (data.isWipe()) {
                                    cb_dabian_zijica_1.setText("自己擦屁股");
                                } else {
                                    cb_dabian_zijica_1.setText("老师帮助");
                                }
                                cb_dabian_zijica_1.setChecked(true);
                                cb_dabian_zijica_1.setEnabled(false);
                                cb_dabian_zijica_2.setVisibility(View.GONE);

                                if (data.isSelf()) {
                                    cb_dabian_ruce_1.setText("正常入厕");
                                } else {
                                    cb_dabian_ruce_1.setText("拉裤子");
                                }
                                cb_dabian_ruce_1.setChecked(true);
                                cb_dabian_ruce_1.setEnabled(false);
                                cb_dabian_ruce_2.setVisibility(View.GONE);

                                break;
                            case 6://小便
                                // Urine uses the same display rule as stool: either the locked
                                // "other" text, or the first box relabelled with the saved status.
                                if (TextUtils.isEmpty(data.getMotionStatus())) {
                                    cb_xiaobian_zhuangtai_1.setVisibility(View.GONE);
                                    cb_xiaobian_zhuangtai_2.setVisibility(View.GONE);
                                    cb_xiaobian_zhuangtai_3.setVisibility(View.GONE);
                                    et_xiaobian_zhuangtai_qita.setVisibility(View.VISIBLE);
                                    et_xiaobian_zhuangtai_qita.setText(data.getMotionStatusName());
                                    et_xiaobian_zhuangtai_qita.setEnabled(false);
                                    et_xiaobian_zhuangtai_qita.setFocusable(false);
                                } else {
                                    cb_xiaobian_zhuangtai_1.setText(data.getMotionStatusName());
                                    cb_xiaobian_zhuangtai_1.setChecked(true);
                                    cb_xiaobian_zhuangtai_1.setEnabled(false);
                                    cb_xiaobian_zhuangtai_2.setVisibility(View.GONE);
                                    cb_xiaobian_zhuangtai_3.setVisibility(View.GONE);
                                }

                                cb_xiaobian_cishu_0.setText("第" + data.getTypeNum() + "次");
                                cb_xiaobian_cishu_0.setChecked(true);
                                cb_xiaobian_cishu_0.setEnabled(false);

                                if (data.isSelf()) {
                                    cb_xiaobian_zhudong_1.setText("自己要求");
                                } else {
                                    cb_xiaobian_zhudong_1.setText("老师帮助");
                                }
                                cb_xiaobian_zhudong_1.setChecked(true);
                                cb_xiaobian_zhudong_1.setEnabled(false);
                                cb_xiaobian_zhudong_2.setVisibility(View.GONE);

                                if (data.isTrousers()) {
                                    cb_xiaobian_tuokuzi_1.setText("自己穿脱");
                                } else {
                                    cb_xiaobian_tuokuzi_1.setText("老师帮助");
                                }
                                cb_xiaobian_tuokuzi_1.setChecked(true);
                                cb_xiaobian_tuokuzi_1.setEnabled(false);
                                cb_xiaobian_tuokuzi_2.setVisibility(View.GONE);
                                break;

                            case 7://换尿布
                                // Diaper shows the saved time and count, with both locked.
                                ll_huanniaopian_time.setClickable(false);
                                iv_huanniaopian_time.setVisibility(View.GONE);
                                tv_huanniaopian_time.setText(TimeUtil.getHmTime(data.getDailyTime()));

                                cb_huanniaopian_cishu.setText("第" + data.getTypeNum() + "次");
                                cb_huanniaopian_cishu.setChecked(true);
                                cb_huanniaopian_cishu.setEnabled(false);

                                break;
                            case 9://体温
                                // Temperature: the time row stops responding to taps, and the
                                // saved count and time are shown.
                                ll_tiwen_time.setClickable(false);

                                cb_tiwen_cishu.setText("第" + data.getTypeNum() + "次");
                                cb_tiwen_cishu.setChecked(true);
                                cb_tiwen_cishu.setEnabled(false);

                                iv_tiwen_time.setVisibility(View.GONE);
                                tv_tiwen_time.setText(TimeUtil.getHmTime(data.getDailyTime()));

                                // Only the recorded state's box stays visible. For ABNORMAL, the
                                // saved number appears in the locked field.
                                if ("NORMAL".equals(data.getTemperatureState())) {
                                    ll_cb_tiwen_state1.setVisibility(View.VISIBLE);
                                    ll_cb_tiwen_state2.setVisibility(View.GONE);

                                    cb_tiwen_state1.setChecked(true);
                                    cb_tiwen_state1.setEnabled(false);

                                    cb_tiwen_state2.setChecked(false);
                                    cb_tiwen_state2.setEnabled(false);

                                    et_tiwen.setVisibility(View.GONE);
                                } else {
                                    ll_cb_tiwen_state1.setVisibility(View.GONE);
                                    ll_cb_tiwen_state2.setVisibility(View.VISIBLE);

                                    cb_tiwen_state1.setChecked(false);
                                    cb_tiwen_state1.setEnabled(false);

                                    cb_tiwen_state2.setChecked(true);
                                    cb_tiwen_state2.setEnabled(false);

                                    et_tiwen.setVisibility(View.VISIBLE);
                                    et_tiwen.setText(data.getTemperatureNum());
                                    et_tiwen.setEnabled(false);
                                    et_tiwen.setFocusable(false);
                                }

                                // With no saved images the placeholder is shown; otherwise the
                                // saved list fills the grid.
                                if (TextUtils.isEmpty(data.getImageRemark())) {
                                    ll_tiwen_wu_tupian.setVisibility(View.VISIBLE);
                                } else {
                                    ll_tiwen_wu_tupian.setVisibility(View.GONE);

                                    List<String> imageStrings = new ArrayList<>();
                                    // imageRemark is split on commas; a value without a comma is
                                    // taken as a single image.
                                    if (data.getImageRemark().contains(",")) {
                                        imageStrings = Arrays.asList(data.getImageRemark().split(","));
                                    } else {
                                        imageStrings.add(data.getImageRemark());
                                    }

                                    // Two-column grid with 10dp spacing for the saved images,
                                    // replacing the editable upload grid.
                                    rv_images_tiwen.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtil.dp2px(10), false));

                                    NormalResources1Adapter normalResources1Adapter1 = new NormalResources1Adapter(BabyDailyRecordActivity.this);
                                    FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(BabyDailyRecordActivity.this, 2);
                                    // With an odd count, the last image spans both columns.
                                    // Example: with three images, positions 0 and 1 sit side by
                                    // side and position 2 takes a full-width row.
                                    if (imageStrings.size() % 2 == 1) {
                                        List<String> finalImageStrings = imageStrings;
                                        // 奇数张时最后一张占满整行
                                        fullyGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                            @Override
                                            public int getSpanSize(int position) {
                                                if (position == finalImageStrings.size() - 1) {
                                                    return 2;
                                                }
                                                return 1;
                                            }
                                        });
                                    }
                                    DealScrollRecyclerView.getInstance().dealAdapter(normalResources1Adapter1, rv_images_tiwen, fullyGridLayoutManager);
                                    // Images open the preview gallery at the tapped position.
                                    // Entries that MediaFile identifies as video open the video
                                    // player instead.
                                    normalResources1Adapter1.setOnItemClickListener((view, position, data2, adapter) -> {
                                        if (!MediaFile.isVideoFileType(data2.toString())) {
                                            showAdapterPhotoes(position, adapter, rv_images_tiwen);
                                        } else {
                                            JumpUtils.getInstance().openVideoPlay(BabyDailyRecordActivity.this, data2.toString());
                                        }
                                    });

                                    normalResources1Adapter1.refreshDatas(imageStrings);
                                }
                                break;
                        }
                    }
                });
    }

    /**
     * Create-mode fetch of the choice dictionary and current counts for babyCode. It fills the
     * options for typeBabyDaily and, for counted types, sets typeNum to the next number.
     */
    private void commonBabyDailyDict() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .commonBabyDailyDict(babyCode)
                .compose(this.<CommonBabyDailyDictBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<CommonBabyDailyDictBean>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(CommonBabyDailyDictBean data) {
                        hideProgress();
                        // Stored for tab switches, which rebuild the eating groups from it.
                        commonBabyDailyDictBean = data;

                        switch (typeBabyDaily) {
                            case 1://吃饭
                                List<CommonBabyDailyDictBean.EatTypeBean> eatTypeBeans = new ArrayList<>();

                                // The meal tabs depend on the class span. Each shown meal gets a
                                // map in eatTypeList with babyCode and its eatType, kept in tab
                                // order.
                                switch (classSpan) {
                                    // ALL keeps every meal type and chooses the first one.
                                    case "ALL":
                                        for (int i = 0; i < data.getEatType().size(); i++) {
                                            if (i == 0) {
                                                indexEatType = 0;
                                                data.getEatType().get(0).setChoose(true);
                                            }
                                            Map<String, Object> eatTypeMap = new HashMap<>();
                                            eatTypeMap.put("babyCode", babyCode);
                                            eatTypeMap.put("eatType", data.getEatType().get(i).getValue());

                                            eatTypeList.add(eatTypeMap);

                                            eatTypeBeans.add(data.getEatType().get(i));
                                        }
                                        eatTypeAdapter.setItems(eatTypeBeans);
                                        break;
                                    // AM drops AFTERNOON_SNACK and DINNER and keeps the remaining
                                    // types.
                                    case "AM":
                                        for (int i = 0; i < data.getEatType().size(); i++) {
                                            if (!data.getEatType().get(i).getValue().equals("AFTERNOON_SNACK") && !data.getEatType().get(i).getValue().equals("DINNER")) {

                                                Map<String, Object> eatTypeMap = new HashMap<>();
                                                eatTypeMap.put("babyCode", babyCode);
                                                eatTypeMap.put("eatType", data.getEatType().get(i).getValue());

                                                eatTypeList.add(eatTypeMap);

                                                eatTypeBeans.add(data.getEatType().get(i));
                                            }
                                        }
                                        // The first remaining tab is chosen. At least one meal
                                        // must survive the filter, or get(0) throws.
                                        indexEatType = 0;
                                        eatTypeBeans.get(0).setChoose(true);
                                        eatTypeAdapter.setItems(eatTypeBeans);

                                        break;
                                    // PM keeps only AFTERNOON_SNACK; the NT case below keeps only
                                    // DINNER.
                                    case "PM":
                                        for (int i = 0; i < data.getEatType().size(); i++) {
                                            if (data.getEatType().get(i).getValue().equals("AFTERNOON_SNACK")) {
                                                Map<String, Object> eatTypeMap = new HashMap<>();
                                                eatTypeMap.put("babyCode", babyCode);
                                                eatTypeMap.put("eatType", data.getEatType().get(i).getValue());

                                                eatTypeList.add(eatTypeMap);

                                                eatTypeBeans.add(data.getEatType().get(i));
                                            }
                                        }
                                        indexEatType = 0;
                                        eatTypeBeans.get(0).setChoose(true);
                                        eatTypeAdapter.setItems(eatTypeBeans);

                                        break;
                                    case "NT":
                                        for (int i = 0; i < data.getEatType().size(); i++) {
                                            if (data.getEatType().get(i).getValue().equals("DINNER")) {
                                                Map<String, Object> eatTypeMap = new HashMap<>();
                                                eatTypeMap.put("babyCode", babyCode);
                                                eatTypeMap.put("eatType", data.getEatType().get(i).getValue());

                                                eatTypeList.add(eatTypeMap);

                                                eatTypeBeans.add(data.getEatType().get(i));
                                            }
                                        }
                                        indexEatType = 0;
                                        eatTypeBeans.get(0).setChoose(true);
                                        eatTypeAdapter.setItems(eatTypeBeans);

                                        break;
                                }


                                // Initial groups for the first tab. Nothing is pre-checked,
                                // because no values have been stored yet.
                                if (data.getEatTime() != null && data.getEatTime().size() != 0) {
                                    BabyDailyRecordOneBean babyDailyRecordOneBean1 = new BabyDailyRecordOneBean();
                                    babyDailyRecordOneBean1.setTitleStr("吃饭时长");
                                    babyDailyRecordOneBean1.setListview(false, 2);
                                    List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans1 = new ArrayList<>();
                                    for (int j = 0; j < data.getEatTime().size(); j++) {
                                        BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean1 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                        babyDailyRecordTwoBean1.setLabel(data.getEatTime().get(j).getLabel());
                                        babyDailyRecordTwoBean1.setValue(data.getEatTime().get(j).getValue());
                                        babyDailyRecordTwoBeans1.add(babyDailyRecordTwoBean1);
                                    }
                                    babyDailyRecordOneBean1.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans1);
                                    babyDailyRecordOneBeans.add(babyDailyRecordOneBean1);
                                }

                                // The first tab's meal value chooses between snack and regular
                                // situation options, the same rule the tab listener applies.
                                if (eatTypeBeans.get(indexEatType).getValue().equals("MORNING_SNACK") || eatTypeBeans.get(indexEatType).getValue().equals("AFTERNOON_SNACK")) {
                                    if (data.getEatSnackSituation() != null && data.getEatSnackSituation().size() != 0) {
                                        BabyDailyRecordOneBean babyDailyRecordOneBean2 = new BabyDailyRecordOneBean();
                                        babyDailyRecordOneBean2.setTitleStr("进食状况");
                                        babyDailyRecordOneBean2.setListview(true, 1);
                                        List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans2 = new ArrayList<>();
                                        for (int j = 0; j < data.getEatSnackSituation().size(); j++) {
                                            BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean2 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                            babyDailyRecordTwoBean2.setLabel(data.getEatSnackSituation().get(j).getLabel());
                                            babyDailyRecordTwoBean2.setValue(data.getEatSnackSituation().get(j).getValue());
                                            babyDailyRecordTwoBeans2.add(babyDailyRecordTwoBean2);
                                        }
                                        babyDailyRecordOneBean2.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans2);
                                        babyDailyRecordOneBeans.add(babyDailyRecordOneBean2);
                                    }
                                } else {
                                    if (data.getEatSituation() != null && data.getEatSituation().size() != 0) {
                                        BabyDailyRecordOneBean babyDailyRecordOneBean2 = new BabyDailyRecordOneBean();
                                        babyDailyRecordOneBean2.setTitleStr("进食状况");
                                        babyDailyRecordOneBean2.setListview(true, 1);
                                        List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans2 = new ArrayList<>();
                                        for (int j = 0; j < data.getEatSituation().size(); j++) {
                                            BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean2 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                            babyDailyRecordTwoBean2.setLabel(data.getEatSituation().get(j).getLabel());
                                            babyDailyRecordTwoBean2.setValue(data.getEatSituation().get(j).getValue());
                                            babyDailyRecordTwoBeans2.add(babyDailyRecordTwoBean2);
                                        }
                                        babyDailyRecordOneBean2.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans2);
                                        babyDailyRecordOneBeans.add(babyDailyRecordOneBean2);
                                    }
                                }

                                if (data.getEatService() != null && data.getEatService().size() != 0) {
                                    BabyDailyRecordOneBean babyDailyRecordOneBean3 = new BabyDailyRecordOneBean();
                                    babyDailyRecordOneBean3.setTitleStr("自我服务");
                                    babyDailyRecordOneBean3.setListview(true, 1);
                                    List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans3 = new ArrayList<>();
                                    for (int j = 0; j < data.getEatService().size(); j++) {
                                        BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean3 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                        babyDailyRecordTwoBean3.setLabel(data.getEatService().get(j).getLabel());
                                        babyDailyRecordTwoBean3.setValue(data.getEatService().get(j).getValue());
                                        babyDailyRecordTwoBeans3.add(babyDailyRecordTwoBean3);
                                    }
                                    babyDailyRecordOneBean3.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans3);
                                    babyDailyRecordOneBeans.add(babyDailyRecordOneBean3);
                                }
                                if (data.getEatAttention() != null && data.getEatAttention().size() != 0) {
                                    BabyDailyRecordOneBean babyDailyRecordOneBean4 = new BabyDailyRecordOneBean();
                                    babyDailyRecordOneBean4.setTitleStr("注意力");
                                    babyDailyRecordOneBean4.setListview(true, 1);
                                    List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans4 = new ArrayList<>();
                                    for (int j = 0; j < data.getEatAttention().size(); j++) {
                                        BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean4 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                        babyDailyRecordTwoBean4.setLabel(data.getEatAttention().get(j).getLabel());
                                        babyDailyRecordTwoBean4.setValue(data.getEatAttention().get(j).getValue());
                                        babyDailyRecordTwoBeans4.add(babyDailyRecordTwoBean4);
                                    }
                                    babyDailyRecordOneBean4.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans4);
                                    babyDailyRecordOneBeans.add(babyDailyRecordOneBean4);
                                }
                                if (data.getEatWatch() != null && data.getEatWatch().size() != 0) {
                                    BabyDailyRecordOneBean babyDailyRecordOneBean5 = new BabyDailyRecordOneBean();
                                    babyDailyRecordOneBean5.setTitleStr("饭后观察");
                                    babyDailyRecordOneBean5.setListview(true, 1);
                                    List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans5 = new ArrayList<>();
                                    for (int j = 0; j < data.getEatWatch().size(); j++) {
                                        BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean5 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                        babyDailyRecordTwoBean5.setLabel(data.getEatWatch().get(j).getLabel());
                                        babyDailyRecordTwoBean5.setValue(data.getEatWatch().get(j).getValue());
                                        babyDailyRecordTwoBeans5.add(babyDailyRecordTwoBean5);
                                    }
                                    babyDailyRecordOneBean5.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans5);
                                    babyDailyRecordOneBeans.add(babyDailyRecordOneBean5);
                                }
                                adapter.setItems(babyDailyRecordOneBeans);
                                // Gives each tab its own fresh copy of the optional groups, so
                                // picks on one meal do not mark another. Each tab's expand flag
                                // starts as false.
                                for (int i = 0; i < eatTypeBeans.size(); i++) {
                                    List<EatOptionalBean> eatHabitLists1 = new ArrayList<>();
                                    for (int j = 0; j < data.getEatOptional().size(); j++) {
                                        EatOptionalBean eatOptionalBean1 = new EatOptionalBean();
                                        eatOptionalBean1.setKey(data.getEatOptional().get(j).getKey());
                                        eatOptionalBean1.setLabel(data.getEatOptional().get(j).getLabel());

                                        List<EatOptionalBean.OptionalBean> optionalBeans1 = new ArrayList<>();
                                        for (int k = 0; k < data.getEatOptional().get(j).getOptional().size(); k++) {
                                            EatOptionalBean.OptionalBean optionalBean2 = new EatOptionalBean.OptionalBean();
                                            optionalBean2.setLabel(data.getEatOptional().get(j).getOptional().get(k).getLabel());
                                            optionalBean2.setValue(data.getEatOptional().get(j).getOptional().get(k).getValue());
                                            optionalBeans1.add(optionalBean2);
                                        }
                                        eatOptionalBean1.setOptional(optionalBeans1);
                                        eatHabitLists1.add(eatOptionalBean1);
                                    }
                                    eatHabitLists.add(eatHabitLists1);

                                    eatHabitListsZhankai.put(i, false);
                                }

                                // The optional list opens with the first tab's copy.
                                eatHabitAdapter.setItems(eatHabitLists.get(0));

                                break;
                            case 2: {//喝水
                                // Next drink number. Example: with two drinks already recorded,
                                // typeNum becomes "3" and the label reads 第3次.
                                typeNum = (data.getDrinkNum() + 1) + "";
                                cb_cishu.setText("第" + (data.getDrinkNum() + 1) + "次");
                                cb_cishu.setChecked(true);
                                cb_cishu.setEnabled(false);

                                BabyDailyRecordOneBean babyDailyRecordOneBean1 = new BabyDailyRecordOneBean();
                                babyDailyRecordOneBean1.setTitleStr("每次喝水毫升数");
                                babyDailyRecordOneBean1.setListview(false, 4);
                                List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans1 = new ArrayList<>();
                                // Fixed millilitre options in steps of 50: j = 0..3 gives 0, 50,
                                // 100 and 150, each used as both label and value.
                                for (int j = 0; j < 4; j++) {
                                    BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean2 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                    babyDailyRecordTwoBean2.setLabel((j * 50) + "");
                                    babyDailyRecordTwoBean2.setValue((j * 50) + "");
                                    babyDailyRecordTwoBeans1.add(babyDailyRecordTwoBean2);
                                }
                                babyDailyRecordOneBean1.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans1);
                                babyDailyRecordOneBeans.add(babyDailyRecordOneBean1);

                                // Two fixed answers. The select callback maps the first label to
                                // isSelf "1" and the second to "0".
                                BabyDailyRecordOneBean babyDailyRecordOneBean3 = new BabyDailyRecordOneBean();
                                babyDailyRecordOneBean3.setTitleStr("是否主动要求喝水");
                                babyDailyRecordOneBean3.setListview(false, 2);
                                List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans3 = new ArrayList<>();

                                BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean4 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                babyDailyRecordTwoBean4.setLabel("主动要求");
                                babyDailyRecordTwoBean4.setValue("主动要求");
                                babyDailyRecordTwoBeans3.add(babyDailyRecordTwoBean4);

                                BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean5 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                babyDailyRecordTwoBean5.setLabel("老师提醒");
                                babyDailyRecordTwoBean5.setValue("老师提醒");
                                babyDailyRecordTwoBeans3.add(babyDailyRecordTwoBean5);

                                babyDailyRecordOneBean3.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans3);
                                babyDailyRecordOneBeans.add(babyDailyRecordOneBean3);

                                adapter.setItems(babyDailyRecordOneBeans);

                                break;
                            }
                            case 3://运动
                                // Motion has one group built from the dictionary's status list,
                                // with no pre-check.
                                if (data.getMotionStatus() != null && data.getMotionStatus().size() != 0) {
                                    BabyDailyRecordOneBean babyDailyRecordOneBean = new BabyDailyRecordOneBean();
                                    babyDailyRecordOneBean.setTitleStr("运动状态");
                                    babyDailyRecordOneBean.setListview(true, 1);
                                    List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans = new ArrayList<>();
                                    for (int j = 0; j < data.getMotionStatus().size(); j++) {
                                        BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                        babyDailyRecordTwoBean.setLabel(data.getMotionStatus().get(j).getLabel());
                                        babyDailyRecordTwoBean.setValue(data.getMotionStatus().get(j).getValue());
                                        babyDailyRecordTwoBeans.add(babyDailyRecordTwoBean);
                                    }
                                    babyDailyRecordOneBean.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans);
                                    babyDailyRecordOneBeans.add(babyDailyRecordOneBean);
                                }
                                adapter.setItems(babyDailyRecordOneBeans);

                                break;
                            case 4://睡觉
                                // Sleep groups are added in the order time, quality, self-service,
                                // habit, each only when its list is non-empty.
                                if (data.getSleepTime() != null && data.getSleepTime().size() != 0) {
                                    BabyDailyRecordOneBean babyDailyRecordOneBean1 = new BabyDailyRecordOneBean();
                                    babyDailyRecordOneBean1.setTitleStr("睡觉时间");
                                    babyDailyRecordOneBean1.setListview(false, 2);
                                    List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans1 = new ArrayList<>();
                                    for (int j = 0; j < data.getSleepTime().size(); j++) {
                                        BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean1 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                        babyDailyRecordTwoBean1.setLabel(data.getSleepTime().get(j).getLabel());
                                        babyDailyRecordTwoBean1.setValue(data.getSleepTime().get(j).getValue());
                                        babyDailyRecordTwoBeans1.add(babyDailyRecordTwoBean1);
                                    }
                                    babyDailyRecordOneBean1.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans1);
                                    babyDailyRecordOneBeans.add(babyDailyRecordOneBean1);
                                }

                                if (data.getSleepQuality() != null && data.getSleepQuality().size() != 0) {
                                    BabyDailyRecordOneBean babyDailyRecordOneBean2 = new BabyDailyRecordOneBean();
                                    babyDailyRecordOneBean2.setTitleStr("睡眠质量");
                                    babyDailyRecordOneBean2.setListview(true, 1);
                                    List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans2 = new ArrayList<>();
                                    for (int j = 0; j < data.getSleepQuality().size(); j++) {
                                        BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean2 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                        babyDailyRecordTwoBean2.setLabel(data.getSleepQuality().get(j).getLabel());
                                        babyDailyRecordTwoBean2.setValue(data.getSleepQuality().get(j).getValue());
                                        babyDailyRecordTwoBeans2.add(babyDailyRecordTwoBean2);
                                    }
                                    babyDailyRecordOneBean2.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans2);
                                    babyDailyRecordOneBeans.add(babyDailyRecordOneBean2);
                                }

                                // getSleepSelf fills the self-service group, which the select
                                // callback stores into serviceType at index 2.
                                if (data.getSleepSelf() != null && data.getSleepSelf().size() != 0) {
                                    BabyDailyRecordOneBean babyDailyRecordOneBean3 = new BabyDailyRecordOneBean();
                                    babyDailyRecordOneBean3.setTitleStr("自我服务");
                                    babyDailyRecordOneBean3.setListview(true, 1);
                                    List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans3 = new ArrayList<>();
                                    for (int j = 0; j < data.getSleepSelf().size(); j++) {
                                        BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean3 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                        babyDailyRecordTwoBean3.setLabel(data.getSleepSelf().get(j).getLabel());
                                        babyDailyRecordTwoBean3.setValue(data.getSleepSelf().get(j).getValue());
                                        babyDailyRecordTwoBeans3.add(babyDailyRecordTwoBean3);
                                    }
                                    babyDailyRecordOneBean3.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans3);
                                    babyDailyRecordOneBeans.add(babyDailyRecordOneBean3);
                                }
                                if (data.getSleepHabit() != null && data.getSleepHabit().size() != 0) {
                                    BabyDailyRecordOneBean babyDailyRecordOneBean4 = new BabyDailyRecordOneBean();
                                    babyDailyRecordOneBean4.setTitleStr("生活习惯 ");
                                    babyDailyRecordOneBean4.setListview(true, 1);
                                    List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans4 = new ArrayList<>();
                                    for (int j = 0; j < data.getSleepHabit().size(); j++) {
                                        BabyDailyRecordOneBean.BabyDailyRecordTwoBean babyDailyRecordTwoBean4 = new BabyDailyRecordOneBean.BabyDailyRecordTwoBean();
                                        babyDailyRecordTwoBean4.setLabel(data.getSleepHabit().get(j).getLabel());
                                        babyDailyRecordTwoBean4.setValue(data.getSleepHabit().get(j).getValue());
                                        babyDailyRecordTwoBeans4.add(babyDailyRecordTwoBean4);
                                    }
                                    babyDailyRecordOneBean4.setBabyDailyRecordTwoBeans(babyDailyRecordTwoBeans4);
                                    babyDailyRecordOneBeans.add(babyDailyRecordOneBean4);
                                }
                                adapter.setItems(babyDailyRecordOneBeans);

                                break;
                            case 5://大便
                                // Next stool number, computed as the fetched count plus one, shown
                                // on the locked count box.
                                typeNum = (data.getShitNum() + 1) + "";
                                cb_dabian_cishu_0.setText("第" + (data.getShitNum() + 1) + "次");
                                cb_dabian_cishu_0.setChecked(true);
                                cb_dabian_cishu_0.setEnabled(false);

                                // Copies the first four stool statuses onto the boxes, using the
                                // label as text and the value as tag. The list needs at least four
                                // entries, or get throws.
                                cb_dabian_zhuangtai_1.setText(data.getShitStatus().get(0).getLabel());
                                cb_dabian_zhuangtai_1.setTag(data.getShitStatus().get(0).getValue());
                                cb_dabian_zhuangtai_2.setText(data.getShitStatus().get(1).getLabel());
                                cb_dabian_zhuangtai_2.setTag(data.getShitStatus().get(1).getValue());
                                cb_dabian_zhuangtai_3.setText(data.getShitStatus().get(2).getLabel());
                                cb_dabian_zhuangtai_3.setTag(data.getShitStatus().get(2).getValue());
                                cb_dabian_zhuangtai_4.setText(data.getShitStatus().get(3).getLabel());
                                cb_dabian_zhuangtai_4.setTag(data.getShitStatus().get(3).getValue());
                                break;

                            case 6://小便
                                typeNum = (data.getUrineNum() + 1) + "";
                                cb_xiaobian_cishu_0.setText("第" + (data.getUrineNum() + 1) + "次");
                                cb_xiaobian_cishu_0.setChecked(true);
                                cb_xiaobian_cishu_0.setEnabled(false);

                                // Same for urine, with three statuses and therefore at least three
                                // entries.
                                cb_xiaobian_zhuangtai_1.setText(data.getUrineStatus().get(0).getLabel());
                                cb_xiaobian_zhuangtai_1.setTag(data.getUrineStatus().get(0).getValue());
                                cb_xiaobian_zhuangtai_2.setText(data.getUrineStatus().get(1).getLabel());
                                cb_xiaobian_zhuangtai_2.setTag(data.getUrineStatus().get(1).getValue());
                                cb_xiaobian_zhuangtai_3.setText(data.getUrineStatus().get(2).getLabel());
                                cb_xiaobian_zhuangtai_3.setTag(data.getUrineStatus().get(2).getValue());


                                break;
                            case 7://换尿布
                                // Next diaper number, computed as the fetched count plus one.
                                typeNum = (data.getDiaperNum() + 1) + "";
                                cb_huanniaopian_cishu.setText("第" + (data.getDiaperNum() + 1) + "次");
                                cb_huanniaopian_cishu.setChecked(true);
                                cb_huanniaopian_cishu.setEnabled(false);

                                break;
                            case 9://体温
                                // Next temperature number, computed as the fetched count plus one.
                                typeNum = (data.gettNum() + 1) + "";
                                cb_tiwen_cishu.setText("第" + (data.gettNum() + 1) + "次");
                                cb_tiwen_cishu.setChecked(true);
                                cb_tiwen_cishu.setEnabled(false);

                                break;
                        }
                    }
                });
    }

    /**
     * 选择当天的时间
     *
     * @param typeDate 3：大便，5：换尿片，9：体温
     */
    private void initTimePicker(int typeDate) {
        // Opens an hour-and-minute picker limited to today. The pick is written into the time
        // label and dailyTime of the section chosen by typeDate.
        Calendar currentCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        Date currentDate = new Date();
        currentCalendar.setTime(currentDate);

        // Computes today's midnight and the current time plus one day minus one second. Both
        // values are replaced by the parsed bounds in the try block.
        startCalendar.setTime(currentDate);
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        Date startDate = startCalendar.getTime();

        endCalendar.setTime(currentDate);
        endCalendar.add(Calendar.DAY_OF_MONTH, 1);
        endCalendar.add(Calendar.SECOND, -1);
        Date endDate = endCalendar.getTime();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy/MM/dd HH:mm");

        try {
            // Builds today's 00:00 and 23:59 by formatting today's date and parsing it back with
            // the minute pattern; the text is built to match that pattern.
            Date startDate1 = dateFormat2.parse(dateFormat.format(new Date()) + " 00:00");
            Date endDate1 = dateFormat2.parse(dateFormat.format(new Date()) + " 23:59");

            startCalendar.setTime(startDate1);
            endCalendar.setTime(endDate1);

            // The callback receives the picked time on today's date.
            TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // 3 means stool, 5 diaper and 9 temperature. All three share dailyTime, which
                    // works because typeBabyDaily fixes one section per screen.
                    if (typeDate == 3) {//大便
                        tv_dabian_time.setText(TimeUtil.getHmTime(date.getTime()));
                        dailyTime = date.getTime();
                    } else if (typeDate == 5) {//换尿片
                        tv_huanniaopian_time.setText(TimeUtil.getHmTime(date.getTime()));
                        dailyTime = date.getTime();
                    } else if (typeDate == 9) {//体温
                        tv_tiwen_time.setText(TimeUtil.getHmTime(date.getTime()));
                        dailyTime = date.getTime();
                    }
                }
            })
                    .setType(new boolean[]{false, false, false, true, true, false})//分别对应年月日时分秒,是否显示
                    .setLabel("年", "月", "日", "时", "分", "")
                    .isCenterLabel(false) //是否只显示中间的label
                    .setCancelColor(Color.parseColor("#19262B"))
                    .setSubmitColor(Color.parseColor("#00B848"))
                    .setDividerColor(Color.parseColor("#EEEFF0"))
                    .setTextColorCenter(Color.BLACK)
                    .setTextColorOut(Color.parseColor("#6B6768"))
                    .setContentSize(21)
                    .setDate(currentCalendar)
                    .setLineSpacingMultiplier(1.2f)
                    .setRangDate(startCalendar, endCalendar)        //起始终止时间设定
                    .setDecorView(null)
                    .build();
            // The picker opens on the current time and allows only 00:00 to 23:59 of today.
            pvTime.show();
        } catch (ParseException e) {
            // The parse inputs come from the matching format, so this branch only prints the stack
            // trace.
            e.printStackTrace();
        }
    }

    /**
     * Opens a multi-select picker for images and video, limited to maxSize items, and appends the
     * chosen paths to the upload grid.
     */
    private void showPictureSelector(int maxSize) {
        PictureSelectorUtil.showVideoAndImageSelectorMultiple(this, maxSize, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> selects = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                // An empty selection leaves the grid and the placeholder unchanged.
                if (selects.size() > 0) {
                    uploadAdapter.addDatas(selects);
                    ll_tiwen_wu_tupian.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds preview entries for every non-video item together with its on-screen bounds, then
     * opens the preview at the tapped item's position among the images.
     */
    private void showAdapterPhotoes(int currentPosition, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> previews = new ArrayList<>();
        List<Object> allDatas = adapter.getDatas();
        GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
        // Without a layout manager nothing is opened.
        if (manager != null) {
            int index = currentPosition;
            for (int i = 0; i < allDatas.size(); i++) {
                String imagePath = allDatas.get(i).toString();
                // Videos are left out of the preview, so each video before the tapped item moves
                // the start index back by one. Example: [video, image, image] tapped at position 2
                // opens the preview at 1.
                if (MediaFile.isVideoFileType(imagePath)) {
                    if (i < currentPosition) {
                        index--;
                    }
                } else {
                    // Only laid-out rows have views; other items get empty bounds.
                    View view = manager.findViewByPosition(i);
                    View target = null;
                    if (view != null) {
                        target = view.findViewById(R.id.img_cover);
                    }
                    Rect bounds = new Rect();
                    if (target != null) {
                        target.getGlobalVisibleRect(bounds);
                        int[] location = new int[2];
                        target.getLocationOnScreen(location);
                        // Anchors the rectangle at the view's screen top and shifts the bottom by
                        // the same offset, keeping the visible height. Example: a screen top of 80
                        // with a visible top of 120 gives an offset of -40, so the top becomes 80
                        // and the bottom moves up by 40.
                        int offset = location[1] - bounds.top;
                        bounds.top = location[1];
                        bounds.bottom = bounds.bottom + offset;
                    }
                    previews.add(new PreviewInfoEntity(imagePath, bounds));
                }
            }
            // Hands the preview list and the adjusted start index to the preview screen.
            PictureSelectorUtil.showPicturePreview(this, previews, index);
        }
    }

}
