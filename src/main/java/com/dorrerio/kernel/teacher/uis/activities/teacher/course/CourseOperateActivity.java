/*
 * Runs the course start and end screen for one course class, showing either a live-course fragment
 * or an online-course fragment based on the details fetched in onRefresh. Each fragment is created
 * once and afterwards only hidden, shown and given new data, all within one transaction per
 * refresh. Clock-in requests share the requesting flag, so only one is in flight at a time. A
 * successful clock-in, a later resume with a token, or a push event from EventBus each triggers
 * another refresh.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.CourseStateDetailsInfo;
import com.dorrerio.kernel.teacher.entities.ReceivedPushEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.LiveCourseOperateFragment;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.OnlineCourseOperateFragment;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.nets.exceptions.ResultException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseOperateActivity extends BaseStateRefreshingActivity {

    @BindView(R.id.fl_title)
    FrameLayout flTitle;

    private int courseRealId = -1;
    private long courseClassId;
    private boolean notFirstIn;
    private boolean requesting;
    private LiveCourseOperateFragment liveFragment;
    private OnlineCourseOperateFragment onlineFragment;

    @Override
    protected String getTitleText() {
        // courseRealId falls back to -1 when the extra is missing. It is later written into the
        // details passed to the online fragment.
        courseClassId = getIntent().getLongExtra("value_1", 0);
        courseRealId = getIntent().getIntExtra("courseRealId", -1);
        return "课程上下课";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme runs before super.onCreate so the theme is in place before content is inflated.
        // It is skipped on phones that CommonUtil flags as strange.
        if (!CommonUtil.isStrangePhone()) {
            setTheme(R.style.NoActionTheme);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // This registration is undone in onDestroy, and onReceivedPush depends on it.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_course_operate;
    }

    @Override
    public void onRefresh() {
        NetService.getInstance().courseStateDetails(courseClassId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<CourseStateDetailsInfo>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        CourseOperateActivity.this.showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(CourseStateDetailsInfo data) {
                        // An unrecognised course state throws a ResultException with code 9001
                        // instead of showing either fragment.
                        if (null == Constants.CourseState.getEnumByValue(data.getStateDetails().getCourseState())) {
                            throw new ResultException(9001, "课程状态有误");
                        }
                        Constants.CourseWay courseWay = Constants.CourseWay.getEnumByValue(data.getStateDetails().getCourseWay());
                        loadingComplete(0);
                        updateShowFragment(data, courseWay);
                    }
                });
    }

    private void updateShowFragment(CourseStateDetailsInfo data, Constants.CourseWay courseWay) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Both existing fragments are hidden first, so exactly one is visible after the commit.
        if (null != liveFragment) {
            transaction.hide(liveFragment);
        }
        if (null != onlineFragment) {
            transaction.hide(onlineFragment);
        }
        // The live fragment is used only for a live course that is under way. Every other case,
        // including a null courseWay, goes to the online fragment.
        if (Constants.CourseWay.ONLIVE.equals(courseWay) && Constants.CourseState.couseUnderWay(data.getStateDetails().getCourseState())) {
            if (null == liveFragment) {
                liveFragment = LiveCourseOperateFragment.newInstance(data);
                transaction.add(R.id.fl_content, liveFragment);
            } else {
                transaction.show(liveFragment);
                liveFragment.onParamsChange(data);
            }
        } else {
            // Only the online branch copies the intent's courseRealId into the details.
            data.getStateDetails().setCourseRealId(courseRealId);
            if (null == onlineFragment) {
                onlineFragment = OnlineCourseOperateFragment.newInstance(data);
                transaction.add(R.id.fl_content, onlineFragment);
            } else {
                transaction.show(onlineFragment);
                onlineFragment.onParamsChange(data);
            }
        }
        // Committing with state loss allowed lets a reply that arrives after the activity saved
        // its state still swap the fragments. The trade-off is that the change may not survive a
        // restore.
        transaction.commitAllowingStateLoss();
    }


    private void updateStatusBar(boolean showTitleBar) {
        flTitle.setVisibility(showTitleBar ? View.VISIBLE : View.GONE);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, showTitleBar ? R.color.white_normal : R.color.black), 255);
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, showTitleBar ? R.color.white_normal : R.color.black));
        BarUtils.setStatusBarLightMode(this, showTitleBar);
        if (!CommonUtil.isStrangePhone()) {
            setTheme(R.style.NoActionTheme);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) stateLayout.getLayoutParams();
        if (marginLayoutParams != null) {
            marginLayoutParams.topMargin = showTitleBar ? getResources().getDimensionPixelSize(R.dimen.title_radius_margin) : 0;
            stateLayout.setLayoutParams(marginLayoutParams);
        }
    }

    public void onCourseStartClick() {
        requestClock();
    }

    /**
     * The requesting flag is set here and cleared in both callbacks, so further start or end taps
     * are dropped while a clock-in is pending. Both click handlers send the same attendClass
     * request.
     */
    private synchronized void requestClock() {
        if (requesting) {
            return;
        }
        requesting = true;
        showProgressDialog(R.string.wait);
        NetService.getInstance().attendClass(courseClassId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        CourseOperateActivity.this.showToast(ex.getDisplayMessage());
                        hideProgress();
                        requesting = false;
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        CourseOperateActivity.this.showToast("打卡成功");
                        // A successful clock-in refreshes the details, so the fragment shows the
                        // new course state.
                        autoRefresh();
                        hideProgress();
                        requesting = false;
                    }
                });
    }

    public void onCourseEndClick() {
        requestClock();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume only sets the flag. Later resumes, such as returning from another
        // screen, refresh only when a login token is present.
        if (!notFirstIn) {
            notFirstIn = true;
        } else if (!TextUtils.isEmpty(Net.getInstance().getToken())) {
            onRefresh();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity directly, without the base class's default handling.
        finish();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedPush(ReceivedPushEntity entity) {
        autoRefresh();
    }
}
