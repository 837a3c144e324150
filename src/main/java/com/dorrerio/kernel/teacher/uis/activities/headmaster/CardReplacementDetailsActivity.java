/*
 * Shows one clock-in review request and lets the reviewer pass or reject it. The list entry
 * arrives as the serializable intent extra "bean". Its process number and clock-in type drive a
 * detail request, whose result fills the text views, the status label, a three-column grid of
 * proof images and videos, and the approval-step list. Tapping reject or pass opens a confirm
 * dialog. Confirming sends the audit with the entry's object id and process number, posts an
 * EventBus notice tagged with this class's name and closes the screen. Both network calls show a
 * progress dialog and hide it on success and on error.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.AuditListEntity;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.entities.TeacherHomePaunchDetailsBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.DailyApprovalBatchAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * @name 打卡审核详情
 */
public class CardReplacementDetailsActivity extends BaseSwipeBackActivity {

    TextView tv_no;//编号
    TextView tv_time;//提卡时间
    TextView tv_submit_time;
    TextView tvState;
    TextView tv_reason;//申请原因
    LinearLayout llImages;//相关证明
    RecyclerView rcImages;
    RecyclerView rv_batch;//审批流程
    LinearLayout flEnsure;//确认驳回通过

    /**
     * Set in getTitleText from the intent extra. The detail load started in initViews, the dialog
     * and the audit call all dereference it, so it must be set before initViews runs.
     */
    private AuditListEntity entity;
    private DailyApprovalBatchAdapter batchAdapter;
    private NormalResourcesAdapter resourcesAdapter;

    @Override
    protected String getTitleText() {
        // Reading the extra here is the only place entity gets filled; a missing "bean" extra
        // leaves it null, and the later entity getter calls would then throw.
        entity = (AuditListEntity) getIntent().getSerializableExtra("bean");
        return "审批详情";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        batchAdapter = new DailyApprovalBatchAdapter(this);
        // The batch adapter is told which approval type its steps belong to, using the alias of
        // the PAUNCH constant.
        batchAdapter.setApproveType(Constants.UndoTypeAll.getAlias(Constants.UndoTypeAll.PAUNCH.name()));
        batchAdapter.setAdapterInterface(new DailyApprovalBatchAdapter.AdapterInterface() {
            @Override
            public void tv_check_more(String businessId) {

            }
        });
        rv_batch.setLayoutManager(new LinearLayoutManager(this));
        rv_batch.setAdapter(batchAdapter);

        // Three-column spacing of 15 dp, matching the 3-span grid manager set up on the next
        // lines.
        rcImages.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(15), false));
        resourcesAdapter = new NormalResourcesAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, rcImages, new FullyGridLayoutManager(getBaseContext(), 3));
        // Items are URL strings: those MediaFile recognises as video open in the player, and
        // anything else opens the image preview at the tapped position.
        resourcesAdapter.setOnItemClickListener((v, position, data, adapter) -> {
            if (MediaFile.isVideoFileType(data.toString())) {
                JumpUtils.getInstance().openVideoPlay(this, data.toString());
            } else {
                showAdapterPhotoes(position, adapter, rcImages);
            }
        });

        // Runs last so both adapters exist before the response tries to fill them.
        teacherHomePaunchDetails();

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_card_replacement_details;
    }


    /**
     * Bound to the two buttons by the generated binding: tv_ensure rejects and tv_through passes,
     * each only after the user confirms.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ensure://驳回
                showRevocationDialog(false);
                break;
            case R.id.tv_through://通过
                showRevocationDialog(true);
                break;
        }
    }

    private void showRevocationDialog(boolean beThrough) {
        TipDialog dialog = new TipDialog(this);
        // Only confirming sends the audit; cancel does nothing, and the Long item handed back is
        // not used by either branch.
        dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
            @Override
            public void onEnsureClick(Long item) {
                teacherHomePaunchAudit(beThrough);
            }

            @Override
            public void onCancelClick(Long item) {

            }
        });
        // The prompt is built from beThrough; for example, true gives "确认要通过申请吗？".
        dialog.show("确认要" + (beThrough ? "通过" : "驳回") + "申请吗？", entity.getObjectId());
    }

    private void teacherHomePaunchDetails() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().teacherHomePaunchDetails(entity.getProcessSn(), entity.getPaunchType())
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<TeacherHomePaunchDetailsBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(TeacherHomePaunchDetailsBean data) {
                        hideProgress();
                        tv_no.setText(CommonUtil.getNoneNullStr(data.getProcessSn()));
                        tv_time.setText(TimeUtil.getAllTimeNoSecond(data.getPaunchTime()));
                        tv_submit_time.setText(TimeUtil.getAllTimeNoSecond(data.getCreateTime()));
                        tv_reason.setText(CommonUtil.getNoneNullStr(data.getContent()));
                        // Maps each server state code to a label. PASS alone is green and every
                        // other listed state is red; an unlisted code leaves the label's previous
                        // text and color.
                        switch (data.getState()) {
                            case "AUDITING_ONE":
                                tvState.setText("部门审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "AUDITING":
                                tvState.setText("审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "PASS":
                                tvState.setText("已通过");
                                tvState.setTextColor(Color.parseColor("#46B456"));
                                break;
                            case "REVOKE":
                                tvState.setText("已撤销");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "REJECT":
                                tvState.setText("已驳回");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "FINANCE_STATE":
                                tvState.setText("财务审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "GARDENER_PASS":
                                tvState.setText("园长审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            default:
                                break;
                        }
                        // An empty or null img hides the whole proof section.
                        if (TextUtils.isEmpty(data.getImg())) {
                            llImages.setVisibility(View.GONE);
                        } else {
                            llImages.setVisibility(View.VISIBLE);
                            List<Object> datas = new ArrayList<>();
                            // img is a comma-separated list, so "a.jpg,b.mp4" becomes two grid
                            // items, while a value with no comma stays one item. String.split
                            // drops trailing empty entries, so "a.jpg," also gives one item.
                            if (data.getImg().contains(",")) {
                                datas.addAll(Arrays.asList(data.getImg().split(",")));
                            } else {
                                datas.add(data.getImg());
                            }
                            resourcesAdapter.refreshDatas(datas);
                        }
                        // An empty or missing step list leaves the batch adapter as it was.
                        if (CommonUtil.isNotEmpty(data.getApplyItems())) {
                            batchAdapter.setItems(data.getApplyItems());
                        }
                        // A value of 0 hides the pass/reject bar; any other value shows it.
                        if (data.getCanApply() == 0) {
                            flEnsure.setVisibility(View.GONE);
                        } else {
                            flEnsure.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void teacherHomePaunchAudit(boolean isPass) {
        showProgressDialog(R.string.wait);
        // isPass chooses pass or reject, and the object id and process number identify the
        // request.
        NetService.getInstance().teacherHomePaunchAudit(isPass, entity.getObjectId(), entity.getProcessSn())
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        // The empty-string payload carries nothing; the tag reaches subscribers
                        // registered under "CardReplacementDetailsActivity", and finish closes
                        // this screen only after a successful audit.
                        EventBus.getDefault().post("", "CardReplacementDetailsActivity");
                        finish();
                    }
                });
    }

    /**
     * Builds the preview list from images only, pairing each with the on-screen rect of its
     * thumbnail, and maps the tapped grid position onto that shorter list.
     */
    private void showAdapterPhotoes(int curPosition, BaseAdapterWithHF<Object> adapterWithHF, RecyclerView recyclerView) {
        List<PreviewInfoEntity> datas = new ArrayList<>();
        List<Object> oldDatas = adapterWithHF.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int index = curPosition;
            // Every video before the tapped position shifts the index down by one. For example,
            // items [img, video, img] tapped at position 2 give index 1 in a two-image list.
            for (int i = 0; i < oldDatas.size(); i++) {
                String url = oldDatas.get(i).toString();
                if (MediaFile.isVideoFileType(url)) {
                    if (i < curPosition) {
                        index--;
                    }
                } else {
                    // Items scrolled off screen have no view, so their rect stays all zeros.
                    View view = layoutManager.findViewByPosition(i);
                    View imageView = null;
                    if (view != null) {
                        imageView = view.findViewById(R.id.img_cover);
                    }
                    Rect rect = new Rect();
                    if (imageView != null) {
                        imageView.getGlobalVisibleRect(rect);
                        int[] sl = new int[2];
                        imageView.getLocationOnScreen(sl);
                        //将可见区域移到图片在屏幕上的实际位置
                        int offset = sl[1] - rect.top;
                        // getGlobalVisibleRect covers only the visible part, so a clipped
                        // thumbnail has a visible top below its real top. For example, a screen
                        // top of 100 and a visible top of 130 give an offset of -30, making top
                        // 100 and lowering bottom by 30, so the height is kept.
                        rect.top = sl[1];
                        rect.bottom += offset;
                    }
                    PreviewInfoEntity previewEntity = new PreviewInfoEntity(url, rect);
                    datas.add(previewEntity);
                }
            }
            // Nothing is shown when the grid has no layout manager.
            PictureSelectorUtil.showPicturePreview(this, datas, index);
        }
    }

}
