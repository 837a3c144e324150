/*
 * Shows one reimbursement in detail and lets the user revoke it. The record id arrives as intent
 * extra "value_1" and is read in getTitleText. onRefresh fetches the record and hands it to
 * refreshUi, which fills the bound views, the image grid and the approval list. The revoke button
 * opens UndoDialog, and confirming it posts a revoke request and then calls autoRefresh. Tapping
 * an image opens a preview whose start index and on-screen bounds come from showAdapterPhotoes.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher;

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

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.entities.ReimbursementDetailsEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.DailyApprovalBatchAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.fragments.hr.dialog.UndoDialog;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/*
 * 报销详情
 */
public class ReimburseDetailActivity extends BaseStateRefreshingActivity {
    /**
     * Id of the record to show and revoke. It stays 0 when the "value_1" extra is absent.
     */
    private long objectId;
    TextView tvSn;
    TextView tvPrice;
    TextView tvTime;
    TextView tvType;
    TextView tvState;

    /**
     * The view fields without a private modifier are assigned and cleared by
     * ReimburseDetailActivity_ViewBinding.
     */
    TextView tvDetail;
    LinearLayout ll_reject_reason;
    TextView tv_reason_title;
    TextView tv_reject_reason;
    LinearLayout ll_pay_type;
    TextView tv_pay_type;
    RecyclerView rcImages;
    LinearLayout llImages;

    RecyclerView rv_batch;
    LinearLayout ll_revoke;

    private DailyApprovalBatchAdapter batchAdapter;
    private NormalResourcesAdapter resourcesAdapter;

    private UndoDialog undoDialog;
    /**
     * Holds the last response given to refreshUi.
     */
    private ReimbursementDetailsEntity detailsEntity;

    private String selfRoleCode;

    @Override
    public int getContentViewId() {
        return R.layout.activity_reimburse_detail;
    }

    @Override
    protected String getTitleText() {
        // Both onRefresh and requestUndo send this id, so it must be read before either of them
        // runs.
        objectId = getIntent().getLongExtra("value_1", 0);
        return "报销详情";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        selfRoleCode = AppContent.getInstance().getSelfRoleCode();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        batchAdapter = new DailyApprovalBatchAdapter(this);
        // The approval list is tagged with the reimbursement alias from UndoTypeAll. requestUndo
        // uses the separate UndoType enum.
        batchAdapter.setApproveType(Constants.UndoTypeAll.getAlias(Constants.UndoTypeAll.REIMBURSEMENT.name()));
        batchAdapter.setAdapterInterface(new DailyApprovalBatchAdapter.AdapterInterface() {
            @Override
            public void tv_check_more(String Type) {
            }
        });
        rv_batch.setLayoutManager(new LinearLayoutManager(this));
        rv_batch.setAdapter(batchAdapter);

        // Three columns with 15dp spacing, matching the three-span FullyGridLayoutManager below.
        rcImages.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(15), false));
        resourcesAdapter = new NormalResourcesAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, rcImages, new FullyGridLayoutManager(getBaseContext(), 3));
        // Items are URLs taken from toString. Videos open the player, and anything else opens the
        // image preview.
        resourcesAdapter.setOnItemClickListener((itemView, position, o, adapter) -> {
            if (MediaFile.isVideoFileType(o.toString())) {
                JumpUtils.getInstance().openVideoPlay(this,o.toString());
            } else
                showAdapterPhotoes(position, adapter, rcImages);
        });
    }

    /**
     * Only tv_revoke is wired to this method. It is connected by the view binding through a
     * debounced listener.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_revoke:
                // The dialog is built only once. Its listener is set again on every click, so
                // confirming always runs requestUndo.
                if (undoDialog == null) {
                    undoDialog = new UndoDialog(mContext, R.style.Custom_Dialog);
                }
                undoDialog.setDialogInterFace(new UndoDialog.DialogInterFace() {
                    @Override
                    public void tv_confirm() {
                        requestUndo();
                    }

                    @Override
                    public void tv_cancel() {
                    }
                });
                undoDialog.show();
                break;
        }
    }

    /**
     * Reads objectId, which must already have been set by getTitleText.
     */
    @Override
    public void onRefresh() {
        // An error shows a toast and ends loading with 3. A non-null result is rendered before
        // loading ends with 0. A null result ends loading with 3.
        NetService.getInstance().reimburseDetail(objectId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<ReimbursementDetailsEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(ReimbursementDetailsEntity data) {
                        if (null != data) {
                            refreshUi(data);
                            loadingComplete(0);
                        } else {
                            loadingComplete(3);
                        }
                    }
                });
    }

    /**
     * Keeps the entity and fills every section. The remark and pay-type rows are made visible here
     * but are never hidden again.
     */
    private void refreshUi(ReimbursementDetailsEntity reimbursementDetailsEntity) {
        detailsEntity = reimbursementDetailsEntity;
        tvSn.setText(reimbursementDetailsEntity.getReimbursementSn());
        tvPrice.setText(String.format("¥%s", CommonUtil.getMayTwoMoney(reimbursementDetailsEntity.getPrice())));
        tvTime.setText(TimeUtil.getAllTimeNoSecond(reimbursementDetailsEntity.getCreateTime()));
        tvType.setText(CommonUtil.getNoneNullStr(reimbursementDetailsEntity.getTypeName()));
        tvDetail.setText(reimbursementDetailsEntity.getContent());

        // A non-empty audit note reuses the reject-reason row under the title "审核备注". A REJECT
        // state below overwrites that title and text with the reject reason.
        if (!TextUtils.isEmpty(reimbursementDetailsEntity.getDetails())) {
            ll_reject_reason.setVisibility(View.VISIBLE);
            tv_reason_title.setText("审核备注");
            tv_reject_reason.setText(CommonUtil.getNoneNullStr(reimbursementDetailsEntity.getDetails()));
        }

        //支付方式
        if (!TextUtils.isEmpty(reimbursementDetailsEntity.getPayType())) {
            ll_pay_type.setVisibility(View.VISIBLE);
            tv_pay_type.setText(reimbursementDetailsEntity.getPayType());
        }

        int state;
        // Maps the server state to a small code. A switch on a null String throws
        // NullPointerException, and an unknown string maps to -1.
        switch (reimbursementDetailsEntity.getProcessState()) {
            case "AUDITING":
                state = 1;
                break;
            case "PASS":
                state = 2;
                break;
            case "REVOKE":
                state = 3;
                break;
            case "REJECT":
                state = 4;
                break;
            case "FINANCE_STATE":
                state = 5;
                break;
            case "GARDENER_PASS":
                state = 6;
                break;
            case "AUDITING_ONE":
                state = 0;
                break;
            default:
                state = -1;
                break;
        }
        // Example: "PASS" becomes 2, which shows "已通过" in green. Every other known state is shown
        // in red. For -1, tvState is left unchanged.
        switch (state) {
            case 0:
                tvState.setText("部门审核中");
                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case 1:
                tvState.setText("审核中");
                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case 2:
                tvState.setText("已通过");
                tvState.setTextColor(Color.parseColor("#46B456"));
                break;
            case 3:
                tvState.setText("已撤销");
                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case 4:
                tvState.setText("已驳回");
                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                ll_reject_reason.setVisibility(View.VISIBLE);
                tv_reason_title.setText("驳回原因");
                tv_reject_reason.setText(CommonUtil.getNoneNullStr(reimbursementDetailsEntity.getReason()));
                break;
            case 5:
                tvState.setText("财务审核中");
                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case 6:
                tvState.setText("园长审核中");
                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            default:
                break;
        }

        // The grid section is hidden when the adapter has no real items, for example when the
        // images list is empty.
        resourcesAdapter.refreshDatas(reimbursementDetailsEntity.getImages());
        llImages.setVisibility(resourcesAdapter.getItemRealCount() <= 0 ? View.GONE : View.VISIBLE);

        // Approval rows are set only when the list is non-empty. An empty list leaves the
        // adapter's earlier items in place.
        if (CommonUtil.isNotEmpty(reimbursementDetailsEntity.getApplyItems())) {
            batchAdapter.setItems(reimbursementDetailsEntity.getApplyItems());
        }
    }

    /**
     * A progress dialog covers the request. Both outcomes hide it. On success a toast is shown and
     * autoRefresh is called.
     */
    private void requestUndo() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().reimburseRevoke(objectId, Constants.UndoType.REIMBURSEMENT.name())
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        showToast(R.string.doSuccess);
                        autoRefresh();
                    }
                });
    }


    /**
     * Builds the preview list from images only. previewPosition is moved down by one for each
     * video before the tapped index. Example: for [img, video, img], tapping index 2 gives a
     * preview index of 1.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView rcImages) {
        List<PreviewInfoEntity> photoViewInfos = new ArrayList<>();
        List<Object> data = adapter.getDatas();
        // The cast assumes the grid's manager is a GridLayoutManager. If it is null, no preview
        // opens.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) rcImages.getLayoutManager();
        if (null != gridLayoutManager) {
            int previewPosition = position;
            for (int i = 0; i < data.size(); i++) {
                String url = data.get(i).toString();
                if (MediaFile.isVideoFileType(url)) {
                    if (i < position) {
                        previewPosition--;
                    }
                    continue;
                }
                // Items not currently laid out have no view, so they get an empty Rect.
                View view = gridLayoutManager.findViewByPosition(i);
                View imageView = null;
                if (null != view) {
                    imageView = view.findViewById(R.id.img_cover);
                }
                Rect bounds = new Rect();
                if (null != imageView) {
                    imageView.getGlobalVisibleRect(bounds);
                    int[] location = new int[2];
                    imageView.getLocationOnScreen(location);
                    // The rect is moved so its top sits at the view's real screen y, keeping the
                    // visible height. Example: real top 100 with visible rect 150–300 gives an
                    // offset of -50, so the rect becomes 100–250.
                    int offset = location[1] - bounds.top;
                    bounds.top = location[1];
                    bounds.bottom += offset;
                }
                photoViewInfos.add(new PreviewInfoEntity(url, bounds));
            }

            PictureSelectorUtil.showPicturePreview(this, photoViewInfos, previewPosition);
        }
    }
}
