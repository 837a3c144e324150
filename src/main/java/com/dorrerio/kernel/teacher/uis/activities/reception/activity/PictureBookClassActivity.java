/*
 * Lists the classes returned by booksClassList and hands the chosen class on to
 * PictureBookStudentActivity. initViews sets up the RecyclerView and the refresh and retry hooks,
 * all of which call loadData. loadData shows a progress dialog, fetches the list and switches the
 * StateLayout between content, empty and error. A row tap copies that row's class id, type and
 * name into the extras for the next screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.BooksClassListBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.PictureBookClassAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class PictureBookClassActivity extends BaseSwipeBackActivity {

    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    private PictureBookClassAdapter adapter;
    RecyclerView rv_data;

    @Override
    protected String getTitleText() {
        return "选择班级";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_picture_book_class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new PictureBookClassAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // All three values are read from adapter.datas at the tapped position and sent
                // under the keys classId, classType and className.
                bundle.putLong("classId",adapter.datas.get(position).getClassId());
                bundle.putString("classType",adapter.datas.get(position).getClassType());
                bundle.putString("className",adapter.datas.get(position).getClassName());
                startActivity(PictureBookStudentActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Load-more is off here too, yet onLoadMore calls loadData. If it ever fires, it reloads
        // the full list rather than appending a page.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                // finishRefresh does not wait for the request; the progress dialog and the
                // StateLayout report completion instead.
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

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // Takes no arguments, unlike the other list screens, which pass a record id or a school
        // id.
        NetService.getInstance().booksClassList()
                .compose(this.<List<BooksClassListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<BooksClassListBean>>() {

                    @Override
                    protected void onResultError(ApiException e) {
                        hideProgress();
                        showToast(e.getDisplayMessage());
                        // The error view's tap action, set in initViews, reruns loadData.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<BooksClassListBean> booksPage) {
                        hideProgress();
                        // Unlike the borrowing-records screen, the empty view here carries an
                        // explicit text. The adapter keeps its earlier items when the result is
                        // empty.
                        if (CommonUtil.isEmpty(booksPage)) {
                            stateLayout.showEmptyView("暂无数据");
                        } else {
                            adapter.setItems(booksPage);
                            stateLayout.showContentView();
                        }
                    }
                });
    }
}
