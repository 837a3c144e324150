/*
 * Lists the books the current user's school can lend, lets the user mark one, and posts the marked
 * book on the EventBus under the tag "PictureBookCanBorrowingActivity". loadData fetches the list
 * by the school id stored in DataSharedPreferences and fills the adapter. Tapping a row opens
 * PictureBookDeailsActivity, while the adapter's tv_state callback moves the choose flag between
 * rows. The submit button, bound in the view-binding class, reads that flag back out of
 * adapter.datas, posts the chosen bean and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.BooksBookSelectBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.PictureBookCanBorrowingAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class PictureBookCanBorrowingActivity extends BaseSwipeBackActivity {

    /**
     * Reassigned to each successful result, then passed to adapter.setItems when the result is not
     * empty.
     */
    private List<BooksBookSelectBean> listEntity = new ArrayList<>();

    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    private PictureBookCanBorrowingAdapter adapter;
    RecyclerView rv_data;

    @Override
    protected String getTitleText() {
        return "可借阅绘本";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_picture_book_can_borrowing;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new PictureBookCanBorrowingAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The book id travels as the "booksId" extra, which PictureBookDeailsActivity
                // reads with 0 as its default.
                bundle.putLong("booksId",adapter.datas.get(position).getId());
                startActivity(PictureBookDeailsActivity.class, bundle);
            }
        });
        adapter.setAdapterInterface(new PictureBookCanBorrowingAdapter.AdapterInterface() {
            @Override
            public void tv_state(int position) {

                // The flag is cleared only on rows whose stock is above 0; rows with 0 or less
                // keep whatever flag they had. Example: stocks [2, 0, 5] and a tap on row 2 clear
                // row 0, leave row 1 untouched and set row 2.
                for (int i = 0; i < adapter.datas.size(); i++) {
                    if (adapter.datas.get(i).getBooksResidueStock() > 0) {
                        adapter.datas.get(i).setChoose(false);
                    }
                }

                // The tapped row is set whatever its own stock is. notifyDataSetChanged then
                // redraws every row, so the earlier mark disappears from the screen.
                adapter.datas.get(position).setChoose(true);
                adapter.notifyDataSetChanged();

            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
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
                loadData();
                // As on the other list screens, the refresh header closes right after the request
                // starts.
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });
        loadData();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                boolean isdata = false;
                BooksBookSelectBean bean = null;
                // The whole list is scanned without breaking early, so if several rows are flagged
                // the last one wins. isdata becomes true only if some row is flagged.
                for (int i = 0; i < adapter.datas.size(); i++) {
                    if (adapter.datas.get(i).isChoose()) {
                        isdata = true;
                        bean = adapter.datas.get(i);
                    }
                }

                if (isdata) {
                    // The bean is posted under the tag string, and finish follows. The screen
                    // therefore closes only when a book was chosen; otherwise a toast asks for a
                    // selection.
                    EventBus.getDefault().post(bean, "PictureBookCanBorrowingActivity");
                    finish();
                } else {
                    showToast("请选择绘本");
                }

                break;
        }
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // getUserBean is dereferenced directly, so a stored user is needed before this screen
        // loads.
        NetService.getInstance().booksBookSelect(DataSharedPreferences.getUserBean().getSchoolId())
                .compose(this.<List<BooksBookSelectBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<BooksBookSelectBean>>() {

                    @Override
                    protected void onResultError(ApiException e) {
                        hideProgress();
                        showToast(e.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<BooksBookSelectBean> booksPage) {
                        hideProgress();
                        // listEntity is reassigned even when the result is empty, but in that case
                        // the adapter keeps its old items.
                        listEntity = booksPage;
                        if (CommonUtil.isEmpty(booksPage)) {
                            stateLayout.showEmptyView();
                        } else {
                            adapter.setItems(listEntity);
                            stateLayout.showContentView();
                        }
                    }
                });

    }
}
