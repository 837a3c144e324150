/*
 * Runs an assessment one question at a time. loadData fetches the record for the child code from
 * the intent, marks answers already recorded as chosen, moves to the first question not yet done
 * and calls setUi to show it. Each question can carry rich-text content, a method text, an image
 * and an audio clip, and a Timer polls the audio position into the seek bar every 500 ms. Pressing
 * next collects one chosen answer per item and sends them; on success the screen either moves to
 * the next question or, after the last one, opens the result screen and closes. Every handler
 * reads detialBean at questionIndex, so none of them can work before loadData has stored a
 * response.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.EarlyChildhoodRecordStartBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.RichTextUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.meetsl.scardview.SCardView;
import com.orhanobut.logger.Logger;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.simple.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Swipe-back screen whose layout, title and status bar come from the overrides below, with its
 * views bound through the annotated fields.
 */
public class YoungConnectionActivity extends BaseSwipeBackActivity {

    @BindView(R.id.scv_1)
    SCardView scv_1;
    @BindView(R.id.iv_play_pause)
    ImageView iv_play_pause;
    @BindView(R.id.musicProgress)
    SeekBar musicProgress;
    @BindView(R.id.currentTime)
    TextView currentTime;
    @BindView(R.id.totalTime)
    TextView totalTime;
    @BindView(R.id.rv_done)
    RecyclerView rv_done;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_early_type_name)
    TextView tv_early_type_name;
    @BindView(R.id.webview_content)
    WebView webview_content;
    @BindView(R.id.tv_way)
    TextView tv_way;
    @BindView(R.id.tv_check_img)
    TextView tv_check_img;
    @BindView(R.id.tv_up)
    TextView tv_up;
    @BindView(R.id.tv_content)
    TextView tv_content;

    /**
     * Lists the items of the current question; setUi refills it, and its click callback opens the
     * tapped item's image.
     */
    private YoungConnectionAdapter adapter;
    /**
     * Position in detialBean's question list of the question on screen. It starts at 0, loadData
     * moves it to the first undone question, tv_up lowers it and a successful save raises it.
     */
    private int questionIndex = 0;
    /**
     * Audio of the current question. It is null when the question has no audio, when the URL fails
     * to load, or after setUi or onDestroy released it.
     */
    private MediaPlayer player;
    /**
     * Created by setUi only for a question with audio; setUi and onDestroy cancel it.
     */
    private Timer timer;
    /**
     * Set once play has been pressed for the current question and stays set through pauses; the
     * timer task updates the progress only while it is true.
     */
    private boolean isPlaying;
    private boolean isPausing;
    /**
     * Response of loadData. It is null until that call succeeds, and the button handlers and setUi
     * all read questions from it.
     */
    private EarlyChildhoodRecordStartBean detialBean;
    private YoungConnectionImgDialog imgDialog;
    /**
     * Child code taken from the intent in getTitleText and sent by loadData.
     */
    private String babyCode;

    @Override
    protected String getTitleText() {
        // The extra is read while supplying the title, and loadData, called from initViews, sends
        // whatever value babyCode holds at that point.
        babyCode = getIntent().getStringExtra("value_1");
        return "幼小衔接测评";
    }

    @Override
    protected void statusbarLightMode() {
        // Colors the status bar with the accent color, then passes false so light mode is turned
        // off again.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorAccent));
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new YoungConnectionAdapter(this);
        adapter.setAdapterInterface(new YoungConnectionAdapter.AdapterInterface() {
            @Override
            public void tvPositionImg(int position) {
                // position indexes adapter.datas, the list setUi passed in; the dialog is shown
                // first and then given that item's image time and URL.
                imgDialog = new YoungConnectionImgDialog(mContext, R.style.Custom_Dialog);
                imgDialog.show();
                imgDialog.setData(adapter.datas.get(position).getImgTime(), adapter.datas.get(position).getImgUrl());
            }
        });
        rv_done.setLayoutManager(new LinearLayoutManager(this));
        rv_done.setAdapter(adapter);
        // Until the response arrives and calls setUi, the list stays empty and no question is
        // shown.
        loadData();
    }

    /**
     * While the thumb is held, playback is paused. Only moves made by the user seek, and playback
     * resumes when the thumb is released if it was playing (isPausing is set only while playing).
     */
    private class OnSeekBarChangeControl implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Seeking only on user moves keeps the setProgress calls from updateTimer from seeking
            // the player to its own position on every tick.
            if (fromUser) {
                if (null != player) {
                    player.seekTo(progress);
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // The position stays still while dragging. isPausing is not touched here, so
            // onStopTrackingTouch can tell whether audio was running before the drag.
            if (null != player) {
                player.pause();
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Audio that was paused with the play button stays paused at the new position; audio
            // that was running resumes from there.
            if (null != player && isPausing) {
                player.start();
            }
            seekBar.getProgress();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_young_connection;
    }

    @OnClick({R.id.iv_play_pause, R.id.tv_next, R.id.tv_check_img, R.id.tv_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_up:
                // tv_up is shown only while questionIndex is above 0, so the index stays at 0 or
                // more. For example, from 1 a press gives 0 and hides the button again.
                questionIndex--;
                if (questionIndex == 0) {
                    tv_up.setVisibility(View.GONE);
                } else {
                    tv_up.setVisibility(View.VISIBLE);
                }
                setUi();
                break;
            case R.id.iv_play_pause:
                // With neither flag set, play has not been pressed for this question yet, so
                // prepareMedia rebuilds and starts the player that setUi created.
                if (!isPausing && !isPlaying) {
                    iv_play_pause.setImageResource(R.drawable.icon_preparation_details_3);
                    prepareMedia();
                    isPlaying = true;
                } else {
                    // isPausing false with isPlaying true means an earlier press paused the audio,
                    // so this resumes it. The remaining case, isPausing true, means it is running,
                    // so it is paused.
                    if (!isPausing && isPlaying) {
                        iv_play_pause.setImageResource(R.drawable.icon_preparation_details_4);
                        player.start();
                    } else {
                        iv_play_pause.setImageResource(R.drawable.icon_preparation_details_3);
                        player.pause();
                    }
                }
                // isPausing flips on every press, giving this cycle: the first press creates and
                // starts the player, setting isPlaying and isPausing to true. The next press
                // pauses and clears isPausing. The press after that resumes. isPlaying stays true
                // until setUi or onStop resets both flags.
                isPausing = !isPausing;
                break;
            case R.id.tv_check_img:
                // Shows the current question's own image. The button is visible only when setUi
                // found an image URL for this question.
                imgDialog = new YoungConnectionImgDialog(this, R.style.Custom_Dialog);
                imgDialog.show();
                imgDialog.setData(detialBean.getQuestionList().get(questionIndex).getImgTime(), detialBean.getQuestionList().get(questionIndex).getImgUrl());
                break;
            case R.id.tv_next:
                // Builds one DataBean per item of the current question from the choose flags kept
                // in detialBean. If any item has no chosen answer, a toast asks for one and
                // nothing is sent. For example, with three items where only the first and third
                // have a choice, the loop stops at the second item and returns, dropping the list.
                List<DataBean> posBean = new ArrayList<>();
                for (int i = 0; i < detialBean.getQuestionList().get(questionIndex).getDoneItems().size(); i++) {
                    boolean b = false;
                    for (int j = 0; j < detialBean.getQuestionList().get(questionIndex).getDoneItems().get(i).getAnswerList().size(); j++) {
                        if (detialBean.getQuestionList().get(questionIndex).getDoneItems().get(i).getAnswerList().get(j).isChoose()) {
                            b = true;
                            DataBean bean = new DataBean();
                            bean.setItemId(detialBean.getQuestionList().get(questionIndex).getDoneItems().get(i).getId());
                            bean.setAnswersResult(detialBean.getQuestionList().get(questionIndex).getDoneItems().get(i).getAnswerList().get(j).getAnswer());
                            bean.setScoreResult(detialBean.getQuestionList().get(questionIndex).getDoneItems().get(i).getAnswerList().get(j).getScore());
                            posBean.add(bean);
                            // Leaving at the first chosen answer means each item adds exactly one
                            // entry, even if more than one answer is marked.
                            break;
                        }
                    }
                    if (!b) {
                        showToast("请选择答案");
                        return;
                    }
                }
                // Only the save of the last question sends "1" as the complete value; every other
                // save sends null.
                if (questionIndex == detialBean.getQuestionList().size() - 1) {
                    earlyChildhoodRecordSave(new Gson().toJson(posBean), "1");
                } else {
                    earlyChildhoodRecordSave(new Gson().toJson(posBean), null);
                }
                break;
        }
    }

    private void setUi() {
        // Stops and releases the previous question's audio, ends its progress timer and resets
        // the play state before any view is refilled for the new index.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        // The timer is cancelled but the field keeps it. A new one replaces it only when the new
        // question has audio, and cancelling an already cancelled Timer again in onDestroy has no
        // effect.
        if (timer != null) {
            timer.cancel();
        }
        isPausing = false;
        isPlaying = false;
        musicProgress.setProgress(0);
        iv_play_pause.setImageResource(R.drawable.icon_preparation_details_4);
        currentTime.setText("00:00");
        // Every view below is filled from the question at questionIndex, so callers change the
        // index before calling setUi.
        tv_early_type_name.setText(detialBean.getQuestionList().get(questionIndex).getEarlyTypeName());
        tv_title.setText(detialBean.getQuestionList().get(questionIndex).getTitle());
        // If content is empty the WebView is hidden, so the previous question's content is not
        // shown.
        if (!TextUtils.isEmpty(detialBean.getQuestionList().get(questionIndex).getContent())) {
            webview_content.setVisibility(View.VISIBLE);
            RichTextUtil.setRichText(this, webview_content, detialBean.getQuestionList().get(questionIndex).getContent(), new RichTextUtil.OnWebImageClickListener() {
                @Override
                public void onWebImageClick(String imgUrl) {
                    Logger.d("图片连接---"+imgUrl);
                    // Images tapped inside the rich content open in the same dialog as the item
                    // images, with 0 passed as the time.
                    imgDialog = new YoungConnectionImgDialog(mContext, R.style.Custom_Dialog);
                    imgDialog.show();
                    imgDialog.setData(0, imgUrl);
                }
            });
        } else {
            webview_content.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(detialBean.getQuestionList().get(questionIndex).getWay())) {
            tv_way.setVisibility(View.GONE);
        } else {
            tv_way.setVisibility(View.VISIBLE);
            tv_way.setText("施测方法：" + detialBean.getQuestionList().get(questionIndex).getWay());
        }
        // The image button is visible only when the question has an image URL; its handler reads
        // that URL.
        if (TextUtils.isEmpty(detialBean.getQuestionList().get(questionIndex).getImgUrl())) {
            tv_check_img.setVisibility(View.GONE);
        } else {
            tv_check_img.setVisibility(View.VISIBLE);
        }


        if (TextUtils.isEmpty(detialBean.getQuestionList().get(questionIndex).getAudioUrl())) {
            scv_1.setVisibility(View.GONE);
        } else {
            scv_1.setVisibility(View.VISIBLE);
            // MediaPlayer.create prepares the source at once and returns null on failure. The
            // player is built here so the duration can be shown before play; the first press of
            // play rebuilds it in prepareMedia.
            player = MediaPlayer.create(getApplicationContext(), Uri.parse(detialBean.getQuestionList().get(questionIndex).getAudioUrl()));
            if (player == null) {
                // The audio could not be loaded (no network or bad media), so, as with no
                // audio, its card is not shown.
                scv_1.setVisibility(View.GONE);
            } else {
                int duration = player.getDuration();
                musicProgress.setMax(duration);
                // The duration is in milliseconds and is shown as mm:ss. For example, 125400 ms
                // becomes 125 s, which is 2 min 5 s, shown as "02:05". Minutes are not capped at
                // 59, so 3725 s shows "62:05".
                int maxTime = duration / 1000;
                int minute = maxTime / 60;
                int second = maxTime % 60;
                String time = String.format("%02d:%02d", minute, second);
                totalTime.setText(time);
            }
            //进度条的拖动事件
            musicProgress.setOnSeekBarChangeListener(new OnSeekBarChangeControl());
            // The task runs on the Timer's thread and only reads isPlaying there; updateTimer
            // moves the view updates to the UI thread.
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    if (isPlaying) {
                        updateTimer();
                    }
                }
            };
            timer = new Timer();
            // The task first runs at once and then every 500 ms. isPlaying stays true through
            // pauses, so paused audio keeps posting the same position.
            timer.scheduleAtFixedRate(task, 0, 500);
        }
        // The items are the same objects that tv_next reads the choose flags from, so choices made
        // in the list are what gets sent.
        adapter.setItems(detialBean.getQuestionList().get(questionIndex).getDoneItems());
    }

    private void prepareMedia() {
        // Does nothing unless setUi already created a player, which only happens when the question
        // has an audio URL that loads. The player is released and rebuilt from the same URL before
        // starting; if the URL no longer loads, the card is hidden as in setUi.
        if (player != null) {
            // isPlaying is false on the first press after setUi or onStop, so the stop and reset
            // happen only when an already started player is rebuilt.
            if (isPlaying) {
                player.stop();
                player.reset();
            }
            player.release();
            // A fresh player starts at 0, so a seek made before the first press of play does not
            // carry over.
            player = MediaPlayer.create(getApplicationContext(), Uri.parse(detialBean.getQuestionList().get(questionIndex).getAudioUrl()));
            if (player == null) {
                scv_1.setVisibility(View.GONE);
                return;
            }
            int duration = player.getDuration();
            musicProgress.setMax(duration);
            int maxTime = duration / 1000;
            int minute = maxTime / 60;
            int second = maxTime % 60;
            String time = String.format("%02d:%02d", minute, second);
            totalTime.setText(time);
            // The caller sets isPlaying after this returns, and the timer picks up the new
            // position from then on.
            player.start();
        }
    }

    private void updateTimer() {
        if (player != null) {
            // The check on the timer thread only avoids posting when there is no player; the
            // position itself is read on the UI thread.
            runOnUiThread(() -> {
                // setUi or onDestroy may have released the player since this was posted.
                if (player == null) {
                    return;
                }
                int pro = player.getCurrentPosition();
                // The position is in milliseconds. For example, 61500 ms becomes 61 s, shown as
                // "01:01".
                int minute = (pro / 1000) / 60;
                int second = (pro / 1000) % 60;
                String time = String.format("%02d:%02d", minute, second);
                musicProgress.setProgress(pro);
                currentTime.setText(time);
            });
        }
    }

    /**
     * Holds one answer sent to the server. Gson writes its fields under their own names into the
     * JSON array built in tv_next, so renaming a field changes the keys sent.
     */
    class DataBean {
        /**
         * itemId : 0af018365fb6438e90c5b4f2df299cb3
         * answersResult : 看安全宣传广告
         * scoreResult : 4
         */

        private String itemId;
        private String answersResult;
        private String scoreResult;

        public String getAnswersResult() {
            return answersResult;
        }

        public void setAnswersResult(String answersResult) {
            this.answersResult = answersResult;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getScoreResult() {
            return scoreResult;
        }

        public void setScoreResult(String scoreResult) {
            this.scoreResult = scoreResult;
        }
    }

    /**
     * Sends the JSON answers of the current question for the record detialBean.getId(), with
     * complete as chosen in tv_next. On error only a toast shows and questionIndex is unchanged,
     * so pressing next again resends the same question.
     */
    private void earlyChildhoodRecordSave(String json, String complete) {
        NetService.getInstance().earlyChildhoodRecordSave(detialBean.getId(), json, complete)
                .compose(YoungConnectionActivity.this.bindLifeCycle()).subscribe(new CustomApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(String data) {
                // The last question ends the assessment: the result screen gets the record id, and
                // an empty event is posted under the tag "YoungConnectionActivity" before this
                // screen finishes.
                if (questionIndex == detialBean.getQuestionList().size() - 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", detialBean.getId() + "");
                    startActivity(YoungConnectionInfoActivity.class, bundle);
                    ActivityUtil.finishAllThis(new String[]{"AddReviewActivity"});
                    EventBus.getDefault().post("", "YoungConnectionActivity");
                    finish();
                } else {
                    // The screen advances only after the server accepts the answers; tv_up becomes
                    // visible because the index is now above 0.
                    questionIndex++;
                    tv_up.setVisibility(View.VISIBLE);
                    setUi();
                }
            }
        });
    }

    /**
     * Fetches the record for babyCode and prepares the first question to show. An error only shows
     * a toast, so no question appears.
     */
    private void loadData() {
        NetService.getInstance().earlyChildhoodRecordStart(babyCode)
                .compose(YoungConnectionActivity.this.bindLifeCycle()).subscribe(new CustomApiCallback<EarlyChildhoodRecordStartBean>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(EarlyChildhoodRecordStartBean data) {
                detialBean = data;
                // With an empty question list nothing is shown and questionIndex stays 0.
                // detialBean is stored before this check, even when it is null.
                if (data != null && data.getQuestionList().size() > 0) {
                    for (int i = 0; i < data.getQuestionList().size(); i++) {
                        // Restores earlier choices. For each item marked done that has answers,
                        // every answer whose text equals the item's recorded answersResult is
                        // flagged as chosen, so the list and tv_next see it as selected.
                        if (CommonUtil.isNotEmpty(data.getQuestionList().get(i).getDoneItems())) {
                            for (int j = 0; j < data.getQuestionList().get(i).getDoneItems().size(); j++) {
                                if (data.getQuestionList().get(i).getDoneItems().get(j).isDone() && CommonUtil.isNotEmpty(data.getQuestionList().get(i).getDoneItems().get(j).getAnswerList())) {
                                    for (int k = 0; k < data.getQuestionList().get(i).getDoneItems().get(j).getAnswerList().size(); k++) {
                                        if (data.getQuestionList().get(i).getDoneItems().get(j).getAnswersResult().equals(data.getQuestionList().get(i).getDoneItems().get(j).getAnswerList().get(k).getAnswer())) {
                                            data.getQuestionList().get(i).getDoneItems().get(j).getAnswerList().get(k).setChoose(true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The first question not marked done becomes current. For example, done, done,
                    // not done gives index 2; if all are done the index stays 0.
                    for (int i = 0; i < data.getQuestionList().size(); i++) {
                        if (!data.getQuestionList().get(i).isDone()) {
                            questionIndex = i;
                            break;
                        }
                    }
                    setUi();
                }
            }
        });
    }

    /**
     * Receives the parsed HTML from setActivityContent's worker thread. It is built with the
     * field, so it handles messages on the thread that created the activity, and what 1 carries
     * the text for tv_content with clickable links.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    CharSequence ss = (CharSequence) msg.obj;
                    if (null != ss) {
                        tv_content.setText(ss);
                        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                    break;
            }
        }
    };

    /**
     * Parses the HTML off the calling thread because the image getter downloads each image while
     * parsing. The result goes back through mHandler as message 1.
     */
    private void setActivityContent(String s) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Html.ImageGetter imgGetter = new Html.ImageGetter() {
                    public Drawable getDrawable(String source) {
                        Drawable drawable = null;
                        drawable = getImageNetwork(source);
                        if (drawable != null) {
                            Logger.d(drawable.getIntrinsicWidth());
                            Logger.d(drawable.getIntrinsicHeight());
                        } else if (drawable == null) {
                            return null;
                        }
                        return drawable;
                    }
                };
                // The content is trimmed before parsing, and each img source is passed to
                // imgGetter.
                CharSequence charSequence = Html.fromHtml(s.trim(), imgGetter, null);
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = charSequence;
                mHandler.sendMessage(msg);
            }
        }).start();
    }


    /**
     * Downloads the image at imageUrl and wraps it with bounds twice its size, so it is drawn at
     * double size; a 100x50 bitmap gets bounds 0,0,200,100. Any exception is caught and null is
     * returned, including when the stream does not decode, because getWidth then throws before
     * drawable is set.
     */
    public Drawable getImageNetwork(String imageUrl) {
        Drawable drawable = null;
        URL url;
        try {
            url = new URL(imageUrl);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setDoInput(true);
            con.connect();
            InputStream is = con.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            Logger.d(bitmap.getWidth());
            Logger.d(bitmap.getHeight());
            drawable = new BitmapDrawable(bitmap);
            drawable.setBounds(0, 0, bitmap.getWidth() * 2, bitmap.getHeight() * 2);
            is.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawable;
    }

    @Override
    protected void onPause() {
        // Only pauses, leaving isPlaying and isPausing as they are; onStop resets them.
        if (player != null) {
            player.pause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (player != null) {
            // The stopped player is kept, because prepareMedia releases it before building a new
            // one, and onDestroy releases it otherwise.
            player.stop();
        }
        // A stopped player can be neither paused nor started again, so the play state is reset
        // and the next press of play rebuilds the player in prepareMedia.
        isPlaying = false;
        isPausing = false;
        iv_play_pause.setImageResource(R.drawable.icon_preparation_details_4);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer first stops new ticks. Nulling the player makes any update already
        // posted by updateTimer return without touching the released player.
        if (timer != null) {
            timer.cancel();
        }
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
