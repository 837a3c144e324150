/*
 * Lists picture-book borrowing applications filtered by the state string, ten per page, and lets
 * the user open, reject or approve each one. pageNo is shared by pull-to-refresh, load-more, the
 * retry view, the EventBus handler and the post-action reloads; each of them sets it before
 * calling loadData. rspEntity keeps the latest page response, whose total count decides whether
 * load-more may fetch again. Approval runs as a chain: a confirm dialog, then booksSnListByBookId,
 * then the SN dialog, then booksBookApplyPass, then a reload from page 1. The fragment registers
 * with EventBus in init and unregisters in onDestroyView.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.BooksBookApplyListBean;
import com.dorrerio.kernel.teacher.entities.BooksSnListByBookIdBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.activity.PictureBookApplyDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.PictureBookApplyListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.reception.dialog.PictureBookLendingSNDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.BottomInputBoxEnsureDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.uis.widgets.recyclerview.RecycleViewDivider;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;

public class PictureBookApplyListFragment extends BaseFragment {

    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    private PictureBookApplyListAdapter adapter;
    /**
     * Created on the first approval and reused afterwards; its confirm handler is replaced on
     * every use.
     */
    private PictureBookLendingSNDialog snDialog;
    private BottomInputBoxEnsureDialog ensureDialog;

    /**
     * Current page, counted from 1. It is raised before a load-more request and lowered again when
     * that request fails or returns no rows, so it names the last page that actually loaded.
     */
    private int pageNo = 1;
    /**
     * Starts empty rather than null and is replaced by every successful page response.
     */
    private PageListEntity<BooksBookApplyListBean> rspEntity = new PageListEntity<>();
    private String state;
    private String bookSN;

    public PictureBookApplyListFragment() {
    }

    /**
     * Stores the state filter under the key that init reads back; init assumes these arguments
     * exist.
     */
    public static PictureBookApplyListFragment newInstance(String state) {
        PictureBookApplyListFragment fragment = new PictureBookApplyListFragment();
        Bundle args = new Bundle();
        args.putString("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Registration here is paired with unregister in onDestroyView, so events are received
        // only while the view exists.
        EventBus.getDefault().register(this);
        state = getArguments().getString("state");

        adapter = new PictureBookApplyListAdapter(getContext());
        // Opens the details screen with the id of the tapped row, passed as applyId; posion
        // indexes adapter.datas.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int posion) {
                Bundle bundle = new Bundle();
                bundle.putLong("applyId", adapter.datas.get(posion).getId());
                startActivity(PictureBookApplyDetailsActivity.class, bundle);
            }
        });
        adapter.setAdapterInterface(new PictureBookApplyListAdapter.AdapterInterface() {
            @Override
            public void tv_cancel(int position) {
                // Rejecting opens a fresh input dialog each time. The text confirmed there is sent
                // as the rejection reason together with the row's id.
                ensureDialog = new BottomInputBoxEnsureDialog(getContext(), R.style.Custom_Dialog);
                ensureDialog.setDialogInterface(new BottomInputBoxEnsureDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(String value) {
                        booksBookApplyReject(adapter.datas.get(position).getId(), value);
                    }
                });
                ensureDialog.show();
            }

            @Override
            public void tv_pass(int position) {
                // Approving first asks for confirmation; the 1L payload is not used by the
                // listener. Confirming loads the serial numbers for the row's book.
                TipDialog<Long> dialog = new TipDialog<>(getContext());
                dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
                    @Override
                    public void onEnsureClick(Long data) {
                        booksSnListByBookId(adapter.datas.get(position), adapter.datas.get(position).getBooksId());
                    }

                    @Override
                    public void onCancelClick(Long data) {
                    }
                });
                dialog.show("确认要" + "通过" + "申请吗？", 1L);
            }
        });

        // Separates rows with a 2-unit divider in colour #F5F5F5.
        rv_data.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, 2, Color.parseColor("#F5F5F5")));
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1. finishRefresh runs straight after the request
                // starts, so the pull indicator closes while the progress dialog covers the load.
                pageNo = 1;
                loadData();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Fetches only while fewer rows are shown than the server's total. For example,
                // with a total of 23 and 20 rows shown, page 3 is requested; with 23 rows shown,
                // nothing is requested and the footer simply closes.
                if (rspEntity != null && adapter.datas.size() < rspEntity.getTotalElements()) {
                    pageNo++;
                    loadData();
                }
                refreshLayout.finishLoadMore();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageNo = 1;
                loadData();
            }
        });

        loadData();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Runs on the main thread when an event tagged PictureBookApplyDetailsActivity arrives; the
     * string payload is ignored and the list reloads from page 1.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "PictureBookApplyDetailsActivity")
    public void setRefreshData(String stateLend) {
        pageNo = 1;
        loadData();
    }

    /**
     * Requests page pageNo with page size 10 for the current state filter.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().booksBookApplyList(pageNo, 10, state)
                .compose(this.<PageListEntity<BooksBookApplyListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<BooksBookApplyListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // A failed later page only rolls pageNo back, so the rows already shown
                        // stay visible; only a failure on page 1 switches to the error view.
                        if (pageNo > 1) {
                            pageNo--;
                        } else {
                            stateLayout.showErrorView("加载失败");
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<BooksBookApplyListBean> data) {
                        hideProgress();
                        // Stored before the checks, so the total used by load-more is updated even
                        // when the page is empty.
                        rspEntity = data;
                        // Page 1 replaces the adapter's items or shows the empty view. Later pages
                        // append their rows, or roll pageNo back when they bring none, and in both
                        // cases keep the content view showing.
                        if (pageNo == 1) {
                            if (CommonUtil.isEmpty(data.getContent())) {
                                stateLayout.showEmptyView("暂无数据");
                            } else {
                                adapter.setItems(data.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            if (CommonUtil.isEmpty(data.getContent())) {
                                pageNo--;
                            } else {
                                adapter.addItems(data.getContent());
                            }
                            stateLayout.showContentView();
                        }
                    }
                });
    }

    /**
     * data is the application row being approved and bookId its book. On success the SN dialog is
     * shown and then filled with the candidate serial numbers; on error only a toast appears and
     * nothing is approved.
     */
    private void booksSnListByBookId(BooksBookApplyListBean data, long bookId) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().booksSnListByBookId(bookId)
                .compose(this.<List<BooksSnListByBookIdBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<BooksSnListByBookIdBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<BooksSnListByBookIdBean> snList) {
                        hideProgress();
                        if (snDialog == null) {
                            snDialog = new PictureBookLendingSNDialog(getContext(), R.style.Custom_Dialog);
                        }
                        // rebind each time so the confirm acts on the current application
                        snDialog.setDialogInterface(new PictureBookLendingSNDialog.DialogInterface() {
                            @Override
                            public void tv_confirm(String bookSNClick) {
                                booksBookApplyPass(data.getId(), bookSNClick);
                            }
                        });
                        snDialog.show();
                        // Lists the application's own SN first, when it is non-empty, followed by
                        // each listed SN whose isLeaseState() is 0. For example, with its own SN X
                        // and three list entries with lease states 0, 1 and 0, the dialog offers
                        // X, the first entry and the third entry.
                        List<String> datas = new ArrayList<>();
                        if (!TextUtils.isEmpty(data.getBooksSn())) {
                            datas.add(data.getBooksSn());
                        }
                        for (int i = 0; i < snList.size(); i++) {
                            if (snList.get(i).isLeaseState() == 0) {
                                datas.add(snList.get(i).getBooksSn());
                            }
                        }
                        snDialog.setData(datas);
                    }
                });
    }

    /**
     * Approves application id with the SN chosen in the dialog, sent as billCode. On success the
     * list reloads from page 1; on error it stays as it is.
     */
    private void booksBookApplyPass(long id, String billCode) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().booksBookApplyPass(id, billCode)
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
                        pageNo = 1;
                        loadData();
                    }
                });
    }

    /**
     * Rejects application id with the typed reason. On success the list reloads from page 1; on
     * error only a toast appears.
     */
    private void booksBookApplyReject(long id, String rejectReason) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().booksBookApplyReject(id, rejectReason)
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
                        pageNo = 1;
                        loadData();
                    }
                });
    }

    /**
     * Layout resource used as this fragment's content view.
     */
    @Override
    public int getContentViewId() {
        return R.layout.fragment_picture_book_apply_list;
    }
}
