/*
 * Shows the details of one class course as a row of tabs plus an action bar whose label and
 * visible rows depend on the course's state. getTitleText reads the ids from the launch intent,
 * and onRefresh then fetches the state. updateStateUI sets the action button and the operation
 * rows, and the tab list built from the same state goes to initAdapter. initAdapter rebuilds the
 * pager only when the tab types change; otherwise it just reloads the fragments already there.
 * Clicks on the action, delete and edit views all pass through onViewClicked, and a RESULT_OK
 * return from the edit screen starts a new refresh.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.CourseDetailsTabInfo;
import com.dorrerio.kernel.teacher.entities.CourseInfoEntity;
import com.dorrerio.kernel.teacher.entities.CourseStateInfoEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.CurriculumAddActivity;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.CourseHomeworkFragment;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.CourseInfoFragment;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.CourseLinkFragment;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.CourseWatchFragment;
import com.dorrerio.kernel.teacher.uis.widgets.CourseClassifySlidingTagStrip;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.listeners.ITabContent;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.uis.adapters.TabPagerAdapter;
import com.leo.afbaselibrary.uis.fragments.BaseRefreshFragment;
import com.leo.afbaselibrary.uis.fragments.BaseRefreshLoadingFragment;
import com.leo.afbaselibrary.uis.fragments.BaseStateLoadingFragment;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.widgets.PagerSlidingTabStrip;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the ITabContent for TabPagerAdapter (see initAdapter), which asks getContent for each
 * tab's fragment. The page-change callbacks are registered but do nothing.
 */
public class CourseDetailsActivity extends BaseStateRefreshingActivity implements ViewPager.OnPageChangeListener, ITabContent {

    /**
     * These view fields are assigned by CourseDetailsActivity_ViewBinding and set back to null by
     * its unbind.
     */
    LazyViewPager prePager;
    CourseClassifySlidingTagStrip preTabLayout;
    FrameLayout flTab;
    TextView tvEnsure;
    FrameLayout flEnsure;
    LinearLayout llOperate;
    LinearLayout llRoleHeadmaster;
    TextView tvDeleteCourse;

    /**
     * A value of 0 means no class course: the action button is disabled, both operation rows are
     * hidden, and the action click and requestDelete do nothing.
     */
    private long courseClassId;//班级课程id
    private long courseId;
    private boolean notFirstIn;
    /**
     * The current tab list, which getContent indexes by position. It stays null until the first
     * successful refresh, so isTabsSame reports a change and the first load always builds the
     * pager.
     */
    private List<CourseDetailsTabInfo> mItems;
    /**
     * The last fetched state. onViewClicked ignores every click until this is set.
     */
    private CourseStateInfoEntity courseStateInfo;
    private String roleCode;
    /**
     * When true, updateStateUI hides both operation rows after every other rule has run.
     */
    private boolean isVisibility_ll_operate;
    private TipDialog<String> tipDialog;

    @Override
    protected String getTitleText() {
        // The intent extras are read here, so the ids and the role are set once the base class
        // asks for the title. Missing extras give 0 and false.
        Intent intent = getIntent();
        courseClassId = intent.getLongExtra("value_1", 0L);
        courseId = intent.getLongExtra("value_2", 0L);
        roleCode = DataSharedPreferences.getUserBean().getRoleCode();
        isVisibility_ll_operate = getIntent().getBooleanExtra("isVisibility_ll_operate", false);
        return "课程详情";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The tab strip stays hidden until a successful refresh shows it; an error hides it again.
        flTab.setVisibility(View.GONE);
    }

    @Override
    public Fragment getContent(int position) {
        // The type codes match the ones onRefresh assigns: 1 info, 2 watch, 3 link, 4 homework.
        // Any other type falls back to the info fragment.
        switch (mItems.get(position).getType()) {
            case 1:
                return CourseInfoFragment.newInstance(courseClassId, courseId);
            case 2:
                return CourseWatchFragment.newInstance(courseClassId, courseId);
            case 3:
                return CourseLinkFragment.newInstance(courseClassId, courseId);
            case 4:
                return CourseHomeworkFragment.newInstance(courseClassId, courseId);
            default:
                return CourseInfoFragment.newInstance(courseClassId, courseId);
        }
    }

    @Override
    public void onRefresh() {
        // bindLifeCycle ties the request to this activity's lifecycle.
        NetService.getInstance().courseStateInfo(courseClassId, courseId)
                .compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<CourseStateInfoEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                loadingComplete(3);
                flTab.setVisibility(View.GONE);
            }

            @Override
            protected void onResultNext(CourseStateInfoEntity infoEntity) {
                updateStateUI(infoEntity);
                // The info tab is always first, and the watch tab is added only when the state has
                // watch points. For example, with no watch points the types are [1, 3, 4], giving
                // three tabs; with watch points they are [1, 2, 3, 4].
                List<CourseDetailsTabInfo> courseInfoList = new ArrayList<>();
                courseInfoList.add(new CourseDetailsTabInfo("课程信息", 1));
                if (infoEntity.isHasWatchPoint()) {
                    courseInfoList.add(new CourseDetailsTabInfo("课程观测", 2));
                }
                courseInfoList.add(new CourseDetailsTabInfo("课程环节", 3));
                courseInfoList.add(new CourseDetailsTabInfo("课后作业", 4));
                loadingComplete(0);
                flTab.setVisibility(View.VISIBLE);
                initAdapter(courseInfoList);
            }
        });
    }

    private void updateStateUI(CourseStateInfoEntity infoEntity) {
        courseStateInfo = infoEntity;
        if (courseClassId != 0) {
            // The state checks here follow the same order as onViewClicked, so the button label
            // and the screen it opens stay matched. Change both places together.
            if (TextUtils.equals(Constants.CourseState.WAIT.name(), infoEntity.getState())) {
                if (infoEntity.isBePrepare()) {
                    // The cutoff is ten minutes (600,000 ms) before the start time. For example,
                    // with timeStart 1,000,000 the cutoff is 400,000: before it the button offers
                    // to view the preparation content, and from then on it offers the class
                    // operation screen.
                    tvEnsure.setText(System.currentTimeMillis() < infoEntity.getTimeStart() - 10 * 60 * 1000 ? "查看备课内容" : "课程上下课");
                } else {
                    tvEnsure.setText("提交备课");
                }
                tvEnsure.setTextColor(ContextCompat.getColor(this, R.color.white_normal));
                flEnsure.setEnabled(true);
                llOperate.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(Constants.CourseState.BEGIN.name(), infoEntity.getState())) {
                tvEnsure.setText("课程上下课");
                tvEnsure.setTextColor(ContextCompat.getColor(this, R.color.white_normal));
                flEnsure.setEnabled(true);
                llOperate.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(Constants.CourseState.OBSERVING.name(), infoEntity.getState())) {
                tvEnsure.setText("课程上下课");
                tvEnsure.setTextColor(ContextCompat.getColor(this, R.color.white_normal));
                flEnsure.setEnabled(true);
                flEnsure.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(Constants.CourseState.END.name(), infoEntity.getState())) {
                tvEnsure.setText("课程上下课");
                tvEnsure.setTextColor(ContextCompat.getColor(this, R.color.white_normal));
                flEnsure.setEnabled(true);
                llOperate.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(Constants.CourseState.WORK.name(), infoEntity.getState())) {
                tvEnsure.setText("课程上下课");
                tvEnsure.setTextColor(ContextCompat.getColor(this, R.color.white_normal));
                flEnsure.setEnabled(true);
                llOperate.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(Constants.CourseState.COMPLETE.name(), infoEntity.getState())) {
                tvEnsure.setText("已完成");
                tvEnsure.setTextColor(ContextCompat.getColor(this, R.color.white_normal));
                flEnsure.setEnabled(true);
                llOperate.setVisibility(View.VISIBLE);
            } else {
                tvEnsure.setText("");
                tvEnsure.setTextColor(ContextCompat.getColor(this, R.color.text_black_80));
                flEnsure.setEnabled(false);
                llOperate.setVisibility(View.GONE);
            }
            // For the headmaster role, the operation row is hidden and the headmaster row is
            // shown. This applies only when a class course id is present.
            boolean beHeadmasterRole = Constants.RoleCode.beHeadmasterRole(roleCode);
            if (beHeadmasterRole){
                llOperate.setVisibility(View.GONE);
            }
            llRoleHeadmaster.setVisibility(beHeadmasterRole ? View.VISIBLE : View.GONE);
        } else {
            tvEnsure.setText("");
            tvEnsure.setTextColor(ContextCompat.getColor(this, R.color.text_black_80));
            flEnsure.setEnabled(false);
            llOperate.setVisibility(View.GONE);
            llRoleHeadmaster.setVisibility(View.GONE);
        }
        // A class headmaster never gets llOperate; otherwise the state branches above decide,
        // subject to the flag below.
        if (infoEntity.getIsclassHeadmaster()) {
            llOperate.setVisibility(View.GONE);
        }
        // This runs last, so it overrides every state, role and class-headmaster rule above.
        if (isVisibility_ll_operate){
            llOperate.setVisibility(View.GONE);
            llRoleHeadmaster.setVisibility(View.GONE);
        }
    }

    private void initAdapter(List<CourseDetailsTabInfo> mItems) {
        // If the new tabs have the same types in the same order, the adapter and fragments are
        // kept and only their data is reloaded.
        if (!isTabsSame(mItems)) {
            // The pager's views and every fragment the manager holds are cleared before the new
            // adapter is set, so only fragments of the new tab set remain. commitAllowingStateLoss
            // lets this commit go through even after the activity's state has been saved.
            prePager.removeAllViews();
            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            if (CommonUtil.isNotEmpty(fragmentList)) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                for (Fragment item : fragmentList) {
                    transaction.remove(item);
                }
                transaction.commitAllowingStateLoss();
            }
            this.mItems = mItems;
            TabPagerAdapter<CourseDetailsTabInfo> mPagerAdapter = new TabPagerAdapter<>(getSupportFragmentManager(), this.mItems, this);
            // The limit is far above the four possible tabs, so every tab's fragment stays alive
            // and the reload loop reaches all of them.
            prePager.setOffscreenPageLimit(100);
            prePager.setAdapter(mPagerAdapter);
            preTabLayout.setTextSize(ScreenUtil.sp2px(15));
            preTabLayout.setTabAddWay(PagerSlidingTabStrip.TabAddWay.ITEM_MATCH);
            preTabLayout.setViewPager(prePager);
            preTabLayout.setOnPageChangeListener(this);
            preTabLayout.notifyDataSetChanged();
            prePager.setCurrentItem(0);
            // The fragments for the new tabs are reloaded right away rather than waiting for a
            // swipe.
            updateFragmentContent(false);
        } else {
            updateFragmentContent(false);
        }
    }

    /**
     * A true value uses the animated auto refresh. Every call in this class passes false.
     */
    private void updateFragmentContent(boolean isSwip) {
        if (isSwip) {
            updateFragmentContentAnimate();
        } else {
            updateFragmentContentNotAnimate();
        }
    }

    private void updateFragmentContentAnimate() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment item : fragmentList) {
            // Each fragment gets at most one call: the first matching type in this order wins.
            // Fragments of any other type are skipped.
            if (item instanceof BaseRefreshLoadingFragment) {
                ((BaseRefreshLoadingFragment) item).autoRefresh();
            } else if (item instanceof BaseRefreshFragment) {
                ((BaseRefreshFragment) item).autoRefresh();
            } else if (item instanceof BaseStateLoadingFragment) {
                ((BaseStateLoadingFragment) item).autoLoading();
            }
        }
    }

    private void updateFragmentContentNotAnimate() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment item : fragmentList) {
            // This uses the same type dispatch as the animated path, but loads directly without
            // the animated refresh.
            if (item instanceof BaseRefreshLoadingFragment) {
                ((BaseRefreshLoadingFragment) item).onfresh();
            } else if (item instanceof BaseRefreshFragment) {
                ((BaseRefreshFragment) item).onRefresh();
            } else if (item instanceof BaseStateLoadingFragment) {
                ((BaseStateLoadingFragment) item).loadData();
            }
        }
    }

    /**
     * Returns true only when both lists are non-null, the same size and of the same type at every
     * index. For example, [1, 2, 3, 4] against [1, 3, 4] returns false on size, and a null on
     * either side returns false.
     */
    private boolean isTabsSame(List<CourseDetailsTabInfo> tmpItems) {
        boolean same = false;
        if (tmpItems != null && mItems != null) {
            if (tmpItems.size() != mItems.size()) {
                return false;
            }
            for (int i = 0; i < mItems.size(); i++) {
                if (mItems.get(i).getType() != tmpItems.get(i).getType()) {
                    return false;
                }
            }
            same = true;
        }
        return same;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume only sets the flag.
        if (notFirstIn) {
            TextUtils.isEmpty(Net.getInstance().getToken());
        } else {
            notFirstIn = true;
        }
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the video player consumed the back press, for example
        // to leave full screen. The activity then stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_course_details;
    }

    public void onViewClicked(View view) {
        // beFastClick drops rapid repeat taps, and the state check means no click acts before the
        // first state load.
        if (courseStateInfo != null && !beFastClick()) {
            switch (view.getId()) {
                case R.id.fl_ensure:
                    // The target screen gets only the class course id. If the state is not one of
                    // those listed, cls stays null and nothing starts.
                    if (courseClassId != 0) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("value_1", courseClassId);
                        Class cls = null;
                        if (TextUtils.equals(Constants.CourseState.WAIT.name(), courseStateInfo.getState())) {
                            // A prepared course before the ten-minute cutoff opens the preparation
                            // details. After the cutoff it opens the operation screen, and an
                            // unprepared course opens the preparation screen.
                            if (courseStateInfo.isBePrepare()) {
                                //已经备课
                                if (System.currentTimeMillis() < courseStateInfo.getTimeStart() - 10 * 60 * 1000) {
                                    //查看备课内容
                                    cls = PreparationDetailsActivity.class;
                                } else {
                                    //上课
                                    cls = CourseOperateActivity.class;
                                }
                            } else {
                                //提交备课
                                cls = CoursePrepareActivity.class;
                            }
                        } else if (TextUtils.equals(Constants.CourseState.BEGIN.name(), courseStateInfo.getState())) {
                            cls = CourseOperateActivity.class;
                        } else if (TextUtils.equals(Constants.CourseState.OBSERVING.name(), courseStateInfo.getState())) {
                            cls = CourseOperateActivity.class;
                        } else if (TextUtils.equals(Constants.CourseState.END.name(), courseStateInfo.getState())) {
                            cls = CourseOperateActivity.class;
                        } else if (TextUtils.equals(Constants.CourseState.WORK.name(), courseStateInfo.getState())) {
                            cls = CourseOperateActivity.class;
                        } else if (TextUtils.equals(Constants.CourseState.COMPLETE.name(), courseStateInfo.getState())) {
                            cls = CourseOperateActivity.class;
                        }
                        if (cls != null) {
                            startActivity(cls, bundle);
                        }
                    }
                    break;
                case R.id.tv_delete_course:
                    showDeleteDialog();
                    break;
                case R.id.tv_edit_course:
                    // The edit action takes the course bean from the first CourseInfoFragment in
                    // the fragment manager. If there is no such fragment, or its bean is null, the
                    // click does nothing.
                    CourseInfoEntity courseInfoEntity = null;
                    List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                    for (Fragment item : fragmentList) {
                        if (item instanceof CourseInfoFragment) {
                            courseInfoEntity = ((CourseInfoFragment) item).getCourseBean();
                            break;
                        }
                    }
                    if (courseInfoEntity == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putLong("value_1", courseClassId);
                    bundle.putLong("value_2", courseInfoEntity.getCourseId());
                    bundle.putParcelable("value_3", courseInfoEntity);
                    bundle.putLong("value_4", courseInfoEntity.getClassId());
                    bundle.putString("value_5", courseInfoEntity.getClassType());
                    // The request code is 1. onActivityResult refreshes on RESULT_OK without
                    // checking the request code.
                    startActivityForResult(CurriculumAddActivity.class, 1, bundle);
                    break;
            }
        }
    }

    private void showDeleteDialog() {
        // A new dialog is created on each tap. Only the confirm button leads to the delete
        // request; cancel does nothing.
        tipDialog = new TipDialog<>(this);
        tipDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<String>() {
            @Override
            public void onEnsureClick(String data) {
                requestDelete();
            }

            @Override
            public void onCancelClick(String data) {

            }
        });
        tipDialog.show("是否删除？", "删除", "取消", "");
    }

    private void requestDelete() {
        // Without a class course id there is nothing to delete.
        if (courseClassId == 0) {
            return;
        }
        // The delete view stays disabled while the request runs. It is re-enabled on both success
        // and error, so a failed delete can be retried.
        tvDeleteCourse.setEnabled(false);
        showProgressDialog(R.string.wait);
        NetService.getInstance().removeCourse(courseClassId).compose(bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                tvDeleteCourse.setEnabled(true);
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                tvDeleteCourse.setEnabled(true);
                showToast(R.string.doSuccess);
                // After a successful delete the screen closes, since the course no longer exists.
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK triggers the refresh.
        if (RESULT_OK == resultCode) {
            autoRefresh();
        }
    }
}
