/*
 * Shows a list of classes from the baby-attendance request, and a tap on a class opens a follow-up
 * screen picked by the `questionCode` intent extra. That screen receives `classId`, `className`
 * and `studentCount`. The list reloads on first start, on pull-to-refresh, on a tap on the error
 * or empty view, and when an EventBus string arrives with tag `AfternoonCheckStudentActivity`.
 * Each reload replaces the adapter's items and switches `stateLayout` between content, empty and
 * error.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.InspectionBabyAttendanceEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.activity.PediatricSelfRecordActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionClassAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class QuestionClassActivity extends BaseSwipeBackActivity {

    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    private QuestionClassAdapter adapter;
    private String questionCode;

    @Override
    protected String getTitleText() {
        // `questionCode` is only assigned here. If it is still null when an item is tapped, no
        // branch below matches and nothing opens.
        questionCode = getIntent().getStringExtra("questionCode");
        return "选择班级";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_question_class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration is undone in `onDestroy`, so the `@Subscriber` method receives events only
        // while the activity exists.
        EventBus.getDefault().register(this);
        adapter = new QuestionClassAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Bundle bundle = new Bundle();
                // `position` indexes `adapter.datas`, which is the list last passed to `setItems`
                // in `loadData`.
                bundle.putLong("classId", adapter.datas.get(position).getClassId());
                bundle.putString("className", adapter.datas.get(position).getClassName());
                // The count becomes a string by concatenation. For example, 25 becomes "25".
                bundle.putString("studentCount", adapter.datas.get(position).getStudentCount() + "");
                // The literal comes first so that a null `questionCode` gives false instead of
                // throwing. Any code not listed also does nothing.
                if ("W6".equals(questionCode)) {
                    startActivity(Question6HygieneRecordActivity.class, bundle);
                } else if ("W6-2-1".equals(questionCode)) {
                    // This target screen is shared with other records, so it is also given a title
                    // and the content code to show.
                    bundle.putString("title", "环境设备检查管理记录");
                    bundle.putString("contentCode", "W6-2-1");
                    startActivity(PediatricSelfRecordActivity.class, bundle);
                } else if ("W6-3-12".equals(questionCode)) {
                    startActivity(Question6312ListActivity.class, bundle);
                }else if ("W6-3-13".equals(questionCode)) {
                    startActivity(Question6313ListActivity.class, bundle);
                }
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Only pull-to-refresh is on. `onLoadMore` just ends the load-more state and fetches
        // nothing.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData();
                // This is called right after the request starts, not when it finishes, so the
                // refresh indicator stops before the data arrives.
                refreshlayout.finishRefresh();
            }
        });
        // A tap on the error or empty view retries the same request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Runs on the main thread for every string posted with this tag. The string's value is
     * ignored, and any such event causes a full reload.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "AfternoonCheckStudentActivity")
    public void refreshData(String isRefresh) {
        loadData();
    }

    /**
     * Asks for attendance, which lists the classes. `bindLifeCycle` ties the request to this
     * activity's lifecycle, so it only runs while the activity is active.
     */
    private void loadData() {
        //宝宝出勤
        NetService.getInstance().babyAttendance()
                .compose(this.<InspectionBabyAttendanceEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionBabyAttendanceEntity>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // Besides the toast, the whole list is replaced by the error view, which
                        // can be tapped to retry.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(InspectionBabyAttendanceEntity entity) {
                        // An empty or missing class list shows the empty view. The adapter keeps
                        // whatever items it had before.
                        if (CommonUtil.isEmpty(entity.getClassInfo())) {
                            stateLayout.showEmptyView("暂无数据");
                            return;
                        }
                        // The items are replaced before the content view is shown, so the list is
                        // current when it appears.
                        adapter.setItems(entity.getClassInfo());
                        stateLayout.showContentView();
                    }
                });
    }
}
