package com.dorrerio.kernel.teacher.uis.fragments.hr;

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
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UnreadTotalInfo;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.OnMessageUnreadUpdateInterface;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.TeacherChangeSchoolActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.FireSelfInspectionActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.MaterialCollectingActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.WorkOvertimeActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog.HomeTabDaialog;
import com.dorrerio.kernel.teacher.uis.activities.teacher.ReimburseActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.leave.LeaveApplyActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PermissionDialog;
import com.dorrerio.kernel.teacher.uis.adapters.FinanceHomepageAdapter;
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

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;

public class HRFragment extends BaseStateRefreshLoadingFragment<Object> implements OnMessageUnreadUpdateInterface{

    FrameLayout headRoot;
    TextView tvMessageNum;
    ImageView imgHeadBg;
    TextView tvNotice;
    LinearLayout llNotice;
    TextView tvUserName;
    TextView tvUserRole;
    TextView tvDaytimeName;
    TextView tvDaytime;
    TextView tvDayRanking;
    LinearLayout ll_school_role;
    TextView tv_school_name;
    ImageView iv_juees;
    SCardView SCardView_nenglizhi;
    ImageView iv_bsd1;
    ImageView iv_bsd2;
    ObservableScrollView hsvTab;
    long schoolId;


    private Disposable disposable;
    private HomeTabDaialog homeTabDaialog;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_hr;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        //根据角色切换能力值卡片样式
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


        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), headRoot);
        mRecyclerView.setNestedScrollingEnabled(false);
        UserEntity userBean = DataSharedPreferences.getUserBean();
        if (null != userBean) {
            tvUserName.setText(String.format("你好，%s", CommonUtil.getNoneNullStr(userBean.getNick())));
        }
        //设置tab个数
        float tabCount = 4.0F;
        //计算tab宽度
        int tabItemWidth = (int) (ScreenUtil.getScreenWidth(getContext()) / tabCount);
        //获取hsv子布局
        ViewGroup hsvChildLayout = (ViewGroup) hsvTab.getChildAt(0);
        //tab项个数
        int hsvChildItemCount = hsvChildLayout.getChildCount();
        for (int i = 0; i < hsvChildItemCount; i++) {
            //设置每个tab宽度
            View child = hsvChildLayout.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = tabItemWidth;
                child.setLayoutParams(layoutParams);
            }

        }
    }

    @Override
    public void onMessageTotalUnread(UnreadTotalInfo totalInfo) {
        CommonUtil.updateUnreadText(tvMessageNum, totalInfo.getUnread().getMessageUnread());
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        FinanceHomepageAdapter adapter = new FinanceHomepageAdapter(getActivity(), mItems);
        adapter.setOnOperateClickListener(new FinanceHomepageAdapter.OnOperateClickListener() {
            @Override
            public void onPerformanceClick() {

            }

            @Override
            public void onBudgetClick() {

            }
        });
        return adapter;
    }

    @Override
    protected void loadData(final int page) {
        freshHomepageNumber();
        closeDisposable();
        disposable = NetService.getInstance().profile().compose(this.<UserEntity>bindLifeCycle())
                .subscribeWith(new CustomApiCallback<UserEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 100000);
                    }

                    @Override
                    protected void onResultNext(UserEntity data) {
                        updateHeadInfo(data);
                        schoolId = data.getSchoolId();
                        showState(0);
                        mSwipeRefreshHelper.refreshComplete();
                    }
                });
    }

    public void onViewClicked(View view) {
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
            case R.id.ll_school_role:
                Bundle bundle = new Bundle();
                bundle.putLong("schoolId", schoolId);
                startActivity(TeacherChangeSchoolActivity.class, bundle);
                break;
            case R.id.tv_clock:
                JumpUtils.getInstance().openAttendanceClock((BaseActivity) getActivity());
                break;
            case R.id.tv_leave:
                startActivity(LeaveApplyActivity.class);
                break;
            case R.id.tv_reimburse:
                startActivity(ReimburseActivity.class);
                break;
            case R.id.tv_more:
                homeTabDaialog = new HomeTabDaialog(getContext(), R.style.Custom_Dialog);
                homeTabDaialog.setDialogInterface(new HomeTabDaialog.DialogInterface() {
                    @Override
                    public void onClickItem(String name) {
                        switch (name) {
                            case "考勤打卡":
                                String[] permission = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                                boolean hasPermission = EasyPermissions.hasPermissions(getContext(), permission);
                                if (!hasPermission) {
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
                                } else {
                                    JumpUtils.getInstance().openAttendanceClock((BaseActivity) getActivity());
                                }
                                break;
                            case "请假申请":
                                startActivity(LeaveApplyActivity.class);
                                break;
                            case "报销申请":
                                startActivity(ReimburseActivity.class);
                                break;
                            case "申请支付":
                                Bundle bundle1 = new Bundle();
                                startActivity(ApplyForPaymentActivity.class,bundle1);
                                break;
                            case "消防自检":
                                startActivity(FireSelfInspectionActivity.class);
                                break;
                            case "加班申请":
                                startActivity(WorkOvertimeActivity.class);
                                break;
                            case "物资领用":
                                startActivity(MaterialCollectingActivity.class);
                                break;
                        }
                    }
                });
                homeTabDaialog.show();
                homeTabDaialog.setDataHr();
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

    private void updateHeadInfo(UserEntity data) {
        tvUserName.setText(CommonUtil.getNoneNullStr(data.getNick()));
        tvUserRole.setText(String.format("你好，%s", FormatUtils.getInstance().getHomepageRoleName()));
        tvDaytimeName.setText(FormatUtils.getInstance().getWelcomeSchoolName(data));
        tvDaytime.setText(FormatUtils.getInstance().getWelcomeSchoolTime(data));
        tvDayRanking.setText(String.format("（排名：%s）", data.getRanking()));
        tv_school_name.setText(CommonUtil.getNoneNullStr(data.getSchoolName()));
        boolean showNotice = data.getBirthday() != 0L && TextUtils.equals(TimeUtil.getMDTime(data.getBirthday()), TimeUtil.getMDTime(System.currentTimeMillis()));
        updateNoticeUI(showNotice);
    }

    private void updateNoticeUI(boolean showBirthday) {
        if (showBirthday) {
            llNotice.setVisibility(View.VISIBLE);
            imgHeadBg.setImageResource(R.drawable.ic_bg_header2_homepage_small);
            tvNotice.post(() -> updateMarqueeNotice());
        } else {
            tvNotice.setText("");
            llNotice.setVisibility(View.GONE);
            imgHeadBg.setImageResource(R.drawable.ic_bg_header2_homepage_small);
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
        if (isVisibleToUser){
            //网络请求
            onfresh();
        }
    }
}
