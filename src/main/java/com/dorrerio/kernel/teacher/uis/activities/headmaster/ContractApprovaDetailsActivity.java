/*
 * Loads one contract's approval record by id and shows it on a pull-to-refresh page, where the
 * user can pass or reject it. getTitleText stores the id from the intent extra "id", and initViews
 * sets up the adapters and refresh handling and then calls loadData. loadData fetches the contract
 * info, keeps it in infoBean, fills the text views and shows or hides each optional section from
 * the result. The two bottom buttons confirm through a dialog and call contractAudit with
 * infoBean's id and the role code read in initViews. A successful audit posts an event and calls
 * loadData again, so the page shows the new state.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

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

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.ContractApprovaDetailsAppendixAdapter;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.DailyApprovalBatchAdapter;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.ContractApprovaDetailsFileBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.ContractInfoBean;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.BottomInputBoxEnsureDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

public class ContractApprovaDetailsActivity extends BaseSwipeBackActivity {
    @BindView(R.id.tv_contract_type)
    TextView tv_contract_type;
    @BindView(R.id.tv_contract_order)
    TextView tv_contract_order;
    @BindView(R.id.tv_contract_title)
    TextView tv_contract_title;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.tv_contract_money)
    TextView tv_contract_money;
    @BindView(R.id.tv_parent_name)
    TextView tv_parent_name;
    @BindView(R.id.tv_baby_name)
    TextView tv_baby_name;
    @BindView(R.id.tv_party_jia)
    TextView tv_party_jia;
    @BindView(R.id.tv_party_yi)
    TextView tv_party_yi;
    @BindView(R.id.tv_sign_time)
    TextView tv_sign_time;
    @BindView(R.id.ll_sign_end)
    LinearLayout ll_sign_end;
    @BindView(R.id.tv_sign_end)
    TextView tv_sign_end;
    @BindView(R.id.rv_batch)
    RecyclerView rv_batch;
    @BindView(R.id.tv_renew_contract)
    TextView tv_renew_contract;
    @BindView(R.id.tv_renew_order)
    TextView tv_renew_order;
    @BindView(R.id.tv_renew_effect_time)
    TextView tv_renew_effect_time;
    @BindView(R.id.tv_submitter_name)
    TextView tv_submitter_name;
    @BindView(R.id.tv_submit_time)
    TextView tv_submit_time;
    @BindView(R.id.rv_contract_appendix)
    RecyclerView rv_contract_appendix;

    @BindView(R.id.srl_contract_approval)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.sl_contract_approval_details)
    StateLayout stateLayout;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_renew)
    LinearLayout ll_renew;
    @BindView(R.id.ll_reject_reason)
    LinearLayout ll_reject_reason;
    @BindView(R.id.tv_reject_reason)
    TextView tv_reject_reason;
    @BindView(R.id.ll_pay_way)
    LinearLayout ll_pay_way;
    @BindView(R.id.tv_pay_way)
    TextView tv_pay_way;

    @BindView(R.id.ll_course)
    LinearLayout ll_course;
    @BindView(R.id.tv_class_type)
    TextView tv_class_type;
    @BindView(R.id.ll_full_expire_time)
    LinearLayout ll_full_expire_time;
    @BindView(R.id.tv_full_end_time)
    TextView tv_full_end_time;
    @BindView(R.id.ll_interest_class_hour)
    LinearLayout ll_interest_class_hour;
    @BindView(R.id.tv_class_hour_num)
    TextView tv_class_hour_num;

    @BindView(R.id.rv_images)
    RecyclerView rv_images;
    @BindView(R.id.ll_images)
    LinearLayout ll_images;
    @BindView(R.id.ll_contract_appendix)
    LinearLayout ll_contract_appendix;

    /**
     * The contract id is assigned only in getTitleText from the intent extra "id". Every
     * contractInfo request made by loadData sends whatever this holds.
     */
    private String id;
    private ContractApprovaDetailsAppendixAdapter appendixAdapter;
    private DailyApprovalBatchAdapter batchAdapter;
    private NormalResourcesAdapter resourcesAdapter;
    /**
     * The most recent successful contractInfo result. Both audit buttons read its id, so they rely
     * on at least one load having succeeded.
     */
    private ContractInfoBean infoBean;
    // input dialog for the reject reason
    private BottomInputBoxEnsureDialog ensureDialog;
    /**
     * Read once in initViews and sent as the role code with every audit request.
     */
    private String selfRoleCode;

    @Override
    protected String getTitleText() {
        // The title getter also captures the intent's "id" extra, because this is the only place
        // the field is set.
        id = getIntent().getStringExtra("id");
        return "审批详情";
    }


    @Override
    protected void statusbarLightMode() {
        // Sets the status bar to the white_normal colour and switches on light mode through both
        // status-bar helpers.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_contract_approval_details;
    }

    /**
     * Handles the two bottom buttons. Reject asks for typed input, and pass only asks for
     * confirmation; both end in contractAudit.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_pass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel: {
                // A new input dialog is built on every tap, and the field keeps only the latest
                // one.
                ensureDialog = new BottomInputBoxEnsureDialog(mContext, R.style.Custom_Dialog);
                ensureDialog.setDialogInterface(new BottomInputBoxEnsureDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String input) {
                        // The typed text becomes the rejection reason, and false selects the
                        // "REJECT" action.
                        contractAudit(false,infoBean.getId(),input,selfRoleCode);
                    }
                });
                ensureDialog.show();
                break;
            }
            case R.id.tv_pass: {
                // Passing sends no reason, so the dialog only asks the user to confirm.
                TipDialog<Long> tipDialog = new TipDialog<>(this);
                tipDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
                    @Override
                    public void onEnsureClick(Long operator) {
                        contractAudit(true,infoBean.getId(),null,selfRoleCode);
                    }

                    @Override
                    public void onCancelClick(Long operator) {

                    }
                });
                // The 1L is handed back to the listener as its operator argument, and neither
                // callback uses it.
                tipDialog.show("确认要通过申请吗？", 1L);
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Read once here, so a role change while the page is open is not picked up until the
        // activity is recreated.
        selfRoleCode = AppContent.getInstance().getSelfRoleCode();
        batchAdapter = new DailyApprovalBatchAdapter(this);
        batchAdapter.setAdapterInterface(new DailyApprovalBatchAdapter.AdapterInterface() {
            @Override
            public void tv_check_more(String batchId) {
            }
        });
        rv_batch.setLayoutManager(new LinearLayoutManager(this));
        rv_batch.setAdapter(batchAdapter);

        appendixAdapter = new ContractApprovaDetailsAppendixAdapter(this);
        appendixAdapter.setAdapterInterface(new ContractApprovaDetailsAppendixAdapter.AdapterInterface() {
            @Override
            public void tv_preview(ContractApprovaDetailsFileBean bean) {
                // Chooses how to open an appendix file. Only the type "IMAGE" opens the picture
                // viewer; any other type, including an empty one, goes to the document preview.
                String type = CommonUtil.getNoneNullStr(bean.getType());
                switch (type) {
                    case "IMAGE": {
                        // A zero-size Rect at the screen centre is the start bounds, so the single
                        // picture opens from the middle of the screen rather than from the tapped
                        // row.
                        int left = ScreenUtil.getScreenWidth(mContext) / 2;
                        int top = ScreenUtil.getScreenHeight(mContext) / 2;
                        Rect initialBounds = new Rect(left, top, left, top);
                        // The url is used when it is non-empty, and link is the fallback
                        // otherwise.
                        if (!TextUtils.isEmpty(bean.getUrl())) {
                            PictureSelectorUtil.showPicturePreviewSingle(ContractApprovaDetailsActivity.this, bean.getUrl(), initialBounds);
                        } else {
                            PictureSelectorUtil.showPicturePreviewSingle(ContractApprovaDetailsActivity.this, bean.getLink(), initialBounds);
                        }
                        break;
                    }
                    default:
                        // Same url-then-link order as the image case, but opened through the
                        // document preview.
                        if (!TextUtils.isEmpty(bean.getUrl())) {
                            JumpUtils.getInstance().onDocumentPreviewClick(ContractApprovaDetailsActivity.this, bean.getUrl());
                        } else {
                            JumpUtils.getInstance().onDocumentPreviewClick(ContractApprovaDetailsActivity.this, bean.getLink());
                        }
                        break;
                }
            }
        });
        rv_contract_appendix.setLayoutManager(new LinearLayoutManager(this));
        rv_contract_appendix.setAdapter(appendixAdapter);

        // Load-more is switched off, so only pull-to-refresh can fire. The onLoadMore handler just
        // ends the load-more state.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads the whole record through the same path as the first load.
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        // First fetch of the record, made once the adapters and refresh listener are in place.
        loadData();

    }

    /**
     * Requests the contract by id, bound to the activity lifecycle. An error shows a toast and the
     * error view. A success fills every section from scratch, so it can be called again after a
     * refresh or an audit.
     */
    private void loadData() {
        NetService.getInstance().contractInfo(id)
                .compose(ContractApprovaDetailsActivity.this.bindLifeCycle())
                .subscribe(new CustomApiCallback<ContractInfoBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // On failure the fields keep whatever an earlier load put there, and the
                        // state layout switches to its error view.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(ContractInfoBean result) {
                        // Stored before any view is filled, so the audit buttons use the latest
                        // record.
                        infoBean = result;
                        // The batch adapter gets the classify value before any items are set on
                        // it.
                        batchAdapter.setApproveType(result.getClassify());
                        tv_contract_type.setText(CommonUtil.getNoneNullStr(result.getClassify()));
                        tv_contract_order.setText(CommonUtil.getNoneNullStr(result.getContractNo()));
                        tv_contract_title.setText(CommonUtil.getNoneNullStr(result.getTitle()));
                        // The money goes through CommonUtil.getMayTwoMoney and not the
                        // null-to-string helper used for the text fields.
                        tv_contract_money.setText(CommonUtil.getMayTwoMoney(result.getMoney()));
                        tv_parent_name.setText(CommonUtil.getNoneNullStr(result.getParentName()));
                        tv_baby_name.setText(CommonUtil.getNoneNullStr(result.getBabyName()));
                        tv_party_jia.setText(CommonUtil.getNoneNullStr(result.getPartyA()));
                        tv_party_yi.setText(CommonUtil.getNoneNullStr(result.getPartyB()));
                        tv_sign_time.setText(TimeUtil.getTimeNoHour(result.getSignTime()));
                        // An expire time of 0 hides the end-date row. Its text is still set, but
                        // it is not seen.
                        ll_sign_end.setVisibility(result.getExpireTime() == 0 ? View.GONE : View.VISIBLE);
                        tv_sign_end.setText(TimeUtil.getTimeNoHour(result.getExpireTime()));
                        // The course section appears only when classifyId equals 11. Every other
                        // id hides the whole section.
                        if (result.getClassifyId() == 11) {
                            ll_course.setVisibility(View.VISIBLE);
                            // The course type is compared with the enum constant names.
                            // TextUtils.equals accepts nulls, so a null course type reaches the
                            // final branch.
                            if (TextUtils.equals(Constants.CourseClassify.FULLTIME.name(), result.getCourseType())) {
                                tv_class_type.setText("托班");
                                ll_full_expire_time.setVisibility(View.VISIBLE);
                                tv_full_end_time.setText(TimeUtil.getTimeNoHour(result.getExpireTime()));
                                ll_interest_class_hour.setVisibility(View.GONE);
                            } else if (TextUtils.equals(Constants.CourseClassify.INTEREST.name(), result.getCourseType())) {
                                tv_class_type.setText("兴趣班");
                                ll_interest_class_hour.setVisibility(View.VISIBLE);
                                tv_class_hour_num.setText(result.getInterestNo() + "");
                                ll_full_expire_time.setVisibility(View.GONE);
                            } else {
                                tv_class_type.setText("托班、兴趣班");
                                ll_full_expire_time.setVisibility(View.VISIBLE);
                                tv_full_end_time.setText(TimeUtil.getTimeNoHour(result.getExpireTime()));
                                ll_interest_class_hour.setVisibility(View.VISIBLE);
                                tv_class_hour_num.setText(result.getInterestNo() + "");
                            }
                        } else {
                            ll_course.setVisibility(View.GONE);

                        }
                        // doc is JSON text holding a list of appendix files. An empty or null
                        // value hides the appendix section.
                        if (TextUtils.isEmpty(result.getDoc())) {
                            ll_contract_appendix.setVisibility(View.GONE);
                        } else {
                            // fastjson parses the list, and Gson turns it back into JSON only so
                            // it can be logged.
                            List<ContractApprovaDetailsFileBean> beans = JSON.parseArray(result.getDoc(), ContractApprovaDetailsFileBean.class);
                            Gson gson = new Gson();
                            Logger.d(gson.toJson(beans));
                            // A doc that parses to no items also hides the section, so an empty
                            // list never shows an empty header.
                            if (CommonUtil.isEmpty(beans)) {
                                ll_contract_appendix.setVisibility(View.GONE);
                            } else {
                                appendixAdapter.setItems(beans);
                                ll_contract_appendix.setVisibility(View.VISIBLE);
                            }
                        }
                        // The renewal block shows only when contractClassify is exactly "RENEW".
                        // Otherwise it is hidden, even if it was shown by an earlier load.
                        if ("RENEW".equals(result.getContractClassify())) {
                            ll_renew.setVisibility(View.VISIBLE);
                            tv_renew_contract.setText(CommonUtil.getNoneNullStr(result.getTitle()));
                            tv_renew_order.setText(CommonUtil.getNoneNullStr(result.getContractNo()));
                            // The effect time and the submit time both come from createTime, so
                            // the two labels always show the same date.
                            tv_renew_effect_time.setText(TimeUtil.getTimeNoHour(result.getCreateTime()));
                            tv_submitter_name.setText(CommonUtil.getNoneNullStr(result.getCreated()));
                            tv_submit_time.setText(TimeUtil.getTimeNoHour(result.getCreateTime()));
                        } else {
                            ll_renew.setVisibility(View.GONE);
                        }

                        // COMPLETED and CONFIRM share one branch, where the label depends on
                        // payType: "ALI_PAY", "WECHAT_PAY", or anything else, which gets the
                        // offline-payment text.
                        switch (result.getPayState()) {
                            case "COMPLETED":
                            case "CONFIRM":
                                if("ALI_PAY".equals(result.getPayType())){
                                    tv_pay_way.setText("支付宝支付");
                                }else if("WECHAT_PAY".equals(result.getPayType())){
                                    tv_pay_way.setText("微信支付");
                                }else {
                                    tv_pay_way.setText("已线下支付");
                                }
                                break;
                            // WAIT_PAY gets its own label. Any other pay state matches no case and
                            // leaves tv_pay_way unchanged.
                            case "WAIT_PAY":
                                tv_pay_way.setText("待支付");
                        }
                        // The reason row is hidden before the state switch, so only a REJECT state
                        // in this result shows it, even when an earlier load had shown it.
                        ll_reject_reason.setVisibility(View.GONE);
                        // Each known state sets its own label. PASS uses one colour and every
                        // other listed state uses a shared second colour. A state that matches no
                        // case leaves the label and colour as they were.
                        switch (result.getState()) {
                            case "AUDITING":
                                tvState.setText("审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "FINANCE_STATE":
                                tvState.setText("财务审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "PASS":
                                tvState.setText("已通过");
                                tvState.setTextColor(Color.parseColor("#46B456"));
                                break;
                            case "AUDITING_ONE":
                                tvState.setText("部门审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "GARDENER_PASS":
                                tvState.setText("园长审核中");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                            case "REJECT":
                                tvState.setText("已驳回");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                // Only the rejected state shows the row and fills it with the
                                // server's reason.
                                ll_reject_reason.setVisibility(View.VISIBLE);
                                tv_reject_reason.setText(result.getReason());
                                break;
                            case "REVOKE":
                                tvState.setText("已撤销");
                                tvState.setTextColor(Color.parseColor("#ff5f4e"));
                                break;
                        }

                        // image holds one path or several comma-separated paths. An empty value
                        // hides the image grid.
                        if (TextUtils.isEmpty(result.getImage())) {
                            ll_images.setVisibility(View.GONE);
                        } else {
                            ll_images.setVisibility(View.VISIBLE);
                            List<Object> paths = new ArrayList<>();
                            // For example, "a.jpg,b.mp4" becomes two items and "a.jpg" becomes
                            // one. The split result is a fixed-size list, which refreshDatas
                            // receives as is.
                            if (result.getImage().contains(",")) {
                                paths = Arrays.<Object>asList(result.getImage().split(","));
                            } else {
                                paths.add(result.getImage());
                            }
                            // The grid adapter, its spacing decoration and its click listener are
                            // created only on the first result that has images. Later loads only
                            // replace the data, so decorations do not stack up on each refresh.
                            if (resourcesAdapter == null) {
                                resourcesAdapter = (NormalResourcesAdapter) rv_images.getAdapter();
                                // The spacing is 10dp across 3 columns, which matches the 3-column
                                // FullyGridLayoutManager passed below.
                                rv_images.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
                                resourcesAdapter = new NormalResourcesAdapter(mContext);
                                DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, rv_images, new FullyGridLayoutManager(mContext, 3));
                                // A tapped video opens the video player. Any other item opens the
                                // multi-picture preview, which needs the grid positions of the
                                // items.
                                resourcesAdapter.setOnItemClickListener((view, position, item, adapter) -> {
                                    if (MediaFile.isVideoFileType(item.toString())) {
                                        JumpUtils.getInstance().openVideoPlay(mContext, item.toString());
                                    } else {
                                        showAdapterPhotoes(position, adapter, rv_images);
                                    }
                                });
                            }
                            resourcesAdapter.refreshDatas(paths);
                        }
                        // Batch items are replaced only when the list is non-empty. An empty list
                        // on reload leaves the previous rows in place.
                        if (CommonUtil.isNotEmpty(result.getApplyItems())) {
                            batchAdapter.setItems(result.getApplyItems());
                        }
                        // canApply of 0 hides the bottom bar, and any other value shows it.
                        if (result.getCanApply() == 0) {
                            ll_bottom.setVisibility(View.GONE);
                        } else {
                            ll_bottom.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Sends a pass or reject decision for contract id with the optional reason and the caller's
     * role code, behind a progress dialog. On success it broadcasts an event and reloads the page;
     * on failure it only shows the error.
     */
    private void contractAudit(boolean isPass ,long id ,String reason ,String roleCode){
        showProgressDialog(R.string.wait);
        // The boolean is mapped to the action string: true sends "PASS" and false sends "REJECT".
        NetService.getInstance().contractAudit(isPass ?"PASS" : "REJECT",id,reason,roleCode)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        // The progress dialog is hidden on both outcomes. After an error the page
                        // is not reloaded and still shows the old state.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement result) {
                        hideProgress();
                        // Posts an empty string under the tag "ContractApprovaDetailsActivity", so
                        // subscribers listening on that tag learn that an audit went through.
                        EventBus.getDefault().post("", "ContractApprovaDetailsActivity");
                        // Reloads the record so the state label, the reason and the bottom bar
                        // reflect the decision.
                        loadData();
                    }
                });
    }

    /**
     * Builds the picture preview list from the grid's items, leaving out videos. Each image
     * carries the on-screen bounds of its thumbnail, so the preview can open from that thumbnail.
     * Nothing happens if the grid has no layout manager.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapterWithHF, RecyclerView rvImgList) {
        List<PreviewInfoEntity> photoInfoEntities = new ArrayList<>();
        List<Object> userPhotoes = adapterWithHF.getDatas();
        GridLayoutManager gridLayoutManager = (GridLayoutManager) rvImgList.getLayoutManager();
        if (gridLayoutManager != null) {
            int previewPosition = position;
            // Videos are skipped, so the preview index has to shift. With items [img, video, img,
            // img] and position 2, the video at j=1 lowers previewPosition to 1. That is the
            // tapped image's index among the three images.
            for (int j = 0; j < userPhotoes.size(); j++) {
                String imgUrl = userPhotoes.get(j).toString();
                if (MediaFile.isVideoFileType(imgUrl)) {
                    // videos are left out of the preview, so shift the start index
                    if (j < position)
                        previewPosition--;
                    continue;
                }
                // A thumbnail scrolled off screen has no child view. Its rect then stays empty,
                // but the image is still added so the indexes line up.
                View childView = gridLayoutManager.findViewByPosition(j);
                View coverView = null;
                if (childView != null)
                    coverView = childView.findViewById(R.id.img_cover);
                Rect rect = new Rect();
                if (coverView != null) {
                    coverView.getGlobalVisibleRect(rect);
                    int[] location = new int[2];
                    coverView.getLocationOnScreen(location);
                    // The rect keeps its visible height but is moved to the view's real top. For
                    // example, with the view's top at 100, a visible part from 150 to 300 gives an
                    // offset of -50, so the rect becomes 100 to 250.
                    int offset = location[1] - rect.top;
                    rect.top = location[1];
                    rect.bottom += offset;
                }
                photoInfoEntities.add(new PreviewInfoEntity(imgUrl, rect));
            }
            // Opens the preview at the adjusted index within the images-only list.
            PictureSelectorUtil.showPicturePreview(ContractApprovaDetailsActivity.this, photoInfoEntities, previewPosition);
        }
    }
}
