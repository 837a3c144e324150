/*
 * Lists interest-course entries that match the search box and lets the teacher start a check for a
 * child, either by tapping a row or by returning from the face screen with a matching child code.
 * loadData fetches the list with the search text, then replaces the adapter items or shows the
 * empty view. It runs on start, on the keyboard search action, on pull-to-refresh, on the state
 * layout's retry action and when an event tagged BookCourseActivity arrives. courseInterestCheck
 * asks the server about one child and opens the morning check screen when the result has no id,
 * otherwise the booking screen. The EventBus registration made in initViews is released in
 * onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.FaceActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter.StudentSignInAdapter;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.bean.CourseInterestCheckBean;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.bean.CourseInterestListBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class StudentSignInActivity extends BaseSwipeBackActivity {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    /**
     * Page counter that refresh resets to 1 and load more raises; load more is switched off below.
     */
    private int pageNo=1;
    /**
     * Its datas list is read by position on item click and scanned after face recognition, so both
     * work on whatever the last successful loadData put there.
     */
    private StudentSignInAdapter adapter;

    @Override
    protected String getTitleText() {
        return "兴趣课签到";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_student_sign_in;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Needed for setRefresh to receive events; it must stay paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        // Only the search action reloads and closes the keyboard; returning false for other
        // actions leaves them to the EditText's default handling.
        etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if(i == EditorInfo.IME_ACTION_SEARCH) {
                loadData();
                KeyBoardUtils.closeKeybord(this);
                return true;
            }
            return false;
        });


        adapter = new StudentSignInAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Rows already marked attended are ignored, so a tap never starts a second check
                // for a child who has signed in.
                if(!adapter.datas.get(position).isIsAttend()) {
                    courseInterestCheck(adapter.datas.get(position));
                }
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Only pull-to-refresh is active; with load more disabled, onLoadMore is not reached
        // through this layout as configured.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        //监听刷新和加载更多事件
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                loadData();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
                // The refresh header is closed as soon as the request is started; the progress
                // dialog from loadData covers the wait for the response.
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

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Any post on the BookCourseActivity tag reloads the list on the main thread; the string
     * payload is not used.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "BookCourseActivity")
    public void setRefresh(String time){
        loadData();
    }

    /**
     * Sends the trimmed search text, so an empty box sends an empty string. When
     * CommonUtil.isNotEmpty rejects the result, the empty view is shown but the adapter keeps its
     * previous items. An error only shows a toast. Both outcomes hide the progress dialog.
     */
    private void loadData(){
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().courseInterestList(etSearch.getText().toString().trim())
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CourseInterestListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<CourseInterestListBean> courseInterestRecordListBean) {
                        hideProgress();
                        if (CommonUtil.isNotEmpty(courseInterestRecordListBean)) {
                            adapter.setItems(courseInterestRecordListBean);
                            stateLayout.showContentView();
                        } else {
                            stateLayout.showEmptyView("暂无数据");
                        }
                    }
                });

    }
    /**
     * The row bean goes to the next screen in both branches. A null id in the check result opens
     * the morning check screen; any id opens the booking screen, which also gets the child code as
     * a separate string. Errors only show a toast, and no progress dialog is shown for this call.
     */
    private void courseInterestCheck(CourseInterestListBean bean){
        NetService.getInstance().courseInterestCheck(bean.getBabyCode())
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<CourseInterestCheckBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(CourseInterestCheckBean courseInterestCheckBean) {
                        if(courseInterestCheckBean.getId()==null){
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean",bean);
                            startActivity(InterestClassMorningCheckActivity.class,bundle);
                        }else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean",bean);
                            bundle.putString("babyCode",bean.getBabyCode()) ;
                            startActivity(BookCourseActivity.class,bundle);

                        }
                    }
                });

    }

    @OnClick(R.id.tv_title_right)
    public void onViewClicked(View view) {
        // Rapid repeat taps are dropped before any permission request starts.
        if (beFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.tv_title_right:
                // The face screen opens only after every permission in perms is granted; its
                // result returns to onActivityResult under CommonUtil.REQ_CODE_2.
                checkPermission(new BaseActivity.CheckPermListener() {
                    @Override
                    public void agreeAllPermission() {
                        startActivityForResult(FaceActivity.class,CommonUtil.REQ_CODE_2);
                    }
                },"需要以下权限",perms);
                break;
        }
    }
    /**
     * Storage and camera permissions requested before the face screen is opened.
     */
    String[] perms = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Data is read only for an OK result; cancelled results leave the list untouched.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case CommonUtil.REQ_CODE_2:
                    Bundle bundle = new Bundle();
                    StudentsListEntity studentsListEntity=new StudentsListEntity();
                    studentsListEntity.setStudentName(data.getStringExtra("value_1"));
                    studentsListEntity.setBirthDay(data.getLongExtra("value_2",0));
                    studentsListEntity.setStudentPhoto(data.getStringExtra("value_4"));
                    bundle.putString("value_1", data.getStringExtra("value_3"));
                    bundle.putParcelable("value_2", studentsListEntity);
                    // The child code in value_3 is matched against every row. Each unattended row
                    // with that code starts its own check, so duplicate rows start several checks
                    // and an already attended child starts none.
                    String babyCode=data.getStringExtra("value_3");
                    for (int i = 0; i <adapter.datas.size() ; i++) {
                       if(adapter.datas.get(i).getBabyCode().equals(babyCode)&&!adapter.datas.get(i).isIsAttend()){
                           courseInterestCheck(adapter.datas.get(i));
                       }
                    }
                    break;
            }
        }
    }

}
