/*
 * Shows a sales home screen with two parts: a header (name, role, school, rankings, birthday
 * notice) and a four-tab list (performance, leads follow-up, tasks, visits) filled by one paged
 * network call. The selected tab is kept only as which underline view is visible. getTabType and
 * updateItemsData read that visibility, so setTabColor must run before a load for the right data
 * to be requested and shown. Adapter callbacks and dialogs change the filter fields (sale account,
 * leads state, task way, role code, keyword, two calendar days) and then call autoRefresh to
 * reload. Page 1 rebuilds mItems and the header, and later pages append. Tasks go into a separate
 * pinned-header list grouped by time of day.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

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
import com.dorrerio.kernel.teacher.entities.LeadsItemEntity;
import com.dorrerio.kernel.teacher.entities.LeadsOperateHolder;
import com.dorrerio.kernel.teacher.entities.SaleHomepageInfo;
import com.dorrerio.kernel.teacher.entities.SaleUserDaoFangItemEntityHolder;
import com.dorrerio.kernel.teacher.entities.SaleUserItemEntity;
import com.dorrerio.kernel.teacher.entities.SaleUserItemEntityHolder;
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
import com.dorrerio.kernel.teacher.uis.activities.sale.LeadsInfoActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.SalePerformanceActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.dialog.SaleHomepageSaleSelectDailog;
import com.dorrerio.kernel.teacher.uis.activities.teacher.ReimburseActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.leave.LeaveApplyActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.ranking.JoinDaysRankingActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.ProfileActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.OneClickTaskDialog;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PermissionDialog;
import com.dorrerio.kernel.teacher.uis.adapters.SaleHomepageAdapter;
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
import com.dorrerio.kernel.teacher.utils.SoftKeyboardUtils;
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

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This class is both the refreshable list host and the listener for the adapter's filter, calendar
 * and picker callbacks. The base class supplies mItems, mAdapter, mRecyclerView, mCurrPage and the
 * refresh plumbing. Every filter change made in a list row comes back here and ends in a reload.
 */
public class SaleHomepageFragment extends BaseStateRefreshLoadingFragment<Object> implements OnMessageUnreadUpdateInterface, SaleHomepageAdapter.OnOperateClickListener {
    /**
     * Card whose background is recoloured in init when appRole is not 0.
     */
    @BindView(R.id.SCardView_nenglizhi)
    SCardView SCardView_nenglizhi;
    @BindView(R.id.img_head_bg)
    ImageView imgHeadBg;

    /**
     * Created in getAdapter over mItems. loadData and updateItemsData push the selected sale or
     * role into it so the picker rows can show the current choice.
     */
    SaleHomepageAdapter headmasterHomepageAdapter;
    @BindView(R.id.tv_nick)
    TextView tvUserName;
    @BindView(R.id.tv_roles)
    TextView tvUserRole;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_daytime)
    TextView tvDaytime;
    @BindView(R.id.tv_daytime_name)
    TextView tvDaytimeName;
    @BindView(R.id.tv_message_num)
    TextView tvMessageNum;
    @BindView(R.id.img_create_task)
    ImageView imgCreateTask;
    /**
     * The four tab labels. Their text is set in init, and setTabColor bolds the selected one.
     */
    @BindView(R.id.tab_1)
    TextView tvTab1;
    @BindView(R.id.tab_2)
    TextView tvTab2;
    @BindView(R.id.tab_3)
    TextView tvTab3;
    @BindView(R.id.tab_4)
    TextView tvTab4;

    /**
     * Shown only on the task tab while more task pages remain. Clicking it loads the next page by
     * hand, because the task tab tells the base loader there is only one page.
     */
    @BindView(R.id.tv_load_more)
    TextView tv_load_more;
    /**
     * Second list that holds the task-tab tasks. It has three collapsible sections (morning, noon,
     * afternoon) with pinned headers, filled by taskListGroup.
     */
    @BindView(R.id.pre_recycler_view1)
    PinnedHeaderRecyclerView pre_recycler_view1;
    /**
     * Per-tab badges. They are updated both from MainActivity's unread totals and from the total
     * element counts in homepage responses.
     */
    @BindView(R.id.tv_unread_1)
    TextView tvUnread1;
    @BindView(R.id.tv_unread_2)
    TextView tvUnread2;
    @BindView(R.id.tv_unread_3)
    TextView tvUnread3;
    @BindView(R.id.tv_unread_4)
    TextView tvUnread4;
    /**
     * Underline views under the tabs. Exactly one is VISIBLE after setTabColor, and that
     * visibility is the only record of which tab is current.
     */
    @BindView(R.id.v_tab_1)
    View vTab1;
    @BindView(R.id.v_tab_2)
    View vTab2;
    @BindView(R.id.v_tab_3)
    View vTab3;
    @BindView(R.id.v_tab_4)
    View vTab4;
    /**
     * Horizontal tab strip. In init, each cell of its first child is resized to a quarter of the
     * screen width.
     */
    @BindView(R.id.hsv_tab)
    ObservableScrollView hsvTab;
    /**
     * The app bar's collapse offset gates swipe-to-refresh; see init.
     */
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.tv_day_ranking)
    TextView tvDayRanking;
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    @BindView(R.id.head_root)
    FrameLayout headRoot;
    @BindView(R.id.tv_school_name)
    TextView tv_school_name;
    /**
     * Wrapper for the grouped task list. It is visible only when the task tab has at least one
     * task.
     */
    @BindView(R.id.ll_tssk)
    LinearLayout ll_tssk;
    /**
     * Hidden on every tab switch. On the task tab, the response's taskEndOpen flag decides whether
     * it is shown again.
     */
    @BindView(R.id.img_one_click_task)
    ImageView img_one_click_task;
    @BindView(R.id.iv_bsd1)
    ImageView iv_bsd1;
    @BindView(R.id.iv_bsd2)
    ImageView iv_bsd2;
    @BindView(R.id.iv_juees)
    ImageView iv_juees;
    @BindView(R.id.ll_school_role)
    LinearLayout ll_school_role;
    private HomeTabDaialog homeTabDaialog;

    /**
     * Role choices for the task-tab role picker. Each task-tab response replaces this list, with
     * an entry named 全部角色 and an empty code put at index 0.
     */
    List<UserRoleEntity> userItemEntityList = new ArrayList<>();
    /**
     * Role filter sent with every load. It starts empty, which matches the code of the prepended
     * first entry.
     */
    String roleCode = "";
    String roleCodeName = "全部角色";
    int positionSelfRoleCode = 0;
    /**
     * Index of the selected sale in the picker holders. Index 0 is the campus-wide entry on the
     * performance tab. It is reset to 0 whenever a tab is clicked.
     */
    int positionSaleUserCode = 0;
    /**
     * Sale account filter sent with every load. It is reset to empty on each tab click and set by
     * the sale picker row or the sale dialog.
     */
    String saleAccount = "";
    String saleAccountName = "";
    private SaleHomepageSaleSelectDailog saleSelectDailog;
    /**
     * Sales list taken from the latest leads-tab response. It feeds the dialog opened by
     * ll_sale_user.
     */
    private List<SaleUserItemEntity> saleUserItemEntityList = new ArrayList<>();
    /**
     * Reloads the list whenever the soft keyboard hides. It is disabled in onDestroy.
     */
    private SoftKeyboardUtils softKeyboardUtils;

    /**
     * Day shown by the task-tab calendar. VitstTime below is the visit-tab calendar. Both start at
     * the current time and change through onCalendarSelect.
     */
    private long taskTime;
    private long VitstTime;
    private String taskWay;
    private String leadsState;
    /**
     * Search keyword, updated on every keystroke by onInputWordChange. It is sent only on the next
     * load, triggered by startSearch or by the keyboard hiding.
     */
    private String keyWord;
    private int maxScrollDistance;
    private PatrolGroupAdapter patrolGroupAdapter;
    /**
     * The homepage request in flight. closeDisposable cancels it before a new one starts, so an
     * older, slower response cannot overwrite the list built for newer filters.
     */
    private Disposable disposable;
    /**
     * School id from the last page-1 response, passed to the school switch screen. It is 0 until a
     * response arrives.
     */
    long schoolId;
    /**
     * Kept so a pinned-header click can scroll its section to the top.
     */
    private LinearLayoutManager patrolGroupLinearLayoutManager;
    private OneClickTaskDialog oneClickTaskDialog;
    private SelfRoleCodeDialog selfRoleCodeDialog;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_sale_homepage;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // appRole 0 hides the two badge images. Any other value shows them, recolours the card and
        // swaps the role icon.
        if (DataSharedPreferences.getInt("appRole") == 0) {
            iv_bsd1.setVisibility(View.GONE);
            iv_bsd2.setVisibility(View.GONE);
        } else {
            iv_bsd1.setVisibility(View.VISIBLE);
            iv_bsd2.setVisibility(View.VISIBLE);
            SCardView_nenglizhi.setCardBackgroundColor(Color.parseColor("#FFD705"));
            iv_juees.setImageResource(R.drawable.icon_home_bsd_3);
        }
        // Both calendars start on the same instant, so the task and visit tabs first show the
        // current day.
        taskTime = System.currentTimeMillis();
        VitstTime = taskTime;
        taskWay = Constants.TaskWayState.ALL.name();
        leadsState = Constants.LeadsState.WAIT.name();
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), headRoot);
        // Swipe refresh is enabled only at offset 0, when the app bar is fully expanded. A
        // pull-down on a partly collapsed header therefore does not start a refresh.
        appBar.addOnOffsetChangedListener((appBarLayout, i) -> mLayoutRefresh.setEnabled(i == 0));
        // Selects the performance tab. Its case in setTabColor also calls autoRefresh, which
        // requests the first data for that tab.
        setTabColor(0);
        // Fills the name from the cached user before any network response arrives. updateHeadInfo
        // overwrites it after page 1 loads.
        UserEntity userBean = DataSharedPreferences.getUserBean();
        if (userBean != null) {
            tvUserName.setText(CommonUtil.getNoneNullStr(userBean.getNick()));
        }
        tvUserRole.setText(String.format("你好，%s", FormatUtils.getInstance().getHomepageRoleName()));
        tvTab1.setText("业绩");
        tvTab2.setText("Leads跟进");
        tvTab3.setText("任务");
        tvTab4.setText("到访");
        // requireNonNull throws if the fragment is not attached to an activity at this point.
        softKeyboardUtils = new SoftKeyboardUtils(Objects.requireNonNull(getActivity()), llRoot);
        softKeyboardUtils.setOnKeyboardChangeListener((isShowKeyboard, height, lastHeight) -> {
            // Reloads only on hide, not on show, so the keyword typed while the keyboard was open
            // is sent once typing ends.
            if (!isShowKeyboard) {
                autoRefresh();
            }
        });
        //每个标签占屏幕宽度的四分之一
        int totalWidth = (int) (ScreenUtil.getScreenWidth(getContext()) / 4f);
        // Example: on a 1080 px wide screen, totalWidth is 270, so four cells fill the width
        // exactly. Cells whose layout params are null keep their own size.
        ViewGroup l = (ViewGroup) hsvTab.getChildAt(0);
        int _childCount = l.getChildCount();
        for (int counter = 0; counter < _childCount; counter++) {
            View _cell = l.getChildAt(counter);
            ViewGroup.LayoutParams _param = _cell.getLayoutParams();
            if (_param != null) {
                _param.width = totalWidth;
                _cell.setLayoutParams(_param);
            }
        }

        patrolGroupAdapter = new PatrolGroupAdapter();
        // Task clicks in the grouped list go through the same JumpUtils route as task items in the
        // main list.
        patrolGroupAdapter.setOnItemClickListener(new PatrolGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TaskListEntity taskListEntity) {
                JumpUtils.getInstance().onTaskClick((BaseActivity) getActivity(), taskListEntity);
            }
        });

        pre_recycler_view1.setLayoutManager(patrolGroupLinearLayoutManager = new LinearLayoutManager(getContext()));
        pre_recycler_view1.addItemDecoration(new PinnedHeaderItemDecoration());
        // A header click toggles its section, then scrolls so that section sits at the top of the
        // list with no offset.
        pre_recycler_view1.setOnPinnedHeaderClickListener(new PinnedHeaderRecyclerView.OnPinnedHeaderClickListener() {
            @Override
            public void onPinnedHeaderClick(int position) {
                patrolGroupAdapter.switchExpand(position);
                patrolGroupLinearLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
        pre_recycler_view1.setAdapter(patrolGroupAdapter);
        // Asks MainActivity for unread counts. If the fragment is hosted by any other activity,
        // nothing happens.
        freshHomepageNumber();

    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        headmasterHomepageAdapter = new SaleHomepageAdapter(getActivity(), mItems);

        headmasterHomepageAdapter.setOnOperateClickListener(this);
        return headmasterHomepageAdapter;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
        super.onItemClick(view, holder, item, position);
        if (item == null) {
            return;
        }
        if (beFastItemClick()) {
            return;
        }
        if (item instanceof TaskListEntity) {
            JumpUtils.getInstance().onTaskClick((BaseActivity) getActivity(), (TaskListEntity) item);
        } else if (item instanceof LeadsItemEntity) {
            LeadsItemEntity entity = (LeadsItemEntity) item;
            Bundle bundle = new Bundle();
            bundle.putLong("value_1", entity.getLeadsId());
            startActivity(LeadsInfoActivity.class, bundle);
        }
    }

    @Override
    protected void loadData(final int page) {
        // Cancels the previous request first, so only the latest filters can reach
        // updateItemsData.
        closeDisposable();
        disposable = NetService.getInstance().saleHomepageInfo(saleAccount, getTabType(), taskTime, VitstTime, keyWord, leadsState, page, taskWay, roleCode)
                .compose(bindLifeCycle())
                .subscribeWith(new CustomApiCallback<SaleHomepageInfo>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 100_000);
                    }


                    @Override
                    protected void onResultNext(SaleHomepageInfo saleHomepageInfo) {
                        hideProgress();
                        // The header and schoolId are refreshed only on page 1. Later pages only
                        // append list items.
                        if (1 == page) {
                            schoolId = saleHomepageInfo.getUserEntity().getSchoolId();
                            updateHeadInfo(saleHomepageInfo.getUserEntity());
                        }
                        // On the leads tab, the adapter gets the selected sale account and name,
                        // and the sales list is kept for the sale dialog.
                        if (getTabType() == 1) {
                            headmasterHomepageAdapter.setLeadsSale(saleAccount, saleAccountName);
                            saleUserItemEntityList = saleHomepageInfo.getSalesList().getContent();
                        }

                        if (getTabType() == 1) {//跟进
                            CommonUtil.updateUnreadText(tvUnread2, saleHomepageInfo.getLeadsPage().getTotalElements());
                        } else if (getTabType() == 2) {
                            // On the task tab, an entry with an empty code is put at index 0 of
                            // the returned role list before it becomes the picker source. That
                            // keeps the initial empty roleCode selectable.
                            UserRoleEntity entity = new UserRoleEntity();
                            entity.setRoleName("全部角色");
                            entity.setRoleCode("");
                            saleHomepageInfo.getUserRoleEntity().add(0, entity);
                            userItemEntityList = saleHomepageInfo.getUserRoleEntity();
                            headmasterHomepageAdapter.seSelfRole(roleCode, roleCodeName);
                            CommonUtil.updateUnreadText(tvUnread3, saleHomepageInfo.getTasksPage().getTotalElements());
                            // INVISIBLE rather than GONE keeps the header layout from shifting
                            // when the flag changes.
                            img_one_click_task.setVisibility(saleHomepageInfo.getUserEntity().isTaskEndOpen() ? View.VISIBLE : View.INVISIBLE);
                        }
                        updateItemsData(page, saleHomepageInfo);
                    }
                });
    }

    private void freshHomepageNumber() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.requestMessageUnread();
        }
    }

    /**
     * Disposes only a live subscription, then clears the field, so it can be called when nothing
     * is pending.
     */
    private void closeDisposable() {
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        disposable = null;
    }

    /**
     * Fills the header from the page-1 user entity: name, greeting with role name, welcome school
     * name and time, rankings, school name and the birthday notice.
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
        // A birthday of 0 counts as none. Otherwise only month and day are compared with today, so
        // a birthday on 5 March of any year matches on every 5 March.
        updateNoticeUI(userEntity.getBirthday() != 0 && TextUtils.equals(TimeUtil.getMDTime(userEntity.getBirthday()),
                TimeUtil.getMDTime(System.currentTimeMillis())));

    }

    /**
     * Both branches set the same header background. Only the birthday branch shows the notice and
     * fills its text.
     */
    private void updateNoticeUI(boolean isBirthday) {
        if (isBirthday) {
            llNotice.setVisibility(View.VISIBLE);
            imgHeadBg.setImageResource(R.drawable.ic_bg_header2_homepage_small);
            // Queues the marquee setup on the UI thread's message queue, so it runs after the
            // notice row has been made visible.
            tvNotice.post(this::updateMarqueeNotice);
        } else {
            tvNotice.setText("");
            llNotice.setVisibility(View.GONE);
            imgHeadBg.setImageResource(R.drawable.ic_bg_header2_homepage_small);
        }
    }


    /**
     * A TextView marquee scrolls only while the view is selected or focused, so both are requested
     * after the text is set.
     */
    private void updateMarqueeNotice() {
        tvNotice.setSelected(true);
        tvNotice.setText(R.string.birthday_tip);
        tvNotice.setFocusable(true);
        tvNotice.requestFocus();
    }

    /**
     * Android re-creates fragments through a public no-argument constructor.
     */
    public SaleHomepageFragment() {
        // Required empty public constructor
    }

    @OnClick({R.id.ll_school_role, R.id.ll_ability_value, R.id.tv_leave, R.id.ll_ranking, R.id.tv_clock, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.rl_tab_4, R.id.tv_load_more,
            R.id.tv_more, R.id.img_message, R.id.tv_reimburse, R.id.img_switch, R.id.img_create_task, R.id.img_one_click_task})
    public void onViewClicked(View view) {
        // Rapid repeat clicks are dropped before any screen or dialog is opened.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_ability_value:
                startActivity(ProfileActivity.class);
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
            case R.id.ll_ranking:
                startActivity(JoinDaysRankingActivity.class);
                break;
            case R.id.rl_tab_1:
                // A tab click clears the sale filter and picker index, sets a default sale label
                // (校区业绩 for tab 1, 自己 for the others), then switches tabs. The switch itself
                // triggers the reload.
                saleAccount = "";
                positionSaleUserCode = 0;
                saleAccountName = "校区业绩";
                setTabColor(0);
                break;
            case R.id.rl_tab_2:
                saleAccount = "";
                positionSaleUserCode = 0;
                saleAccountName = "自己";
                setTabColor(1);
                break;

            case R.id.rl_tab_3:
                saleAccount = "";
                positionSaleUserCode = 0;
                saleAccountName = "自己";
                setTabColor(2);
                break;

            case R.id.rl_tab_4:
                saleAccount = "";
                positionSaleUserCode = 0;
                saleAccountName = "自己";
                setTabColor(3);
                break;
            case R.id.tv_more://更多
                homeTabDaialog = new HomeTabDaialog(getContext(), R.style.Custom_Dialog);
                homeTabDaialog.setDialogInterface(new HomeTabDaialog.DialogInterface() {
                    @Override
                    public void onClickItem(String item) {
                        // Maps the label of the chosen dialog item to its screen. Labels that do
                        // not appear here are ignored.
                        switch (item) {
                            case "请假申请":
                                startActivity(LeaveApplyActivity.class);
                                break;
                            case "Leads录入":
                                startActivity(LeadsListActivity.class);
                                break;
                            case "个人业绩":
                                startActivity(SalePerformanceActivity.class);
                                break;
                            case "在线直播":
                                startActivity(LiveListActivity.class);
                                break;
                            case "物资领用":
                                startActivity(MaterialCollectingActivity.class);
                                break;
                            case "考勤打卡":
                                // If both location permissions are already granted, the attendance
                                // clock opens directly. Otherwise a dialog explains the need and
                                // opens the clock only on confirm, and cancel does nothing. Its
                                // text is set after show.
                                final String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                                if (EasyPermissions.hasPermissions(getContext(), permissions)) {
                                    JumpUtils.getInstance().openAttendanceClock((BaseActivity) getActivity());
                                } else {
                                    final PermissionDialog dlgRequestPermission = new PermissionDialog(getContext(), R.style.Custom_Dialog);
                                    dlgRequestPermission.setDialogInterFace(new PermissionDialog.DialogInterFace() {
                                        @Override
                                        public void tv_confirm() {
                                            JumpUtils.getInstance().openAttendanceClock((BaseActivity) getActivity());
                                        }

                                        @Override
                                        public void tv_cancel() {

                                        }
                                    });
                                    dlgRequestPermission.show();
                                    dlgRequestPermission.setContent("我们将申请您的定位信息权限，用于打卡功能");
                                }
                                break;
                            case "申请支付":
                                Bundle bundle = new Bundle();
                                startActivity(ApplyForPaymentActivity.class, bundle);
                                break;
                            case "报销申请":
                                startActivity(ReimburseActivity.class);
                                break;
                            case "加班申请":
                                startActivity(WorkOvertimeActivity.class);
                                break;
                        }
                    }
                });
                homeTabDaialog.show();
                homeTabDaialog.setDataSale();
                break;
            case R.id.img_message:
                openMessageCenter();
                break;
            case R.id.img_switch:
                openSwitchRole();
                break;
            case R.id.img_create_task:
                startActivity(TaskNewActivity.class);
                break;
            case R.id.img_one_click_task:
                // The dialog is created once and reused, but its confirm listener is set again on
                // every open. Confirm calls oneClickFinish.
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
            case R.id.tv_load_more:
                // The progress dialog is closed by hideProgress in loadData's callbacks once the
                // next page arrives or fails.
                showProgressDialog(getString(R.string.wait));
                loadMore();
                break;
            case R.id.ll_school_role:
                Bundle bundle = new Bundle();
                // Passes the school id from the last page-1 response. It is 0 if no page has
                // loaded yet.
                bundle.putLong("schoolId", schoolId);
                startActivity(TeacherChangeSchoolActivity.class, bundle);
                break;
        }
    }

    private void oneClickFinish() {
        // Ends the user's tasks as of the current time. On success the whole list reloads so the
        // task tab shows the new state. On failure only the server message is shown.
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

    private void openSwitchRole() {
        // Role switching is handled by MainActivity. Under any other host activity the click does
        // nothing.
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.switchUserRole();
        }
    }

    private void openMessageCenter() {
        // Opens the message centre through MainActivity. Under any other host activity nothing
        // happens.
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.openMessageCenter();
        }
    }

    @Override
    public void onMessageTotalUnread(UnreadTotalInfo data) {
        CommonUtil.updateUnreadText(tvMessageNum, data.getUnread().getMessageUnread());
        CommonUtil.updateUnreadText(tvUnread1, 0L);
        CommonUtil.updateUnreadText(tvUnread2, data.getPending().getLeadsNo());
        CommonUtil.updateUnreadText(tvUnread3, data.getPending().getMyTaskNo());
        CommonUtil.updateUnreadText(tvUnread4, 0L);
    }

    private void setTabColor(int typeStr) {
        // For index 0 to 3: bolds that label, shows its underline, hides the others, sets the
        // create-task and one-click buttons, then reloads. The reload makes loadData and
        // getTabType see the new tab. Any other index changes nothing and does not reload.
        switch (typeStr) {
            case 0:
                tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                vTab1.setVisibility(View.VISIBLE);
                vTab2.setVisibility(View.INVISIBLE);
                vTab3.setVisibility(View.INVISIBLE);
                vTab4.setVisibility(View.INVISIBLE);
                imgCreateTask.setVisibility(View.INVISIBLE);
                img_one_click_task.setVisibility(View.INVISIBLE);
                autoRefresh();
                break;
            case 1:
                tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTab3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                vTab1.setVisibility(View.INVISIBLE);
                vTab2.setVisibility(View.VISIBLE);
                vTab3.setVisibility(View.INVISIBLE);
                vTab4.setVisibility(View.INVISIBLE);
                imgCreateTask.setVisibility(View.INVISIBLE);
                img_one_click_task.setVisibility(View.INVISIBLE);
                autoRefresh();
                break;
            case 2:
                tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTab4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                vTab1.setVisibility(View.INVISIBLE);
                vTab2.setVisibility(View.INVISIBLE);
                vTab3.setVisibility(View.VISIBLE);
                vTab4.setVisibility(View.INVISIBLE);
                // The create-task button appears only on the task tab, and only when the current
                // role passes beSaleRoleManager. On this tab the one-click button is left for the
                // response to set.
                if (Constants.RoleCode.beSaleRoleManager(AppContent.getInstance().getSelfRoleCode())) {//营销部门经理
                    imgCreateTask.setVisibility(View.VISIBLE);
                } else {
                    imgCreateTask.setVisibility(View.INVISIBLE);
                }
                autoRefresh();
                break;
            case 3:
                tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTab4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                vTab1.setVisibility(View.INVISIBLE);
                vTab2.setVisibility(View.INVISIBLE);
                vTab3.setVisibility(View.INVISIBLE);
                vTab4.setVisibility(View.VISIBLE);
                imgCreateTask.setVisibility(View.INVISIBLE);
                img_one_click_task.setVisibility(View.INVISIBLE);
                autoRefresh();
                break;
        }
    }

    private int getTabType() {
        // Returns the index of the first visible underline: 0 performance, 1 leads, 2 tasks, 3
        // visits. It returns -1 if none is visible, and loadData sends that value as the tab type.
        if (vTab1.getVisibility() == View.VISIBLE) {
            return 0;
        } else if (vTab2.getVisibility() == View.VISIBLE) {
            return 1;
        } else if (vTab3.getVisibility() == View.VISIBLE) {
            return 2;
        } else if (vTab4.getVisibility() == View.VISIBLE) {
            return 3;
        }
        return -1;
    }

    private void updateItemsData(int page, SaleHomepageInfo saleHomepageInfo) {
        // Page 1 starts from an empty mItems. Later pages keep the current rows and append to
        // them.
        if (1 == page) {
            mItems.clear();
        }
        if (vTab1.getVisibility() == View.VISIBLE) {//业绩
            mRecyclerView.setVisibility(View.VISIBLE);
            ll_tssk.setVisibility(View.GONE);
            // Only a campus sale manager gets the sale picker row. A 校区业绩 entry with an empty
            // account goes first, so with three sales returned the holder holds four entries and
            // position 0 selects the campus-wide view.
            if (AppContent.getInstance().getSelfRoleCode().equals(Constants.RoleCode.SCHOOL_SALE_MANAGER.name()))//校区销售经理
            {
                List<SaleUserItemEntity> entities = new ArrayList<>();
                SaleUserItemEntity entity = new SaleUserItemEntity();
                entity.setUserName("校区业绩");
                entity.setRoleCode("");
                entity.setAccount("");
                entities.add(entity);
                entities.addAll(saleHomepageInfo.getSalesList().getContent());
                mItems.add(new SaleUserItemEntityHolder(positionSaleUserCode, entities));
            }
            mItems.add(saleHomepageInfo.getAchievement());
            // Passes 1 where the paged tabs pass their total page count, so performance is treated
            // as a single page.
            loadingComplete(true, 1);
        }
        if (vTab2.getVisibility() == View.VISIBLE) {//跟进
            mRecyclerView.setVisibility(View.VISIBLE);
            ll_tssk.setVisibility(View.GONE);
            PageListEntity<LeadsItemEntity> leadsPage = saleHomepageInfo.getLeadsPage();
            // On page 1 the leads tab starts with the state-filter row for the current leadsState,
            // plus a placeholder text row when the page has no leads.
            if (1 == page) {
                mItems.add(new LeadsOperateHolder(leadsState));
                if (CommonUtil.isEmpty(leadsPage.getContent())) {
                    mItems.add("暂无跟进");
                }
            }
            if (CommonUtil.isNotEmpty(leadsPage.getContent())) {
                // The leads tab gives the adapter an empty value here, while the visit tab passes
                // ARRIVE_NOW. Both show the same item type.
                headmasterHomepageAdapter.setLeadsSale("");
                mItems.addAll(leadsPage.getContent());
            }
            loadingComplete(true, leadsPage.getTotalPages());
        }
        if (vTab3.getVisibility() == View.VISIBLE) {//任务
            PageListEntity<TaskListEntity> tasksPage = saleHomepageInfo.getTasksPage();
            if (1 == page) {
                // On page 1 the task tab starts with a calendar row carrying the holiday list and
                // a task-way filter row.
                mItems.add(new CalendarHolder(1, saleHomepageInfo.getBabyHolidays()));
                mItems.add(new TaskOperateHolder(taskWay));
                if (CommonUtil.isEmpty(tasksPage.getContent())) {
                    ll_tssk.setVisibility(View.GONE);
                    // Compares taskTime, formatted without the hour by the app's own TimeUtil,
                    // against the holiday list to pick the empty-list message. The class is fully
                    // qualified because the simple name TimeUtil already refers to the imported
                    // library class.
                    if (saleHomepageInfo.getBabyHolidays().contains(com.dorrerio.kernel.teacher.utils.TimeUtil.getTimeNoHour(taskTime))) {
                        if (1 == page) {
                            mItems.add("今天是你的休息日\n最大的任务就是好好休息");
                        }
                    } else {
                        mItems.add("暂无任务");
                    }

                }
            }
            // Tasks go into the grouped list, not mItems, so the main list holds only the calendar
            // and filter rows for this tab.
            if (CommonUtil.isNotEmpty(tasksPage.getContent())) {
                mRecyclerView.setVisibility(View.VISIBLE);
                ll_tssk.setVisibility(View.VISIBLE);

                taskListGroup(page, tasksPage);

            }
            // The base loader is always told there is one page, which stops its automatic
            // load-more. Paging runs through tv_load_more instead. For example, with 3 total pages
            // the button shows while mCurrPage is 1 or 2 and hides at 3.
            loadingComplete(true, 1);
            if (mCurrPage < tasksPage.getTotalPages()) {
                tv_load_more.setVisibility(View.VISIBLE);
            } else {
                tv_load_more.setVisibility(View.INVISIBLE);
            }
        }
        if (vTab4.getVisibility() == View.VISIBLE) {//到访
            mRecyclerView.setVisibility(View.VISIBLE);
            ll_tssk.setVisibility(View.GONE);
            PageListEntity<LeadsItemEntity> leadsPage = saleHomepageInfo.getLeadsPage();
            if (1 == page) {
                // On page 1 the visit tab adds its calendar row (type 2). A campus sale manager
                // also gets a sale picker without the campus-wide entry, then a placeholder row if
                // there are no visits.
                mItems.add(new CalendarHolder(2));
                if (AppContent.getInstance().getSelfRoleCode().equals(Constants.RoleCode.SCHOOL_SALE_MANAGER.name()))//校区销售经理
                {
                    mItems.add(new SaleUserDaoFangItemEntityHolder(positionSaleUserCode, saleHomepageInfo.getSalesList().getContent()));
                }
                if (CommonUtil.isEmpty(leadsPage.getContent())) {
                    mItems.add("暂无到访");
                }
            }
            if (CommonUtil.isNotEmpty(leadsPage.getContent())) {
                headmasterHomepageAdapter.setLeadsSale(Constants.LeadsState.ARRIVE_NOW.name());
                mItems.addAll(leadsPage.getContent());
            }
            loadingComplete(true, leadsPage.getTotalPages());
        }
    }

    private void taskListGroup(int page, PageListEntity<TaskListEntity> tasksPage) {
        // Splits the page's tasks by timeArea: AM goes to the first group, NOON to the second, PM
        // to the third. Any other timeArea value is left out. Example: page 1 with AM, PM, PM
        // gives groups of 1, 0 and 2; a page 2 holding one NOON task makes them 1, 1, 2.
        List<TaskListEntity> groupFirstList;
        List<TaskListEntity> groupSecondList;
        List<TaskListEntity> groupThirdList;
        groupFirstList = new ArrayList<>();
        groupSecondList = new ArrayList<>();
        groupThirdList = new ArrayList<>();

        List<ExpandGroupItemEntity<String, TaskListEntity>> dataSource = patrolGroupAdapter.getData();


        List<TaskListEntity> groupFirstListLast = new ArrayList<>();
        List<TaskListEntity> groupSecondListLast = new ArrayList<>();
        List<TaskListEntity> groupThirdListLast = new ArrayList<>();
        if (page == 1) {


        } else {
            // On a later page, this page's tasks are appended to the child lists read from the
            // adapter's current three groups. get(0) to get(2) expect the adapter to already hold
            // those three groups from an earlier page.
            groupFirstListLast = dataSource.get(0).getChildList();

            groupSecondListLast = dataSource.get(1).getChildList();

            groupThirdListLast = dataSource.get(2).getChildList();
        }


        groupFirstList = groupFirstListLast;
        groupSecondList = groupSecondListLast;
        groupThirdList = groupThirdListLast;

        for (int i = 0; i < tasksPage.getContent().size(); i++) {
            if ("AM".equals(tasksPage.getContent().get(i).getTimeArea())) {
                groupFirstList.add(tasksPage.getContent().get(i));
            }

            if ("NOON".equals(tasksPage.getContent().get(i).getTimeArea())) {
                groupSecondList.add(tasksPage.getContent().get(i));
            }

            if ("PM".equals(tasksPage.getContent().get(i).getTimeArea())) {
                groupThirdList.add(tasksPage.getContent().get(i));
            }

        }

        List<ExpandGroupItemEntity<String, TaskListEntity>> list = new ArrayList<>();
        ExpandGroupItemEntity<String, TaskListEntity> groupItem1 = new ExpandGroupItemEntity<>();
        // Each section keeps its previous expanded state. When the adapter held no groups yet, all
        // three start expanded.
        groupItem1.setExpand(CommonUtil.isEmpty(dataSource) ? true : dataSource.get(0).isExpand());
        groupItem1.setParent("上午");
        groupItem1.setChildList(groupFirstList);
        list.add(groupItem1);
        ExpandGroupItemEntity<String, TaskListEntity> groupItem2 = new ExpandGroupItemEntity<>();
        groupItem2.setExpand(CommonUtil.isEmpty(dataSource) ? true : dataSource.get(1).isExpand());
        groupItem2.setParent("中午");
        groupItem2.setChildList(groupSecondList);
        list.add(groupItem2);
        ExpandGroupItemEntity<String, TaskListEntity> groupItem3 = new ExpandGroupItemEntity<>();
        groupItem3.setExpand(CommonUtil.isEmpty(dataSource) ? true : dataSource.get(2).isExpand());
        groupItem3.setParent("下午");
        groupItem3.setChildList(groupThirdList);
        list.add(groupItem3);

        // Replaces the adapter's data with the three rebuilt sections.
        patrolGroupAdapter.setData(list);

    }

    @Override
    public long getCalendarTime(boolean isTaskTime) {
        return isTaskTime ? taskTime : VitstTime;
    }

    @Override
    public void onCalendarSelect(boolean isTaskTime, long time) {
        if (isTaskTime) {
            taskTime = time;
        } else {
            VitstTime = time;
        }
        autoRefresh();
    }

    @Override
    public void onPerformanceClick() {
        startActivity(SalePerformanceActivity.class);
    }

    @Override
    public void onLeadsStateChange(String state) {
        if (beFastClick()) {
            return;
        }
        this.leadsState = state;
        updateStateTab(state);
        autoRefresh();
    }

    @Override
    public void onSself_role_code(String selef_roel_code, int position) {
        if (beFastClick()) {
            return;
        }


        this.roleCode = selef_roel_code;
        for (UserRoleEntity role : userItemEntityList) {
            if (TextUtils.equals(role.getRoleCode(), selef_roel_code)) {
                this.roleCodeName = role.getRoleName();
                break;
            }
        }
        this.positionSelfRoleCode = position;
        autoRefresh();
    }

    @Override
    public void onSale_user(String selProblem, int position) {
        if (beFastClick()) {
            return;
        }


        this.saleAccount = selProblem;
        this.positionSaleUserCode = position;
        autoRefresh();
    }

    @Override
    public void ll_sale_user() {
        saleSelectDailog = new SaleHomepageSaleSelectDailog(getContext(), R.style.Custom_Dialog);
        saleSelectDailog.setDialogInterface(new SaleHomepageSaleSelectDailog.DialogInterface() {
            @Override
            public void tv_confirm(String roleCodeName, String roleCode) {

                saleAccountName = roleCodeName;
                saleAccount = roleCode;
                autoRefresh();
            }
        });
        saleSelectDailog.show();
        saleSelectDailog.setData(saleUserItemEntityList);
    }

    @Override
    public void ll_self_role_user() {
        selfRoleCodeDialog = new SelfRoleCodeDialog(getContext(), R.style.Custom_Dialog);
        selfRoleCodeDialog.setDialogInterface(new SaleHomepageSaleSelectDailog.DialogInterface() {
            @Override
            public void tv_confirm(String roleCodeName, String roleCode) {
                SaleHomepageFragment.this.roleCodeName = roleCodeName;
                SaleHomepageFragment.this.roleCode = roleCode;
                autoRefresh();
            }

        });
        selfRoleCodeDialog.show();
        selfRoleCodeDialog.setData(userItemEntityList);
    }

    private void updateStateTab(String state) {
        // Sets the new state on every leads filter row and redraws at once, before the reload
        // returns.
        for (int i = 0; i < mItems.size(); i++) {
            Object object = mItems.get(i);
            if (object instanceof LeadsOperateHolder) {
                ((LeadsOperateHolder) object).setState(state);
            }
        }
        mAdapter.notifyDataSetChanged();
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

    @Override
    public void onInputWordChange(String keyword) {
        this.keyWord = keyword;

    }

    @Override
    public void startSearch(String keyword) {
        autoRefresh();
    }

    @Override
    public void onStatisticalClick() {
        startActivity(DataSaleActivity.class);
    }

    private void updateTaskStateTab(String state) {
        // Sets the new task way on every task filter row and redraws, so the choice shows before
        // the reload returns.
        for (int i = 0; i < mItems.size(); i++) {
            Object object = mItems.get(i);
            if (object instanceof TaskOperateHolder) {
                ((TaskOperateHolder) object).setTaskWay(state);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter dealAnimationAdapter(RecyclerView.Adapter animationAdapter) {
        return animationAdapter;
    }

    @Override
    public void onDestroy() {
        if (softKeyboardUtils != null) {
            softKeyboardUtils.disable();
        }
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onfresh();
        }
    }

    @Override
    protected void setupRefreshAndLoadMore() {
        mSwipeRefreshHelper = new SwipeRefreshHelper(mLayoutRefresh);
        // 让刷新控件把列表当作内容视图
        try {
            Field mContentView = mSwipeRefreshHelper.getClass().getDeclaredField("mContentView");
            mContentView.setAccessible(true);
            mContentView.set(mSwipeRefreshHelper, mRecyclerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mSwipeRefreshHelper.setOnSwipeRefreshListener(this);
        mSwipeRefreshHelper.setOnLoadMoreListener(this);
        autoRefresh();
    }
}
