/*
 * Shows one teacher payment request and lets the user act on it. It reads the request id and an
 * approval-mode flag from the launching intent, then loads the request from the server and fills
 * the views: the amount rows, total, time, state, reason, attachments and batch items. Pass,
 * reject and revoke clicks each open a dialog whose confirm callback calls the audit or revoke
 * request. On success the activity posts an EventBus event under the tag "ApprovalDetailsActivity"
 * and finishes. Pass and reject read the loaded bean, so they wait for load to succeed.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr;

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

import butterknife.BindView;
import butterknife.OnClick;
import cn.finalteam.rxgalleryfinal.utils.Logger;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.DailyApprovalBatchAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.BottomInputBoxEnsureDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.BottomInputBoxThroughPayDialog;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.AmountOfMoneyBean;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.PayClassifyListBean;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.TeacherHomePayDetailsBean;
import com.dorrerio.kernel.teacher.uis.fragments.hr.dialog.UndoDialog;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.simple.eventbus.EventBus;

/**
 * Depends on getTitleText having assigned objectId and isShenpi before initViews runs, because
 * initViews, load and the revoke path read those fields and nothing else sets them.
 */
public class ApprovalDetailsActivity extends BaseSwipeBackActivity {
    @BindView(R.id.rv_time_money)
    RecyclerView rv_time_money;
    @BindView(R.id.rc_images)
    RecyclerView rcImages;
    @BindView(R.id.ll_images)
    LinearLayout llImages;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.ll_pay_type)
    LinearLayout ll_pay_type;
    @BindView(R.id.tv_pay_order)
    TextView tv_pay_order;
    @BindView(R.id.tv_type)
    TextView tv_type;
    /*账单详情*/
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_pay_details)
    TextView tv_pay_details;

    @BindView(R.id.rv_batch)
    RecyclerView rv_batch;

    /*驳回原因*/
    @BindView(R.id.ll_reject_reason)
    LinearLayout ll_reject_reason;
    @BindView(R.id.tv_reason_title)
    TextView tv_reason_title;
    @BindView(R.id.tv_reject_reason)
    TextView tv_reject_reason;
    @BindView(R.id.tv_ensure)
    LinearLayout fl_ensure;
    @BindView(R.id.ll_revoke)
    LinearLayout ll_revoke;
    @BindView(R.id.tv_revoke)
    TextView tv_revoke;


    /**
     * Detail payload from the last successful load; it stays null until then, which is why the
     * reject and pass branches check it before building requests from it.
     */
    private TeacherHomePayDetailsBean mBean;
    private NormalResourcesAdapter resourcesAdapter;
    private DailyApprovalBatchAdapter batchAdapter;
    private UndoDialog undoDialog;
    /**
     * Renders the key/value amount rows built in load from the payload's detailsM JSON.
     */
    private ApprovalDetailsAdapter detailsAdapter;
    private BottomInputBoxEnsureDialog ensureDialog;
    /**
     * Created afresh for each successful classify-list fetch, so each dialog shows the latest
     * list.
     */
    private BottomInputBoxThroughPayDialog payDialog;

    /**
     * Role code read once in initViews; onViewClicked uses it to send finance roles through the
     * classify-list pass dialog and other roles through a plain confirmation.
     */
    private String selfRoleCode;
    /**
     * Approval-mode flag from the intent extra "isShenpi", defaulting to false; it picks the title
     * and lets load show or hide the reject button from canApply.
     */
    private boolean isShenpi;


    @Override
    public int getContentViewId() {
        return R.layout.activity_approval_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Read before any click can happen, so the role check in onViewClicked sees the current
        // role.
        selfRoleCode = AppContent.getInstance().getSelfRoleCode();
        // The revoke row is hidden whether or not isShenpi is set.
        if (isShenpi) {
            ll_revoke.setVisibility(View.GONE);
        } else {
            ll_revoke.setVisibility(View.GONE);//隐藏撤销费用申请按钮
        }
        detailsAdapter = new ApprovalDetailsAdapter(this);
        rv_time_money.setLayoutManager(new LinearLayoutManager(this));
        rv_time_money.setAdapter(detailsAdapter);

        // Attachments show as a three-column grid with 15dp gaps; the same column count is passed
        // to the layout manager so the decoration and the layout agree.
        rcImages.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(15), false));
        resourcesAdapter = new NormalResourcesAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter,
                rcImages, new FullyGridLayoutManager(getBaseContext(), 3));
        // A video item opens the video player with its path; any other item opens the image
        // preview at the tapped position.
        resourcesAdapter.setOnItemClickListener((view1, position, item, adapter) -> {
            if (MediaFile.isVideoFileType(item.toString())) {
                JumpUtils.getInstance().openVideoPlay(this, item.toString());
            } else {
                showAdapterPhotoes(position, adapter, rcImages);
            }
        });

        batchAdapter = new DailyApprovalBatchAdapter(this);
        // Tells the batch adapter that its rows belong to the pay approval type, using the alias
        // of the PAY constant.
        batchAdapter.setApproveType(Constants.UndoTypeAll.getAlias(Constants.UndoTypeAll.PAY.name()));
        batchAdapter.setAdapterInterface(new DailyApprovalBatchAdapter.AdapterInterface() {
            // The check-more callback is left empty, so tapping it on a batch row has no effect
            // here.
            @Override
            public void tv_check_more(String approveType) {

            }
        });
        rv_batch.setLayoutManager(new LinearLayoutManager(this));
        rv_batch.setAdapter(batchAdapter);

        // Loading is started last, so every adapter it fills already exists.
        load();
    }

    @OnClick({R.id.tv_revoke, R.id.tv_through, R.id.tv_ensure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_revoke://撤销
                // One UndoDialog instance is shared between the revoke and non-finance pass
                // actions, so its listener is replaced on every click to bind the confirm button
                // to the action just chosen.
                if (undoDialog == null) {
                    undoDialog = new UndoDialog(mContext, R.style.Custom_Dialog);
                }
                undoDialog.setDialogInterFace(new UndoDialog.DialogInterFace() {
                    @Override
                    public void tv_confirm() {
                        // Revokes by the intent's objectId with the PAY approval type; it does not
                        // need mBean, so it can run before load finishes.
                        requestUndo(objectId, Constants.ApprovalType.PAY.name());
                    }

                    @Override
                    public void tv_cancel() {

                    }
                });
                undoDialog.show();
                break;
            case R.id.tv_ensure://驳回
                if (mBean == null) {
                    break;
                }
                // A new reject dialog is built on each click, so no typed reason carries over from
                // an earlier attempt.
                ensureDialog = new BottomInputBoxEnsureDialog(mContext, R.style.Custom_Dialog);
                ensureDialog.setDialogInterface(new BottomInputBoxEnsureDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String reason) {
                        // Rejecting sends applicationState false with the typed reason as details.
                        // Like the pass paths, it reads mBean, so the click does nothing until load
                        // has succeeded.
                        teacherHomePayAudit(false, mBean.getPayContent().getId(), mBean.getProcessSn()
                                , mBean.getAuditType(), reason, null, null, null);
                    }
                });
                ensureDialog.show();
                break;
            case R.id.tv_through://通过
                if (mBean == null) {
                    break;
                }
                // Finance roles must pick an expenditure classification, which first needs the
                // server's classify list; other roles only confirm.
                if (Constants.RoleCode.beFinanceRole(selfRoleCode)) {
                    getPayClassifyList();
                } else {
                    if (undoDialog == null) {
                        undoDialog = new UndoDialog(mContext, R.style.Custom_Dialog);
                    }
                    undoDialog.setDialogInterFace(new UndoDialog.DialogInterFace() {
                        @Override
                        public void tv_confirm() {
                            // A plain pass sends applicationState true with no details, pay type
                            // or expenditure fields.
                            teacherHomePayAudit(true, mBean.getPayContent().getId(), mBean.getProcessSn()
                                    , mBean.getAuditType(), null
                                    , null, null, null);
                        }

                        @Override
                        public void tv_cancel() {

                        }
                    });
                    undoDialog.show();
                    // The prompt text is set after show, on the shared dialog whose content may
                    // still hold text from an earlier use.
                    undoDialog.settv_content("确认要通过该申请嘛？");
                }
                break;
        }
    }


    private void load() {
        showProgressDialog(R.string.wait);
        // The request is bound to the activity lifecycle, so its result is handled only while the
        // activity is alive.
        NetService.getInstance().teacherHomePayDetails(objectId).compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<TeacherHomePayDetailsBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(TeacherHomePayDetailsBean bean) {
                        hideProgress();
                        if (bean != null) {
                            mBean = bean;
                            tv_type.setText(bean.getTypeName());
                            tv_pay_order.setText(bean.getPaySn());
                            // Parsing into a LinkedHashMap keeps the JSON key order, so rows
                            // appear as the server listed them; for {"交通":"12.5","住宿":300} this
                            // yields two rows in that order, with values "12.5" and "300".
                            LinkedHashMap<String, Object> map = JSON.parseObject(bean.getPayContent().getDetailsM(), LinkedHashMap.class);
                            List<AmountOfMoneyBean> items = new ArrayList<>();
                            for (String key : map.keySet()) {
                                Logger.d(key);
                                Logger.d(map.get(key) + "");
                                // Each row gets id 0, the key as its label and the value turned
                                // into a string, so numbers and strings both display as text.
                                items.add(new AmountOfMoneyBean(0L, key, "" + map.get(key)));
                            }
                            detailsAdapter.setType(bean.getTypeName());
                            detailsAdapter.setItems(items);
                            // The total goes through CommonUtil.getMayTwoMoney and gets the yuan
                            // suffix appended.
                            tv_total.setText(CommonUtil.getMayTwoMoney(bean.getPayContent().getPayMoney()) + "元");
                            SimpleDateFormat formatter;
                            formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                            // createTime is treated as epoch milliseconds and shown as
                            // minutes-precision local time in the device locale.
                            tv_time.setText(formatter.format(new Date(bean.getPayContent().getCreateTime())));

                            tv_pay_details.setText(!TextUtils.isEmpty(bean.getPayContent().getPayDetails()) ? bean.getPayContent().getPayDetails() : "");
                            // The reason row is hidden first so that each load decides its
                            // visibility afresh; it reappears only when there are audit notes or
                            // the state is REJECT.
                            ll_reject_reason.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(bean.getDetails())) {
                                ll_reject_reason.setVisibility(View.VISIBLE);
                                tv_reason_title.setText("审核备注");
                                tv_reject_reason.setText(CommonUtil.getNoneNullStr(bean.getDetails()));
                            }
                            // The pay type row is only ever made visible here, when a pay type
                            // exists; otherwise it keeps whatever visibility it already has.
                            if (!TextUtils.isEmpty(bean.getPayType())) {
                                ll_pay_type.setVisibility(View.VISIBLE);
                                tv_pay_type.setText(bean.getPayType());
                            }
                            // Each listed process state maps to a label and colour; only PASS is
                            // green. A state not listed leaves tv_state unchanged.
                            switch (bean.getProcessState()) {
                                case "REJECT":
                                    tv_state.setText("已驳回");
                                    tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                                    // The REJECT case shows the reason row, titled as the
                                    // rejection reason.
                                    ll_reject_reason.setVisibility(View.VISIBLE);
                                    // Replaces the audit-note title and text set above, so for a
                                    // rejected request the row shows the rejection reason rather
                                    // than the details.
                                    tv_reason_title.setText("驳回原因");
                                    tv_reject_reason.setText(CommonUtil.getNoneNullStr(bean.getReason()));
                                    break;
                                case "PASS":
                                    tv_state.setText("已通过");
                                    tv_state.setTextColor(Color.parseColor("#46B456"));
                                    break;
                                case "REVOKE":
                                    tv_state.setText("已撤销");
                                    tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                                    break;
                                case "AUDITING":
                                    tv_state.setText("审核中");
                                    tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                                    break;
                                case "AUDITING_ONE":
                                    tv_state.setText("部门审核中");
                                    tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                                    break;
                                case "FINANCE_STATE":
                                    tv_state.setText("财务审核中");
                                    tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                                    break;
                                case "GARDENER_PASS":
                                    tv_state.setText("园长审核中");
                                    tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                                    break;
                            }

                            resourcesAdapter.refreshDatas(bean.getImages());
                            // The attachments block is shown only when the adapter holds at least
                            // one real item after refreshing.
                            llImages.setVisibility(resourcesAdapter.getItemRealCount() > 0 ? View.VISIBLE : View.GONE);

                            // An empty or missing batch list leaves the batch adapter's current
                            // items in place rather than clearing them.
                            if (CommonUtil.isNotEmpty(bean.getApplyItems())) {
                                batchAdapter.setItems(bean.getApplyItems());
                            }
                            // In approval mode the reject button appears only when canApply is
                            // nonzero; outside approval mode its visibility is not touched.
                            if (isShenpi) {
                                if (bean.getCanApply() == 0) {
                                    fl_ensure.setVisibility(View.GONE);
                                } else {
                                    fl_ensure.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                    }
                });
    }

    private void getPayClassifyList() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().getPayClassifyList().compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<PayClassifyListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<PayClassifyListBean> bean) {
                        hideProgress();
                        // The dialog is shown before setData is called, so it is filled with the
                        // list and the preselected index right after it opens.
                        payDialog = new BottomInputBoxThroughPayDialog(mContext, R.style.Custom_Dialog);
                        payDialog.setDialogInterface(new BottomInputBoxThroughPayDialog.DialogInterface() {
                            @Override
                            public void tv_confirm(String reason, long expenditureTypeId, String info) {
                                // The finance pass sends the dialog's first value as payType, the
                                // chosen classification id converted to a string, and the info
                                // text as expenditureType.
                                teacherHomePayAudit(true, mBean.getPayContent().getId(), mBean.getProcessSn(), mBean.getAuditType(),
                                        null, reason, "" + expenditureTypeId, info);
                            }
                        });
                        payDialog.show();
                        boolean isHavaType = false;
                        int postion = 0;
                        // Preselects the classification whose name equals the request's type name,
                        // stopping at the first match.
                        for (int i = 0; i < bean.size(); i++) {
                            if (mBean.getTypeName().equals(bean.get(i).getName())) {
                                isHavaType = true;
                                postion = i;
                                break;
                            }
                        }
                        // When no name matches, a placeholder with id 0 and the request's type
                        // name is put first and selected; for a list [A, B] with type name C the
                        // dialog gets [C, A, B] at index 0, while for type name B it gets [A, B]
                        // at index 1.
                        if (!isHavaType) {
                            bean.add(0, new PayClassifyListBean(0, mBean.getTypeName()));
                            postion = 0;
                        }
                        payDialog.setData(bean, postion);
                    }
                });
    }

    //通过或二次通过转账
    public void teacherHomePayAudit(boolean applicationState, long payId, String processSn
            , String auditType, String details, String payType, String expenditureTypeId, String expenditureType) {
        NetService.getInstance().teacherHomePayAudit(applicationState, payId, processSn, auditType, details
                , payType, expenditureTypeId, expenditureType).compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());

                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String bean) {
                        hideProgress();
                        // Posts Boolean true under this activity's tag; the revoke success path
                        // posts an empty String under the same tag instead.
                        EventBus.getDefault().post(true, "ApprovalDetailsActivity");
                        // Closing right after the post leaves no stale approve or reject buttons
                        // open on a request that was just decided.
                        finish();
                    }
                });
    }


    /**
     * 撤销
     *
     * @param id
     * @param type
     */
    private void requestUndo(long id, String type) {
        showProgressDialog(R.string.wait);
        // The id is the intent's objectId and the type is the PAY approval name passed by the
        // revoke dialog.
        NetService.getInstance().reimburseRevoke(id, type).compose(bindLifeCycle())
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
                        EventBus.getDefault().post("", "ApprovalDetailsActivity");
                        finish();
                    }

                });
    }


    /**
     * Builds the preview list from image items only, so the tapped position is shifted down by one
     * for every video that comes before it; for [video, img, img] with position 2 the preview
     * opens at index 1 of two images.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView rvPic) {
        List<PreviewInfoEntity> infoEntities = new ArrayList<>();
        List<Object> datas = adapter.getDatas();
        // Without a layout manager nothing is previewed and the method returns without opening
        // anything.
        GridLayoutManager manager = (GridLayoutManager) rvPic.getLayoutManager();
        if (manager != null) {
            View childAt;
            View mImageView;
            for (int i = 0; i < datas.size(); i++) {
                String url = datas.get(i).toString();
                if (MediaFile.isVideoFileType(url)) {
                    if (i < position) {
                        position = position - 1;
                    }
                } else {
                    mImageView = null;
                    // Only items currently laid out have a view; off-screen images get an empty
                    // Rect, so the preview has no start bounds for them.
                    childAt = manager.findViewByPosition(i);
                    if (childAt != null) {
                        mImageView = childAt.findViewById(R.id.img_cover);
                    }
                    Rect mRect = new Rect();
                    int[] location = new int[2];
                    if (null != mImageView) {
                        mImageView.getGlobalVisibleRect(mRect);
                        mImageView.getLocationOnScreen(location);
                        // getGlobalVisibleRect gives only the visible part, so the rect is moved
                        // to the view's real top on screen while keeping the visible height:
                        // location y 100 with visible top 140 and bottom 300 gives offset -40, top
                        // 100, bottom 260.
                        int offset = location[1] - mRect.top;
                        mRect.top = location[1];
                        mRect.bottom += offset;
                    }
                    infoEntities.add(new PreviewInfoEntity(url, mRect));
                }
            }
            PictureSelectorUtil.showPicturePreview(this, infoEntities, position);
        }
    }

    @Override
    protected String getTitleText() {
        // This is the only place objectId and isShenpi are read from the intent; a missing
        // objectId becomes 0 and a missing isShenpi becomes false.
        objectId = getIntent().getLongExtra("objectId", 0L);
        isShenpi = getIntent().getBooleanExtra("isShenpi", false);
        if (isShenpi) {
            return "审批详情";
        }
        return "申请支付详情";
    }


    /**
     * Request id used by both the detail load and the revoke request; its value comes only from
     * getTitleText.
     */
    long objectId;
}
