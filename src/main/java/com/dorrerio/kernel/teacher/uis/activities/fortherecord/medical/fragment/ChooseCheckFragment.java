/*
 * Shows a refreshable list in a RecyclerView backed by ChooseCheckAdapter, inside a StateLayout.
 * init builds the adapter, sets a vertical LinearLayoutManager, and allows pull-to-refresh but not
 * load-more. Refresh, the state layout's error/empty action and the first display all go through
 * load. The three view fields are filled by ChooseCheckFragment_ViewBinding and must be set before
 * init uses them.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter.ChooseCheckAdapter;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ChooseCheckFragment extends BaseFragment {
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;
    private ChooseCheckAdapter adapter;
    /**
     * Arguments start as an empty Bundle, and nothing here reads from them.
     */
    public static ChooseCheckFragment newInstance() {
        ChooseCheckFragment instance = new ChooseCheckFragment();
        Bundle arguments = new Bundle();
        instance.setArguments(arguments);
        return instance;
    }
    @Override
    public int getContentViewId() {
        return R.layout.fragment_choose_check;
    }

    @Override
    public void init(Bundle savedInstanceState) {


        adapter = new ChooseCheckAdapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        // Load-more is switched off for both auto triggering and manual pulls, so only
        // pull-to-refresh can start a reload.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Completes a load-more at once without loading anything.
                refreshLayout.finishLoadMore();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                load();
                // The refresh indicator is closed as soon as load returns.
                refreshLayout.finishRefresh();
            }
        });

        // Tapping the error or empty view retries through the same load that refresh uses.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load();
            }
        });

        load();
    }

    private void load() {

    }

}
