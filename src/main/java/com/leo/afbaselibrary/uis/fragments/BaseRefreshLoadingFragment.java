/*
 * Paged list base: init finds the SwipeRefreshLayout and RecyclerView, sets the layout manager,
 * adapter and divider through overridable hooks, then wires a SwipeRefreshHelper for
 * pull-to-refresh and load-more with this fragment as both listeners. mCurrPage is shared state:
 * onfresh and loadMore set it before calling loadData, and refreshComplete rolls it back after a
 * failed later page and tells the helper whether more pages remain.
 */
package com.leo.afbaselibrary.uis.fragments;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.chanven.lib.cptr.loadmore.SwipeRefreshHelper;
import com.leo.afbaselibrary.R;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉刷新、上拉加载更多的列表 Fragment
 *
 * Pages start at 1. onfresh loads page 1 and loadMore the next page through loadData; the
 * subclass fills mItems and then calls refreshComplete.
 */
public abstract class BaseRefreshLoadingFragment<T> extends BaseFragment
        implements SwipeRefreshHelper.OnSwipeRefreshListener, OnLoadMoreListener, MultiItemTypeAdapter.OnItemClickListener<T> {
    protected RecyclerView mRecyclerView;
    protected SwipeRefreshLayout mLayoutRefresh;
    protected SwipeRefreshHelper mSwipeRefreshHelper;
    protected MultiItemTypeAdapter<T> mAdapter;
    protected List<T> mItems = new ArrayList<>();
    /**
     * Page being loaded; it stays at 1 or above because refreshComplete only decrements it when it
     * is above 1.
     */
    protected int mCurrPage = 1;

    /**
     * @return 列表适配器，数据使用 mItems
     */
    protected abstract MultiItemTypeAdapter<T> getAdapter();

    /**
     * 加载第 page 页（从 1 开始）
     */
    protected abstract void loadData(int page);

    @Override
    public void init(Bundle savedInstanceState) {
        mLayoutRefresh = getView(R.id.layout_refresh);
        mRecyclerView = getView(R.id.recycler_view);
        // The adapter is in place before setupRefreshAndLoadMore starts the first refresh.
        setupRecyclerView();
        setupRefreshAndLoadMore();
    }

    protected void setupRecyclerView() {
        mRecyclerView.setLayoutManager(initLayoutManager());
        mRecyclerView.setAdapter(dealAnimationAdapter(initAdapter()));
        if (isShowDivider()) {
            setDivider();
        }
    }

    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected RecyclerView.Adapter initAdapter() {
        // mAdapter keeps the unwrapped adapter, and refreshComplete notifies that one even if
        // dealAnimationAdapter returns a different object.
        mAdapter = getAdapter();
        mAdapter.setOnItemClickListener(this);
        return mAdapter;
    }

    /**
     * 可在这里给适配器加上条目动画，默认原样返回
     */
    protected RecyclerView.Adapter dealAnimationAdapter(RecyclerView.Adapter adapter) {
        return adapter;
    }

    protected boolean isShowDivider() {
        return true;
    }

    protected void setDivider() {
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * 设置刷新和加载更多，并开始第一次刷新
     */
    protected void setupRefreshAndLoadMore() {
        mSwipeRefreshHelper = new SwipeRefreshHelper(mLayoutRefresh);
        mSwipeRefreshHelper.setOnSwipeRefreshListener(this);
        mSwipeRefreshHelper.setOnLoadMoreListener(this);
        autoRefresh();
    }

    /**
     * 显示刷新动画并加载第一页
     *
     * Posted, so a refresh asked for during init starts after init (and the state layout set up
     * by subclasses) is complete, even when loadData finishes at once.
     */
    public void autoRefresh() {
        mLayoutRefresh.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshHelper.autoRefresh();
            }
        });
    }

    @Override
    public void onfresh() {
        // Nothing here clears mItems, so loadData for page 1 has to replace the old items itself.
        mCurrPage = 1;
        loadData(mCurrPage);
    }

    @Override
    public void loadMore() {
        // Advanced before the call so that loadData and the later refreshComplete both see the
        // requested page.
        mCurrPage++;
        loadData(mCurrPage);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, T item, int position) {
    }

    /**
     * 本次加载结束，没有更多页
     */
    protected void refreshComplete(boolean isSuccess) {
        refreshComplete(isSuccess, mCurrPage);
    }

    /**
     * 本次加载结束。加载失败的页会在下次加载更多时重新加载
     *
     * @param totalPages 总页数，当前页小于它时还能加载更多
     */
    protected void refreshComplete(boolean isSuccess, int totalPages) {
        // Example: page 3 fails, so mCurrPage drops to 2 and the next loadMore asks for 3 again; a
        // failed page 1 stays at 1.
        if (!isSuccess && mCurrPage > 1) {
            mCurrPage--;
        }
        mSwipeRefreshHelper.refreshComplete();
        // With totalPages 5 and mCurrPage 5, 5 < 5 is false and load-more is turned off.
        mSwipeRefreshHelper.loadMoreComplete(mCurrPage < totalPages);
        mAdapter.notifyDataSetChanged();
    }
}
