/*
 * Collects a teacher's review of one student homework: a required text comment, up to 10 recorded
 * voice clips and at most one badge, then submits them. The recording view drives the callbacks
 * that start a tick timer, pick a cache file and, on a long enough stop, post the file path on the
 * greenrobot bus. The main-thread subscriber checks the clip's duration and adds it to the audio
 * list. On submit, any clips are uploaded first, the returned keys are joined with commas, and one
 * request sends the homework id, text, badge code and keys. The recording panel and the badge
 * panel are kept mutually exclusive, and each open state is mirrored in its toolbar icon.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.Manifest;
import android.content.Context;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.App;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.adapter.AchievementAdapter;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.bean.CommonClassAchievementBean;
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
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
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
 * Implements the recording listener so that RecordAudioView calls back into this activity for
 * permission checks, the start, stop and cancel of a recording, and the finger press and slide
 * gestures.
 */
public class EvaluationHomeworNextActivity extends BaseSwipeBackActivity implements RecordAudioView.IRecordAudioListener {
    /**
     * Mirrors whether ll_luyin is visible. Every branch that shows or hides that panel also swaps
     * the iv_luyin icon and sets this flag, and the iv_luyin click toggles on this flag rather
     * than on the view's visibility.
     */
    boolean isVisi = false;
    /**
     * Cleared whenever the badge panel closes. The iv_badge toggle reads ll_badge's visibility
     * directly instead of this flag.
     */
    boolean isVisiBadge = false;
    EditText et_content;
    TextView tv_who;
    RecyclerView rv_audio_data;
    RecyclerView rv_achievement;
    LinearLayout ll_luyin;
    LinearLayout ll_badge;
    LinearLayout hl_badge_1;
    TextView tv_badge_name;
    ImageView iv_luyin;
    ImageView iv_badge;
    ImageView iv_badge_select;
    LinearLayout ll_buttom;
    ScrollView scrollView;
    private BabyDailyRecordAudioAdapter audioAdapter;
    private AchievementAdapter achievementAdapter;
    private TextView tvRecordTips;
    private LinearLayout layoutCancelView;
    private RecordAudioView recordAudioView;
    private LineWaveVoiceView mHorVoiceView;
    private Handler mainHandler;
    /**
     * Index 0 holds the idle prompt, restored after a stop or cancel. Index 1 holds the text shown
     * while a finger is held on the record button.
     */
    private String[] recordStatusDescription;
    /**
     * Its source type is set to AUDIO_FEED in initViews. onRecordStop switches on it, and only
     * that case posts the finished clip.
     */
    private EnterRecordAudioEntity entity;
    public static final String KEY_ENTER_RECORD_AUDIO_ENTITY = "enter_record_audio";
    public static final String KEY_AUDIO_BUNDLE = "audio_bundle";
    /**
     * Compared against recordTotalTime, which counts timer ticks rather than wall-clock time.
     */
    public static final long DEFAULT_MIN_RECORD_TIME = 2000;//默认语音的最短时间
    /**
     * updateTimerUI asks the record view to stop once the tick count reaches this value.
     */
    public static final long DEFAULT_MAX_RECORD_TIME = 60000;
    /**
     * Timer period in milliseconds, and also the amount added to recordTotalTime on each tick.
     */
    protected static final int DEFAULT_MIN_TIME_UPDATE_TIME = 1000;
    /**
     * Stays empty until a badge fetch returns data. While it is empty, each iv_badge tap fetches
     * again.
     */
    private List<CommonClassAchievementBean> achievementBeanList = new ArrayList<>();
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Elapsed recording time in milliseconds, built from ticks. It is reset in onRecordStart and
     * only changed on the main thread through mainHandler.
     */
    private long recordTotalTime;
    /**
     * An empty string means no badge is chosen. It is set by a grid item click, cleared by
     * iv_badge_delete, and sent as is on submit.
     */
    private String achievementCode = "";
    /**
     * Comma-joined upload results, or an empty string when there are no clips. It is rebuilt on
     * every submit.
     */
    private String voiceMessage = "";

    /**
     * Read from the intent in getTitleText, falling back to 0 when the extra is absent.
     */
    private long studentHomeworkId;
    /**
     * Full path of the clip being recorded or last recorded. deleteTempFile removes this file on a
     * cancel or a too-short stop.
     */
    private String audioFileName;
    private long maxRecordTime = DEFAULT_MAX_RECORD_TIME;
    private long minRecordTime = DEFAULT_MIN_RECORD_TIME;

    /**
     * On each ACTION_DOWN, hides the soft keyboard when the focused view is an EditText and the
     * touch lands outside it. The event always continues to super, so the tapped view still
     * receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // getCurrentFocus may return null; isShouldHideKeyboard returns false then, so
            // getWindowToken is never called on null.
            if (isShouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Compares the touch point with the focused EditText's rectangle in window coordinates.
     * Example: left 40, top 300, 600 wide and 100 tall gives the box 40..640 by 300..400, so a
     * touch at y 450 hides the keyboard. The strict comparisons also treat a touch exactly on the
     * edge as outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    protected String getTitleText() {
        // Reading the id here fixes the value that teacherClassReviseHomework later sends; it is 0
        // if the caller passed none.
        studentHomeworkId = getIntent().getLongExtra("studentHomeworkId", 0);
        return "批改作业";
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration is required for onEventMainThread to receive clips posted by onRecordStop,
        // and it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        // A touch on the scroll area collapses whichever panel is open. Returning false leaves the
        // touch to the ScrollView so that scrolling still works.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (ll_luyin.getVisibility() == View.VISIBLE) {
                    ll_luyin.setVisibility(View.GONE);
                    iv_luyin.setImageResource(R.drawable.icon_baby_daily_18);
                    isVisi = false;
                }
                if (ll_badge.getVisibility() == View.VISIBLE) {
                    ll_badge.setVisibility(View.GONE);
                    iv_badge.setImageResource(R.drawable.icon_badge_button_1);
                    isVisiBadge = false;
                }
                return false;
            }
        });
        // Collapses the panels when the editor is touched so a panel and the keyboard don't
        // compete for space. Returning false lets the EditText take focus normally.
        et_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (ll_luyin.getVisibility() == View.VISIBLE) {
                    ll_luyin.setVisibility(View.GONE);
                    iv_luyin.setImageResource(R.drawable.icon_baby_daily_18);
                    isVisi = false;
                }
                if (ll_badge.getVisibility() == View.VISIBLE) {
                    ll_badge.setVisibility(View.GONE);
                    iv_badge.setImageResource(R.drawable.icon_badge_button_1);
                    isVisiBadge = false;
                }
                return false;
            }
        });
        audioAdapter = new BabyDailyRecordAudioAdapter(this);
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
        // The order matters: index 0 is the idle text and index 1 the pressed text, as used by
        // updateCancelUi and onFingerPress.
        recordStatusDescription = new String[]{
                getString(R.string.ar_feed_sound_press_record),
                getString(R.string.ar_feed_sound_slide_cancel)
        };
        // Created on the main thread, so work posted to it from the timer's background thread runs
        // on the UI thread.
        mainHandler = new Handler();


        entity = new EnterRecordAudioEntity();
        entity.setSourceType(EnterRecordAudioEntity.SourceType.AUDIO_FEED);


        achievementAdapter = new AchievementAdapter(this);

        // Keeps a single selection: every item is unmarked, then the tapped one is marked and its
        // code stored. The preview row hl_badge_1 then shows that badge's icon and name.
        achievementAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                for (int i = 0; i < achievementAdapter.datas.size(); i++) {
                    achievementAdapter.datas.get(i).setChoose(false);
                }
                hl_badge_1.setVisibility(View.VISIBLE);
                achievementCode = achievementAdapter.datas.get(position).getAchievementCode();
                achievementAdapter.datas.get(position).setChoose(true);
                achievementAdapter.notifyDataSetChanged();

                GlideApp.with(mContext)
                        .load(new GlideDynamicUrl(GlideUtils.getNotEmptyUrl(StorageUrlSignUtils.getInstance().signUrl(mContext, achievementAdapter.datas.get(position).getAchievementAchievedIcon()))))
                        .into(iv_badge_select);
                tv_badge_name.setText(achievementAdapter.datas.get(position).getAchievementName());
            }
        });
        // Shows the badges three per row.
        rv_achievement.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv_achievement.setAdapter(achievementAdapter);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super so no clip event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Handles the four clickable ids: submit, the recording toggle, badge removal and the badge
     * toggle.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Submit closes both panels, then refuses with a toast if the comment text is empty.
            case R.id.tv_tijiao:
                ll_luyin.setVisibility(View.GONE);
                iv_luyin.setImageResource(R.drawable.icon_baby_daily_18);
                isVisi = false;
                ll_badge.setVisibility(View.GONE);
                iv_badge.setImageResource(R.drawable.icon_badge_button_1);
                if (TextUtils.isEmpty(et_content.getText().toString())) {
                    showToast("请填写评语内容");
                } else {
                    showProgressDialog(getString(R.string.wait));
                    // With no clips, the review is sent at once with empty voice data. Otherwise
                    // every local clip file is uploaded first, in list order.
                    if (audioAdapter.datas.size() == 0) {
                        voiceMessage = "";
                        teacherClassReviseHomework();
                    } else {
                        List<File> list = new ArrayList();
                        for (int i = 0; i < audioAdapter.datas.size(); i++) {
                            list.add(new File(audioAdapter.datas.get(i).getUrl()));
                        }
                        // The progress dialog opened above stays up until the upload fails or
                        // teacherClassReviseHomework finishes.
                        NetService.getInstance().uploadFilesByAli(this, list, new AliUpload.OnUploadCompletedListener() {
                            @Override
                            public void uploadSuccess(List<String> list) {
                                // Reset first so a retry after a failed submit does not append to
                                // old keys. Example: ["a.aac","b.aac"] becomes "a.aac,b.aac," and
                                // then "a.aac,b.aac" once the last comma is cut.
                                voiceMessage = "";
                                for (int i = 0; i < list.size(); i++) {
                                    voiceMessage = voiceMessage + list.get(i) + ",";
                                }
                                // strip the trailing comma
                                if (!TextUtils.isEmpty(voiceMessage)) {
                                    voiceMessage = voiceMessage.substring(0, voiceMessage.length() - 1);
                                }
                                teacherClassReviseHomework();
                            }

                            @Override
                            public void uploadFailed(ApiException e) {
                                showToast(e.getDisplayMessage());
                                hideProgress();
                            }
                        });

                    }
                }
                break;
            // Closes the badge panel, then toggles the recording panel. Opening is refused with a
            // toast once 10 clips exist.
            case R.id.iv_luyin:
                ll_badge.setVisibility(View.GONE);
                iv_badge.setImageResource(R.drawable.icon_badge_button_1);
                if (!isVisi) {
                    if (audioAdapter.datas.size() >= 10) {
                        ll_luyin.setVisibility(View.GONE);
                        iv_luyin.setImageResource(R.drawable.icon_baby_daily_18);
                        isVisi = false;
                        showToast("最多可录入10条语音");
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
            // Clears the chosen badge: hides the preview, empties the code and unmarks every grid
            // item.
            case R.id.iv_badge_delete:
                hl_badge_1.setVisibility(View.GONE);
                achievementCode = "";
                for (int i = 0; i < achievementAdapter.datas.size(); i++) {
                    achievementAdapter.datas.get(i).setChoose(false);
                }
                achievementAdapter.notifyDataSetChanged();
                break;
            // The first tap only fetches the list, and commonClassAchievement opens the panel when
            // data arrives. Later taps toggle the panel with the cached list.
            case R.id.iv_badge:
                if (CommonUtil.isEmpty(achievementBeanList)) {
                    commonClassAchievement();
                } else {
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
        }

    }


    /**
     * Fetches the badge list bound to this activity's lifecycle. An empty result shows a toast and
     * leaves achievementBeanList empty, so the next tap fetches again. Data fills the adapter,
     * then the panel toggles exactly as the iv_badge branch does.
     */
    public void commonClassAchievement() {


        NetService.getInstance().commonClassAchievement()
                .compose(this.<List<CommonClassAchievementBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CommonClassAchievementBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<CommonClassAchievementBean> data) {
                        if (CommonUtil.isEmpty(data)) {
                            showToast("暂无徽章");
                        } else {
                            achievementBeanList = data;
                            achievementAdapter.setItems(achievementBeanList);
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
                    }
                });
    }

    /**
     * Sends the homework id, the raw comment text, the badge code and the joined voice keys. Both
     * outcomes hide the progress dialog. Success notifies listeners and closes the screen, while
     * an error keeps the screen open for a retry.
     */
    private void teacherClassReviseHomework() {
        Logger.d("--" + studentHomeworkId + "--" + et_content.getText().toString() + "--" + achievementCode + "--" + voiceMessage);
        NetService.getInstance().teacherClassReviseHomework(studentHomeworkId, et_content.getText().toString(), achievementCode, voiceMessage)
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        showToast("已批改");
                        // Posts on org.simple.eventbus, a bus separate from the greenrobot one
                        // used for recordings; subscribers to that tag receive an empty string.
                        org.simple.eventbus.EventBus.getDefault().post("", "EvaluationHomeworNextActivity");
                        finish();
                    }
                });
    }


    /**
     * Only events with what 200029 are handled, the code that onRecordStop posts together with the
     * clip path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) // ui线程
    public void onEventMainThread(MainThreadEvent event) {
        if (event.getWhat() == 200029) {
            Object o = event.getObj();
            if (o != null & o instanceof String) {
                String soundPath = (String) o;

                AudioEntity entity = new AudioEntity();
                entity.setUrl(soundPath);

                Logger.d(soundPath);
                // A duration of 0 or less counts as a failed recording: a tip is shown, the file
                // is deleted and nothing is added to the list.
                int duration = AudioPlaybackManager.getDuration(soundPath);
                if (duration <= 0) {
                    Logger.d("duration <= 0");
                    PaoPaoTips.showDefault(this, "无权限");
                    File file = new File(soundPath);
                    if (file.exists()) {
                        file.delete();
                    }
                    return;
                }
                // Stored in whole seconds by integer division, so 2500 ms becomes 2.
                entity.setDuration(duration / 1000);
                audioAdapter.addItemOne(entity);

                Logger.d("soundPath:" + soundPath);


                // Reaching exactly 10 clips closes the panel, matching the limit checked by the
                // iv_luyin click, so no 11th recording can start from it.
                if (audioAdapter.datas.size() == 10) {
                    ll_luyin.setVisibility(View.GONE);
                    iv_luyin.setImageResource(R.drawable.icon_baby_daily_18);
                    isVisi = false;

                }
            }
        }
    }

    /**
     * Returning false stops the recording from starting. Without the RECORD_AUDIO permission it is
     * requested with code 2, and the answer arrives in onRequestPermissionsResult.
     */
    @Override
    public boolean onRecordPrepare() {
        if (!PermissionUtil.hasSelfPermission(this, Manifest.permission.RECORD_AUDIO)) {
            String[] mPermissionList = {Manifest.permission.RECORD_AUDIO};
            ActivityCompat.requestPermissions(this, mPermissionList, 2);
            return false;
        }
        return true;
    }

    /**
     * Resets the counter and builds a fresh Timer, because a cancelled java.util.Timer cannot
     * schedule again. Returns the target path in the external cache dir for the view to record
     * into.
     */
    @Override
    public String onRecordStart() {
        recordTotalTime = 0;
        initTimer();
        // The first tick fires at once and adds 1000, so the counter reaches the 2000 minimum
        // after about one second of holding.
        timer.schedule(timerTask, 0, DEFAULT_MIN_TIME_UPDATE_TIME);


        audioFileName = App.getContext().getExternalCacheDir() + File.separator + createAudioName();

        mHorVoiceView.startRecord();
        return audioFileName;
    }

    /**
     * A clip shorter than minRecordTime is cancelled and its file deleted. Otherwise the timer
     * stops, the path is posted for onEventMainThread and the idle UI is restored. Both paths
     * return false.
     */
    @Override
    public boolean onRecordStop() {
        if (recordTotalTime < minRecordTime) {
            onRecordCancel();
            return false;
        }
        timer.cancel();
        MainThreadEvent event;
        switch (entity.getSourceType()) {
            case AUDIO_FEED: {
                // The event carries the file path as its object, which onEventMainThread casts
                // back to a String.
                event = new MainThreadEvent(200029, audioFileName);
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
            }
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
     * Restores the idle state: hides the wave and the cancel prompt, shows the idle tip, stops the
     * wave animation and removes the current clip file. It is shared by cancel and by the
     * permission result.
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
     * audioFileName is null before the first recording, and the file may already be gone, so both
     * cases are checked.
     */
    private void deleteTempFile() {
        //删除临时文件
        if (audioFileName != null) {
            File file = new File(audioFileName);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    @Override
    public void onSlideTop() {
        //取消录音
        mHorVoiceView.setVisibility(View.INVISIBLE);
        // Only swaps the visible hints here: the tip hides and the cancel layout appears in its
        // place.
        tvRecordTips.setVisibility(View.INVISIBLE);
        layoutCancelView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFingerPress() {
        //重新录音 刚开始手指按住录音时
        //更新UI,显示正常项
        mHorVoiceView.setVisibility(View.VISIBLE);
        // Shows the pressed text at index 1 in place of the idle prompt.
        tvRecordTips.setVisibility(View.VISIBLE);
        tvRecordTips.setText(recordStatusDescription[1]);
        layoutCancelView.setVisibility(View.INVISIBLE);
    }

    /**
     * Only the first result is read, since only RECORD_AUDIO was requested; 0 equals
     * PackageManager.PERMISSION_GRANTED. The interrupted press recorded nothing either way, so the
     * UI is reset and the user presses again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissions == null || permissions.length <= 0) {
            return;
        }

        if (grantResults == null || grantResults.length <= 0) {
            return;
        }

        final boolean allowRecordAudio = grantResults[0] == 0;
        if (allowRecordAudio) {
            PaoPaoTips.showDefault(this, getResources().getString(R.string.ar_record_audio_again));
        } else {
            PaoPaoTips.showDefault(this, getResources().getString(R.string.ar_record_audio_fail));
        }

        //更新ui
        updateCancelUi();
    }

    /**
     * The TimerTask runs on the Timer's own thread. It posts to mainHandler, so recordTotalTime
     * and the views change only on the main thread.
     */
    private void initTimer() {
        timer = new Timer();
        timerTask = new TimerTask() {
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
     * Below the maximum, StringUtil formats the elapsed and maximum times into the countdown text
     * shown on the wave view.
     */
    private void updateTimerUI() {
        if (recordTotalTime >= maxRecordTime) {//到了最大录音时长,停止录音
            // Stopping through the record view lets its normal stop handling run rather than
            // ending the recording here.
            recordAudioView.invokeStop();
        } else {
            String recordTime = String.format(" 倒计时 %s ", StringUtil.formatRecordTime(recordTotalTime, maxRecordTime));
            mHorVoiceView.setText(recordTime);
        }
    }

    /**
     * 生成新的语音文件名称
     */
    public String createAudioName() {
        // A random UUID followed by the current milliseconds gives each clip its own name in the
        // shared cache dir.
        long time = System.currentTimeMillis();
        return UUID.randomUUID().toString() + time + ".aac";
    }

    /**
     * Back first closes an open panel, checking the recording panel before the badge panel. Only
     * when neither is open does the activity close.
     */
    @Override
    public void onBackPressed() {
        if (ll_luyin.getVisibility() == View.VISIBLE) {
            ll_luyin.setVisibility(View.GONE);
            iv_luyin.setImageResource(R.drawable.icon_baby_daily_18);
            isVisi = false;
        } else if (ll_badge.getVisibility() == View.VISIBLE) {
            ll_badge.setVisibility(View.GONE);
            iv_badge.setImageResource(R.drawable.icon_badge_button_1);
            isVisiBadge = false;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops any clip playing through the shared playback manager once the screen is no longer
        // visible.
        AudioPlaybackManager.getInstance().stopAudio();
    }

    /**
     * The base activity inflates this layout.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activvity_evaluation_homewor_next;
    }


}
