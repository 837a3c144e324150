/*
 * Shows the details of one task awaiting approval and lets the user pass or reject it. initViews
 * sets up the file list and requests the task by the id read from the intent in getTitleText, and
 * the response fills the header views and the file list. Tapping a file opens an image preview, a
 * video player, the shared audio player or a document preview, chosen by the file's type. The pass
 * and reject buttons ask for confirmation, then send the audit request and post a tagged EventBus
 * event on success. The shared MediaPlayer and the players kept by the file adapter are paused in
 * onPause and released in onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.TeacherHomeTaskDetailsBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.uis.widgets.FullyLinearLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.RichTextUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.simple.eventbus.EventBus;

/**
 * Implementing RichTextUtil.OnWebImageClickListener gives the class onWebImageClick, which IMAGE
 * files also call directly to get the same centred preview.
 */
public class AuditListTaskApprovalDetailsActivity extends BaseSwipeBackActivity implements RichTextUtil.OnWebImageClickListener {
    /**
     * These view fields are assigned by AuditListTaskApprovalDetailsActivity_ViewBinding, which
     * looks each one up by id.
     */
    ImageView img_avatar_1;
    TextView tv_status;
    TextView tv_time;
    RecyclerView rvDocuments;
    LinearLayout ll_documents;
    TextView tv_task_title;
    TextView tv_contract_tips;
    TextView tv_applicant;
    TextView tv_create_time;
    View view_financial;
    LinearLayout ll_financial;
    ImageView iv_mying;
    ImageView iv_mying1;
    TextView tv_financial_status;
    TextView tv_financial_time;
    TextView tv_financial_name;
    LinearLayout fl_ensure;
    TextView tv_ensure;
    TextView tv_through;
    private AuditListTaskApprovalAdapter filesAdapter;
    /**
     * Id of the task that is shown and audited; it is 0 when the intent has no "taskId" extra.
     */
    private long taskId;

    @Override
    protected String getTitleText() {
        // taskId is set only here, so teacherHomeTaskDetails and auditTask send the intent's id
        // only if getTitleText has already run; otherwise they send 0.
        taskId = getIntent().getLongExtra("taskId", 0);
        // The title means "approval details".
        return "审批详情";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        rvDocuments.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).marginResId(R.dimen.dp_16).
                colorResId(R.color.black_divider).sizeResId(R.dimen.spacing_divider).build());
        filesAdapter = new AuditListTaskApprovalAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(filesAdapter, rvDocuments, new FullyLinearLayoutManager(this));
        filesAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<TeacherHomeTaskDetailsBean.FileListBean>() {
            @Override
            public void onItemClick(View view, int position, TeacherHomeTaskDetailsBean.FileListBean item, BaseAdapterWithHF<TeacherHomeTaskDetailsBean.FileListBean> adapter) {
                onFileClick(item);
            }
        });
        // The adapter's start and stop callbacks drive the shared mMediaPlayer, the same player
        // that the AUDIO branch of onFileClick loads.
        filesAdapter.setAdapterInterface(new AuditListTaskApprovalAdapter.AdapterInterface() {
            @Override
            public void start() {
                mMediaPlayer.start();
            }

            @Override
            public void stop() {
                mMediaPlayer.stop();
            }
        });
        teacherHomeTaskDetails();
    }

    /**
     * Click handler for the two bound buttons: tv_ensure rejects (bePass false) and tv_through
     * passes (bePass true), and each acts only after the confirmation dialog.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ensure:
                showRevocationDialog(false);
                break;
            case R.id.tv_through:
                showRevocationDialog(true);
                break;
            default:
                break;
        }
    }

    private void onFileClick(TeacherHomeTaskDetailsBean.FileListBean item) {
        // The type goes through CommonUtil.getNoneNullStr before the switch, because switching on
        // a null String throws NullPointerException; any type other than the three listed opens
        // the document preview.
        switch (CommonUtil.getNoneNullStr(item.getType())) {
            case "IMAGE":
                onWebImageClick(item.getUrl());
                break;
            case "VIDEO":
                JumpUtils.getInstance().openVideoPlay(this, item.getUrl());
                break;
            case "AUDIO":
                try {
                    // reset returns the player to the idle state that setDataSource requires, so a
                    // second AUDIO tap can load a new URL over a playing or finished clip.
                    mMediaPlayer.reset();
                    mMediaPlayer.setDataSource(item.getUrl());
                    // Preparation runs asynchronously and playback starts in the listener once it
                    // ends; looping repeats the clip until it is paused or stopped.
                    mMediaPlayer.prepareAsync();
                    mMediaPlayer.setLooping(true);
                    mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mMediaPlayer.start();
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            default:
                JumpUtils.getInstance().onDocumentPreviewClick(this, item.getUrl());
                break;
        }
    }

    @Override
    public void onWebImageClick(String imgUrl) {
        // width and height hold the screen centre, not a size. On a 1080 x 1920 screen they are
        // 540 and 960, which gives the empty Rect (540, 960, 540, 960) that the preview opens
        // from.
        int width = ScreenUtil.getScreenWidth(AuditListTaskApprovalDetailsActivity.this) / 2;
        int height = ScreenUtil.getScreenHeight(AuditListTaskApprovalDetailsActivity.this) / 2;
        PictureSelectorUtil.showPicturePreviewSingle(AuditListTaskApprovalDetailsActivity.this, imgUrl, new Rect(width, height, width, height));
    }

    private void teacherHomeTaskDetails() {
        // The progress dialog is hidden in both callbacks: after the toast on error, and before
        // the views are filled on success.
        showProgressDialog(R.string.wait);
        NetService.getInstance().teacherHomeTaskDetails(taskId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<TeacherHomeTaskDetailsBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(TeacherHomeTaskDetailsBean data) {
                        hideProgress();
                        if (data != null) {
                            // Submit time is read as epoch milliseconds and shown to the minute in
                            // the device's default locale and time zone. tv_create_time shows the
                            // same instant formatted by TimeUtil.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                            tv_time.setText(sdf.format(new Date(data.getSubmitTime())));
                            // Only WAIT_AUDIT changes the status, setting it to "under approval"
                            // in the same red the list rows use. Any other state keeps the
                            // layout's text.
                            if (TextUtils.equals("WAIT_AUDIT", data.getTaskState())) {
                                tv_status.setText("审批中");
                                tv_status.setTextColor(Color.parseColor("#FF5F4E"));
                            }
                            tv_task_title.setText(data.getTaskDetails());
                            tv_applicant.setText(data.getExecutorName());
                            tv_create_time.setText(TimeUtil.getYMdTime(data.getSubmitTime()));
                            tv_financial_name.setText(data.getAuditName());
                            filesAdapter.refreshDatas(data.getFileList());
                            // The documents section is hidden when the response has no files,
                            // judged by the adapter's real item count after the refresh.
                            ll_documents.setVisibility(filesAdapter.getItemRealCount() > 0 ? View.VISIBLE : View.GONE);
                        }
                    }
                });
    }


    /**
     * 通过 驳回
     */
    private void showRevocationDialog(boolean bePass) {
        TipDialog tipDialog = new TipDialog(this);
        // The audit request is sent only from onEnsureClick, and cancelling does nothing. The Long
        // item is not read.
        tipDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
            @Override
            public void onEnsureClick(Long item) {
                auditTask(bePass);
            }

            @Override
            public void onCancelClick(Long item) {

            }
        });
        String tipText;
        // The texts ask "confirm passing this task?" and "confirm rejecting this task?".
        if (bePass) {
            tipText = "确认要通过该任务吗？";
        } else {
            tipText = "确认要驳回该任务吗？";
        }
        tipDialog.show(tipText);
    }

    private void auditTask(boolean bePass) {
        showProgressDialog(R.string.wait);
        // bePass true passes and false rejects the task identified by taskId.
        NetService.getInstance().auditTask(taskId, bePass)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        showToast("操作成功");
                        // On success the activity stays open and posts an empty string under the
                        // tag "AuditListTaskApprovalDetailsActivity", which notifies EventBus
                        // subscribers registered for that tag.
                        EventBus.getDefault().post("", "AuditListTaskApprovalDetailsActivity");
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_approval_details_one;
    }

    /**
     * One player is shared by AUDIO file taps and the adapter's start/stop callbacks; it is
     * created with the activity and released only in onDestroy.
     */
    MediaPlayer mMediaPlayer = new MediaPlayer();
    /**
     * True only when onPause paused a shared player that was playing, so onResume restarts that
     * playback and nothing else.
     */
    private boolean resumeSharedPlayer;

    @Override
    public void onPause() {
        super.onPause();
        // Players held by the adapter are paused but not marked for resume, so after onResume only
        // the shared player plays again.
        for (Integer audioIndex : filesAdapter.getMediaPlayerListMap().keySet()) {
            if (filesAdapter.getMediaPlayerListMap().get(audioIndex) != null && filesAdapter.getMediaPlayerListMap().get(audioIndex).isPlaying())
                filesAdapter.getMediaPlayerListMap().get(audioIndex).pause();
        }
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            resumeSharedPlayer = true;
        }
        // Rebinds every file row after the players' states have changed.
        filesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumeSharedPlayer) {
            resumeSharedPlayer = false;
            mMediaPlayer.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Adapter-held players that are still playing are stopped when the activity is destroyed,
        // and every player, including the shared one, is released.
        for (Integer audioIndex : filesAdapter.getMediaPlayerListMap().keySet()) {
            if (filesAdapter.getMediaPlayerListMap().get(audioIndex) != null && filesAdapter.getMediaPlayerListMap().get(audioIndex).isPlaying())
                filesAdapter.getMediaPlayerListMap().get(audioIndex).stop();
            if (filesAdapter.getMediaPlayerListMap().get(audioIndex) != null)
                filesAdapter.getMediaPlayerListMap().get(audioIndex).release();
        }
        mMediaPlayer.release();
    }
}
