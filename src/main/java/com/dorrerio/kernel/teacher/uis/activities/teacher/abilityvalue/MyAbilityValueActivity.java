/*
 * Shows the user's ability values as a radar chart and a three-column grid, along with a swipeable
 * pager of per-ability growth charts and last month's salary. initViews sets up the grid, the
 * pager and its page listener before any data exists. onRefresh then fetches one trend record and
 * pushes its parts into the chart, the grid adapter and the pager adapter. updateIndicator reads
 * the pager's current item against chartAdapter, so it runs after each page change and after each
 * refresh replaces the chart list. The arrow buttons and page swipes both reach it through
 * onPageSelected.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.abilityvalue;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.RadarChart;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AbilityEntity;
import com.dorrerio.kernel.teacher.entities.AbilityIncreaseEntity;
import com.dorrerio.kernel.teacher.entities.AbilityTrendEntity;
import com.dorrerio.kernel.teacher.entities.AbilityValueAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.LineChartAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.BabyAbilityChartUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的能力值
 */
public class MyAbilityValueActivity extends BaseStateRefreshingActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.pre_v_right)
    TextView preVRight;
    @BindView(R.id.radar_chart)
    RadarChart radarChart;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.tv_trend_type)
    TextView tvTrendType;
    @BindView(R.id.tv_indicator)
    TextView tvIndicator;
    @BindView(R.id.vp_charts)
    ViewPager vpCharts;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.tv_empty1)
    TextView tvEmpty1;
    @BindView(R.id.ll_date2)
    LinearLayout llDate2;

    private LineChartAdapter chartAdapter;
    private AbilityValueAdapter abilityValueAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The header's right-hand text opens AbilityValueRankingActivity in onViewClicked.
        preVRight.setText("查看排名");
        // Span 3 here matches the FullyGridLayoutManager span passed below.
        rvData.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(12), false));
        abilityValueAdapter = new AbilityValueAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(abilityValueAdapter, rvData, new FullyGridLayoutManager(this, 3));
        // Grid items with an empty code text do nothing; others open ChildMyAbilityValueActivity
        // with that code under the key "value_1".
        abilityValueAdapter.setOnItemClickListener((view, position, item, hf) -> {
            if (TextUtils.isEmpty(item.getCodeText())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("value_1", item.getCodeText());
            startActivity(ChildMyAbilityValueActivity.class, bundle);
        });
        // With a limit of 100 the pager keeps up to 100 pages on each side of the current one
        // alive, so swiping between ability charts does not rebuild them.
        vpCharts.setOffscreenPageLimit(100);
        // The pager starts with five empty entities, so the counter reads "1/5" until onRefresh
        // replaces the list with the server's entries.
        List<AbilityIncreaseEntity> datas = new ArrayList<>();
        datas.add(new AbilityIncreaseEntity());
        datas.add(new AbilityIncreaseEntity());
        datas.add(new AbilityIncreaseEntity());
        datas.add(new AbilityIncreaseEntity());
        datas.add(new AbilityIncreaseEntity());
        chartAdapter = new LineChartAdapter(MyAbilityValueActivity.this, datas);
        vpCharts.setAdapter(chartAdapter);
        vpCharts.addOnPageChangeListener(this);
        updateIndicator();
    }

    @Override
    public void onRefresh() {
        // A failed request shows the server message and ends loading with code 3; success fills
        // every section and ends with code 0.
        NetService.getInstance().abilitytRend()
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<AbilityTrendEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(AbilityTrendEntity data) {
                        List<AbilityEntity.AbilityInfoBean> abilityInfoBeans = data.getAbilityEntity().getAbilityInfo();
                        // The radar chart is updated even for an empty list, and is then hidden in
                        // favour of tvEmpty1 when there are no abilities.
                        BabyAbilityChartUtils.getInstance().updateRoleAbilityRadarChart(radarChart, abilityInfoBeans);
                        if (abilityInfoBeans.size() == 0) {
                            tvEmpty1.setVisibility(View.VISIBLE);
                            radarChart.setVisibility(View.GONE);
                        } else {
                            tvEmpty1.setVisibility(View.GONE);
                            radarChart.setVisibility(View.VISIBLE);
                        }
                        abilityValueAdapter.refreshDatas(abilityInfoBeans);
                        // When isNotEmpty rejects the server's increase list, the copy stays
                        // empty, which hides llDate2 below.
                        List<AbilityIncreaseEntity> chartDataEntities = new ArrayList<>();
                        if (CommonUtil.isNotEmpty(data.getIncreaseEntityList())) {
                            for (AbilityIncreaseEntity entity : data.getIncreaseEntityList()) {
                                chartDataEntities.add(entity);
                            }
                        }
                        // The adapter must hold the new list and be notified before
                        // updateIndicator runs, because the indicator reads chartAdapter's count
                        // and current entry.
                        chartAdapter.setChartEntities(chartDataEntities);
                        chartAdapter.notifyDataSetChanged();
                        loadingComplete(0);
                        updateIndicator();
                        if (chartDataEntities.size() == 0) {
                            llDate2.setVisibility(View.GONE);
                        } else {
                            llDate2.setVisibility(View.VISIBLE);
                        }
                        // When the salary is empty, tvSalary keeps whatever text it had before.
                        if (!TextUtils.isEmpty(data.getAbilityEntity().getSalary())) {
                            // salary shown is for the previous month
                            int month = TimeUtil.getMonths(System.currentTimeMillis());
                            // January wraps to December: getMonths giving 3 labels the salary for
                            // month 2, and 1 gives 12.
                            if (month == 1) {
                                month = 12;
                            } else {
                                month--;
                            }
                            tvSalary.setText(String.format("我的%s月薪资：¥%s", month, data.getAbilityEntity().getSalary()));
                        }
                    }
                });
    }

    @OnClick({R.id.pre_v_right, R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        // Taps that beFastClick flags are dropped, in addition to the debouncing in the binding
        // class.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.pre_v_right:
                startActivity(AbilityValueRankingActivity.class);
                break;
            case R.id.iv_left:
                // Both arrows move one page and ignore moves past either end. On page 0 the left
                // target of -1 fails the check, and on the last of five pages the right target of
                // 5 is not below getCount.
                int leftPosition = vpCharts.getCurrentItem() - 1;
                if (leftPosition >= 0 && leftPosition < chartAdapter.getCount()) {
                    vpCharts.setCurrentItem(leftPosition);
                }
                break;
            case R.id.iv_right:
                int rightPosition = vpCharts.getCurrentItem() + 1;
                if (rightPosition >= 0 && rightPosition < chartAdapter.getCount()) {
                    vpCharts.setCurrentItem(rightPosition);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before super.onDestroy. The null check covers the case where
        // unbind has already cleared vpCharts.
        if (vpCharts != null) {
            vpCharts.removeOnPageChangeListener(this);
        }
        super.onDestroy();
    }

    private void updateIndicator() {
        // Builds the title from the current page's ability name and a one-based counter; for
        // example, index 2 of 5 pages shows "3/5". A null entry from getChart leaves the name
        // empty.
        int position = vpCharts.getCurrentItem();
        AbilityIncreaseEntity entity = chartAdapter.getChart(position);
        String name = "";
        if (entity != null) {
            name = CommonUtil.getNoneNullStr(entity.getAbilityName());
        }
        tvTrendType.setText(String.format("“%s”增长趋势", name));
        tvIndicator.setText(String.format("%s/%s", position + 1, chartAdapter.getCount()));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_ability_value;
    }

    @Override
    protected String getTitleText() {
        return "我的能力值";
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Runs on every page change, whether it comes from a swipe or from setCurrentItem in
        // onViewClicked.
        updateIndicator();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
