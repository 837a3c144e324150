/*
 * Runs a staged review: for each value of Constants.ReviewState in turn, it fetches a question
 * list for an age derived from babyMonth, takes yes/no answers, and records one result question
 * per type before uploading all results and opening CoreResultActivity. getTitleText reads the
 * intent and restores or creates a CoreReviewDoBean. loadData then decides whether to resume,
 * fetch the next type or upload. onViewClicked moves doQuestionesIndex forward or back and saves
 * progress under the SPUtils key "CoreReviewDoBean" after each answer. Question images load on a
 * worker thread and come back through mHandler, tagged with contentSeq so that only the latest
 * question's content is shown.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.CoreReviewDoBean;
import com.dorrerio.kernel.teacher.entities.KernelQuestionesEntityListBean;
import com.dorrerio.kernel.teacher.entities.ResultIdEntity;
import com.dorrerio.kernel.teacher.entities.UploadReviewResultEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.orhanobut.logger.Logger;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * loadData reads babyCode, reviewStateList, currentMonth and coreReviewDoBean, which are set only
 * in getTitleText, so getTitleText has to run before the first loadData.
 */
public class CoreReviewActivity extends BaseStateLoadingActivity {


    TextView tvTitle;
    TextView tvTopicAge;
    TextView tvTestTitle;
    TextView tvDescription;
    TextView tvExplain;
    /**
     * Position of the current review type in reviewStateList; once it passes numberType - 1, every
     * type is done and kernelUpload runs.
     */
    private int index;
    private boolean isFirst;
    private boolean isOna;
    private boolean firstTest = true;
    private String babyCode;
    private int babyMonth;
    private int numberType;
    private int currentMonth;
    private Constants.ReviewState[] reviewStateList;
    private KernelQuestionesEntityListBean questionesEntityListBean;
    private List<UploadReviewResultEntity> resultlist = new ArrayList<>();
    /**
     * Any yes resets it to 0; two or more in a row end the current type.
     */
    private int SelectFalseNum = 0;//连续选否的次数
    private int minTestMoth;
    /**
     * False until the first loadData call, which uses it to try restoring saved progress once;
     * later calls only fetch the next type or upload.
     */
    private boolean isFirstOpen;
    /**
     * Progress snapshot written to SPUtils as fastjson; its type is compared with index after each
     * answer to tell whether the type changed.
     */
    private CoreReviewDoBean coreReviewDoBean;
    private String CoreReviewDoBeanToString;
    /**
     * Index into the current question list; it begins at the list's start value from the server.
     */
    private int doQuestionesIndex;//测评进度
    /**
     * Once true, a later double no records the question two back instead of the current one.
     */
    private boolean firstQuestionesAnswer;//第一个选项有没有选择过
    /**
     * Incremented on each setActivityContent call; a parsed result is shown only if its tag still
     * equals this value.
     */
    private int contentSeq;

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected String getTitleText() {
        babyCode = getIntent().getStringExtra("value_1");
        // A missing month defaults to 1, giving 1 - 3 = -2, which the clamp below turns into 1.
        babyMonth = getIntent().getIntExtra("value_2", 1);
        reviewStateList = Constants.ReviewState.values();
        currentMonth = babyMonth;
        // Count of review types; index values 0 to numberType - 1 are valid.
        numberType = reviewStateList.length;
        currentMonth -= 3; // 12 -> 9, 3 -> 1

        // Keeps the month sent to kernelQuestionesList at 1 or more, since subtracting 3 goes
        // below 1 for any babyMonth under 4.
        currentMonth = currentMonth < 1 ? 1 : currentMonth;

        // Progress from an earlier session; an empty string means none, and kernelUpload writes an
        // empty string after a successful upload.
        CoreReviewDoBeanToString = (String) SPUtils.get("CoreReviewDoBean", "");
        Logger.d("保存的数据-11111--" + CoreReviewDoBeanToString);
        if (TextUtils.isEmpty(CoreReviewDoBeanToString)) {
            // The fresh bean copies the current field defaults, so it starts at type 0, question
            // 0, no consecutive nos and the start question unanswered.
            coreReviewDoBean = new CoreReviewDoBean();
            coreReviewDoBean.setType(index);
            coreReviewDoBean.setBabyCode(babyCode);
            coreReviewDoBean.setDoQuestionesIndex(doQuestionesIndex);
            coreReviewDoBean.setSelectFalseNum(SelectFalseNum);
            coreReviewDoBean.setFirstQuestionesAnswer(firstQuestionesAnswer);
        } else {
            coreReviewDoBean = com.alibaba.fastjson.JSON.parseObject(CoreReviewDoBeanToString, CoreReviewDoBean.class);
        }
        // The title is empty here; load and setUi set the per-type title text instead.
        return "";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_core_review;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void loadData() {
        Logger.d("保存的数据-2222222--" + new Gson().toJson(coreReviewDoBean));
        // On calls after the first, loadData only moves on: it uploads when index has passed the
        // last type, otherwise it fetches the current type's questions.
        if (isFirstOpen) {
            if (index > numberType - 1) {
                kernelUpload();
            } else {
                load();
            }
        } else {
            isFirstOpen = true;
            // Saved progress is reused only when it belongs to the same babyCode; otherwise the
            // bean is rebuilt and the review starts from type 0.
            if (!TextUtils.isEmpty(CoreReviewDoBeanToString)) {
                if (coreReviewDoBean.getBabyCode().equals(babyCode)) {
                    index = coreReviewDoBean.getType();
                    resultlist = CommonUtil.isEmpty(coreReviewDoBean.getResultlist()) ? new ArrayList<>() : coreReviewDoBean.getResultlist();
                    questionesEntityListBean = coreReviewDoBean.getKernelQuestionesEntityListBean();
                    doQuestionesIndex = coreReviewDoBean.getDoQuestionesIndex();
                    SelectFalseNum = coreReviewDoBean.getSelectFalseNum();
                    firstQuestionesAnswer = coreReviewDoBean.isFirstQuestionesAnswer();
                    // A saved type without a question list, as left by onViewClicked when the type
                    // changed, is refetched, which also resets doQuestionesIndex to the server's
                    // start; otherwise the saved question is shown again.
                    if (questionesEntityListBean == null) {
                        load();
                    } else {
                        setUi();
                    }
                } else {
                    coreReviewDoBean = new CoreReviewDoBean();
                    coreReviewDoBean.setType(index);
                    coreReviewDoBean.setBabyCode(babyCode);
                    coreReviewDoBean.setDoQuestionesIndex(doQuestionesIndex);
                    coreReviewDoBean.setSelectFalseNum(SelectFalseNum);
                    coreReviewDoBean.setFirstQuestionesAnswer(firstQuestionesAnswer);
                    load();
                }
            } else {
                load();
            }
        }
    }

    private void load() {
        // Fetches the current type's questions for currentMonth; the response's start marks the
        // first question to ask.
        NetService.getInstance().kernelQuestionesList(currentMonth, reviewStateList[index].name())
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<KernelQuestionesEntityListBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // On failure the loading state is set to 3 and no progress changes, so
                        // index stays on this type.
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(KernelQuestionesEntityListBean data) {
                        questionesEntityListBean = data;
                        doQuestionesIndex = data.getStart();
                        // A type with no questions is skipped without a result entry; loadData
                        // then fetches the next type, so several empty types in a row chain
                        // through here.
                        if (CommonUtil.isEmpty(data.getQuestiones())) {
                            index++;
                            if (index > numberType - 1) {
                                kernelUpload();
                            } else {
                                loadData();
                            }
                        } else {
                            coreReviewDoBean.setType(index);
                            coreReviewDoBean.setKernelQuestionesEntityListBean(data);
                            coreReviewDoBean.setDoQuestionesIndex(doQuestionesIndex);
                            // The fetched list is saved with the type so that a restart resumes on
                            // this type without another request.
                            SPUtils.save("CoreReviewDoBean", com.alibaba.fastjson.JSON.toJSONString(coreReviewDoBean));
                            tvTitle.setText(String.format("测评类型-%s", reviewStateList[index].getAlias()));
                            // The start question's description is rendered as HTML and hidden when
                            // empty; its image field goes through setActivityContent.
                            tvTestTitle.setText(android.text.Html.fromHtml(data.getQuestiones().get(data.getStart()).getDescription()));
                            tvTestTitle.setVisibility(TextUtils.isEmpty(data.getQuestiones().get(data.getStart()).getDescription()) ? View.GONE : View.VISIBLE);
                            setActivityContent(data.getQuestiones().get(data.getStart()).getImage());
                            loadingComplete(0);
                        }
                    }
                });
    }

    /**
     * Redisplays the question at doQuestionesIndex from the list already held, with no request and
     * no save; callers move doQuestionesIndex first.
     */
    private void setUi() {
        Logger.d("11111111111111111111111111" + questionesEntityListBean.getQuestiones().size());
        Logger.d("11111111111111111111111111" + doQuestionesIndex);
        tvTitle.setText(String.format("测评类型-%s", reviewStateList[index].getAlias()));
        tvTestTitle.setText(android.text.Html.fromHtml(questionesEntityListBean.getQuestiones().get(doQuestionesIndex).getDescription()));
        tvTestTitle.setVisibility(TextUtils.isEmpty(questionesEntityListBean.getQuestiones().get(doQuestionesIndex).getDescription()) ? View.GONE : View.VISIBLE);
        setActivityContent(questionesEntityListBean.getQuestiones().get(doQuestionesIndex).getImage());
        loadingComplete(0);
    }

    private void saveData() {
        resultlist.add(new UploadReviewResultEntity(reviewStateList[index].name(),
                questionesEntityListBean.getQuestiones().get(doQuestionesIndex).getMonthAge(),
                questionesEntityListBean.getQuestiones().get(doQuestionesIndex).getQuestionId()));
        index++;
        if (index > numberType - 1) {
            kernelUpload();
        } else {
            loadData();
        }
    }


    /**
     * Handles one yes or no answer. The start question sets the direction: passing it moves
     * forward until a question is failed twice in a row or the end is reached, and failing it
     * moves backward until one passes or index 0 is reached. Ending a type adds one entry to
     * resultlist and calls loadData or kernelUpload.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        // The progress view stays up until setUi or load calls loadingComplete.
        stateLayout.showProgressView(CoreReviewActivity.this.getString(R.string.loading));
        switch (view.getId()) {
            case R.id.tv_no:
                SelectFalseNum++;

                if (doQuestionesIndex == questionesEntityListBean.getStart()) {//起始题没过
                    firstQuestionesAnswer = false;
                    // Nothing lies below index 0, so the failed first question itself becomes this
                    // type's result.
                    if (doQuestionesIndex == 0) { //起始题没过，且是第一题
                        resultlist.add(new UploadReviewResultEntity(reviewStateList[index].name(),
                                questionesEntityListBean.getQuestiones().get(doQuestionesIndex).getMonthAge(),
                                questionesEntityListBean.getQuestiones().get(doQuestionesIndex).getQuestionId()));
                        index++;
                        if (index > numberType - 1) {
                            kernelUpload();
                            return;
                        } else {
                            loadData();
                        }
                    } else {//起始题没过，回到前一题
                        // Moving backward leaves the count at 1 or more, so a no on the earlier
                        // question reaches the double-no branch below with firstQuestionesAnswer
                        // false.
                        doQuestionesIndex--;
                        setUi();
                    }
                } else {//不是起始题了
                    // Example: start 3 passed, a no on 4 moves to 5, a no on 5 makes the count 2,
                    // and doQuestionesIndex - 2 = 3, the last passed question, is recorded.
                    if (SelectFalseNum >= 2 && firstQuestionesAnswer) {//起始题过了，连续两题没过，取前面通过的题
                        resultlist.add(new UploadReviewResultEntity(reviewStateList[index].name(),
                                questionesEntityListBean.getQuestiones().get(doQuestionesIndex - 2).getMonthAge(),
                                questionesEntityListBean.getQuestiones().get(doQuestionesIndex - 2).getQuestionId()));
                        index++;
                        if (index > numberType - 1) {
                            kernelUpload();
                            return;
                        } else {
                            loadData();
                        }
                    } else if (SelectFalseNum >= 2 && !firstQuestionesAnswer) { //不是初始题，一次都没过
                        resultlist.add(new UploadReviewResultEntity(reviewStateList[index].name(),
                                questionesEntityListBean.getQuestiones().get(doQuestionesIndex).getMonthAge(),
                                questionesEntityListBean.getQuestiones().get(doQuestionesIndex).getQuestionId()));
                        index++;
                        if (index > numberType - 1) {
                            kernelUpload();
                            return;
                        } else {
                            loadData();
                        }
                    } else {//连续选否未满两次
                        doQuestionesIndex++;
                        // The next question is asked, the last one too. Only a no past the last
                        // question records the one passed before it.
                        if (doQuestionesIndex > questionesEntityListBean.getQuestiones().size() - 1) {//到底了
                            // Example with six questions: doQuestionesIndex goes from 5 to 6, and
                            // question 4 is recorded.
                            resultlist.add(new UploadReviewResultEntity(reviewStateList[index].name(),
                                    questionesEntityListBean.getQuestiones().get(doQuestionesIndex - 2).getMonthAge(),
                                    questionesEntityListBean.getQuestiones().get(doQuestionesIndex - 2).getQuestionId()));
                            index++;
                            if (index > numberType - 1) {
                                kernelUpload();
                                return;
                            } else {
                                loadData();
                            }
                        } else {
                            setUi();
                        }
                    }

                }
                break;
            case R.id.tv_yes:
                // Any yes breaks the run of nos.
                SelectFalseNum=0;
                if (doQuestionesIndex == questionesEntityListBean.getStart()) {//起始题过
                    firstQuestionesAnswer = true;
                    // A start that is also the last question has nothing above it, so it becomes
                    // the result.
                    if (doQuestionesIndex == questionesEntityListBean.getQuestiones().size() - 1) {
                        resultlist.add(new UploadReviewResultEntity(reviewStateList[index].name(),
                                questionesEntityListBean.getQuestiones().get(doQuestionesIndex).getMonthAge(),
                                questionesEntityListBean.getQuestiones().get(doQuestionesIndex).getQuestionId()));
                        index++;
                        if (index > numberType - 1) {
                            kernelUpload();
                            return;
                        } else {
                            loadData();
                        }
                    } else {
                        doQuestionesIndex++;
                        // Landing on the last question after a pass records it at once without
                        // asking it; for example, with six questions and start 4 passed, question
                        // 5 is recorded.
                        if (doQuestionesIndex == questionesEntityListBean.getQuestiones().size() - 1) {//到底了
                            resultlist.add(new UploadReviewResultEntity(reviewStateList[index].name(),
                                    questionesEntityListBean.getQuestiones().get(doQuestionesIndex).getMonthAge(),
                                    questionesEntityListBean.getQuestiones().get(doQuestionesIndex).getQuestionId()));
                            index++;
                            if (index > numberType - 1) {
                                kernelUpload();
                                return;
                            } else {
                                loadData();
                            }
                        } else {
                            setUi();
                        }
                    }
                } else {//不是起始题了
                    if(!firstQuestionesAnswer){//起始题没过，此题通过即结束
                        resultlist.add(new UploadReviewResultEntity(reviewStateList[index].name(),
                                questionesEntityListBean.getQuestiones().get(doQuestionesIndex).getMonthAge(),
                                questionesEntityListBean.getQuestiones().get(doQuestionesIndex).getQuestionId()));
                        index++;
                        if (index > numberType - 1) {
                            kernelUpload();
                            return;
                        } else {
                            loadData();
                        }
                    }else {
                        // Same forward rule as after the start: a yes on the last question records
                        // it, and advancing onto the last question records that one too.
                        if (doQuestionesIndex == questionesEntityListBean.getQuestiones().size() - 1) {
                            resultlist.add(new UploadReviewResultEntity(reviewStateList[index].name(),
                                    questionesEntityListBean.getQuestiones().get(doQuestionesIndex).getMonthAge(),
                                    questionesEntityListBean.getQuestiones().get(doQuestionesIndex).getQuestionId()));
                            index++;
                            if (index > numberType - 1) {
                                kernelUpload();
                                return;
                            } else {
                                loadData();
                            }
                        } else {
                            doQuestionesIndex++;
                            if (doQuestionesIndex == questionesEntityListBean.getQuestiones().size() - 1) {//到底了
                                resultlist.add(new UploadReviewResultEntity(reviewStateList[index].name(),
                                        questionesEntityListBean.getQuestiones().get(doQuestionesIndex).getMonthAge(),
                                        questionesEntityListBean.getQuestiones().get(doQuestionesIndex).getQuestionId()));
                                index++;
                                if (index > numberType - 1) {
                                    kernelUpload();
                                    return;
                                } else {
                                    loadData();
                                }
                            } else {
                                setUi();
                            }
                        }
                    }
                }
                break;
        }
        Logger.d("评测记录-----" + new Gson().toJson(resultlist));
        // Progress is saved after each answer, except on paths that call kernelUpload and return
        // early. When index moved to a new type, the stored list is dropped, so a restore
        // refetches it and replaces the old doQuestionesIndex with the new start.
        if (coreReviewDoBean.getType() != index) {
            coreReviewDoBean.setKernelQuestionesEntityListBean(null);
        }
        coreReviewDoBean.setType(index);
        coreReviewDoBean.setResultlist(resultlist);
        coreReviewDoBean.setDoQuestionesIndex(doQuestionesIndex);
        coreReviewDoBean.setFirstQuestionesAnswer(firstQuestionesAnswer);
        coreReviewDoBean.setSelectFalseNum(SelectFalseNum);
        SPUtils.save("CoreReviewDoBean", com.alibaba.fastjson.JSON.toJSONString(coreReviewDoBean));
    }

    /**
     * Parses picContent as HTML off the main thread, because the ImageGetter downloads each image
     * synchronously; the result goes to mHandler tagged with this call's sequence number.
     */
    private void setActivityContent(String picContent) {
        final int seq = ++contentSeq;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Html.ImageGetter imgGetter = new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        Drawable drawable = null;
                        // 从网络获取
                        drawable = getImageNetwork(source);
                        if (drawable != null) {

                            Logger.d(drawable.getIntrinsicWidth());
                            Logger.d(drawable.getIntrinsicHeight());
                        } else {
                            if (drawable == null) {
                                drawable = null;
                            }
                        }
                        return drawable;
                    }
                };

                // fromHtml calls imgGetter for each img tag, so this blocks until every image has
                // been fetched or has failed.
                Spanned sp = android.text.Html.fromHtml(picContent.trim(), imgGetter, null);
                Message message = Message.obtain();
                message.what = 1;
                message.arg1 = seq;
                message.obj = sp;
                mHandler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Downloads and decodes one image over HttpURLConnection; any exception is printed and null is
     * returned.
     */
    public Drawable getImageNetwork(String imageUrl) {
        Drawable drawable = null;
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            try {
                Bitmap bimage = BitmapFactory.decodeStream(is);
                Logger.d(bimage.getWidth());
                Logger.d(bimage.getHeight());
                int width = bimage.getWidth();
                int height = bimage.getHeight();
                drawable = new BitmapDrawable(bimage);
                // Bounds are twice the bitmap size, so a 100 x 50 image is laid out as 200 x 100.
                drawable.setBounds(0, 0, width * 2, height * 2);
            } finally {
                // The stream and the connection are closed even when decoding throws.
                is.close();
                conn.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawable;
    }


    /**
     * Created with the no-argument constructor while the activity is constructed, so it handles
     * messages on the main thread, where tvExplain can be updated.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: // 显示解析后的图文内容
                    CharSequence spanned = (CharSequence) msg.obj;
                    // A result whose arg1 is older than contentSeq belongs to a question already
                    // replaced, so it is dropped.
                    if (spanned != null && msg.arg1 == contentSeq) {
                        tvExplain.setText(spanned);
                        // LinkMovementMethod makes links in the parsed HTML clickable.
                        tvExplain.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                    break;
            }
        }
    };

    /**
     * Sends all collected results as a JSON array, together with babyCode and the unadjusted
     * babyMonth rather than currentMonth.
     */
    private void kernelUpload() {
        Logger.d(babyCode);
        Logger.d(babyMonth);
        Logger.d(new Gson().toJson(resultlist));
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .kernelUpload(babyCode, babyMonth, new Gson().toJson(resultlist))
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<ResultIdEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(ResultIdEntity data) {
                        hideProgress();
                        // Clearing the saved bean makes the next session start a new review; on
                        // failure the bean is kept.
                        SPUtils.save("CoreReviewDoBean", "");
                        Bundle bundle = new Bundle();
                        // The returned kernelId is passed to CoreResultActivity as value_1.
                        bundle.putLong("value_1", data.getKernelId());
                        startActivity(CoreResultActivity.class, bundle);
                        finish();
                    }
                });
    }
}
