/*
 * Shows a paged, searchable list of staff filtered by a state of "NORMAL" or "DISABLE", and lets
 * the user open a staff member, start a resignation or delete one. Every list change goes through
 * loadData, which requests page pageNo for the current search text and state, replaces the adapter
 * rows on page 1 and appends them on later pages. Search, pull-to-refresh, the retry action, a tab
 * switch and the add-screen event all reset pageNo to 1 before calling it. Deletion first asks the
 * server whether the teacher still has leads or classes, then either opens a handling screen or
 * removes the teacher directly. Row removals requested elsewhere arrive as EventBus events that
 * carry a list position.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.EmployeEntity;
import com.dorrerio.kernel.teacher.entities.PrincipalLeaveTeacherPreBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.adapter.EmployeeManagerNewAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 员工管理——主园长
 */
public class EmployeeManagerNewActivity extends BaseSwipeBackActivity {
    /**
     * Assigned, like the other view fields without a modifier, by
     * EmployeeManagerNewActivity_ViewBinding; its trimmed text is the search term of every list
     * request.
     */
    EditText etSearch;
    /*状态布局*/
    StateLayout stateLayout;
    /*这个布局是刷新用的*/
    SmartRefreshLayout refreshLayout;
    /*列表*/
    RecyclerView rv_data;
    /**
     * Label and underline of the "NORMAL" tab; onViewClicked swaps their color and visibility with
     * the tv_tingyong and iv_tingyong pair, so only the chosen tab looks selected.
     */
    TextView tv_qiyong;
    View iv_qiyong;
    TextView tv_tingyong;
    View iv_tingyong;
    /*网络请求的回调列表*/
    private PageListEntity<EmployeEntity> rspListEntity = new PageListEntity<>();
    /*列表适配器*/
    private EmployeeManagerNewAdapter adapter;
    /**
     * 1-based page of the next request; loadData treats 1 as a full replacement and any higher
     * value as an append, and steps it back by one when a later page fails or comes back empty.
     */
    private int pageNo = 1;
    //当前选中的
    private String state = "NORMAL";

    @Override
    protected String getTitleText() {
        return "";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, so the two @Subscriber methods receive events
        // only while this screen is alive.
        EventBus.getDefault().register(this);
        rv_data = getView(R.id.rv_data);


        // Only the keyboard's search action reloads from page 1; returning false for other actions
        // leaves them to the default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageNo = 1;
                loadData();
                KeyBoardUtils.closeKeybord(EmployeeManagerNewActivity.this);
                return true;
            }
            return false;
        });



        adapter = new EmployeeManagerNewAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Bundle bundle = new Bundle();
                // Concatenating with "" turns the user id into the String that the details screen
                // receives under "id".
                bundle.putString("id", adapter.datas.get(position).getUserId() + "");
                startActivity(EmployeeManagerNewDetailsActivity.class, bundle);
            }
        });
        adapter.setAdapterInterface(new EmployeeManagerNewAdapter.AdapterInterface() {
            @Override
            public void tv_quit(int position) {//主园长给老师办理离职时候的跳转
                Bundle bundle = new Bundle();
                // indexPosition carries the row position; setResignationSettingsActivity removes a
                // row by a position received on the "ResignationSettingsActivity" tag.
                bundle.putInt("indexPosition", position);
                bundle.putString("account", adapter.datas.get(position).getUserAccount());
                startActivity(ResignationSettingsActivity.class, bundle);
            }

            @Override
            public void tv_delete(int position) {//主园长删除老师
                // Nothing is deleted here yet: principalLeaveTeacherPre first checks whether the
                // teacher still has leads or classes.
                principalLeaveTeacherPre(position,adapter.datas.get(position).getUserAccount());
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        //给刷新框关联上
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {/*加载更多*/
                // Asks for the next page only while fewer rows are shown than the server's total;
                // for example 20 rows of 45 moves pageNo from 1 to 2, while 45 of 45 loads
                // nothing.
                if (rspListEntity != null && adapter.datas.size() < rspListEntity.getTotalElements()) {
                    pageNo++;
                    loadData();
                }
                refreshLayout.finishLoadMore();/*关闭动画*/
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {/**下拉刷新*/
                pageNo = 1;
                loadData();
                refreshLayout.finishRefresh();/*关闭动画*/
            }
        });
        // Tapping the error or empty view retries from the first page.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNo = 1;
                loadData();
            }
        });



        // First load uses pageNo 1, the empty search text and state "NORMAL".
        loadData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Click target for the three views wired in EmployeeManagerNewActivity_ViewBinding: the two
     * tabs switch state and reload from page 1, and tv_add opens the add screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_qiyong:
                if (!TextUtils.isEmpty("NORMAL")) {
                    state = "NORMAL";
                    // The chosen tab gets the "#001411" text color and a visible underline, the
                    // other tab gets "#666666" and an INVISIBLE underline, which still keeps its
                    // space in the layout.
                    tv_qiyong.setTextColor(Color.parseColor("#001411"));
                    iv_qiyong.setVisibility(View.VISIBLE);
                    tv_tingyong.setTextColor(Color.parseColor("#666666"));
                    iv_tingyong.setVisibility(View.INVISIBLE);
                    //重置刷新
                    pageNo = 1;
                    loadData();
                }
                break;
            case R.id.tv_add:
                Bundle bundle = new Bundle();
                // EmployeeManagerNewAddActivity gets type 1; an event on the
                // "EmployeeManagerNewAddActivity" tag later reloads this list through
                // setRefreshData.
                bundle.putInt("type", 1);
                startActivity(EmployeeManagerNewAddActivity.class, bundle);
                break;
            case R.id.ll_tingyong:
                if (!TextUtils.isEmpty("DISABLE")) {
                    state = "DISABLE";
                    tv_tingyong.setTextColor(Color.parseColor("#001411"));
                    iv_tingyong.setVisibility(View.VISIBLE);
                    tv_qiyong.setTextColor(Color.parseColor("#666666"));
                    iv_qiyong.setVisibility(View.INVISIBLE);
                    //重置刷新
                    pageNo = 1;
                    loadData();
                }
                break;
        }
    }

    /**
     * Runs on the main thread because it changes the adapter; the int payload is a list position
     * and must still match the current rows.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ResignationSettingsActivity")
    public void setResignationSettingsActivity(int position) {//收到主园长给老师发了离职申请之后发回来的位置
        adapter.removeItem(position);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "EmployeeManagerNewAddActivity")
    public void setRefreshData(String uuid) {
        pageNo = 1;
        loadData();
    }
    /**
     * 网络请求（列表）
     */
    private void loadData() {
        // Each request shows the wait dialog, and both callbacks hide it again.
        showProgressDialog(getString(R.string.wait));
        // Sends the trimmed search text, false, the current page and the selected state.
        NetService.getInstance().teacherList(etSearch.getText().toString().trim(),
                false, pageNo, state)
                .compose(this.<PageListEntity<EmployeEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<EmployeEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        // A failed first page swaps the list for the error view; a failed later
                        // page keeps the rows and steps pageNo back, e.g. 3 to 2, so the next
                        // load-more asks for page 3 again.
                        if (pageNo == 1) {
                            stateLayout.showErrorView(getString(R.string.error));
                        } else if (pageNo > 1) {
                            pageNo--;
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<EmployeEntity> pageListEntity) {
                        hideProgress();
                        // Kept so onLoadMore can compare the shown row count with
                        // getTotalElements.
                        rspListEntity = pageListEntity;
                        // Page 1 replaces all rows, or shows the empty view when the content is
                        // empty; later pages are appended.
                        if (pageNo == 1) {
                            if (CommonUtil.isNotEmpty(pageListEntity.getContent())) {
                                adapter.setItems(pageListEntity.getContent());
                                stateLayout.showContentView();
                            } else {
                                stateLayout.showEmptyView(getString(R.string.empty));
                            }
                        } else {
                            if (CommonUtil.isNotEmpty(pageListEntity.getContent())) {
                                adapter.addItems(pageListEntity.getContent());
                            } else {
                                // An empty later page adds nothing and undoes the increment made
                                // in onLoadMore.
                                pageNo--;
                            }
                        }
                    }
                });
    }

    /*离职接口*/
    private void principalTeacherLeave(int position, String account) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().principalTeacherLeave(account)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String str) {
                        hideProgress();
                        /*移除该条目*/
                        adapter.removeItem(position);
                    }
                });
    }
    //主园长删除老师
    private void principalTeacherRemove(int position, String account) {// 请求接口成功后,从列表移除该条目
        showProgressDialog(getString(R.string.wait));
        // Only the account identifies the teacher; the two other arguments are sent as null.
        NetService.getInstance().principalTeacherRemove(account,null,null)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String str) {
                        // On success the row at the position captured when the delete started is
                        // removed.
                        hideProgress();
                        /*移除该条目*/
                        adapter.removeItem(position);
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_employ_manager_new;
    }
    /*删除前查询老师是否还有带班或班级*/
    private void principalLeaveTeacherPre(int position, String account) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().principalLeaveTeacherPre(account)
                .compose(this.<PrincipalLeaveTeacherPreBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<PrincipalLeaveTeacherPreBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(PrincipalLeaveTeacherPreBean mPrincipalLeaveTeacherPreBean) {
                        hideProgress();
                        boolean isDialog=false;
                        // A positive leads count or a positive class count sends the user to
                        // ResignationDeleteActivity with the position and account; only when both
                        // are zero or less is the teacher removed directly.
                        if (mPrincipalLeaveTeacherPreBean.getLeadsNo()>0){
                            isDialog=true;
                        }
                        if (mPrincipalLeaveTeacherPreBean.getClassNo()>0){
                            isDialog=true;
                        }
                        if (isDialog){//有带班或班级时进入处理页面
                            Bundle bundle=new Bundle();
                            bundle.putInt("indexPosition", position);
                            bundle.putString("account", account);
                            startActivity(ResignationDeleteActivity.class, bundle);
                        }else{//直接请求删除
                            principalTeacherRemove(position,account);
                        }
                    }
                });
    }
}
