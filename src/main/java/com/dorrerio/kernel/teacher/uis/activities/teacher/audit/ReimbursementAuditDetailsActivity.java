/*
 * Shows one reimbursement request's details and lets the viewer approve or reject it. getTitleText
 * reads the request id, process serial and audit type from the intent, and onRefresh uses them to
 * fetch the details. The result fills the text fields, the state label and colour, the attachment
 * grid and the batch list, and shows the action bar only when canApply is non-zero. Reject and
 * approve taps arrive through onViewClicked and open a dialog. Every path ends in
 * reimbursementAudit, which reads the serial and audit type from the entity stored by the last
 * successful refresh, so no audit can run before one refresh has succeeded.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.audit;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.entities.ReimbursementDetailsEntity;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.DailyApprovalBatchAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.BottomInputBoxEnsureDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.BottomInputBoxThroughDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ReimbursementAuditDetailsActivity extends BaseStateRefreshingActivity {
    TextView tvDetailed;
    TextView tvMoney;
    TextView tvSn;
    TextView tvState;
    TextView tvSubmitTime;
    TextView tv_type;
    LinearLayout flEnsure;
    LinearLayout llImages;
    RecyclerView rvData;
    LinearLayout ll_reject_reason;
    TextView tv_reason_title;
    TextView tv_reject_reason;
    LinearLayout ll_pay_type;
    TextView tv_pay_type;
    RecyclerView rv_batch;
    private DailyApprovalBatchAdapter batchAdapter;
    private NormalResourcesAdapter resourcesAdapter;
    private long leaveId;
    private String processSn;
    private String auditType;
    private BottomInputBoxEnsureDialog ensureDialog;
    /**
     * Holds the last successfully loaded details; the audit calls and the type-matching in
     * requestTypeItems read from it, so it must be non-null before either runs.
     */
    private ReimbursementDetailsEntity reimbursementDetailsEntitys;
    private String selfRoleCode;
    private BottomInputBoxThroughDialog throughDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_reimbursement_audit_details;
    }

    @Override
    protected String getTitleText() {
        // The extras are read here and not in initViews, and onRefresh sends these three fields to
        // the server, so this must have run before the first refresh; a missing id falls back to
        // 0.
        leaveId = getIntent().getLongExtra("value_1", 0L);
        processSn = getIntent().getStringExtra("value_2");
        auditType = getIntent().getStringExtra("value_3");
        return "审批详情";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        selfRoleCode = AppContent.getInstance().getSelfRoleCode();
        batchAdapter = new DailyApprovalBatchAdapter(this);
        // The batch adapter is told it is showing reimbursement items by passing the alias of the
        // REIMBURSEMENT undo type.
        batchAdapter.setApproveType(Constants.UndoTypeAll.getAlias(Constants.UndoTypeAll.REIMBURSEMENT.name()));
        batchAdapter.setAdapterInterface(new DailyApprovalBatchAdapter.AdapterInterface() {
            @Override
            public void tv_check_more(String contentType) {

            }
        });
        rv_batch.setLayoutManager(new LinearLayoutManager(this));
        rv_batch.setAdapter(batchAdapter);
    }

    @Override
    public void onRefresh() {
        // Loads the details for the id, serial and audit type taken from the intent; bindLifeCycle
        // ties the request to this activity's lifecycle.
        NetService.getInstance().reimbursementDetails(leaveId, processSn, auditType)
                .compose(this.<ReimbursementDetailsEntity>bindLifeCycle()).subscribe(new CustomApiCallback<ReimbursementDetailsEntity>() {

            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                // The error path passes 3 to loadingComplete and the success path passes 0.
                loadingComplete(3);
            }

            @Override
            protected void onResultNext(ReimbursementDetailsEntity data) {
                // Kept so the approve and reject calls can send this request's serial and audit
                // type, and so the type dialog can preselect this type name.
                reimbursementDetailsEntitys = data;
                tv_type.setText(data.getTypeName());
                tvSn.setText(CommonUtil.getNoneNullStr(data.getReimbursementSn()));
                tvMoney.setText(CommonUtil.getTwoMoney(data.getPrice()));
                tvSubmitTime.setText(TimeUtil.getAllTimeNoSecond(data.getCreateTime()));
                tvDetailed.setText(CommonUtil.getNoneNullStr(data.getContent()));
                // The remarks panel is hidden again on every refresh, so remarks from an earlier
                // load do not linger when the new data has none.
                ll_reject_reason.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(data.getDetails())) {
                    ll_reject_reason.setVisibility(View.VISIBLE);
                    tv_reason_title.setText("审核备注");
                    tv_reject_reason.setText(CommonUtil.getNoneNullStr(data.getDetails()));
                }
                if (!TextUtils.isEmpty(data.getPayType())) {
                    ll_pay_type.setVisibility(View.VISIBLE);
                    tv_pay_type.setText(data.getPayType());
                }

                // Each known state sets a label and colour; only PASS uses green. A state not
                // listed here leaves the label text and colour from the previous load unchanged.
                switch (data.getProcessState()) {
                    case "AUDITING_ONE":
                        tvState.setText("部门审核中");
                        tvState.setTextColor(Color.parseColor("#ff5f4e"));
                        break;
                    case "GARDENER_PASS":
                        tvState.setText("园长审核中");
                        tvState.setTextColor(Color.parseColor("#ff5f4e"));
                        break;
                    case "PASS":
                        tvState.setText("已通过");
                        tvState.setTextColor(Color.parseColor("#46B456"));
                        break;
                    case "AUDITING":
                        tvState.setText("审核中");
                        tvState.setTextColor(Color.parseColor("#ff5f4e"));
                        break;
                    case "REJECT":
                        tvState.setText("已驳回");
                        tvState.setTextColor(Color.parseColor("#ff5f4e"));
                        // A rejection reuses the remarks panel and overrides it: if both details
                        // and a reason exist, the panel ends up titled as a rejection and shows
                        // the reason, not the details.
                        ll_reject_reason.setVisibility(View.VISIBLE);
                        tv_reason_title.setText("驳回原因");
                        tv_reject_reason.setText(CommonUtil.getNoneNullStr(data.getReason()));
                        break;
                    case "REVOKE":
                        tvState.setText("已撤销");
                        tvState.setTextColor(Color.parseColor("#ff5f4e"));
                        break;
                    case "FINANCE_STATE":
                        tvState.setText("财务审核中");
                        tvState.setTextColor(Color.parseColor("#ff5f4e"));
                        break;
                }

                // The grid is set up only on the first successful load, so later refreshes only
                // swap the data and the spacing decoration is not added a second time; it is a
                // 3-column grid with 10dp spacing.
                if (resourcesAdapter == null) {
                    resourcesAdapter = (NormalResourcesAdapter) rvData.getAdapter();
                    rvData.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
                    resourcesAdapter = new NormalResourcesAdapter(ReimbursementAuditDetailsActivity.this);
                    DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, rvData,
                            new FullyGridLayoutManager(ReimbursementAuditDetailsActivity.this, 3));
                    resourcesAdapter.setOnItemClickListener((view, position, item, holder) -> {
                        // Items are told apart by the file type of their string form: videos open
                        // the player, anything else opens the photo preview at the tapped
                        // position.
                        if (MediaFile.isVideoFileType(item.toString())) {
                            JumpUtils.getInstance().openVideoPlay(ReimbursementAuditDetailsActivity.this, item.toString());
                        } else {
                            showAdapterPhotoes(position, holder, rvData);
                        }
                    });
                }
                resourcesAdapter.refreshDatas(data.getImages());
                // The whole image section is hidden when the adapter holds no real items, which
                // includes a null or empty image list if refreshDatas stores it as empty.
                llImages.setVisibility(resourcesAdapter.getItemRealCount() > 0 ? View.VISIBLE : View.GONE);
                // The batch list is only replaced when the new list has items; an empty or null
                // list keeps whatever was shown before.
                if (CommonUtil.isNotEmpty(data.getApplyItems())) {
                    batchAdapter.setItems(data.getApplyItems());
                }
                // A canApply of 0 hides the action bar; any other value shows it.
                if (data.getCanApply() == 0) {
                    flEnsure.setVisibility(View.GONE);
                } else {
                    flEnsure.setVisibility(View.VISIBLE);
                }
                loadingComplete(0);
            }
        });
    }


    /**
     * Entry point for the two action buttons. Reject asks for a message; approve takes the
     * classification path for finance roles and a plain confirmation for everyone else.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ensure:
                ensureDialog = new BottomInputBoxEnsureDialog(mContext, R.style.Custom_Dialog);
                ensureDialog.setDialogInterface(new BottomInputBoxEnsureDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String msg) {
                        // A reject carries only the typed message; the type name, type id and note
                        // are null.
                        reimbursementAudit(false, msg, null, null, null);
                    }
                });
                ensureDialog.show();
                break;
            case R.id.tv_through:
                if (Constants.RoleCode.beFinanceRole(selfRoleCode)) {
                    requestTypeItems();
                } else {
                    TipDialog tipDialog = new TipDialog(this);
                    tipDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
                        @Override
                        public void onEnsureClick(Long data) {
                            reimbursementAudit(true, null, null, null, null);
                        }

                        @Override
                        public void onCancelClick(Long data) {

                        }
                    });
                    // The request id is handed to the tip dialog as its payload, but the confirm
                    // callback ignores it and the audit call uses the field.
                    tipDialog.show("确认要通过申请吗？", leaveId);
                }

                break;
        }
    }

    /**
     * Finance approval flow: fetches the list of reimbursement classifications, then opens the
     * approval dialog with the request's current type preselected.
     */
    private void requestTypeItems() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().getReimburseClassify()
                .compose(this.<List<SelectItemEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<SelectItemEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<SelectItemEntity> data) {
                        hideProgress();
                        throughDialog = new BottomInputBoxThroughDialog(mContext, R.style.Custom_Dialog);
                        throughDialog.setDialogInterface(new BottomInputBoxThroughDialog.DialogInterface() {
                            @Override
                            public void tv_confirm(String name, long id, String note) {
                                // The chosen id is turned into a string before sending, so a
                                // placeholder entry sends "0".
                                reimbursementAudit(true, null, name, id + "", note);
                            }
                        });
                        throughDialog.show();
                        // Finds the index of the classification whose title matches the request's
                        // type name, stopping at the first match; for types [A, B] and request
                        // type "B" this gives position 1.
                        int position = 0;
                        boolean isContain = false;
                        for (int i = 0; i < data.size(); i++) {
                            if (reimbursementDetailsEntitys.getTypeName().equals(data.get(i).getTitle())) {
                                isContain = true;
                                position = i;
                                break;
                            }
                        }
                        // When no title matches, a placeholder with id 0 and the request's type
                        // name is put first and position stays 0, so it is preselected: [A, B]
                        // with type "C" becomes [C, A, B] at position 0.
                        if (!isContain) {
                            SelectItemEntity entity = new SelectItemEntity();
                            entity.setId(0L);
                            entity.setTitle(reimbursementDetailsEntitys.getTypeName());
                            data.add(0, entity);
                        }

                        // The data is set after show(), so the dialog is already visible when it
                        // receives the list and selection.
                        throughDialog.setData(data, position);
                    }
                });
    }


    //提交审核
    private void reimbursementAudit(boolean beThrough, String msg, String typeName, String typeId, String note) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().reimbursementAudit(beThrough, leaveId, reimbursementDetailsEntitys.getReimbursementSn(), reimbursementDetailsEntitys.getAuditType(), msg, typeName, typeId, note)
                .compose(this.<JsonElement>bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {

            @Override
            protected void onResultError(ApiException ex) {
                // On failure the state on screen is left as it was and only the error text is
                // shown.
                showToast(ex.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(JsonElement data) {
                // On success the page reloads to show the new state, and an empty event tagged
                // with this activity's class name is posted on the EventBus so subscribers to that
                // tag can refresh.
                autoRefresh();
                hideProgress();
                EventBus.getDefault().post("", "ReimbursementAuditDetailsActivity");
            }
        });
    }

    /**
     * Picks the dialog for an approve or reject: finance roles on contract requests get a
     * confirmation for approve and a message box for reject, finance roles on other requests get
     * the classification flow for approve and a message box for reject, and all other roles get a
     * confirmation for either.
     */
    private void showRevocationDialog(boolean beThrough) {
        boolean isContract = TextUtils.equals(reimbursementDetailsEntitys.getAuditType(), Constants.AuditType.CONTRACT.name());
        boolean isFinanceRole = Constants.RoleCode.beFinanceRole(selfRoleCode);
        if (isFinanceRole) {
            if (isContract) {
                if (beThrough) {
                    TipDialog tipDialog = new TipDialog(this);
                    tipDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
                        @Override
                        public void onEnsureClick(Long data) {
                            reimbursementAudit(beThrough, null, null, null, null);
                        }

                        @Override
                        public void onCancelClick(Long data) {

                        }
                    });
                    // The confirmation text switches its verb on beThrough, so one dialog serves
                    // both approve and reject.
                    tipDialog.show("确认要" + (beThrough ? "通过" : "驳回") + "申请吗？", leaveId);
                } else {
                    ensureDialog = new BottomInputBoxEnsureDialog(mContext, R.style.Custom_Dialog);
                    ensureDialog.setDialogInterface(new BottomInputBoxEnsureDialog.DialogInterface() {
                        @Override
                        public void tv_confirm(String msg) {
                            reimbursementAudit(beThrough, msg, null, null, null);
                        }
                    });
                    ensureDialog.show();
                }
            } else {
                if (beThrough) {
                    requestTypeItems();
                } else {
                    ensureDialog = new BottomInputBoxEnsureDialog(mContext, R.style.Custom_Dialog);
                    ensureDialog.setDialogInterface(new BottomInputBoxEnsureDialog.DialogInterface() {
                        @Override
                        public void tv_confirm(String msg) {
                            reimbursementAudit(beThrough, msg, null, null, null);
                        }
                    });
                    ensureDialog.show();
                }
            }
        } else {
            TipDialog tipDialog = new TipDialog(this);
            tipDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
                @Override
                public void onEnsureClick(Long data) {
                    reimbursementAudit(beThrough, null, null, null, null);
                }

                @Override
                public void onCancelClick(Long data) {

                }
            });
            tipDialog.show("确认要" + (beThrough ? "通过" : "驳回") + "申请吗？", leaveId);
        }
    }

    /**
     * Opens the image preview for a tapped attachment, skipping videos and passing each image's
     * on-screen bounds.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> previewInfoEntities = new ArrayList<>();
        List<Object> objects = adapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        // With no layout manager there are no bounds to collect, so no preview opens.
        if (layoutManager == null) {
            return;
        }
        // The preview list holds only images, so the tapped index is reduced by one for every
        // video before it: items [video, image, image] with a tap on position 2 give preview index
        // 1.
        int localPosition = position;

        for (int showPosition = 0; showPosition < objects.size(); showPosition++) {
            Object imageUrlObject = objects.get(showPosition);
            String imageUrl = imageUrlObject.toString();
            if (MediaFile.isVideoFileType(imageUrl)) {
                if (showPosition < position) {
                    localPosition--;
                }
                continue;
            }
            // Only items currently laid out have a view; for the others the bounds stay an empty
            // Rect.
            View viewByPosition = layoutManager.findViewByPosition(showPosition);//获取该item的view
            View coverView = null;
            if (viewByPosition != null) {
                coverView = viewByPosition.findViewById(R.id.img_cover);
            }
            Rect bounds = new Rect();
            if (coverView != null) {
                coverView.getGlobalVisibleRect(bounds);
                int[] location = new int[2];
                coverView.getLocationOnScreen(location);
                // The visible rect is moved so its top matches the view's real top on screen and
                // the bottom shifts by the same amount. A view whose real top is 100 with a
                // visible rect from 150 to 300 gets bounds from 100 to 250.
                int difference = location[1] - bounds.top;
                bounds.top = location[1];
                bounds.bottom = bounds.bottom + difference;
            }
            previewInfoEntities.add(new PreviewInfoEntity(imageUrl, bounds));
        }
        PictureSelectorUtil.showPicturePreview(this, previewInfoEntities, localPosition);
    }

}
