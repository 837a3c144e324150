package com.dorrerio.kernel.teacher.uis.fragments.security;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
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
import com.dorrerio.kernel.teacher.entities.UnreadTotalInfo;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.OnMessageUnreadUpdateInterface;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.TeacherChangeSchoolActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.MaterialCollectingActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.WorkOvertimeActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog.HomeTabDaialog;
import com.dorrerio.kernel.teacher.uis.activities.teacher.ReimburseActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.leave.LeaveApplyActivity;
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

public class SecurityPersonnelFragment extends BaseStateRefreshLoadingFragment<Object> implements OnMessageUnreadUpdateInterface {
    @BindView(R.id.img_head_bg)
    ImageView imgHeadBg;
    @BindView(R.id.head_root)
    FrameLayout headRoot;
    /**
     * 角色头像1
     */
    @BindView(R.id.iv_bsd1)
    ImageView iv_bsd1;
    /**
     * 角色头像2
     */
    @BindView(R.id.iv_bsd2)
    ImageView iv_bsd2;
    /**
     * 校园登录身份
     */
    @BindView(R.id.iv_juese)
    ImageView iv_juese;
    /**
     * 校园背景颜色
     */
    @BindView(R.id.SCardView_nenglizhi)
    SCardView SCardView_nenglizhi;
    @BindView(R.id.tv_day_ranking)
    TextView tvDayRanking;
    @BindView(R.id.tv_user_role)
    TextView tvUserRole;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_message_num)
    TextView tvMessageNum;

    /**
     * 今日出勤率时间
     */
    @BindView(R.id.tv_daytime)
    TextView tvDaytime;
    /**
     * 今日出勤率 /学校名称
     */
    @BindView(R.id.tv_daytime_name)
    TextView tvDaytimeName;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.hsv_tab)
    ObservableScrollView hsvTab;
    private HomeTabDaialog homeTabDaialog;
    private Disposable disposable;
    private int maxScrollDistance;
    //校园id
    long schoolId;
    @BindView(R.id.ll_school_role)
    LinearLayout ll_school_role;
    /**
     * 校园名称
     */
    @BindView(R.id.tv_school_name)
    TextView tv_school_name;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), headRoot);
        mRecyclerView.setNestedScrollingEnabled(false);
        UserEntity userBean = DataSharedPreferences.getUserBean();
        if (userBean != null) {
            tvUserName.setText(String.format("你好，%s", CommonUtil.getNoneNullStr(userBean.getNick())));
        }
        // 判断引流过来的角色显示
        String selfRoleCode = AppContent.getInstance().getSelfRoleCode();// 当前登录的角色

        if (DataSharedPreferences.getInt("appRole") == 0) {
            iv_bsd1.setVisibility(View.GONE);
            iv_bsd2.setVisibility(View.GONE);
            if (selfRoleCode.equals(Constants.RoleCode.SCHOOL_SECURITY.name())) {
                iv_juese.setImageResource(R.drawable.icon_ic_finance_tips_baoan);
            } else {
                iv_juese.setImageResource(R.drawable.icon_ic_finance_tips_baojie);

            }
        } else {
            iv_bsd1.setVisibility(View.VISIBLE);
            iv_bsd2.setVisibility(View.VISIBLE);
            SCardView_nenglizhi.setCardBackgroundColor(Color.parseColor("#FFD705"));
            iv_juese.setImageResource(R.drawable.icon_home_bsd_3);
        }
        // 每个标签宽度为屏幕宽度的四分之一
        int w = (int) (ScreenUtil.getScreenWidth(getContext()) / 4f);
        ViewGroup ll = (ViewGroup) hsvTab.getChildAt(0);
        int count = ll.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = ll.getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();

            if (params != null) {
                params.width = w;
                child.setLayoutParams(params);
            }
        }
    }


    @Override
    public void onMessageTotalUnread(UnreadTotalInfo unreadTotalInfo) {
        CommonUtil.updateUnreadText(tvMessageNum, unreadTotalInfo.getUnread().getMessageUnread());
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        FinanceHomepageAdapter adapter = new FinanceHomepageAdapter(getActivity(), mItems);
        adapter.setOnOperateClickListener(new FinanceHomepageAdapter.OnOperateClickListener() {
            @Override
            public void onBudgetClick() {
            }

            @Override
            public void onPerformanceClick() {
            }
        });


        return adapter;
    }

    @Override
    protected void loadData(int currentPage) {
        freshHomepageNumber();
        closeDisposable();
        this.disposable = NetService.getInstance().profile()
                .compose(bindLifeCycle())
                .subscribeWith(new CustomApiCallback<UserEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 100000);
                    }

                    @Override
                    protected void onResultNext(UserEntity userEntity) {

                        updateHeadInfo(userEntity);
                        showState(0);
                        mSwipeRefreshHelper.refreshComplete();
                    }
                });

    }


    @OnClick({R.id.img_message, R.id.img_switch, R.id.ll_ability_value, R.id.tv_leave, R.id.tv_reimburse, R.id.tv_clock, R.id.ll_school_role, R.id.tv_more})
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_school_role:
                Bundle bundleRole = new Bundle();
                //校园id
                bundleRole.putLong("schoolId", schoolId);
                startActivity(TeacherChangeSchoolActivity.class, bundleRole);
                break;
            case R.id.img_message:
                openMessageCenter();
                break;
            case R.id.img_switch:
                openSwitchRole();
                break;
            case R.id.ll_ability_value:
                startActivity(ProfileActivity.class);
                break;
            case R.id.tv_leave:
                startActivity(LeaveApplyActivity.class);
                break;

            case R.id.tv_reimburse:
                // 报销
                startActivity(ReimburseActivity.class);
                break;
            case R.id.tv_clock:
                JumpUtils.getInstance().openAttendanceClock((BaseActivity) getActivity());
                break;
            case R.id.tv_more:
                homeTabDaialog = new HomeTabDaialog(getContext(), R.style.Custom_Dialog);
                homeTabDaialog.setDialogInterface(new HomeTabDaialog.DialogInterface() {
                    @Override
                    public void onClickItem(String title) {
                        switch (title) {
                            case "考勤打卡":
                                //考勤打卡
                                String[] perms = new String[]{
                                        Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_FINE_LOCATION
                                };
                                if (EasyPermissions.hasPermissions(getContext(), perms)) {
                                    JumpUtils.getInstance().openAttendanceClock((BaseActivity) getActivity());
                                } else {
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
                                    dialog.setContent("我们将申请您的定位信息权限，用于打卡功能");
                                }

                                break;
                            case "报销申请":
                                //报销申请
                                startActivity(ReimburseActivity.class);
                                break;
                            case "申请支付":
                                //申请支付
                                Bundle bundle = new Bundle();
                                startActivity(ApplyForPaymentActivity.class, bundle);
                                break;
                            case "物资领用":
                                //物资领用
                                startActivity(MaterialCollectingActivity.class);
                                break;
                            case "加班申请":
                                //加班申请
                                startActivity(WorkOvertimeActivity.class);
                                break;
                            case "请假申请":
                                //请假申请
                                startActivity(LeaveApplyActivity.class);
                                break;
                        }
                    }
                });
                homeTabDaialog.show();
                homeTabDaialog.setDatacSecurityPersonnel();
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

    private void updateHeadInfo(UserEntity userEntity) {
        tvUserName.setText(CommonUtil.getNoneNullStr(userEntity.getNick()));
        tvUserRole.setText(String.format("你好，%s", FormatUtils.getInstance().getHomepageRoleName()));
        tvDaytimeName.setText(FormatUtils.getInstance().getWelcomeSchoolName(userEntity));
        tvDaytime.setText(FormatUtils.getInstance().getWelcomeSchoolTime(userEntity));
        tvDayRanking.setText(String.format("（排名：%s）", userEntity.getRanking()));
        schoolId = userEntity.getSchoolId();
        tv_school_name.setText(CommonUtil.getNoneNullStr(userEntity.getSchoolName()));
        boolean birthday = userEntity.getBirthday() != 0 && TextUtils.equals(TimeUtil.getMDTime(userEntity.getBirthday()), TimeUtil.getMDTime(System.currentTimeMillis()));
        updateNoticeUI(birthday);
    }

    private void updateNoticeUI(boolean noticeVisible) {
        if (noticeVisible) {
            llNotice.setVisibility(View.VISIBLE);
            imgHeadBg.setImageResource(R.drawable.ic_bg_header2_homepage_small);
            tvNotice.post(this::updateMarqueeNotice);
        } else {
            tvNotice.setText("");
            llNotice.setVisibility(View.GONE);
            imgHeadBg.setImageResource(R.drawable.ic_bg_header2_homepage_small);

        }
    }

    @Override

    public int getContentViewId() {
        return R.layout.fragment_security;
    }

    @Override
    protected void setupRefreshAndLoadMore() {
        mSwipeRefreshHelper = new SwipeRefreshHelper(mLayoutRefresh);
        try {
            Field mContentViewField = mSwipeRefreshHelper.getClass().getDeclaredField("mContentView");
            mContentViewField.setAccessible(true);
            mContentViewField.set(mSwipeRefreshHelper, mRecyclerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mSwipeRefreshHelper.setOnSwipeRefreshListener(this);
        mSwipeRefreshHelper.setOnLoadMoreListener(this);
        autoRefresh();
    }

    private void updateMarqueeNotice() {
        tvNotice.setSelected(true);
        tvNotice.setText(R.string.birthday_tip);
        tvNotice.setFocusable(true);
        tvNotice.requestFocus();
    }

    private void closeDisposable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    private void freshHomepageNumber() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).requestMessageUnread();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onfresh();
        }
    }
}
