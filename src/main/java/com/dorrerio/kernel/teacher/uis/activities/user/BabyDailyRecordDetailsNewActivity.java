/*
 * Screen for writing or reading one baby daily record, chosen by whether the launching intent
 * carries a "bean" extra. Without it the user types a remark, picks up to nine images or videos
 * and records up to MAXAUDIO voice clips. Submitting uploads the voice files first, then any new
 * local images, and finally posts the collected fields as JSON. With it the bottom bar is hidden
 * and the stored record is fetched and shown read-only. RecordAudioView drives recording through
 * the listener callbacks, and a finished clip comes back to this activity as an EventBus
 * MainThreadEvent before it joins the voice list.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.App;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.adapter.BabyDailyRecordDetailsNewImageAdapter;
import com.dorrerio.kernel.teacher.uis.activities.user.adapter.NormalResources1Adapter;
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
import com.dorrerio.kernel.teacher.uis.activities.user.bean.CommonBabyDailyInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.CommonBabyDailyListNewBean;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IRecordAudioListener so RecordAudioView can ask for permission, get a target file
 * path, and hand over stop, cancel and finger events. The listener is registered only in compose
 * mode, which is also the only mode where the recording views are looked up.
 */
public class BabyDailyRecordDetailsNewActivity extends BaseSwipeBackActivity implements RecordAudioView.IRecordAudioListener {
    /**
     * Log tag passed to PPLog when a recorded clip arrives in onEventMainThread.
     */
    private static final String TAG = "BabyDailyRecordDetailsActivity";
    /**
     * 语音数量
     */
    private static final int MAXAUDIO = 10;

    /**
     * Avatar frame, filled from the babyPhoto extra in initViews.
     */
    @BindView(R.id.bsd_fl)
    BSDFrameLayout fl_bsd;
    @BindView(R.id.tv_baby_name)
    TextView tv_baby_name;
    @BindView(R.id.tv_baby_age)
    TextView tv_baby_age;
    /**
     * Shows the months part of the age computed in initViews; tv_baby_age shows the years part.
     */
    @BindView(R.id.tv_baby_age2)
    TextView tv_baby_age2;
    /**
     * Touching it, like touching the remark field, collapses the recording panel.
     */
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Remark text; it is trimmed before the empty check and before it is sent as "remark". In view
     * mode it is filled from the record and disabled.
     */
    @BindView(R.id.et_beizhu)
    EditText et_beizhu;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    /**
     * Placeholder shown while there are no images: after the last grid item is deleted, or when a
     * viewed record has no imageRemark.
     */
    @BindView(R.id.ll_wu_tupian)
    LinearLayout ll_wu_tupian;
    /**
     * Placeholder shown while there are no voice clips; hidden as soon as a clip is added or a
     * viewed record has a voiceRemark.
     */
    @BindView(R.id.ll_wu_yuyin)
    LinearLayout ll_wu_yuyin;
    /**
     * Recording panel. Its visibility is mirrored in isVisi, so the iv_luyin toggle can tell
     * whether the next tap should open or close it.
     */
    @BindView(R.id.ll_luyin)
    LinearLayout ll_luyin;
    @BindView(R.id.rv_audio_data)
    RecyclerView rv_audio_data;
    /**
     * Bottom action bar; hidden in view mode, where nothing can be added.
     */
    @BindView(R.id.ll_buttom)
    LinearLayout ll_buttom;

    /**
     * Holds the recorded or fetched clips. The size of its datas list decides which submit path
     * runs and whether the MAXAUDIO limit has been reached.
     */
    private BabyDailyRecordAudioAdapter audioAdapter;

    /**
     * Wave view that also shows the countdown text during recording; looked up only in compose
     * mode.
     */
    private LineWaveVoiceView mHorVoiceView;
    /**
     * 最大录音时间 毫秒
     */
    private long maxRecordTime = DEFAULT_MAX_RECORD_TIME;
    //默认两秒
    private long minRecordTime = DEFAULT_MIN_RECORD_TIME;
    /**
     * Press-to-record control. It calls back into the IRecordAudioListener methods below, and
     * updateTimerUI calls its invokeStop when the time limit is reached.
     */
    private RecordAudioView recordAudioView;
    /**
     * 录音更新时间
     */
    protected static final int DEFAULT_MIN_TIME_UPDATE_TIME = 1000;
    /**
     * 已录制时长 毫秒
     */
    private long recordTotalTime;
    /**
     * 取消录音
     */
    private LinearLayout layoutCancelView;
    /**
     * 录音提示
     */
    private TextView tvRecordTips;
    /**
     * 时间线程
     */
    private Timer timer;
    /**
     * Task built by initTimer; each run adds DEFAULT_MIN_TIME_UPDATE_TIME to recordTotalTime via
     * the main thread.
     */
    private TimerTask timerTask;
    //录音状态
    private String[] recordStatusDescription;
    /**
     * Main-thread handler the timer thread posts to, so the timer's changes to recordTotalTime and
     * to the views happen on the UI thread.
     */
    private Handler mainHandler;
    /**
     * Its source type, set to AUDIO_FEED in initViews, selects the branch in onRecordStop that
     * hands the finished clip on.
     */
    private EnterRecordAudioEntity entity;
    /**
     * 录制音频存储路径
     */
    private String audioFileName;
    public static final String KEY_AUDIO_BUNDLE = "audio_bundle";
    public static final String KEY_ENTER_RECORD_AUDIO_ENTITY = "enter_record_audio";
    //最大录音时间 毫秒
    public static final long DEFAULT_MAX_RECORD_TIME = 60000;
    //默认两秒
    public static final long DEFAULT_MIN_RECORD_TIME = 2000;
    /**
     * Image and video grid for compose mode. Its items are path strings; in the submit callbacks,
     * items that are empty or start with "http" are sent as they are and the others are replaced
     * by upload URLs.
     */
    private BabyDailyRecordDetailsNewImageAdapter uploadAdapter;
    /**
     * Sent with the record fetch in view mode and as "babyCode" in every submit.
     */
    private String babyCode;
    private String babyName;
    private String babyPhoto;
    /**
     * Birth time in epoch milliseconds; a missing extra gives 0.
     */
    private long babyBirthDay;
    private String babySex;
    private String remark;
    private String voiceRemark;
    private NormalResourcesAdapter resourcesAdapter;
    /**
     * Non-null when an existing record is opened. This one null check separates compose mode from
     * view mode across the class, including the back key and the video lifecycle calls.
     */
    private CommonBabyDailyListNewBean commonBabyDailyListNewBean;

    /**
     * Also reads the intent extras into fields; initViews reads babyPhoto, babyName, babyBirthDay
     * and the bean, so these must be set before it runs.
     */
    @Override
    protected String getTitleText() {
        babyCode = this.getIntent().getStringExtra("babyCode");
        babyName = this.getIntent().getStringExtra("babyName");
        babyPhoto = this.getIntent().getStringExtra("babyPhoto");
        babyBirthDay = this.getIntent().getLongExtra("babyBirthDay", 0);
        // In view mode the bean's id is what commonBabyDailyInfo fetches.
        commonBabyDailyListNewBean = (CommonBabyDailyListNewBean) getIntent().getSerializableExtra("bean");
        return "宝宝日常";
    }

    /**
     * On a touch-down outside the focused EditText the soft keyboard is hidden; the event is
     * passed on in every case so normal touch handling still happens.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // isShouldHideKeyboard returns true only for a focused EditText, so v is non-null when
            // the keyboard is hidden.
            if (isShouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时没必要隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // The EditText's rectangle comes from its window location plus its size, e.g. left 40 and
        // width 600 give right 640.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            // A touch strictly inside left<x<right and top<y<bottom returns false and keeps the
            // keyboard; a touch on or beyond any edge returns true.
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // 点击EditText的事件，忽略它。
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Registers with greenrobot EventBus first, so clips posted from onRecordStop reach
     * onEventMainThread; onDestroy removes the registration.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, babyPhoto);
        tv_baby_name.setText(babyName);
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(babyBirthDay);
        if (calendar1.before(calendar2)) {
            tv_baby_age.setText("");
        }
        // Age in years and months from now and the birth time. Example: born 20 March 2020, today
        // 10 January 2024 gives year 4, month -2, day -10; month<0 drops year to 3, the day borrow
        // below gives month -3, and the wrap gives 9, so 3 years 9 months is shown.
        int year = calendar1.get(Calendar.YEAR) - calendar2.get(Calendar.YEAR);
        int month = calendar1.get(Calendar.MONTH) - calendar2.get(Calendar.MONTH);
        int day = calendar1.get(Calendar.DATE) - calendar2.get(Calendar.DATE);

        if ((month < 0) || (month == 0 && day < 0)) {
            year--;
        }
        // Borrows a month when the day difference is negative, adding the calendar's largest day
        // count (31 for the Gregorian calendar); the day value itself is never displayed.
        if (day < 0) {
            day += calendar1.getMaximum(Calendar.DATE);
            month--;
        }
        // (month + 12) % 12 brings a negative month back into 0..11 after the borrow, e.g. -3
        // becomes 9.
        if (month < 0) {
            month = (month + 12) % 12;
        }
        tv_baby_age.setText(year + "岁");
        tv_baby_age2.setText(month + "个月");
        // Any touch on the scroll area or the remark field collapses an open recording panel;
        // returning false lets scrolling and text input carry on normally.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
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
        // Compose grid holds at most 9 items in 3 columns; the remaining capacity is what the
        // picker is opened with.
        uploadAdapter = new BabyDailyRecordDetailsNewImageAdapter(this);
        uploadAdapter.setMaxCount(9);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvImages, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position, Object item, BaseAdapterWithHF<Object> adapter) {
                if (beFastClick()) {
                    return;
                }

                // Only the delete icon acts here; when the last item goes, the empty-image
                // placeholder comes back.
                if (view.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(item);
                    if (uploadAdapter.getAllDatas().size() == 0) {
                        ll_wu_tupian.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        audioAdapter = new BabyDailyRecordAudioAdapter(BabyDailyRecordDetailsNewActivity.this);
        // When the adapter reports a deletion and its list is empty, the no-voice placeholder is
        // shown again.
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

        // Compose mode: only here are the recording views found and this activity set as
        // RecordAudioView's listener. recordStatusDescription[0] holds the press-record prompt and
        // [1] the slide-cancel prompt.
        if (commonBabyDailyListNewBean == null) {
            recordAudioView = findViewById(R.id.iv_recording);
            recordAudioView.setRecordAudioListener(this);
            tvRecordTips = findViewById(R.id.record_tips);
            layoutCancelView = findViewById(R.id.pp_layout_cancel);

            mHorVoiceView = findViewById(R.id.horvoiceview);
            recordStatusDescription = new String[]{getString(R.string.ar_feed_sound_press_record), getString(R.string.ar_feed_sound_slide_cancel)};
            mainHandler = new Handler();
            entity = new EnterRecordAudioEntity();
            entity.setSourceType(EnterRecordAudioEntity.SourceType.AUDIO_FEED);
        } else {
            // View mode: the input bar is hidden and the record is loaded by the bean's id.
            ll_buttom.setVisibility(View.GONE);
            commonBabyDailyInfo(commonBabyDailyListNewBean.getId());
        }

    }

    /**
     * Tracks whether ll_luyin is shown; every place that hides the panel from a touch or back
     * press also clears it.
     */
    boolean isVisi = false;

    @OnClick({R.id.iv_luyin, R.id.iv_tupian, R.id.iv_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_tijiao:
                // Collects the submit fields. The upload callbacks capture it and add to it step
                // by step before it is serialised with Gson.
                HashMap<String, Object> commitValus = new HashMap<>();
                commitValus.put("babyCode", babyCode);
                // Refuses to submit when remark, images and voice clips are all empty.
                if (TextUtils.isEmpty(et_beizhu.getText().toString().trim()) && uploadAdapter.getItemRealCount() == 0 && audioAdapter.datas.size() == 0) {
                    showToast("请完善信息后发布");
                    return;
                }
                if (!TextUtils.isEmpty(et_beizhu.getText().toString().trim())) {
                    commitValus.put("remark", et_beizhu.getText().toString().trim());
                }
                // The progress dialog stays up until the final post finishes or an upload fails.
                showProgressDialog(R.string.wait);
                // No voice clips: the image step runs directly.
                if (audioAdapter.datas.size() == 0) {
                    if (uploadAdapter.getItemRealCount() > 0) {
                        List<File> files = uploadAdapter.getUploadDatas();
                        if (files.size() > 0) {
                            NetService.getInstance().uploadFilesByAli(this, files, new AliUpload.OnUploadCompletedListener() {
                                @Override
                                public void uploadSuccess(List<String> urls) {
                                    int index = 0;
                                    List<String> images = new ArrayList<>();
                                    for (Object data : uploadAdapter.getDatas()) {
                                        String path = data.toString();
                                        if (TextUtils.isEmpty(path) || path.startsWith("http")) {
                                            images.add(path);
                                        } else {
                                            images.add(urls.get(index));
                                            index++;
                                        }
                                    }
                                    // getUploadResultString turns the list into one imageRemark
                                    // value; view mode later splits imageRemark on commas.
                                    commitValus.put("imageRemark", NetService.getInstance().getUploadResultString(images));
                                    teacherClassAddUserBabyDailyRemark(new Gson().toJson(commitValus));
                                }

                                @Override
                                public void uploadFailed(ApiException e) {
                                    hideProgress();
                                    showToast(e.getDisplayMessage());
                                }
                            });
                        } else {
                            // Nothing to upload: the grid items are sent as they are.
                            commitValus.put("imageRemark", NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
                            teacherClassAddUserBabyDailyRemark(new Gson().toJson(commitValus));
                        }
                    } else {
                        // Remark only, no images or voice.
                        teacherClassAddUserBabyDailyRemark(new Gson().toJson(commitValus));
                    }
                } else {
                    // In compose mode each clip's url is the local path written by the recorder,
                    // so it is wrapped as a File for upload.
                    List<File> files = new ArrayList<>();
                    for (int i = 0; i < audioAdapter.datas.size(); i++) {
                        //   通过url创建新文件
                        files.add(new File(audioAdapter.datas.get(i).getUrl()));
                    }
                    NetService.getInstance().uploadFilesByAli(this, files, new AliUpload.OnUploadCompletedListener() {
                        @Override
                        public void uploadSuccess(List<String> urls1) {
                            // Joins the audio URLs with commas and cuts the trailing one, e.g. [a,
                            // b] gives "a,b"; an empty result list leaves "".
                            String recodeUrl = "";
                            for (int i = 0; i < urls1.size(); i++) {
                                recodeUrl = recodeUrl + urls1.get(i) + ",";
                            }
                            if (!TextUtils.isEmpty(recodeUrl)) {
                                recodeUrl = recodeUrl.substring(0, recodeUrl.length() - 1);
                            }
                            commitValus.put("voiceRemark", recodeUrl);

                            // After the audio succeeds, images follow the same steps as the
                            // no-voice branch, so a failed image upload means nothing is posted.
                            if (uploadAdapter.getItemRealCount() > 0) {
                                List<File> files = uploadAdapter.getUploadDatas();
                                if (files.size() > 0) {
                                    NetService.getInstance().uploadFilesByAli(BabyDailyRecordDetailsNewActivity.this, files, new AliUpload.OnUploadCompletedListener() {
                                        @Override
                                        public void uploadSuccess(List<String> urls) {
                                            int index = 0;
                                            List<String> images = new ArrayList<>();
                                            for (Object data : uploadAdapter.getDatas()) {
                                                String path = data.toString();
                                                if (TextUtils.isEmpty(path) || path.startsWith("http")) {
                                                    images.add(path);
                                                } else {
                                                    images.add(urls.get(index));
                                                    index++;
                                                }
                                            }
                                            commitValus.put("imageRemark", NetService.getInstance().getUploadResultString(images));
                                            teacherClassAddUserBabyDailyRemark(new Gson().toJson(commitValus));
                                        }

                                        @Override
                                        public void uploadFailed(ApiException e) {
                                            hideProgress();
                                            showToast(e.getDisplayMessage());
                                        }
                                    });
                                } else {
                                    commitValus.put("imageRemark", NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
                                    teacherClassAddUserBabyDailyRemark(new Gson().toJson(commitValus));
                                }
                            } else {
                                teacherClassAddUserBabyDailyRemark(new Gson().toJson(commitValus));
                            }
                        }

                        // An audio upload failure stops the whole submit; images are not
                        // attempted.
                        @Override
                        public void uploadFailed(ApiException e) {
                            showToast(e.getDisplayMessage());
                            hideProgress();
                        }
                    });
                }
                break;
            // Hides the recording panel and opens the picker for the free slots, e.g. 9 minus 4
            // existing items gives 5.
            case R.id.iv_tupian:
                ll_luyin.setVisibility(View.GONE);
                showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
                break;
            case R.id.iv_luyin:
                // Opens the panel only while fewer than MAXAUDIO clips exist; a tap while it is
                // open closes it.
                if (!isVisi) {
                    if (audioAdapter.datas.size() >= MAXAUDIO) {
                        ll_luyin.setVisibility(View.GONE);
                        isVisi = false;
                        showToast("最多可录" + MAXAUDIO + "条语音");
                    } else {
                        ll_luyin.setVisibility(View.VISIBLE);
                        isVisi = true;
                    }
                } else {
                    ll_luyin.setVisibility(View.GONE);
                    isVisi = false;
                }
                break;
        }
    }

    //浏览图片
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView rvImages) {
        // Builds one preview entry per image with its on-screen bounds, skipping videos.
        // previewIndex drops by one for each video before the tapped position so it points into
        // the image-only list, e.g. items [video, img, img] tapped at 2 give previewIndex 1.
        List<PreviewInfoEntity> previewInfoList = new ArrayList<>();
        List<Object> paths = adapter.getDatas();
        GridLayoutManager mLayoutManager = (GridLayoutManager) rvImages.getLayoutManager();
        // Without a layout manager there is nothing to measure, so no preview opens.
        if (mLayoutManager == null) {
            return;
        }
        View childAt;
        View tvDelete;
        int previewIndex = position;
        for (int index = 0; index < paths.size(); index++) {

            String path = paths.get(index).toString();
            if (MediaFile.isVideoFileType(path)) {
                if (index < position) {
                    previewIndex--;
                }
                continue;
            }
            // Only items laid out on screen have a view; off-screen images keep an empty Rect.
            childAt = mLayoutManager.findViewByPosition(index);
            if (childAt != null)
                tvDelete = childAt.findViewById(R.id.img_cover);
            else
                tvDelete = null;
            Rect bounds = new Rect();
            if (tvDelete != null) {
                // getGlobalVisibleRect gives the visible part; its top is moved to the real screen
                // top from getLocationOnScreen and its bottom shifted by the same offset, keeping
                // the height. E.g. visible top 100 and screen top 124 give offset 24, so top
                // becomes 124 and bottom grows by 24.
                tvDelete.getGlobalVisibleRect(bounds);
                int loc[] = new int[2];
                tvDelete.getLocationOnScreen(loc);
                int OFFSET = loc[1] - bounds.top;
                bounds.top = loc[1];
                bounds.bottom += OFFSET;
            }
            previewInfoList.add(new PreviewInfoEntity(path, bounds));
        }
        PictureSelectorUtil.showPicturePreview(this, previewInfoList, previewIndex);
    }

    /**
     * View-mode loader: fetches the record for babyCode and id, tied to the activity lifecycle,
     * and fills remark, voice list and image grid from the result.
     */
    private void commonBabyDailyInfo(long id) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().commonBabyDailyInfo(babyCode, id)
                .compose(this.<CommonBabyDailyInfoBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<CommonBabyDailyInfoBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(CommonBabyDailyInfoBean data) {
                        hideProgress();
                        // An empty remark shows as 无, and the field is locked against editing and
                        // focus.
                        et_beizhu.setText(TextUtils.isEmpty(data.getRemark()) ? "无" : data.getRemark());
                        et_beizhu.setEnabled(false);
                        et_beizhu.setFocusable(false);
                        // voiceRemark and imageRemark are comma-joined URL strings, the same shape
                        // the submit path builds.
                        if (TextUtils.isEmpty(data.getVoiceRemark())) {
                            ll_wu_yuyin.setVisibility(View.VISIBLE);
                        } else {
                            ll_wu_yuyin.setVisibility(View.GONE);
                            List<String> strings = new ArrayList<>();
                            if (data.getVoiceRemark().contains(",")) {
                                // Arrays.asList gives a fixed-size list; the single-URL case adds
                                // to the mutable ArrayList instead.
                                strings = Arrays.asList(data.getVoiceRemark().split(","));
                            } else {
                                strings.add(data.getVoiceRemark());
                            }
                            List<AudioEntity> audioList = new ArrayList<>();
                            List<String> urls = strings;
                            // Clips in view mode cannot be deleted.
                            audioAdapter.hideDelete(true);
                            // Each URL is prepared just to read its length (ms divided by 1000
                            // gives whole seconds, e.g. 4500 gives 4). Preparing a remote clip
                            // waits on the network, so the clips are measured on a worker thread
                            // and the list is filled on the UI thread afterwards. A clip that
                            // fails is left out of the voice list.
                            new Thread(() -> {
                                int duration;
                                for (int i = 0; i < urls.size(); i++) {
                                    MediaPlayer mp = new MediaPlayer();
                                    try {
                                        mp.setDataSource(urls.get(i));
                                        mp.prepare();
                                        duration = mp.getDuration();
                                        duration = duration / 1000;
                                        Logger.d(duration + "----------------------------");
                                        AudioEntity entity = new AudioEntity();
                                        entity.setDuration(duration);
                                        entity.setUrl(urls.get(i));
                                        // audioList is filled only by this worker thread and
                                        // passed to the adapter once the whole loop is done.
                                        audioList.add(entity);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    } finally {
                                        // Released whether prepare succeeded or threw, so each
                                        // MediaPlayer is freed.
                                        mp.release();
                                    }
                                }
                                runOnUiThread(() -> audioAdapter.setItems(audioList));
                            }).start();

                        }
                        if (TextUtils.isEmpty(data.getImageRemark())) {
                            ll_wu_tupian.setVisibility(View.VISIBLE);
                        } else {
                            ll_wu_tupian.setVisibility(View.GONE);
                            List<String> imageStrings = new ArrayList<>();
                            if (data.getImageRemark().contains(",")) {
                                imageStrings = Arrays.asList(data.getImageRemark().split(","));
                            } else {
                                imageStrings.add(data.getImageRemark());
                            }
                            // View-mode grid: two columns with 10dp spacing, replacing the compose
                            // layout set up in initViews.
                            rvImages.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtil.dp2px(10), false));

                            NormalResources1Adapter adapter = new NormalResources1Adapter(BabyDailyRecordDetailsNewActivity.this);
                            FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(BabyDailyRecordDetailsNewActivity.this, 2);
                            List<String> finalImageStrings = imageStrings;
                            // With an odd count the last item spans both columns, e.g. 3 images
                            // lay out as two side by side and one full-width below.
                            if (imageStrings.size() % 2 == 1) {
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
                            DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvImages, fullyGridLayoutManager);
                            // Videos open the player with their URL; images open the preview with
                            // their screen positions.
                            adapter.setOnItemClickListener((view1, position, item, adapter1) -> {
                                if (MediaFile.isVideoFileType(item.toString())) {
                                    JumpUtils.getInstance().openVideoPlay(BabyDailyRecordDetailsNewActivity.this, item.toString());
                                } else {
                                    showAdapterPhotoes(position, adapter1, rvImages);
                                }
                            });
                            adapter.refreshDatas(imageStrings);
                        }
                    }
                });
    }

    /**
     * Opens the image and video picker for up to num items; selected paths are appended to the
     * grid and the placeholder hidden, and an empty selection changes nothing.
     */
    private void showPictureSelector(int num) {
        PictureSelectorUtil.showVideoAndImageSelectorMultiple(this, num, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @SuppressLint("CheckResult")
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> paths = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                if (paths.size() > 0) {
                    uploadAdapter.addDatas(paths);
                    ll_wu_tupian.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 提交宝宝日常记录
     *
     * @param values values
     */
    private void teacherClassAddUserBabyDailyRemark(String values) {
        Logger.d(values);
        // Final step of every submit path: posts the JSON body built by onViewClicked.
        NetService.getInstance().teacherClassAddUserBabyDailyRemark(values)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        // On success listeners on the simple EventBus are notified under the tag
                        // "BabyDailyRecordDetailsActivity" with an empty payload, then this screen
                        // closes.
                        org.simple.eventbus.EventBus.getDefault().post("", "BabyDailyRecordDetailsActivity");
                        BabyDailyRecordDetailsNewActivity.this.finish();
                    }
                });
    }

    /**
     * 获取录音的结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MainThreadEvent event) {
        // 200029 is the code onRecordStop posts for a finished clip; other codes are ignored.
        if (event.getWhat() == 200029) {
            Object obj = event.getObj();
            if (obj != null && obj instanceof String) {
                String soundPath = (String) obj;
                AudioEntity entity = new AudioEntity();
                entity.setUrl(soundPath);
                PPLog.d(TAG, soundPath);
                int duration = AudioPlaybackManager.getDuration(soundPath);
                // A non-positive length is treated as a failed recording: a tip is shown, the file
                // is deleted, and nothing is added.
                if (duration <= 0) {
                    PPLog.d(TAG, "duration <= 0");
                    PaoPaoTips.showDefault(this, "无权限");
                    final File file = new File(soundPath);
                    if (file.exists()) {
                        file.delete();
                    }
                    return;
                }
                ll_wu_yuyin.setVisibility(View.GONE);
                // Stored in whole seconds, e.g. 7800 ms gives 7.
                entity.setDuration(duration / 1000);
                audioAdapter.addItemOne(entity);
                PPLog.d(TAG, "soundPath:" + soundPath);
                // Reaching MAXAUDIO closes the panel, so no further clip can be started from it.
                if (audioAdapter.datas.size() == MAXAUDIO) {
                    ll_luyin.setVisibility(View.GONE);
                    isVisi = false;
                }
            }
        }
    }

    /**
     * Asks for RECORD_AUDIO with request code 2 and returns false when it is not granted; true
     * means recording may go ahead. The answer arrives in onRequestPermissionsResult.
     */
    @Override
    public boolean onRecordPrepare() {
        if (!PermissionUtil.hasSelfPermission(this, Manifest.permission.RECORD_AUDIO)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 2);
            return false;
        }
        return true;
    }

    /**
     * Resets the elapsed time, starts the one-second tick, and returns a new unique .aac path in
     * the app's external cache directory as the target file.
     */
    @Override
    public String onRecordStart() {
        recordTotalTime = 0;
        initTimer();
        // A fresh Timer comes from initTimer each time, since a cancelled Timer cannot be
        // scheduled again.
        timer.schedule(timerTask, 0, DEFAULT_MIN_TIME_UPDATE_TIME);

        audioFileName = App.getContext().getExternalCacheDir() + File.separator + createAudioName();
        mHorVoiceView.startRecord();
        return audioFileName;
    }

    /**
     * Returns false in every case: too-short recordings are cancelled, others are handed on as an
     * event.
     */
    @Override
    public boolean onRecordStop() {
        // Shorter than minRecordTime (2000 ms by default) counts as cancelled and the file is
        // deleted. Because the first tick fires at once, recordTotalTime is 1000 right after start
        // and 2000 after about one second.
        if (recordTotalTime < minRecordTime) {
            //录音失败
            onRecordCancel();
            return false;
        }
        this.timer.cancel();
        switch (entity.getSourceType()) {
            case AUDIO_FEED:
                // The path goes out as MainThreadEvent 200029, which onEventMainThread turns into
                // a list item; then the panel returns to its idle prompt.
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
        return false;
    }

    /**
     * Stops the timer and resets the panel; updateCancelUi also deletes the partial file.
     */
    @Override
    public boolean onRecordCancel() {
        if (timer != null) {
            timer.cancel();
        }
        updateCancelUi();
        return false;
    }

    /**
     * Puts the panel back to its idle state with the press-record prompt, stops the wave, and
     * removes the current recording file.
     */
    private void updateCancelUi() {
        mHorVoiceView.setVisibility(View.INVISIBLE);
        tvRecordTips.setVisibility(View.VISIBLE);
        layoutCancelView.setVisibility(View.INVISIBLE);
        tvRecordTips.setText(recordStatusDescription[0]);
        mHorVoiceView.stopRecord();
        deleteTempFile();
    }

    /**
     * 删除此文件
     */
    private void deleteTempFile() {
        // audioFileName is null until the first recording starts, so nothing is deleted before
        // then.
        if (audioFileName != null) {
            File file = new File(audioFileName);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * While the finger slides upward, the cancel hint replaces the wave and the tip.
     */
    @Override
    public void onSlideTop() {
        mHorVoiceView.setVisibility(View.INVISIBLE);
        tvRecordTips.setVisibility(View.INVISIBLE);
        layoutCancelView.setVisibility(View.VISIBLE);
    }

    /**
     * While recording is pressed, the wave and the slide-cancel tip are shown.
     */
    @Override
    public void onFingerPress() {
        mHorVoiceView.setVisibility(View.VISIBLE);
        tvRecordTips.setVisibility(View.VISIBLE);
        tvRecordTips.setText(recordStatusDescription[1]);
        layoutCancelView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any non-empty permission answer shows the matching tip and resets the panel; empty
        // arrays are ignored.
        if (permissions != null && permissions.length > 0 && grantResults != null && grantResults.length > 0) {
            boolean shouldShow = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (shouldShow) {
                PaoPaoTips.showDefault(this, getResources().getString(R.string.ar_record_audio_again));
            } else {
                PaoPaoTips.showDefault(this, getResources().getString(R.string.ar_record_audio_fail));
            }

            updateCancelUi();
        }
    }

    /**
     * 做倒计时
     */
    private void initTimer() {
        // The task runs on the Timer's own thread, so it only posts to mainHandler; the counter
        // and the views change on the main thread.
        this.timer = new Timer();
        this.timerTask = new TimerTask() {
            @Override
            public void run() {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        recordTotalTime = recordTotalTime + DEFAULT_MIN_TIME_UPDATE_TIME;
                        updateTimerUI();
                    }
                });

            }
        };
    }

    /**
     * 更新录音UI
     */
    private void updateTimerUI() {
        // At or past maxRecordTime the view is asked to stop, which leads on to onRecordStop;
        // otherwise the countdown text is refreshed. With the 60000 ms default, the tick that
        // brings the total to 60000 stops it.
        if (recordTotalTime >= maxRecordTime) {
            recordAudioView.invokeStop();
        } else {
            String timerDescription = " 倒计时 " + StringUtil.formatRecordTime(recordTotalTime, maxRecordTime) + " ";
            mHorVoiceView.setText(timerDescription);
        }
    }

    /**
     * Name is a random UUID followed by the current milliseconds and ".aac"; the empty
     * StringBuilder adds nothing to it.
     */
    public String createAudioName() {
        String suffix = ".aac";
        long time = System.currentTimeMillis();
        StringBuilder stringBuilder = new StringBuilder();
        return stringBuilder + UUID.randomUUID().toString() + time + suffix;
    }

    @Override
    protected void onDestroy() {
        // Video players are used only in view mode; the EventBus registration made in initViews is
        // removed if present.
        if (commonBabyDailyListNewBean != null) {
            Jzvd.releaseAllVideos();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Compose mode: back first closes an open recording panel. View mode: Jzvd gets the first
        // chance to handle back, such as leaving full-screen playback.
        if (commonBabyDailyListNewBean == null) {
            if (ll_luyin.getVisibility() == View.VISIBLE) {
                ll_luyin.setVisibility(View.GONE);
                isVisi = false;
                return;
            }
        } else {
            if (Jzvd.backPress()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Video playback resumes only in view mode, matching the pause in onPause.
        if (commonBabyDailyListNewBean != null) {
            Jzvd.goOnPlayOnResume();
        }
    }

    @Override
    protected void onPause() {
        if (commonBabyDailyListNewBean != null) {
            JzvdStd.goOnPlayOnPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops any clip playing through AudioPlaybackManager once the screen is no longer
        // visible.
        AudioPlaybackManager.getInstance().stopAudio();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_baby_daily_record_details_new;
    }
}
