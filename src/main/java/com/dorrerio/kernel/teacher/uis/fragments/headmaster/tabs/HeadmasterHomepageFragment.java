/*
 * Builds the headmaster home screen: a header with the user's name, role, school, rankings and
 * birthday notice, and below it three tabs (tasks, complaints, operations) whose list is filled
 * from the headmasterHomepageInfo request. The selected tab exists only as which indicator view
 * (vTab1..vTab3) is visible; setTabColor changes that and then refreshes, and loadData reads it
 * back through getTabType to choose the request and how updateItemsData fills mItems. On the tasks
 * tab, tasks go into a separate pinned-header list grouped by morning, noon and afternoon, while
 * the main list holds the calendar, the task-state switcher and placeholder text. The date
 * (taskTime), task state (taskWay) and role filter (roleCode) are fields that adapter callbacks
 * change before asking for a refresh. Unread and approval badges come in from the activity through
 * onMessageTotalUnread.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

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
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.CalendarHolder;
import com.dorrerio.kernel.teacher.entities.ComplaintItemEntity;
import com.dorrerio.kernel.teacher.entities.HeadmasterHomepageInfo;
import com.dorrerio.kernel.teacher.entities.TaskListEntity;
import com.dorrerio.kernel.teacher.entities.TaskOperateHolder;
import com.dorrerio.kernel.teacher.entities.UnreadTotalInfo;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.entities.UserRoleEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.OnMessageUnreadUpdateInterface;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.TeacherChangeSchoolActivity;
import com.dorrerio.kernel.teacher.uis.activities.chef.activity.FoodPurchaseListActivity;
import com.dorrerio.kernel.teacher.uis.activities.dynamic.DynamicPublishActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.AchievementHistoryActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.BudgetDetailActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.ComplaintActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.ComplaintDetailActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.DataStatisticsNewActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.ExamineAndApproveActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.FireSelfInspectionActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.FoodListActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.MaterialCollectingActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.RevenueRecognitionActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.TaskNewActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.WorkOvertimeActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog.HomeTabDaialog;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.task.SelfRoleCodeDialog;
import com.dorrerio.kernel.teacher.uis.activities.leads.AddLeadsActivity;
import com.dorrerio.kernel.teacher.uis.activities.monitoring.MonitoringListActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.EmergencyListActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.ReservedSampleClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.selftest.SelfTestListActivity;
import com.dorrerio.kernel.teacher.uis.activities.reception.activity.PictureBookActivity;
import com.dorrerio.kernel.teacher.uis.activities.reception.activity.WorkbenchActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.dialog.SaleHomepageSaleSelectDailog;
import com.dorrerio.kernel.teacher.uis.activities.teacher.ReimburseActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.ChooseClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.ClazzMineListActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.leave.LeaveApplyActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.leaveschoolclock.ClockChooseClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.ranking.JoinDaysRankingActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.BabyDailyActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.ProfileActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.OneClickTaskDialog;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PermissionDialog;
import com.dorrerio.kernel.teacher.uis.adapters.HeadmasterHomepageAdapter;
import com.dorrerio.kernel.teacher.uis.fragments.hr.ApplyForPaymentActivity;
import com.dorrerio.kernel.teacher.uis.widgets.ObservableScrollView;
import com.dorrerio.kernel.teacher.uis.widgets.pinnedheader.PatrolGroupAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.pinnedheader.PinnedHeaderItemDecoration;
import com.dorrerio.kernel.teacher.uis.widgets.pinnedheader.PinnedHeaderRecyclerView;
import com.dorrerio.kernel.teacher.uis.widgets.pinnedheader.expand.ExpandGroupItemEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.FormatUtils;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.utils.EasyPermissions;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.meetsl.scardview.SCardView;
import com.orhanobut.logger.Logger;

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class HeadmasterHomepageFragment extends BaseStateRefreshLoadingFragment<Object> implements OnMessageUnreadUpdateInterface, HeadmasterHomepageAdapter.OnOperateClickListener {

    @BindView(R.id.head_root)
    FrameLayout headRoot;
    @BindView(R.id.tv_user_role)
    TextView tvUserRole;
    @BindView(R.id.tv_message_num)
    TextView tvMessageNum;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    @BindView(R.id.tv_daytime_name)
    TextView tvDaytimeName;
    @BindView(R.id.tv_daytime)
    TextView tvDaytime;
    @BindView(R.id.tv_day_ranking)
    TextView tvDayRanking;
    @BindView(R.id.img_head_bg)
    ImageView imgHeadBg;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.tv_unread_1)
    TextView tvUnread1;
    @BindView(R.id.tv_unread_2)
    TextView tvUnread2;
    @BindView(R.id.tv_unread_3)
    TextView tvUnread3;
    @BindView(R.id.v_tab_1)
    View vTab1;
    @BindView(R.id.v_tab_2)
    View vTab2;
    @BindView(R.id.v_tab_3)
    View vTab3;
    @BindView(R.id.img_create_task)
    ImageView imgCreateTask;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.hsv_tab)
    ObservableScrollView hsvTab;
    @BindView(R.id.tv_load_more)
    TextView tv_load_more;
    @BindView(R.id.tv_school_name)
    TextView tv_school_name;
    @BindView(R.id.pre_recycler_view)
    PinnedHeaderRecyclerView pre_recycler_view1;
    @BindView(R.id.ll_school_role)
    LinearLayout ll_school_role;
    @BindView(R.id.tv_tab_1)
    TextView tvTab1;
    @BindView(R.id.tv_tab_2)
    TextView tvTab2;
    @BindView(R.id.tv_tab_3)
    TextView tvTab3;
    @BindView(R.id.img_one_click_task)
    ImageView img_one_click_task;
    @BindView(R.id.ll_tssk)
    LinearLayout ll_tssk;
    @BindView(R.id.SCardView_nenglizhi)
    SCardView SCardView_nenglizhi;
    @BindView(R.id.iv_bsd1)
    ImageView iv_bsd1;
    @BindView(R.id.iv_bsd2)
    ImageView iv_bsd2;
    @BindView(R.id.iv_juees)
    ImageView iv_juees;
    @BindView(R.id.tv_unread_shenpi)
    TextView tv_unread_shenpi;


    /**
     * Adapter for the tasks tab's pinned-header list; taskListGroup reads its current groups back
     * to append later pages and to keep each group's expanded state.
     */
    private PatrolGroupAdapter patrolGroupAdapter;
    /**
     * Kept so the pinned-header click can scroll the tapped group header to the top of the list.
     */
    private LinearLayoutManager patrolGroupLinearLayoutManager;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_headmaster_homepage;
    }

    /**
     * The homepage request in flight; loadData cancels it before starting a new one, so a late
     * reply for an earlier tab, date or filter cannot fill the list.
     */
    private Disposable disposable;
    /**
     * Kept beyond getAdapter so each response can pass the current role filter to it through
     * seSelfRole.
     */
    private HeadmasterHomepageAdapter headmasterHomepageAdapter;
    /**
     * Created on the first one-click-finish tap and reused afterwards.
     */
    private OneClickTaskDialog oneClickTaskDialog;
    /**
     * Copied from the user entity of each page-1 response and sent to the change-school screen; it
     * is 0 until the first load succeeds.
     */
    long schoolId;
    private HomeTabDaialog homeTabDaialog;

    /**
     * Role options for the role filter dialog, taken from the latest tasks-tab response with an
     * "all roles" entry added at index 0.
     */
    List<UserRoleEntity> userItemEntityList = new ArrayList<>();
    private SelfRoleCodeDialog selfRoleCodeDialog;
    /**
     * An empty code stands for "all roles" and is sent as is in every homepage request; it matches
     * the entry inserted at index 0 of userItemEntityList.
     */
    String roleCode = "";
    String roleCodeName = "全部角色";
    /**
     * Set by onSself_role_code; no code in this class reads it.
     */
    int positionSelfRoleCode = 0;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // An appRole of 0 hides both badge images; any other value shows them and recolours the
        // ability card.
        int appRole = DataSharedPreferences.getInt("appRole");

        if (appRole==0){
            iv_bsd1.setVisibility(View.GONE);
            iv_bsd2.setVisibility(View.GONE);

        }else {
            iv_bsd1.setVisibility(View.VISIBLE);
            iv_bsd2.setVisibility(View.VISIBLE);
            SCardView_nenglizhi.setCardBackgroundColor(Color.parseColor("#FFD705"));
            iv_juees.setImageResource(R.drawable.icon_home_bsd_3);
        }
        // Defaults must be set before setTabColor below starts the first refresh, because loadData
        // sends taskWay and taskTime.
        taskWay = Constants.TaskWayState.ALL.name();
        taskTime = System.currentTimeMillis();
        //设置透明状态栏
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), headRoot);
        // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0), so a
        // swipe down that is still collapsing the header does not also start a refresh.
        appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> mLayoutRefresh.setEnabled(verticalOffset == 0));

        // The screen opens on the operations tab (index 2); setTabColor also starts the first
        // load.
        setTabColor(2);

        UserEntity userBean = DataSharedPreferences.getUserBean();
        if (userBean != null) {
            tvUserName.setText(CommonUtil.getNoneNullStr(userBean.getNick()));
        }
        // The greeting uses the role name from FormatUtils, not the user entity; updateHeadInfo
        // sets it again after each page-1 load.
        tvUserRole.setText(String.format("你好，%s", FormatUtils.getInstance().getHomepageRoleName()));
        tvTab1.setText("任务");
        tvTab2.setText("投诉");
        tvTab3.setText("运营");

        //调整tvTab宽度为1/4屏幕
        int width = (int) (ScreenUtil.getScreenWidth(getContext()) / 4.0f);
        // Gives every direct child of the tab strip a quarter of the screen width. On a 1080 px
        // screen each tab is 270 px wide, so three tabs fill 810 px. Children without layout
        // params keep their size.
        ViewGroup linearLayout = (ViewGroup) hsvTab.getChildAt(0);
        int count = linearLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = linearLayout.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = width;
                view.setLayoutParams(layoutParams);
            }
        }

        patrolGroupAdapter = new PatrolGroupAdapter();
        // Tapping a task row in the grouped list opens it the same way a task clicked in the main
        // list does.
        patrolGroupAdapter.setOnItemClickListener(new PatrolGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TaskListEntity model) {
                JumpUtils.getInstance().onTaskClick((BaseActivity) getActivity(), model);
            }
        });
        patrolGroupLinearLayoutManager = new LinearLayoutManager(getContext());
        pre_recycler_view1.setLayoutManager(patrolGroupLinearLayoutManager);
        pre_recycler_view1.addItemDecoration(new PinnedHeaderItemDecoration());
        // Tapping a pinned header opens or closes that group, then scrolls so the group's header
        // sits at the top of the list at offset 0.
        pre_recycler_view1.setOnPinnedHeaderClickListener(new PinnedHeaderRecyclerView.OnPinnedHeaderClickListener() {
            @Override
            public void onPinnedHeaderClick(int adapterPosition) {
                patrolGroupAdapter.switchExpand(adapterPosition);
                patrolGroupLinearLayoutManager.scrollToPositionWithOffset(adapterPosition, 0);
            }
        });
        pre_recycler_view1.setAdapter(patrolGroupAdapter);

        // Asks MainActivity for fresh unread counts; the answer comes back through
        // onMessageTotalUnread. Does nothing when the host is another activity.
        freshHomepageNumber();
    }

    @Override
    protected RecyclerView.Adapter dealAnimationAdapter(RecyclerView.Adapter adapter) {
        return adapter;
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        headmasterHomepageAdapter = new HeadmasterHomepageAdapter(getActivity(), mItems);
        headmasterHomepageAdapter.setOnOperateClickListener(this);
        return headmasterHomepageAdapter;
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
        super.onItemClick(view, holder, o, position);
        if (o == null || beFastItemClick()) {
            return;
        }
        if (o instanceof TaskListEntity) {

            JumpUtils.getInstance().onTaskClick((BaseActivity) getActivity(), (TaskListEntity) o);

        } else if (o instanceof ComplaintItemEntity) {
            ComplaintItemEntity complaintItemEntity = (ComplaintItemEntity) o;
            Bundle bundle = new Bundle();
            bundle.putLong("value_1", complaintItemEntity.getComplaintId());
            startActivity(ComplaintDetailActivity.class, bundle);
        }
    }

    @Override
    protected void setupRefreshAndLoadMore() {
        mSwipeRefreshHelper = new SwipeRefreshHelper(mLayoutRefresh);
        try {
            Field field = mSwipeRefreshHelper.getClass().getDeclaredField("mContentView");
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
    protected void loadData(int page) {
        closeDisposable();
        disposable = NetService.getInstance().headmasterHomepageInfo(getTabType(), taskTime, page, taskWay, roleCode).compose(this.<HeadmasterHomepageInfo>bindLifeCycle()).subscribeWith(new CustomApiCallback<HeadmasterHomepageInfo>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
                loadingComplete(false, 100000);
            }

            @Override
            protected void onResultNext(HeadmasterHomepageInfo data) {
                hideProgress();
                // Only the first page refreshes the header and schoolId; later pages only add list
                // items.
                if (1 == page) {
                    schoolId = data.getUserEntity().getSchoolId();
                    tv_school_name.setText(CommonUtil.getNoneNullStr(data.getUserEntity().getSchoolName()));
                    updateHeadInfo(data.getUserEntity());
                }

                // On the tasks tab, an "all roles" option with an empty code is added in front of
                // the server's role list before it is kept for the filter dialog. The task total
                // also updates the tasks badge, and the one-click-finish button follows the user's
                // isTaskEndOpen flag.
                if (getTabType() == 0) {
                    UserRoleEntity userRoleEntity = new UserRoleEntity();
                    userRoleEntity.setRoleName("全部角色");
                    userRoleEntity.setRoleCode("");
                    data.getUserRoleEntity().add(0, userRoleEntity);
                    userItemEntityList = data.getUserRoleEntity();
                    headmasterHomepageAdapter.seSelfRole(roleCode, roleCodeName);

                    CommonUtil.updateUnreadText(tvUnread1, data.getTasksPage().getTotalElements());
                    img_one_click_task.setVisibility(data.getUserEntity().isTaskEndOpen() ? View.VISIBLE : View.GONE);
                } else if (getTabType() == 1) {
                    CommonUtil.updateUnreadText(tvUnread2, data.getComplaintsPage().getTotalElements());
                } else if (getTabType() == 2) {
                }
                // The list is updated after the header and badges, so page 1 clears and rebuilds
                // mItems with the header data already set.
                updateItemsData(page, data);
            }
        });
    }

    /**
     * Sends the current time to commonEndMyTask under a blocking progress dialog. On success the
     * whole page is refreshed so finished tasks disappear. On failure only the message is shown.
     */
    private void oneClickFinish() {
        showProgressDialog(R.string.wait);
        NetService.getInstance()
                .commonEndMyTask(System.currentTimeMillis())
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(String s) {
                        hideProgress();
                        autoRefresh();
                    }
                });
    }

    private void closeDisposable() {
        // Disposes only a subscription that is still active, then clears the field so the next
        // call starts from null.
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
        this.disposable = null;
    }

    private void freshHomepageNumber() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).requestMessageUnread();
        }
    }

    /**
     * Fills the header from the user entity of a page-1 response. The last setText on tvRanking
     * wins, so it shows getDayRanking, while tvDayRanking shows getRanking in brackets.
     */
    private void updateHeadInfo(UserEntity data) {
        tvUserName.setText(CommonUtil.getNoneNullStr(data.getNick()));
        tvUserRole.setText(String.format("你好，%s", FormatUtils.getInstance().getHomepageRoleName()));

        tvDaytimeName.setText(FormatUtils.getInstance().getWelcomeSchoolName(data));
        tvDaytime.setText(FormatUtils.getInstance().getWelcomeSchoolTime(data));
        tvRanking.setText(String.valueOf(data.getRanking()));
        tvRanking.setText(String.valueOf(data.getDayRanking()));
        tvDayRanking.setText(String.format("（排名：%s）", data.getRanking()));

        // A birthday of 0 counts as unknown. Otherwise only month and day are compared with today,
        // so the birth year does not matter.
        boolean isBirthday = data.getBirthday() != 0 && TextUtils.equals(TimeUtil.getMDTime(data.getBirthday()), TimeUtil.getMDTime(System.currentTimeMillis()));
        updateNoticeUI(isBirthday);
    }

    /**
     * 生日
     *
     * @param isBirthday
     */
    private void updateNoticeUI(boolean isBirthday) {
        // Both branches set the same header background. Only the notice bar and its text differ.
        if (isBirthday) {
            llNotice.setVisibility(View.VISIBLE);
            imgHeadBg.setImageResource(R.drawable.ic_bg_header2_homepage_small);
            // Posted to the view's queue so the marquee starts after the notice bar, just made
            // visible, has been laid out.
            tvNotice.post(this::updateMarqueeNotice);
        } else {
            tvNotice.setText("");
            llNotice.setVisibility(View.GONE);
            imgHeadBg.setImageResource(R.drawable.ic_bg_header2_homepage_small);
        }
    }

    private void updateMarqueeNotice() {
        // A TextView scrolls its text as a marquee only while it is selected or focused, so both
        // are set along with the birthday text.
        tvNotice.setSelected(true);
        tvNotice.setText(R.string.birthday_tip);
        tvNotice.setFocusable(true);
        tvNotice.requestFocus();
    }

    /**
     * Day whose tasks are requested, in epoch milliseconds. It starts at the time init runs and
     * changes only through the adapter's calendar.
     */
    private long taskTime;

    @OnClick({R.id.tv_user_name, R.id.img_message, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.tv_load_more,
            R.id.img_create_task, R.id.img_switch, R.id.ll_school_role, R.id.tv_more, R.id.tv_baby_daily, R.id.tv_clock,
            R.id.ll_ability_value, R.id.img_one_click_task, R.id.ll_ranking, R.id.ll_approve
    })
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_switch://切换角色
                openSwitchRole();
                break;
            case R.id.ll_ability_value://能力
                startActivity(ProfileActivity.class);
                break;
            case R.id.img_message:
                openMessageCenter();
                break;
            case R.id.img_one_click_task:
                // The confirm listener is attached again on each tap, but it always calls
                // oneClickFinish, so reusing the dialog is harmless.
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
            case R.id.rl_tab_1:
                // The tab buttons only call setTabColor, which switches the indicator, reloads and
                // adjusts the floating buttons.
                setTabColor(0);
                break;
            case R.id.rl_tab_2:
                setTabColor(1);
                break;
            case R.id.rl_tab_3:
                setTabColor(2);
                break;
            case R.id.tv_baby_daily://宝宝日常
                startActivity(BabyDailyActivity.class);
                break;
            case R.id.ll_ranking: {//打开排名
                startActivity(JoinDaysRankingActivity.class);
                break;
            }
            case R.id.tv_clock: {//考勤
                // Opens attendance directly when both location permissions are already granted.
                // Otherwise an explanation dialog is shown first, and its confirm button opens
                // attendance. Cancel does nothing.
                String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                if (EasyPermissions.hasPermissions(getContext(), perms)) {
                    JumpUtils.getInstance().openAttendanceClock((BaseActivity) getActivity());
                } else {
                    PermissionDialog permissionDialog = new PermissionDialog(getContext(), R.style.Custom_Dialog);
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
                    // The content is set after show(), presumably because the dialog's views exist
                    // only once it is shown.
                    permissionDialog.setContent("我们将申请您的定位信息权限，用于打卡功能");
                }
            }
            break;
            case R.id.tv_more:
                // A new "more" dialog is built on each tap. Its items are matched by their exact
                // label text, so a changed label in the dialog silently stops opening its screen.
                homeTabDaialog = new HomeTabDaialog(getContext(), R.style.Custom_Dialog);
                homeTabDaialog.setDialogInterface(new HomeTabDaialog.DialogInterface() {
                    @Override
                    public void onClickItem(String item) {
                        switch (item) {
                            // The approval screen is opened with "value_1" set to true, the same
                            // as the ll_approve shortcut further down.
                            case "审批":
                                Bundle examineBundle = new Bundle();
                                examineBundle.putBoolean("value_1", true);
                                startActivity(ExamineAndApproveActivity.class, examineBundle);
                                break;
                            case "宝宝日常":
                                startActivity(BabyDailyActivity.class);
                                break;
                            case "考勤打卡":
                                // Same permission handling as the tv_clock shortcut above.
                                String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                                if (EasyPermissions.hasPermissions(getContext(), perms)) {
                                    JumpUtils.getInstance().openAttendanceClock((BaseActivity) getActivity());
                                } else {
                                    PermissionDialog permissionDialog = new PermissionDialog(getContext(), R.style.Custom_Dialog);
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
                            case "请假申请":
                                startActivity(LeaveApplyActivity.class);
                                break;
                            case "餐饮留样":
                                startActivity(ReservedSampleClassActivity.class);
                                break;
                            case "Leads录入":
                                startActivity(AddLeadsActivity.class);
                                break;
                            case "在线直播":
                                startActivity(LiveListActivity.class);
                                break;
                            case "视频监控":
                                startActivity(MonitoringListActivity.class);
                                break;
                            case "紧急事件":
                                startActivity(EmergencyListActivity.class);
                                break;
                            case "学员分班":
                                startActivity(DistributionClazzActivity.class);
                                break;
                            case "班级管理":
                                startActivity(ClazzMineListActivity.class);
                                break;
                            case "学员离校":
                                startActivity(ClockChooseClassActivity.class);
                                break;
                            case "学员评测":
                                startActivity(ChooseClassActivity.class);
                                break;
                            case "绘本借阅":
                                startActivity(PictureBookActivity.class);
                                break;
                            case "考核工作台":
                                startActivity(WorkbenchActivity.class);
                                break;
                            case "发布动态":
                                startActivity(DynamicPublishActivity.class);
                                break;
                            case "投诉处理":
                                startActivity(ComplaintActivity.class);
                                break;
                            case "报销申请":
                                startActivity(ReimburseActivity.class);
                                break;

                            case "餐饮安排":
                                startActivity(FoodListActivity.class);
                                break;
                            // "isShenHe" is set to true only when the current role code is school
                            // leader, gardener or dean. Other roles open the same food list
                            // without the flag, so the bundle is empty.
                            case "餐饮审核":  //餐饮
                                Bundle bundleisShenHe = new Bundle();
                                if (TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(), AppContent.getInstance().getSelfRoleCode())
                                        || TextUtils.equals(Constants.RoleCode.SCHOOL_GARDENER.name(), AppContent.getInstance().getSelfRoleCode())
                                        || TextUtils.equals(Constants.RoleCode.SCHOOL_DEAN.name(), AppContent.getInstance().getSelfRoleCode())) {
                                    bundleisShenHe.putBoolean("isShenHe", true);
                                }
                                startActivity(FoodListActivity.class, bundleisShenHe);
                                break;
                            case "消防自检":
                                startActivity(FireSelfInspectionActivity.class);
                                break;
                            case "食品采购":
                                startActivity(FoodPurchaseListActivity.class);
                                break;
                            case "物资领用":
                                startActivity(MaterialCollectingActivity.class);
                                break;
                            case "加班申请":
                                startActivity(WorkOvertimeActivity.class);
                                break;
                            case "申请支付":
                                Bundle bundleapply = new Bundle();
                                startActivity(ApplyForPaymentActivity.class, bundleapply);
                                break;
                            case "卫生保健自检":
                                startActivity(SelfTestListActivity.class);
                                break;
                        }
                    }
                });
                homeTabDaialog.show();
                // The dialog receives the approval badge text while the badge is visible, or an
                // empty string when it is hidden. It is set after show().
                homeTabDaialog.setDataHeadmaster(tv_unread_shenpi.getVisibility() == View.VISIBLE ? tv_unread_shenpi.getText().toString() : "");
                break;
            case R.id.ll_school_role: {
                Bundle bundle = new Bundle();
                // Sends the schoolId from the latest page-1 load, or 0 if none has arrived yet.
                bundle.putLong("schoolId", schoolId);
                startActivity(TeacherChangeSchoolActivity.class, bundle);
                break;
            }
            case R.id.img_create_task: {
                startActivity(TaskNewActivity.class);
                break;
            }

            case R.id.tv_load_more:
                // Loading further pages is started by this button, not by scrolling.
                // updateItemsData shows the button only while more task pages remain.
                showProgressDialog(getString(R.string.wait));
                loadMore();
                break;
            case R.id.ll_approve: {
                Bundle bundleapprove = new Bundle();
                bundleapprove.putBoolean("value_1", true);
                startActivity(ExamineAndApproveActivity.class, bundleapprove);
                break;
            }
        }
    }

    /**
     * Role switching and the message centre belong to MainActivity; both clicks do nothing in any
     * other host activity.
     */
    private void openSwitchRole() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).switchUserRole();
        }
    }

    private void openMessageCenter() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).openMessageCenter();
        }
    }

    @Override
    public void onMessageTotalUnread(UnreadTotalInfo data) {
        if (data.getPending().getAuditNo() != 0) {
            tv_unread_shenpi.setVisibility(View.VISIBLE);
            tv_unread_shenpi.setText(data.getPending().getAuditNo() + "");
        } else {
            tv_unread_shenpi.setVisibility(View.GONE);
        }
        CommonUtil.updateUnreadText(tvMessageNum, data.getUnread().getMessageUnread());
        CommonUtil.updateUnreadText(tvUnread1, data.getPending().getMyTaskNo());// 任务
        CommonUtil.updateUnreadText(tvUnread2, data.getPending().getComplaintNo());// 投诉
        CommonUtil.updateUnreadText(tvUnread3, 0L);
    }

    private void setTabColor(int index) {
        // Bolds the chosen tab and shows only its indicator, which is what getTabType later reads.
        // Visibility has to change before autoRefresh, otherwise the request would go out for the
        // previous tab. Index 0 also shows the create-task button, and the other tabs hide both
        // task buttons. Any other index changes nothing.
        switch (index) {
            case 0:
                tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                vTab2.setVisibility(View.INVISIBLE);
                vTab3.setVisibility(View.INVISIBLE);
                vTab1.setVisibility(View.VISIBLE);

                autoRefresh();
                imgCreateTask.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTab3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                vTab1.setVisibility(View.INVISIBLE);
                vTab3.setVisibility(View.INVISIBLE);
                vTab2.setVisibility(View.VISIBLE);

                autoRefresh();
                imgCreateTask.setVisibility(View.GONE);
                img_one_click_task.setVisibility(View.GONE);
                break;
            case 2:
                tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                vTab1.setVisibility(View.INVISIBLE);
                vTab2.setVisibility(View.INVISIBLE);
                vTab3.setVisibility(View.VISIBLE);

                autoRefresh();
                imgCreateTask.setVisibility(View.GONE);
                img_one_click_task.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.d("园长---" + isVisibleToUser);
        if (isVisibleToUser) {
            onfresh();
        }
    }

    private int getTabType() {
        // The tab is derived from the indicator views alone: the first visible one from tab 1 to
        // tab 3 decides the result. When none is visible it returns -1, which is still sent to the
        // server.
        if (vTab1.getVisibility() == View.VISIBLE) {
            return 0;
        } else if (vTab2.getVisibility() == View.VISIBLE) {
            return 1;
        } else if (vTab3.getVisibility() == View.VISIBLE) {
            return 2;
        }
        return -1;
    }

    private void updateItemsData(int page, HeadmasterHomepageInfo data) {
        // Page 1 rebuilds the main list from nothing; later pages append. Only one branch below
        // runs, because setTabColor leaves exactly one indicator visible.
        if (1 == page) {
            mItems.clear();
        }

        if (vTab1.getVisibility() == View.VISIBLE) {//任务排班日历 任务完成
            PageListEntity<TaskListEntity> tasksPage = data.getTasksPage();
            // On the first page of the tasks tab, the calendar and task-state rows always come
            // first. If there are no tasks, the grouped list is hidden and one text row is added:
            // the rest-day message when the selected day is in babyHolidays, otherwise "no tasks".
            if (1 == page) {
                mItems.add(new CalendarHolder(1, data.getBabyHolidays()));
                mItems.add(new TaskOperateHolder(taskWay));
                if (CommonUtil.isEmpty(tasksPage.getContent())) {
                    ll_tssk.setVisibility(View.GONE);
                    // The holiday list is compared with taskTime reduced by getTimeNoHour, so the
                    // list must hold values in that same form for a match.
                    if (data.getBabyHolidays().contains(com.dorrerio.kernel.teacher.utils.TimeUtil.getTimeNoHour(taskTime))) {
                        if (1 == page) {
                            mItems.add("今天是你的休息日\n最大的任务就是好好休息");
                        }
                    } else {
                        mItems.add("暂无任务");
                    }
                }
            }
            // Tasks go into the grouped pinned-header list, not mItems. The main list itself
            // always reports a single page.
            if (CommonUtil.isNotEmpty(tasksPage.getContent())) {
                mRecyclerView.setVisibility(View.VISIBLE);
                ll_tssk.setVisibility(View.VISIBLE);
                taskListGroup(page, tasksPage);
            }
            loadingComplete(true, 1);
            // Example: with mCurrPage 1 and 3 total pages the load-more button shows; on page 3 it
            // becomes invisible but still takes up its space.
            if (mCurrPage < tasksPage.getTotalPages()) {
                tv_load_more.setVisibility(View.VISIBLE);
            } else {
                tv_load_more.setVisibility(View.INVISIBLE);
            }
        }

        // Complaints go straight into mItems. The server's total page count is passed on, so the
        // base fragment's own paging applies here.
        if (vTab2.getVisibility() == View.VISIBLE) {//投诉
            mRecyclerView.setVisibility(View.VISIBLE);
            ll_tssk.setVisibility(View.GONE);
            PageListEntity<ComplaintItemEntity> complaintsPage = data.getComplaintsPage();
            if (1 == page && CommonUtil.isEmpty(complaintsPage.getContent())) {
                mItems.add("暂无投诉");
            }
            if (CommonUtil.isNotEmpty(complaintsPage.getContent())) {
                mItems.addAll(complaintsPage.getContent());
            }
            loadingComplete(true, complaintsPage.getTotalPages());
        }

        // The operations tab shows a single achievement item and no paging.
        if (vTab3.getVisibility() == View.VISIBLE) {//运营
            mRecyclerView.setVisibility(View.VISIBLE);
            ll_tssk.setVisibility(View.GONE);
            mItems.add(data.getAchievement());
            loadingComplete(true, 1);
        }
    }

    /**
     * Sorts tasks into three groups by timeArea. Page 1 starts new lists. Later pages take the
     * existing groups by position (0 is morning, 1 is noon, 2 is afternoon, the order they are
     * built below) and append to them. Tasks whose timeArea is not AM, PM or NOON are left out.
     */
    private void taskListGroup(int page, PageListEntity<TaskListEntity> data) {
        List amList = new ArrayList();//上午
        List pmList = new ArrayList();//下午
        List noonList = new ArrayList();//中午
        List<ExpandGroupItemEntity<String, TaskListEntity>> taskAreds = patrolGroupAdapter.getData();

        if (page == 1) {
            amList = new ArrayList();//上午
            pmList = new ArrayList();//下午
            noonList = new ArrayList();//中午
        } else {
            amList = taskAreds.get(0).getChildList();
            noonList = taskAreds.get(1).getChildList();
            pmList = taskAreds.get(2).getChildList();
        }

        List<ExpandGroupItemEntity<String, TaskListEntity>> taskAllGroup = new ArrayList<>();

        for (int i = 0; i < data.getContent().size(); i++) {
            if ("AM".equals(data.getContent().get(i).getTimeArea())) {//上午
                amList.add(data.getContent().get(i));
            }
            if ("PM".equals(data.getContent().get(i).getTimeArea())) {
                pmList.add(data.getContent().get(i));
            }
            if ("NOON".equals(data.getContent().get(i).getTimeArea())) {
                noonList.add(data.getContent().get(i));
            }
        }

        ExpandGroupItemEntity<String, TaskListEntity> patrolGroupEntityAM = new ExpandGroupItemEntity<>();
        // Each group keeps the expanded state it had in the adapter, including across a page-1
        // reload. Only when the adapter is still empty does every group start expanded.
        patrolGroupEntityAM.setExpand(CommonUtil.isEmpty(taskAreds) ? true : taskAreds.get(0).isExpand());
        patrolGroupEntityAM.setParent("上午");
        patrolGroupEntityAM.setChildList(amList);
        taskAllGroup.add(patrolGroupEntityAM);

        ExpandGroupItemEntity<String, TaskListEntity> patrolGroupEntityNoon = new ExpandGroupItemEntity<>();
        patrolGroupEntityNoon.setExpand(CommonUtil.isEmpty(taskAreds) ? true : taskAreds.get(1).isExpand());
        patrolGroupEntityNoon.setParent("中午");
        patrolGroupEntityNoon.setChildList(noonList);
        taskAllGroup.add(patrolGroupEntityNoon);

        ExpandGroupItemEntity<String, TaskListEntity> patrolGroupEntityPM = new ExpandGroupItemEntity<>();
        patrolGroupEntityPM.setExpand(CommonUtil.isEmpty(taskAreds) ? true : taskAreds.get(2).isExpand());
        patrolGroupEntityPM.setParent("下午");
        patrolGroupEntityPM.setChildList(pmList);
        taskAllGroup.add(patrolGroupEntityPM);

        // The three groups are always replaced together, even when some are empty.
        patrolGroupAdapter.setData(taskAllGroup);
    }

    @Override
    public long getCalendarTime() {
        return taskTime;
    }

    @Override
    public void onCalendarSelect(long timeMilliss) {
        taskTime = timeMilliss;
        autoRefresh();
    }

    private String taskWay;

    @Override
    public void onTaskStateChange(String taskWay) {
        if (beFastClick()) {
            return;
        }
        this.taskWay = taskWay;
        updateTaskStateTab(taskWay);
        autoRefresh();
    }

    @Override
    public void ll_sale_user() {
        selfRoleCodeDialog = new SelfRoleCodeDialog(getContext(), R.style.Custom_Dialog);
        selfRoleCodeDialog.setDialogInterface(new SaleHomepageSaleSelectDailog.DialogInterface() {
            @Override
            public void tv_confirm(String selectedRoleName, String selectedRoleCode) {
                roleCodeName = selectedRoleName;
                roleCode = selectedRoleCode;
                autoRefresh();
            }
        });
        selfRoleCodeDialog.show();
        selfRoleCodeDialog.setData(userItemEntityList);
    }

    private void updateTaskStateTab(String taskWay) {
        // Updates every TaskOperateHolder in mItems and redraws the whole list, since the holder's
        // position is not tracked.
        for (int i = 0; i < mItems.size(); i++) {
            Object object = mItems.get(i);
            if (object instanceof TaskOperateHolder) {
                ((TaskOperateHolder) object).setTaskWay(taskWay);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    // 角色选项

    @Override
    public void onSself_role_code(String self_role_code, int position_self_role_code) {
        if (beFastClick()) {
            return;
        }
        this.roleCode = self_role_code;
        for (UserRoleEntity role : userItemEntityList) {
            if (TextUtils.equals(role.getRoleCode(), self_role_code)) {
                this.roleCodeName = role.getRoleName();
                break;
            }
        }
        this.positionSelfRoleCode = position_self_role_code;
        autoRefresh();
    }

    @Override
    public void onPerformanceClick() {
        startActivity(AchievementHistoryActivity.class);
    }

    @Override
    public void onBudgetClick() {
        startActivity(BudgetDetailActivity.class);
    }

    @Override
    public void onStatisticalClick() {
        startActivity(DataStatisticsNewActivity.class);
    }

    @Override
    public void ll_school_queren_shouru() {
        startActivity(RevenueRecognitionActivity.class);
    }

}
