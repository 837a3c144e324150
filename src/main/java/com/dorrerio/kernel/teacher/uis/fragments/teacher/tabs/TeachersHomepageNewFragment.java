/*
 * Runs a teacher home screen with three tabs: teaching, tasks and lesson preparation. The selected
 * tab is recorded only by which underline view (vTab1, vTab2, vTab3) is visible. Picking a tab, a
 * date, a task filter, a role or the preparation switch updates fields such as teachTime,
 * taskTime, LessonPreparationTime, taskWay and roleCode, then calls autoRefresh. loadData sends
 * those fields and the current tab to NetService.teacherHomepageInfo. On success, the header is
 * refreshed from the returned user and updateItemsData rebuilds mItems for the active tab, with
 * tasks grouped by time of day into a separate pinned-header list. The adapter reports calendar,
 * filter and course actions back through the OnOperateClickListener overrides, while EventBus
 * events and MainActivity's unread totals push in refreshes and badge counts.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs;

import android.Manifest;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chanven.lib.cptr.loadmore.SwipeRefreshHelper;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.AchievementEntity;
import com.dorrerio.kernel.teacher.entities.CalendarHolder;
import com.dorrerio.kernel.teacher.entities.PrepareCheckHolder;
import com.dorrerio.kernel.teacher.entities.TaskListEntity;
import com.dorrerio.kernel.teacher.entities.TaskOperateHolder;
import com.dorrerio.kernel.teacher.entities.TeacherHomeCourseListEntity;
import com.dorrerio.kernel.teacher.entities.TeacherHomepageInfo;
import com.dorrerio.kernel.teacher.entities.UnreadTotalInfo;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.entities.UserRoleEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.OnMessageUnreadUpdateInterface;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.TeacherChangeSchoolActivity;
import com.dorrerio.kernel.teacher.uis.activities.dynamic.DynamicPublishActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.ExamineAndApproveActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.FoodListActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.MaterialCollectingActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.WorkOvertimeActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog.HomeTabDaialog;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.task.SelfRoleCodeDialog;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.EmergencyListActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.InspectionClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.ReservedSampleClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.temperature.TemperatureClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.reception.activity.PictureBookActivity;
import com.dorrerio.kernel.teacher.uis.activities.reception.activity.WorkbenchActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.dialog.SaleHomepageSaleSelectDailog;
import com.dorrerio.kernel.teacher.uis.activities.teacher.ReimburseActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.ChooseClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.ClazzMineListActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.CourseDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.CourseHomeworkActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.CourseOperateActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.CoursePrepareActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.PreparationDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.PreparesLessonActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.TeachingListActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.leave.LeaveApplyActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.leaveschoolclock.ClockChooseClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.ranking.JoinDaysRankingActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.BabyDailyActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.ProfileActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.RecordObservationActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.SelectCourseActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.OneClickTaskDialog;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PermissionDialog;
import com.dorrerio.kernel.teacher.uis.adapters.TeacherHomepageAdapter;
import com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs.LiveListActivity;
import com.dorrerio.kernel.teacher.uis.fragments.hr.ApplyForPaymentActivity;
import com.dorrerio.kernel.teacher.uis.widgets.HomepagePercentView;
import com.dorrerio.kernel.teacher.uis.widgets.ObservableScrollView;
import com.dorrerio.kernel.teacher.uis.widgets.pinnedheader.PatrolGroupAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.pinnedheader.PinnedHeaderItemDecoration;
import com.dorrerio.kernel.teacher.uis.widgets.pinnedheader.PinnedHeaderRecyclerView;
import com.dorrerio.kernel.teacher.uis.widgets.pinnedheader.expand.ExpandGroupItemEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.FormatUtils;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.utils.EasyPermissions;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.meetsl.scardview.SCardView;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 教师首页
 */
public class TeachersHomepageNewFragment extends BaseStateRefreshLoadingFragment<Object> implements OnMessageUnreadUpdateInterface, TeacherHomepageAdapter.OnOperateClickListener {

    /**
     * Role filter sent with each homepage request. The empty string, paired with the name 全部角色,
     * matches the default entry that onResultNext puts at index 0 of the role list.
     */
    String roleCode = "";
    String roleCodeName = "全部角色";
    /**
     * Replaced on every task-tab response. It starts empty, so the role dialog and
     * onSself_role_code have nothing to match until the first task load succeeds.
     */
    List<UserRoleEntity> userItemEntityList = new ArrayList<>();
    TextView tvUserName, tvMessageNum, tvUserRole, tvDayRanking, tvDaytimeName, tvRanking, tvDaytime, tvNotice, tv_school_name, tvTab1;
    TextView tvTab2, tvTab3, tv_load_more, tvUnread1, tvUnread2, tvUnread3;
    AppBarLayout appBar;
    FrameLayout headRoot;
    ObservableScrollView hsvTab;
    LinearLayout llNotice, ll_tssk, ll_school_role, ll_benyue_yeji;
    SCardView SCardView_nenglizhi;
    ImageView imgSwitch, imgHeadBg, img_one_click_task, iv_bsd1, iv_bsd2, iv_juees;
    /**
     * Tab underline views. Their visibility is the only record of the selected tab and is read by
     * getTabType and updateItemsData. setTabColor leaves exactly one of them VISIBLE.
     */
    View vTab1, vTab2, vTab3;
    /**
     * Holds the morning, noon and afternoon task groups. taskListGroup reads its current data to
     * append later pages and to keep each group's expanded state.
     */
    private PatrolGroupAdapter patrolGroupAdapter;
    private LinearLayoutManager patrolGroupLinearLayoutManager;
    private HomeTabDaialog homeTabDaialog;
    /**
     * Forwarded as the first argument of every teacherHomepageInfo call.
     */
    private boolean isPulldownrefresh;
    private TeacherHomepageAdapter teacherHomepageAdapter;
    private OneClickTaskDialog oneClickTaskDialog;
    private SelfRoleCodeDialog selfRoleCodeDialog;
    /**
     * The homepage request currently in flight. closeDisposable cancels it before each new
     * loadData, so a response to an earlier page or tab cannot overwrite mItems afterwards.
     */
    private Disposable disposable;
    /**
     * The three times are the selected calendar dates in epoch milliseconds, one per tab. schoolId
     * comes from the last response and is passed to the school-change screen.
     */
    private long schoolId, LessonPreparationTime, taskTime, teachTime;
    private UserEntity userEntity;
    PinnedHeaderRecyclerView pre_recycler_view1;
    HomepagePercentView pv_performance;
    /**
     * Holds the name of a Constants.TaskWayState value. It starts as ALL in init and is sent with
     * each request as the task filter.
     */
    private String taskWay;
    /**
     * The list position that came with the last onSself_role_code call.
     */
    int positionSelfRoleCode = 0;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // An appRole of 0 hides both badge images. Any other value shows them, gives the ability
        // card a yellow background and swaps in a different role icon.
        if (DataSharedPreferences.getInt("appRole") == 0) {
            iv_bsd1.setVisibility(View.GONE);
            iv_bsd2.setVisibility(View.GONE);
        } else {
            iv_bsd1.setVisibility(View.VISIBLE);
            iv_bsd2.setVisibility(View.VISIBLE);
            SCardView_nenglizhi.setCardBackgroundColor(Color.parseColor("#FFD705"));
            iv_juees.setImageResource(R.drawable.icon_home_bsd_3);
        }
        // Registration lets setRefreshData receive events tagged SelectCourseFragment. It is
        // undone in onDestroyView.
        EventBus.getDefault().register(this);
        taskWay = Constants.TaskWayState.ALL.name();
        // All three tab dates start at the current time, so every tab first loads the current day.
        taskTime = LessonPreparationTime = teachTime = System.currentTimeMillis();

        // Pads the header below the status bar.
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), headRoot);

        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0). When the
        // header is partly collapsed, a downward swipe goes to the scrolling views and does not
        // start a refresh.
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> mLayoutRefresh.setEnabled(verticalOffset == 0));
        // Selects the teaching tab. Its autoRefresh call issues the first load.
        setTabColor(0);

        // Shows the cached user's nickname right away, before any network response. The header is
        // later overwritten by updateHeadInfo.
        UserEntity userBean = DataSharedPreferences.getUserBean();
        if (null != userBean) {
            tvUserName.setText(CommonUtil.getNoneNullStr(userBean.getNick()));
        }
        tvUserRole.setText(String.format("你好，%s", FormatUtils.getInstance().getHomepageRoleName()));
        tvTab1.setText("教学");
        tvTab2.setText("任务");
        tvTab3.setText("备课");

        // Each tab child gets a quarter of the screen width; for example, a 1080 px screen gives
        // 270 px per child.
        int screenW = (int) (ScreenUtil.getScreenWidth(getContext()) / 4f);
        // The scroll view's first child is the row of tab views. The local name shadows the field,
        // which is why the field is reached through this.hsvTab.
        ViewGroup hsvTab = (ViewGroup) this.hsvTab.getChildAt(0);
        int tabCount = hsvTab.getChildCount();
        for (int i = 0; i < tabCount; i++) {
            View child = hsvTab.getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            // Children without layout params keep their own width.
            if (params != null) {
                params.width = screenW;
                child.setLayoutParams(params);
            }
        }

        patrolGroupAdapter = new PatrolGroupAdapter();
        // A click on a task in the grouped list goes through JumpUtils.onTaskClick, the same route
        // as a TaskListEntity clicked in the main list.
        patrolGroupAdapter.setOnItemClickListener(new PatrolGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int headIndex, TaskListEntity data) {
                JumpUtils.getInstance().onTaskClick((BaseActivity) getActivity(), data);
            }
        });
        patrolGroupLinearLayoutManager = new LinearLayoutManager(getContext());
        pre_recycler_view1.setLayoutManager(patrolGroupLinearLayoutManager);
        pre_recycler_view1.addItemDecoration(new PinnedHeaderItemDecoration());
        // A tap on a pinned header toggles that group open or closed, then scrolls so the header
        // sits at the top with zero offset.
        pre_recycler_view1.setOnPinnedHeaderClickListener(new PinnedHeaderRecyclerView.OnPinnedHeaderClickListener() {
            @Override
            public void onPinnedHeaderClick(int adapterPosition) {
                patrolGroupAdapter.switchExpand(adapterPosition);
                patrolGroupLinearLayoutManager.scrollToPositionWithOffset(adapterPosition, 0);
            }
        });
        pre_recycler_view1.setAdapter(patrolGroupAdapter);

        // Asks MainActivity to fetch unread totals. The totals come back through
        // onMessageTotalUnread.
        freshHomepageNumber();
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the base teardown, so no SelectCourseFragment event reaches a
        // fragment whose view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        // The adapter is built on mItems, the same list that updateItemsData changes, and it
        // reports item operations back to this fragment.
        this.teacherHomepageAdapter = new TeacherHomepageAdapter(getActivity(), mItems);
        this.teacherHomepageAdapter.setOnOperateClickListener(this);
        return this.teacherHomepageAdapter;
    }

    @Override
    protected RecyclerView.Adapter dealAnimationAdapter(RecyclerView.Adapter adapter) {
        // Returns the adapter unchanged, so no animation wrapper is applied.
        return adapter;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
        super.onItemClick(view, holder, item, position);
        // Ignores null items and rapid repeat clicks.
        if (null == item || beFastItemClick()) {
            return;
        }
        if (item instanceof TeacherHomeCourseListEntity) {
            TeacherHomeCourseListEntity entity = (TeacherHomeCourseListEntity) item;
            // A course whose courseRealId is exactly 0 opens nothing from a row click; onClickOpen
            // sends such items to SelectCourseActivity instead. A null id passes this check and
            // opens the details.
            if (entity.getCourseRealId() != null && entity.getCourseRealId() == 0) {
                return;
            }
            Bundle bundle = new Bundle();
            // The key value_1 carries the course class id. onClickOpen uses the same key for the
            // other course screens.
            bundle.putLong("value_1", entity.getCourseClassId());
            startActivity(CourseDetailsActivity.class, bundle);
        } else if (item instanceof TaskListEntity) {
            JumpUtils.getInstance().onTaskClick((BaseActivity) getActivity(), (TaskListEntity) item);
        }
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected void loadData(final int pageIndex) {

        Logger.d("测试---TeachersHomepageNewFragment--------" + pageIndex);

        // Cancels any earlier request before starting this one, so only the latest page and tab
        // can fill the list.
        closeDisposable();
        // The request carries the tab type (0 to 2, or -1 if no underline is visible), the
        // preparation switch state, all three tab dates, the task filter and the role code.
        // pageIndex picks the page.
        disposable = NetService.getInstance().teacherHomepageInfo(isPulldownrefresh, pageIndex, getTabType(), isPrepareCheck(),
                teachTime, taskTime, LessonPreparationTime, taskWay, roleCode)
                .compose(bindLifeCycle())
                .subscribeWith(new CustomApiCallback<TeacherHomepageInfo>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // The lesson-preparation tab passes 1000 as the second argument of
                        // loadingComplete on error; every other tab passes 1. On success this
                        // argument holds page counts from the response.
                        if (getTabType() == 2) {
                            loadingComplete(false, 1000);
                        } else {
                            loadingComplete(false, 1);
                        }

                    }

                    @Override
                    protected void onResultNext(TeacherHomepageInfo data) {
                        hideProgress();
                        // getTabType is read when the response arrives, and each tab updates only
                        // its own badge here.
                        if (getTabType() == 0) {
                            CommonUtil.updateUnreadText(tvUnread1, data.getCourseSchedulesNum());
                        } else if (getTabType() == 1) {
                            // Prepends a default role entry named 全部角色 with an empty code to the
                            // list in the response. The role list therefore always starts with the
                            // unfiltered choice that matches roleCode's initial value.
                            UserRoleEntity defultRole = new UserRoleEntity();
                            defultRole.setRoleName("全部角色");
                            defultRole.setRoleCode("");
                            data.getUserRoleEntity().add(0, defultRole);
                            userItemEntityList = data.getUserRoleEntity();

                            // Gives the adapter the current role filter so its role label matches
                            // what was requested.
                            teacherHomepageAdapter.seSelfRole(roleCode, roleCodeName);

                            CommonUtil.updateUnreadText(tvUnread2, data.getTasksNum());

                            // The one-click-finish button appears only on the task tab, and only
                            // when the user's isTaskEndOpen flag is set. setTabColor hides it
                            // again for tabs 0 and 2.
                            if (data.getUserEntity().isTaskEndOpen()) {
                                img_one_click_task.setVisibility(View.VISIBLE);
                            } else {
                                img_one_click_task.setVisibility(View.GONE);
                            }
                        } else if (getTabType() == 2) {
                            // The preparation badge shows the prepared count or the unprepared
                            // count, following the switch.
                            if (isPrepareCheck()) {
                                CommonUtil.updateUnreadText(tvUnread3, data.getPreparedCoursesNum());
                            } else {
                                CommonUtil.updateUnreadText(tvUnread3, data.getUnpreparedCoursesNum());
                            }
                        }
                        // The header and schoolId are refreshed from every successful response,
                        // whatever the tab.
                        schoolId = data.getUserEntity().getSchoolId();

                        userEntity = data.getUserEntity();
                        updateHeadInfo(data.getUserEntity());
                        // The preparation tab clears mItems only for page 1, so later pages are
                        // added to the existing list. The teaching and task tabs do their own
                        // clearing inside updateItemsData.
                        if (getTabType() == 2 && pageIndex == 1) {
                            mItems.clear();
                        }
                        updateItemsData(pageIndex, data);
                    }
                });
    }

    private void closeDisposable() {
        // Disposes only a live subscription. It then sets the field to null so a repeated call
        // does nothing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        this.disposable = null;
    }


    private void freshHomepageNumber() {
        // Does nothing unless the fragment is hosted by MainActivity.
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).requestMessageUnread();
        }
    }

    private void updateHeadInfo(UserEntity userEntity) {
        // Saves the user to preferences, which is where the next init reads the cached nickname
        // from. It then rewrites the name, greeting, welcome texts, ranking and school name.
        DataSharedPreferences.saveUserBean(userEntity);
        tvUserName.setText(CommonUtil.getNoneNullStr(userEntity.getNick()));
        tvUserRole.setText(String.format("你好，%s", FormatUtils.getInstance().getHomepageRoleName()));

        tvDaytimeName.setText(FormatUtils.getInstance().getWelcomeSchoolName(userEntity));
        tvDaytime.setText(FormatUtils.getInstance().getWelcomeSchoolTime(userEntity));

        // After these three calls, tvRanking shows getDayRanking and tvDayRanking shows getRanking
        // in brackets.
        tvRanking.setText(String.valueOf(userEntity.getRanking()));
        tvRanking.setText(String.valueOf(userEntity.getDayRanking()));
        tvDayRanking.setText(String.format("（排名：%s）", userEntity.getRanking()));

        tv_school_name.setText(CommonUtil.getNoneNullStr(userEntity.getSchoolName()));
        // The birthday notice appears when the stored birthday is non-zero and its month-day text
        // equals today's, whatever the year. A value of 0 counts as no birthday.
        updateNoticeUI(userEntity.getBirthday() != 0 && TextUtils.equals(TimeUtil.getMDTime(userEntity.getBirthday()), TimeUtil.getMDTime(System.currentTimeMillis())));
    }


    private void updateNoticeUI(boolean show) {
        if (show) {
            llNotice.setVisibility(View.VISIBLE);
            imgHeadBg.setImageResource(R.drawable.ic_bg_header2_homepage_small);
            // Posting defers the marquee setup until tvNotice has handled its visibility change.
            tvNotice.post(() -> updateMarqueeNotice());
        } else {
            tvNotice.setText("");
            llNotice.setVisibility(View.GONE);
            imgHeadBg.setImageResource(R.drawable.ic_bg_header2_homepage_small);
        }
    }

    private void updateMarqueeNotice() {
        // A TextView marquee scrolls only while the view is selected or focused. Setting selected,
        // focusable and requesting focus starts the birthday text scrolling.
        tvNotice.setSelected(true);
        tvNotice.setText(R.string.birthday_tip);
        tvNotice.setFocusable(true);
        tvNotice.requestFocus();
    }

    public void onViewClicked(View view) {
        // Rapid repeat clicks are dropped before the view id is dispatched.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_message:
                openMessageCenter();
                break;
            case R.id.img_one_click_task:
                // The confirmation dialog is created once and reused. Its listener is set again on
                // each show, and confirming calls oneClickFinish.
                if (oneClickTaskDialog == null) {
                    oneClickTaskDialog = new OneClickTaskDialog(getContext(), R.style.Custom_Dialog);
                }
                oneClickTaskDialog.setDialogInterFace(new OneClickTaskDialog.DialogInterFace() {
                    @Override
                    public void tv_confirm() {
                        oneClickFinish();
                    }


                });
                oneClickTaskDialog.show();
                break;
            case R.id.img_switch:
                openSwitchRole();
                break;
            case R.id.ll_ability_value:
                this.startActivity(ProfileActivity.class);
                break;
            case R.id.ll_ranking:
                this.startActivity(JoinDaysRankingActivity.class);
                break;
            case R.id.tv_clock:
                JumpUtils.getInstance().openAttendanceClock((BaseActivity) getActivity());
                break;
            case R.id.rl_tab_1:
                // Each tab click restyles the tabs and reloads through setTabColor.
                setTabColor(0);
                break;
            case R.id.rl_tab_2:
                setTabColor(1);
                break;
            case R.id.rl_tab_3:
                setTabColor(2);
                break;
            case R.id.tv_more:

                // A new dialog is built on every tap. Its tag strings map to screens, and a tag
                // not listed here does nothing.
                homeTabDaialog = new HomeTabDaialog(getContext(), R.style.Custom_Dialog);
                homeTabDaialog.setDialogInterface(new HomeTabDaialog.DialogInterface() {
                    @Override
                    public void onClickItem(String tag) {
                        switch (tag) {
                            case "晨检考勤":
                                startActivity(InspectionClassActivity.class);
                                break;
                            case "宝宝日常":
                                startActivity(BabyDailyActivity.class);
                                break;
                            case "课程备课":
                                startActivity(PreparesLessonActivity.class);
                                break;
                            case "教学安排":
                                Bundle scheduleBundle = new Bundle();
                                startActivity(TeachingListActivity.class, scheduleBundle);
                                break;
                            case "发布动态":
                                startActivity(DynamicPublishActivity.class);
                                break;
                            case "考核工作台":
                                startActivity(WorkbenchActivity.class);
                                break;
                            case "请假申请":
                                startActivity(LeaveApplyActivity.class);
                                break;
                            case "绘本借阅":
                                startActivity(PictureBookActivity.class);
                                break;
                            case "报销申请":
                                startActivity(ReimburseActivity.class);
                                break;
                            case "考勤打卡":
                                // The attendance clock opens directly if both coarse and fine
                                // location are already granted. Otherwise an explanation dialog is
                                // shown; confirming it makes the same openAttendanceClock call,
                                // and cancelling does nothing.
                                String[] permissionFor = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                                if (EasyPermissions.hasPermissions(TeachersHomepageNewFragment.this.getContext(), permissionFor)) {
                                    JumpUtils.getInstance().openAttendanceClock((BaseActivity) getActivity());
                                } else {
                                    PermissionDialog permissionDialog = new PermissionDialog(TeachersHomepageNewFragment.this.getContext(), R.style.Custom_Dialog);
                                    permissionDialog.setDialogInterFace(new PermissionDialog.DialogInterFace() {
                                        @Override
                                        public void tv_confirm() {
                                            JumpUtils.getInstance().openAttendanceClock((BaseActivity) getActivity());
                                        }

                                        @Override
                                        public void tv_cancel() {

                                        }
                                    });
                                    permissionDialog.show();
                                    permissionDialog.setContent("我们将申请您的定位信息权限，用于打卡功能");
                                }
                                break;
                            case "学员审批":
                                startActivity(ExamineAndApproveActivity.class);
                                break;

                            case "学员离校":
                                startActivity(ClockChooseClassActivity.class);
                                break;
                            case "申请支付":
                                Bundle rCIdBundle = new Bundle();
                                startActivity(ApplyForPaymentActivity.class, rCIdBundle);
                                break;
                            case "在线直播":
                                startActivity(LiveListActivity.class);
                                break;
                            case "紧急事件":
                                startActivity(EmergencyListActivity.class);
                                break;
                            case "学员评测":
                                startActivity(ChooseClassActivity.class);
                                break;
                            case "餐饮安排":
                                startActivity(FoodListActivity.class);
                                break;
                            case "物资领用":
                                startActivity(MaterialCollectingActivity.class);
                                break;
                            case "加班申请":
                                startActivity(WorkOvertimeActivity.class);
                                break;
                            case "班级管理":
                                startActivity(ClazzMineListActivity.class);
                                break;
                            case "餐饮留样":
                                startActivity(ReservedSampleClassActivity.class);
                                break;
                            case "体温检测":
                                startActivity(TemperatureClassActivity.class);
                                break;

                        }
                    }
                });
                homeTabDaialog.show();
                // The teacher entries are loaded after the dialog is shown.
                homeTabDaialog.setDataTeacher();
                break;
            case R.id.ll_school_role:
                Bundle mBundle = new Bundle();
                // Passes the school id from the last response, which is 0 before any response has
                // arrived.
                mBundle.putLong("schoolId", schoolId);
                startActivity(TeacherChangeSchoolActivity.class, mBundle);
                break;
            case R.id.tv_inspection:
                startActivity(InspectionClassActivity.class);
                break;
            case R.id.tv_baby_daily:
                startActivity(BabyDailyActivity.class);
                break;
            case R.id.tv_load_more:
                // Shows a wait dialog before loading the next page. The hideProgress calls in the
                // request callbacks dismiss it.
                showProgressDialog(getString(R.string.wait));
                loadMore();
                break;
        }
    }

    // 一键完成
    private void oneClickFinish() {
        // Ends the user's tasks through commonEndMyTask with the current time. Success reloads the
        // screen; failure hides the wait dialog and shows the server message.
        showProgressDialog(R.string.wait);
        NetService.getInstance()
                .commonEndMyTask(System.currentTimeMillis())
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(String data) {
                        hideProgress();
                        autoRefresh();
                    }
                });
    }

    private void openSwitchRole() {
        // Role switching is handled by MainActivity. With any other host this does nothing.
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).switchUserRole();
        }
    }

    private void openMessageCenter() {
        // The message center belongs to MainActivity. With any other host this does nothing.
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).openMessageCenter();
        }
    }

    @Override
    public void onMessageTotalUnread(UnreadTotalInfo info) {
        // Pending counts from the unread totals overwrite the three tab badges. loadData's
        // responses also write these badges, so whichever arrives last is what shows.
        CommonUtil.updateUnreadText(tvMessageNum, info.getUnread().getMessageUnread());
        // unread
        CommonUtil.updateUnreadText(tvUnread1, info.getPending().getTeachingNo());
        CommonUtil.updateUnreadText(tvUnread2, info.getPending().getMyTaskNo());
        CommonUtil.updateUnreadText(tvUnread3, info.getPending().getPrepareNo());
    }


    /**
     * Makes the chosen label bold, shows only its underline, then reloads. Tabs 0 and 2 hide the
     * one-click button; tab 1 leaves it for the response to decide. Any type other than 0, 1 or 2
     * changes nothing and does not reload.
     */
    private void setTabColor(int type) {
        switch (type) {
            case 0:
                tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                vTab2.setVisibility(View.INVISIBLE);
                vTab3.setVisibility(View.INVISIBLE);
                vTab1.setVisibility(View.VISIBLE);

                img_one_click_task.setVisibility(View.GONE);
                autoRefresh();
                break;
            case 1:
                tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTab3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                vTab1.setVisibility(View.INVISIBLE);
                vTab3.setVisibility(View.INVISIBLE);
                vTab2.setVisibility(View.VISIBLE);
                autoRefresh();
                break;
            case 2:
                tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                vTab1.setVisibility(View.INVISIBLE);
                vTab2.setVisibility(View.INVISIBLE);
                vTab3.setVisibility(View.VISIBLE);

                img_one_click_task.setVisibility(View.GONE);
                autoRefresh();
                break;
        }
    }

    private int getTabType() {
        // Derives the tab from underline visibility, checking tab 1 first. It returns -1 when none
        // is visible.
        return (vTab1.getVisibility() == View.VISIBLE) ? 0 :
                ((vTab2.getVisibility() == View.VISIBLE) ? 1 :
                        ((vTab3.getVisibility() == View.VISIBLE) ? 2 : -1));
    }

    private void updateItemsData(int pageIndex, TeacherHomepageInfo data) {
        // A null response leaves the list and paging state untouched.
        if (data == null) {
            return;
        }
        // The teaching tab always rebuilds the whole list, whatever the page: a calendar header,
        // then the schedules or a placeholder string. The achievement row is added further down.
        if (vTab1.getVisibility() == View.VISIBLE) {
            mRecyclerView.setVisibility(View.VISIBLE);
            ll_tssk.setVisibility(View.GONE);

            mItems.clear();
            // The CalendarHolder type matches the codes used by getCalendarTime: 1 for teaching, 2
            // for tasks, 3 for preparation.
            mItems.add(new CalendarHolder(1));
            if (CommonUtil.isNotEmpty(data.getCourseSchedules())) {
                mItems.addAll(data.getCourseSchedules());
            } else {
                mItems.add("暂无教学安排");
            }
        }
        if (vTab2.getVisibility() == View.VISIBLE) {
            // On the task tab, page 1 resets mItems to a calendar header (given the holiday list)
            // and the filter row built from the current taskWay.
            if (1 == pageIndex) {
                mItems.clear();
                mItems.add(new CalendarHolder(2, data.getBabyHolidays()));
                mItems.add(new TaskOperateHolder(taskWay));
            }
            if (CommonUtil.isNotEmpty(data.getTasks())) {
                if (pageIndex == 1) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    ll_tssk.setVisibility(View.VISIBLE);
                    // Tasks go into the pinned-header list through taskListGroup, not into mItems.
                    // On this tab mItems keeps only the calendar and filter holders.
                    taskListGroup(pageIndex, data);

                    // This path reads getAchievement without a null check, so the response must
                    // carry an achievement whenever page 1 has tasks. A missing month info is
                    // replaced by an empty bean.
                    AchievementEntity achievement = data.getAchievement();
                    AchievementEntity.MonthInfoBean monthInfoBean;
                    if (achievement.getMonthInfo() != null) {
                        monthInfoBean = achievement.getMonthInfo();
                    } else {
                        monthInfoBean = new AchievementEntity.MonthInfoBean();
                    }
                    // A budget of 0 or below becomes 1, which keeps the division defined. A
                    // completed amount of 0 or below becomes 0. For example, a budget of 5000 with
                    // 1250 complete gives a ratio of 0.25, a remaining amount of 3750 and a label
                    // built from 25.
                    long total = monthInfoBean.getBudgetAmount() <= 0 ? 1 : monthInfoBean.getBudgetAmount();
                    long complete = monthInfoBean.getCompletePrice() <= 0 ? 0 : monthInfoBean.getCompletePrice();

                    double percentageNumberFormat = complete / (double) total;
                    float percent = CommonUtil.getPercentageWithLimit(percentageNumberFormat);
                    String completeStr = String.format("￥%s", CommonUtil.getMayTwoMoney(complete));
                    // The remaining amount stops at 0: a budget of 100 with 150 complete gives a
                    // ratio of 1.5 and a remaining amount of 0. The bar value goes through
                    // getPercentageWithLimit, while the label uses the raw ratio.
                    String remainStr = String.format("￥%s", CommonUtil.getMayTwoMoney(total > complete ? total - complete : 0));
                    pv_performance.setInfo(percent, String.format("%s%%", CommonUtil.getMayOneFloat(percentageNumberFormat * 100)), completeStr, remainStr);
                } else {
                    // Later pages append their tasks to the existing groups without touching the
                    // performance view.
                    mRecyclerView.setVisibility(View.VISIBLE);
                    ll_tssk.setVisibility(View.VISIBLE);

                    taskListGroup(pageIndex, data);
                }
            } else {
                // An empty first page hides the task section and adds a rest-day message or a
                // no-tasks message, followed by the achievement row. Empty later pages add
                // nothing.
                if (1 == pageIndex) {
                    ll_tssk.setVisibility(View.GONE);

                    // The selected task date, formatted by getTimeNoHour, is looked up in the
                    // holiday list to decide which message to show.
                    if (data.getBabyHolidays().contains(com.dorrerio.kernel.teacher.utils.TimeUtil.getTimeNoHour(taskTime))) {
                        mItems.add("今天是你的休息日\n最大的任务就是好好休息");
                    } else {
                        mItems.add("暂无任务");
                    }
                    mItems.add(data.getAchievement());
                }
            }
        }



        // On the preparation tab, page 1 adds the calendar and the prepared/unprepared switch row.
        // mItems was already cleared in onResultNext.
        if (vTab3.getVisibility() == View.VISIBLE) {
            mRecyclerView.setVisibility(View.VISIBLE);
            ll_tssk.setVisibility(View.GONE);

            if (pageIndex == 1) {
                mItems.add(new CalendarHolder(3));
                mItems.add(new PrepareCheckHolder());
            }
            if (isPrepareCheck()) {
                if (CommonUtil.isNotEmpty(data.getPreparedCourses())) {
                    if (pageIndex == 1) {
                        mItems.addAll(data.getPreparedCourses());
                    } else {
                        // Later pages are inserted before the last element, which is the
                        // achievement row from page 1, so that row stays at the bottom. For
                        // example, [calendar, switch, c1, c2, achievement] takes new courses at
                        // index 4.
                        mItems.addAll(mItems.size() - 1, data.getPreparedCourses());
                    }
                } else {
                    mItems.add("暂无已备课课程");
                }
            } else {
                if (CommonUtil.isNotEmpty(data.getUnpreparedCourses())) {
                    if (pageIndex == 1) {
                        mItems.addAll(data.getUnpreparedCourses());
                    } else {
                        mItems.addAll(mItems.size() - 1, data.getUnpreparedCourses());
                    }
                } else {
                    mItems.add("暂无未备课课程");
                }
            }
        }

        // On the teaching and preparation tabs, page 1 ends the list with the achievement row.
        if ((vTab1.getVisibility() == View.VISIBLE || vTab3.getVisibility() == View.VISIBLE)) {
            if (pageIndex == 1) {
                mItems.add(data.getAchievement());
            }

        }

        // The preparation tab pages by the server's page count for the current switch state. The
        // task tab always reports 1 and drives its own load-more button instead: with mCurrPage 1
        // and 3 total pages, the button stays visible.
        if (getTabType() == 2 && isPrepareCheck()) {
            loadingComplete(true, data.getPreparedCoursesPage());
        } else if (getTabType() == 2 && !isPrepareCheck()) {
            loadingComplete(true, data.getUnpreparedCoursesPage());
        } else if (getTabType() == 1) {
            loadingComplete(true, 1);
            if (mCurrPage < data.getTasksTotalPage()) {
                tv_load_more.setVisibility(View.VISIBLE);
            } else {
                tv_load_more.setVisibility(View.INVISIBLE);
            }
        } else {
            loadingComplete(true, 1);
        }
    }

    private void taskListGroup(int pageIndex, TeacherHomepageInfo data) {
        // Splits a page of tasks into morning, noon and afternoon groups by timeArea. Tasks with
        // any other timeArea are left out. Exactly three groups are always produced, even when
        // some are empty.
        List<TaskListEntity> ambachList=new ArrayList<>();
        List<TaskListEntity> pmList=new ArrayList<>();
        List<TaskListEntity> noonList=new ArrayList<>();
        List<ExpandGroupItemEntity<String, TaskListEntity>> patrolList = patrolGroupAdapter.getData();

        // Page 1 starts from fresh lists. Later pages take the child lists of the existing groups
        // at indexes 0, 1 and 2 and add to them in place, so the adapter must already hold the
        // three groups from an earlier call.
        if (pageIndex == 1) {
            ambachList = new ArrayList<>();
            pmList = new ArrayList<>();
            noonList = new ArrayList<>();
        } else {
            ambachList = patrolList.get(0).getChildList();
            noonList = patrolList.get(1).getChildList();
            pmList = patrolList.get(2).getChildList();
        }

        List<ExpandGroupItemEntity<String, TaskListEntity>> dataList = new ArrayList<>();

        for (int i = 0; i < data.getTasks().size(); i++) {
            if ("AM".equals(data.getTasks().get(i).getTimeArea())) {
                ambachList.add(data.getTasks().get(i));
            }

            if ("NOON".equals(data.getTasks().get(i).getTimeArea())) {
                noonList.add(data.getTasks().get(i));
            }

            if ("PM".equals(data.getTasks().get(i).getTimeArea())) {
                pmList.add(data.getTasks().get(i));
            }
        }

        ExpandGroupItemEntity<String, TaskListEntity> patrolEvery = new ExpandGroupItemEntity<String, TaskListEntity>();
        // With no previous groups, every group opens expanded. Otherwise each group keeps the
        // expanded state of the group at the same index.
        patrolEvery.setExpand(CommonUtil.isEmpty(patrolList) ? true : patrolList.get(0).isExpand());
        patrolEvery.setParent("上午");
        patrolEvery.setChildList(ambachList);
        dataList.add(patrolEvery);

        ExpandGroupItemEntity<String, TaskListEntity> noonList1 = new ExpandGroupItemEntity<>();
        noonList1.setExpand(CommonUtil.isEmpty(patrolList) ? true : patrolList.get(1).isExpand());
        noonList1.setParent("中午");
        noonList1.setChildList(noonList);
        dataList.add(noonList1);

        ExpandGroupItemEntity<String, TaskListEntity> pmList1 = new ExpandGroupItemEntity<>();
        pmList1.setExpand(CommonUtil.isEmpty(patrolList) ? true : patrolList.get(2).isExpand());
        pmList1.setParent("下午");
        pmList1.setChildList(pmList);
        dataList.add(pmList1);

        // Replaces the adapter's groups with the three just built.
        patrolGroupAdapter.setData(dataList);
    }

    @Override
    public void onPrepareCheck(boolean checked) {
        if (beFastClick()) {
            return;
        }
        // The switch image's selected state is the only record of the preparation filter, since
        // isPrepareCheck reads it. The adapter is redrawn before the reload.
        imgSwitch.setSelected(checked);
        mAdapter.notifyDataSetChanged();
        autoRefresh();
    }

    @Override
    public void onTaskStateChange(String taskWay) {
        if (beFastClick()) {
            return;
        }
        // Updates the filter holders already in mItems so the filter row shows the new choice
        // before the reload finishes.
        this.taskWay = taskWay;
        updateTaskStateTab(taskWay);
        autoRefresh();
    }

    @Override
    public void onSself_role_code(String roleCode, int position) {
        if (beFastClick()) {
            return;
        }
        // Looks up the display name by matching the code. If no role matches, roleCodeName keeps
        // its previous value.
        this.roleCode = roleCode;
        for (UserRoleEntity role : userItemEntityList) {
            if (TextUtils.equals(role.getRoleCode(), roleCode)) {
                this.roleCodeName = role.getRoleName();
                break;
            }
        }
        this.positionSelfRoleCode = position;
        autoRefresh();
    }

    @Override
    public void ll_sale_user() {
        // A new dialog is created each time. Confirming sets both the role name and the role code,
        // then reloads. The role list is supplied after show().
        selfRoleCodeDialog = new SelfRoleCodeDialog(getContext(), R.style.Custom_Dialog);
        selfRoleCodeDialog.setDialogInterface(new SaleHomepageSaleSelectDailog.DialogInterface() {
            @Override
            public void tv_confirm(String roleCodeName, String roleCode) {
                TeachersHomepageNewFragment.this.roleCodeName = roleCodeName;
                TeachersHomepageNewFragment.this.roleCode = roleCode;
                autoRefresh();
            }
        });
        selfRoleCodeDialog.show();
        selfRoleCodeDialog.setData(userItemEntityList);
    }

    private void updateTaskStateTab(String taskWay) {
        // Every TaskOperateHolder in mItems takes the new filter, then the whole adapter is
        // redrawn.
        for (int i = 0; i < mItems.size(); i++) {
            Object item = mItems.get(i);
            if (item instanceof TaskOperateHolder) {
                ((TaskOperateHolder) item).setTaskWay(taskWay);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean isPrepareCheck() {
        // Reads the state kept by onPrepareCheck.
        return imgSwitch.isSelected();
    }

    @Override
    public long getCalendarTime(int type) {
        // Type 1 maps to the teaching date, type 2 to the task date, and any other type to the
        // preparation date. This matches onCalendarSelect and the CalendarHolder types.
        if (type == 1) {
            return teachTime;
        } else if (type == 2) {
            return taskTime;
        } else {
            return LessonPreparationTime;
        }
    }

    @Override
    public void onCalendarSelect(int type, long teachTime) {
        // The parameter named teachTime carries the picked date for whichever tab type is given,
        // and it is stored in that tab's field before the reload.
        if (type == 1) {
            this.teachTime = teachTime;
        } else if (type == 2) {
            this.taskTime = teachTime;
        } else {
            this.LessonPreparationTime = teachTime;
        }
        autoRefresh();
    }

    @Override
    public void onClickOpen(View view, TeacherHomeCourseListEntity item) {
        Bundle bundle = new Bundle();
        // The observation and homework actions are refused for courses whose courseWay is ONLIVE.
        // The other two actions have no such check.
        switch (view.getId()) {
            case R.id.tv_observe:
                if(TextUtils.equals(Constants.BabyCourseWay.ONLIVE.name(),item.getCourseWay())){
                    showToast("直播课不能进行此操作");
                }else {
                    bundle.putLong("value_1", item.getCourseClassId());
                    startActivity(RecordObservationActivity.class, bundle);
                }
                break;
            case R.id.tv_homework:
                if(TextUtils.equals(Constants.BabyCourseWay.ONLIVE.name(),item.getCourseWay())){
                    showToast("直播课不能进行此操作");
                }else {
                    bundle.putLong("value_1", item.getCourseClassId());
                    startActivity(CourseHomeworkActivity.class, bundle);
                }
                break;
            case R.id.tv_down_bottom:
                bundle.putLong("value_1", item.getCourseClassId());
                // courseRealId is added to the bundle only when it is non-null.
                if (item.getCourseRealId() != null) {
                    bundle.putInt("courseRealId", item.getCourseRealId());
                }
                startActivity(CourseOperateActivity.class, bundle);
                break;
            case R.id.tv_prepare:
                // A courseRealId of exactly 0 sends the user to course selection, with the class
                // id as a string and typePage 1. Otherwise, including a null id, prepared courses
                // open the preparation details and unprepared ones open the prepare screen.
                if (item.getCourseRealId() != null && item.getCourseRealId() == 0) {// 跳转到选择课程页面
                    bundle.putString("tableId", item.getCourseClassId() + "");
                    bundle.putInt("typePage", 1);
                    startActivity(SelectCourseActivity.class, bundle);
                } else {
                    if (item.isPrepare()) {
                        bundle.putLong("value_1", item.getCourseClassId());
                        startActivity(PreparationDetailsActivity.class, bundle);
                    } else {
                        bundle.putLong("value_1", item.getCourseClassId());
                        startActivity(CoursePrepareActivity.class, bundle);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread for EventBus events tagged SelectCourseFragment. Only a type of 1
     * triggers a reload.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "SelectCourseFragment")
    public void setRefreshData(int type) {
        if (type == 1) {
            autoRefresh();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_teacher_homepage_new;
    }

    @Override
    protected void setupRefreshAndLoadMore() {
        Logger.d("setupRefreshAndLoadMore----");
        // Points SwipeRefreshHelper's private mContentView field at mRecyclerView through
        // reflection. If the field cannot be found or set, the stack trace is printed and the
        // helper keeps its own content view. After that the listeners are attached and the first
        // refresh runs.
        mSwipeRefreshHelper = new SwipeRefreshHelper(mLayoutRefresh);
        // 反射修改，修改为自己的mContentView
        Class clazz = mSwipeRefreshHelper.getClass();
        try {
            Field field = clazz.getDeclaredField("mContentView");
            field.setAccessible(true);
            field.set(mSwipeRefreshHelper, mRecyclerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mSwipeRefreshHelper.setOnSwipeRefreshListener(this);
        mSwipeRefreshHelper.setOnLoadMoreListener(this);
        autoRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.d("测试---TeachersHomepageNewFragment----setUserVisibleHint()---1---" + isVisibleToUser);
        // Each time the fragment becomes visible to the user, onfresh is called.
        if (isVisibleToUser) {//如果为true 可自动刷新
            Logger.d("测试---TeachersHomepageNewFragment----setUserVisibleHint()---2---" + isVisibleToUser);
            onfresh();
        }
    }
}
