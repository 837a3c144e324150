/*
 * A fragment that shows three filing counts, filtered by region, year and month. Pull-to-refresh,
 * the state layout's retry action, and confirming either the area or the time dialog all end in
 * inspectionChargeObligeTaskScale. That method reads the shared regions, year and month fields and
 * rewrites the three count labels. The address label first fetches the region list and only then
 * opens the area dialog. Tapping one of the three tiles opens FilingDetailsActivity with a title
 * and a taskState of 1, 2 or 3.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeObligeTaskScaleBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeRegionListBean;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog.AreaDialog;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog.TimeDialog;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity.FilingDetailsActivity;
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
 * 备案管理
 */
public class Tab1Tab2KeepRecordFragment extends BaseFragment {

    /**
     * Fields filled by the view binding; init and every callback below assume they are already
     * set.
     */
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_achievement_1)
    TextView tvAchievement1;
    @BindView(R.id.tv_achievement_2)
    TextView tvAchievement2;
    @BindView(R.id.tv_achievement_3)
    TextView tvAchievement3;

    /**
     * Both dialogs are built on first use and reused afterwards; each use replaces their confirm
     * listener.
     */
    private AreaDialog areaDialog;
    private TimeDialog timeDialog;


    /**
     * Filter values sent with every scores request. They start empty and go back to empty when the
     * time dialog's all-option is confirmed; regions holds the id picked in the area dialog.
     */
    private String regions = "";
    private String year = "";
    private String month = "";

    /**
     * Attaches an empty argument bundle; nothing in this class reads arguments back.
     */
    public static Tab1Tab2KeepRecordFragment newInstance() {
        Tab1Tab2KeepRecordFragment fragment = new Tab1Tab2KeepRecordFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Setup runs in an order that matters: the role check, then the refresh and retry listeners,
     * and only then the first scores load, so a failed first load already has a retry action in
     * place.
     */
    @Override
    public void init(Bundle savedInstanceState) {
//登录角色类型
        int roleType = (int) SPUtils.get("login_type_role_type", 1);
        // Only role type 1 sees the region picker, and 1 is also the fallback passed to
        // SPUtils.get. INVISIBLE rather than GONE keeps the label's space in the layout.
        if (roleType == 1) {
            tv_address.setVisibility(View.VISIBLE);
        } else {
            tv_address.setVisibility(View.INVISIBLE);
        }
        // Paging is switched off and only pull-to-refresh is used; onLoadMore just ends any
        // load-more state.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh runs right after the request starts, so the refresh indicator
                // closes while the progress dialog covers the wait.
                inspectionChargeObligeTaskScale();//备案管理-备案成绩
                refreshLayout.finishRefresh();
            }
        });
        // The error or empty state's action retries with whatever filters are current.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inspectionChargeObligeTaskScale();//备案管理-备案成绩
            }
        });
        inspectionChargeObligeTaskScale();//备案管理-备案成绩
    }

    @OnClick({R.id.tv_address, R.id.tv_time, R.id.rl_1, R.id.rl_2, R.id.rl_3})
    public void onViewClicked(View view) {
        Bundle bundle;
        // Clicks from the two labels and the three tiles all land here and are told apart by view
        // id.
        switch (view.getId()) {
            case R.id.tv_address:
                inspectionChargeRegionList();//备案管理-地区列表
                break;
            case R.id.tv_time:
                // The dialog is seeded with the current year and month on the first click only;
                // later clicks reuse it, so its starting selection stays at that first moment.
                if (timeDialog == null) {
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年");
                    Date date1 = new Date(System.currentTimeMillis());
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf2 = new SimpleDateFormat("MM月");
                    Date date2 = new Date(System.currentTimeMillis());

                    timeDialog = new TimeDialog(getContext(), R.style.Custom_Dialog, sdf1.format(date1), sdf2.format(date2));
                }
                timeDialog.setDialogInterface(new TimeDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(int currentPosition, int currentPosition1, String strYear, String strYueFen) {
                        // Picking the all-years entry clears both year and month, so neither
                        // filter is sent with a value.
                        if (strYear.equals("全部")) {
                            year = "";
                            month = "";
                            tv_time.setText(strYear);
                        } else {
                            // Drops the final character, leaving for example just the four digits
                            // of a label in the 'yyyy年' form used to build the dialog; the month
                            // is trimmed the same way, so '05月' becomes '05'.
                            year = strYear.substring(0, strYear.length() - 1);
                            // A whole-year month choice keeps the year filter but clears month.
                            if (strYueFen.equals("全年")) {
                                tv_time.setText(strYear);
                                month = "";
                            } else {
                                tv_time.setText(strYear + strYueFen);
                                month = strYueFen.substring(0, strYueFen.length() - 1);
                                tv_time.setText(strYear + strYueFen);
                            }
                        }
                        // Any confirm reloads the scores with the updated fields.
                        inspectionChargeObligeTaskScale();//备案管理-备案成绩

                    }
                });
                timeDialog.show();
                break;
            // The three tiles open the same detail screen and differ only in the title and the
            // taskState of 1, 2 or 3 placed in the bundle.
            case R.id.rl_1:
                //申请备案
                bundle = new Bundle();
                bundle.putString("title", "申请备案");
                bundle.putInt("taskState", 1);
                startActivity(FilingDetailsActivity.class, bundle);
                break;
            case R.id.rl_2:
                //通过备案
                bundle = new Bundle();
                bundle.putString("title", "通过备案");
                bundle.putInt("taskState", 2);
                startActivity(FilingDetailsActivity.class, bundle);
                break;
            case R.id.rl_3:
                //备案失败
                bundle = new Bundle();
                bundle.putString("title", "备案失败");
                bundle.putInt("taskState", 3);
                startActivity(FilingDetailsActivity.class, bundle);
                break;
        }
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_healthinspection_tab1_tab2_keep_on_record;
    }


    /**
     * 备案管理-地区列表
     */
    private void inspectionChargeRegionList() {
        // Fetches the region list on every address click and opens the area dialog only after it
        // arrives; bindLifeCycle from the base fragment ties the request to the fragment's
        // lifecycle.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionChargeRegionList()
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<ChargeRegionListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // Both outcomes hide the progress dialog shown above; on error no area
                        // dialog opens.
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<ChargeRegionListBean> listBeansBeans) {
                        hideProgress();
                        if (areaDialog == null) {
                            areaDialog = new AreaDialog(getContext(), R.style.Custom_Dialog);
                        }
                        // A fresh listener is set on each load; confirming stores the region id as
                        // the filter, shows its name and reloads the scores.
                        areaDialog.setDialogInterface(new AreaDialog.DialogInterface() {
                            @Override
                            public void tv_confirm(String id, String name) {
                                Logger.d("选择地区——" + id);
                                regions = id;
                                tv_address.setText(name);
                                inspectionChargeObligeTaskScale();//备案管理-备案成绩
                            }
                        });
                        areaDialog.show();
                        // The data is handed over after show, so each opening receives the list
                        // that was just fetched.
                        areaDialog.setData(listBeansBeans);
                    }
                });
    }


    /**
     * 备案管理-备案成绩
     */
    private void inspectionChargeObligeTaskScale() {
        // Sends the current regions, year and month, as empty strings when unset; each success
        // overwrites all three count labels.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionChargeObligeTaskScale(regions, year, month)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<ChargeObligeTaskScaleBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(ChargeObligeTaskScaleBean bean) {
                        hideProgress();
                        // Each line joins a size 12 grey label with a size 18 orange count and
                        // unit. The three lines read getTaskNum, getPassNum and getNoPassNum, in
                        // the same order as taskState 1, 2 and 3 in the tile clicks.
                        tvAchievement1.setText(new SpanUtils()
                                .append("申请备案：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                                .append("" + bean.getTaskNum()).setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .append("个").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .create());
                        tvAchievement2.setText(new SpanUtils()
                                .append("通过备案：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                                .append("" + bean.getPassNum()).setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .append("个").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .create());
                        tvAchievement3.setText(new SpanUtils()
                                .append("备案失败：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                                .append("" + bean.getNoPassNum()).setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .append("个").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .create());
                    }
                });


    }
}
