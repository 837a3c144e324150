/*
 * Shows daily inspection statistics and lets the user filter them and open task lists. init
 * configures pull-to-refresh and the retry action, then makes the first statistics request. Four
 * fields hold the current filters: regions, year, month and actionUser. The area, personnel and
 * time pickers each change some of these fields, relabel their TextView, and call
 * inspectionChargeDayTaskScale again, so every fetch reads the latest filter set. The area and
 * personnel pickers first load their option lists from NetService and open a dialog only when a
 * list arrives; the five rl_ rows open Tab1Tab2DailyInspectionListActivity with a taskState code.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeActionUsersBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeDayTaskScaleBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeRegionListBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog.AreaDialog;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog.ChargeActionUsersDialog;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog.TimeDialog;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity.Tab1Tab2DailyInspectionListActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.dorrerio.kernel.teacher.utils.SpanUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 日常巡检
 */
public class Tab1Tab2DailyInspectionFragment extends BaseFragment {

    /**
     * Its error/empty action retries the statistics request, the same call that pull-to-refresh
     * makes.
     */
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    /**
     * Only pull-down refresh is enabled on this layout; load-more is switched off in init.
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Area filter button that also shows the chosen area name; it is visible only when the stored
     * role type is 1.
     */
    @BindView(R.id.tv_address)
    TextView tv_address;
    /**
     * Shows the chosen inspector name; tapping it loads the inspector list for the region
     * currently held in regions.
     */
    @BindView(R.id.tv_personnel)
    TextView tv_personnel;
    /**
     * Shows the picked period: "全部", a year alone, or a year followed by a month.
     */
    @BindView(R.id.tv_time)
    TextView tv_time;

    /**
     * These four summary lines get plain prefixed text in the statistics callback.
     */
    @BindView(R.id.tv_xunjian_zongshu)
    TextView tv_xunjian_zongshu;
    @BindView(R.id.tv_tuowei_zongshu)
    TextView tv_tuowei_zongshu;
    @BindView(R.id.tv_yuanqu_zongshu)
    TextView tv_yuanqu_zongshu;
    @BindView(R.id.tv_ruyuan_zhanbi)
    TextView tv_ruyuan_zhanbi;

    /**
     * These seven lines get styled text built with SpanUtils, each from one value of
     * ChargeDayTaskScaleBean.
     */
    @BindView(R.id.tv_achievement_1)
    TextView tv_achievement_1;
    @BindView(R.id.tv_achievement_2)
    TextView tv_achievement_2;
    @BindView(R.id.tv_achievement_3)
    TextView tv_achievement_3;
    @BindView(R.id.tv_achievement_4)
    TextView tv_achievement_4;
    @BindView(R.id.tv_achievement_5)
    TextView tv_achievement_5;
    @BindView(R.id.tv_achievement_6)
    TextView tv_achievement_6;
    @BindView(R.id.tv_achievement_7)
    TextView tv_achievement_7;

    /**
     * Created on the first successful region load and then reused, with its confirm listener
     * replaced on each load.
     */
    private AreaDialog areaDialog;
    /**
     * Replaced by a new dialog on every successful inspector-list load.
     */
    private ChargeActionUsersDialog usersDialog;
    /**
     * Rebuilt on every tap of tv_time.
     */
    private TimeDialog timeDialog;

    /**
     * Starts empty and is sent unchanged to both the statistics request and the inspector-list
     * request.
     */
    private String regions = "";//	选择的地区id
    /**
     * Year digits with the trailing unit character removed; reset to empty when "全部" is chosen.
     */
    private String year = "";
    /**
     * Month digits, or empty when "全年" or "全部" is chosen.
     */
    private String month = "";
    /**
     * Inspector id from the personnel dialog; it is sent only with the statistics request.
     */
    private String actionUser = "";//	选择的巡检人id

    /**
     * Attaches an empty argument Bundle; nothing in the shown code reads arguments back.
     */
    public static Tab1Tab2DailyInspectionFragment newInstance() {
        Tab1Tab2DailyInspectionFragment fragment = new Tab1Tab2DailyInspectionFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Order matters: visibility and refresh setup come first, and the last step is the initial
     * fetch, made while all four filters are still empty.
     */
    @Override
    public void init(Bundle savedInstanceState) {

        // Defaults to 1 when nothing is stored, so the area filter shows unless a different role
        // type was saved.
        int type = (int) SPUtils.get("login_type_role_type", 1);
        if (type == 1) {
            tv_address.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the view's space in the layout, so the neighbouring filters do not
            // move.
            tv_address.setVisibility(View.INVISIBLE);
        }

        // Load-more is disabled; onLoadMore is only needed by the combined listener interface and
        // just closes the footer.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header is closed as soon as the request starts; the progress dialog from
                // inspectionChargeDayTaskScale covers the wait.
                inspectionChargeDayTaskScale();
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionChargeDayTaskScale();
            }
        });

        // First load, with regions, year, month and actionUser all empty.
        inspectionChargeDayTaskScale();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_healthinspection_tab1_tab2_daily_inspection;
    }

    /**
     * One dispatcher for all eight click targets; the binding class routes each view's click here,
     * and the switch selects on the view id.
     */
    @OnClick({R.id.tv_address, R.id.tv_personnel, R.id.tv_time, R.id.rl_1, R.id.rl_2, R.id.rl_3, R.id.rl_4, R.id.rl_5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            /*
            * 地区筛选
            * */
            case R.id.tv_address:
                inspectionChargeRegionList();
                break;
            /*
            * 选择巡检人员
            * */
            case R.id.tv_personnel:
                inspectionChargeActionUsers();
                break;
            /*
            * 时间
            * */
            case R.id.tv_time:
                // The dialog is seeded with the current year as "yyyy年" and the month as "MM月",
                // the same suffixed form that tv_confirm later strips.
                timeDialog = new TimeDialog(getContext(), R.style.Custom_Dialog,
                        new SimpleDateFormat("yyyy年").format(new Date(System.currentTimeMillis())),
                        new SimpleDateFormat("MM月").format(new Date(System.currentTimeMillis())));

                timeDialog.setDialogInterface(new TimeDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(int mYear, int mMonth, String selectYear, String selectMouth) {

                        // "全部" clears both year and month, so neither is constrained.
                        if (selectYear.equals("全部")) {
                            year = "";
                            month = "";
                            tv_time.setText("全部");
                        } else {
                            // Drops the last character, the unit suffix, so "yyyy年" becomes its
                            // four digits.
                            year = selectYear.substring(0, selectYear.length() - 1);
                            // "全年" keeps the year and clears only the month.
                            if (selectMouth.equals("全年")) {
                                month = "";
                                tv_time.setText(selectYear);
                            } else {
                                tv_time.setText(selectYear + selectMouth);
                                // The same strip applies to the month, so "05月" gives month "05".
                                month = selectMouth.substring(0, selectMouth.length() - 1);
                                tv_time.setText(selectYear + selectMouth);
                            }
                        }
                        // Every confirmed choice refetches with the updated filters.
                        inspectionChargeDayTaskScale();
                    }
                });
                timeDialog.show();
                break;
            /*
            * 巡检任务
            * */
            case R.id.rl_1:
                // taskState codes by row: rl_1 gives 1, rl_2 gives 2, rl_3 gives 3, rl_4 gives 5
                // and rl_5 gives 4.
                Bundle bundle1 = new Bundle();
                bundle1.putInt("taskState", 1);
                startActivity(Tab1Tab2DailyInspectionListActivity.class, bundle1);
                break;
            case R.id.rl_2:

                Bundle bundle2 = new Bundle();
                bundle2.putInt("taskState", 2);
                startActivity(Tab1Tab2DailyInspectionListActivity.class, bundle2);

                break;
            case R.id.rl_3:

                Bundle bundle3 = new Bundle();
                bundle3.putInt("taskState", 3);
                startActivity(Tab1Tab2DailyInspectionListActivity.class, bundle3);

                break;
            case R.id.rl_4:

                Bundle bundle4 = new Bundle();
                bundle4.putInt("taskState", 5);
                startActivity(Tab1Tab2DailyInspectionListActivity.class, bundle4);

                break;
            case R.id.rl_5:

                Bundle bundle5 = new Bundle();
                bundle5.putInt("taskState", 4);
                startActivity(Tab1Tab2DailyInspectionListActivity.class, bundle5);

                break;
        }
    }

    /*
    * 全部地区
    * */
    private void inspectionChargeRegionList() {
        // A progress dialog is shown before the request and hidden in both the error and the
        // result callbacks.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionChargeRegionList()
                .compose(this.<List<ChargeRegionListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<ChargeRegionListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<ChargeRegionListBean> bean) {
                        hideProgress();

                        // The dialog is created lazily once and then kept for later taps.
                        if (areaDialog == null) {
                            areaDialog = new AreaDialog(getContext(), R.style.Custom_Dialog);
                        }


                        // Replacing the listener on each load leaves exactly one active confirm
                        // callback.
                        areaDialog.setDialogInterface(new AreaDialog.DialogInterface() {
                            @Override
                            public void tv_confirm(String id, String value) {
                                Logger.d("选择地区——" + id);
                                // Only regions changes here; actionUser keeps its previous value.
                                regions = id;
                                tv_address.setText(value);
                                inspectionChargeDayTaskScale();
                            }
                        });
                        areaDialog.show();

                        // The region list is passed to the dialog after show() is called.
                        areaDialog.setData(bean);
                    }
                });
    }

    /*
    * 日常巡检任务
    * */
    private void inspectionChargeDayTaskScale() {
        // Reads all four filter fields at call time, so each caller only needs to update fields
        // before calling.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionChargeDayTaskScale(regions, year, month, actionUser)
                .compose(this.<ChargeDayTaskScaleBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<ChargeDayTaskScaleBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(ChargeDayTaskScaleBean bean) {
                        // The progress dialog is hidden before any view is filled.
                        hideProgress();

                        tv_xunjian_zongshu.setText("巡检总次数:" + bean.getTaskNum());
                        tv_tuowei_zongshu.setText("辖区总托位总数:" + bean.getTotalBedNum());
                        tv_yuanqu_zongshu.setText("巡检园区数量:" + bean.getSchoolNum());
                        // The ratio is cast to float and formatted by
                        // CommonUtil.getMayOnePercentText.
                        tv_ruyuan_zhanbi.setText("入园巡检占比:" + CommonUtil.getMayOnePercentText((float) bean.getTaskSchoolRatio()));

                        // Label at size 12 in #666666, then the count and the "个" unit both at
                        // size 18 in #FF9100.
                        tv_achievement_1.setText(new SpanUtils()
                                .append("待巡检数量：")
                                .setFontSize(12, true)
                                .setForegroundColor(Color.parseColor("#666666"))
                                .append("" + bean.getNotStartNum())
                                .setFontSize(18, true)
                                .setForegroundColor(Color.parseColor("#FF9100"))
                                .append("个")
                                .setFontSize(18, true)
                                .setForegroundColor(Color.parseColor("#FF9100"))
                                .create());

                        tv_achievement_2.setText(new SpanUtils()
                                .append("巡检中数量：")
                                .setFontSize(12, true)
                                .setForegroundColor(Color.parseColor("#666666"))
                                .append("" + bean.getActionNum())
                                .setFontSize(18, true)
                                .setForegroundColor(Color.parseColor("#FF9100"))
                                .append("个")
                                .setFontSize(18, true)
                                .setForegroundColor(Color.parseColor("#FF9100"))
                                .create());

                        tv_achievement_3.setText(new SpanUtils()
                                .append("已巡检数量：")
                                .setFontSize(12, true)
                                .setForegroundColor(Color.parseColor("#666666"))
                                .append("" + bean.getEndNum())
                                .setFontSize(18, true)
                                .setForegroundColor(Color.parseColor("#FF9100"))
                                .append("个")
                                .setFontSize(18, true)
                                .setForegroundColor(Color.parseColor("#FF9100"))
                                .create());

                        tv_achievement_4.setText(new SpanUtils()
                                .append("巡检不合格数量：")
                                .setFontSize(12, true)
                                .setForegroundColor(Color.parseColor("#666666"))
                                .append("" + bean.getNotPassNum())
                                .setFontSize(18, true)
                                .setForegroundColor(Color.parseColor("#FF9100"))
                                .append("个")
                                .setFontSize(18, true)
                                .setForegroundColor(Color.parseColor("#FF9100"))
                                .create());

                        // The ratio rows (5 and 7) append no "个" unit after the formatted value.
                        tv_achievement_5.setText(new SpanUtils()
                                .append("巡检不合格占比：")
                                .setFontSize(12, true)
                                .setForegroundColor(Color.parseColor("#666666"))
                                .append("" + CommonUtil.getMayOnePercentText((float) bean.getNotPassRatio()))
                                .setFontSize(18, true)
                                .setForegroundColor(Color.parseColor("#FF9100"))
                                .create());

                        tv_achievement_6.setText(new SpanUtils()
                                .append("巡检合格数量：")
                                .setFontSize(12, true)
                                .setForegroundColor(Color.parseColor("#666666"))
                                .append("" + bean.getPassNum())
                                .setFontSize(18, true)
                                .setForegroundColor(Color.parseColor("#FF9100"))
                                .append("个")
                                .setFontSize(18, true)
                                .setForegroundColor(Color.parseColor("#FF9100"))
                                .create());

                        tv_achievement_7.setText(new SpanUtils()
                                .append("巡检合格占比：")
                                .setFontSize(12, true)
                                .setForegroundColor(Color.parseColor("#666666"))
                                .append("" + CommonUtil.getMayOnePercentText((float) bean.getPassRatio()))
                                .setFontSize(18, true)
                                .setForegroundColor(Color.parseColor("#FF9100"))
                                .create());

                    }
                });
    }

    /*
    * 巡检人集合
    * */
    private void inspectionChargeActionUsers() {
        // The inspector list is requested for the current regions, so its contents depend on the
        // area already picked.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionChargeActionUsers(regions)
                .compose(this.<List<ChargeActionUsersBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<ChargeActionUsersBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<ChargeActionUsersBean> bean) {
                        hideProgress();
                        // A fresh dialog is built on every successful load, unlike areaDialog.
                        usersDialog = new ChargeActionUsersDialog(getContext(), R.style.Custom_Dialog);
                        usersDialog.setDialogInterface(new ChargeActionUsersDialog.DialogInterface() {
                            @Override
                            public void tv_confirm(int position, String value, String id) {
                                // The id becomes the filter, and value is shown as the label.
                                actionUser = id;
                                tv_personnel.setText(value);
                                inspectionChargeDayTaskScale();
                            }
                        });
                        usersDialog.show();
                        usersDialog.setData(bean);
                    }
                });
    }
}
