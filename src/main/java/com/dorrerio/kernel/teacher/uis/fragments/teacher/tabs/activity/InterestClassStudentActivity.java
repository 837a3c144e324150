/*
 * Shows the students of one class on two tabs. Tab 0 fetches the formal students with
 * teacherClassInterestStudentList into InterestClassStudentAdapter, and tab 1 fetches trial
 * students with schoolTryTryStudentsInterest into a BaseAdapter over mItems. Both requests use
 * courseClassId, which getTitleText reads from the intent, and both report through the same
 * progress dialog and StateLayout. Each successful non-empty response puts its own adapter on the
 * shared rv_data, so the list shown follows whichever tab last loaded data. index remembers the
 * selected tab, so the error or empty retry button repeats the matching request.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryStudentsInterestBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.StudentDetailsActivity;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.adapter.InterestClassStudentAdapter;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassInterestStudentListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

//兴趣班的学生列表（正式学员和试听学员）
public class InterestClassStudentActivity extends BaseSwipeBackActivity implements OnTabSelectListener {

    /**
     * Paints the status bar white and switches its icons to the light-mode style so they stay
     * visible against it.
     */
    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected String getTitleText() {
        // The class id is read here with a default of 0 when the "courseClassId" extra is missing;
        // both list requests send whatever value this leaves.
        courseClassId = getIntent().getLongExtra("courseClassId", 0);
        return "学员列表";
    }


    private long courseClassId;
    /**
     * Selected tab position: 0 is formal students and 1 is trial students, matching the order the
     * tabs are added in initViews.
     */
    private int index;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    CommonTabLayout common_tab_layout;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    private InterestClassStudentAdapter adapter;
    private MultiItemTypeAdapter<SchoolTryTryStudentsInterestBean> adapter2;
    RecyclerView rv_data;
    /**
     * The list handed to adapter2 when it is built; schoolTryTryStudentsInterest clears it and
     * refills it on each successful response.
     */
    private List<SchoolTryTryStudentsInterestBean> mItems = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new InterestClassStudentAdapter(this);
        // Tapping a formal student opens StudentDetailsActivity with that row's student code under
        // the "value_2" key.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("value_2", adapter.datas.get(position).getStudentCode());
                startActivity(StudentDetailsActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Built once here and attached to rv_data only when the trial tab returns data.
        adapter2 = getAdapter();
        // Pull-to-refresh and load-more are both turned off, so the listener below does not fire
        // while these settings hold; if it did, it would reload only the formal list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData();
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
                // Retry from the error or empty view repeats the request for the current tab
                // rather than always the first one.
                if (index == 0) {
                    loadData();
                } else {
                    schoolTryTryStudentsInterest();
                }
            }
        });
        // Both tabs use the same drawable for the selected and unselected states; their positions
        // 0 and 1 are what onTabSelect compares index against.
        mTabEntities.add(new TabEntity("正式学员", R.drawable.tab_headmaster_homepage_nor, R.drawable.tab_headmaster_homepage_nor));
        mTabEntities.add(new TabEntity("试听学员", R.drawable.tab_headmaster_homepage_nor, R.drawable.tab_headmaster_homepage_nor));
        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);
        // Called directly so the formal list loads as soon as the screen is set up, without
        // waiting for a tap.
        onTabSelect(0);
    }

    /**
     * Row binder for trial students: it sets an avatar from the baby's name, shortens the name to
     * fit, shows the birthday as date text, sets the gender icon and hides tv_state.
     */
    protected MultiItemTypeAdapter<SchoolTryTryStudentsInterestBean> getAdapter() {
        return new BaseAdapter<SchoolTryTryStudentsInterestBean>(this, R.layout.item_interest_class_student, mItems) {
            @Override
            protected void convert(CommonHolder holder, SchoolTryTryStudentsInterestBean item, int position) {

                //可以显示学生姓名头像
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), item.getBabyName());
                String name = CommonUtil.getNoneNullStr(item.getBabyName());

                // Names longer than 12 characters keep their first 11 plus an ellipsis, so a
                // 13-character name shows as 12 characters; a name of exactly 12 is shown whole.
                holder.setTextNotHide(R.id.tv_name, name.length() > 12 ? String.format("%s…", name.substring(0, 11)) : name);
                holder.setTextNotHide(R.id.tv_age, TimeUtil.getYMdTimeText(item.getBirthDay()));
                // The gender icon is selected only for "M"; TextUtils.equals returns false when
                // the sex is null, so a missing value shows as unselected.
                holder.setSelected(R.id.img_gender, TextUtils.equals("M", item.getBabySex()));
                holder.setVisible(R.id.tv_state, false);
            }
        };
    }


    @Override
    public void onTabSelect(int position) {
        index = position;
        if (this.index == 0) {
            loadData();
        } else {
            schoolTryTryStudentsInterest();
        }
    }


    /**
     * Reselecting the current tab does nothing; only switching tabs reloads.
     */
    @Override
    public void onTabReselect(int position) {
    }

    /**
     * Fetches the formal students for courseClassId and either shows them or switches the
     * StateLayout to the error or empty view.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .teacherClassInterestStudentList(courseClassId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<TeacherClassInterestStudentListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<TeacherClassInterestStudentListBean> data) {
                        hideProgress();
                        if (CommonUtil.isNotEmpty(data)) {
                            // The adapter is set again because the trial tab may have replaced it
                            // with adapter2 on the shared RecyclerView.
                            rv_data.setAdapter(adapter);
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        } else {
                            // On an empty response the adapter is left as it was, and only the
                            // empty view is shown over it.
                            stateLayout.showEmptyView("暂无数据");
                        }
                    }
                });
    }

    /**
     * Fetches the trial students; the id is sent as text, so 1024 becomes "1024".
     */
    private void schoolTryTryStudentsInterest() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .schoolTryTryStudentsInterest(courseClassId + "")
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<SchoolTryTryStudentsInterestBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");

                    }

                    @Override
                    protected void onResultNext(List<SchoolTryTryStudentsInterestBean> data) {
                        hideProgress();
                        // Cleared before the emptiness check, so an empty response also leaves
                        // mItems empty.
                        mItems.clear();
                        if (CommonUtil.isNotEmpty(data)) {
                            rv_data.setAdapter(adapter2);
                            mItems.addAll(data);
                            stateLayout.showContentView();
                        } else {
                            stateLayout.showEmptyView("暂无试听学员");
                            // The trial tab puts its own empty picture in place after showing the
                            // empty view.
                            stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_empty_12);
                        }
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_interest_class_student;
    }
}
