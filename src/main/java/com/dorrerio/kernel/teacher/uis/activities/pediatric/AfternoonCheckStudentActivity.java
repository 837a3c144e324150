/*
 * Lists the children of one class with their noon-check attendance, requested ten rows at a time
 * for the class id passed in by the class screen. A tap opens CreateInspectionActivity for that
 * child, but only for pediatrician or school-before roles. When that screen returns RESULT_OK
 * under REQ_CODE_1, this list reloads, and an EventBus post tagged "AfternoonCheckStudentActivity"
 * makes the class screen reload as well. As on the class screen, each load switches the state
 * layout to content, empty or error.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.entities.TeacherClassMoonAttendingBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter.AfternoonCheckStudentAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;

/**
 * 宝宝列表
 */

public class AfternoonCheckStudentActivity extends BaseSwipeBackActivity {

    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;


    /**
     * This stays 0 until getTitleText reads the "classId" extra, so loadData relies on that method
     * having run first.
     */
    private long classId;
    private String title;
    private int pageNo;
    private AfternoonCheckStudentAdapter adapter;

    @Override
    protected String getTitleText() {
        // The extras are read here rather than in initViews, so this must run before the first
        // loadData. A missing title shows as an empty title instead of null.
        classId = getIntent().getLongExtra("classId",0L);
        title = getIntent().getStringExtra("title");
        return TextUtils.isEmpty(title) ? "" : title;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new AfternoonCheckStudentAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                //宝宝列表可以直接到检查记录页面
                String roleCode = AppContent.getInstance().getSelfRoleCode();
                // Only these two role checks lead to the inspection screen; for any other role a
                // tap does nothing.
                if(Constants.RoleCode.bePediatricianRole(roleCode) || Constants.RoleCode.beSchoolBefore(roleCode)){
                    Bundle bundle = new Bundle();
                    // "value_1" carries the student code. "value_2" carries a StudentsListEntity
                    // rebuilt from the row's photo, name, birthday, attendance and inspected
                    // flags. "value_3" repeats the attendance flag.
                    bundle.putString("value_1",adapter.datas.get(position).getStudentCode());
                    StudentsListEntity entity = new StudentsListEntity();
                    entity.setStudentPhoto(adapter.datas.get(position).getStudentPhoto());
                    entity.setStudentName(adapter.datas.get(position).getStudentName());
                    entity.setBirthDay(adapter.datas.get(position).getBirthDay());
                    entity.setAttendance(adapter.datas.get(position).isAttendance());
                    entity.setInspected(adapter.datas.get(position).isInspected());
                    bundle.putParcelable("value_2", entity);
                    bundle.putBoolean("value_3",adapter.datas.get(position).isAttendance());
                    bundle.putString("noticeType","NOON_NEW_CHECK");
                    // Concatenating "" sends the notice id as text, for example 42 becomes "42".
                    bundle.putString("selectId",adapter.datas.get(position).getNoticeId() + "");
                    // REQ_CODE_1 tags this launch so onActivityResult can recognise its result.
                    startActivityForResult(CreateInspectionActivity.class, CommonUtil.REQ_CODE_1,bundle);
                }
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Only pull-to-refresh is active; the load-more callback closes its footer at once.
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
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        loadData();
    }

    private void loadData(){
        // Asks for page pageNo with 10 rows of classId. The result replaces the adapter items, so
        // the list shows only the page returned.
        NetService.getInstance().teacherClassMoonAttending(classId,pageNo,10).compose(bindLifeCycle()).subscribe(
                new CustomApiCallback<PageListEntity<TeacherClassMoonAttendingBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(PageListEntity<TeacherClassMoonAttendingBean> data) {
                        // Empty content shows the empty view and leaves the previous rows in the
                        // adapter.
                        if(CommonUtil.isEmpty(data.getContent())){
                            stateLayout.showEmptyView("暂无数据");
                        }else{
                            adapter.setItems(data.getContent());
                            stateLayout.showContentView();
                        }
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both RESULT_OK and REQ_CODE_1 are required; a cancelled or other result leaves both
        // screens as they are.
        if(Activity.RESULT_OK == resultCode){
            // The reload refreshes this list. The post with tag "AfternoonCheckStudentActivity"
            // reaches AfternoonCheckClassActivity.refreshData, which ignores the empty payload and
            // reloads the class list.
            if(CommonUtil.REQ_CODE_1 == requestCode){
                //刷新列表
                loadData();
                //刷新宝宝检查哪里对应状态
                EventBus.getDefault().post("","AfternoonCheckStudentActivity");
            }
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_afternoon_check_student;
    }
}
