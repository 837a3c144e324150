/*
 * Searches students as the user types and returns the one chosen to whichever screen opened this
 * one. Each text change in the search box calls load(), which sends the current text to the
 * babySearch request. The results go into a SelectStudentAdapter. Tapping a row posts that row's
 * BabySearchBean on the EventBus under the tag "SelectStudentActivity" and closes the screen.
 * Pull-to-refresh and load-more are both switched off, so input from the user reaches load() only
 * through text changes.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.finalteam.rxgalleryfinal.utils.Logger;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.simple.eventbus.EventBus;

public class SelectStudentActivity extends BaseSwipeBackActivity {

    /**
     * These view fields are left package-private so SelectStudentActivity_ViewBinding can assign
     * them; they are null until that binding has run.
     */
    EditText etSearch;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;

    private SelectStudentAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_sale_select_student;
    }

    @Override
    protected String getTitleText() {
        return "选择学员";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The search key only hides the keyboard and consumes the event. It does not start a
        // search, because typing already triggers one.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                KeyBoardUtils.closeKeybord(SelectStudentActivity.this);//关闭软键盘
                return true;
            }
            return false;
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the box, sends a request; an empty box searches
                // with an empty string.
                Logger.d(s.toString());
                load();
            }
        });
        adapter = new SelectStudentAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The clicked item is read from the adapter's current data by position. Only
                // subscribers registered for this exact tag receive it.
                EventBus.getDefault().post(SelectStudentActivity.this.adapter.datas.get(position),"SelectStudentActivity");
                finish();
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        //关闭自动加载
        refreshLayout.setEnableAutoLoadMore(false);
        //关闭加载更多
        refreshLayout.setEnableLoadMore(false);
        //关闭下拉刷新
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more is disabled above, so this only ends the loading state if it is ever
                // triggered.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // load() only starts an asynchronous request, so finishRefresh runs without
                // waiting for the results.
                load();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void load() {
        // The text is captured at send time so that the response can be matched against it later.
        final String query = etSearch.getText().toString();
        // bindLifeCycle ties the request to this activity's lifecycle.
        NetService.getInstance().babySearch(query).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<BabySearchBean>>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(List<BabySearchBean> list) {
                // Stale replies are dropped. If "ab" is sent and the user then types "abc", the
                // "ab" reply finds "abc" in the box and is ignored. A null list also leaves the
                // current items unchanged.
                if(list!=null && query.equals(etSearch.getText().toString())){
                    adapter.setItems(list);
                }
            }
        });
    }

}
