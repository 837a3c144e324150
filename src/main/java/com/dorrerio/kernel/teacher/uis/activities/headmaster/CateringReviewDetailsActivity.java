/*
 * Shows the approval details of one catering arrangement, fetched by id, and lets the user pass or
 * reject it. getTitleText reads the record id from the launching intent. initViews sets up the
 * batch list and pull-to-refresh, then calls loadData, which fills the text views, the status
 * label and the batch rows from the server response. Taps on the two bottom buttons go through
 * onViewClicked to a confirmation dialog. Confirming sends the chosen state for the same id
 * through ecipesAudit, which on success returns RESULT_OK and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.FoodListEntity;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.DailyApprovalBatchAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.BottomInputBoxEnsureDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The view fields are package-private because the companion binding class assigns them from
 * outside, looking each one up by view id.
 */
public class CateringReviewDetailsActivity extends BaseSwipeBackActivity {

    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    TextView tv_time;
    TextView tv_class_name;
    TextView tv_class_type;
    TextView tv_time_interval;
    TextView tv_start_time;
    TextView tv_end_time;
    TextView tvState;
    TextView et_content;
    LinearLayout ll_reject_reason;
    TextView tv_reject_reason;
    LinearLayout ll_images;
    RecyclerView rv_images;
    RecyclerView rv_batch;
    LinearLayout ll_bottom;

    private String selfRoleCode;

    private BottomInputBoxEnsureDialog ensureDialog;

    private String nowState;
    /**
     * Record id from the intent extra "id". It stays 0 when the extra is absent, and that 0 is
     * then sent to both the detail request and the audit request.
     */
    private long foodId;
    private DailyApprovalBatchAdapter batchAdapter;
    private NormalResourcesAdapter resourcesAdapter;
    /**
     * Holds the most recent successful detail response and is replaced on each reload.
     */
    private FoodListEntity detailBean;


    @Override
    protected String getTitleText() {
        // foodId is only assigned here. The first loadData request therefore uses the intent id
        // only if the base class calls getTitleText before initViews.
        foodId = getIntent().getLongExtra("id", 0);
        return "审批详情";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_catering_review_details;
    }

    @Override
    protected void statusbarLightMode() {
        // Sets a white status bar in light mode, so the status bar icons are drawn dark.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        selfRoleCode = AppContent.getInstance().getSelfRoleCode();
        batchAdapter = new DailyApprovalBatchAdapter(this);
        // Tags the batch adapter with a fixed approval-type string, given as a Unicode escape.
        batchAdapter.setApproveType("\u9910\u996e\u5ba1\u6838");
        // The callback is empty, so a row's check-more action does nothing on this screen.
        batchAdapter.setAdapterInterface(new DailyApprovalBatchAdapter.AdapterInterface() {
            @Override
            public void tv_check_more(String type) {

            }
        });
        rv_batch.setLayoutManager(new LinearLayoutManager(this));
        rv_batch.setAdapter(batchAdapter);
        // Only pull-to-refresh is enabled, because the detail is a single record with no further
        // pages to load.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Still closes the footer if a load-more event fires anyway.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh runs as soon as the request starts, so the refresh header closes
                // without waiting for the response; the progress dialog covers the wait instead.
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        loadData();
    }

    /**
     * Both bottom buttons are wired here by the binding class. Each button maps to the state
     * string sent to the server: tv_cancel sends REJECT and tv_pass sends PASS.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                showRevocationDialog("REJECT");
                break;
            case R.id.tv_pass:
                showRevocationDialog("PASS");
                break;
        }
    }

    /**
     * The progress dialog is hidden on both outcomes. On error the state layout switches to its
     * error view and the old field values stay. On success the content view is shown and every
     * field is rewritten.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().recipesDetails(foodId)
                .compose(this.<FoodListEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<FoodListEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(FoodListEntity data) {
                        hideProgress();
                        stateLayout.showContentView();
                        detailBean = data;
                        tv_time.setText("日期：" + TimeUtil.getTimeNoHour(data.getDayTime()));
                        tv_class_name.setText(CommonUtil.getNoneNullStr(data.getClassName()));
                        // The numeric class type goes through Constants.ClassType to get its
                        // display alias rather than being shown raw.
                        tv_class_type.setText(Constants.ClassType.getAliasByValue(data.getClassType()));
                        tv_time_interval.setText(CommonUtil.getNoneNullStr(data.getClassSpanName()));
                        tv_start_time.setText(TimeUtil.getHourMinute(data.getTimeStart()));
                        tv_end_time.setText(TimeUtil.getHourMinute(data.getTimeEnd()));
                        et_content.setText(CommonUtil.getNoneNullStr(data.getPlanContent()));

                        // The reject-reason row is hidden on every load, and this method never
                        // makes it visible again.
                        ll_reject_reason.setVisibility(View.GONE);
                        // Each known state gets a label and a colour: green #46B456 for PASS and
                        // #ff5f4e for the six other states. A state not listed here leaves tvState
                        // with its previous text and colour. A null state throws a
                        // NullPointerException, because Java's string switch calls hashCode on the
                        // value.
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
                        }

                        // Items are replaced only when the list is non-empty. If a refresh returns
                        // an empty list, the previous batch rows stay on screen.
                        if (CommonUtil.isNotEmpty(data.getApplyItems())) {
                            batchAdapter.setItems(data.getApplyItems());
                        }
                        // A canApply of 0 hides the pass/reject bar and any other value shows it,
                        // so the server response decides whether the audit buttons appear.
                        if (data.getCanApply() == 0) {
                            ll_bottom.setVisibility(View.GONE);
                        } else {
                            ll_bottom.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * The parameter shadows the nowState field, and the field is left unchanged. The dialog is
     * given foodId as its entity, but the ensure handler ignores that value and uses the captured
     * state instead.
     */
    private void showRevocationDialog(final String nowState) {
        TipDialog<Long> dialog = new TipDialog<>(this);
        dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
            @Override
            public void onEnsureClick(Long entity) {
                ecipesAudit(nowState);
            }

            @Override
            public void onCancelClick(Long status) {
            }
        });
        // REJECT gets the reject prompt. Every other state gets the pass prompt, and PASS is the
        // only other value onViewClicked sends.
        dialog.show(nowState.equals("REJECT") ? "确认要驳回餐饮安排吗？" : "确认要通过餐饮安排吗？", foodId);
    }

    /**
     * Submits the given state for foodId. On success it shows a toast, sets RESULT_OK for the
     * launching activity and finishes. On error it only hides the progress dialog and shows the
     * message, so the screen stays open for another try.
     */
    private void ecipesAudit(String state) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().ecipesAudit(foodId, state)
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
                        showToast("审核成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * Builds preview entries for a grid of media paths and opens the picture preview at the tapped
     * item. Video paths are skipped, so the start index drops by one for each video before
     * position. Example: with paths [img, video, img] and position 2, one video comes first, so
     * the preview opens at index 1, the second image. The cast needs a GridLayoutManager; any
     * other manager type throws a ClassCastException.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> imageInfo = new ArrayList<>();
        List<Object> infos = adapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        // With no layout manager attached, no preview is opened.
        if (layoutManager != null) {
            int higPosition = position;
            for (int i = 0; i < infos.size(); i++) {
                String path = infos.get(i).toString();
                if (MediaFile.isVideoFileType(path)) {
                    if (i < position) {
                        higPosition--;
                    }
                    continue;
                }
                // findViewByPosition returns null for cells that are not laid out, such as cells
                // scrolled off screen. Those images get an empty Rect as their bounds.
                View view = layoutManager.findViewByPosition(i);
                View coverImage = null;
                if (view != null) {
                    coverImage = view.findViewById(R.id.img_cover);
                }
                Rect bounds = new Rect();
                if (coverImage != null) {
                    // Move the visible bounds to the cover image's on-screen top
                    coverImage.getGlobalVisibleRect(bounds);
                    int[] location = new int[2];
                    coverImage.getLocationOnScreen(location);
                    // When the image is clipped at its top, location[1] is above bounds.top and
                    // topRegion is negative. Example: a screen y of 100 with visible bounds 150 to
                    // 300 becomes 100 to 250, so the rect keeps its visible height but starts at
                    // the real top.
                    int topRegion = location[1] - bounds.top;
                    bounds.top = location[1];
                    bounds.bottom = bounds.bottom + topRegion;
                }
                imageInfo.add(new PreviewInfoEntity(path, bounds));
            }
            PictureSelectorUtil.showPicturePreview(this, imageInfo, higPosition);
        }
    }
}
