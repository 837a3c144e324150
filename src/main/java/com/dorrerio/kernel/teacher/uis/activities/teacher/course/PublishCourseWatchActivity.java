/*
 * Lets the user publish a per-student observation for a course class. loadData fills a list of
 * watch points, and the user must choose a performance for each one. The user can also add a
 * comment, up to six images or videos, up to ten voice recordings and one badge. Pressing the
 * publish button builds a text summary and a JSON list of watch points into fields. It uploads any
 * local media through NetService.uploadFilesByAli, images first and then audio, and finally calls
 * publishRequest, which reads those fields. Recording runs through RecordAudioView callbacks and a
 * one-second Timer; a finished take is posted as a MainThreadEvent, which onEventMainThread
 * receives and adds to the audio list.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.App;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.CourseWatchpointEntity;
import com.dorrerio.kernel.teacher.entities.StudentItemEntity;
import com.dorrerio.kernel.teacher.entities.WatchpoinEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.adapter.AchievementAdapter;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.bean.CommonClassAchievementBean;
import com.dorrerio.kernel.teacher.uis.activities.user.adapter.BabyDailyRecordDetailsNewImageAdapter;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.AudioPlaybackManager;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.BabyDailyRecordAudioAdapter;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.entity.AudioEntity;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.entity.EnterRecordAudioEntity;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.eventbus.MainThreadEvent;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.util.PaoPaoTips;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.util.PermissionUtil;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.util.StringUtil;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.view.LineWaveVoiceView;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.view.RecordAudioView;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.GrowthWatchPublishAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.FullyLinearLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.glide.GlideApp;
import com.leo.afbaselibrary.utils.glide.GlideDynamicUrl;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own item-click listener for the image grid, its own upload listener and its own
 * recording listener, so those callbacks all share the fields below.
 */
public class PublishCourseWatchActivity extends BaseStateLoadingActivity implements BaseAdapterWithHF.OnItemClickListener<Object>, AliUpload.OnUploadCompletedListener, RecordAudioView.IRecordAudioListener {

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rv_achievement)
    RecyclerView rv_achievement;
    @BindView(R.id.hl_badge)
    LinearLayout hl_badge_1;
    @BindView(R.id.rv_audio_data)
    RecyclerView rv_audio_data;
    @BindView(R.id.ll_luyin)
    LinearLayout ll_luyin;
    @BindView(R.id.iv_luyin)
    ImageView iv_luyin;
    @BindView(R.id.iv_tupian)
    ImageView iv_tupian;
    @BindView(R.id.iv_badge_select)
    ImageView iv_badge_select;
    @BindView(R.id.tv_badge_name)
    TextView tv_badge_name;
    @BindView(R.id.ll_badge)
    LinearLayout ll_badge;
    @BindView(R.id.iv_badge)
    ImageView iv_badge;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_length)
    TextView tvLength;
    @BindView(R.id.rv_watch)
    RecyclerView rvWatch;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.ll_buttom)
    LinearLayout ll_buttom;
    @BindView(R.id.pre_v_right)
    TextView preVRight;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_age)
    TextView tvAge;

    /**
     * True while the recording panel ll_luyin is open; the iv_luyin click reads it to decide
     * whether to open or close the panel.
     */
    boolean isVisi = false;
    /**
     * Cleared whenever the badge panel is hidden; visibility checks on ll_badge drive the badge
     * toggling instead.
     */
    boolean isVisiBadge = false;

    private GrowthWatchPublishAdapter growthWatchAdapter;
    private BabyDailyRecordDetailsNewImageAdapter uploadAdapter;

    /**
     * Filled from the launching intent in getTitleText; initViews and loadData read these fields,
     * so they depend on that method having run first.
     */
    private long courseClassId;
    private StudentItemEntity student;
    private String courseName;
    /**
     * Built in the publish click just before any upload starts, then read by publishRequest once
     * the uploads finish.
     */
    private String contentCache;
    /**
     * JSON array of the chosen watch points, set in the same publish step as contentCache.
     */
    private String watchpoint;


    //录音
    private RecordAudioView recordAudioView;
    private TextView tvRecordTips;
    private LinearLayout layoutCancelView;
    private LineWaveVoiceView mHorVoiceView;
    /**
     * Index 0 is the idle prompt and index 1 is the prompt shown while a finger is held on the
     * record button.
     */
    private String[] recordStatusDescription;
    private Handler mainHandler;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Elapsed recording time in milliseconds, raised by DEFAULT_MIN_TIME_UPDATE_TIME on the main
     * thread at each timer tick.
     */
    private long recordTotalTime;
    private EnterRecordAudioEntity entity;
    private BabyDailyRecordAudioAdapter audioAdapter;
    //勋章
    private AchievementAdapter achievementAdapter;
    /**
     * Path of the take currently being recorded; it is deleted on cancel and handed to the event
     * on a successful stop.
     */
    private String audioFileName;
    /**
     * An empty string means no badge; the value is sent unchanged to the publish request.
     */
    String achievementCode = "";
    /**
     * Comma-joined URLs of the uploaded recordings, or empty when there are none.
     */
    String voiceMessage = "";
    /**
     * Cache of fetched badges; while it is empty, tapping the badge button fetches it instead of
     * toggling the panel.
     */
    private List<CommonClassAchievementBean> achievementBeanList = new ArrayList<>();
    /**
     * On each touch-down, hides the soft keyboard when the focused view is an EditText and the
     * touch falls outside it; the event is still passed on, so the tapped view reacts normally.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                InputMethodManager imm = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares the touch point with the view's rectangle in window coordinates. The inequalities
     * are strict, so a touch exactly on an edge counts as outside. For example, a field at left 40
     * and width 600 gives right 640, so a touch at x 700 returns true and the keyboard is hidden.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    protected String getTitleText() {
        // The intent extras are read here, not in initViews, because this runs earlier. A missing
        // value_1 leaves courseClassId at 0.
        courseClassId = getIntent().getLongExtra("value_1", 0);
        student = getIntent().getParcelableExtra("value_2");
        courseName = getIntent().getStringExtra("value_3");
        return "学员观测";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_publish_course_watch;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration is needed for onEventMainThread to receive finished recordings; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        // Touching the scroll area collapses whichever bottom panel is open. Returning false
        // leaves the touch unconsumed, so scrolling still works.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (ll_luyin.getVisibility() == View.VISIBLE) {
                    ll_luyin.setVisibility(View.GONE);
                    iv_luyin.setImageResource(R.drawable.icon_baby_daily_18);
                    isVisi = false;
                }
                if (ll_badge.getVisibility() == View.VISIBLE){
                    ll_badge.setVisibility(View.GONE);
                    iv_badge.setImageResource(R.drawable.icon_badge_button_1);
                    isVisiBadge = false;
                }
                return false;
            }
        });
        // The same collapse happens when the comment field is touched. Returning false lets the
        // field still take focus and place the caret.
        etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (ll_luyin.getVisibility() == View.VISIBLE) {
                    ll_luyin.setVisibility(View.GONE);
                    iv_luyin.setImageResource(R.drawable.icon_baby_daily_18);
                    isVisi = false;
                }
                if (ll_badge.getVisibility() == View.VISIBLE){
                    ll_badge.setVisibility(View.GONE);
                    iv_badge.setImageResource(R.drawable.icon_badge_button_1);
                    isVisiBadge = false;
                }
                return false;
            }
        });
        //录音
        audioAdapter = new BabyDailyRecordAudioAdapter(this);
        // Deleting a recording needs no extra work here, because the limit checks read
        // audioAdapter.datas directly.
        audioAdapter.setAdapterInterface(new BabyDailyRecordAudioAdapter.AdapterInterface() {
            @Override
            public void delete() {
            }
        });
        rv_audio_data.setLayoutManager(new LinearLayoutManager(this));
        rv_audio_data.setAdapter(audioAdapter);

        recordAudioView = findViewById(R.id.iv_recording);
        recordAudioView.setRecordAudioListener(this);
        tvRecordTips = findViewById(R.id.record_tips);
        layoutCancelView = findViewById(R.id.pp_layout_cancel);

        mHorVoiceView = findViewById(R.id.horvoiceview);
        // Index 0 is used by updateCancelUi and by the successful stop; onFingerPress uses index
        // 1.
        recordStatusDescription = new String[]{getString(R.string.ar_feed_sound_press_record), getString(R.string.ar_feed_sound_slide_cancel)};
        mainHandler = new Handler();
        entity = new EnterRecordAudioEntity();
        entity.setSourceType(EnterRecordAudioEntity.SourceType.AUDIO_FEED);

        //勋章
        achievementAdapter = new AchievementAdapter(this);
        // Single choice: clearing every item before marking the tapped one keeps at most one badge
        // chosen. The badge code is stored for publishing, and the preview row shows the badge's
        // achieved icon through a signed storage URL.
        achievementAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                for (int i = 0; i < achievementAdapter.datas.size(); i++) {
                    achievementAdapter.datas.get(i).setChoose(false);
                }
                hl_badge_1.setVisibility(View.VISIBLE);
                achievementCode = achievementAdapter.datas.get(position).getAchievementCode();
                achievementAdapter.datas.get(position).setChoose(true);
                achievementAdapter.notifyDataSetChanged();
                GlideApp.with((Context) mContext)
                        .load(new GlideDynamicUrl(GlideUtils.getNotEmptyUrl(StorageUrlSignUtils.getInstance().signUrl(mContext,
                                achievementAdapter.datas.get(position).getAchievementAchievedIcon()))))
                        .into(iv_badge_select);
                tv_badge_name.setText(achievementAdapter.datas.get(position).getAchievementName());
            }
        });
        // Badges are laid out three per row.
        rv_achievement.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv_achievement.setAdapter(achievementAdapter);


        initUI();
        updateStudentUI(student);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Requests the watch points for the current course class, with 0 as the second argument.
     * Success fills the selection list and reports state 0; failure shows the message and reports
     * state 3.
     */
    @Override
    protected void loadData() {
        NetService.getInstance()
                .courseWatchPoint(courseClassId, 0)
                .compose(this.<List<CourseWatchpointEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CourseWatchpointEntity>>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(List<CourseWatchpointEntity> data) {
                        growthWatchAdapter.refreshDatas(data);
                        loadingComplete(0);
                    }
                });
    }

    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    @OnClick({R.id.iv_tupian, R.id.iv_luyin, R.id.pre_v_right, R.id.iv_badge,R.id.iv_badge_delete})
    public void onViewClicked(View view) {
        // Repeated taps within the base class's fast-click window are dropped, which stops a
        // double publish or a double upload.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_tupian:
                KeyBoardUtils.closeKeybord(etContent, mContext);
                ll_luyin.setVisibility(View.GONE);
                iv_luyin.setImageResource(R.drawable.icon_baby_daily_18);
                ll_badge.setVisibility(View.GONE);
                iv_badge.setImageResource(R.drawable.icon_badge_button_1);
                // The selector is limited to the free slots. For example, with a maximum of 6 and
                // 2 already chosen, at most 4 more can be picked.
                checkStoragePermission(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
                break;
            case R.id.iv_luyin:
                KeyBoardUtils.closeKeybord(etContent, mContext);
                ll_badge.setVisibility(View.GONE);
                iv_badge.setImageResource(R.drawable.icon_badge_button_1);
                if (!isVisi) {
                    // Recording is capped at ten takes; the event handler enforces the same cap
                    // after each new take.
                    if (audioAdapter.datas.size() >= 10) {
                        ll_luyin.setVisibility(View.GONE);
                        iv_luyin.setImageResource(R.drawable.icon_baby_daily_18);
                        isVisi = false;
                        showToast("最多可录10条语音");
                    } else {
                        ll_luyin.setVisibility(View.VISIBLE);
                        iv_luyin.setImageResource(R.drawable.icon_baby_daily_18_true);
                        isVisi = true;
                    }
                } else {
                    ll_luyin.setVisibility(View.GONE);
                    iv_luyin.setImageResource(R.drawable.icon_baby_daily_18);
                    isVisi = false;
                }
                break;
            case R.id.iv_badge:
                KeyBoardUtils.closeKeybord(etContent, mContext);
                // The first tap only fetches the badges; commonClassAchievement opens the panel
                // once the list arrives.
                if (CommonUtil.isEmpty(achievementBeanList)){
                    commonClassAchievement();
                }else {
                    ll_luyin.setVisibility(View.GONE);
                    iv_luyin.setImageResource(R.drawable.icon_baby_daily_18);
                    isVisi = false;
                    if (ll_badge.getVisibility() == View.VISIBLE) {
                        ll_badge.setVisibility(View.GONE);
                        iv_badge.setImageResource(R.drawable.icon_badge_button_1);
                    } else {
                        ll_badge.setVisibility(View.VISIBLE);
                        iv_badge.setImageResource(R.drawable.icon_badge_button_1_true);
                    }
                }
                break;
            // Removing the badge clears both the stored code and every checked item, so a later
            // publish sends an empty badge code.
            case R.id.iv_badge_delete://删除勋章数据
                hl_badge_1.setVisibility(View.GONE);
                achievementCode = "";
                for (int i = 0;i<achievementAdapter.datas.size();i++){
                    achievementAdapter.datas.get(i).setChoose(false);
                }
                achievementAdapter.notifyDataSetChanged();
                break;
            case R.id.pre_v_right:
                // Every watch point must have a chosen performance. The early return happens
                // before any upload or progress dialog, so nothing is sent.
                List<CourseWatchpointEntity> datas = growthWatchAdapter.getDatas();
                StringBuilder builder = new StringBuilder();
                // With course "Art" and two points A/x and B/y, the summary is 课程：Art, then 【项目】A,
                // 【表现】x, a blank line, 【项目】B and 【表现】y, each on its own line. A non-empty comment
                // adds a blank line and a 【评语】 line.
                builder.append("课程：").append(CommonUtil.getNoneNullStr(courseName)).append("\n");
                for (int i = 0; i < datas.size(); i++) {
                    CourseWatchpointEntity item = datas.get(i);
                    if (TextUtils.isEmpty(item.getSelectTextCache())) {
                        showToast("请对所有观测点作出选择");
                        return;
                    }
                    builder.append("【项目】").append(item.getWatchpointTitle()).append("\n");
                    builder.append("【表现】").append(item.getSelectTextCache());
                    if (i != datas.size() - 1) builder.append("\n\n");
                }
                if (!CommonUtil.editTextIsEmpty(etContent)) {
                    builder.append("\n\n").append("【评语】").append(CommonUtil.getEditText(etContent));
                }
                contentCache = builder.toString();

                // Each watch point becomes an entry holding its id, dimension code and branch id,
                // which is serialized with Gson.
                List<WatchpoinEntity> posts = new ArrayList<>();
                for (CourseWatchpointEntity data : datas) {
                    posts.add(new WatchpoinEntity(data.getWatchpointId(), data.getDimensionCode(), data.getBranchId()));
                }
                watchpoint = new Gson().toJson(posts);
                // Reset so that URLs from an earlier failed attempt are not sent when there are no
                // recordings this time.
                voiceMessage = "";

                // Three paths follow. Images that still need uploading go image upload, then audio
                // upload, then publish. Images that are all already remote go audio upload, then
                // publish. No images go audio upload if needed, then publish with a null URL.
                if (uploadAdapter.getItemRealCount() > 0) {
                    // The merge below expects this to return one file for each non-empty, non-http
                    // entry of getDatas, in the same order.
                    List<File> files = uploadAdapter.getUploadDatas();
                    if (files.size() > 0) {
                        showProgressDialog(getString(R.string.wait));
                        preVRight.setEnabled(false);
                        // The audio upload is nested inside the image upload's success callback,
                        // so publishing starts only after both succeed.
                        NetService.getInstance().uploadFilesByAli(this, files, new AliUpload.OnUploadCompletedListener() {
                            @Override
                            public void uploadSuccess(List<String> list) {
                                List<String> publishes = new ArrayList<>();
                                int k = 0;
                                for (Object obj : uploadAdapter.getDatas()) {
                                    String path = obj.toString();
                                    if (TextUtils.isEmpty(path) || path.startsWith("http")) {
                                        publishes.add(path);
                                    } else {
                                        publishes.add(list.get(k++));
                                    }
                                }
                                //上传语音消息
                                if (audioAdapter.datas.size() != 0) {
                                    List<File> fileList = new ArrayList<>();
                                    for (int i = 0; i < audioAdapter.datas.size(); i++) {
                                        fileList.add(new File(audioAdapter.datas.get(i).getUrl()));
                                    }
                                    NetService.getInstance().uploadFilesByAli(PublishCourseWatchActivity.this, fileList, new AliUpload.OnUploadCompletedListener() {
                                        @Override
                                        public void uploadSuccess(List<String> lists) {
                                            voiceMessage = "";
                                            // The loop appends a comma after each URL and the
                                            // substring removes the last one. For example, v1 and
                                            // v2 give "v1,v2," and then "v1,v2".
                                            for (int i = 0; i < lists.size(); i++) {
                                                voiceMessage = voiceMessage + lists.get(i) + ",";
                                            }
                                            if (!TextUtils.isEmpty(voiceMessage)) {
                                                voiceMessage = voiceMessage.substring(0, voiceMessage.length() - 1);
                                            }
                                            publishRequest(NetService.getInstance().getUploadResultString(publishes));
                                        }

                                        // On a failed audio upload, the images already uploaded
                                        // are not published; the button is re-enabled so the whole
                                        // sequence can be retried.
                                        @Override
                                        public void uploadFailed(ApiException throwable) {
                                            showToast(throwable.getDisplayMessage());
                                            hideProgress();
                                            preVRight.setEnabled(true);
                                        }
                                    });
                                } else {
                                    publishRequest(NetService.getInstance().getUploadResultString(publishes));
                                }
                            }

                            @Override
                            public void uploadFailed(ApiException throwable) {
                                hideProgress();
                                showToast(throwable.getDisplayMessage());
                                preVRight.setEnabled(true);
                            }
                        });
                    } else {
                        //上传语音消息
                        if (audioAdapter.datas.size() != 0) {
                            List<File> fileList = new ArrayList<>();
                            for (int i = 0; i < audioAdapter.datas.size(); i++) {
                                fileList.add(new File(audioAdapter.datas.get(i).getUrl()));
                            }
                            NetService.getInstance().uploadFilesByAli(PublishCourseWatchActivity.this, fileList, new AliUpload.OnUploadCompletedListener() {
                                @Override
                                public void uploadSuccess(List<String> lists) {
                                    voiceMessage = "";
                                    for (int i = 0; i < lists.size(); i++) {
                                        voiceMessage = voiceMessage + lists.get(i) + ",";
                                    }
                                    if (!TextUtils.isEmpty(voiceMessage)) {
                                        voiceMessage = voiceMessage.substring(0, voiceMessage.length() - 1);
                                    }
                                    publishRequest(NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
                                }

                                @Override
                                public void uploadFailed(ApiException throwable) {
                                    showToast(throwable.getDisplayMessage());
                                    hideProgress();
                                }
                            });
                        } else {
                            publishRequest(NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
                        }
                    }
                } else {
                    //上传语音消息
                    if (audioAdapter.datas.size() != 0) {
                        showProgressDialog(getString(R.string.wait));
                        preVRight.setEnabled(false);
                        List<File> fileList = new ArrayList<>();
                        for (int i = 0; i < audioAdapter.datas.size(); i++) {
                            fileList.add(new File(audioAdapter.datas.get(i).getUrl()));
                        }
                        NetService.getInstance().uploadFilesByAli(PublishCourseWatchActivity.this, fileList, new AliUpload.OnUploadCompletedListener() {
                            @Override
                            public void uploadSuccess(List<String> lists) {
                                voiceMessage = "";
                                for (int i = 0; i < lists.size(); i++) {
                                    voiceMessage = voiceMessage + lists.get(i) + ",";
                                }
                                if (!TextUtils.isEmpty(voiceMessage)) {
                                    voiceMessage = voiceMessage.substring(0, voiceMessage.length() - 1);
                                }
                                // A null image URL tells the publish request that there are no
                                // pictures.
                                publishRequest(null);
                            }

                            @Override
                            public void uploadFailed(ApiException throwable) {
                                showToast(throwable.getDisplayMessage());
                                hideProgress();
                                preVRight.setEnabled(true);
                            }
                        });
                    } else {
                        publishRequest(null);
                    }
                }
                break;
        }
    }

    //获取勋章数据
    public void commonClassAchievement() {
        NetService.getInstance().commonClassAchievement()
                .compose(this.<List<CommonClassAchievementBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CommonClassAchievementBean>>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<CommonClassAchievementBean> list) {
                        if (CommonUtil.isEmpty(list)){
                            showToast("暂无勋章");
                        }else {
                            achievementBeanList = list;
                            achievementAdapter.setItems(list);
                            ll_luyin.setVisibility(View.GONE);
                            iv_luyin.setImageResource(R.drawable.icon_baby_daily_18);
                            isVisi = false;
                            if (ll_badge.getVisibility() == View.VISIBLE){
                                ll_badge.setVisibility(View.GONE);
                                iv_badge.setImageResource(R.drawable.icon_badge_button_1);
                            }else {
                                ll_badge.setVisibility(View.VISIBLE);
                                iv_badge.setImageResource(R.drawable.icon_badge_button_1_true);
                            }
                        }

                    }
                });
    }

    /**
     * Sends the observation using the fields prepared in the publish click: contentCache,
     * watchpoint, achievementCode and voiceMessage. The button stays disabled while the request
     * runs. Success returns RESULT_OK to the caller and closes the screen; failure re-enables the
     * button.
     */
    private void publishRequest(String url) {
        showProgressDialog(getString(R.string.wait));
        preVRight.setEnabled(false);


        // student comes from the intent and must be non-null here, as it must be in
        // updateStudentUI.
        NetService.getInstance()
                .coursePublishWatch(courseClassId, student.getStudentCode(), contentCache, url, watchpoint, achievementCode,voiceMessage)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        preVRight.setEnabled(true);
                        hideProgress();
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(JsonElement data) {
                        preVRight.setEnabled(true);
                        showToast("提交成功");
                        hideProgress();
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    public void onItemClick(View v, int position, Object item, BaseAdapterWithHF<Object> adapter) {
        if (beFastClick()) {
            return;
        }
        if (v.getId() == R.id.img_delete) {
            uploadAdapter.deleteItemData(item);
        } else if (position >= (uploadAdapter.getItemCount() - uploadAdapter.getFooterCount())) {
            checkStoragePermission(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
        }
    }

    /**
     * The selector opens only through checkPermission's callback, that is, once storage and camera
     * access are granted.
     */
    private void checkStoragePermission(int maxSelectCount) {
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
        };
        checkPermission(() -> showResourcesSelector(maxSelectCount),
                "读取系统相册需要以下权限",
                permissions);
    }

    /**
     * The chosen paths are appended to the upload grid; an empty result changes nothing.
     */
    private void showResourcesSelector(int maxSelectCount) {
        PictureSelectorUtil.showVideoAndImageSelectorMultiple(this, maxSelectCount, true,
                new RxBusResultDisposable<ImageMultipleResultEvent>() {
                    @Override
                    protected void onEvent(ImageMultipleResultEvent result) throws Exception {
                        ArrayList<String> images = PictureSelectorUtil.convertMultipleResultToPath(result);
                        if (images.size() > 0) {
                            uploadAdapter.addDatas(images);
                        }
                    }
                });
    }

    /**
     * Uses the same path merge as the nested image-upload callback, then publishes directly
     * without uploading any recordings.
     */
    @Override
    public void uploadSuccess(List<String> list) {
        List<String> publishes = new ArrayList<>();
        int k = 0;
        for (Object obj : uploadAdapter.getDatas()) {
            String path = obj.toString();
            if (TextUtils.isEmpty(path) || path.startsWith("http")) {
                publishes.add(path);
            } else {
                publishes.add(list.get(k++));
            }
        }
        publishRequest(NetService.getInstance().getUploadResultString(publishes));
    }

    @Override
    public void uploadFailed(ApiException throwable) {
        hideProgress();
        showToast(throwable.getDisplayMessage());
        preVRight.setEnabled(true);
    }

    /**
     * TextUtils.equals tolerates null, so any sex other than "M", including null, shows the second
     * label. The age text is derived from the birthday by TimeUtil.
     */
    private void updateStudentUI(StudentItemEntity student) {
        GlideUtils.loadRoundImage(this, student.getStudentPhoto(), true, imgAvatar, 6);
        tvName.setText(CommonUtil.getNoneNullStr(student.getStudentName()));
        tvGender.setText(TextUtils.equals("M", student.getSex()) ? "男" : "女");
        tvAge.setText(TimeUtil.getDayAge(student.getBirthDay()));
    }

    /**
     * Sets the publish label, the watch-point list and a three-column image grid with 10dp spacing
     * capped at six items. It also wires the length counter.
     */
    private void initUI() {
        preVRight.setText("发布");
        //观察学段
        growthWatchAdapter = new GrowthWatchPublishAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(growthWatchAdapter, rvWatch, new FullyLinearLayoutManager(this));

        //上传的图片
        rvData.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
        uploadAdapter = new BabyDailyRecordDetailsNewImageAdapter(this);
        uploadAdapter.setMaxCount(6);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvData, new FullyGridLayoutManager(this, 3));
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
                // Shows the current length against 200, for example 37/200; this listener never
                // shortens the text.
                tvLength.setText(String.format("%s/200", s.length()));
            }
        });
    }


    /**
     * Receives the take posted by onRecordStop under code 200029. A duration of zero or less is
     * treated as a failed recording: the file is deleted and nothing is added. Otherwise the
     * duration is stored in whole seconds, truncated, so 2500 ms becomes 2. Reaching ten takes
     * closes the recording panel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MainThreadEvent event) {
        int what = event.getWhat();
        if (what == 200029) {
            Object obj = event.getObj();
            if (obj != null && obj instanceof String) {
                String soundPath = (String) obj;
                AudioEntity audioEntity = new AudioEntity();
                audioEntity.setUrl(soundPath);
                Logger.d(soundPath);
                int iDuration = AudioPlaybackManager.getDuration(soundPath);
                if (iDuration <= 0) {
                    Logger.d("duration <= 0");
                    PaoPaoTips.showDefault(this, "无权限");
                    File file = new File(soundPath);
                    if (file.exists()) {
                        file.delete();
                    }
                    return;
                }
                audioEntity.setDuration(iDuration / 1000);
                audioAdapter.addItemOne(audioEntity);
                Logger.d("soundPath:" + soundPath);
                int size = audioAdapter.datas.size();
                if (size == 10) {
                    ll_luyin.setVisibility(View.GONE);
                    iv_luyin.setImageResource(R.drawable.icon_baby_daily_18);
                    isVisi = false;
                }
            }
        }
    }

    /**
     * Without microphone permission, this asks for it with request code 2 and returns false so
     * recording does not start; onRequestPermissionsResult then resets the UI.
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
     * Each start needs a fresh Timer, because a cancelled java.util.Timer cannot schedule again.
     * The first tick runs at once and then every 1000 ms. The returned path points into the
     * external cache directory.
     */
    @Override
    public String onRecordStart() {
        recordTotalTime = 0;
        initTimer();
        timer.schedule(timerTask, 0, DEFAULT_MIN_TIME_UPDATE_TIME);
        audioFileName = App.getContext().getExternalCacheDir() + File.separator + createAudioName();
        mHorVoiceView.startRecord();
        return audioFileName;
    }

    /**
     * Takes shorter than minRecordTime are cancelled and their file is deleted. Because the first
     * tick adds 1000 ms at once, a release about 1.5 s in has already counted 2000 and is kept.
     */
    @Override
    public boolean onRecordStop() {
        if (recordTotalTime >= minRecordTime) {
            timer.cancel();
            // initViews sets the source type to AUDIO_FEED, so this case is the one taken.
            switch (entity.getSourceType()) {
                case AUDIO_FEED:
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
            }

        } else {
            onRecordCancel();
        }
        return false;
    }

    /**
     * Stops the timer, returns the view to idle and deletes the unfinished file.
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
     * Shared by cancel, a short stop and the permission result: it hides the waveform and cancel
     * hint, restores the idle prompt and deletes the temporary file.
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
     * No file is touched before the first recording has set a path.
     */
    private void deleteTempFile() {
        if (audioFileName != null) {
            File tmp = new File(audioFileName);
            if (tmp.exists()) {
                tmp.delete();
            }
        }
    }

    /**
     * Shown while the finger slides up: only the cancel hint is visible.
     */
    @Override
    public void onSlideTop() {
        mHorVoiceView.setVisibility(View.INVISIBLE);
        tvRecordTips.setVisibility(View.INVISIBLE);
        layoutCancelView.setVisibility(View.VISIBLE);
    }

    /**
     * Shown while the record button is held: the waveform and the slide-to-cancel prompt are
     * visible.
     */
    @Override
    public void onFingerPress() {
        mHorVoiceView.setVisibility(View.VISIBLE);
        tvRecordTips.setVisibility(View.VISIBLE);
        tvRecordTips.setText(recordStatusDescription[1]);
        layoutCancelView.setVisibility(View.INVISIBLE);
    }

    /**
     * Reads only the first grant result and does not branch on requestCode. Either way it shows a
     * tip and resets the recording UI, so the user has to press again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissions != null && permissions.length > 0 &&
                grantResults != null && grantResults.length > 0) {
            boolean permissionGranted = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
            if (permissionGranted) {
                PaoPaoTips.showDefault(this, getResources().getString(R.string.ar_record_audio_again));
            } else {
                PaoPaoTips.showDefault(this, getResources().getString(R.string.ar_record_audio_fail));
            }
            updateCancelUi();
        }
    }

    /**
     * The timer thread only posts to mainHandler, so recordTotalTime and the views are changed
     * only on the main thread.
     */
    private void initTimer() {
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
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
     * At maxRecordTime (60000 ms) this asks the view to stop, which leads to onRecordStop. Before
     * that, it shows a countdown formatted by StringUtil.
     */
    private void updateTimerUI() {
        if (recordTotalTime >= maxRecordTime) {
            recordAudioView.invokeStop();
        } else {
            String time = " 倒计时 " + StringUtil.formatRecordTime(recordTotalTime, maxRecordTime) + " ";
            mHorVoiceView.setText(time);
        }
    }

    /**
     * A random UUID followed by the current time in milliseconds and ".aac" gives each take its
     * own name.
     */
    public String createAudioName() {
        long dateTaken = System.currentTimeMillis();
        return UUID.randomUUID().toString() + dateTaken + ".aac";
    }

    /**
     * These limits bound a take between 2 and 60 seconds; onRecordStop and updateTimerUI compare
     * them with recordTotalTime.
     */
    private long maxRecordTime = DEFAULT_MAX_RECORD_TIME;

    private long minRecordTime = DEFAULT_MIN_RECORD_TIME;

    public static final long DEFAULT_MAX_RECORD_TIME = 60 * 1000;

    public static final long DEFAULT_MIN_RECORD_TIME = 2 * 1000;

    public static final String KEY_ENTER_RECORD_AUDIO_ENTITY = "enter_record_audio";

    public static final String KEY_AUDIO_BUNDLE = "audio_bundle";

    /**
     * Timer period in milliseconds, and also the amount added to recordTotalTime at each tick.
     */
    protected static final int DEFAULT_MIN_TIME_UPDATE_TIME = 1000;

    /**
     * Back first closes an open panel, the recording panel before the badge panel, one per press.
     * Only when neither is open does it leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (ll_luyin.getVisibility() == View.VISIBLE) {
            ll_luyin.setVisibility(View.GONE);
            iv_luyin.setImageResource(R.drawable.icon_baby_daily_18);
            isVisi = false;
            return;
        }
        if (ll_badge.getVisibility() == View.VISIBLE){
            ll_badge.setVisibility(View.GONE);
            iv_badge.setImageResource(R.drawable.icon_badge_button_1);
            isVisiBadge = false;
            return;
        }
        super.onBackPressed();
    }

    /**
     * Stops any recording that is playing once the screen is no longer visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        AudioPlaybackManager.getInstance().stopAudio();
    }
}
