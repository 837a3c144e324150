/*
 * Runs a home screen with two tabs, a task list and a performance view, backed by one paged
 * request. loadData sends the active tab, the chosen calendar time, the task-state filter and the
 * role code to NetService. Its response fills the header on page 1, and updateItemsData then
 * rebuilds mItems for the main list. On the task tab, tasks go instead into a second list with
 * pinned headers, grouped into morning, noon and afternoon. The fields taskTime, taskWay, roleCode
 * and roleCodeName are shared state: adapter callbacks and dialogs change them, then call
 * autoRefresh so the next load sends them. The active tab has no field of its own; getTabType
 * reads which tab indicator is visible, so visibility must change before any refresh.
 */
package com.dorrerio.kernel.teacher.uis.fragments.market.tabs;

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
import com.dorrerio.kernel.teacher.entities.MarketHomepageInfo;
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
import com.dorrerio.kernel.teacher.uis.activities.headmaster.MaterialCollectingActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.TaskNewActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.WorkOvertimeActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog.HomeTabDaialog;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.task.SelfRoleCodeDialog;
import com.dorrerio.kernel.teacher.uis.activities.leads.AddLeadsActivity;
import com.dorrerio.kernel.teacher.uis.activities.market.ChannelListActivity;
import com.dorrerio.kernel.teacher.uis.activities.market.MarketPerformanceActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.dialog.SaleHomepageSaleSelectDailog;
import com.dorrerio.kernel.teacher.uis.activities.teacher.ReimburseActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.leave.LeaveApplyActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.ranking.JoinDaysRankingActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.ProfileActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.OneClickTaskDialog;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PermissionDialog;
import com.dorrerio.kernel.teacher.uis.adapters.MarketHomepageAdapter;
import com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs.LiveListActivity;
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

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Serves as its own adapter listener for calendar, task-state, role and performance clicks, and
 * takes unread counts through onMessageTotalUnread.
 */
public class MarketHomepageFragment extends BaseStateRefreshLoadingFragment<Object> implements OnMessageUnreadUpdateInterface, MarketHomepageAdapter.OnOperateClickListener {
    @BindView(R.id.img_head_bg)
    ImageView imgHeadBg;
    @BindView(R.id.tv_message_num)
    TextView tvMessageNum;
    @BindView(R.id.img_one_click_task)
    ImageView img_one_click_task;
    @BindView(R.id.head_root)
    FrameLayout headRoot;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.tv_nick_name)
    TextView tvUserName;
    @BindView(R.id.tv_welcome_role)
    TextView tvUserRole;
    @BindView(R.id.tv_daytime_name)
    TextView tvDaytimeName;
    @BindView(R.id.tv_daytime)
    TextView tvDaytime;
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    @BindView(R.id.tv_day_ranking)
    TextView tvDayRanking;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.tv_school_name)
    TextView tv_school_name;
    @BindView(R.id.img_create_task)
    ImageView imgCreateTask;
    @BindView(R.id.rl_tab_1)
    View vTab1;
    @BindView(R.id.rl_tab_2)
    View vTab2;
    @BindView(R.id.tv_tab_1)
    TextView tvTab1;
    @BindView(R.id.tv_tab_2)
    TextView tvTab2;
    @BindView(R.id.tv_unread_1)
    TextView tvUnread1;
    @BindView(R.id.tv_unread_2)
    TextView tvUnread2;
    @BindView(R.id.hsv_tab)
    ObservableScrollView hsvTab;
    /**
     * Gets a yellow card background in init when the stored appRole is not 0.
     */
    @BindView(R.id.ll_ability_value)
    SCardView SCardView_nenglizhi;//能力值
    /**
     * Both badge images are hidden when appRole is 0 and shown for any other value.
     */
    @BindView(R.id.iv_bsd1)
    ImageView iv_bsd1;//boss，店长标识
    @BindView(R.id.iv_bsd2)
    ImageView iv_bsd2;
    @BindView(R.id.ll_school_role)
    LinearLayout ll_school_role;
    @BindView(R.id.iv_juees)
    ImageView iv_juees;
    /**
     * Manual load-more trigger, visible only while the task tab has pages left to fetch.
     */
    @BindView(R.id.tv_load_more)
    TextView tv_load_more;
    /**
     * Holds the task tab's tasks, grouped by time of day under collapsible pinned headers; tasks
     * never enter mItems.
     */
    @BindView(R.id.pre_recycler_view1)
    PinnedHeaderRecyclerView pre_recycler_view1;
    /**
     * Wraps the grouped task list; hidden when a page-1 result has no tasks or when the
     * performance tab is active.
     */
    @BindView(R.id.ll_tssk)
    LinearLayout ll_tssk;

    /**
     * Taken from the page-1 response and passed to TeacherChangeSchoolActivity; stays 0 until a
     * first page arrives.
     */
    long schoolId;
    private int maxScrollDistance;
    private HomeTabDaialog homeTabDaialog;
    /**
     * The homepage request in flight; closeDisposable cancels it before every new load, so an
     * older response cannot arrive after a newer one.
     */
    private Disposable disposable;
    /**
     * Role list from the last task-tab response, with an all-roles entry at index 0; fed to
     * SelfRoleCodeDialog and searched by code in onSself_role_code.
     */
    List<UserRoleEntity> userItemEntityList = new ArrayList<>();
    /**
     * Empty code matches the prepended all-roles entry and is sent as the role filter for every
     * request.
     */
    String roleCode = "";
    String roleCodeName = "全部角色";
    int positionSelfRoleCode = 0;
    private OneClickTaskDialog oneClickTaskDialog;
    private SelfRoleCodeDialog selfRoleCodeDialog;

    private PatrolGroupAdapter patrolGroupAdapter;
    private LinearLayoutManager patrolGroupLinearLayoutManager;
    MarketHomepageAdapter marketHomepageAdapter;

    /**
     * Sets the role badges, the default filters, the tab widths and the grouped task list, then
     * selects the task tab, which starts the first refresh.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // appRole 0 hides the badges; any other value shows them and switches the ability card
        // colour and the role icon.
        if(DataSharedPreferences.getInt("appRole")==0){
            iv_bsd1.setVisibility(View.GONE);
            iv_bsd2.setVisibility(View.GONE);
        }else {
            iv_bsd1.setVisibility(View.VISIBLE);
            iv_bsd2.setVisibility(View.VISIBLE);
            SCardView_nenglizhi.setCardBackgroundColor(Color.parseColor("#FFD705"));
            iv_juees.setImageResource(R.drawable.icon_home_bsd_3);
        }
        // Defaults the filter to now and to ALL states; both are set before setTabColor(0) below,
        // whose refresh sends them.
        taskTime = System.currentTimeMillis();
        taskWay = Constants.TaskWayState.ALL.name();
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), headRoot);
        // Pull-to-refresh works only while the app bar is fully expanded (offset 0), so swiping
        // down on a collapsed bar expands it instead of reloading.
        appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> mLayoutRefresh.setEnabled(verticalOffset == 0));
        setTabColor(0);
        UserEntity userBean = DataSharedPreferences.getUserBean();
        if (userBean != null) {
            tvUserName.setText(CommonUtil.getNoneNullStr(userBean.getNick()));
        }
        tvUserRole.setText(String.format("你好，%s", FormatUtils.getInstance().getHomepageRoleName()));
        tvTab1.setText("我的任务");
        tvTab2.setText("我的业绩");
        // Each tab in the scroll strip gets a quarter of the screen width; on a 1080px screen that
        // is 270px per tab, so the two tabs fill half the width.
        int width = (int) (ScreenUtil.getScreenWidth(getContext()) / 4.0f);
        ViewGroup viewGroup = (ViewGroup) hsvTab.getChildAt(0);
        final int length = viewGroup.getChildCount();
        for (int i = 0; i < length; i++) {
            View child = viewGroup.getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            // Children without layout params keep their layout size.
            if (params != null) {
                params.width = width;
                child.setLayoutParams(params);
            }
        }
        patrolGroupAdapter = new PatrolGroupAdapter();
        patrolGroupAdapter.setOnItemClickListener(new PatrolGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int groupPosition, TaskListEntity item) {//巡点检任务跳转
                JumpUtils.getInstance().onTaskClick((BaseActivity) getActivity(),item);
            }
        });
        patrolGroupLinearLayoutManager = new LinearLayoutManager(getContext());
        pre_recycler_view1.setLayoutManager(patrolGroupLinearLayoutManager);
        pre_recycler_view1.addItemDecoration(new PinnedHeaderItemDecoration());
        // Tapping a pinned header toggles that group and scrolls so its header sits at the top of
        // the list.
        pre_recycler_view1.setOnPinnedHeaderClickListener(new PinnedHeaderRecyclerView.OnPinnedHeaderClickListener() {
            @Override
            public void onPinnedHeaderClick(int headerPosition) {
                patrolGroupAdapter.switchExpand(headerPosition);
                patrolGroupLinearLayoutManager.scrollToPositionWithOffset(headerPosition, 0);
            }
        });
        pre_recycler_view1.setAdapter(patrolGroupAdapter);//巡点检设置适配器
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        // Builds the adapter over the base class's mItems, so changes to that list show after the
        // base class's refresh completes.
        marketHomepageAdapter = new MarketHomepageAdapter(getActivity(), mItems);
        marketHomepageAdapter.setOnOperateClickListener(this);
        return marketHomepageAdapter;
    }

    /**
     * Returns the adapter as is, with no animation wrapper.
     */
    @Override
    protected RecyclerView.Adapter dealAnimationAdapter(RecyclerView.Adapter originAdapter) {
        return originAdapter;
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
        super.onItemClick(view, holder, data, position);
        // Ignores null data and rapid repeat taps; only TaskListEntity rows navigate, while
        // holders and placeholder strings do nothing.
        if (data == null || beFastItemClick()) {
            return;
        }
        if (data instanceof TaskListEntity) {//点击图文类的任务
            JumpUtils.getInstance().onTaskClick((BaseActivity) getActivity(),(TaskListEntity)data);
        }
    }

    @Override
    protected void loadData(final int page) {
        // Asks for fresh unread counts at the same time, cancels any earlier request, then fetches
        // this page with the current tab, time, state and role filters.
        freshHomepageNumber();
        closeDisposable();
        disposable = NetService.getInstance().marketHomepageInfo(getTabType(), taskTime, page, taskWay, roleCode)
                .compose(bindLifeCycle())
                .subscribeWith(new CustomApiCallback<MarketHomepageInfo>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(MarketHomepageInfo data) {
                        hideProgress();
                        // Only the first page updates schoolId and the header; later pages only
                        // add items.
                        if (1 == page) {
                            schoolId = data.getUserEntity().getSchoolId();
                            updateHeadInfo(data.getUserEntity());
                        }
                        // The tab is read when the response arrives, not when the request was
                        // sent.
                        if (getTabType() == 0) {
                            // Puts an all-roles entry with empty code at index 0 of the returned
                            // roles, so choosing index 0 clears the role filter.
                            UserRoleEntity userRoleEntity = new UserRoleEntity();
                            userRoleEntity.setRoleName("全部角色");
                            userRoleEntity.setRoleCode("");
                            data.getUserRoleEntity().add(0, userRoleEntity);
                            userItemEntityList = data.getUserRoleEntity();
                            marketHomepageAdapter.seSelfRole(roleCode,roleCodeName);

                            // The tab badge shows the total task count across all pages
                            // (totalElements), not only this page.
                            CommonUtil.updateUnreadText(tvUnread1, data.getTasksPage().getTotalElements());
                            // The one-click finish button appears only when the server flag is
                            // set; INVISIBLE keeps its space in the layout.
                            img_one_click_task.setVisibility(data.getUserEntity().isTaskEndOpen() ? View.VISIBLE : View.INVISIBLE);
                        }
                        updateItemsData(page, data);
                    }
                });
    }

    /**
     * Disposes only a live subscription, then clears the field either way.
     */
    private void closeDisposable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    /**
     * Works only under MainActivity; in any other host activity this does nothing.
     */
    private void freshHomepageNumber() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).requestMessageUnread();
        }
    }

    /**
     * tvRanking ends up showing the day ranking, because the second setText replaces the first;
     * tvDayRanking shows the overall ranking in brackets.
     */
    private void updateHeadInfo(UserEntity userEntity) {
        tvUserName.setText(CommonUtil.getNoneNullStr(userEntity.getNick()));
        tvUserRole.setText(String.format("你好，%s", FormatUtils.getInstance().getHomepageRoleName()));
        tvDaytimeName.setText(FormatUtils.getInstance().getWelcomeSchoolName(userEntity));
        tvDaytime.setText(FormatUtils.getInstance().getWelcomeSchoolTime(userEntity));
        tvRanking.setText(String.valueOf(userEntity.getRanking()));
        //任务排名
        tvRanking.setText(String.valueOf(userEntity.getDayRanking()));
        tvDayRanking.setText(String.format("（排名：%s）", userEntity.getRanking()));//排名，参与天数
        tv_school_name.setText(CommonUtil.getNoneNullStr(userEntity.getSchoolName()));
        // The birthday notice shows when a birthday is set (nonzero) and its month-day equals
        // today's; the year is ignored.
        updateNoticeUI(userEntity.getBirthday() != 0 && TextUtils.equals(TimeUtil.getMDTime(userEntity.getBirthday()), TimeUtil.getMDTime(System.currentTimeMillis())));
    }

    private void updateNoticeUI(boolean notice) {
        if (notice) {
            llNotice.setVisibility(View.VISIBLE);
            imgHeadBg.setImageResource(R.drawable.ic_bg_header2_homepage_small);
            // Posted so the marquee starts only after the view has been laid out.
            tvNotice.post(() -> updateMarqueeNotice());
        } else {
            tvNotice.setText("");
            llNotice.setVisibility(View.GONE);
            imgHeadBg.setImageResource(R.drawable.ic_bg_header2_homepage_small);
        }
    }

    private void updateMarqueeNotice() {
        // A TextView marquee only scrolls while the view is selected or focused, so both states
        // are set with the text.
        tvNotice.setSelected(true);
        tvNotice.setText(R.string.birthday_tip);
        tvNotice.setFocusable(true);
        tvNotice.requestFocus();
    }

    @OnClick({R.id.img_message, R.id.img_switch, R.id.img_create_task, R.id.rl_tab_1, R.id.rl_tab_2, R.id.tv_leave
            , R.id.tv_reimburse, R.id.tv_clock, R.id.tv_more, R.id.tv_load_more, R.id.img_one_click_task, R.id.ll_ranking,
            R.id.ll_school_role, R.id.ll_ability_value})
    public void onViewClicked(View view) {
        // One fast-click guard covers every target bound above.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_message:
                openMessageCenter();
                break;
            case R.id.img_switch:
                openSwitchRole();
                break;
            // Switching tabs also triggers a refresh inside setTabColor.
            case R.id.rl_tab_1:
                setTabColor(0);
                break;
            case R.id.rl_tab_2:
                setTabColor(1);
                break;
            case R.id.tv_leave:
                startActivity(LeaveApplyActivity.class);
                break;

            case R.id.tv_reimburse:
                startActivity(ReimburseActivity.class);
                break;
            case R.id.tv_clock:
                JumpUtils.getInstance().openAttendanceClock((BaseActivity) getActivity());
                break;
            case R.id.img_create_task:
                startActivity(TaskNewActivity.class);
                break;
            case R.id.tv_more://更多
                // Built again on each tap; the listener acts on the label text, so each case must
                // match the labels that setDataMarket puts in the dialog.
                homeTabDaialog = new HomeTabDaialog(getContext(), R.style.Custom_Dialog);
                homeTabDaialog.setDialogInterface(new HomeTabDaialog.DialogInterface() {
                    @Override
                    public void onClickItem(String name) {
                        switch (name) {
                            case "考勤打卡":
                                // The clock needs both location permissions; without them an
                                // explanation dialog appears first, confirming opens the clock
                                // screen and cancelling does nothing.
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
                            case "报销申请":
                                startActivity(ReimburseActivity.class);
                                break;
                            case "Leads录入":
                                startActivity(AddLeadsActivity.class);
                                break;
                            case "渠道管理":
                                startActivity(ChannelListActivity.class);
                                break;
                            case "个人业绩":
                                startActivity(MarketPerformanceActivity.class);
                                break;
                            case "加班申请":
                                startActivity(WorkOvertimeActivity.class);
                                break;
                            case "物资领用":
                                startActivity(MaterialCollectingActivity.class);
                                break;
                            case "申请支付":
                                // Starts the payment screen with an empty bundle.
                                Bundle bundle = new Bundle();
                                startActivity(ApplyForPaymentActivity.class, bundle);
                                break;
                            case "在线直播":
                                startActivity(LiveListActivity.class);
                                break;
                        }
                    }
                });
                homeTabDaialog.show();
                homeTabDaialog.setDataMarket();
                break;
            case R.id.tv_load_more:
                // The progress dialog stays up until a load callback calls hideProgress.
                showProgressDialog(getString(R.string.wait));
                loadMore();
                break;
            case R.id.img_one_click_task://一键完成任务
                // The dialog is created once and reused, but its confirm listener is set again on
                // each tap.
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
            case R.id.ll_ranking://排行榜
                startActivity(JoinDaysRankingActivity.class);
                break;
            case R.id.ll_school_role:
                // Passes the schoolId from the last page-1 response, or 0 if none has arrived yet.
                Bundle bundle1 = new Bundle();
                bundle1.putLong("schoolId",schoolId);
                startActivity(TeacherChangeSchoolActivity.class, bundle1);
                break;

            case R.id.ll_ability_value:
                startActivity(ProfileActivity.class);
                break;

        }
    }

    /**
     * Sends the current time to commonEndMyTask; on success it refreshes the list so task states
     * reload, and on error it only shows the message.
     */
    private void oneClickFinish() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().commonEndMyTask(System.currentTimeMillis())
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<String>() {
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

    /**
     * Role switching is delegated to MainActivity and does nothing under any other host.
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

    /**
     * The message badge shows unread messages and tab 1 shows the pending task count; this shares
     * tvUnread1 with loadData, so whichever result arrives last wins, while tab 2 is always
     * cleared with 0.
     */
    @Override
    public void onMessageTotalUnread(UnreadTotalInfo unreadTotalInfo) {
        CommonUtil.updateUnreadText(tvMessageNum, unreadTotalInfo.getUnread().getMessageUnread());
        CommonUtil.updateUnreadText(tvUnread1, unreadTotalInfo.getPending().getMyTaskNo());
        CommonUtil.updateUnreadText(tvUnread2, 0L);
    }

    /**
     * Bolds the chosen tab and shows its indicator before refreshing, because getTabType reads
     * that visibility during the load. Create-task shows only for market role managers on tab 0,
     * and tab 1 hides both action buttons.
     */
    private void setTabColor(int index) {
        switch (index) {
            case 0:
                tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                vTab2.setVisibility(View.INVISIBLE);
                vTab1.setVisibility(View.VISIBLE);
                autoRefresh();
                if (Constants.RoleCode.beMarketRoleManager(AppContent.getInstance().getSelfRoleCode())){
                    imgCreateTask.setVisibility(View.VISIBLE);
                }else {
                    imgCreateTask.setVisibility(View.INVISIBLE);
                }
                break;
            case 1:
                tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                vTab1.setVisibility(View.INVISIBLE);
                vTab2.setVisibility(View.VISIBLE);
                autoRefresh();
                imgCreateTask.setVisibility(View.INVISIBLE);
                img_one_click_task.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Returns 0 for the task tab, 1 for performance and -1 if neither indicator is visible;
     * setTabColor always leaves one visible.
     */
    private int getTabType() {
        if (vTab1.getVisibility() == View.VISIBLE) {
            return 0;
        }
        if (vTab2.getVisibility() == View.VISIBLE) {
            return 1;
        }
        return -1;
    }

    /**
     * 更新数据到列表中
     *
     * @param data
     */
    private void updateItemsData(int currPage, MarketHomepageInfo data) {
        if (data == null) return;
        if (1 == currPage) {
            mItems.clear();
        }
        //table1-我的任务
        if (vTab1.getVisibility() == View.VISIBLE) {
            PageListEntity<TaskListEntity> entity = data.getTasksPage();
            if (1 == currPage) {
                mItems.add(new CalendarHolder(1, data.getBabyHolidays()));
                mItems.add(new TaskOperateHolder(taskWay));
                if (CommonUtil.isEmpty(entity.getContent())) {
                    ll_tssk.setVisibility(View.GONE);
                    // If the selected day, reduced by getTimeNoHour, is among the holidays, the
                    // rest-day message is shown; otherwise the plain no-tasks text.
                    if (data.getBabyHolidays().contains(com.dorrerio.kernel.teacher.utils.TimeUtil.getTimeNoHour(taskTime))){
                        mItems.add("今天是你的休息日\n最大的任务就是好好休息");
                    }else {
                        mItems.add("暂无任务");
                    }
                }
            }
            if (CommonUtil.isNotEmpty(entity.getContent())){
                mRecyclerView.setVisibility(View.VISIBLE);
                ll_tssk.setVisibility(View.VISIBLE);
                taskListGroup(currPage, entity);
            }
            loadingComplete(true, 1);
            // Load-more shows while pages remain: page 2 of 3 shows it, page 3 of 3 hides it.
            if (mCurrPage < entity.getTotalPages()) {
                tv_load_more.setVisibility(View.VISIBLE);
            } else {
                tv_load_more.setVisibility(View.INVISIBLE);
            }
        }
        //table2-我的业绩
        if (vTab2.getVisibility() == View.VISIBLE) {
            mRecyclerView.setVisibility(View.VISIBLE);
            ll_tssk.setVisibility(View.GONE);
            mItems.add(data.getAchievement());
            loadingComplete(true, 1);//table2-我的业绩json
        }
    }

    /**
     * 生成巡点检任务
     *
     * @param currPage
     * @param entity
     */
    private void taskListGroup(int currPage, PageListEntity<TaskListEntity> entity) {
        List<TaskListEntity> taskListEntityList0 = new ArrayList<>();
        List<TaskListEntity> taskListEntityList1 = new ArrayList<>();
        List<TaskListEntity> taskListEntityList2 = new ArrayList<>();
        List<ExpandGroupItemEntity<String, TaskListEntity>> grouplist = patrolGroupAdapter.getData();
        if (currPage == 1) {
            taskListEntityList0 = new ArrayList<>();
            taskListEntityList1 = new ArrayList<>();
            taskListEntityList2 = new ArrayList<>();
        } else {
            taskListEntityList0 = grouplist.get(0).getChildList();
            taskListEntityList1 = grouplist.get(1).getChildList();
            taskListEntityList2 = grouplist.get(2).getChildList();
        }
        for (int j = 0; j < entity.getContent().size(); j++) {
            if ("AM".equals(entity.getContent().get(j).getTimeArea())) {
                taskListEntityList0.add(entity.getContent().get(j));
            }
            if ("NOON".equals(entity.getContent().get(j).getTimeArea())) {
                taskListEntityList1.add(entity.getContent().get(j));
            }
            if ("PM".equals(entity.getContent().get(j).getTimeArea())) {
                taskListEntityList2.add(entity.getContent().get(j));
            }
        }
        List<ExpandGroupItemEntity<String, TaskListEntity>> mGroupList = new ArrayList<>();
        ExpandGroupItemEntity<String, TaskListEntity> groupItemEntity0 = new ExpandGroupItemEntity<>();
        // Each group keeps its earlier open or closed state by index and starts open when there is
        // no earlier data, so a reload does not reopen a group the user closed.
        groupItemEntity0.setExpand(CommonUtil.isEmpty(grouplist) ? true : grouplist.get(0).isExpand());//是否展开
        groupItemEntity0.setParent("上午");
        groupItemEntity0.setChildList(taskListEntityList0);
        mGroupList.add(groupItemEntity0);
        ExpandGroupItemEntity<String, TaskListEntity> groupItemEntity1 = new ExpandGroupItemEntity<>();
        groupItemEntity1.setExpand(CommonUtil.isEmpty(grouplist) ? true : grouplist.get(1).isExpand());//是否展开
        groupItemEntity1.setParent("中午");
        groupItemEntity1.setChildList(taskListEntityList1);
        mGroupList.add(groupItemEntity1);
        ExpandGroupItemEntity<String, TaskListEntity> groupItemEntity2 = new ExpandGroupItemEntity<>();
        groupItemEntity2.setExpand(CommonUtil.isEmpty(grouplist) ? true : grouplist.get(2).isExpand());//是否展开
        groupItemEntity2.setParent("下午");
        groupItemEntity2.setChildList(taskListEntityList2);
        mGroupList.add(groupItemEntity2);
        patrolGroupAdapter.setData(mGroupList);
    }

    /**
     * Sets the role code and looks up its name; with no match, roleCodeName keeps its earlier
     * value, then the list reloads.
     */
    @Override
    public void onSself_role_code(String value, int position) {//公司菜单，选择角色
        if (beFastClick()) {
            return;
        }
        roleCode = value;
        for (UserRoleEntity userRoleEntity : userItemEntityList) {
            if (TextUtils.equals(userRoleEntity.getRoleCode(), value)) {
                roleCodeName = userRoleEntity.getRoleName();
                break;
            }
        }
        positionSelfRoleCode = position;
        autoRefresh();
    }

    @Override
    public void ll_sale_user() {//选择角色
        // A new dialog is made on each call; it returns both name and code, so no lookup is needed
        // before the refresh.
        selfRoleCodeDialog = new SelfRoleCodeDialog(getContext(), R.style.Custom_Dialog);
        selfRoleCodeDialog.setDialogInterface(new SaleHomepageSaleSelectDailog.DialogInterface() {
            @Override
            public void tv_confirm(String name, String code) {
                roleCodeName = name;
                roleCode = code;
                autoRefresh();
            }
        });
        selfRoleCodeDialog.show();
        selfRoleCodeDialog.setData(userItemEntityList);
    }

    /**
     * Selected calendar time in milliseconds, starting at now in init; taskWay holds the
     * task-state filter name, defaulting to ALL.
     */
    private long taskTime;
    private String taskWay;

    @Override
    public long getCalendarTime() {
        return taskTime;
    }

    @Override
    public void onCalendarSelect(long time) {
        taskTime = time;
        autoRefresh();
    }

    /**
     * Updates every TaskOperateHolder at once, so the state tabs show the choice before the reload
     * arrives.
     */
    @Override
    public void onTaskStateChange(String code) {
        if (beFastClick()) {
            return;
        }
        taskWay = code;
        updateTaskStateTab(code);
        autoRefresh();
    }

    private void updateTaskStateTab(String code) {
        for (int i = 0; i < mItems.size(); i++) {
            Object item = mItems.get(i);
            if (item instanceof TaskOperateHolder) {
                ((TaskOperateHolder) item).setTaskWay(code);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPerformanceClick() {
        startActivity(MarketPerformanceActivity.class);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_market_homepage;
    }

    /**
     * Builds the refresh helper, then by reflection sets its private mContentView to
     * mRecyclerView. If that fails, the exception is printed and setup goes on; then the listeners
     * are registered and the first refresh starts.
     */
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onfresh();
        }
    }
}
