/*
 * Lists the students of one class, lets the user mark exactly one, and on submit posts that
 * student over EventBus to PictureBookLendingActivity's getBaby. Class id, type and name arrive as
 * intent extras. The id and type parametrise the student request, and the name becomes the title.
 * Pull-to-refresh and the state layout's retry both reload the same list.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.BooksStudentByClassBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.PictureBookStudentAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.simple.eventbus.EventBus;

public class PictureBookStudentActivity extends BaseSwipeBackActivity {
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;

    private PictureBookStudentAdapter adapter;
    private long classId;
    private String className;
    private String classType;

    @Override
    protected String getTitleText() {
        // The extras are read here, where the title is built, and loadData uses these fields; a
        // missing classId defaults to 0.
        classId = getIntent().getLongExtra("classId", 0L);
        classType = getIntent().getStringExtra("classType");
        className = getIntent().getStringExtra("className");
        // When no class name is passed, a fixed student-list title is used instead.
        return TextUtils.isEmpty(className)?"学员列表":className;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new PictureBookStudentAdapter(this);
        adapter.setAdapterInterface(new PictureBookStudentAdapter.AdapterInterface() {
            // Keeps the selection single by clearing every item before marking the tapped one;
            // tapping position 2 after position 0 leaves only position 2 chosen.
            @Override
            public void tv_jilu(int currentPosition) {
                //选择了这一条 其他全部置为未选择状态
                for (int i = 0; i < adapter.datas.size(); i++) {
                    adapter.datas.get(i).setChoose(false);
                }
                adapter.datas.get(currentPosition).setChoose(true);
                adapter.notifyDataSetChanged();
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);

        // Only refresh is enabled and there is no paging, so each load requests the whole class
        // list.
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
                // finishRefresh is called right after the request starts, so the refresh header
                // closes while the progress dialog covers the pending request.
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        // Tapping the error view or the empty view retries the same request.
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
                BooksStudentByClassBean bean=null;
                boolean isHasChoose = false;
                // The first item marked as chosen is taken; if none is marked, a toast asks for a
                // student.
                for (int i = 0; i < adapter.datas.size(); i++) {
                    if(adapter.datas.get(i).isChoose()){
                        bean=adapter.datas.get(i);
                        isHasChoose=true;
                        break;
                    }
                }
                if(isHasChoose){
                    // This tag must match the @Subscriber tag on
                    // PictureBookLendingActivity.getBaby, which stores the student code and shows
                    // the name.
                    EventBus.getDefault().post(bean,"PictureBookStudentActivity");
                    ActivityUtil.finishAllThis(new String[]{"PictureBookClassActivity"});
                    finish();
                }else {
                    showToast("请选择学员");
                }
                break;
        }
    }

    /**
     * Fetches the class's students: a failure shows the error view, an empty result shows the
     * empty view, and only a non-empty result goes to the adapter.
     */
    private void loadData(){
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().BooksStudentByClass(classId,classType)
                .compose(this.<List<BooksStudentByClassBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<BooksStudentByClassBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<BooksStudentByClassBean> bean) {
                        hideProgress();
                        // On an empty result setItems is not called, so the adapter keeps any
                        // items it held before while the empty view covers them.
                        if(CommonUtil.isEmpty(bean)){
                            stateLayout.showEmptyView("暂无数据");
                        }else {
                            adapter.setItems(bean);
                            stateLayout.showContentView();
                        }
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_picture_book_student;
    }
}
