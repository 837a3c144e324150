/*
 * Runs a student appraisal as a paged list: two text pages (explanation, then guide) come first,
 * followed by one page per question loaded from the network. When the next action fires on the
 * last page, the chosen answers are submitted. Adapter callbacks (voice, next, previous) and
 * events from the singleton audio player reach the activity through listener classes that hold it
 * only by weak reference. The title counter and the right-hand button are recomputed from the
 * first fully visible position after loading, after each scroll settles, and after a jump from the
 * question dialog. Submission collects answers in list order and stops at the first unanswered
 * question. On success it opens BabyAbilityActivity and finishes.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.entities.AppraisalInfo;
import com.dorrerio.kernel.teacher.entities.AppraisalInfoEntity;
import com.dorrerio.kernel.teacher.entities.AppraisalQuestionEntity;
import com.dorrerio.kernel.teacher.entities.AppraisalQuestionParamEntity;
import com.dorrerio.kernel.teacher.entities.AppraisalSubmitResultEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.AppraisalQuestionAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.StudentAppraisalDialog;
import com.dorrerio.kernel.teacher.uis.widgets.PagerLayoutManager;
import com.dorrerio.kernel.teacher.utils.AudioPlayUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.nets.exceptions.ResultException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * mItems holds mixed objects: a String at index 0 and index 1, then AppraisalQuestionEntity items.
 * The title counter and the unanswered-question message both depend on that fixed offset of 2.
 */
public class StudentAppraisalActivity extends BaseStateRefreshingLoadingActivity<Object> {
    /**
     * Assigned by StudentAppraisalActivity_ViewBinding, whose click handler calls onViewClicked.
     * It is hidden while one of the first two pages is shown.
     */
    ImageView preVRight;

    /**
     * Time of the last back press in milliseconds. It starts at 0, so the first press only shows
     * the toast.
     */
    private long logTime;
    private StudentAppraisalDialog appraisalDialog;
    private String studentCode;
    private Long basicInfoId;

    @Override
    protected String getTitleText() {
        studentCode = getIntent().getStringExtra("value_1");
        basicInfoId = getIntent().getLongExtra("value_2", 0);
        // A missing extra reads as 0 and is turned into null, so the submit request gets null
        // instead of 0.
        if (basicInfoId == 0) basicInfoId = null;
        return "学员测评";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_student_appraisa;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Pull-to-refresh is switched off, so a swipe gesture cannot reload the question list.
        mLayoutRefresh.setEnabled(false);
        preVRight.setImageResource(R.drawable.ic_appraisal_browser);
        // Stays hidden until updateTitleText finds a question page.
        preVRight.setVisibility(View.GONE);

        // This same instance is removed from the shared player in onDestroy, so the listener added
        // here must be the one kept in this field.
        if (myAudioPlayListener == null) {
            myAudioPlayListener = new MyAudioPlayListener(this);
        }

        AudioPlayUtils.getInstance().addListener(myAudioPlayListener);
        AudioPlayUtils.getInstance().clearUri();
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        AppraisalQuestionAdapter adapter = new AppraisalQuestionAdapter(this, mItems);
        // MyOperateListener forwards the adapter's voice, next and previous buttons to the private
        // methods below.
        adapter.setOnOperateClickListener(new MyOperateListener(this));
        return adapter;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
        super.onItemClick(view, holder, item, position);
        if (null != item) {
            // The tap is ignored when beFastItemClick returns true.
            if (!beFastItemClick()) {
                if (item instanceof AppraisalQuestionEntity) {
                    // Only the guide and score images open a preview. Other clicked views on a
                    // question page do nothing here.
                    switch (view.getId()) {
                        case R.id.img_guide:
                            PictureSelectorUtil.showPicturePreviewSingle(this,
                                    ((AppraisalQuestionEntity) item).getGuideImage(), view);
                            break;
                        case R.id.img_score:
                            PictureSelectorUtil.showPicturePreviewSingle(this,
                                    ((AppraisalQuestionEntity) item).getScoreImage(), view);
                            break;
                    }
                }
            }
        }
    }

    @Override
    protected void loadData(final int page) {
        // The request does not use page. All items come in one response, and only page 1 rebuilds
        // the list.
        NetService.getInstance().appraisalData()
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<AppraisalInfo>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                loadingComplete(false, 1);
            }

            @Override
            protected void onResultNext(AppraisalInfo info) {
                // An empty question list is raised as ResultException 9001, so the two text pages
                // are never shown without any questions.
                if (CommonUtil.isEmpty(info.getAppraisalQuestions())) {
                    throw new ResultException(9001, "测评题目为空");
                }

                // Builds the fixed order: explanation, guide, then the questions.
                if (1 == page) {
                    mItems.clear();
                    AppraisalInfoEntity infoEntity = info.getAppraisalInfo();
                    // A null explanation or guide is replaced through getNoneNullStr, so both
                    // slots always hold a String item.
                    mItems.add(CommonUtil.getNoneNullStr(infoEntity.getExplain()));
                    mItems.add(CommonUtil.getNoneNullStr(infoEntity.getGuide()));
                    mItems.addAll(info.getAppraisalQuestions());
                }
                // Position 0 is the explanation page: the plain title is shown and the right
                // button is hidden.
                updateTitleText(0);
                loadingComplete(true, 1);
            }
        });
    }

    @Override
    protected void setupRecyclerView() {
        mRecyclerView.setLayoutManager(initLayoutManager());
        mRecyclerView.setHasFixedSize(true);
        RecyclerView.Adapter adapter = initAdapter();
        adapter = dealAnimationAdapter(adapter);
        mRecyclerView.setAdapter(adapter);
        // The title counter and audio stopping are driven by this listener, not by the pager
        // callbacks.
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        if (isShowDivider()) {
            setDivider();
        }
    }

    /**
     * Returns the adapter unchanged, so no animation wrapper goes between it and the RecyclerView.
     */
    @Override
    protected RecyclerView.Adapter dealAnimationAdapter(RecyclerView.Adapter adapter) {
        return adapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        PagerLayoutManager layoutManager = new PagerLayoutManager(this, 0);
        // Only onInitComplete does work: it sets the title once the pager first lays out. Page
        // changes are handled by mOnScrollListener.
        layoutManager.setOnViewPagerListener(new PagerLayoutManager.OnViewPagerListener() {
            @Override
            public void onInitComplete(View view) {
                updateTitleText(getCurrentPosition());
            }

            @Override
            public void onPageSelected(int position, boolean finished, View view) {

            }

            @Override
            public void onPageRelease(boolean bottom, int position, View view) {

            }
        });
        return layoutManager;
    }

    /**
     * Last position the title was updated for. It starts at -1 so the first settled scroll always
     * counts as a change. loadData's updateTitleText(0) does not update it.
     */
    private int mCurrentPosition = -1;
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Work happens only when a scroll settles. findFirstCompletelyVisibleItemPosition
            // returns -1 while no page is fully on screen, and that case skips the title update.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                LinearLayoutManager manager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                if (manager != null) {
                    int visiblePosition = manager.findFirstCompletelyVisibleItemPosition();
                    if (visiblePosition >= 0 && mCurrentPosition != visiblePosition) {
                        mCurrentPosition = visiblePosition;
                        View itemView = manager.findViewByPosition(mCurrentPosition);
                        if (itemView != null) {
                            updateTitleText(mCurrentPosition);
                        }
                    }
                }

                // Runs on every settle, even when the page did not change, so a clip never keeps
                // playing after the user swipes.
                AudioPlayUtils.getInstance().pause();
                AudioPlayUtils.getInstance().clearUri();
            }
        }
    };

    /**
     * Positions 0 and 1 show the plain title. Higher positions show (position-1 / size-2).
     * Example: with 12 items (10 questions), position 2 gives (1/10) and position 11 gives
     * (10/10). A -1 position also falls into the plain-title branch.
     */
    private void updateTitleText(int visiblePosition) {
        // The first two pages are the explanation and the guide, not questions
        if (tvTitle != null) {
            if (visiblePosition < 2) {
                tvTitle.setText("学员测评");
            } else {
                tvTitle.setText(String.format("学员测评(%s/%s)", visiblePosition + 1 - 2,
                        mItems.size() - 2));
            }
        }

        if (preVRight != null) {
            preVRight.setVisibility(visiblePosition < 2 ? View.GONE : View.VISIBLE);
        }
    }

    private MyAudioPlayListener myAudioPlayListener;

    /**
     * Audio is paused and the listener removed before super runs. Clearing voiceView stops any
     * late onPlayChanged call from touching the old icon.
     */
    @Override
    protected void onDestroy() {
        AudioPlayUtils.getInstance().pause();
        AudioPlayUtils.getInstance().removeListener(myAudioPlayListener);
        if (voiceView != null) {
            voiceView = null;
        }
        super.onDestroy();
    }

    /**
     * Returns -1 when no item is fully visible, and 0 only when there is no layout manager.
     */
    private int getCurrentPosition() {
        LinearLayoutManager manager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        if (manager != null) {
            return manager.findFirstCompletelyVisibleItemPosition();
        }
        return 0;
    }

    /**
     * Two presses less than 2000 ms apart exit. Example: a press at t and another at t+1500 leave
     * the screen. A second press at t+2500 only shows the toast again and restarts the window.
     */
    @Override
    public void onBackPressed() {
        long logMillis = System.currentTimeMillis();
        if (logMillis - logTime < 2000) {
            super.onBackPressed();
        } else {
            showToast("再次点击退出测试");
            logTime = logMillis;
        }
    }

    private ImageView voiceView;

    /**
     * The order matters. onPlayChanged(false) runs while voiceView still points at the previously
     * tapped icon, which resets it. Only then is the new view stored. The audio path is signed
     * through StorageUrlSignUtils before it is played.
     */
    private void onVoiceClick(String audio, ImageView imageView) {
        AudioPlayUtils.getInstance().pause();
        AudioPlayUtils.getInstance().clearUri();
        onPlayChanged(false);
        voiceView = imageView;
        AudioPlayUtils.getInstance().start(StorageUrlSignUtils.getInstance().signUrlLong(this, audio));
    }

    /**
     * Swaps the stored icon between the playing and paused drawables. It does nothing when no
     * voice button has been tapped yet.
     */
    private void onPlayChanged(boolean playing) {
        if (voiceView == null) {
            return;
        }
        voiceView.setImageResource(playing ? R.drawable.img_appraesal_play : R.drawable.img_appraisal_pause);
    }

    /**
     * The two text pages count as answered. Question pages defer to hasChooseResult.
     */
    private boolean questionResponse(Object item) {
        if (item instanceof AppraisalQuestionEntity) {
            return ((AppraisalQuestionEntity) item).hasChooseResult();
        }
        return true;
    }

    /**
     * On the last item this submits instead of scrolling. If no page is fully visible, position is
     * -1, nPosition is 0, and the >0 check blocks the scroll.
     */
    private void onNextQuestion() {
        int position = getCurrentPosition();
        if (position == mItems.size() - 1) {
            onCompleted();
        } else {
            int nPosition = position + 1;
            if (nPosition > 0 && nPosition < mItems.size()) {
                mRecyclerView.smoothScrollToPosition(nPosition);
            }
        }
    }

    /**
     * From position 0, lPosition is -1 and nothing happens. The upper bound keeps the target
     * inside the list.
     */
    private void onLastQuestion() {
        int position = getCurrentPosition();
        int lPosition = position - 1;
        if (lPosition >= 0 && lPosition < mItems.size() - 1) {
            mRecyclerView.smoothScrollToPosition(lPosition);
        }
    }

    /**
     * Blocks a second submit request while one is in flight. Both result paths reset it.
     */
    private boolean submiting;

    /**
     * Any open question dialog is closed first, because this can be reached from it.
     */
    private void onCompleted() {
        if (appraisalDialog != null && appraisalDialog.isShowing()) {
            appraisalDialog.dismiss();
        }

        if (!beFastClick()) {
            List<AppraisalQuestionParamEntity> responses = new ArrayList<>();
            // Stays -1 when every question has a chosen result. Otherwise it holds the list index
            // of the first unanswered question.
            long nonStart = -1;
            for (int i = 0; i < mItems.size(); i++) {
                Object item = mItems.get(i);
                if (item instanceof AppraisalQuestionEntity) {
                    AppraisalQuestionParamEntity param = ((AppraisalQuestionEntity) item).getChooseResult();
                    if (param == null) {
                        nonStart = i;
                        break;
                    } else {
                        responses.add(param);
                    }
                }
            }
            if (nonStart >= 0) {
                // The list index minus 1 gives the 1-based question number, because of the two
                // leading text pages. Example: index 5 is reported as question 4.
                showToast(String.format("第%s题还未作答", nonStart - 1));
            } else {
                requestSubmit(responses);
            }
        }
    }

    private void requestSubmit(List<AppraisalQuestionParamEntity> responses) {
        if (submiting) return;
        submiting = true;
        showProgressDialog(R.string.wait);
        // The answers go as one JSON string made by the app's shared Gson instance, together with
        // the student code and the nullable basic-info id.
        NetService.getInstance().appraisalSubmit(studentCode, basicInfoId,
                AppContent.getInstance().getGson().toJson(responses)).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<AppraisalSubmitResultEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        submiting = false;
                    }

                    @Override
                    protected void onResultNext(AppraisalSubmitResultEntity info) {
                        hideProgress();
                        submiting = false;
                        Bundle bundle = new Bundle();
                        bundle.putLong("value_1", info.getEvaluateSize());
                        bundle.putString("value_2", info.getStudentCode());
                        bundle.putLong("value_3", info.getBasicInfoId());
                        startActivity(BabyAbilityActivity.class, bundle);
                        // Finishing removes the completed test from the back stack after the
                        // result screen opens.
                        finish();
                    }
                });
    }

    /**
     * The dialog is created once over the same mItems list and reused. It is opened with the
     * current question's id, or 0 when a text page or no page is fully visible.
     */
    public void onViewClicked() {
        if (appraisalDialog == null) {
            appraisalDialog = new StudentAppraisalDialog(this, mItems);
            appraisalDialog.setOnQuestionClickListener(this::jumpToQuestion);
        }
        int position = getCurrentPosition();
        long questionId = 0L;
        if (position >= 0 && position <= mItems.size() - 1) {
            Object item = mItems.get(position);
            if (item instanceof AppraisalQuestionEntity) {
                questionId = ((AppraisalQuestionEntity) item).getQuestionId();
            }
        }
        appraisalDialog.show(questionId);
    }


    /**
     * The question is located with indexOf. If it is not found, the result is -1 and no scroll
     * happens. The title is refreshed in a posted runnable so it reads the position after the jump
     * has been laid out.
     */
    private void jumpToQuestion(AppraisalQuestionEntity question) {
        AudioPlayUtils.getInstance().pause();
        AudioPlayUtils.getInstance().clearUri();
        int position = mItems.indexOf(question);
        if (position >= 0 && position <= mItems.size()) {
            mRecyclerView.scrollToPosition(position);
        }
        mRecyclerView.post(() -> {
            updateTitleText(getCurrentPosition());
        });
    }

    /**
     * A static class with a weak reference, so the adapter does not keep the activity reachable.
     * Calls are dropped once the activity has been collected.
     */
    private static class MyOperateListener implements AppraisalQuestionAdapter.OnOperateClickListener {
        WeakReference<StudentAppraisalActivity> weakReference;

        MyOperateListener(StudentAppraisalActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onVoiceClick(String audio, ImageView imageView) {
            StudentAppraisalActivity appraisalActivity = weakReference.get();
            if (appraisalActivity != null) {
                appraisalActivity.onVoiceClick(audio, imageView);
            }
        }

        @Override
        public void onNextQuestion() {
            StudentAppraisalActivity appraisalActivity = weakReference.get();
            if (appraisalActivity != null) {
                appraisalActivity.onNextQuestion();
            }
        }

        @Override
        public void onLastQuestion() {
            StudentAppraisalActivity appraisalActivity = weakReference.get();
            if (appraisalActivity != null) {
                appraisalActivity.onLastQuestion();
            }
        }
    }

    /**
     * Start sets the playing icon. Pause, error and completion set the paused icon. Buffering,
     * seek and prepared events are ignored.
     */
    private static class MyAudioPlayListener implements AudioPlayUtils.OnPlayListener {
        private WeakReference<StudentAppraisalActivity> weakReference;

        MyAudioPlayListener(StudentAppraisalActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onStartPlay() {
            StudentAppraisalActivity appraisalActivity = weakReference.get();
            if (appraisalActivity != null) {
                appraisalActivity.onPlayChanged(true);
            }
        }

        @Override
        public void onBufferUpdate(int percent) {
        }

        @Override
        public void onSeekToCompleted() {
        }

        @Override
        public void onPausePlay() {
            StudentAppraisalActivity appraisalActivity = weakReference.get();
            if (appraisalActivity != null) {
                appraisalActivity.onPlayChanged(false);
            }
        }

        @Override
        public void onError(String msg) {
            StudentAppraisalActivity appraisalActivity = weakReference.get();
            if (appraisalActivity != null) {
                appraisalActivity.onPlayChanged(false);
            }
        }

        @Override
        public void onCompletion() {
            StudentAppraisalActivity appraisalActivity = weakReference.get();
            if (appraisalActivity != null) {
                appraisalActivity.onPlayChanged(false);
            }
        }

        @Override
        public void onPrepared(int duration) {

        }
    }
}
