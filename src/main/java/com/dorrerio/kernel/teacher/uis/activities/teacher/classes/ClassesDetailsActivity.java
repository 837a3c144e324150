/*
 * Shows one class: a header with attended, not-attended and total student counts and an attendance
 * rate, over a five-tab pager of courses, regular students, trial students, teachers and homework.
 * Each tab is a fragment built for the class id. getTitleText reads the intent extras. onRefresh
 * fetches the class details, fills the header, then tells every tab fragment already in the
 * fragment manager to reload. The bottom action bar is shown only to the headmaster role; its
 * label and target depend on the selected tab, kept in selectIndex. From the second onResume on,
 * the screen refreshes again whenever a token is present.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.ClassDetailsEntity;
import com.dorrerio.kernel.teacher.entities.TabPagerEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.CurriculumAddActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.StudentAddNewActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.TeacherManagerActivity;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.ClassCourseFragment;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.ClassHomeworkFragment;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.ClassStudentFragment;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.ClassTeacherFragment;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.FullAuditionStudentFragment;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.dorrerio.kernel.teacher.uis.widgets.RoundPagerManageTabStrip;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.listeners.ITabContent;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.uis.adapters.TabPagerAdapter;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.widgets.PagerSlidingTabStrip;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyViewPager;

import java.util.ArrayList;
import java.util.List;

public class ClassesDetailsActivity extends BaseStateRefreshingActivity implements ViewPager.OnPageChangeListener, ITabContent {
    /**
     * These view fields are assigned by ClassesDetailsActivity_ViewBinding, which is why they are
     * not private; they are null again after unbind.
     */
    AppBarLayout appBar;
    TextView tvClassname;
    NormalProgressView progressPercent;
    TextView tvPercentProgressValue;
    TextView tvPercentProgressName;
    TextView tvAttendance;
    TextView tvNotAttendance;
    TextView tvStudentNum;
    LazyViewPager prePager;
    RoundPagerManageTabStrip preTabLayout;
    FrameLayout flCommit;
    TextView tvSubmit;
    /**
     * The order of the entries sets the tab positions used by onPageSelected and onViewClicked;
     * the type strings pick the fragment in getContent.
     */
    private List<TabPagerEntity> mItems = new ArrayList<>();
    private long classId;
    private String roleCode;
    private String classType;
    /**
     * False until the first onResume has passed, so that first resume does not trigger onRefresh.
     */
    private boolean notFirstIn;
    /**
     * Action labels: index 0 for the courses tab, 1 for the regular-students tab, 2 for the
     * teachers tab (position 3).
     */
    private String[] commitTexts = {"添加课程", "调入学员", "管理老师"};
    /**
     * Position of the selected tab, set in onPageSelected and read when the action button is
     * clicked.
     */
    private int selectIndex = 0;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        String code = AppContent.getInstance().getSelfRoleCode();
        // Non-headmasters never see the action bar, whatever tab is selected.
        flCommit.setVisibility(Constants.RoleCode.beHeadmasterRole(code) ? View.VISIBLE : View.GONE);
        initAdapter();

        // Pull-to-refresh only while the app bar is fully expanded
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset == 0) {
                mLayoutRefresh.setEnabled(true);
            } else {
                mLayoutRefresh.setEnabled(false);
            }
        });
    }


    private void initAdapter() {
        mItems.add(new TabPagerEntity("课程", "0"));
        mItems.add(new TabPagerEntity("正式学员", "1"));
        mItems.add(new TabPagerEntity("试听学员", "4"));
        mItems.add(new TabPagerEntity("老师", "2"));
        mItems.add(new TabPagerEntity("作业", "3"));
        // A limit of Integer.MAX_VALUE asks the pager not to drop off-screen pages once they are
        // created.
        prePager.setOffscreenPageLimit(Integer.MAX_VALUE);
        prePager.setAdapter(new TabPagerAdapter<>(getSupportFragmentManager(), mItems, this));
        preTabLayout.setTextSize(ScreenUtil.sp2px(15));
        preTabLayout.setTabAddWay(PagerSlidingTabStrip.TabAddWay.ITEM_MATCH);
        preTabLayout.setViewPager(prePager);
        preTabLayout.setOnPageChangeListener(this);
        prePager.setCurrentItem(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Positions 0, 1 and 3 get a label from commitTexts; position 2 (trial students) and 4
        // (homework) hide the button. These cases must match the selectIndex switch in
        // onViewClicked.
        selectIndex = position;
        if (position == 0) {
            tvSubmit.setVisibility(View.VISIBLE);
            tvSubmit.setText(commitTexts[0]);
        } else if (position == 1) {
            tvSubmit.setVisibility(View.VISIBLE);
            tvSubmit.setText(commitTexts[1]);
        } else if (position == 3) {
            tvSubmit.setVisibility(View.VISIBLE);
            tvSubmit.setText(commitTexts[2]);
        } else {
            tvSubmit.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public Fragment getContent(int position) {
        // Picks the fragment by tab type. Type "4", and any type not listed, falls through to the
        // trial-student fragment.
        switch (mItems.get(position).getType()) {
            case "0":
                return ClassCourseFragment.newInstance(classId);
            case "1":
                return ClassStudentFragment.newInstance(classId);
            case "2":
                return ClassTeacherFragment.newInstance(classId);
            case "3":
                return ClassHomeworkFragment.newInstance(classId);
            default:
        }
        return FullAuditionStudentFragment.newInstance(classId);
    }

    @Override
    public void onRefresh() {
        // Uses the classId taken from the intent in getTitleText, which is 0 if the "value_1"
        // extra was missing.
        NetService.getInstance().classDetails(classId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<ClassDetailsEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(ClassDetailsEntity data) {
                        tvAttendance.setText(String.format("%s", data.getAttendanceInfo().getAttendanceNo()));
                        tvNotAttendance.setText(String.format("%s", data.getAttendanceInfo().getNotAttendingNo()));
                        tvStudentNum.setText(String.format("%s", data.getAttendanceInfo().getStudentCount()));
                        // Rate = attended / total, as a float. For 18 of 20 that is 0.9, so the
                        // bar gets 0.9 (after the limit helper) and the label shows
                        // getOneDigits(90.0). With a total of 0, the float division gives NaN or
                        // Infinity before the helper sees it.
                        float percent = CommonUtil.getPercentageWithLimit(data.getAttendanceInfo().getAttendanceNo() / (float) data.getAttendanceInfo().getStudentCount());
                        progressPercent.setPercent(percent);
                        tvPercentProgressName.setText("出勤率");
                        tvPercentProgressValue.setText(CommonUtil.getOneDigits(percent * 100));
                        // The tab fragments reload only after the header has been filled from a
                        // successful response.
                        updateFragment();
                        loadingComplete(0);
                    }
                });
    }

    private void updateFragment() {
        // Walks every fragment the support manager holds and reloads only the five tab types; any
        // other fragment is left alone.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof ClassCourseFragment) {
                ((ClassCourseFragment) fragment).autoLoading();
            } else if (fragment instanceof ClassStudentFragment) {
                ((ClassStudentFragment) fragment).autoLoading();
            } else if (fragment instanceof ClassTeacherFragment) {
                ((ClassTeacherFragment) fragment).autoLoading();
            } else if (fragment instanceof ClassHomeworkFragment) {
                ((ClassHomeworkFragment) fragment).autoLoading();
            } else if (fragment instanceof FullAuditionStudentFragment) {
                ((FullAuditionStudentFragment) fragment).autoLoading();
            }
        }

    }

    @Override
    protected String getTitleText() {
        // Reads the extras: "value_1" class id, "value_2" name, "value_3" role code, "value_4"
        // class type. tvClassname must already be bound here, or setText throws a
        // NullPointerException.
        classType = getIntent().getStringExtra("value_4");
        tvClassname.setText(CommonUtil.getClassNameWithTypeSpan(getIntent().getStringExtra("value_2"), classType));
        classId = getIntent().getLongExtra("value_1", 0);
        roleCode = getIntent().getStringExtra("value_3");
        return "详情";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_classes_details;
    }


    /**
     * Called by the view binding for the action button and the absent-students row. beFastClick
     * skips rapid repeats on top of the binding's own debouncing.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) return;
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_attending_not:
                // This screen gets the class id as a string under "classId", unlike the long
                // "value_1" extras used elsewhere.
                bundle.putString("classId", classId + "");
                startActivity(AbsenceListActivity.class, bundle);
                break;
            case R.id.tv_submit:
                // selectIndex 2 and 4 do nothing, which matches those tabs hiding the button.
                switch (selectIndex) {
                    case 0:
                        // The course-add screen takes the class id under "value_4" and the class
                        // type under "value_5".
                        bundle.putLong("value_4", classId);
                        bundle.putString("value_5", classType);
                        startActivity(CurriculumAddActivity.class, bundle);
                        break;
                    case 1:
                        bundle.putLong("value_1", classId);
                        startActivity(StudentAddNewActivity.class, bundle);
                        break;
                    case 3:
                        bundle.putLong("value_1", classId);
                        startActivity(TeacherManagerActivity.class, bundle);
                        break;
                    default:
                }
                break;
            default:
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Later resumes refresh only if the network layer holds a non-empty token.
        if (notFirstIn) {
            if (!TextUtils.isEmpty(Net.getInstance().getToken())) {
                onRefresh();
            }
        } else {
            notFirstIn = true;
        }
    }
}
