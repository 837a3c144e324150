/*
 * Shows one baby's daily-care form and either fills in a new entry or shows a saved entry
 * read-only; the mode depends on whether the Intent carries a "bean" extra. For a new entry,
 * checkbox clicks and time-picker picks write into the string and long fields, and
 * userBabyDailyNum loads the count labels. The submit click then checks each section, uploads any
 * recorded clips and sends the fields as JSON through addUserBabyDaily. Voice clips are recorded
 * through the RecordAudioView callbacks, with a one-second Timer counting their length. A finished
 * clip reaches the audio list through a greenrobot EventBus event handled on the main thread. For
 * a saved entry, the bean's values tick and lock the matching checkboxes, restyle and disable the
 * rest, and a worker thread measures the remote clips before they fill the list.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.utils.Logger;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.App;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.AudioPlaybackManager;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.BabyDailyRecordAudioAdapter;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.entity.AudioEntity;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.entity.EnterRecordAudioEntity;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.eventbus.MainThreadEvent;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.util.PPLog;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.util.PaoPaoTips;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.util.PermissionUtil;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.util.StringUtil;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.view.LineWaveVoiceView;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.view.RecordAudioView;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.BabyDailyListBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.UserBabyDailyNumBean;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the RecordAudioView listener, so the recording view drives the onRecord* and finger
 * callbacks below. In the read-only mode no listener is set, so those callbacks are wired up only
 * when babyDailyListBean is null.
 */
public class BabyDailyRecordDetailsActivity extends BaseSwipeBackActivity implements RecordAudioView.IRecordAudioListener {
    private static final String TAG = "BabyDailyRecordDetailsActivity";

    ImageView img_avatar;
    TextView tv_baby_name;
    TextView tv_baby_age;
    ImageView iv_sex;
    ScrollView scrollView;
    LinearLayout ll_heshui_time;
    TextView tv_heshui_time;
    CheckBox cb_heshui_cishu_0;
    CheckBox cb_heshui_haosheng_1;
    CheckBox cb_heshui_haosheng_2;
    CheckBox cb_heshui_haosheng_3;
    CheckBox cb_heshui_haosheng_4;
    CheckBox cb_heshui_zhudonghesui_1;
    CheckBox cb_heshui_zhudonghesui_2;
    CheckBox cb_chifan_1;
    CheckBox cb_chifan_2;
    CheckBox cb_chifan_3;
    LinearLayout ll_luyin;
    CheckBox cb_yundong_1;
    CheckBox cb_yundong_2;
    CheckBox cb_yundong_3;
    CheckBox cb_yundong_4;
    LinearLayout ll_shuijiao_time;
    TextView tv_shuijiao_time;
    CheckBox cb_shuijiao_zhuangtai_1;
    CheckBox cb_shuijiao_zhuangtai_2;
    CheckBox cb_shuijiao_zhuangtai_3;
    LinearLayout ll_dabian_time;
    TextView tv_dabian_time;
    CheckBox cb_dabian_zhuangtai_1;
    CheckBox cb_dabian_zhuangtai_2;
    CheckBox cb_dabian_zhuangtai_3;
    CheckBox cb_dabian_zhuangtai_4;
    EditTextNoEmoji et_dabian_zhuangtai_qita;
    CheckBox cb_dabian_cishu_0;
    CheckBox cb_dabian_tuokuzi_1;
    CheckBox cb_dabian_tuokuzi_2;
    CheckBox cb_dabian_zijica_1;
    CheckBox cb_dabian_zijica_2;
    CheckBox cb_dabian_ruce_1;
    CheckBox cb_dabian_ruce_2;
    LinearLayout ll_xiaobian_time;
    TextView tv_xiaobian_time;
    CheckBox cb_xiaobian_zhuangtai_1;
    CheckBox cb_xiaobian_zhuangtai_2;
    CheckBox cb_xiaobian_zhuangtai_3;
    EditTextNoEmoji et_xiaobian_zhuangtai_qita;
    CheckBox cb_xiaobian_cishu_0;
    CheckBox cb_xiaobian_zhudong_1;
    CheckBox cb_xiaobian_zhudong_2;
    CheckBox cb_xiaobian_tuokuzi_1;
    CheckBox cb_xiaobian_tuokuzi_2;
    LinearLayout ll_huanniaopian_time;
    TextView tv_huanniaopian_time;
    EditText et_beizhu;
    LinearLayout ll_wu_yuyin;
    RecyclerView rv_audio_data;
    LinearLayout ll_buttom;
    /**
     * Holds two tip texts from resources. Index 0 is shown when idle and after a stop or cancel;
     * index 1 is shown while the finger is down. The array is created only in the new-entry branch
     * of initViews.
     */
    private String[] recordStatusDescription;
    /**
     * Absolute path of the clip being recorded, set by createAudioFile at each start. It is posted
     * to the list when the clip is long enough and deleted by deleteTempFile when the recording is
     * cancelled.
     */
    private String audioFileName;
    private RecordAudioView recordAudioView;
    private Handler mainHandler;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Recorded time in milliseconds. It grows by DEFAULT_MIN_TIME_UPDATE_TIME on each timer tick,
     * and onRecordStop compares it with minRecordTime to decide between keeping the clip and
     * discarding it.
     */
    private long recordTotalTime;
    private TextView tvRecordTips;
    private LineWaveVoiceView mHorVoiceView;
    private LinearLayout layoutCancelView;
    ImageView iv_heshui_time, iv_dabian_time, iv_xiaobian_time, iv_shuijiao_time, iv_huanniaopian_time;
    RelativeLayout rl_1, rl_2, rl_3, rl_4, rl_5, rl_6, rl_7, rl_8, rl_9;
    public static final String KEY_AUDIO_BUNDLE = "audio_bundle";
    public static final String KEY_ENTER_RECORD_AUDIO_ENTITY = "enter_record_audio";
    /**
     * Created only in the new-entry branch with source type AUDIO_FEED, which is the only case
     * onRecordStop acts on.
     */
    private EnterRecordAudioEntity entity;
    /**
     * Mirrors whether the recording panel ll_luyin is open. Each place that hides or shows the
     * panel also updates this flag, because the iv_luyin click toggles on the flag, not on the
     * view's visibility.
     */
    boolean isVisi = false;
    private BabyDailyRecordAudioAdapter audioAdapter;
    private String babyCode;
    /**
     * The form's string fields are null until touched and "" after a box is unchecked.
     * TextUtils.isEmpty treats both as unset, which is what the submit checks rely on. The flag
     * fields hold "1" or "0", and the status fields hold a checkbox label or the typed "other"
     * text.
     */
    private String eatStatus;
    private String motionState;
    private String urineIsSelf;
    private String urineTrousers;
    private String sleepStatus;
    private String shitStatus;
    private String shitTrousers;
    private String shitWipe;
    private String shitLaxity;
    private String urineStatus;
    private String drinkIsSelf;
    private String drinkMl;
    /**
     * The time fields are epoch milliseconds picked in initTimePicker. 0 means no time was picked,
     * and the submit checks test for exactly that.
     */
    private long drinkTime;
    /**
     * drinkNum, shitNum and urineNum hold the whole label text built in userBabyDailyNum, for
     * example "第3次", not a bare number.
     */
    private String drinkNum;
    private long sleepTime;
    private long shitTime;
    private String shitNum;
    private long urineTime;
    private String urineNum;
    private long diaperTime;
    private String remark;
    private String voiceRemark;
    private String babyName;
    private String babyPhoto;
    private String babySex;
    private long babyBirthDay;
    /**
     * Null means a new entry is being made. Non-null means an existing record is shown read-only,
     * and initViews takes a different branch for each case.
     */
    private BabyDailyListBean babyDailyListBean;

    @Override
    protected String getTitleText() {
        // Reads the Intent extras into fields that initViews uses, so they must be filled before
        // initViews runs. A missing babyBirthDay extra gives 0.
        babyCode = getIntent().getStringExtra("babyCode");
        babyName = getIntent().getStringExtra("babyName");
        babyPhoto = getIntent().getStringExtra("babyPhoto");
        babySex = getIntent().getStringExtra("babySex");
        babyBirthDay = getIntent().getLongExtra("babyBirthDay", 0);
        babyDailyListBean = (BabyDailyListBean) getIntent().getSerializableExtra("bean");
        return "宝宝日常";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_baby_daily_record_details;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger-down touch is checked. When it lands outside the focused EditText, the
        // soft keyboard is hidden, and the event is still passed on, so the touched view gets it
        // as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its window
     * rectangle. For example, a field at left 100, top 400, size 300 by 80 counts as touched only
     * for 100 < x < 400 and 400 < y < 480; anything else hides the keyboard.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {

        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on the field's edge counts as
            // outside.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open recording panel and resets isVisi. It leaves the screen only
        // when the panel is already gone.
        if (ll_luyin.getVisibility() == View.VISIBLE) {
            ll_luyin.setVisibility(View.GONE);
            isVisi = false;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registers for the clip-finished event handled in onEventMainThread. The matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);

        GlideUtils.loadAvatarImage(this, babyPhoto, img_avatar);
        tv_baby_name.setText(babyName);
        // babyBirthDay is the value read in getTitleText; 0 is used when the extra was missing.
        tv_baby_age.setText(String.format("%s", TimeUtil.getDayAge(babyBirthDay)));
        // Only the exact string "F" picks the first icon; any other value, including null, picks
        // the second.
        iv_sex.setImageResource(TextUtils.equals("F", babySex) ? R.drawable.icon_baby_daily_25 : R.drawable.icon_baby_daily_3);
        //触摸其他区域时收起录音面板
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (ll_luyin.getVisibility() == View.VISIBLE) {
                    ll_luyin.setVisibility(View.GONE);
                    isVisi = false;
                }
                // Returning false leaves the touch unconsumed, so scrolling and focusing still
                // work after the panel closes. The three listeners below follow the same pattern
                // for the text fields.
                return false;
            }
        });
        et_dabian_zhuangtai_qita.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (ll_luyin.getVisibility() == View.VISIBLE) {
                    ll_luyin.setVisibility(View.GONE);
                    isVisi = false;
                }
                return false;
            }
        });
        et_xiaobian_zhuangtai_qita.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (ll_luyin.getVisibility() == View.VISIBLE) {
                    ll_luyin.setVisibility(View.GONE);
                    isVisi = false;
                }
                return false;
            }
        });
        et_beizhu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (ll_luyin.getVisibility() == View.VISIBLE) {
                    ll_luyin.setVisibility(View.GONE);
                    isVisi = false;
                }
                return false;
            }
        });
        et_dabian_zhuangtai_qita.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // While the "other" box is ticked, this copies the typed text into shitStatus. Any
                // setText on this field runs it too, including setText("") in the click handler.
                shitStatus = et_dabian_zhuangtai_qita.getText().toString().trim();
            }
        });
        et_xiaobian_zhuangtai_qita.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Does the same as the field above, but feeds urineStatus from
                // et_xiaobian_zhuangtai_qita.
                urineStatus = et_xiaobian_zhuangtai_qita.getText().toString().trim();
            }
        });
        audioAdapter = new BabyDailyRecordAudioAdapter(this);
        // After a clip is deleted from the list, the "no voice" hint comes back once the list is
        // empty.
        audioAdapter.setAdapterInterface(new BabyDailyRecordAudioAdapter.AdapterInterface() {
            @Override
            public void delete() {
                if (audioAdapter.datas.size() == 0) {
                    ll_wu_yuyin.setVisibility(View.VISIBLE);
                }
            }
        });
        rv_audio_data.setLayoutManager(new LinearLayoutManager(this));
        rv_audio_data.setAdapter(audioAdapter);
        // New-entry mode: sets up the recording views and fetches the next count labels. Only this
        // branch gives the recording callbacks the fields they use.
        if (babyDailyListBean == null) {
            // 语音录制
            recordAudioView = findViewById(R.id.iv_recording);
            recordAudioView.setRecordAudioListener(this);
            tvRecordTips = findViewById(R.id.record_tips);
            layoutCancelView = findViewById(R.id.pp_layout_cancel);
            mHorVoiceView = findViewById(R.id.horvoiceview);
            recordStatusDescription = new String[]{
                    getString(R.string.ar_feed_sound_press_record), getString(R.string.ar_feed_sound_slide_cancel)
            };

            mainHandler = new Handler();

            // onRecordStop switches on this source type; only AUDIO_FEED posts the finished clip.
            entity = new EnterRecordAudioEntity();
            entity.setSourceType(EnterRecordAudioEntity.SourceType.AUDIO_FEED);
            // Fills the three count checkboxes and the drinkNum, shitNum and urineNum strings that
            // the submit puts into the map.
            userBabyDailyNum();
        } else {
            // Read-only mode: the bottom bar is hidden, and each section below shows the saved
            // value. For every group, the saved choice is checked and disabled, and
            // setCheckBoxLeftIcon restyles the others.
            ll_buttom.setVisibility(View.GONE);
            // The label order differs from the box order: the third case maps to cb_chifan_2 and
            // the second to cb_chifan_3. An unmatched label leaves all three unchecked.
            switch (babyDailyListBean.getEatStatus()) {
                //设置吃饭状态
                case "很高兴的全部吃完了":
                    cb_chifan_1.setChecked(true);
                    cb_chifan_1.setEnabled(false);
                    setCheckBoxLeftIcon(cb_chifan_2);
                    setCheckBoxLeftIcon(cb_chifan_3);
                    break;
                case "只吃了肉肉没有吃蔬菜":
                    cb_chifan_3.setChecked(true);
                    cb_chifan_3.setEnabled(false);
                    setCheckBoxLeftIcon(cb_chifan_1);
                    setCheckBoxLeftIcon(cb_chifan_2);
                    break;
                case "蔬菜肉肉都吃了，可是没有吃完哦":
                    cb_chifan_2.setChecked(true);
                    cb_chifan_2.setEnabled(false);
                    setCheckBoxLeftIcon(cb_chifan_1);
                    setCheckBoxLeftIcon(cb_chifan_3);
                    break;
                default:
                    setCheckBoxLeftIcon(cb_chifan_1);
                    setCheckBoxLeftIcon(cb_chifan_2);
                    setCheckBoxLeftIcon(cb_chifan_3);
                    break;
            }
            //设置喝水时间等
            ll_heshui_time.setClickable(false);
            // Each time row is made unclickable and its arrow hidden in this mode, so no picker
            // can open.
            iv_heshui_time.setVisibility(View.GONE);

            // A drink time of 0 means no drink was saved. The label then shows the next count
            // unchecked; for example, a drinkNum of 2 shows "第3次". A saved drink shows its own
            // count checked.
            if (babyDailyListBean.getDrinkTime() == 0) {
                tv_heshui_time.setText("未记录");
                tv_heshui_time.setTextColor(Color.parseColor("#C0AC97"));
                cb_heshui_cishu_0.setText("第" + (babyDailyListBean.getDrinkNum() + 1) + "次");
                cb_heshui_cishu_0.setChecked(false);
                cb_heshui_cishu_0.setEnabled(false);
                setCheckBoxLeftIcon(cb_heshui_haosheng_1);
                setCheckBoxLeftIcon(cb_heshui_haosheng_2);
                setCheckBoxLeftIcon(cb_heshui_haosheng_3);
                setCheckBoxLeftIcon(cb_heshui_haosheng_4);
                setCheckBoxLeftIcon(cb_heshui_zhudonghesui_1);
                setCheckBoxLeftIcon(cb_heshui_zhudonghesui_2);
            } else {
                tv_heshui_time.setText(TimeUtil.getHmTime(babyDailyListBean.getDrinkTime()));
                cb_heshui_cishu_0.setText("第" + babyDailyListBean.getDrinkNum() + "次");
                cb_heshui_cishu_0.setChecked(true);
                cb_heshui_cishu_0.setEnabled(false);
                // The amounts 0, 50, 100 and 150 map to boxes 1 to 4, matching the drinkMl strings
                // the new-entry handler sets. Any other amount leaves all four unchecked.
                switch (babyDailyListBean.getDrinkMl()) {
                    case 0:
                        cb_heshui_haosheng_1.setChecked(true);
                        cb_heshui_haosheng_1.setEnabled(false);
                        setCheckBoxLeftIcon(cb_heshui_haosheng_2);
                        setCheckBoxLeftIcon(cb_heshui_haosheng_3);
                        setCheckBoxLeftIcon(cb_heshui_haosheng_4);
                        break;
                    case 50:
                        cb_heshui_haosheng_2.setChecked(true);
                        cb_heshui_haosheng_2.setEnabled(false);
                        setCheckBoxLeftIcon(cb_heshui_haosheng_1);
                        setCheckBoxLeftIcon(cb_heshui_haosheng_3);
                        setCheckBoxLeftIcon(cb_heshui_haosheng_4);
                        break;
                    case 100:
                        cb_heshui_haosheng_3.setChecked(true);
                        cb_heshui_haosheng_3.setEnabled(false);
                        setCheckBoxLeftIcon(cb_heshui_haosheng_2);
                        setCheckBoxLeftIcon(cb_heshui_haosheng_1);
                        setCheckBoxLeftIcon(cb_heshui_haosheng_4);
                        break;
                    case 150:
                        cb_heshui_haosheng_4.setChecked(true);
                        cb_heshui_haosheng_4.setEnabled(false);
                        setCheckBoxLeftIcon(cb_heshui_haosheng_2);
                        setCheckBoxLeftIcon(cb_heshui_haosheng_3);
                        setCheckBoxLeftIcon(cb_heshui_haosheng_1);
                        break;
                    default:
                        setCheckBoxLeftIcon(cb_heshui_haosheng_1);
                        setCheckBoxLeftIcon(cb_heshui_haosheng_2);
                        setCheckBoxLeftIcon(cb_heshui_haosheng_3);
                        setCheckBoxLeftIcon(cb_heshui_haosheng_4);
                        break;
                }
                // A saved drink has one of the two self-drinking boxes checked; false selects box
                // 2.
                if (babyDailyListBean.isDrinkIsSelf()) {
                    cb_heshui_zhudonghesui_1.setChecked(true);
                    cb_heshui_zhudonghesui_1.setEnabled(false);
                    setCheckBoxLeftIcon(cb_heshui_zhudonghesui_2);
                } else {
                    cb_heshui_zhudonghesui_2.setChecked(true);
                    cb_heshui_zhudonghesui_2.setEnabled(false);
                    setCheckBoxLeftIcon(cb_heshui_zhudonghesui_1);
                }
            }
            //设置运动情况
            switch (babyDailyListBean.getMotionState()) {
                // As with eating, the labels do not follow box order: the second case maps to
                // cb_yundong_3, the third to cb_yundong_4 and the fourth to cb_yundong_2.
                case "宝宝就是今天的运动宝贝王":
                    cb_yundong_1.setChecked(true);
                    cb_yundong_1.setEnabled(false);
                    setCheckBoxLeftIcon(cb_yundong_2);
                    setCheckBoxLeftIcon(cb_yundong_3);
                    setCheckBoxLeftIcon(cb_yundong_4);
                    break;
                case "动动很健康":
                    cb_yundong_3.setChecked(true);
                    cb_yundong_3.setEnabled(false);
                    setCheckBoxLeftIcon(cb_yundong_2);
                    setCheckBoxLeftIcon(cb_yundong_1);
                    setCheckBoxLeftIcon(cb_yundong_4);
                    break;
                case "宝宝今天比较安静":
                    cb_yundong_4.setChecked(true);
                    cb_yundong_4.setEnabled(false);
                    setCheckBoxLeftIcon(cb_yundong_2);
                    setCheckBoxLeftIcon(cb_yundong_3);
                    setCheckBoxLeftIcon(cb_yundong_1);
                    break;
                case "宝宝今天运动量正常":
                    cb_yundong_2.setChecked(true);
                    cb_yundong_2.setEnabled(false);
                    setCheckBoxLeftIcon(cb_yundong_1);
                    setCheckBoxLeftIcon(cb_yundong_3);
                    setCheckBoxLeftIcon(cb_yundong_4);
                    break;
                default:
                    setCheckBoxLeftIcon(cb_yundong_1);
                    setCheckBoxLeftIcon(cb_yundong_2);
                    setCheckBoxLeftIcon(cb_yundong_3);
                    setCheckBoxLeftIcon(cb_yundong_4);
                    break;
            }
            //设置睡眠时间等
            ll_shuijiao_time.setClickable(false);
            iv_shuijiao_time.setVisibility(View.GONE);
            // With no sleep time saved, all three status boxes are restyled whatever the saved
            // status is.
            if (babyDailyListBean.getSleepTime() == 0) {
                tv_shuijiao_time.setText("未记录");
                tv_shuijiao_time.setTextColor(Color.parseColor("#C0AC97"));
                setCheckBoxLeftIcon(cb_shuijiao_zhuangtai_1);
                setCheckBoxLeftIcon(cb_shuijiao_zhuangtai_2);
                setCheckBoxLeftIcon(cb_shuijiao_zhuangtai_3);
            } else {
                tv_shuijiao_time.setText(TimeUtil.getHmTime(babyDailyListBean.getSleepTime()));
                switch (babyDailyListBean.getSleepStatus()) {
                    case "宝宝睡的很香甜":
                        cb_shuijiao_zhuangtai_1.setChecked(true);
                        cb_shuijiao_zhuangtai_1.setEnabled(false);
                        setCheckBoxLeftIcon(cb_shuijiao_zhuangtai_2);
                        setCheckBoxLeftIcon(cb_shuijiao_zhuangtai_3);
                        break;
                    case "中途有醒但是可以继续睡":
                        cb_shuijiao_zhuangtai_2.setChecked(true);
                        cb_shuijiao_zhuangtai_2.setEnabled(false);
                        setCheckBoxLeftIcon(cb_shuijiao_zhuangtai_1);
                        setCheckBoxLeftIcon(cb_shuijiao_zhuangtai_3);
                        break;
                    case "宝宝今天没有睡":
                        cb_shuijiao_zhuangtai_3.setChecked(true);
                        cb_shuijiao_zhuangtai_3.setEnabled(false);
                        setCheckBoxLeftIcon(cb_shuijiao_zhuangtai_2);
                        setCheckBoxLeftIcon(cb_shuijiao_zhuangtai_1);
                        break;
                    default:
                        setCheckBoxLeftIcon(cb_shuijiao_zhuangtai_1);
                        setCheckBoxLeftIcon(cb_shuijiao_zhuangtai_2);
                        setCheckBoxLeftIcon(cb_shuijiao_zhuangtai_3);
                        break;
                }
            }
            //大便
            ll_dabian_time.setClickable(false);
            iv_dabian_time.setVisibility(View.GONE);
            // With no time saved, every box in the section is restyled, and the count label shows
            // the next number unchecked, the same way as the drink section.
            if (babyDailyListBean.getShitTime() == 0) {
                tv_dabian_time.setText("未记录");
                tv_dabian_time.setTextColor(Color.parseColor("#C0AC97"));
                setCheckBoxLeftIcon(cb_dabian_zhuangtai_2);
                setCheckBoxLeftIcon(cb_dabian_zhuangtai_1);
                setCheckBoxLeftIcon(cb_dabian_zhuangtai_3);
                setCheckBoxLeftIcon(cb_dabian_zhuangtai_4);
                cb_dabian_cishu_0.setText("第" + (babyDailyListBean.getShitNum() + 1) + "次");
                cb_dabian_cishu_0.setChecked(false);
                cb_dabian_cishu_0.setEnabled(false);
                setCheckBoxLeftIcon(cb_dabian_tuokuzi_1);
                setCheckBoxLeftIcon(cb_dabian_tuokuzi_2);
                setCheckBoxLeftIcon(cb_dabian_zijica_1);
                setCheckBoxLeftIcon(cb_dabian_zijica_2);
                setCheckBoxLeftIcon(cb_dabian_ruce_1);
                setCheckBoxLeftIcon(cb_dabian_ruce_2);
            } else {
                tv_dabian_time.setText(TimeUtil.getHmTime(babyDailyListBean.getShitTime()));
                // The four known labels map to their own boxes. Box 4 stands for "其他".
                switch (babyDailyListBean.getShitStatus()) {
                    case "正常":
                        cb_dabian_zhuangtai_1.setChecked(true);
                        cb_dabian_zhuangtai_1.setEnabled(false);
                        setCheckBoxLeftIcon(cb_dabian_zhuangtai_2);
                        setCheckBoxLeftIcon(cb_dabian_zhuangtai_3);
                        setCheckBoxLeftIcon(cb_dabian_zhuangtai_4);
                        break;
                    case "略稀":
                        cb_dabian_zhuangtai_3.setChecked(true);
                        cb_dabian_zhuangtai_3.setEnabled(false);
                        setCheckBoxLeftIcon(cb_dabian_zhuangtai_2);
                        setCheckBoxLeftIcon(cb_dabian_zhuangtai_1);
                        setCheckBoxLeftIcon(cb_dabian_zhuangtai_4);
                        break;
                    case "水样便":
                        cb_dabian_zhuangtai_2.setChecked(true);
                        cb_dabian_zhuangtai_2.setEnabled(false);
                        setCheckBoxLeftIcon(cb_dabian_zhuangtai_1);
                        setCheckBoxLeftIcon(cb_dabian_zhuangtai_3);
                        setCheckBoxLeftIcon(cb_dabian_zhuangtai_4);
                        break;
                    case "其他":
                        cb_dabian_zhuangtai_4.setChecked(true);
                        cb_dabian_zhuangtai_4.setEnabled(false);
                        setCheckBoxLeftIcon(cb_dabian_zhuangtai_2);
                        setCheckBoxLeftIcon(cb_dabian_zhuangtai_1);
                        setCheckBoxLeftIcon(cb_dabian_zhuangtai_3);
                        break;
                    default:
                        // A non-empty status that matches no label is free text from the "other"
                        // field. Box 4 is checked and the text is shown in a locked, unfocusable
                        // field; an empty status checks nothing.
                        if (TextUtils.isEmpty(babyDailyListBean.getShitStatus())) {
                            setCheckBoxLeftIcon(cb_dabian_zhuangtai_2);
                            setCheckBoxLeftIcon(cb_dabian_zhuangtai_1);
                            setCheckBoxLeftIcon(cb_dabian_zhuangtai_3);
                            setCheckBoxLeftIcon(cb_dabian_zhuangtai_4);
                        } else {
                            cb_dabian_zhuangtai_4.setChecked(true);
                            cb_dabian_zhuangtai_4.setEnabled(false);
                            setCheckBoxLeftIcon(cb_dabian_zhuangtai_2);
                            setCheckBoxLeftIcon(cb_dabian_zhuangtai_1);
                            setCheckBoxLeftIcon(cb_dabian_zhuangtai_3);
                            et_dabian_zhuangtai_qita.setVisibility(View.VISIBLE);
                            et_dabian_zhuangtai_qita.setEnabled(false);
                            et_dabian_zhuangtai_qita.setFocusable(false);
                            et_dabian_zhuangtai_qita.setText(babyDailyListBean.getShitStatus());
                        }
                        break;
                }
                // With a time saved, the count shows the saved number itself, without the +1 used
                // when no time is saved.
                cb_dabian_cishu_0.setText("第" + babyDailyListBean.getShitNum() + "次");
                cb_dabian_cishu_0.setChecked(true);
                cb_dabian_cishu_0.setEnabled(false);
                // Each boolean flag selects box 1 for true and box 2 for false, the reverse of the
                // "1"/"0" strings the new-entry handlers set.
                if (babyDailyListBean.isShitTrousers()) {
                    cb_dabian_tuokuzi_1.setChecked(true);
                    cb_dabian_tuokuzi_1.setEnabled(false);
                    setCheckBoxLeftIcon(cb_dabian_tuokuzi_2);
                } else {
                    cb_dabian_tuokuzi_2.setChecked(true);
                    cb_dabian_tuokuzi_2.setEnabled(false);
                    setCheckBoxLeftIcon(cb_dabian_tuokuzi_1);
                }
                if (babyDailyListBean.isShitWipe()) {
                    cb_dabian_zijica_1.setChecked(true);
                    cb_dabian_zijica_1.setEnabled(false);
                    setCheckBoxLeftIcon(cb_dabian_zijica_2);
                } else {
                    cb_dabian_zijica_2.setChecked(true);
                    cb_dabian_zijica_2.setEnabled(false);
                    setCheckBoxLeftIcon(cb_dabian_zijica_1);
                }
                if (babyDailyListBean.isShitLaxity()) {
                    cb_dabian_ruce_1.setChecked(true);
                    cb_dabian_ruce_1.setEnabled(false);
                    setCheckBoxLeftIcon(cb_dabian_ruce_2);
                } else {
                    cb_dabian_ruce_2.setChecked(true);
                    cb_dabian_ruce_2.setEnabled(false);
                    setCheckBoxLeftIcon(cb_dabian_ruce_1);
                }
            }
            //小便
            ll_xiaobian_time.setClickable(false);
            iv_xiaobian_time.setVisibility(View.GONE);
            // This mirrors the shit section with three status boxes; box 3 stands for "其他" and
            // also shows unmatched free text.
            if (babyDailyListBean.getUrineTime() == 0) {
                tv_xiaobian_time.setText("未记录");
                tv_xiaobian_time.setTextColor(Color.parseColor("#C0AC97"));
                setCheckBoxLeftIcon(cb_xiaobian_zhuangtai_1);
                setCheckBoxLeftIcon(cb_xiaobian_zhuangtai_2);
                setCheckBoxLeftIcon(cb_xiaobian_zhuangtai_3);
                cb_xiaobian_cishu_0.setText("第" + (babyDailyListBean.getUrineNum() + 1) + "次");
                cb_xiaobian_cishu_0.setChecked(false);
                cb_xiaobian_cishu_0.setEnabled(false);
                setCheckBoxLeftIcon(cb_xiaobian_zhudong_1);
                setCheckBoxLeftIcon(cb_xiaobian_zhudong_2);
                setCheckBoxLeftIcon(cb_xiaobian_tuokuzi_1);
                setCheckBoxLeftIcon(cb_xiaobian_tuokuzi_2);
            } else {
                tv_xiaobian_time.setText(TimeUtil.getHmTime(babyDailyListBean.getUrineTime()));
                switch (babyDailyListBean.getUrineStatus()) {
                    case "正常":
                        cb_xiaobian_zhuangtai_1.setChecked(true);
                        cb_xiaobian_zhuangtai_1.setEnabled(false);
                        setCheckBoxLeftIcon(cb_xiaobian_zhuangtai_2);
                        setCheckBoxLeftIcon(cb_xiaobian_zhuangtai_3);
                        break;
                    case "赤黄":
                        cb_xiaobian_zhuangtai_2.setChecked(true);
                        cb_xiaobian_zhuangtai_2.setEnabled(false);
                        setCheckBoxLeftIcon(cb_xiaobian_zhuangtai_1);
                        setCheckBoxLeftIcon(cb_xiaobian_zhuangtai_3);
                        break;
                    case "其他":
                        cb_xiaobian_zhuangtai_3.setChecked(true);
                        cb_xiaobian_zhuangtai_3.setEnabled(false);
                        setCheckBoxLeftIcon(cb_xiaobian_zhuangtai_2);
                        setCheckBoxLeftIcon(cb_xiaobian_zhuangtai_1);
                        break;
                    default:
                        // An empty status checks nothing. Any other unknown text is shown
                        // read-only in et_xiaobian_zhuangtai_qita with box 3 checked.
                        if (TextUtils.isEmpty(babyDailyListBean.getUrineStatus())) {
                            setCheckBoxLeftIcon(cb_xiaobian_zhuangtai_1);
                            setCheckBoxLeftIcon(cb_xiaobian_zhuangtai_2);
                            setCheckBoxLeftIcon(cb_xiaobian_zhuangtai_3);
                        } else {
                            cb_xiaobian_zhuangtai_3.setChecked(true);
                            cb_xiaobian_zhuangtai_3.setEnabled(false);
                            setCheckBoxLeftIcon(cb_xiaobian_zhuangtai_1);
                            setCheckBoxLeftIcon(cb_xiaobian_zhuangtai_2);
                            et_xiaobian_zhuangtai_qita.setVisibility(View.VISIBLE);
                            et_xiaobian_zhuangtai_qita.setText(babyDailyListBean.getUrineStatus());
                            et_xiaobian_zhuangtai_qita.setEnabled(false);
                            et_xiaobian_zhuangtai_qita.setFocusable(false);
                        }
                        break;
                }
                cb_xiaobian_cishu_0.setText("第" + babyDailyListBean.getUrineNum() + "次");
                cb_xiaobian_cishu_0.setChecked(true);
                cb_xiaobian_cishu_0.setEnabled(false);
                if (babyDailyListBean.isUrineIsSelf()) {
                    cb_xiaobian_zhudong_1.setChecked(true);
                    cb_xiaobian_zhudong_1.setEnabled(false);
                    setCheckBoxLeftIcon(cb_xiaobian_zhudong_2);
                } else {
                    cb_xiaobian_zhudong_2.setChecked(true);
                    cb_xiaobian_zhudong_2.setEnabled(false);
                    setCheckBoxLeftIcon(cb_xiaobian_zhudong_1);
                }
                if (babyDailyListBean.isUrineTrousers()) {
                    cb_xiaobian_tuokuzi_1.setChecked(true);
                    cb_xiaobian_tuokuzi_1.setEnabled(false);
                    setCheckBoxLeftIcon(cb_xiaobian_tuokuzi_2);
                } else {
                    cb_xiaobian_tuokuzi_2.setChecked(true);
                    cb_xiaobian_tuokuzi_2.setEnabled(false);
                    setCheckBoxLeftIcon(cb_xiaobian_tuokuzi_1);
                }
            }
            //换尿片
            ll_huanniaopian_time.setClickable(false);
            iv_huanniaopian_time.setVisibility(View.GONE);
            // The diaper section has only a time, so 0 shows the placeholder and nothing else
            // changes.
            if (babyDailyListBean.getDiaperTime() == 0) {
                tv_huanniaopian_time.setText("未记录");
                tv_huanniaopian_time.setTextColor(Color.parseColor("#C0AC97"));
            } else {
                tv_huanniaopian_time.setText(TimeUtil.getHmTime(babyDailyListBean.getDiaperTime()));
            }
            //备注
            et_beizhu.setText(TextUtils.isEmpty(babyDailyListBean.getRemark()) ? "无" : babyDailyListBean.getRemark());
            // An empty remark shows the placeholder text; the field is then locked against editing
            // and focus.
            et_beizhu.setEnabled(false);
            et_beizhu.setFocusable(false);
            //语音

            if (TextUtils.isEmpty(babyDailyListBean.getVoiceRemark())) {
                // With no saved voice the hint stays visible and the list stays empty.
                ll_wu_yuyin.setVisibility(View.VISIBLE);
            } else {
                ll_wu_yuyin.setVisibility(View.GONE);
                // The saved value is a comma-joined list of clip addresses. For example, "a,b"
                // becomes two entries, and a value with no comma becomes a one-entry list.
                List<String> voiceUrls = new ArrayList<>();
                if (babyDailyListBean.getVoiceRemark().contains(",")) {
                    voiceUrls = Arrays.asList(babyDailyListBean.getVoiceRemark().split(","));
                } else {
                    voiceUrls.add(babyDailyListBean.getVoiceRemark());
                }
                List<AudioEntity> audioEntities = new ArrayList<>();
                // voiceUrls is reassigned above, so the lambda cannot capture it. This copy is the
                // effectively final reference the worker thread reads.
                List<String> urls = voiceUrls;
                // Hides the delete controls so saved clips cannot be removed in this mode.
                audioAdapter.hideDelete(true);
                // Each URL is prepared only to read its length. Preparing a remote clip waits on
                // the network, so the clips are measured on a worker thread and the list is
                // filled on the UI thread afterwards. getDuration is in milliseconds, so 5400 ms
                // shows as 5 s. An IOException skips only its own clip.
                new Thread(() -> {
                    AudioEntity audioEntity;
                    for (int i = 0; i < urls.size(); i++) {
                        MediaPlayer mp = new MediaPlayer();
                        try {
                            mp.setDataSource(urls.get(i));
                            mp.prepare();
                            int duration = mp.getDuration() / 1000;// 时长（秒）
                            Logger.d(duration + "----------------------------");
                            audioEntity = new AudioEntity();
                            audioEntity.setDuration(duration);
                            audioEntity.setUrl(urls.get(i));
                            audioEntities.add(audioEntity);
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            mp.release();
                        }
                    }
                    // The list is filled once, after every clip has been tried. Until then the
                    // list stays empty while the "no voice" hint is already gone.
                    runOnUiThread(() -> audioAdapter.setItems(audioEntities));
                }).start();
            }

        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initViews; without it the bus keeps a reference to the
        // finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Puts a saved value's unselected options into the inactive look. Besides restyling, it
     * unchecks and disables the box.
     */
    public void setCheckBoxLeftIcon(CheckBox checkBox) {
        Drawable dra = getResources().getDrawable(R.drawable.selector_baby_daily_false);
        checkBox.setCompoundDrawablesWithIntrinsicBounds(dra, null, null, null);
        checkBox.setCompoundDrawablePadding(5);
        checkBox.setTextColor(getResources().getColor(R.color.color_baby_daily));
        // Because this unchecks, callers pass only the boxes that are not selected. The selected
        // box is set checked and disabled directly instead.
        checkBox.setChecked(false);
        checkBox.setEnabled(false);
    }

    /**
     * Handles clicks by view id. Time rows open the picker with a slot number, checkbox groups act
     * as single-choice groups, iv_luyin toggles the recording panel, and iv_tijiao validates and
     * submits.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_heshui_time:
                // The slot numbers 1 to 5 select the drink, sleep, shit, urine and diaper time in
                // the picker's callback.
                initTimePicker(1);
                break;
            case R.id.cb_chifan_1:
                // The box's checked state has already changed when this runs. A newly checked box
                // unchecks its siblings and stores its label, while unchecking it clears the value
                // to "". All the groups below follow this pattern.
                if (cb_chifan_1.isChecked()) {
                    cb_chifan_2.setChecked(false);
                    cb_chifan_3.setChecked(false);
                    eatStatus = cb_chifan_1.getText().toString();
                } else {
                    eatStatus = "";
                }
                break;
            case R.id.cb_chifan_2:
                if (cb_chifan_2.isChecked()) {
                    cb_chifan_1.setChecked(false);
                    cb_chifan_3.setChecked(false);
                    eatStatus = cb_chifan_2.getText().toString();
                } else {
                    eatStatus = "";
                }
                break;
            case R.id.cb_chifan_3:
                if (cb_chifan_3.isChecked()) {
                    cb_chifan_1.setChecked(false);
                    cb_chifan_2.setChecked(false);
                    eatStatus = cb_chifan_3.getText().toString();
                } else {
                    eatStatus = "";
                }
                break;
            // Opens the panel only while fewer than 10 clips are listed. At 10 it stays closed
            // with a toast, and a second click closes an open panel.
            case R.id.iv_luyin:
                if (!isVisi) {
                    if (audioAdapter.datas.size() >= 10) {
                        ll_luyin.setVisibility(View.GONE);
                        isVisi = false;
                        showToast("最多可录入10条语音");
                    } else {
                        ll_luyin.setVisibility(View.VISIBLE);
                        isVisi = true;
                    }
                } else {
                    ll_luyin.setVisibility(View.GONE);
                    isVisi = false;
                }

                break;
            case R.id.cb_yundong_1:
                if (cb_yundong_1.isChecked()) {
                    cb_yundong_2.setChecked(false);
                    cb_yundong_3.setChecked(false);
                    cb_yundong_4.setChecked(false);
                    motionState = cb_yundong_1.getText().toString();
                } else {
                    motionState = "";
                }
                break;
            case R.id.cb_yundong_2:
                if (cb_yundong_2.isChecked()) {
                    cb_yundong_1.setChecked(false);
                    cb_yundong_3.setChecked(false);
                    cb_yundong_4.setChecked(false);
                    motionState = cb_yundong_2.getText().toString();
                } else {
                    motionState = "";
                }
                break;
            case R.id.cb_yundong_3:
                if (cb_yundong_3.isChecked()) {
                    cb_yundong_2.setChecked(false);
                    cb_yundong_1.setChecked(false);
                    cb_yundong_4.setChecked(false);
                    motionState = cb_yundong_3.getText().toString();
                } else {
                    motionState = "";
                }
                break;
            case R.id.cb_yundong_4:
                if (cb_yundong_4.isChecked()) {
                    cb_yundong_2.setChecked(false);
                    cb_yundong_3.setChecked(false);
                    cb_yundong_1.setChecked(false);
                    motionState = cb_yundong_4.getText().toString();
                } else {
                    motionState = "";
                }
                break;
            case R.id.ll_shuijiao_time:
                initTimePicker(2);
                break;

            case R.id.cb_shuijiao_zhuangtai_1:
                if (cb_shuijiao_zhuangtai_1.isChecked()) {
                    cb_shuijiao_zhuangtai_2.setChecked(false);
                    cb_shuijiao_zhuangtai_3.setChecked(false);
                    sleepStatus = cb_shuijiao_zhuangtai_1.getText().toString();
                } else {
                    sleepStatus = "";
                }
                break;
            case R.id.cb_shuijiao_zhuangtai_2:
                if (cb_shuijiao_zhuangtai_2.isChecked()) {
                    cb_shuijiao_zhuangtai_1.setChecked(false);
                    cb_shuijiao_zhuangtai_3.setChecked(false);
                    sleepStatus = cb_shuijiao_zhuangtai_2.getText().toString();
                } else {
                    sleepStatus = "";
                }
                break;
            case R.id.cb_shuijiao_zhuangtai_3:
                if (cb_shuijiao_zhuangtai_3.isChecked()) {
                    cb_shuijiao_zhuangtai_1.setChecked(false);
                    cb_shuijiao_zhuangtai_2.setChecked(false);
                    sleepStatus = cb_shuijiao_zhuangtai_3.getText().toString();
                } else {
                    sleepStatus = "";
                }
                break;
            case R.id.ll_dabian_time:
                initTimePicker(3);
                break;

            // setText("") runs the TextWatcher, which resets shitStatus to "". The label is
            // assigned after it so the label wins; swapping the two lines would leave shitStatus
            // empty.
            case R.id.cb_dabian_zhuangtai_1:
                if (cb_dabian_zhuangtai_1.isChecked()) {
                    cb_dabian_zhuangtai_2.setChecked(false);
                    cb_dabian_zhuangtai_3.setChecked(false);
                    cb_dabian_zhuangtai_4.setChecked(false);
                    et_dabian_zhuangtai_qita.setVisibility(View.GONE);
                    et_dabian_zhuangtai_qita.setText("");
                    shitStatus = cb_dabian_zhuangtai_1.getText().toString();
                } else {
                    shitStatus = "";
                }
                break;
            case R.id.cb_dabian_zhuangtai_2:
                if (cb_dabian_zhuangtai_2.isChecked()) {
                    cb_dabian_zhuangtai_1.setChecked(false);
                    cb_dabian_zhuangtai_3.setChecked(false);
                    cb_dabian_zhuangtai_4.setChecked(false);
                    et_dabian_zhuangtai_qita.setVisibility(View.GONE);
                    et_dabian_zhuangtai_qita.setText("");
                    shitStatus =  cb_dabian_zhuangtai_2.getText().toString();
                } else {
                    shitStatus = "";
                }
                break;
            case R.id.cb_dabian_zhuangtai_3:
                if (cb_dabian_zhuangtai_3.isChecked()) {
                    cb_dabian_zhuangtai_1.setChecked(false);
                    cb_dabian_zhuangtai_2.setChecked(false);
                    cb_dabian_zhuangtai_4.setChecked(false);
                    et_dabian_zhuangtai_qita.setVisibility(View.GONE);
                    et_dabian_zhuangtai_qita.setText("");
                    shitStatus =  cb_dabian_zhuangtai_3.getText().toString();
                } else {
                    shitStatus = "";
                }
                break;
            // Checking "other" clears shitStatus and shows the text field. From then on the
            // TextWatcher supplies the status, so ticking this box without typing leaves the
            // section incomplete.
            case R.id.cb_dabian_zhuangtai_4:
                if (cb_dabian_zhuangtai_4.isChecked()) {
                    cb_dabian_zhuangtai_1.setChecked(false);
                    cb_dabian_zhuangtai_3.setChecked(false);
                    cb_dabian_zhuangtai_2.setChecked(false);
                    shitStatus = "";
                    et_dabian_zhuangtai_qita.setVisibility(View.VISIBLE);
                } else {
                    shitStatus = "";
                    et_dabian_zhuangtai_qita.setVisibility(View.GONE);
                    et_dabian_zhuangtai_qita.setText("");
                }
                break;
            // These pairs store "1" for box 1 and "0" for box 2. The submit turns the shit and
            // drink flags into booleans but sends the urine flags as these strings.
            case R.id.cb_dabian_tuokuzi_1:
                if (cb_dabian_tuokuzi_1.isChecked()) {
                    cb_dabian_tuokuzi_2.setChecked(false);
                    shitTrousers = "1";
                } else {
                    shitTrousers = "";
                }
                break;
            case R.id.cb_dabian_tuokuzi_2:
                if (cb_dabian_tuokuzi_2.isChecked()) {
                    cb_dabian_tuokuzi_1.setChecked(false);
                    shitTrousers = "0";
                } else {
                    shitTrousers = "";
                }
                break;
            case R.id.cb_dabian_zijica_1:
                if (cb_dabian_zijica_1.isChecked()) {
                    cb_dabian_zijica_2.setChecked(false);
                    shitWipe = "1";
                } else {
                    shitWipe = "";
                }
                break;
            case R.id.cb_dabian_zijica_2:
                if (cb_dabian_zijica_2.isChecked()) {
                    cb_dabian_zijica_1.setChecked(false);
                    shitWipe = "0";
                } else {
                    shitWipe = "";
                }
                break;
            case R.id.cb_dabian_ruce_1:
                if (cb_dabian_ruce_1.isChecked()) {
                    cb_dabian_ruce_2.setChecked(false);
                    shitLaxity = "1";
                } else {
                    shitLaxity = "";
                }
                break;
            case R.id.cb_dabian_ruce_2:
                if (cb_dabian_ruce_2.isChecked()) {
                    cb_dabian_ruce_1.setChecked(false);
                    shitLaxity = "0";
                } else {
                    shitLaxity = "";
                }
                break;
            case R.id.ll_xiaobian_time:
                initTimePicker(4);
                break;

            case R.id.ll_huanniaopian_time:
                initTimePicker(5);
                break;
            // The stored amounts are the strings "0", "50", "100" and "150", the same set the
            // read-only branch matches as numbers.
            case R.id.cb_heshui_haosheng_1:
                if (cb_heshui_haosheng_1.isChecked()) {
                    cb_heshui_haosheng_2.setChecked(false);
                    cb_heshui_haosheng_3.setChecked(false);
                    cb_heshui_haosheng_4.setChecked(false);
                    drinkMl = "0";
                } else {
                    drinkMl = "";
                }
                break;
            case R.id.cb_heshui_haosheng_2:
                if (cb_heshui_haosheng_2.isChecked()) {
                    cb_heshui_haosheng_1.setChecked(false);
                    cb_heshui_haosheng_3.setChecked(false);
                    cb_heshui_haosheng_4.setChecked(false);
                    drinkMl = "50";
                } else {
                    drinkMl = "";
                }
                break;
            case R.id.cb_heshui_haosheng_3:
                if (cb_heshui_haosheng_3.isChecked()) {
                    cb_heshui_haosheng_2.setChecked(false);
                    cb_heshui_haosheng_1.setChecked(false);
                    cb_heshui_haosheng_4.setChecked(false);
                    drinkMl = "100";
                } else {
                    drinkMl = "";
                }
                break;
            case R.id.cb_heshui_haosheng_4:
                if (cb_heshui_haosheng_4.isChecked()) {
                    cb_heshui_haosheng_2.setChecked(false);
                    cb_heshui_haosheng_3.setChecked(false);
                    cb_heshui_haosheng_1.setChecked(false);
                    drinkMl = "150";
                } else {
                    drinkMl = "";
                }
                break;
            case R.id.cb_heshui_zhudonghesui_1:
                if (cb_heshui_zhudonghesui_1.isChecked()) {
                    cb_heshui_zhudonghesui_2.setChecked(false);
                    drinkIsSelf = "1";
                } else {
                    drinkIsSelf = "";
                }
                break;
            case R.id.cb_heshui_zhudonghesui_2:
                if (cb_heshui_zhudonghesui_2.isChecked()) {
                    cb_heshui_zhudonghesui_1.setChecked(false);
                    drinkIsSelf = "0";
                } else {
                    drinkIsSelf = "";
                }
                break;
            case R.id.cb_xiaobian_tuokuzi_1:
                if (cb_xiaobian_tuokuzi_1.isChecked()) {
                    cb_xiaobian_tuokuzi_2.setChecked(false);
                    urineTrousers = "1";
                } else {
                    urineTrousers = "";
                }
                break;
            case R.id.cb_xiaobian_tuokuzi_2:
                if (cb_xiaobian_tuokuzi_2.isChecked()) {
                    cb_xiaobian_tuokuzi_1.setChecked(false);
                    urineTrousers = "0";
                } else {
                    urineTrousers = "";
                }
                break;
            case R.id.cb_xiaobian_zhudong_1:
                if (cb_xiaobian_zhudong_1.isChecked()) {
                    cb_xiaobian_zhudong_2.setChecked(false);
                    urineIsSelf = "1";
                } else {
                    urineIsSelf = "";
                }
                break;
            case R.id.cb_xiaobian_zhudong_2:
                if (cb_xiaobian_zhudong_2.isChecked()) {
                    cb_xiaobian_zhudong_1.setChecked(false);
                    urineIsSelf = "0";
                } else {
                    urineIsSelf = "";
                }
                break;
            // This works like the shit status: setText("") runs the TextWatcher first, so the
            // label has to be assigned afterwards.
            case R.id.cb_xiaobian_zhuangtai_1:
                if (cb_xiaobian_zhuangtai_1.isChecked()) {
                    cb_xiaobian_zhuangtai_2.setChecked(false);
                    cb_xiaobian_zhuangtai_3.setChecked(false);
                    et_xiaobian_zhuangtai_qita.setVisibility(View.GONE);
                    et_xiaobian_zhuangtai_qita.setText("");
                    urineStatus = cb_xiaobian_zhuangtai_1.getText().toString();
                } else {
                    urineStatus = "";
                }
                break;
            case R.id.cb_xiaobian_zhuangtai_2:
                if (cb_xiaobian_zhuangtai_2.isChecked()) {
                    cb_xiaobian_zhuangtai_1.setChecked(false);
                    cb_xiaobian_zhuangtai_3.setChecked(false);
                    et_xiaobian_zhuangtai_qita.setVisibility(View.GONE);
                    et_xiaobian_zhuangtai_qita.setText("");
                    urineStatus = cb_xiaobian_zhuangtai_2.getText().toString();
                } else {
                    urineStatus = "";
                }
                break;
            // The urine "other" box hands urineStatus over to the TextWatcher for
            // et_xiaobian_zhuangtai_qita.
            case R.id.cb_xiaobian_zhuangtai_3:
                if (cb_xiaobian_zhuangtai_3.isChecked()) {
                    cb_xiaobian_zhuangtai_1.setChecked(false);
                    cb_xiaobian_zhuangtai_2.setChecked(false);
                    urineStatus = "";
                    et_xiaobian_zhuangtai_qita.setVisibility(View.VISIBLE);
                } else {
                    urineStatus = "";
                    et_xiaobian_zhuangtai_qita.setVisibility(View.GONE);
                    et_xiaobian_zhuangtai_qita.setText("");
                }
                break;
            // Builds the request map section by section. A section that is partly filled stops the
            // submit with a toast, a fully filled one adds its keys, and an untouched one adds to
            // kong.
            case R.id.iv_tijiao:
                Map<String, Object> map = new HashMap<>();
                map.put("babyCode", babyCode);
                map.put("eatStatus", eatStatus);
                //未填写的项目数
                int kong = 0;
                if (TextUtils.isEmpty(eatStatus)) {
                    kong = kong + 1;
                }
                // Any one of amount, self flag or time marks the drink section as started, and
                // then all three are required. For example, an amount picked with no time shows
                // the drink toast and sends nothing.
                if (!TextUtils.isEmpty(drinkMl) || !TextUtils.isEmpty(drinkIsSelf) || drinkTime != 0) {
                    if (TextUtils.isEmpty(drinkMl) || TextUtils.isEmpty(drinkIsSelf)) {
                        showToast("请完善宝宝日常喝水");
                        return;
                    } else {
                        if (drinkTime != 0) {
                            map.put("drinkTime", drinkTime);
                            map.put("drinkNum", drinkNum);
                            map.put("drinkMl", drinkMl);
                            // drinkNum goes out as the label text built in userBabyDailyNum; the
                            // self flag goes out as a boolean.
                            map.put("drinkIsSelf", drinkIsSelf.equals("1") ? true : false);
                        } else {
                            showToast("请完善宝宝日常喝水");
                            return;
                        }
                    }
                } else {
                    kong = kong + 1;
                }
                map.put("motionState", motionState);
                if (TextUtils.isEmpty(motionState)) {
                    kong = kong + 1;
                }
                // Sleep needs both a time and a status once either is set.
                if (sleepTime != 0 || !TextUtils.isEmpty(sleepStatus)) {
                    if (sleepTime == 0 || TextUtils.isEmpty(sleepStatus)) {
                        showToast("请完善宝宝日常睡觉");
                        return;
                    } else {
                        map.put("sleepTime", sleepTime);
                        map.put("sleepStatus", sleepStatus);
                    }
                } else {
                    kong = kong + 1;
                }
                // Shit needs all five values once any of them is set: time, status, pants, wipe
                // and laxity flags. With "other" ticked, the status is the typed text.
                if (shitTime != 0 || !TextUtils.isEmpty(shitStatus) || !TextUtils.isEmpty(shitTrousers) || !TextUtils.isEmpty(shitWipe) || !TextUtils.isEmpty(shitLaxity)) {
                    if (shitTime == 0 || TextUtils.isEmpty(shitStatus) || TextUtils.isEmpty(shitTrousers) || TextUtils.isEmpty(shitWipe) || TextUtils.isEmpty(shitLaxity)) {
                        showToast("请完善宝宝日常大便");
                        return;
                    } else {
                        map.put("shitTime", shitTime);
                        map.put("shitStatus", shitStatus);
                        map.put("shitNum", shitNum);
                        map.put("shitTrousers", shitTrousers.equals("1") ? true : false);
                        map.put("shitWipe", shitWipe.equals("1") ? true : false);
                        map.put("shitLaxity", shitLaxity.equals("1") ? true : false);
                    }
                } else {
                    kong = kong + 1;
                }
                // Urine needs time, status and both flags once any of them is set.
                if (urineTime != 0 || !TextUtils.isEmpty(urineStatus) || !TextUtils.isEmpty(urineIsSelf) || !TextUtils.isEmpty(urineTrousers)) {
                    if (urineTime == 0 || TextUtils.isEmpty(urineStatus) || TextUtils.isEmpty(urineIsSelf) || TextUtils.isEmpty(urineTrousers)) {
                        showToast("请完善宝宝日常小便");
                        return;
                    } else {
                        map.put("urineTime", urineTime);
                        map.put("urineStatus", urineStatus);
                        map.put("urineNum", urineNum);
                        // Unlike the drink and shit flags, these two are put in as the "1"/"0"
                        // strings.
                        map.put("urineIsSelf", urineIsSelf);
                        map.put("urineTrousers", urineTrousers);
                    }
                } else {
                    kong = kong + 1;
                }
                // A diaper time of 0 means none was picked.
                if (diaperTime != 0) {
                    map.put("diaperTime", diaperTime);
                }
                // The remark is trimmed; it is added only when something is left after trimming.
                if (!TextUtils.isEmpty(et_beizhu.getText().toString().trim())) {
                    map.put("remark", et_beizhu.getText().toString().trim());
                }

                // Six means all counted sections are untouched. For example, a form with only a
                // diaper time and a remark still gets the "complete the form" toast.
                if (kong == 6) {
                    showToast("请完善宝宝日常");
                    return;
                }
                // Every path below must end in hideProgress: the upload failure, the add error or
                // the add success.
                showProgressDialog(R.string.wait);
                // With no clips, the map is sent straight away without a voiceRemark key.
                if (audioAdapter.datas.size() == 0) {
                    addUserBabyDaily(new Gson().toJson(map));
                } else {
                    List<File> files = new ArrayList<>();
                    for (int i = 0; i < audioAdapter.datas.size(); i++) {
                        // The new-entry list holds local file paths set from audioFileName, so
                        // each one is wrapped as a File for upload.
                        files.add(new File(audioAdapter.datas.get(i).getUrl()));
                    }
                    // Upload happens first, and the record is sent only from the success callback,
                    // after the returned addresses are added to the map.
                    NetService.getInstance().uploadFilesByAli(this, files,  new AliUpload.OnUploadCompletedListener() {
                                @Override
                                public void uploadSuccess(List<String> paths) {
                                    // Joins the returned addresses with commas and then drops the
                                    // trailing one. For example, ["a","b"] gives "a,b," and then
                                    // "a,b"; an empty list leaves "" as it is.
                                    String str = "";
                                    for (int i = 0; i < paths.size(); i++) {
                                        str = str + paths.get(i) + ",";
                                    }
                                    if (!TextUtils.isEmpty(str)) {
                                        str = str.substring(0, str.length() - 1);
                                    }
                                    //语音
                                    map.put("voiceRemark", str);
                                    addUserBabyDaily(new Gson().toJson(map));
                                }

                                @Override
                                public void uploadFailed(ApiException e) {
                                    // On failure nothing is sent and the form stays filled, so the
                                    // user can submit again.
                                    showToast(e.getDisplayMessage());
                                    hideProgress();
                                }
                            });
                }

                break;
        }
    }

    /**
     * Asks the server for the current drink, shit and urine counts and shows each count plus one
     * as a checked, locked label.
     */
    private void userBabyDailyNum() {
        NetService.getInstance().userBabyDailyNum(babyCode)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<UserBabyDailyNumBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On error only a toast is shown. The count strings stay null, so the
                        // submit map then carries null for drinkNum, shitNum and urineNum.
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(UserBabyDailyNumBean result) {

                        cb_heshui_cishu_0.setText("第" + (result.getDrinkNum() + 1) + "次");
                        cb_heshui_cishu_0.setChecked(true);
                        cb_heshui_cishu_0.setEnabled(false);
                        // For example, a server drink count of 2 gives "第3次", and that text is
                        // what the submit sends.
                        drinkNum = "第" + (result.getDrinkNum() + 1) + "次";
                        cb_dabian_cishu_0.setText("第" + (result.getShitNum() + 1) + "次");
                        cb_dabian_cishu_0.setChecked(true);
                        cb_dabian_cishu_0.setEnabled(false);
                        shitNum = "第" + (result.getShitNum() + 1) + "次";
                        cb_xiaobian_cishu_0.setText("第" + (result.getUrineNum() + 1) + "次");
                        cb_xiaobian_cishu_0.setChecked(true);
                        cb_xiaobian_cishu_0.setEnabled(false);
                        urineNum = "第" + (result.getUrineNum() + 1) + "次";

                    }
                });
    }


    /**
     * Sends the JSON built in the submit handler. Success closes the screen, and failure leaves it
     * open for another try.
     */
    private void addUserBabyDaily(String json) {
        NetService.getInstance().addUserBabyDaily(json)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String result) {
                        hideProgress();
                        // This uses a different event bus class from the greenrobot one used for
                        // recording. It posts an empty string under this activity's name as the
                        // tag before the screen closes.
                        org.simple.eventbus.EventBus.getDefault().post("", "BabyDailyRecordDetailsActivity");
                        finish();
                    }
                });
    }

    /**
     * Runs on the main thread, so adapter and view changes are allowed here even when the post
     * came from elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MainThreadEvent event) {
        switch (event.getWhat()) {
            // 200029 is the code onRecordStop posts with the recorded file path; no other code is
            // handled.
            case 200029:
                // Ignores events whose payload is not a String path.
                if (event.getObj() == null || !(event.getObj() instanceof String)) {
                    return;
                }
                String soundPath = (String) event.getObj();
                AudioEntity entity = new AudioEntity();
                entity.setUrl(soundPath);
                PPLog.d(TAG, soundPath);
                // The duration is in milliseconds. Zero or less is treated as a failed recording:
                // a tip is shown and the file is deleted.
                int duration = AudioPlaybackManager.getDuration(soundPath);
                if (duration <= 0) {
                    PPLog.d(TAG, "duration <= 0");
                    PaoPaoTips.showDefault(this, "无权限");
                    File file = new File(soundPath);
                    if (file.exists()) {
                        file.delete();
                    }
                } else {
                    ll_wu_yuyin.setVisibility(View.GONE);
                    // This is whole seconds, rounded down; for example 5400 ms shows as 5.
                    entity.setDuration(duration / 1000);
                    audioAdapter.addItemOne(entity);
                    PPLog.d(TAG, "soundPath:" + soundPath);
                    // Reaching 10 clips closes the panel, which matches the limit in the iv_luyin
                    // click.
                    if (audioAdapter.datas.size() == 10) {
                        ll_luyin.setVisibility(View.GONE);
                        isVisi = false;
                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * Opens an hour-and-minute picker limited to today. isTime chooses which text view and time
     * field take the pick; values outside 1 to 5 change nothing.
     */
    private void initTimePicker(int isTime) {

        //时间选择器
        TimePickerView pvTime;
        Calendar nowTime = Calendar.getInstance();
        Calendar startTime = Calendar.getInstance();
        Date todayTime = new Date();
        startTime.setTime(todayTime);
        startTime.set(Calendar.HOUR_OF_DAY, 0);
        startTime.set(Calendar.MINUTE, 0);
        startTime.set(Calendar.SECOND, 0);
        Date afStart = startTime.getTime();
        //在日期上加1
        startTime.add(Calendar.DATE, 1);
        //在秒上面减1
        startTime.add(Calendar.SECOND, -1);
        Date endDate = startTime.getTime();

        // Today's date is formatted and parsed back with fixed times, which gives today 00:00 and
        // 23:59 as the picker's bounds in the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        String currentDateStr = simpleDateFormat.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        final Date date1;
        final Date date2;
        try {
            // A parse failure returns without showing the picker.
            date1 = simpleDateFormat2.parse(currentDateStr + " 00:00");
            date2 = simpleDateFormat2.parse(currentDateStr + " 23:59");
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }
        //可选范围限定为当天
        final Calendar startDate = Calendar.getInstance();
        startDate.setTime(date1);
        final Calendar endDate2 = Calendar.getInstance();
        endDate2.setTime(date2);
        // The picked Date keeps today's date with the chosen hour and minute, so the stored time
        // is that moment in epoch milliseconds.
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (isTime == 1) {
                    tv_heshui_time.setText(TimeUtil.getHmTime(date.getTime()));
                    drinkTime = date.getTime();
                } else if (isTime == 2) {
                    tv_shuijiao_time.setText(TimeUtil.getHmTime(date.getTime()));
                    sleepTime = date.getTime();
                } else if (isTime == 3) {
                    tv_dabian_time.setText(TimeUtil.getHmTime(date.getTime()));
                    shitTime = date.getTime();
                } else if (isTime == 4) {
                    tv_xiaobian_time.setText(TimeUtil.getHmTime(date.getTime()));
                    urineTime = date.getTime();
                } else if (isTime == 5) {
                    tv_huanniaopian_time.setText(TimeUtil.getHmTime(date.getTime()));
                    diaperTime = date.getTime();
                }
            }
        })
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#19262B"))//取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#00B848"))//确定按钮文字颜色
                .setDividerColor(Color.parseColor("#EEEFF0"))//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setTextColorOut(Color.parseColor("#6B6768"))//设置没有被选中项的颜色
                .setContentSize(21)
                .setDate(nowTime)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, endDate2)
                .setDecorView(null)
                .build();

        // Each click builds and shows a new picker.
        pvTime.show();//弹出时间选择器
    }

    /**
     * The timer tick period in milliseconds. It is also the amount added to recordTotalTime on
     * each tick.
     */
    protected static final int DEFAULT_MIN_TIME_UPDATE_TIME = 1000;
    /**
     * These instance limits are the ones the recording code checks: 60000 ms stops the recording
     * and 2000 ms is the shortest clip kept.
     */
    private long maxRecordTime = 60 * 1000L;
    private long minRecordTime = 2 * 1000L;
    /**
     * These public constants have the same values as the instance limits above.
     */
    public static final long DEFAULT_MAX_RECORD_TIME = 60 * 1000L;
    public static final long DEFAULT_MIN_RECORD_TIME = 2 * 1000L;

    @Override
    public boolean onRecordPrepare() {
        boolean canRecord = false;
        //Start recording only when the record permission is granted; otherwise request it.
        if (PermissionUtil.hasSelfPermission(this, Manifest.permission.RECORD_AUDIO)) {
            canRecord = true;

        } else {
            // The result comes back in onRequestPermissionsResult, which does not check this
            // request code.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 2);
            canRecord = false;
        }
        return canRecord;
    }

    @Override
    public String onRecordStart() {
        recordTotalTime = 0;
        initTimer();
        // The first tick runs with no delay, so recordTotalTime is 1000 right away and 2000 after
        // about one second.
        timer.schedule(timerTask, 0, DEFAULT_MIN_TIME_UPDATE_TIME);
        // Each start gets a fresh unique file name, so earlier clips are not overwritten.
        createAudioFile();
        mHorVoiceView.startRecord();
        return audioFileName;
    }

    @Override
    public boolean onRecordStop() {
        // For example, recordTotalTime at 1000 counts as too short and is cancelled, while 2000
        // posts the clip.
        if (recordTotalTime >= minRecordTime) {
            timer.cancel();
            switch (entity.getSourceType()) {
                case AUDIO_FEED:
                    // The path goes through the bus rather than straight to the adapter, and
                    // onEventMainThread measures and adds it.
                    MainThreadEvent event = new MainThreadEvent(200029, audioFileName);
                    EventBus.getDefault().post(event);
                    if (timer != null) {
                        timer.cancel();
                    }
                    mHorVoiceView.setVisibility(View.INVISIBLE);
                    tvRecordTips.setVisibility(View.VISIBLE);
                    layoutCancelView.setVisibility(View.INVISIBLE);
                    tvRecordTips.setText(recordStatusDescription[0]);
                    mHorVoiceView.stopRecord();
                    break;
                default:
                    break;
            }
        } else {
            onRecordCancel();
        }
        return false;
    }

    @Override
    public boolean onRecordCancel() {
        if (timer != null) {
            timer.cancel();
        }
        updateCancelUi();
        return false;
    }

    /**
     * 更新到最初创建录音的状态
     */
    private void updateCancelUi() {
        mHorVoiceView.setVisibility(View.INVISIBLE);
        tvRecordTips.setVisibility(View.VISIBLE);
        layoutCancelView.setVisibility(View.INVISIBLE);
        tvRecordTips.setText(recordStatusDescription[0]);
        mHorVoiceView.stopRecord();
        // Deletes the file at audioFileName. A clip that was already posted is not passed through
        // here, so its file stays in place.
        deleteTempFile();
    }

    /**
     * Nothing happens when no recording has started or the file is already gone.
     */
    private void deleteTempFile() {
        if (audioFileName != null) {
            File file = new File(audioFileName);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    @Override
    public void onSlideTop() {
        mHorVoiceView.setVisibility(View.INVISIBLE);
        tvRecordTips.setVisibility(View.INVISIBLE);
        layoutCancelView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFingerPress() {
        mHorVoiceView.setVisibility(View.VISIBLE);
        tvRecordTips.setVisibility(View.VISIBLE);
        tvRecordTips.setText(recordStatusDescription[1]);
        layoutCancelView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissions != null && permissions.length > 0 && grantResults != null && grantResults.length > 0) {
            boolean hasPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (hasPermission) {
                PaoPaoTips.showDefault(this, this.getResources().getString(R.string.ar_record_audio_again));
            } else {
                PaoPaoTips.showDefault(this, this.getResources().getString(R.string.ar_record_audio_fail));
            }
            updateCancelUi();
        }
    }

    /**
     * A fresh Timer and TimerTask are made for each recording because a cancelled java.util.Timer
     * cannot schedule again and a TimerTask cannot be scheduled twice.
     */
    private void initTimer() {
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Ticks run on the Timer's thread. Posting to mainHandler keeps recordTotalTime
                // and the view updates on the main thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        recordTotalTime += DEFAULT_MIN_TIME_UPDATE_TIME;
                        updateTimerUI();
                    }
                });
            }
        };
    }

    /**
     * At or above maxRecordTime the recording is stopped; below it the countdown text is refreshed
     * from the elapsed time and the limit.
     */
    private void updateTimerUI() {
        if (recordTotalTime >= maxRecordTime) {
            UpdateTimerWhenTooLong();
        } else {
            final long showTime = recordTotalTime;
            String tips = String.format(" 倒计时 %s ", StringUtil.formatRecordTime(showTime, maxRecordTime));
            mHorVoiceView.setText(tips);
        }
    }

    /**
     * Asks the recording view to stop, which ends the recording at the 60-second limit.
     */
    private void UpdateTimerWhenTooLong() {
        recordAudioView.invokeStop();
    }

    /**
     * The clip is written under the app's external cache directory.
     */
    private void createAudioFile() {
        audioFileName = App.getContext().getExternalCacheDir() + File.separator + createAudioName();
    }

    /**
     * A random UUID followed by the current milliseconds and ".aac" gives a unique file name each
     * time.
     */
    public String createAudioName() {
        long tempLong = System.currentTimeMillis();
        String aacName = UUID.randomUUID().toString() + tempLong + ".aac";
        return aacName;
    }

    @Override
    protected void onStop() {
        super.onStop();
        AudioPlaybackManager.getInstance().stopAudio();
    }
}
