/*
 * Shows one picture-book borrowing application, identified by the "applyId" intent extra, and lets
 * the approver reject or pass it. loadData fetches the detail into detailBean, fills the header
 * views, and builds a timeline for the batch adapter. That timeline has an applicant entry plus an
 * approver entry whose content depends on the application state. Rejecting takes a typed reason
 * from a bottom input dialog and sends it with applyId. Passing goes through a confirmation
 * dialog, a fetch of the book's serial numbers, and a serial picker dialog before the pass
 * request. A successful reject or pass posts an EventBus notice under this class's tag and reloads
 * the detail.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.BookApplyDetailBean;
import com.dorrerio.kernel.teacher.entities.BooksSnListByBookIdBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.DailyApprovalBatchAdapter;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.ApplyItemsBean;
import com.dorrerio.kernel.teacher.uis.activities.reception.dialog.PictureBookLendingSNDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.BottomInputBoxEnsureDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class PictureBookApplyDetailsActivity extends BaseSwipeBackActivity {
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    ImageView tv_picture_book_img;
    TextView tv_picture_book_name;
    TextView tv_duration;
    TextView tv_baby_name;
    TextView tv_submit_time;
    TextView tv_state;
    LinearLayout ll_reject_reason;
    TextView tv_reject_reason;
    LinearLayout ll_bottom;
    RecyclerView rv_batch;

    /**
     * Stays null until the first successful load. The pass flow reads the book id and application
     * id from it, so passing is possible only after a load has succeeded.
     */
    private BookApplyDetailBean detailBean;
    /**
     * Taken from the launching intent, defaulting to 0 when the extra is absent. It is used for
     * the detail request and for rejection.
     */
    private long applyId;
    private BottomInputBoxEnsureDialog ensureDialog;
    /**
     * Created on the first serial lookup and reused afterwards, so its confirm callback is
     * attached only once.
     */
    private PictureBookLendingSNDialog snDialog;

    /**
     * Timeline entries handed to batchAdapter. The list is cleared and rebuilt on every successful
     * load.
     */
    private List<ApplyItemsBean> applyItemsBeans = new ArrayList<>();
    private DailyApprovalBatchAdapter batchAdapter;

    @Override
    protected String getTitleText() {
        // applyId is read as a side effect of supplying the title, before loadData is first called
        // from initViews.
        applyId = getIntent().getLongExtra("applyId", 0L);
        return "审批详情";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_picture_book_apply_details;
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(PictureBookApplyDetailsActivity.this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(PictureBookApplyDetailsActivity.this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        batchAdapter = new DailyApprovalBatchAdapter(this);
        // Passes the approval-type label the adapter is to use for these entries. The "check more"
        // callback is left empty here.
        batchAdapter.setApproveType("借阅");
        batchAdapter.setAdapterInterface(new DailyApprovalBatchAdapter.AdapterInterface() {
            @Override
            public void tv_check_more(String checkedBabyIds) {
            }
        });
        rv_batch.setLayoutManager(new LinearLayoutManager(this));
        rv_batch.setAdapter(batchAdapter);

        refreshLayout.setEnableAutoLoadMore(false);
        // Load-more is disabled because the screen shows a single record. Only refresh re-requests
        // it.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData();
                // The refresh animation is finished without waiting for the response. The progress
                // dialog covers the request instead.
                refreshlayout.finishRefresh();
            }
        });
        loadData();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // A new input dialog is built on each click. Its confirmed text becomes the
                // rejection reason sent with applyId.
                ensureDialog = new BottomInputBoxEnsureDialog(mContext, R.style.Custom_Dialog);
                ensureDialog.setDialogInterface(new BottomInputBoxEnsureDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String messageInfo) {
                        booksBookApplyReject(applyId, messageInfo);
                    }
                });
                ensureDialog.show();
                break;
            case R.id.tv_pass:
                // Confirming only starts the serial lookup. The pass request waits until a serial
                // is chosen in the next dialog. The 1L payload is handed back to the callbacks
                // unused.
                TipDialog<Long> dialog = new TipDialog<>(PictureBookApplyDetailsActivity.this);
                dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
                    @Override
                    public void onEnsureClick(Long data) {
                        booksSnListByBookId();
                    }

                    @Override
                    public void onCancelClick(Long data) {

                    }
                });
                dialog.show("确认要" + "通过" + "申请吗？", 1L);

                break;
        }
    }

    /**
     * Fetches the application detail, bound to the activity lifecycle. A failure shows the error
     * view. Success fills the header, sets the state label and bottom bar, and rebuilds the
     * timeline.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().booksBookApplyDetail(applyId)
                .compose(this.<BookApplyDetailBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<BookApplyDetailBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(BookApplyDetailBean data) {
                        hideProgress();
                        stateLayout.showContentView();
                        detailBean = data;
                        GlideUtils.loadRoundImage(mContext, data.getBooksImage(), false, tv_picture_book_img, 8);
                        tv_picture_book_name.setText(data.getBooksName());
                        tv_duration.setText(data.getLeaseDay() + "天");
                        tv_baby_name.setText(data.getLeaseBabyName());
                        tv_submit_time.setText(TimeUtil.getAllTimeWithDot1(data.getCreateTime()));
                        // Only these four state strings are handled. Any other value leaves the
                        // state label and bottom bar as they were.
                        switch (data.getApplyState()) {
                            case "WAIT":
                                tv_state.setText("审核中");
                                tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                                // While waiting, the bottom bar with the reject and pass actions
                                // appears only if the server says this user may act on the
                                // application.
                                if (data.isCanApply()) {
                                    ll_bottom.setVisibility(View.VISIBLE);
                                } else {
                                    ll_bottom.setVisibility(View.GONE);
                                }
                                break;
                            case "PASS":
                                tv_state.setText("已通过");
                                tv_state.setTextColor(Color.parseColor("#46B456"));
                                ll_bottom.setVisibility(View.GONE);
                                break;
                            case "CANCEL":
                                tv_state.setText("已撤销");
                                tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                                ll_bottom.setVisibility(View.GONE);
                                break;
                            case "REJECT":
                                tv_state.setText("已驳回");
                                tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                                ll_reject_reason.setVisibility(View.VISIBLE);
                                // An empty or null rejection reason is shown as "--".
                                tv_reject_reason.setText(TextUtils.isEmpty(data.getRejectReason()) ? "--" : data.getRejectReason());
                                ll_bottom.setVisibility(View.GONE);
                                break;
                        }
                        // Clearing first keeps a refresh from appending a second copy of the
                        // timeline.
                        applyItemsBeans.clear();
                        // The first entry is always the applicant: the baby's name, the submission
                        // time and the applicant avatar.
                        ApplyItemsBean applyItemsBean = new ApplyItemsBean();
                        applyItemsBean.setNickName(detailBean.getLeaseBabyName());
                        applyItemsBean.setCreateTime(detailBean.getCreateTime());
                        applyItemsBean.setUserPhoto(detailBean.getAvatar());
                        applyItemsBeans.add(applyItemsBean);
                        ApplyItemsBean applyItemsBean1 = new ApplyItemsBean();
                        // The second entry depends on state. WAIT adds an "AUDITING" entry with
                        // the name of whoever may approve and no photo. PASS and REJECT add the
                        // actual approver's name, time and avatar. CANCEL adds nothing, so that
                        // timeline has a single entry.
                        switch (data.getApplyState()) {
                            case "WAIT":
                                applyItemsBean1.setState("AUDITING");
                                applyItemsBean1.setNickName(detailBean.getCanApplyName());
                                applyItemsBean1.setCreateTime(detailBean.getApplyTime());
                                applyItemsBean1.setUserPhoto(null);

                                applyItemsBeans.add(applyItemsBean1);
                                break;
                            case "PASS":
                                applyItemsBean1.setState("PASS");
                                applyItemsBean1.setNickName(detailBean.getApplyName());
                                applyItemsBean1.setCreateTime(detailBean.getApplyTime());
                                applyItemsBean1.setUserPhoto(detailBean.getApplyAvatar());

                                applyItemsBeans.add(applyItemsBean1);
                                break;
                            case "CANCEL":
                                break;
                            case "REJECT":
                                applyItemsBean1.setState("REJECT");
                                applyItemsBean1.setNickName(detailBean.getApplyName());
                                applyItemsBean1.setCreateTime(detailBean.getApplyTime());
                                applyItemsBean1.setUserPhoto(detailBean.getApplyAvatar());

                                applyItemsBeans.add(applyItemsBean1);
                                break;
                        }
                        batchAdapter.setItems(applyItemsBeans);
                    }
                });
    }

    /**
     * Loads the book's serial numbers for detailBean's book and opens the picker. The serial
     * chosen there is passed to booksBookApplyPass.
     */
    private void booksSnListByBookId() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().booksSnListByBookId(detailBean.getBooksId())
                .compose(this.<List<BooksSnListByBookIdBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<BooksSnListByBookIdBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<BooksSnListByBookIdBean> data) {
                        hideProgress();
                        // The dialog and its confirm callback are built once and then reused on
                        // later passes.
                        if (snDialog == null) {
                            snDialog = new PictureBookLendingSNDialog(PictureBookApplyDetailsActivity.this.mContext, R.style.Custom_Dialog);
                            snDialog.setDialogInterface(new PictureBookLendingSNDialog.DialogInterface() {
                                @Override
                                public void tv_confirm(String selectBookSn) {
                                    booksBookApplyPass(selectBookSn);
                                }
                            });
                        }
                        // The dialog is shown first and then given its options, and each call
                        // replaces the list it displays.
                        snDialog.show();
                        List<String> booksSnList = new ArrayList<>();
                        // The application's own serial, when present, goes first, followed by
                        // every serial whose lease state is 0. For example, own serial "A" with
                        // fetched ["B" state 0, "C" state 1] gives ["A", "B"].
                        if (!TextUtils.isEmpty(detailBean.getBooksSn())) {
                            booksSnList.add(detailBean.getBooksSn());
                        }
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).isLeaseState() == 0) {
                                booksSnList.add(data.get(i).getBooksSn());
                            }
                        }
                        snDialog.setData(booksSnList);
                    }
                });
    }

    /**
     * The pass request uses detailBean's id rather than applyId, along with the chosen serial.
     */
    private void booksBookApplyPass(String book_sn_id) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().booksBookApplyPass(detailBean.getId(),book_sn_id)
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure only a toast is shown. The screen keeps its current state and
                        // the user can try again.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        // Posts an empty string under this class's tag for any subscriber
                        // listening on it.
                        EventBus.getDefault().post("", "PictureBookApplyDetailsActivity");
                        // Reloading shows the new state, which hides the bottom bar because only
                        // WAIT shows it.
                        loadData();
                    }
                });
    }

    /**
     * Sends the typed reason for the given application id. Success notifies and reloads in the
     * same way as passing.
     */
    private void booksBookApplyReject(long id, String content) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().booksBookApplyReject(id, content)
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        EventBus.getDefault().post("", "PictureBookApplyDetailsActivity");
                        loadData();
                    }
                });
    }

}
