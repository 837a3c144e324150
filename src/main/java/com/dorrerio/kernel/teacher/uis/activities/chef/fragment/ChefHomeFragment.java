/*
 * Drives a role-specific home screen with a user header and three switchable lists: tasks,
 * medication and emergency events. One homepage request per load returns separate pages for each
 * list. The current tab is never stored in a field; it is read back from which tab underline view
 * is visible. Tab switches, calendar picks, role-filter picks and task-state changes each update a
 * field and then call autoRefresh. Task results go to a separate pinned-header list grouped by
 * time of day, while the other two tabs fill the base class's mItems. EventBus registration in
 * init is paired with unregistering in onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.fragment;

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
import com.dorrerio.kernel.teacher.entities.CalendarHolder;
import com.dorrerio.kernel.teacher.entities.OpenMedicineListEvent;
import com.dorrerio.kernel.teacher.entities.PediatricDrugItemEntity;
import com.dorrerio.kernel.teacher.entities.PediatricEmergencyItemEntity;
import com.dorrerio.kernel.teacher.entities.PediatricHomepageInfo;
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
import com.dorrerio.kernel.teacher.uis.activities.headmaster.FoodListActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.TaskNewActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog.HomeTabDaialog;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.task.SelfRoleCodeDialog;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.CreateEmergencyActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.PediatricStudentInfoActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.ReservedSampleClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.dialog.SaleHomepageSaleSelectDailog;
import com.dorrerio.kernel.teacher.uis.activities.teacher.ranking.JoinDaysRankingActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.ProfileActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.OneClickTaskDialog;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PermissionDialog;
import com.dorrerio.kernel.teacher.uis.adapters.PediatricHomepageAdapter;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The list item type is Object because mItems mixes placeholder strings, calendar and filter
 * holders, and entity rows. This class also receives unread counts from the host activity and
 * calendar, role and task-state callbacks from PediatricHomepageAdapter.
 */
public class ChefHomeFragment extends BaseStateRefreshLoadingFragment<Object> implements OnMessageUnreadUpdateInterface, PediatricHomepageAdapter.OnOperateClickListener {
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_role)
    TextView tvUserRole;
    @BindView(R.id.tv_message_num)
    TextView tvMessageNum;
    @BindView(R.id.img_switch)
    ImageView imgSwitch;
    @BindView(R.id.img_create_task)
    ImageView imgCreateTask;
    @BindView(R.id.img_emergency_submit)
    ImageView imgEmergencySubmit;
    @BindView(R.id.img_one_click_task)
    ImageView img_one_click_task;
    @BindView(R.id.tv_unread_1)
    TextView tvUnread1;
    @BindView(R.id.tv_tab_1)
    TextView tvTab1;
    @BindView(R.id.v_tab_1)
    View vTab1;
    @BindView(R.id.tv_unread_2)
    TextView tvUnread2;
    @BindView(R.id.tv_tab_2)
    TextView tvTab2;
    @BindView(R.id.iv_juees)
    ImageView iv_juees;
    @BindView(R.id.SCardView_nenglizhi)
    SCardView SCardView_nenglizhi;

    @BindView(R.id.v_tab_2)
    View vTab2;
    @BindView(R.id.tv_unread_3)
    TextView tvUnread3;
    @BindView(R.id.tv_tab_3)
    TextView tvTab3;
    @BindView(R.id.v_tab_3)
    View vTab3;
    @BindView(R.id.hsv_tab)
    ObservableScrollView hsvTab;
    @BindView(R.id.img_head_bg)
    ImageView imgHeadBg;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.head_root)
    FrameLayout headRoot;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.pre_recycler_view1)
    PinnedHeaderRecyclerView pre_recycler_view1;
    /**
     * Created in getAdapter over the base class's mItems. This fragment is registered as its
     * operate listener, so the adapter's calendar, role and task-state rows call back into this
     * class.
     */
    PediatricHomepageAdapter pediatricHomepageAdapter;
    private HomeTabDaialog homeTabDaialog;
    /**
     * Selected day for the task tab. init sets it to the current time, and onCalendarSelect
     * replaces it. loadData sends it, and the rest-day check in updateItemsData reads it.
     */
    private long taskTime;
    /**
     * Selected day for the emergency tab. It starts equal to taskTime and is changed independently
     * by onCalendarSelect.
     */
    private long emergencyTime;
    /**
     * Task filter sent with every homepage request. It starts as the ALL constant name and is
     * replaced by onTaskStateChange.
     */
    private String taskWay;
    /**
     * Holds the in-flight homepage request so that closeDisposable can cancel it before a newer
     * load starts. A slow reply for an older tab or page then cannot overwrite the newer list.
     */
    private Disposable disposable;
    @BindView(R.id.tv_clock)
    TextView tvDaytime;
    @BindView(R.id.tv_daytime_name)
    TextView tvDaytimeName;
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    @BindView(R.id.tv_day_ranking)
    TextView tvDayRanking;
    @BindView(R.id.tv_school_name)
    TextView tv_school_name;
    @BindView(R.id.ll_school_role)
    LinearLayout ll_school_role;

    /**
     * Taken from the page-1 response and passed to the change-school screen. It stays 0 until the
     * first successful load.
     */
    long schoolId;
    @BindView(R.id.tv_load_more)
    TextView tv_load_more;
    @BindView(R.id.ll_tssk)
    LinearLayout ll_tssk;
    @BindView(R.id.iv_bsd1)
    ImageView iv_bsd1;
    @BindView(R.id.iv_bsd2)
    ImageView iv_bsd2;
    /**
     * Role choices offered to the role dialog. They are replaced on every task-tab response, with
     * an all-roles entry whose code is empty inserted at index 0.
     */
    List<UserRoleEntity> userItemEntityList = new ArrayList<>();
    /**
     * An empty code is the all-roles choice and is sent unchanged as the role filter.
     */
    String roleCode = "";
    /**
     * Label paired with roleCode and passed to the adapter through seSelfRole.
     */
    String roleCodeName = "全部角色";
    int positionSelfRoleCode = 0;
    private SelfRoleCodeDialog selfRoleCodeDialog;
    private OneClickTaskDialog oneClickTaskDialog;
    private int maxScrollDistance;

    /**
     * Holds the three time-of-day groups for the task tab. taskListGroup reads its current data to
     * append later pages and to keep expand states.
     */
    private PatrolGroupAdapter patrolGroupAdapter;
    private LinearLayoutManager patrolGroupLinearLayoutManager;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_chef_home;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // An appRole of 0 hides both badge images. Any other stored value shows them and also
        // recolours the ability card and swaps the role icon.
        int appRole = DataSharedPreferences.getInt("appRole");
        if (appRole == 0) {
            iv_bsd1.setVisibility(View.GONE);
            iv_bsd2.setVisibility(View.GONE);
        } else {
            iv_bsd1.setVisibility(View.VISIBLE);
            iv_bsd2.setVisibility(View.VISIBLE);
            SCardView_nenglizhi.setCardBackgroundColor(Color.parseColor("#FFD705"));
            iv_juees.setImageResource(R.drawable.icon_home_bsd_3);

        }

        // The isRegistered check keeps a repeated init from registering this subscriber with
        // EventBus a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // These defaults must be set before setTabColor(0) below, because that call starts a
        // refresh whose request reads taskWay, taskTime and emergencyTime.
        taskWay = Constants.TaskWayState.ALL.name();
        taskTime = System.currentTimeMillis();
        emergencyTime = taskTime;
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), headRoot);
        // Swipe-to-refresh is enabled only while the app bar offset is 0, that is, fully expanded.
        // Scrolling the collapsing header then is not taken as a pull to refresh.
        appBar.addOnOffsetChangedListener((appBarLayout, i) -> mLayoutRefresh.setEnabled(i == 0));

        // Selecting tab 0 makes the task underline visible, which getTabType and updateItemsData
        // rely on, and triggers the first refresh.
        setTabColor(0);
        UserEntity userBean = DataSharedPreferences.getUserBean();
        // Shows the cached nickname immediately. updateHeadInfo overwrites it when page 1 arrives
        // from the server.
        if (null != userBean) {
            tvUserName.setText(CommonUtil.getNoneNullStr(userBean.getNick()));
        }
        tvUserRole.setText(String.format("你好，%s", FormatUtils.getInstance().getHomepageRoleName()));
        tvTab1.setText("任务");
        tvTab2.setText("喂药");
        tvTab3.setText("紧急事件");
        // Each tab cell gets a quarter of the screen width. For example, a 1080 px wide screen
        // gives 270 px per cell, so the three tabs fill 810 px.
        int width = (int) (ScreenUtil.getScreenWidth(getContext()) / 4F);
        // Assumes the scroll view's first child is a ViewGroup holding the tab cells. Cells
        // without layout params keep their own width.
        ViewGroup childAt = (ViewGroup) hsvTab.getChildAt(0);
        int childCount = childAt.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = childAt.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            if (null != layoutParams) {
                layoutParams.width = width;
                child.setLayoutParams(layoutParams);
            }
        }
        patrolGroupAdapter = new PatrolGroupAdapter();
        // Tapping a task in the grouped list opens it the same way as a task tapped in the main
        // list.
        patrolGroupAdapter.setOnItemClickListener(new PatrolGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, TaskListEntity task) {
                JumpUtils.getInstance().onTaskClick((BaseActivity) getActivity(), task);
            }
        });
        patrolGroupLinearLayoutManager = new LinearLayoutManager(getContext());
        pre_recycler_view1.setLayoutManager(patrolGroupLinearLayoutManager);
        pre_recycler_view1.addItemDecoration(new PinnedHeaderItemDecoration());
        // Tapping a pinned header toggles that group and scrolls so the group's header sits at the
        // top of the list.
        pre_recycler_view1.setOnPinnedHeaderClickListener(new PinnedHeaderRecyclerView.OnPinnedHeaderClickListener() {
            @Override
            public void onPinnedHeaderClick(int position) {
                patrolGroupAdapter.switchExpand(position);
                patrolGroupLinearLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
        pre_recycler_view1.setAdapter(patrolGroupAdapter);
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        // The adapter shares mItems with the base class, so updateItemsData changes what it shows.
        // Registering this fragment as operate listener routes its row callbacks here.
        pediatricHomepageAdapter = new PediatricHomepageAdapter(getActivity(), mItems);
        pediatricHomepageAdapter.setOnOperateClickListener(this);
        return pediatricHomepageAdapter;
    }

    /**
     * Returns the adapter unchanged, so no animation wrapper is applied to the list.
     */
    @Override
    protected RecyclerView.Adapter dealAnimationAdapter(RecyclerView.Adapter adapter) {
        return adapter;
    }

    /**
     * Null items and rapid repeat taps are ignored. Task rows open through JumpUtils. Drug rows
     * open the student screen with student code, class id and drug task id under the keys value_1
     * to value_3. Placeholders, holders and emergency rows do nothing here.
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
        super.onItemClick(view, holder, o, position);
        if (null == o || beFastItemClick()) {
            return;
        }
        if (o instanceof TaskListEntity) {
            JumpUtils.getInstance().onTaskClick((BaseActivity) getActivity(), (TaskListEntity) o);
        } else if (o instanceof PediatricDrugItemEntity) {
            PediatricDrugItemEntity drugItemEntity = (PediatricDrugItemEntity) o;
            Bundle bundle = new Bundle();
            bundle.putString("value_1", drugItemEntity.getStudentCode());
            bundle.putLong("value_2", drugItemEntity.getClassId());
            bundle.putLong("value_3", drugItemEntity.getTaskDrugId());
            startActivity(PediatricStudentInfoActivity.class, bundle);
        }
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected void loadData(int page) {
        // Each load, including load-more pages, also asks the host activity to refresh the unread
        // badges.
        freshHomepageNumber();
        // Cancels any earlier request before the new one is stored in disposable.
        closeDisposable();
        // Sends the current tab type, both calendar days, the page, the task filter and the role
        // filter. The response carries task, drug and emergency pages, and updateItemsData reads
        // only the one for the visible tab.
        disposable = NetService.getInstance().pediatricHomepageInfo(getTabType(), taskTime, emergencyTime, page, taskWay, roleCode)
                .compose(bindLifeCycle())
                .subscribeWith(new CustomApiCallback<PediatricHomepageInfo>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // Failure is reported to the base class with a page count of 1.
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(PediatricHomepageInfo data) {
                        hideProgress();
                        // Only the first page refreshes the school id and the header, so load-more
                        // pages leave them as they are.
                        if (1 == page) {
                            schoolId = data.getUserEntity().getSchoolId();
                            updateHeadInfo(data.getUserEntity());
                        }
                        // Task tab only. An all-roles entry with an empty code is inserted at
                        // index 0 before the list is stored for the role dialog. The task badge
                        // shows the total element count, and the one-click button is shown only
                        // when the user flag isTaskEndOpen is true.
                        if (getTabType() == 0) {
                            UserRoleEntity userRoleEntity = new UserRoleEntity();
                            userRoleEntity.setRoleName("全部角色");
                            userRoleEntity.setRoleCode("");
                            data.getUserRoleEntity().add(0, userRoleEntity);
                            userItemEntityList = data.getUserRoleEntity();
                            pediatricHomepageAdapter.seSelfRole(roleCode, roleCodeName);
                            CommonUtil.updateUnreadText(tvUnread1, data.getTasksPage().getTotalElements());
                            img_one_click_task.setVisibility(data.getUserEntity().isTaskEndOpen() ? View.VISIBLE : View.GONE);
                        }
                        updateItemsData(page, data);
                    }
                });
    }

    /**
     * Disposes only a request that is still live, then clears the field in either case.
     */
    private void closeDisposable() {
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    /**
     * Does nothing when the fragment is hosted by an activity other than MainActivity.
     */
    private void freshHomepageNumber() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).requestMessageUnread();
        }
    }

    /**
     * Fills the header from the page-1 user data. The greeting and school texts come from
     * FormatUtils, and the school name falls back through getNoneNullStr.
     */
    private void updateHeadInfo(UserEntity userEntity) {
        tvUserName.setText(CommonUtil.getNoneNullStr(userEntity.getNick()));
        tvUserRole.setText(String.format("你好，%s", FormatUtils.getInstance().getHomepageRoleName()));
        tvDaytimeName.setText(FormatUtils.getInstance().getWelcomeSchoolName(userEntity));
        tvDaytime.setText(FormatUtils.getInstance().getWelcomeSchoolTime(userEntity));
        tvRanking.setText(String.valueOf(userEntity.getRanking()));
        tvRanking.setText(String.valueOf(userEntity.getDayRanking()));
        tvDayRanking.setText(String.format("（排名：%s）", userEntity.getRanking()));
        tv_school_name.setText(CommonUtil.getNoneNullStr(userEntity.getSchoolName()));

        // A birthday of 0 means none is set. Otherwise the birthday and now are compared as
        // month-day strings from getMDTime, so the year is ignored and a birthday on today's month
        // and day in any year shows the notice.
        boolean show = userEntity.getBirthday() != 0 &&
                TextUtils.equals(TimeUtil.getMDTime(userEntity.getBirthday()),
                        TimeUtil.getMDTime(System.currentTimeMillis()));
        updateNoticeUI(show);
    }

    /**
     * Both branches use the same header image. Only the visibility and text of the notice row
     * differ.
     */
    private void updateNoticeUI(boolean show) {
        if (show) {
            llNotice.setVisibility(View.VISIBLE);
            imgHeadBg.setImageResource(R.drawable.ic_bg_header2_homepage_small);
            // The marquee setup is posted so it runs after the notice row has been laid out.
            tvNotice.post(() -> updateMarqueeNotice());
        } else {
            tvNotice.setText("");
            llNotice.setVisibility(View.GONE);
            imgHeadBg.setImageResource(R.drawable.ic_bg_header2_homepage_small);
        }
    }

    /**
     * A single-line marquee in a TextView scrolls only while the view is selected or focused, so
     * both are set along with the text.
     */
    private void updateMarqueeNotice() {
        tvNotice.setSelected(true);
        tvNotice.setText(R.string.birthday_tip);
        tvNotice.setFocusable(true);
        tvNotice.requestFocus();
    }


    @OnClick({R.id.img_switch, R.id.img_emergency_submit, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.img_create_task
            , R.id.img_message, R.id.tv_clock, R.id.tv_recipes_sample, R.id.tv_recipes1, R.id.tv_more, R.id.ll_ranking, R.id.ll_school_role, R.id.tv_load_more, R.id.img_one_click_task, R.id.ll_ability_value})
    public void onViewClicked(View view) {
        // beFastClick drops rapid repeat taps for every button in this handler.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_load_more:
                // Shows a progress dialog and then asks the base class for the next page. The task
                // tab uses this button instead of scroll-based paging.
                showProgressDialog(getString(R.string.wait));
                loadMore();
                break;
            case R.id.img_switch: // 切换角色
                openSwitchRole();
                break;
            case R.id.img_create_task: // 创建任务
                startActivity(TaskNewActivity.class);

                break;
            case R.id.img_message: // 消息中心
                openMessageCenter();
                break;
            case R.id.img_emergency_submit: // 上报紧急事件
                startActivity(CreateEmergencyActivity.class);
                break;
            // The tab cases only switch the underline. setTabColor starts the refresh for the
            // newly selected tab.
            case R.id.rl_tab_1: // 任务
                setTabColor(0);
                break;
            case R.id.rl_tab_2: // 喂药
                setTabColor(1);
                break;
            case R.id.rl_tab_3: // 紧急事件
                setTabColor(2);
                break;
            case R.id.tv_clock: // 安全打卡：前往打卡
                JumpUtils.getInstance().openAttendanceClock((BaseActivity) getActivity());
                break;
            case R.id.tv_recipes_sample:  //预留样餐
                startActivity(ReservedSampleClassActivity.class);
                break;
            case R.id.tv_more:  //更多
                // A new dialog is built on each tap, and its items are matched by their label
                // strings.
                homeTabDaialog = new HomeTabDaialog(getContext(), R.style.Custom_Dialog);
                homeTabDaialog.setDialogInterface(new HomeTabDaialog.DialogInterface() {
                    @Override
                    public void onClickItem(String id) {
                        switch (id) {
                            case "考勤打卡":
                                // Attendance needs both coarse and fine location. With both
                                // granted it opens at once. Otherwise an explanation dialog opens
                                // the attendance screen on confirm and does nothing on cancel.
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
                                    // The content text is set only after show() is called.
                                    permissionDialog.setContent("我们将申请您的定位信息权限，用于打卡功能");
                                }
                                break;
                            case "食品采购":
                                startActivity(FoodPurchaseListActivity.class);
                                break;
                            case "餐饮留样":
                                startActivity(ReservedSampleClassActivity.class);
                                break;
                            case "餐饮安排":
                                startActivity(FoodListActivity.class);
                                break;
                        }
                    }
                });
                homeTabDaialog.show();
                // The chef item set is loaded only after show() is called.
                homeTabDaialog.setDataChef();
                break;
            case R.id.tv_recipes1:  //配餐详情
                startActivity(FoodListActivity.class);
                break;
            case R.id.ll_ability_value: //欢颜值 跳转我的页面
                startActivity(ProfileActivity.class);
                break;
            case R.id.ll_school_role:
                Bundle bundle = new Bundle();
                // schoolId is 0 here if no page 1 has loaded yet.
                bundle.putLong("schoolId", schoolId);
                startActivity(TeacherChangeSchoolActivity.class, bundle);
                break;
            case R.id.ll_ranking: //欢天使排行版
                startActivity(JoinDaysRankingActivity.class);

                break;
            case R.id.img_one_click_task: //一键完成任务
                // The dialog is created once and reused. Its listener is replaced on every tap,
                // which is harmless because it always calls oneClickFinish.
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
        }
    }

    /**
     * Ends the user's tasks using the current time and refreshes on success. This request is not
     * kept in disposable, so closeDisposable does not cancel it.
     */
    private void oneClickFinish() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().commonEndMyTask(         System.currentTimeMillis()
        )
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

    /**
     * Role switching is delegated to MainActivity and does nothing under any other host.
     */
    private void openSwitchRole() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).switchUserRole();
        }
    }

    /**
     * Opening the message centre is also delegated to MainActivity.
     */
    private void openMessageCenter() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).openMessageCenter();
        }
    }

    /**
     * Called with the aggregate counts. Message, task and drug badges use server values, while the
     * emergency badge is always set to 0.
     */
    @Override
    public void onMessageTotalUnread(UnreadTotalInfo unread) {
        CommonUtil.updateUnreadText(tvMessageNum, unread.getUnread().getMessageUnread());
        CommonUtil.updateUnreadText(tvUnread1, unread.getPending().getMyTaskNo());
        CommonUtil.updateUnreadText(tvUnread2, unread.getPending().getTaskDrugNo());
        CommonUtil.updateUnreadText(tvUnread3, 0L);
    }

    /**
     * The underline visibility set here is the only record of the current tab. Each case calls
     * autoRefresh and then adjusts the action buttons. Case 0 leaves the one-click button alone
     * because loadData sets it from the response. Values other than 0 to 2 change nothing.
     */
    private void setTabColor(int position) {
        switch (position) {
            case 0:
                tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                vTab2.setVisibility(View.INVISIBLE);
                vTab3.setVisibility(View.INVISIBLE);
                vTab1.setVisibility(View.VISIBLE);
                autoRefresh();
                imgEmergencySubmit.setVisibility(View.GONE);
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
                imgEmergencySubmit.setVisibility(View.GONE);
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
                imgEmergencySubmit.setVisibility(View.VISIBLE);
                imgCreateTask.setVisibility(View.GONE);
                img_one_click_task.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Returns 0, 1 or 2 for the first visible underline, checked in tab order, or -1 if none is
     * visible.
     */
    private int getTabType() {
        return vTab1.getVisibility() == View.VISIBLE ? 0 : vTab2.getVisibility() == View.VISIBLE ? 1 : vTab3.getVisibility() == View.VISIBLE ? 2 : -1;
    }

    /**
     * Page 1 clears mItems before rebuilding. Each tab block runs only when its underline is
     * visible, so exactly one block runs after setTabColor.
     */
    private void updateItemsData(int page, PediatricHomepageInfo data) {
        if (1 == page) {
            mItems.clear();
        }
        if (vTab1.getVisibility() == View.VISIBLE) {
            PageListEntity<TaskListEntity> content1Page = data.getTasksPage();
            if (1 == page) {
                // Page 1 of the task tab always starts with a calendar row carrying the holiday
                // list, followed by the task-state filter row.
                mItems.add(new CalendarHolder(1, data.getBabyHolidays()));
                mItems.add(new TaskOperateHolder(taskWay));
                // With no tasks, the grouped list is hidden and a placeholder text is added. The
                // rest-day text is chosen only when the selected day from getTimeNoHour is in the
                // holiday list; for example, an empty holiday list always gives the no-task text.
                if (CommonUtil.isEmpty(content1Page.getContent())) {
                    ll_tssk.setVisibility(View.GONE);
                    if (CommonUtil.isEmpty(data.getBabyHolidays())) {
                        mItems.add("暂无任务");
                    } else {
                        if (data.getBabyHolidays().contains(com.dorrerio.kernel.teacher.utils.TimeUtil.getTimeNoHour(taskTime))) {
                            mItems.add("今天是你的休息日\n最大的任务就是好好休息");
                        } else {
                            mItems.add("暂无任务");
                        }
                    }
                }
            }
            // Task rows are not added to mItems. They go to the pinned-header list through
            // taskListGroup.
            if (CommonUtil.isNotEmpty(content1Page.getContent())) {
                mRecyclerView.setVisibility(View.VISIBLE);
                ll_tssk.setVisibility(View.VISIBLE);
                taskListGroup(page, content1Page);
            }
            // The task tab reports a page count of 1. More pages are offered through tv_load_more,
            // which stays visible while mCurrPage is below totalPages; for example, page 1 of 3
            // shows it and page 3 of 3 hides it.
            loadingComplete(true, 1);
            if (mCurrPage < content1Page.getTotalPages()) {
                tv_load_more.setVisibility(View.VISIBLE);
            } else {
                tv_load_more.setVisibility(View.INVISIBLE);
            }
        }
        // The drug tab hides the grouped task list and appends drug rows to mItems, with a
        // placeholder only when page 1 is empty.
        if (vTab2.getVisibility() == View.VISIBLE) {
            mRecyclerView.setVisibility(View.VISIBLE);
            ll_tssk.setVisibility(View.GONE);

            PageListEntity<PediatricDrugItemEntity> content2Page = data.getDrugsPage();
            if (1 == page && CommonUtil.isEmpty(content2Page.getContent())) {
                mItems.add("暂无喂药");
            }
            if (CommonUtil.isNotEmpty(content2Page.getContent())) {
                mItems.addAll(content2Page.getContent());
            }
            // Unlike the task tab, it passes the server's total page count to the base class.
            loadingComplete(true, content2Page.getTotalPages());
        }
        if (vTab3.getVisibility() == View.VISIBLE) {
            mRecyclerView.setVisibility(View.VISIBLE);
            ll_tssk.setVisibility(View.GONE);
            PageListEntity<PediatricEmergencyItemEntity> content3Page = data.getEmergencyPage();
            if (1 == page) {
                // The emergency calendar row is built without holidays and comes before any
                // placeholder or rows on page 1.
                mItems.add(new CalendarHolder(2));
                if (CommonUtil.isEmpty(content3Page.getContent())) {
                    mItems.add("暂无紧急事件");
                }
            }
            if (CommonUtil.isNotEmpty(content3Page.getContent())) {
                mItems.addAll(content3Page.getContent());
            }
            loadingComplete(true, content3Page.getTotalPages());
        }
    }

    /**
     * On later pages, new tasks are appended to the existing child lists of groups 0, 1 and 2,
     * which are assumed to be morning, noon and afternoon in that order. Tasks whose time area is
     * not AM, NOON or PM are dropped. For example, a page 2 with two AM tasks and one PM task
     * grows groups 0 and 2 and leaves noon unchanged.
     */
    private void taskListGroup(int page, PageListEntity<TaskListEntity> content1Page) {
        List<TaskListEntity> amList = new ArrayList<>();
        List<TaskListEntity> noonList = new ArrayList<>();
        List<TaskListEntity> pmList = new ArrayList<>();
        List<ExpandGroupItemEntity<String, TaskListEntity>> groups = patrolGroupAdapter.getData();
        // later pages append to the existing morning / noon / afternoon groups
        if (page != 1) {
            amList = groups.get(0).getChildList();
            noonList = groups.get(1).getChildList();
            pmList = groups.get(2).getChildList();
        }

        List<ExpandGroupItemEntity<String, TaskListEntity>> newGroups = new ArrayList<>();

        for (int i = 0; i < content1Page.getContent().size(); i++) {
            if ("AM".equals(content1Page.getContent().get(i).getTimeArea())) {
                amList.add(content1Page.getContent().get(i));

            }
            if ("NOON".equals(content1Page.getContent().get(i).getTimeArea())) {
                noonList.add(content1Page.getContent().get(i));
            }
            if ("PM".equals(content1Page.getContent().get(i).getTimeArea())) {
                pmList.add(content1Page.getContent().get(i));

            }
        }
        ExpandGroupItemEntity<String, TaskListEntity> group1 = new ExpandGroupItemEntity<>();
        // Expand state is copied from the current groups, so a refresh keeps what the user
        // collapsed. With no groups yet, all three start expanded.
        group1.setExpand(CommonUtil.isEmpty(groups) ? true : groups.get(0).isExpand());
        group1.setParent("上午");
        group1.setChildList(amList);
        newGroups.add(group1);

        ExpandGroupItemEntity<String, TaskListEntity> group2 = new ExpandGroupItemEntity<>();
        group2.setExpand(CommonUtil.isEmpty(groups) ? true : groups.get(1).isExpand());
        group2.setParent("中午");
        group2.setChildList(noonList);
        newGroups.add(group2);
        ExpandGroupItemEntity<String, TaskListEntity> group3 = new ExpandGroupItemEntity<>();
        group3.setExpand(CommonUtil.isEmpty(groups) ? true : groups.get(2).isExpand());
        group3.setParent("下午");
        group3.setChildList(pmList);
        newGroups.add(group3);

        // The three groups are always replaced together, even when some of them are empty.
        patrolGroupAdapter.setData(newGroups);

    }

    @Override
    public void onSself_role_code(String roleCode, int positionSelfRoleCode) {
        if (beFastClick()) {
            return;
        }
        this.roleCode = roleCode;
        for (UserRoleEntity role : userItemEntityList) {
            if (TextUtils.equals(role.getRoleCode(), roleCode)) {
                this.roleCodeName = role.getRoleName();
                break;
            }
        }
        this.positionSelfRoleCode = positionSelfRoleCode;
        autoRefresh();
    }

    @Override
    public void ll_sale_user() {
        selfRoleCodeDialog = new SelfRoleCodeDialog(getContext(), R.style.Custom_Dialog);
        selfRoleCodeDialog.setDialogInterface(new SaleHomepageSaleSelectDailog.DialogInterface() {
            @Override
            public void tv_confirm(String roleName, String roleCode) {
                roleCodeName = roleName;
                ChefHomeFragment.this.roleCode = roleCode;
                autoRefresh();
            }
        });
        selfRoleCodeDialog.show();
        selfRoleCodeDialog.setData(userItemEntityList);
    }

    @Override
    public long getCalendarTime(boolean task) {
        return task ? taskTime : emergencyTime;
    }

    @Override
    public void onCalendarSelect(boolean isTask, long timeStamp) {
        if (isTask) {
            taskTime = timeStamp;
        } else {
            emergencyTime = timeStamp;
        }
        autoRefresh();
    }

    @Override
    protected void setupRefreshAndLoadMore() {
        mSwipeRefreshHelper = new SwipeRefreshHelper(mLayoutRefresh);
        try {
            Field fieldField = mSwipeRefreshHelper.getClass().getDeclaredField("mContentView");
            fieldField.setAccessible(true);
            fieldField.set(mSwipeRefreshHelper, mRecyclerView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        mSwipeRefreshHelper.setOnSwipeRefreshListener(this);
        mSwipeRefreshHelper.setOnLoadMoreListener(this);
        autoRefresh();
    }

    @Override
    public void onTaskStateChange(String taskWay) {
        if (beFastClick()) {
            return;
        }
        this.taskWay = taskWay;
        updateTaskStateTab(taskWay);
        autoRefresh();
    }

    /**
     * Updates every TaskOperateHolder in mItems, normally one on the task tab, then redraws the
     * whole list.
     */
    private void updateTaskStateTab(String taskWay) {
        for (int i = 0; i < mItems.size(); i++) {
            Object item = mItems.get(i);
            if (item instanceof TaskOperateHolder) {
                ((TaskOperateHolder) item).setTaskWay(taskWay);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * An OpenMedicineListEvent switches to the medication tab on the main thread, which also
     * triggers its refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenMedicineList(OpenMedicineListEvent event) {
        setTabColor(1);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base class tears down, matching the guarded register in init.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible to the user, it calls the base class's onfresh.
        if (isVisibleToUser) {
            onfresh();
        }
    }


}
