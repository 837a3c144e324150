/*
 * Runs a two-tab home screen that shows either a day's tasks or the leads to follow up, under a
 * header with the user's name, role, school and counters. Every refresh or page load goes through
 * loadData. It cancels any pending request, sends the current tab and filter fields (taskTime,
 * taskWay, leadsState, roleCode, keyWord, saleAccount) to receptionHomepageInfo, fills the header
 * on page 1 and passes the reply to updateItemsData. The selected tab is held only in which vTab
 * underline view is visible, so setTabColor must run before a load for getTabType to pick the
 * right query. Filter callbacks from ReceptionHomeAdapter and its dialogs write those fields and
 * then call autoRefresh. On the task tab, mItems holds only the calendar row, the filter row and
 * empty-state text; the tasks themselves go into pre_recycler_view1, grouped by time of day.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.fragment;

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
import com.dorrerio.kernel.teacher.entities.LeadsItemEntity;
import com.dorrerio.kernel.teacher.entities.LeadsOperateHolder;
import com.dorrerio.kernel.teacher.entities.SaleUserItemEntity;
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
import com.dorrerio.kernel.teacher.uis.activities.headmaster.FoodListActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.MaterialCollectingActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.WorkOvertimeActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog.HomeTabDaialog;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.task.SelfRoleCodeDialog;
import com.dorrerio.kernel.teacher.uis.activities.leads.AddLeadsActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.AfternoonCheckClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.EmergencyListActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.InspectionClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.StudentSignInActivity;
import com.dorrerio.kernel.teacher.uis.activities.reception.activity.AddLeadsReservationActivity;
import com.dorrerio.kernel.teacher.uis.activities.reception.activity.AuditionClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.reception.activity.InterestAuditCalendaActivity;
import com.dorrerio.kernel.teacher.uis.activities.reception.activity.InterestCoursesAppointmentQueryActivity;
import com.dorrerio.kernel.teacher.uis.activities.reception.activity.PictureBookActivity;
import com.dorrerio.kernel.teacher.uis.activities.reception.activity.WorkbenchActivity;
import com.dorrerio.kernel.teacher.uis.activities.reception.adapter.ReceptionHomeAdapter;
import com.dorrerio.kernel.teacher.uis.activities.reception.bean.ReceptionHomepageInfo;
import com.dorrerio.kernel.teacher.uis.activities.sale.LeadsInfoActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.dialog.SaleHomepageSaleSelectDailog;
import com.dorrerio.kernel.teacher.uis.activities.teacher.ReimburseActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.leave.LeaveApplyActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.ProfileActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.OneClickTaskDialog;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PermissionDialog;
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

/**
 * 园区主页
 */
public class ReceptionHomeFragment extends BaseStateRefreshLoadingFragment<Object> implements OnMessageUnreadUpdateInterface {
    /**
     * The offset listener set in init turns pull-to-refresh on only while this bar's
     * verticalOffset is 0, that is, while it is fully expanded.
     */
    AppBarLayout appBar;
    /**
     * Its first child holds the tab views, and init resizes each of them to a quarter of the
     * screen width.
     */
    ObservableScrollView hsvTab;
    TextView tvMessageNum;
    /**
     * Shows the task tab's tasks in pinned, collapsible morning, noon and afternoon groups, apart
     * from mRecyclerView, which carries the calendar and filter rows.
     */
    PinnedHeaderRecyclerView pre_recycler_view1;
    FrameLayout headRoot;
    SCardView SCardView_nenglizhi;
    /**
     * iv_bsd1 and iv_bsd2 are shown only when the stored appRole is not 0. img_one_click_task is
     * shown on the task tab only when the reply's isTaskEndOpen is true.
     */
    ImageView iv_juees, iv_bsd1, iv_bsd2, img_one_click_task;
    /**
     * tvUnread1 and tvUnread2 show the total element counts of the tasks and leads pages.
     * tv_load_more is the manual pager for tasks.
     */
    TextView tvUserName, tvUserRole, tvDayRanking, tvDaytime, tvDaytimeName, tvTab1, tvTab2, tvTab3, tvUnread1, tvUnread2, tvUnread3, tv_load_more;
    ImageView imgSwitch;
    /**
     * These underline views are the only record of the selected tab; getTabType and
     * updateItemsData read their visibility back.
     */
    View vTab1, vTab2, vTab3;
    /**
     * Visible when the task tab has tasks; hidden when the task list is empty and on the leads
     * tab.
     */
    LinearLayout ll_tssk;
    TextView tv_school_name;

    /**
     * Taken from the page-1 reply and passed to TeacherChangeSchoolActivity. It stays 0 until the
     * first successful load.
     */
    private long schoolId;
    /**
     * Task filter sent with every request. It starts as ALL, and updateTaskStateTab copies it into
     * the TaskOperateHolder rows.
     */
    private String taskWay;
    /**
     * Day shown on the task tab, in epoch milliseconds. It starts at the current time and changes
     * when a date is picked in the calendar row.
     */
    private long taskTime;
    /**
     * Leads filter sent with every request. It starts as WAIT and is copied into
     * LeadsOperateHolder rows by updateStateTab.
     */
    private String leadsState;
    ReceptionHomeAdapter pediatricHomepageAdapter;
    int positionSaleUserCode = 0;
    /**
     * Leads owner filter. Tab clicks reset it to an empty account labelled 自己, and the sale picker
     * sets both the account and its name.
     */
    String saleAccount = "";
    String saleAccountName = "";
    /**
     * Filled from getSalesList on leads-tab replies and offered by the sale picker dialog; it
     * stays empty until such a reply arrives.
     */
    private List<SaleUserItemEntity> saleUserItemEntityList = new ArrayList<>();
    /**
     * Role choices for the role picker. Each task-tab reply replaces them with the server list,
     * headed by an added 全部角色 entry whose code is empty.
     */
    List<UserRoleEntity> userItemEntityList = new ArrayList<>();
    private SaleHomepageSaleSelectDailog saleSelectDailog;
    private SelfRoleCodeDialog selfRoleCodeDialog;
    /**
     * The empty code with the name 全部角色 matches that added first entry, so by default no role
     * filter is chosen.
     */
    String roleCode = "";
    String roleCodeName = "全部角色";
    private HomeTabDaialog homeTabDaialog;
    /**
     * Created on first use and then reused; only its confirm listener is set again on each tap.
     */
    private OneClickTaskDialog oneClickTaskDialog;
    /**
     * Search text from the adapter. It is null until the user types and is sent as it stands.
     */
    private String keyWord;
    private PatrolGroupAdapter patrolGroupAdapter;
    /**
     * Pending homepage request. closeDisposable cancels it before each new load, so an older reply
     * cannot overwrite the list with stale data.
     */
    private Disposable disposable;

    /**
     * Sets badge visibility from appRole, fills in the default filters, sizes the tabs and builds
     * the grouped task list. The call to setTabColor(0) selects the task tab and starts the first
     * load, so the filter defaults must be set before it.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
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

        taskWay = Constants.TaskWayState.ALL.name();
        taskTime = System.currentTimeMillis();
        leadsState = Constants.LeadsState.WAIT.name();
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), headRoot);
        appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> mLayoutRefresh.setEnabled(verticalOffset == 0));
        setTabColor(0);
        UserEntity userBean = DataSharedPreferences.getUserBean();
        if (userBean != null) {
            tvUserName.setText(CommonUtil.getNoneNullStr(userBean.getNick()));
        }
        tvUserRole.setText(String.format("你好，%s", FormatUtils.getInstance().getHomepageRoleName()));
        tvTab1.setText("任务");
        tvTab2.setText("leads跟进");
        tvTab3.setVisibility(View.GONE);

        // Each tab view gets the same width. On a 1080-pixel-wide screen, itemWidth is 1080 / 4.0
        // = 270. Children without layout params keep their size.
        int countClass = 4;
        int itemWidth = (int) (ScreenUtil.getScreenWidth(getContext()) / (countClass * 1.0f));
        ViewGroup viewGroup = (ViewGroup) hsvTab.getChildAt(0);
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = itemWidth;
                childAt.setLayoutParams(layoutParams);
            }
        }

        patrolGroupAdapter = new PatrolGroupAdapter();
        patrolGroupAdapter.setOnItemClickListener(new PatrolGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int groupPosition, TaskListEntity itemData) {
                JumpUtils.getInstance().onTaskClick((BaseActivity) getActivity(), itemData);
            }
        });
        patrolGroupLinearLayoutManager = new LinearLayoutManager(getContext());
        pre_recycler_view1.setLayoutManager(patrolGroupLinearLayoutManager);
        pre_recycler_view1.addItemDecoration(new PinnedHeaderItemDecoration());
        // Tapping the pinned header toggles that group's expansion and scrolls so that
        // groupPosition sits at the top with zero offset.
        pre_recycler_view1.setOnPinnedHeaderClickListener(new PinnedHeaderRecyclerView.OnPinnedHeaderClickListener() {
            @Override
            public void onPinnedHeaderClick(int groupPosition) {
                patrolGroupAdapter.switchExpand(groupPosition);
                patrolGroupLinearLayoutManager.scrollToPositionWithOffset(groupPosition, 0);
            }
        });
        pre_recycler_view1.setAdapter(patrolGroupAdapter);
    }

    private LinearLayoutManager patrolGroupLinearLayoutManager;

    /**
     * Builds the adapter for mItems and wires its callbacks. Each filter change stores the new
     * value in this fragment's fields and calls autoRefresh, so the next loadData sends it.
     */
    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        pediatricHomepageAdapter = new ReceptionHomeAdapter(getActivity(), mItems);
        pediatricHomepageAdapter.setOnOperateClickListener(new ReceptionHomeAdapter.OnOperateClickListener() {
            // The same taskTime is returned whether isSchoolTry is true or false.
            @Override
            public long getCalendarTime(boolean isSchoolTry) {
                return taskTime;
            }

            @Override
            public void onCalendarSelect(boolean isSchoolTry, long time) {
                taskTime = time;
                autoRefresh();
            }

            // Fast repeat taps are dropped. Otherwise the filter row is updated in place before
            // the reload, so it shows the new state before the reply arrives.
            @Override
            public void onTaskStateChange(String state) {
                if (beFastClick()) return;
                taskWay = state;
                updateTaskStateTab(state);
                autoRefresh();
            }

            @Override
            public void onLeadsStateChange(String state) {
                if (beFastClick()) return;
                leadsState = state;
                updateStateTab(state);
                autoRefresh();
            }

            // A new dialog is built on each tap. Its list comes from the latest leads-tab reply
            // and is empty if none has arrived. Confirming sets both the account and its display
            // name, then reloads.
            @Override
            public void ll_sale_user() {
                saleSelectDailog = new SaleHomepageSaleSelectDailog(getContext(), R.style.Custom_Dialog);
                saleSelectDailog.setDialogInterface(new SaleHomepageSaleSelectDailog.DialogInterface() {
                    @Override
                    public void tv_confirm(String name, String account) {
                        saleAccountName = name;
                        saleAccount = account;
                        autoRefresh();
                    }
                });
                saleSelectDailog.show();
                saleSelectDailog.setData(saleUserItemEntityList);
            }

            @Override
            public void onInputWordChange(String content) {
                keyWord = content;
                autoRefresh();
            }

            // Works like the sale picker, but its list comes from the latest task-tab reply,
            // headed by 全部角色. Confirming sets roleCode and roleCodeName, then reloads.
            @Override
            public void ll_SelfRole_user() {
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

            @Override
            public void onSself_role_code(String code, int position) {

            }
        });
        return pediatricHomepageAdapter;
    }

    /**
     * Null items and fast repeat taps are ignored. Task items open through JumpUtils, as taps in
     * pre_recycler_view1 do. Lead items open LeadsInfoActivity with the lead id under value_1.
     * Placeholder strings and holder rows match neither type, so tapping them does nothing here.
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object content, int position) {
        super.onItemClick(view, holder, content, position);
        if (null != content && !beFastItemClick()) {
            if (content instanceof TaskListEntity) {
                JumpUtils.getInstance().onTaskClick((BaseActivity) getActivity(), (TaskListEntity) content);
            } else if (content instanceof LeadsItemEntity) {
                LeadsItemEntity itemData = (LeadsItemEntity) content;
                Bundle bundle = new Bundle();
                bundle.putLong("value_1", itemData.getLeadsId());
                startActivity(LeadsInfoActivity.class, bundle);
            }
        }
    }

    /**
     * Dispatches header and shortcut taps by view id, ignoring fast repeat taps. Ids not listed do
     * nothing.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) return;
        switch (view.getId()) {
            // Switching tabs resets the sale filter to the user's own leads, labelled 自己, before
            // setTabColor reloads. The other filters keep their values.
            case R.id.rl_tab_1:
                saleAccount = "";
                saleAccountName = "自己";
                setTabColor(0);
                break;
            case R.id.rl_tab_2:
                saleAccount = "";
                saleAccountName = "自己";
                setTabColor(1);
                break;
            case R.id.ll_ability_value:
                startActivity(ProfileActivity.class);
                break;
            // Confirming the dialog ends the user's tasks through oneClickFinish, which reloads
            // the page on success.
            case R.id.img_one_click_task:
                if (null == oneClickTaskDialog) {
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
            case R.id.img_message:
                openMessageCenter();
                break;
            case R.id.img_switch:
                openSwitchRole();
                break;
            // Task pages are loaded by this button rather than by scrolling, because on the task
            // tab updateItemsData reports only one page to the base loader.
            case R.id.tv_load_more:
                showProgressDialog(getString(R.string.wait));
                loadMore();
                break;
            // schoolId is still 0 here if no load has succeeded yet.
            case R.id.ll_school_role:
                Bundle bundle4 = new Bundle();
                bundle4.putLong("schoolId", schoolId);
                startActivity(TeacherChangeSchoolActivity.class, bundle4);
                break;
            // Maps each menu label chosen in HomeTabDaialog to a screen; labels not listed do
            // nothing. The dialog is shown before setDataReception fills it.
            case R.id.tv_more:
                homeTabDaialog = new HomeTabDaialog(getContext(), R.style.Custom_Dialog);
                homeTabDaialog.setDialogInterface(new HomeTabDaialog.DialogInterface() {
                    @Override
                    public void onClickItem(String itemName) {
                        switch (itemName) {
                            case "试听课预约":
                                startActivity(AddLeadsReservationActivity.class);
                                break;
                            // The two trial calendars differ by the type extra: FULLTIME for
                            // AuditionClassActivity and INTEREST for InterestAuditCalendaActivity.
                            case "托班试听日历":
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "FULLTIME");
                                startActivity(AuditionClassActivity.class, bundle);
                                break;
                            case "兴趣课试听日历":
                                Bundle bundle3 = new Bundle();
                                bundle3.putString("type", "INTEREST");
                                startActivity(InterestAuditCalendaActivity.class, bundle3);
                                break;
                            case "考核工作台":
                                startActivity(WorkbenchActivity.class);
                                break;
                            case "兴趣课签到":
                                startActivity(StudentSignInActivity.class);
                                break;
                            case "申请支付":
                                Bundle bundle2 = new Bundle();
                                startActivity(ApplyForPaymentActivity.class, bundle2);
                                break;
                            case "Leads录入":
                                startActivity(AddLeadsActivity.class);
                                break;
                            case "请假申请":
                                startActivity(LeaveApplyActivity.class);
                                break;
                            case "报销申请":
                                startActivity(ReimburseActivity.class);
                                break;
                            case "兴趣课预约":
                                startActivity(InterestCoursesAppointmentQueryActivity.class);
                                break;
                            case "绘本借阅":
                                startActivity(PictureBookActivity.class);
                                break;
                            case "紧急事件":
                                startActivity(EmergencyListActivity.class);
                                break;
                            case "加班申请":
                                startActivity(WorkOvertimeActivity.class);
                                break;
                            // Same as the tv_clock branch. The attendance clock opens at once when
                            // both location permissions are held. Otherwise a dialog first
                            // explains the location use, and the clock opens on confirm; cancel
                            // does nothing.
                            case "考勤打卡":
                                String[] requestHomeLocation = {Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_FINE_LOCATION};
                                if (EasyPermissions.hasPermissions(getContext(), requestHomeLocation)) { // 已经拥有权限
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
                            case "餐饮安排":
                                startActivity(FoodListActivity.class);
                                break;
                            case "晨检考勤":
                                startActivity(InspectionClassActivity.class);
                                break;
                            case "午检":
                                startActivity(AfternoonCheckClassActivity.class);
                                break;
                            case "物资领用":
                                startActivity(MaterialCollectingActivity.class);
                                break;
                        }
                    }
                });
                homeTabDaialog.show();
                homeTabDaialog.setDataReception();
                break;
            case R.id.tv_clock:
                // Both coarse and fine location must already be held to skip the explanation
                // dialog.
                String[] requestHomeLocation = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                if (EasyPermissions.hasPermissions(getContext(), requestHomeLocation)) { // 已经拥有权限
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
            case R.id.tv_inspection:
                startActivity(InspectionClassActivity.class);
                break;
            case R.id.tv_afternoon_check:
                startActivity(AfternoonCheckClassActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Bolds the chosen tab, shows only its underline and reloads. The underline is set before
     * autoRefresh because getTabType reads it to build the query. Tabs 1 and 2 hide the one-click
     * button, while tab 0 leaves it for the reply's isTaskEndOpen flag. Any other value changes
     * nothing.
     */
    private void setTabColor(int tabType) {
        switch (tabType) {
            case 0:
                tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                vTab2.setVisibility(View.INVISIBLE);
                vTab3.setVisibility(View.INVISIBLE);
                vTab1.setVisibility(View.VISIBLE);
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
                img_one_click_task.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Copies the new task filter into each TaskOperateHolder in mItems and redraws the whole list.
     */
    private void updateTaskStateTab(String state) {
        for (int i = 0; i < mItems.size(); i++) {
            Object o = mItems.get(i);
            if (o instanceof TaskOperateHolder) {
                ((TaskOperateHolder) o).setTaskWay(state);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Copies the new leads filter into each LeadsOperateHolder in mItems and redraws the whole
     * list.
     */
    private void updateStateTab(String state) {
        for (int i = 0; i < mItems.size(); i++) {
            Object o = mItems.get(i);
            if (o instanceof LeadsOperateHolder) {
                ((LeadsOperateHolder) o).setState(state);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Role switching, the message centre and unread counts are handled by MainActivity. Under any
     * other host activity these three helpers do nothing.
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
     * Called at the start of every loadData, so unread counts are requested again on each refresh
     * and page load.
     */
    private void freshHomepageNumber() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).requestMessageUnread();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_reception_home;
    }

    /**
     * Each time the page is reported visible to the user, the base onfresh is called.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onfresh();
        }
    }

    /**
     * Only the message unread count is shown. totalInfo and its getUnread result are dereferenced,
     * so neither may be null.
     */
    @Override
    public void onMessageTotalUnread(UnreadTotalInfo totalInfo) {
        CommonUtil.updateUnreadText(tvMessageNum, totalInfo.getUnread().getMessageUnread());
    }

    /**
     * Cancels the pending homepage request if it is still running and clears the field, so calling
     * it again with nothing pending does nothing.
     */
    private void closeDisposable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }


    /**
     * Reads the selected tab back from the underline views. It returns 0, 1 or 2 for the first one
     * visible, or -1 when none is.
     */
    private int getTabType() {
        if (vTab1.getVisibility() == View.VISIBLE) {
            return 0;
        } else if (vTab2.getVisibility() == View.VISIBLE) {
            return 1;
        } else if (vTab3.getVisibility() == View.VISIBLE) {
            return 2;
        }
        return -1;
    }


    /**
     * Base-class entry point for both refresh (page 1) and load more. It asks MainActivity for
     * fresh unread counts, cancels any earlier request and sends the current tab and all filters.
     * getTabType is read again in onResultNext, so the reply is applied to the tab selected when
     * it arrives.
     */
    @Override
    protected void loadData(final int page) {
        freshHomepageNumber();
        closeDisposable();
        disposable = NetService.getInstance().receptionHomepageInfo(getTabType(), taskTime,
                page, taskWay, roleCode, keyWord, leadsState, saleAccount)
                .compose(bindLifeCycle()).subscribeWith(new CustomApiCallback<ReceptionHomepageInfo>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(ReceptionHomepageInfo data) {
                        hideProgress();
                        // Header fields are refreshed only from the first page; later pages leave
                        // them unchanged.
                        if (1 == page) {
                            schoolId = data.getUserEntity().getSchoolId();
                            tvUserName.setText(CommonUtil.getNoneNullStr(data.getUserEntity().getNick()));
                            tvUserRole.setText(String.format("你好，%s", FormatUtils.getInstance().getHomepageRoleName()));
                            tvDaytimeName.setText(FormatUtils.getInstance().getWelcomeSchoolName(data.getUserEntity()));
                            tvDaytime.setText(FormatUtils.getInstance().getWelcomeSchoolTime(data.getUserEntity()));
                            tvDayRanking.setText(String.format("（排名：%s）", data.getUserEntity().getRanking()));
                            tv_school_name.setText(CommonUtil.getNoneNullStr(data.getUserEntity().getSchoolName()));
                            if (data.getUserEntity().getBirthday() != 0) {
                                TextUtils.equals(TimeUtil.getMDTime(data.getUserEntity().getBirthday()), TimeUtil.getMDTime(System.currentTimeMillis()));
                            }
                        }
                        // On the task tab, the role list gets an added first entry, 全部角色, with an
                        // empty code, and the adapter is told the current role choice. tvUnread1
                        // shows the task total, and the one-click button follows isTaskEndOpen.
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
                        // On the leads tab, tvUnread2 shows the leads total. The adapter gets the
                        // current sale choice, and the sale picker list is replaced.
                        if (getTabType() == 1) {
                            CommonUtil.updateUnreadText(tvUnread2, data.getLeadsPage().getTotalElements());
                        }
                        if (getTabType() == 1) {
                            pediatricHomepageAdapter.setLeadsSale(saleAccount, saleAccountName);
                            saleUserItemEntityList = data.getSalesList().getContent();
                        }
                        updateItemsData(page, data);
                    }
                });
    }


    /**
     * Rebuilds mItems for the selected tab. Page 1 starts from an empty list, and later pages
     * append to it.
     */
    private void updateItemsData(int page, ReceptionHomepageInfo data) {
        if (1 == page) {
            mItems.clear();
        }
        if (vTab1.getVisibility() == View.VISIBLE) {
            PageListEntity<TaskListEntity> tasksPage = data.getTasksPage();
            if (1 == page) {
                // Page 1 of the task tab always starts with the calendar row, which receives the
                // reply's holiday list, followed by the filter row.
                mItems.add(new CalendarHolder(1, data.getBabyHolidays()));
                mItems.add(new TaskOperateHolder(taskWay));
                if (CommonUtil.isEmpty(tasksPage.getContent())) {
                    ll_tssk.setVisibility(View.GONE);
                    // With no tasks, the placeholder depends on whether the day of taskTime, with
                    // hours stripped, is among the holidays. If it is, the rest-day message is
                    // shown; if not, 暂无任务 is shown.
                    if (!data.getBabyHolidays().contains(com.dorrerio.kernel.teacher.utils.TimeUtil.getTimeNoHour(taskTime))) {
                        mItems.add("暂无任务");
                    } else {
                        mItems.add("今天是你的休息日\n最大的任务就是好好休息");
                    }
                }
            }
            // Tasks never enter mItems; taskListGroup files them into pre_recycler_view1's groups
            // instead.
            if (CommonUtil.isNotEmpty(tasksPage.getContent())) {
                mRecyclerView.setVisibility(View.VISIBLE);
                ll_tssk.setVisibility(View.VISIBLE);
                taskListGroup(page, tasksPage);
            }
            // The base loader is told there is one page, so scroll paging stays off for tasks and
            // tv_load_more takes over. The button stays visible while mCurrPage is below the task
            // page count: at page 1 of 3 it shows, and at page 3 of 3 it is hidden.
            loadingComplete(true, 1);
            if (mCurrPage < tasksPage.getTotalPages()) {
                tv_load_more.setVisibility(View.VISIBLE);
            } else {
                tv_load_more.setVisibility(View.INVISIBLE);
            }
        }
        // The leads tab puts its filter row and the leads straight into mItems. It gives the base
        // loader the real page count, so leads page by scrolling.
        if (vTab2.getVisibility() == View.VISIBLE) {
            mRecyclerView.setVisibility(View.VISIBLE);
            ll_tssk.setVisibility(View.GONE);
            PageListEntity<LeadsItemEntity> leadsPage = data.getLeadsPage();
            if (1 == page) {
                mItems.add(new LeadsOperateHolder(leadsState));
                if (CommonUtil.isEmpty(leadsPage.getContent())) {
                    mItems.add("暂无跟进");
                }
            }
            if (CommonUtil.isNotEmpty(leadsPage.getContent())) {
                mItems.addAll(leadsPage.getContent());
            }
            loadingComplete(true, leadsPage.getTotalPages());
        }
    }

    /**
     * Splits the page's tasks into morning, noon and afternoon groups by timeArea AM, NOON or PM;
     * tasks with any other value are left out. Page 1 starts new lists. Later pages append to the
     * child lists of the three groups already in patrolGroupAdapter, which must hold them in that
     * order. For example, 5 morning tasks already shown plus 2 on page 2 give a morning group of
     * 7.
     */
    private void taskListGroup(int page, PageListEntity<TaskListEntity> content) {
        List<TaskListEntity> amList = new ArrayList<>();
        List<TaskListEntity> noonList = new ArrayList<>();
        List<TaskListEntity> pmList = new ArrayList<>();
        List<ExpandGroupItemEntity<String, TaskListEntity>> mGroupList = patrolGroupAdapter.getData();
        if (page == 1) {
            amList.clear();
            noonList.clear();
            pmList.clear();
        } else {
            amList = mGroupList.get(0).getChildList();
            noonList = mGroupList.get(1).getChildList();
            pmList = mGroupList.get(2).getChildList();
        }
        List<ExpandGroupItemEntity<String, TaskListEntity>> groupList = new ArrayList<>();

        for (int i = 0; i < content.getContent().size(); i++) {
            if ("AM".equals(content.getContent().get(i).getTimeArea())) {
                amList.add(content.getContent().get(i));
            }
            if ("NOON".equals(content.getContent().get(i).getTimeArea())) {
                noonList.add(content.getContent().get(i));
            }
            if ("PM".equals(content.getContent().get(i).getTimeArea())) {
                pmList.add(content.getContent().get(i));
            }
        }
        ExpandGroupItemEntity<String, TaskListEntity> groupItemEntity = new ExpandGroupItemEntity();
        // Each group keeps its previous expand state, and all groups start expanded when the
        // adapter has none yet. This also holds on page 1, so a refresh keeps collapsed groups
        // collapsed.
        groupItemEntity.setExpand(CommonUtil.isEmpty(mGroupList) ? true : mGroupList.get(0).isExpand());
        groupItemEntity.setParent("上午");
        groupItemEntity.setChildList(amList);
        groupList.add(groupItemEntity);
        ExpandGroupItemEntity<String, TaskListEntity> groupItemEntity2 = new ExpandGroupItemEntity();
        groupItemEntity2.setExpand(CommonUtil.isEmpty(mGroupList) ? true : mGroupList.get(1).isExpand());
        groupItemEntity2.setParent("中午");
        groupItemEntity2.setChildList(noonList);
        groupList.add(groupItemEntity2);
        ExpandGroupItemEntity<String, TaskListEntity> groupItemEntity3 = new ExpandGroupItemEntity();
        groupItemEntity3.setExpand(CommonUtil.isEmpty(mGroupList) ? true : mGroupList.get(2).isExpand());
        groupItemEntity3.setParent("下午");
        groupItemEntity3.setChildList(pmList);
        groupList.add(groupItemEntity3);
        // The three new groups replace the adapter's whole group list.
        patrolGroupAdapter.setData(groupList);
    }


    /**
     * Sends the current time to commonEndMyTask behind a progress dialog and reloads on success;
     * on failure, only the server message is shown. This request is not kept in disposable, so a
     * later loadData does not cancel it.
     */
    private void oneClickFinish() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().commonEndMyTask(System.currentTimeMillis()).compose(bindLifeCycle()).subscribe(new CustomApiCallback<String>() {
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
     * Asks whether full-time trial classes are open, passing an empty id. AuditionClassActivity
     * opens with type FULLTIME only when the answer is true; otherwise a toast says full-time
     * trials are not open.
     */
    private void schoolTryGetCanTryBySchoolId() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().schoolTryGetCanTryBySchoolId("").compose(bindLifeCycle()).subscribe(new CustomApiCallback<Boolean>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            public void onResultNext(Boolean data) {
                hideProgress();
                if (data) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "FULLTIME");
                    startActivity(AuditionClassActivity.class, bundle);
                } else {
                    showToast("园区未开通全日制试听");
                }
            }
        });
    }

    /**
     * Sets up pull-to-refresh and load more on mLayoutRefresh. The helper's private mContentView
     * field is overwritten by reflection with mRecyclerView, so the helper treats that list as its
     * content. If the field cannot be set, the error is only printed and the helper keeps its own
     * value. The listeners are this fragment, and autoRefresh then starts a load.
     */
    @Override
    protected void setupRefreshAndLoadMore() {
        mSwipeRefreshHelper = new SwipeRefreshHelper(mLayoutRefresh);
        try {
            Field field = mSwipeRefreshHelper.getClass().getDeclaredField("mContentView");
            field.setAccessible(true);
            field.set(mSwipeRefreshHelper, mRecyclerView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        mSwipeRefreshHelper.setOnSwipeRefreshListener(this);
        mSwipeRefreshHelper.setOnLoadMoreListener(this);
        autoRefresh();
    }

    /**
     * No wrapping is added here; the adapter passed in is the one returned.
     */
    @Override
    protected RecyclerView.Adapter dealAnimationAdapter(RecyclerView.Adapter adapter) {
        return adapter;
    }
}
