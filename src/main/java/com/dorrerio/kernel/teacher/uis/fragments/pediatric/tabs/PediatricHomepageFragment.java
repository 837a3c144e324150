/*
 * Shows the home screen for the pediatric role: a header with user, school, ranking and a birthday
 * notice, three tabs (tasks, medicine feeding, emergencies) and shortcut buttons to many
 * activities. Each refresh goes through loadData, which cancels any earlier request and sends one
 * combined request built from the selected tab, the task and emergency calendar dates, the page,
 * the task-state filter and the role filter. updateItemsData then fills the base list for the
 * selected tab. Tasks are the exception: they are grouped by time of day into a separate
 * pinned-header list. The tab indicator views' visibility records which tab is selected. Calendar,
 * filter and role callbacks from the adapter and its dialogs change these fields, then trigger a
 * refresh.
 */
package com.dorrerio.kernel.teacher.uis.fragments.pediatric.tabs;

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
import com.dorrerio.kernel.teacher.uis.activities.headmaster.MaterialCollectingActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.TaskNewActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.WorkOvertimeActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog.HomeTabDaialog;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.task.SelfRoleCodeDialog;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.AfternoonCheckClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.CreateEmergencyActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.EmergencyListActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.InspectionClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.PediatricStudentInfoActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.ReservedSampleClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.StudentSignInActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.health.BabyHealthClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.temperature.TemperatureClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.selftest.SelfTestListActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.dialog.SaleHomepageSaleSelectDailog;
import com.dorrerio.kernel.teacher.uis.activities.teacher.ReimburseActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.leave.LeaveApplyActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.ranking.JoinDaysRankingActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.BabyDailyActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.ProfileActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.OneClickTaskDialog;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PermissionDialog;
import com.dorrerio.kernel.teacher.uis.adapters.PediatricHomepageAdapter;
import com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs.LiveListActivity;
import com.dorrerio.kernel.teacher.uis.fragments.hr.ApplyForPaymentActivity;
import com.dorrerio.kernel.teacher.uis.fragments.pediatric.MedicineStudentsActivity;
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
 * 首页
 */
public class PediatricHomepageFragment extends BaseStateRefreshLoadingFragment<Object>
        implements OnMessageUnreadUpdateInterface, PediatricHomepageAdapter.OnOperateClickListener {
    @BindView(R.id.headRoot)
    FrameLayout headRoot;
    @BindView(R.id.img_switch)
    ImageView imgSwitch;
    @BindView(R.id.tv_message_num)
    TextView tvMessageNum;
    @BindView(R.id.img_create_task)
    ImageView imgCreateTask;
    @BindView(R.id.img_emergency_submit)
    ImageView imgEmergencySubmit;
    @BindView(R.id.tv_user_role)
    TextView tvUserRole;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    @BindView(R.id.tv_day_ranking)
    TextView tvDayRanking;
    @BindView(R.id.tv_school_name)
    TextView tv_school_name;
    @BindView(R.id.ll_school_role)
    LinearLayout ll_school_role;
    @BindView(R.id.tv_daytime)
    TextView tvDaytime;
    @BindView(R.id.tv_daytime_name)
    TextView tvDaytimeName;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.img_head_bg)
    ImageView imgHeadBg;
    @BindView(R.id.tv_tab_1)
    TextView tvTab1;
    @BindView(R.id.tv_unread_1)
    TextView tvUnread1;
    @BindView(R.id.tv_tab_2)
    TextView tvTab2;
    @BindView(R.id.tv_unread_2)
    TextView tvUnread2;
    @BindView(R.id.tv_tab_3)
    TextView tvTab3;
    @BindView(R.id.tv_unread_3)
    TextView tvUnread3;
    /**
     * Its first child is the row of tab cells that init resizes to a quarter of the screen width
     * each.
     */
    @BindView(R.id.hsv_tab_homepage)
    ObservableScrollView hsvTab;
    /**
     * The visibility of these three indicator views is the only record of the selected tab;
     * getTabType and updateItemsData both read it.
     */
    @BindView(R.id.v_tab_1)
    View vTab1;
    @BindView(R.id.v_tab_2)
    View vTab2;
    @BindView(R.id.v_tab_3)
    View vTab3;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    /**
     * Grouped task list (morning, noon, afternoon) fed by patrolGroupAdapter; it is separate from
     * the base class's mRecyclerView, which holds the header rows and the other tabs' items.
     */
    @BindView(R.id.pre_recycler_view1)
    PinnedHeaderRecyclerView pre_recycler_view1;

    /**
     * 首页ui新增部分
     */
    @BindView(R.id.ll_tssk)
    LinearLayout ll_tssk;
    @BindView(R.id.iv_bsd1)
    ImageView iv_bsd1;
    @BindView(R.id.iv_bsd2)
    ImageView iv_bsd2;
    @BindView(R.id.iv_juees)
    ImageView iv_juees;
    @BindView(R.id.SCardView_nenglizhi)
    SCardView SCardView_nenglizhi;
    @BindView(R.id.tv_load_more)
    TextView tv_load_more;
    @BindView(R.id.img_one_click_task)
    ImageView img_one_click_task;

    /**
     * Created anew on each "more" click, so each opening gets a fresh listener and fresh items.
     */
    private HomeTabDaialog homeTabDaialog;
    /**
     * Created lazily on first use and then reused; its confirm listener is reset before every
     * show.
     */
    private OneClickTaskDialog oneClickTaskDialog;
    /**
     * Handle of the in-flight homepage request, kept so the next loadData can cancel it before
     * starting another.
     */
    private Disposable disposable;
    PediatricHomepageAdapter pediatricHomepageAdapter;
    /**
     * Task-state filter sent with every request, and mirrored into each TaskOperateHolder row. It
     * starts as the ALL constant's name in init.
     */
    private String taskWay;
    /**
     * Dates picked in the task and emergency calendars. Each tab keeps its own date, and both are
     * sent on every request.
     */
    private long taskTime;
    private long emergencyTime;
    private int maxScrollDistance;
    private PatrolGroupAdapter patrolGroupAdapter;
    private LinearLayoutManager patrolGroupLinearLayoutManager;
    private SelfRoleCodeDialog selfRoleCodeDialog;//自定义角色弹窗
    List<UserRoleEntity> userItemEntityList = new ArrayList<>();//角色信息
    /**
     * Taken from the page-1 response and passed to the change-school screen.
     */
    long schoolId;
    /**
     * Empty code with the name "全部角色" matches the entry that loadData prepends to the role list,
     * so the default means no role filter.
     */
    String roleCode = "", roleCodeName = "全部角色";

    int positionSelfRoleCode = 0;//选中的登录职能索引值

    /**
     * Sets up the header, the tabs and the grouped task list. The call to setTabColor(0) selects
     * the task tab and asks for the first refresh.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // An appRole of 0 hides the two badge images. Any other value shows them and switches the
        // ability card's colour and the role icon.
        int appRole=DataSharedPreferences.getInt("appRole");
        if(appRole==0){
            iv_bsd1.setVisibility(View.GONE);
            iv_bsd2.setVisibility(View.GONE);
        }else{
            iv_bsd1.setVisibility(View.VISIBLE);
            iv_bsd2.setVisibility(View.VISIBLE);
            SCardView_nenglizhi.setCardBackgroundColor(Color.parseColor("#FFD705"));
            iv_juees.setImageResource(R.drawable.icon_home_bsd_3);
        }

        // The check keeps a second init from registering the same subscriber twice. onDestroy
        // undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        taskWay = Constants.TaskWayState.ALL.name();
        // Both calendars start on the current moment, so the first request asks for today in both
        // tabs.
        taskTime = emergencyTime = System.currentTimeMillis();
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), headRoot);
        // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0).
        // Otherwise a pull inside the collapsed header would start a refresh instead of scrolling.
        appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> mLayoutRefresh.setEnabled(verticalOffset == 0));
        setTabColor(0);
        UserEntity userBean = DataSharedPreferences.getUserBean();
        if (userBean != null) {
            tvUserName.setText(CommonUtil.getNoneNullStr(userBean.getNick()));
        }
        tvUserRole.setText(String.format("你好，%s", FormatUtils.getInstance().getHomepageRoleName()));

        tvTab1.setText("任务");
        tvTab2.setText("喂药");
        tvTab3.setText("紧急事件");

        // Each tab cell gets a quarter of the screen width; for example, 1080 px gives 270 px.
        // With three tabs, one quarter of the row stays empty.
        int single = (int) (ScreenUtil.getScreenWidth(getContext()) / 4f);
        ViewGroup viewGroup = (ViewGroup) hsvTab.getChildAt(0);
        for (int i = 0, size = viewGroup.getChildCount(); i < size; i++) {
            View view = viewGroup.getChildAt(i);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp != null) {
                lp.width = single;
                view.setLayoutParams(lp);
            }
        }

        //新增任务组逻辑
        patrolGroupAdapter = new PatrolGroupAdapter();
        // Clicks on a grouped task open it the same way a task clicked in the base list does.
        patrolGroupAdapter.setOnItemClickListener(new PatrolGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TaskListEntity item) {
                JumpUtils.getInstance().onTaskClick((BaseActivity) getActivity(), item);
            }
        });
        pre_recycler_view1.setLayoutManager(patrolGroupLinearLayoutManager = new LinearLayoutManager(getContext()));
        pre_recycler_view1.addItemDecoration(new PinnedHeaderItemDecoration());
        // A click on the pinned header toggles its group and scrolls that header to the top, so
        // the expanded children show directly below it.
        pre_recycler_view1.setOnPinnedHeaderClickListener(new PinnedHeaderRecyclerView.OnPinnedHeaderClickListener() {
            @Override
            public void onPinnedHeaderClick(int adapterPosition) {
                patrolGroupAdapter.switchExpand(adapterPosition);
                patrolGroupLinearLayoutManager.scrollToPositionWithOffset(adapterPosition, 0);
            }
        });
        pre_recycler_view1.setAdapter(patrolGroupAdapter);
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        pediatricHomepageAdapter = new PediatricHomepageAdapter(getActivity(), mItems);
        pediatricHomepageAdapter.setOnOperateClickListener(this);
        return this.pediatricHomepageAdapter;
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter dealAnimationAdapter(RecyclerView.Adapter adapter) {
        return adapter;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
        super.onItemClick(view, holder, item, position);
        if (item == null || beFastItemClick()) {
            return;
        }
        if (item instanceof TaskListEntity) {
            JumpUtils.getInstance().onTaskClick((BaseActivity) getActivity(), (TaskListEntity) item);
        } else if (item instanceof PediatricDrugItemEntity) {
            PediatricDrugItemEntity itemEntity = (PediatricDrugItemEntity) item;
            Bundle bundle = new Bundle();
            bundle.putString("value_1", itemEntity.getStudentCode());
            bundle.putLong("value_2", itemEntity.getClassId());
            bundle.putLong("value_3", itemEntity.getTaskDrugId());
            startActivity(PediatricStudentInfoActivity.class, bundle);
        }
    }

    @Override
    protected void loadData(int page) {
        freshHomepageNumber();
        // Cancelling first stops a slower, older response from a previous tab, date or page from
        // overwriting the list after the newer one.
        closeDisposable();
        disposable = NetService.getInstance()
                .pediatricHomepageInfo(getTabType(), taskTime, emergencyTime, page, taskWay, roleCode)
                .compose(bindLifeCycle())
                .subscribeWith(new CustomApiCallback<PediatricHomepageInfo>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(PediatricHomepageInfo data) {
                        hideProgress();
                        // The header and schoolId come only from the first page, so a load-more
                        // does not redraw the header.
                        if (1 == page) {
                            schoolId = data.getUserEntity().getSchoolId();
                            updateHeadInfo(data.getUserEntity());
                        }
                        // The tab is read again when the response arrives. The role list, the task
                        // badge and the one-click button are updated only for the task tab.
                        if (getTabType() == 0) {
                            // A "全部角色" entry with an empty code is put first in the role list so
                            // the dialog can offer "no filter"; the defaults in the roleCode
                            // fields match it.
                            UserRoleEntity userRoleEntity = new UserRoleEntity();
                            userRoleEntity.setRoleName("全部角色");
                            userRoleEntity.setRoleCode("");
                            data.getUserRoleEntity().add(0, userRoleEntity);
                            userItemEntityList = data.getUserRoleEntity();
                            pediatricHomepageAdapter.seSelfRole(roleCode, roleCodeName);
                            // The task badge shows the total count of the filtered task result,
                            // not only the size of this page.
                            CommonUtil.updateUnreadText(tvUnread1, data.getTasksPage().getTotalElements());
                            img_one_click_task.setVisibility(data.getUserEntity().isTaskEndOpen() ? View.VISIBLE : View.GONE);
                        }
                        updateItemsData(page, data);
                    }
                });
    }

    /**
     * Disposes only a request that is still live. Clearing the field afterwards leaves no stale
     * handle behind.
     */
    private void closeDisposable() {
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
        this.disposable = null;
    }

    /**
     * Unread counts are refreshed only when the host is MainActivity; in any other host the call
     * does nothing.
     */
    private void freshHomepageNumber() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).requestMessageUnread();
        }
    }

    /**
     * Fills the header from the page-1 user data. Because the second setText on tvRanking
     * overwrites the first, it ends up showing the day ranking, while tvDayRanking shows the
     * overall ranking in brackets.
     */
    private void updateHeadInfo(UserEntity data) {
        tvUserName.setText(CommonUtil.getNoneNullStr(data.getNick()));
        tvUserRole.setText(String.format("你好，%s", FormatUtils.getInstance().getHomepageRoleName()));
        tvDaytimeName.setText(FormatUtils.getInstance().getWelcomeSchoolName(data));
        tvDaytime.setText(FormatUtils.getInstance().getWelcomeSchoolTime(data));
        tvRanking.setText(String.valueOf(data.getRanking()));
        tvRanking.setText(String.valueOf(data.getDayRanking()));
        tvDayRanking.setText(String.format("（排名：%s）", data.getRanking()));
        tv_school_name.setText(CommonUtil.getNoneNullStr(data.getSchoolName()));
        // The notice shows when a non-zero birthday has the same month-day text as today. The year
        // is ignored, so a birthday from any year matches on its anniversary.
        boolean showNotice = data.getBirthday() != 0 && TextUtils.equals(TimeUtil.getMDTime(data.getBirthday()), TimeUtil.getMDTime(System.currentTimeMillis()));
        updateNoticeUI(showNotice);
    }

    /**
     * 生日相关的通知显示
     */
    private void updateNoticeUI(boolean show) {
        // Both branches set the same header background. Only the notice row's visibility and text
        // differ.
        if (show) {
            llNotice.setVisibility(View.VISIBLE);
            imgHeadBg.setImageResource(R.drawable.ic_bg_header2_homepage_small);
            // Posting runs the marquee setup after the view has been laid out; selection and focus
            // must be set for the text to scroll.
            tvNotice.post(() -> updateMarqueeNotice());
        } else {
            tvNotice.setText("");
            llNotice.setVisibility(View.GONE);
            imgHeadBg.setImageResource(R.drawable.ic_bg_header2_homepage_small);
        }
    }

    private void updateMarqueeNotice() {
        // A single-line marquee TextView scrolls only while it is selected or focused, so both are
        // set along with the text.
        tvNotice.setSelected(true);
        tvNotice.setText(R.string.birthday_tip);
        tvNotice.setFocusable(true);
        tvNotice.requestFocus();
    }

    @OnClick({R.id.img_switch, R.id.img_message, R.id.img_create_task, R.id.img_emergency_submit,
            R.id.ll_school_role, R.id.ll_ranking, R.id.ll_ability_value,
            R.id.tv_clock, R.id.tv_baby_daily, R.id.tv_inspection, R.id.tv_more, R.id.img_one_click_task,R.id.tv_load_more,
            R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3})
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_switch:
                openSwitchRole();
                break;
            case R.id.img_message:
                openMessageCenter();
                break;
            case R.id.img_create_task:
                startActivity(TaskNewActivity.class);
                break;
            case R.id.tv_load_more://加载更多
                // The progress dialog stays up until the next page's response calls hideProgress
                // in loadData.
                showProgressDialog(getString(R.string.wait));
                loadMore();
                break;
            case R.id.img_emergency_submit:
                startActivity(CreateEmergencyActivity.class);
                break;
            case R.id.ll_school_role:
                Bundle bundle = new Bundle();
                bundle.putLong("schoolId", schoolId);
                startActivity(TeacherChangeSchoolActivity.class, bundle);
                break;
            case R.id.ll_ranking:
                startActivity(JoinDaysRankingActivity.class);
                break;
            case R.id.ll_ability_value:
                startActivity(ProfileActivity.class);
                break;
            case R.id.tv_clock:
                JumpUtils.getInstance().openAttendanceClock((BaseActivity) getActivity());
                break;
            case R.id.tv_baby_daily:
                //宝宝日常
                startActivity(BabyDailyActivity.class);
                break;
            case R.id.tv_inspection:
                //晨检考勤
                startActivity(InspectionClassActivity.class);
                break;
            // Confirming the dialog ends the current user's tasks for today on the server and then
            // reloads.
            case R.id.img_one_click_task://一键完成任务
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
            case R.id.tv_more:
                //更多按钮
                homeTabDaialog = new HomeTabDaialog(getContext(), R.style.Custom_Dialog);
                homeTabDaialog.setDialogInterface(new HomeTabDaialog.DialogInterface() {
                    @Override
                    public void onClickItem(String name) {
                        switch (name) {
                            //体温检测
                            case "体温检测":
                                startActivity(TemperatureClassActivity.class);
                                break;
                            case "晨检考勤":
                                startActivity(InspectionClassActivity.class);
                                break;
                            case "宝宝日常":
                                startActivity(BabyDailyActivity.class);
                                break;
                            case "加班申请":
                                startActivity(WorkOvertimeActivity.class);
                                break;
                            case "学员喂药":
                                startActivity(MedicineStudentsActivity.class);
                                break;
                            case "考勤打卡":
                                // Clock-in needs coarse and fine location. Without them, an
                                // explanatory dialog appears first, and its confirm button goes on
                                // to the clock screen; cancel does nothing.
                                String[] reimbur = new String[]{
                                        Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                };
                                if (!EasyPermissions.hasPermissions(getContext(), reimbur)) {
                                    PermissionDialog dialog = new PermissionDialog(getContext(), R.style.Custom_Dialog);
                                    dialog.setDialogInterFace(new PermissionDialog.DialogInterFace() {
                                        @Override
                                        public void tv_confirm() {
                                            JumpUtils.getInstance().openAttendanceClock((BaseActivity) getActivity());
                                        }

                                        @Override
                                        public void tv_cancel() {

                                        }
                                    });
                                    dialog.show();
                                    // The content is set after show().
                                    dialog.setContent("我们将申请您的定位信息权限，用于打卡功能");
                                } else {
                                    JumpUtils.getInstance().openAttendanceClock((BaseActivity) getActivity());
                                }
                                break;
                            case "紧急事件":
                                startActivity(EmergencyListActivity.class);
                                break;
                            case "物资领用":
                                startActivity(MaterialCollectingActivity.class);
                                break;
                            case "兴趣课签到":
                                startActivity(StudentSignInActivity.class);
                                break;
                            case "请假申请":
                                //请假申请
                                startActivity(LeaveApplyActivity.class);
                                break;
                            case "报销申请":
                                //报销申请
                                startActivity(ReimburseActivity.class);
                                break;
                            case "申请支付":
                                //申请支付
                                Bundle bundle2 = new Bundle();
                                startActivity(ApplyForPaymentActivity.class,bundle2);
                                break;
                            case "儿保评测":
                                //儿保评测
                                startActivity(BabyHealthClassActivity.class);
                                break;
                            case "在线直播":
                                //在线直播
                                startActivity(LiveListActivity.class);
                                break;
                            case "卫生保健自检":
                                //卫生保健自检
                                startActivity(SelfTestListActivity.class);
                                break;
                            case "餐饮安排":
                                //餐饮安排
                                startActivity(FoodListActivity.class);
                                break;
                            case "餐饮留样":
                                //餐饮留样
                                startActivity(ReservedSampleClassActivity.class);
                                break;
                            case "午检":
                                //午检考勤
                                startActivity(AfternoonCheckClassActivity.class);
                                break;
                            case "食品采购":
                                //食品采购
                                startActivity(FoodPurchaseListActivity.class);
                                break;
                            default:
                                break;
                        }
                    }
                });
                homeTabDaialog.show();
                // Items are loaded after show() in the pediatric variant.
                homeTabDaialog.setDataPediatric();
                break;
            case R.id.rl_tab_1:
                // Tab taps only change the indicator and typeface; setTabColor itself starts the
                // reload.
                setTabColor(0);
                break;
            case R.id.rl_tab_2:
                setTabColor(1);
                break;
            case R.id.rl_tab_3:
                setTabColor(2);
                break;
            default:
                break;
        }
    }

    /*
     * 一键完成当日任务
     * */
    private void oneClickFinish() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().commonEndMyTask(System.currentTimeMillis())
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
     * Switching roles and opening the message centre are delegated to MainActivity and do nothing
     * in any other host.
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
        CommonUtil.updateUnreadText(tvMessageNum, data.getUnread().getMessageUnread());
        CommonUtil.updateUnreadText(tvUnread1, data.getPending().getMyTaskNo());
        CommonUtil.updateUnreadText(tvUnread2, data.getPending().getTaskDrugNo());
        CommonUtil.updateUnreadText(tvUnread3, 0);
    }

    /**
     * Marks one tab as selected (bold title, visible indicator) and reloads for it. The indicator
     * is set before autoRefresh so getTabType sees the new tab. Index 0 leaves the one-click
     * button as it is, because loadData sets it from the response; other indexes hide it. Unknown
     * indexes change nothing.
     */
    private void setTabColor(int tabIndex) {
        switch (tabIndex) {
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
            default:
                break;
        }
    }

    /**
     * Derives the tab from which indicator is visible, checking in order 0, 1, 2, and returns -1
     * if none is. This value is sent to the server as the tab type.
     */
    private int getTabType() {
        if (vTab1.getVisibility() == View.VISIBLE) {
            return 0;
        } else if (vTab2.getVisibility() == View.VISIBLE) {
            return 1;
        } else if (vTab3.getVisibility() == View.VISIBLE) {
            return 2;
        } else {
            return -1;
        }
    }

    /**
     * Page 1 clears the base list. The visible tab then decides what to add: fixed header rows and
     * placeholder strings on page 1, then that page's items. Task items go to patrolGroupAdapter
     * and not into mItems.
     */
    private void updateItemsData(int page, PediatricHomepageInfo pediatricHomepageInfo) {
        if (1 == page) {
            mItems.clear();
        }
        if (vTab1.getVisibility() == View.VISIBLE) {
            PageListEntity<TaskListEntity> tasksPage = pediatricHomepageInfo.getTasksPage();
            if (1 == page) {
                // Page 1 of the task tab always begins with the calendar row (carrying the holiday
                // list) and the task-state filter row. A placeholder row is added only when there
                // are no tasks.
                mItems.add(new CalendarHolder(1, pediatricHomepageInfo.getBabyHolidays()));
                mItems.add(new TaskOperateHolder(taskWay));
                if (CommonUtil.isEmpty(tasksPage.getContent())) {
                    ll_tssk.setVisibility(View.GONE);
                    if (CommonUtil.isEmpty(pediatricHomepageInfo.getBabyHolidays())) {
                        mItems.add("暂无任务");
                    } else if (pediatricHomepageInfo.getBabyHolidays().contains(com.dorrerio.kernel.teacher.utils.TimeUtil.getTimeNoHour(taskTime))) {
                        mItems.add("今天是你的休息日\n最大的任务就是好好休息");
                    } else {
                        mItems.add("暂无任务");
                    }

                }
            }
            if (CommonUtil.isNotEmpty(tasksPage.getContent())) {
                mRecyclerView.setVisibility(View.VISIBLE);
                ll_tssk.setVisibility(View.VISIBLE);
                taskListGroup(page, tasksPage);//处理任务为分组类型
            }
            // The base list is told there is only one page, so its own load-more stays off.
            // Further task pages are fetched through the tv_load_more button instead.
            loadingComplete(true, 1);
            // The button shows while pages remain; for example, mCurrPage 1 of 3 pages shows it,
            // and mCurrPage 3 of 3 hides it.
            if (mCurrPage < tasksPage.getTotalPages()) {
                tv_load_more.setVisibility(View.VISIBLE);
            } else {
                tv_load_more.setVisibility(View.INVISIBLE);
            }
        }
        if (vTab2.getVisibility() == View.VISIBLE) {
            mRecyclerView.setVisibility(View.VISIBLE);
            ll_tssk.setVisibility(View.GONE);
            PageListEntity<PediatricDrugItemEntity> drugsPage = pediatricHomepageInfo.getDrugsPage();
            // The medicine tab has no header rows. Its base list pages normally, using the
            // server's total page count.
            if (1 == page && CommonUtil.isEmpty(drugsPage.getContent())) {
                mItems.add("暂无喂药");
            }
            if (CommonUtil.isNotEmpty(drugsPage.getContent())) {
                mItems.addAll(drugsPage.getContent());
            }
            loadingComplete(true, drugsPage.getTotalPages());
        }
        if (vTab3.getVisibility() == View.VISIBLE) {
            mRecyclerView.setVisibility(View.VISIBLE);
            ll_tssk.setVisibility(View.GONE);
            PageListEntity<PediatricEmergencyItemEntity> emergencyPage = pediatricHomepageInfo.getEmergencyPage();
            if (1 == page) {
                // The emergency tab starts page 1 with its own calendar row, type 2, which uses
                // emergencyTime.
                mItems.add(new CalendarHolder(2));
                if (CommonUtil.isEmpty(emergencyPage.getContent())) {
                    mItems.add("暂无紧急事件");
                }
            }
            if (CommonUtil.isNotEmpty(emergencyPage.getContent())) {
                mItems.addAll(emergencyPage.getContent());
            }
            loadingComplete(true, emergencyPage.getTotalPages());
        }
    }

    //处理任务为分组类型
    private void taskListGroup(int page, PageListEntity<TaskListEntity> pageResult) {
        List<TaskListEntity> amData = new ArrayList<>();
        List<TaskListEntity> noonData = new ArrayList<>();
        List<TaskListEntity> pmData = new ArrayList<>();
        List<ExpandGroupItemEntity<String, TaskListEntity>> dataSet = patrolGroupAdapter.getData();
        if (page == 1) {
            amData = new ArrayList<>();
            pmData = new ArrayList<>();
            noonData = new ArrayList<>();
        } else {
            // For example, if page 2 brings two AM and three PM tasks, they are appended to the
            // children kept from page 1, and the noon group stays the same.
            amData = dataSet.get(0).getChildList();//获取上次请求的上午数据
            noonData = dataSet.get(1).getChildList();//获取上次请求的中午数据
            pmData = dataSet.get(2).getChildList();//获取上次请求的下午数据
        }
        List<ExpandGroupItemEntity<String, TaskListEntity>> expandGroupItemEntityList = new ArrayList<>();

        for (int i = 0; i < pageResult.getContent().size(); i++) {
            if ("AM".equals(pageResult.getContent().get(i).getTimeArea())) {
                amData.add(pageResult.getContent().get(i));
            }
            if ("NOON".equals(pageResult.getContent().get(i).getTimeArea())) {
                noonData.add(pageResult.getContent().get(i));
            }
            if ("PM".equals(pageResult.getContent().get(i).getTimeArea())) {
                pmData.add(pageResult.getContent().get(i));
            }
        }

        ExpandGroupItemEntity<String, TaskListEntity> expandGroupItemEntity = new ExpandGroupItemEntity<>();
        // Each group keeps its previous expanded state, even across a page-1 reload. A group is
        // expanded only when the adapter had no data yet.
        expandGroupItemEntity.setExpand(CommonUtil.isEmpty(dataSet) ? true : dataSet.get(0).isExpand());
        expandGroupItemEntity.setParent("上午");
        expandGroupItemEntity.setChildList(amData);
        expandGroupItemEntityList.add(expandGroupItemEntity);

        ExpandGroupItemEntity<String, TaskListEntity> expandGroupItemEntity2 = new ExpandGroupItemEntity<>();
        expandGroupItemEntity2.setExpand(CommonUtil.isEmpty(dataSet) ? true : dataSet.get(1).isExpand());
        expandGroupItemEntity2.setParent("中午");
        expandGroupItemEntity2.setChildList(noonData);
        expandGroupItemEntityList.add(expandGroupItemEntity2);

        ExpandGroupItemEntity<String, TaskListEntity> expandGroupItemEntity3 = new ExpandGroupItemEntity<>();
        expandGroupItemEntity3.setExpand(CommonUtil.isEmpty(dataSet) ? true : dataSet.get(2).isExpand());
        expandGroupItemEntity3.setParent("下午");
        expandGroupItemEntity3.setChildList(pmData);
        expandGroupItemEntityList.add(expandGroupItemEntity3);

        patrolGroupAdapter.setData(expandGroupItemEntityList);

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
            public void tv_confirm(String roleCodeName, String roleCode) {
                PediatricHomepageFragment.this.roleCodeName = roleCodeName;
                PediatricHomepageFragment.this.roleCode = roleCode;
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
    public void onCalendarSelect(boolean task, long time) {
        if (task) {
            taskTime = time;
        } else {
            emergencyTime = time;
        }
        autoRefresh();
    }

    @Override
    protected void setupRefreshAndLoadMore() {
        // 刷新和更多初始化
        mSwipeRefreshHelper = new SwipeRefreshHelper(mLayoutRefresh);
        // 设置刷新时显示的view,设置为recyclerview确保加载更多时显示在recyclerview下方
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
    public void onTaskStateChange(String taskWay) {
        if (beFastClick()) {
            return;
        }
        this.taskWay = taskWay;
        updateTaskStateTab(taskWay);
        autoRefresh();
    }

    /**
     * Every TaskOperateHolder in the list gets the new state. A full notify follows, because the
     * holder's position is not tracked.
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
     * Delivered on the main thread because it changes views; it selects the medicine tab, which
     * also reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenMedicineList(OpenMedicineListEvent event) {
        setTabColor(1);
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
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
    public int getContentViewId() {
        return R.layout.fragment_pediatric_homepage;
    }

}
