package com.dorrerio.kernel.teacher.uis.fragments.finance;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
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
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.ComplaintItemEntity;
import com.dorrerio.kernel.teacher.entities.TaskListEntity;
import com.dorrerio.kernel.teacher.entities.TeacherHomepageEntity;
import com.dorrerio.kernel.teacher.entities.UnreadTotalInfo;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.OnMessageUnreadUpdateInterface;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.TeacherChangeSchoolActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.AchievementHistoryActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.BudgetDetailActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.ComplaintDetailActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.ExamineAndApproveActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.MaterialCollectingActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.WorkOvertimeActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog.HomeTabDaialog;
import com.dorrerio.kernel.teacher.uis.activities.teacher.ReimburseActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.leave.LeaveApplyActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.ranking.JoinDaysRankingActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.ProfileActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PermissionDialog;
import com.dorrerio.kernel.teacher.uis.adapters.FinanceHomepageAdapter;
import com.dorrerio.kernel.teacher.uis.fragments.hr.ApplyForPaymentActivity;
import com.dorrerio.kernel.teacher.uis.widgets.ObservableScrollView;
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

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

/**
 * 首页
 */
public class FinanceHomepageFragment extends BaseStateRefreshLoadingFragment<Object> implements OnMessageUnreadUpdateInterface, FinanceHomepageAdapter.OnOperateClickListener {
    /**
     * These views are set by FinanceHomepageFragment_ViewBinding and set back to null by its
     * unbind, so they are only usable while the view is bound.
     */
    @BindView(R.id.head_root)
    FrameLayout headRoot;
    @BindView(R.id.tv_message_num)
    TextView tvMessageNum;
    @BindView(R.id.img_head_bg)
    ImageView imgHeadBg;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_role)
    TextView tvUserRole;
    @BindView(R.id.tv_daytime_name)
    TextView tvDaytimeName;
    @BindView(R.id.tv_daytime)
    TextView tvDaytime;
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    @BindView(R.id.tv_day_ranking)
    TextView tvDayRanking;
    @BindView(R.id.ll_school_role)
    LinearLayout ll_school_role;
    @BindView(R.id.tv_school_name)
    TextView tv_school_name;
    @BindView(R.id.iv_juees)
    ImageView iv_juees;
    @BindView(R.id.SCardView_nenglizhi)
    SCardView SCardView_nenglizhi;
    @BindView(R.id.iv_bsd1)
    ImageView iv_bsd1;
    @BindView(R.id.iv_bsd2)
    ImageView iv_bsd2;
    @BindView(R.id.hsv_tab)
    ObservableScrollView hsvTab;
    @BindView(R.id.tv_unread)
    TextView tv_unread;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_finance_homepage;
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // An appRole of 0 hides both iv_bsd badges. Any other value shows them, recolours the card
        // and swaps the role icon.
        if (DataSharedPreferences.getInt("appRole") == 0) {
            iv_bsd1.setVisibility(View.GONE);
            iv_bsd2.setVisibility(View.GONE);
        } else {
            iv_bsd1.setVisibility(View.VISIBLE);
            iv_bsd2.setVisibility(View.VISIBLE);
            SCardView_nenglizhi.setCardBackgroundColor(Color.parseColor("#FFD705"));//设置背景颜色
            iv_juees.setImageResource(R.drawable.icon_home_bsd_3);
        }
        // Pads the header so it sits below the status bar.
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), headRoot);
        // With nested scrolling off, the list does not take scroll gestures on its own and moves
        // with its scrolling parent instead.
        mRecyclerView.setNestedScrollingEnabled(false);
        // If no user is stored yet, the name keeps its layout text until updateHeadInfo runs after
        // the first successful load.
        UserEntity userBean = DataSharedPreferences.getUserBean();
        if (userBean != null)
            tvUserName.setText(CommonUtil.getNoneNullStr(userBean.getNick()));
        tvUserRole.setText(String.format("你好，%s", FormatUtils.getInstance().getHomepageRoleName()));
        // Each tab gets a quarter of the screen width, so four tabs fit on screen and any more
        // need scrolling. For example, a 1080 px screen gives 270 px per tab.
        int tabWidth = (int) (ScreenUtil.getScreenWidth(getContext()) / 4f);
        // This expects the first child of hsvTab to be the ViewGroup holding the tabs; the cast
        // fails otherwise. Tabs without layout params keep their own width.
        ViewGroup tabParent = (ViewGroup) hsvTab.getChildAt(0);
        int tabChildCount = tabParent.getChildCount();
        for (int i = 0; i < tabChildCount; i++) {
            View childAt = tabParent.getChildAt(i);
            ViewGroup.LayoutParams params = childAt.getLayoutParams();
            if (params != null) {
                params.width = tabWidth;
                childAt.setLayoutParams(params);
            }
        }
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        // The adapter shares mItems with this fragment and reports performance and budget clicks
        // back here.
        FinanceHomepageAdapter adapter = new FinanceHomepageAdapter(getActivity(), mItems);
        adapter.setOnOperateClickListener(this);
        return adapter;
    }

    @Override
    protected RecyclerView.Adapter dealAnimationAdapter(RecyclerView.Adapter adapter) {
        return adapter;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
        super.onItemClick(view, holder, item, position);
        // Null items and rapid repeat taps are ignored.
        if (item == null || beFastItemClick())
            return;
        if (item instanceof TaskListEntity) {
            JumpUtils.getInstance().onTaskClick((BaseActivity) getActivity(), (TaskListEntity) item);
        } else if (item instanceof ComplaintItemEntity) {
            ComplaintItemEntity entity = (ComplaintItemEntity) item;
            Bundle bundle = new Bundle();
            // ComplaintDetailActivity receives the complaint id under the key "value_1".
            bundle.putLong("value_1", entity.getComplaintId());
            startActivity(ComplaintDetailActivity.class, bundle);
        }
    }

    @Override
    protected void setupRefreshAndLoadMore() {
        mSwipeRefreshHelper = new SwipeRefreshHelper(mLayoutRefresh);
        // This replaces the helper's private mContentView with mRecyclerView through reflection.
        // If that field is missing or renamed, the stack trace is printed and the helper keeps the
        // content view it found itself.
        try {
            Field field = mSwipeRefreshHelper.getClass().getDeclaredField("mContentView");
            field.setAccessible(true);
            field.set(mSwipeRefreshHelper, mRecyclerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mSwipeRefreshHelper.setOnSwipeRefreshListener(this);
        mSwipeRefreshHelper.setOnLoadMoreListener(this);
        // A refresh starts as soon as the listeners are attached.
        autoRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every time the page becomes visible, it reloads, so returning to this tab fetches fresh
        // data.
        if (isVisibleToUser)
            onfresh();
    }

    @Override
    protected void loadData(final int page) {
        // The unread counts are requested from MainActivity on every load. Only then is any
        // request still running cancelled, so an older response cannot land after a newer one.
        freshHomepageNumber();
        closeDisposable();
        disposable = NetService.getInstance().teacherhomepage().compose(this.<TeacherHomepageEntity>bindLifeCycle()).subscribeWith(new CustomApiCallback<TeacherHomepageEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                loadingComplete(false, 100000);
            }

            @Override
            protected void onResultNext(TeacherHomepageEntity entity) {
                // Only page 1 clears the list and rewrites the header. Other pages append without
                // clearing.
                if (1 == page) {
                    mItems.clear();
                    // This id is passed on when switching schools. It stays 0 until the first
                    // successful load.
                    schoolId = entity.getUserEntity().getSchoolId();
                    updateHeadInfo(entity.getUserEntity());
                }
                // Each load adds one achievement entity after the clear above.
                mItems.add(entity.getAchievementEntity());
                loadingComplete(true, 1);
            }
        });
    }

    private Disposable disposable;
    private HomeTabDaialog homeTabDaialog;

    /**
     * Disposes the request only if it is still running, and always leaves the field null.
     */
    private void closeDisposable() {
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        disposable = null;
    }

    /**
     * This does nothing unless the fragment is hosted by MainActivity.
     */
    private void freshHomepageNumber() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).requestMessageUnread();
        }
    }

    private void updateHeadInfo(UserEntity entity) {
        tvUserName.setText(CommonUtil.getNoneNullStr(entity.getNick()));
        tvUserRole.setText(String.format("你好，%s", FormatUtils.getInstance().getHomepageRoleName()));
        tvDaytimeName.setText(FormatUtils.getInstance().getWelcomeSchoolName(entity));
        tvDaytime.setText(FormatUtils.getInstance().getWelcomeSchoolTime(entity));
        tvRanking.setText(String.valueOf(entity.getRanking()));
        tvRanking.setText(String.valueOf(entity.getDayRanking()));
        tvDayRanking.setText(String.format("（排名：%s）", entity.getRanking()));
        tv_school_name.setText(CommonUtil.getNoneNullStr(entity.getSchoolName()));
        // A birthday of 0 means unset and never shows the notice. Otherwise the notice shows only
        // when the birthday's month-day text matches today's.
        updateNoticeUI(entity.getBirthday() != 0 && TextUtils.equals(TimeUtil.getMDTime(entity.getBirthday()), TimeUtil.getMDTime(System.currentTimeMillis())));
    }

    private void updateNoticeUI(boolean show) {
        if (show) {
            llNotice.setVisibility(View.VISIBLE);
            imgHeadBg.setImageResource(R.drawable.ic_bg_header2_homepage_small);
            // Posting defers the marquee setup until the view's queue runs it, after the current
            // layout work.
            tvNotice.post(this::updateMarqueeNotice);
        } else {
            tvNotice.setText("");
            llNotice.setVisibility(View.GONE);
            imgHeadBg.setImageResource(R.drawable.ic_bg_header2_homepage_small);
        }
    }

    private void updateMarqueeNotice() {
        // A TextView marquee only scrolls while it is selected or focused, so both are set here.
        tvNotice.setSelected(true);
        tvNotice.setText(R.string.birthday_tip);
        tvNotice.setFocusable(true);
        tvNotice.requestFocus();
    }

    /**
     * Set from the page-1 response and sent to TeacherChangeSchoolActivity.
     */
    long schoolId;

    @OnClick({R.id.img_message, R.id.img_switch, R.id.ll_ranking, R.id.ll_ability_value,
            R.id.tv_clock, R.id.tv_leave, R.id.ll_approve, R.id.ll_school_role, R.id.tv_more})
    public void onViewClicked(View view) {
        // Rapid repeat clicks are dropped here, on top of the debouncing done by the binding's
        // listeners.
        if (beFastClick())
            return;
        switch (view.getId()) {
            case R.id.img_switch:
                openSwitchRole();
                break;
            case R.id.img_message:
                openMessageCenter();
                break;
            case R.id.ll_ranking:
                startActivity(JoinDaysRankingActivity.class);
                break;
            case R.id.ll_ability_value://能力值
                startActivity(ProfileActivity.class);
                break;
            case R.id.tv_clock:
                JumpUtils.getInstance().openAttendanceClock((BaseActivity) getActivity());
                break;
            case R.id.tv_leave:
                startActivity(LeaveApplyActivity.class);
                break;
            case R.id.ll_approve:
                Bundle b = new Bundle();
                // ExamineAndApproveActivity is opened with "value_1" set to true. The dialog's
                // "审批" entry does the same.
                b.putBoolean("value_1", true);
                startActivity(ExamineAndApproveActivity.class, b);
                break;
            case R.id.ll_school_role://切换校园
                Bundle bundle = new Bundle();
                bundle.putLong("schoolId", schoolId);
                startActivity(TeacherChangeSchoolActivity.class, bundle);
                break;
            case R.id.tv_more:
                // A new dialog is built on every tap. Its items are matched by their display text,
                // so an item whose label is not listed below does nothing.
                homeTabDaialog = new HomeTabDaialog(getContext(), R.style.Custom_Dialog);
                homeTabDaialog.setDialogInterface(new HomeTabDaialog.DialogInterface() {
                    @Override
                    public void onClickItem(String name) {
                        switch (name) {
                            case "请假申请":
                                startActivity(LeaveApplyActivity.class);
                                break;
                            case "考勤打卡":
                                // With both location permissions granted, the clock opens
                                // directly. Otherwise an explanation dialog is shown first;
                                // confirming opens the clock and cancelling does nothing.
                                String[] perms = {ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION,};
                                boolean granted = EasyPermissions.hasPermissions(getContext(), perms);
                                if (granted) {
                                    JumpUtils.getInstance().openAttendanceClock((BaseActivity) getActivity());
                                } else {
                                    PermissionDialog locationPermissionDialog = new PermissionDialog(getContext(), R.style.Custom_Dialog);
                                    locationPermissionDialog.setDialogInterFace(new PermissionDialog.DialogInterFace() {
                                        @Override
                                        public void tv_confirm() {
                                            JumpUtils.getInstance().openAttendanceClock((BaseActivity) getActivity());
                                        }

                                        @Override
                                        public void tv_cancel() {
                                        }
                                    });
                                    locationPermissionDialog.show();
                                    locationPermissionDialog.setContent("我们将申请您的定位信息权限，用于打卡功能");
                                }

                                break;
                            case "审批":
                                Bundle c = new Bundle();
                                c.putBoolean("value_1", true);
                                startActivity(ExamineAndApproveActivity.class, c);
                                break;
                            case "加班申请":
                                startActivity(WorkOvertimeActivity.class);
                                break;
                            case "物资领用":
                                startActivity(MaterialCollectingActivity.class);
                                break;
                            case "报销申请":
                                startActivity(ReimburseActivity.class);
                                break;
                            case "申请支付":
                                Bundle b = new Bundle();
                                startActivity(ApplyForPaymentActivity.class, b);
                                break;

                        }
                    }
                });
                homeTabDaialog.show();
                // The dialog gets the pending-approval badge text only while that badge is
                // visible, and an empty string otherwise.
                homeTabDaialog.setDatacFinance(tv_unread.getVisibility() == View.VISIBLE ? tv_unread.getText().toString() : "");
                break;
        }
    }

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
    public void onMessageTotalUnread(UnreadTotalInfo entity) {
        // A pending audit count of 0 hides the approval badge; any other count is shown as-is.
        if (entity.getPending().getAuditNo() != 0) {
            tv_unread.setVisibility(View.VISIBLE);
            tv_unread.setText(entity.getPending().getAuditNo() + "");
        } else {
            tv_unread.setVisibility(View.GONE);
        }
        // The message-centre count is handled separately from the approval badge.
        CommonUtil.updateUnreadText(tvMessageNum, entity.getUnread().getMessageUnread());
    }

    @Override
    public void onPerformanceClick() {
        startActivity(AchievementHistoryActivity.class);
    }

    @Override
    public void onBudgetClick() {
        startActivity(BudgetDetailActivity.class);
    }

}
