/*
 * Shows one student's homework submission for grading. onRefresh fetches the details using the id
 * read from the launch intent. updateUI then fills the student block and a grid of homework images
 * and videos. Depending on the submitted and revised flags, it also shows either the teacher's
 * comment with voice clips and a badge, or the area that leads to the next evaluation step.
 * Tapping an image opens a preview whose start index and on-screen bounds come from
 * showAdapterPhotoes, and tapping a video opens a player; voice clip durations are measured on a
 * background thread and posted back to the list.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.entities.StudentHomeworkDetailsEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.AudioPlaybackManager;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.BabyDailyRecordAudioAdapter;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.entity.AudioEntity;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.EvaluationHomeworkDialog;
import com.dorrerio.kernel.teacher.uis.widgets.BlankRecyclerView;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.leo.afbaselibrary.utils.glide.GlideApp;
import com.leo.afbaselibrary.utils.glide.GlideDynamicUrl;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EvaluationHomeworkActivity extends BaseStateRefreshingActivity {
    /**
     * View fields filled by the paired binding class; they are null after its unbind, so they can
     * only be used between binding and unbind.
     */
    BSDFrameLayout fl_bsd1;
    TextView tvStudentName;
    TextView tvHomeworkTime;
    TextView tvHomeworkConent;
    BlankRecyclerView rvHomeworkImg;
    BSDFrameLayout fl_bsd2;
    TextView ivTeacherName;
    TextView ivEvaluationTime;
    TextView ivEvaluationContent;
    LinearLayout llTeacherInfo;
    LinearLayout flEnsure;
    RecyclerView rv_audio_data;
    LinearLayout ll_badge;
    ImageView iv_badge_select;
    TextView tv_badge_name;
    TextView tvEvaluation;

    /**
     * Latest details from the server; assigned only in the success callback of onRefresh and read
     * by updateUI right after.
     */
    private StudentHomeworkDetailsEntity bean;
    private EvaluationHomeworkDialog evaluationHomeworkDialog;

    /**
     * Stays 0 when the launch intent carries no "value_1" extra.
     */
    private long studentHomeworkId;
    private NormalResourcesAdapter resourcesAdapter;
    /**
     * Replaced with a new instance each time a revised homework with voice messages is shown.
     */
    private BabyDailyRecordAudioAdapter audioAdapter;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
    }

    @Override
    protected String getTitleText() {
        // The id is stored as a side effect of supplying the title; onRefresh and onViewClicked
        // both read this field.
        studentHomeworkId = getIntent().getLongExtra("value_1", 0);
        return "批改作业";
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Asks the shared playback manager to stop audio whenever the screen is no longer visible,
        // including a clip started from the voice list.
        AudioPlaybackManager.getInstance().stopAudio();
    }

    @Override
    public void onRefresh() {
        NetService.getInstance().studentHomeworkDetails(studentHomeworkId)
                .compose(this.<StudentHomeworkDetailsEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<StudentHomeworkDetailsEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // The error path reports 3 to loadingComplete, while the success path
                        // below reports 0 after the views are filled.
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(StudentHomeworkDetailsEntity data) {
                        bean = data;
                        // updateUI reads the bean field, so the field is assigned first.
                        updateUI();
                        loadingComplete(0);
                    }
                });
    }

    private void updateUI() {
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd1, bean.getStudentPhoto());
        tvStudentName.setText(CommonUtil.getNoneNullStr(bean.getStudentName()));
        tvHomeworkTime.setText(TimeUtil.getTimeNoHour(bean.getSubmitTime()));
        tvHomeworkConent.setText(CommonUtil.getNoneNullStr(bean.getHomeworkContent()));
        // The grid adapter is created only on the first call. Later refreshes find it on the
        // RecyclerView and only swap its data, so the spacing decoration is not added a second
        // time.
        resourcesAdapter = (NormalResourcesAdapter) rvHomeworkImg.getAdapter();
        if (resourcesAdapter == null) {
            // Three columns with 10dp spacing, matching the three-column layout manager set just
            // below.
            rvHomeworkImg.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
            resourcesAdapter = new NormalResourcesAdapter(this);
            DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, rvHomeworkImg, new FullyGridLayoutManager(this, 3));
            resourcesAdapter.setOnItemClickListener((view, position, item, adapter) -> {
                // An item whose path is a video file opens the video player; any other item opens
                // the image preview at that position.
                if (MediaFile.isVideoFileType(item.toString())) {
                    JumpUtils.getInstance().openVideoPlay(this,item.toString());
                } else {
                    showAdapterPhotoes(position, adapter, rvHomeworkImg);
                }
            });
        }
        resourcesAdapter.refreshDatas(bean.getHomeworkFiles());
        // Hides the grid when the submission has no files.
        rvHomeworkImg.setVisibility(resourcesAdapter.getItemRealCount() > 0 ? View.VISIBLE : View.GONE);
        //已提交
        if (bean.isBeSubmit()) {
            //已批改
            if (bean.isBeRevise()) {
                // This branch assumes getTeacherInfo() is non-null whenever the homework is marked
                // as revised.
                BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd2, bean.getTeacherInfo().getTeacherPhoto());
                ivTeacherName.setText(CommonUtil.getNoneNullStr(bean.getTeacherInfo().getTeacherName()));
                ivEvaluationTime.setText(TimeUtil.getTimeNoHour(bean.getTeacherInfo().getCommentTime()));
                ivEvaluationContent.setText(CommonUtil.getNoneNullStr(bean.getTeacherInfo().getTeacherComment()));
                llTeacherInfo.setVisibility(View.VISIBLE);
                flEnsure.setVisibility(View.GONE);

                // Voice messages arrive as one string. A comma-separated value such as
                // "a.mp3,b.mp3" becomes two clips, and a value without a comma becomes a single
                // clip.
                if(!TextUtils.isEmpty(bean.getVoiceMessage())){
                    //设置录音
                    audioAdapter = new BabyDailyRecordAudioAdapter(this);
                    audioAdapter.setAdapterInterface(new BabyDailyRecordAudioAdapter.AdapterInterface() {
                        @Override
                        public void delete() {

                        }
                    });
                    audioAdapter.hideDelete(true);
                    rv_audio_data.setLayoutManager(new LinearLayoutManager(this));
                    rv_audio_data.setAdapter(audioAdapter);

                    List<String> list = new ArrayList<>();
                    if (bean.getVoiceMessage().contains(",")) {
                        // Arrays.asList gives a fixed-size list, and the worker below only reads
                        // it. split also drops trailing empty entries, so "a.mp3," yields just one
                        // URL.
                        list = Arrays.asList(bean.getVoiceMessage().split(","));
                    } else {
                        list.add(bean.getVoiceMessage());
                    }

                    List<AudioEntity> listAudios = new ArrayList<>();
                    // Local copies let the lambda capture effectively final values, since list is
                    // reassigned above. The results also go to the adapter created in this call
                    // even if a later refresh replaces the audioAdapter field.
                    List<String> urls = list;
                    BabyDailyRecordAudioAdapter adapter = audioAdapter;
                    audioAdapter.hideDelete(true);
                    // Preparing a remote clip waits on the network, so the clips are measured on
                    // a worker thread and the list is filled on the UI thread afterwards.
                    new Thread(() -> {
                        // A URL that throws skips only its own clip.
                        for (int i = 0; i < urls.size(); i++) {
                            //播放器
                            MediaPlayer mp1 = new MediaPlayer();
                            try {
                                //Url地址（网络地址或本地地址）
                                mp1.setDataSource(urls.get(i));
                                mp1.prepare();
                                // getDuration is in milliseconds and integer division truncates,
                                // so a 2500 ms clip is stored as 2 seconds.
                                int currentPosition = mp1.getDuration() / 1000;
                                Logger.d(currentPosition + "----------------------------");
                                //封装一个对象
                                AudioEntity audioEntity = new AudioEntity();
                                audioEntity.setDuration(currentPosition);
                                audioEntity.setUrl(urls.get(i));
                                // listAudios is touched only by this thread until the final post,
                                // and it keeps the URL order minus any clip that failed.
                                listAudios.add(audioEntity);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            } finally {
                                // Released in finally so that each player is freed whether or not
                                // prepare succeeded.
                                mp1.release();
                            }
                        }
                        // Adapter items are changed on the UI thread, after every URL has been
                        // tried.
                        runOnUiThread(() -> adapter.setItems(listAudios));
                    }).start();
                }

                // The badge row is only ever made visible here; nothing in this class hides it
                // again.
                if(!TextUtils.isEmpty(bean.getAchievementCode())){
                    ll_badge.setVisibility(View.VISIBLE);
                    tv_badge_name.setText(bean.getAchievementName());
                    // The badge URL is signed first and then passed through getNotEmptyUrl before
                    // Glide loads it into the selected-badge image.
                    GlideApp.with(mContext).load(new GlideDynamicUrl(GlideUtils.getNotEmptyUrl(StorageUrlSignUtils.getInstance().signUrl(mContext, bean.getAchievementUrl())))).into(iv_badge_select);
                }
            } else {
                // Submitted but not yet revised: the ensure area is shown and the teacher block is
                // hidden.
                llTeacherInfo.setVisibility(View.GONE);
                flEnsure.setVisibility(View.VISIBLE);
            }
        } else {
            // Not submitted: neither the teacher block nor the ensure area is shown.
            llTeacherInfo.setVisibility(View.GONE);
            flEnsure.setVisibility(View.GONE);
        }
    }


    /**
     * Called by the binding class when tv_evaluation is clicked, and it also checks beFastClick.
     * The next screen receives the id under the key "studentHomeworkId" rather than "value_1".
     */
    public void onViewClicked() {
        if(beFastClick()){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("studentHomeworkId",studentHomeworkId);
        startActivity(EvaluationHomeworNextActivity.class,bundle);
    }

    private void reviseHomework(String remark){
        showProgressDialog(getString(R.string.wait));
        tvEvaluation.setEnabled(false);
        NetService.getInstance().reviseHomework(studentHomeworkId,remark)
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        tvEvaluation.setEnabled(true);
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        tvEvaluation.setEnabled(true);
                        showToast("已批改");
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * Builds the preview list from image items only and maps the tapped position onto that list.
     * For example, with items [video, image, image] and position 2, the video before the tap
     * lowers newPosition to 1; infos then holds the two images, and index 1 is the tapped one.
     * Nothing is shown when the RecyclerView has no layout manager.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> infos = new ArrayList<>();
        List<Object> objects = adapter.getDatas();
        GridLayoutManager layoutManager = ((GridLayoutManager) recyclerView.getLayoutManager());
        int newPosition = position;
        if (layoutManager != null) {
            for (int i = 0; i < objects.size(); i++) {
                String path = objects.get(i).toString();
                if (MediaFile.isVideoFileType(path)) {//过滤掉视频
                    if (i < position) {
                        newPosition--;
                    }
                } else {
                    // findViewByPosition returns null for items that are not laid out, and in that
                    // case the bounds for that image stay empty.
                    View childView = layoutManager.findViewByPosition(i);
                    View imgView = null;
                    if (childView != null) {
                        imgView = childView.findViewById(R.id.img_cover);
                    }
                    Rect bounds = new Rect();
                    if (imgView != null) {
                        imgView.getGlobalVisibleRect(bounds);
                        int[] locations = new int[2];
                        imgView.getLocationOnScreen(locations);
                        // Moves the top to the view's on-screen y and shifts the bottom by the
                        // same difference. For example, a visible rect with top 300 and bottom 500
                        // and an on-screen y of 250 gives top 250 and bottom 450.
                        int heightDiff = locations[1] - bounds.top;
                        bounds.top = locations[1];
                        bounds.bottom += heightDiff;
                    }
                    infos.add(new PreviewInfoEntity(path, bounds));
                }
            }
            PictureSelectorUtil.showPicturePreview(this, infos, newPosition);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_evaluation_homework;
    }
}
