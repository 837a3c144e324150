/*
 * Shows the sub-dimension scores for the code passed in the value_1 extra: a three-column grid of
 * ability values and a pager of line charts, one per increase entry. onRefresh fetches the trend
 * data for that code, fills the grid, replaces the chart entries and updates the header text. The
 * arrow buttons and page swipes move through the charts. updateIndicator keeps the chart title and
 * the position label in step with the current page.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.abilityvalue;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AbilityEntity;
import com.dorrerio.kernel.teacher.entities.AbilityIncreaseEntity;
import com.dorrerio.kernel.teacher.entities.AbilityTrendEntity;
import com.dorrerio.kernel.teacher.entities.AbilityValueAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.LineChartAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class ChildMyAbilityValueActivity extends BaseStateRefreshingActivity implements ViewPager.OnPageChangeListener {


    RecyclerView rvData;
    TextView tvTrendType;
    TextView tvIndicator;
    ViewPager vpCharts;
    private AbilityValueAdapter abilityValueAdapter;
    private LineChartAdapter chartAdapter;

    /**
     * Code sent with every trend request; it is set from the intent in getTitleText.
     */
    private String chileCode;

    @Override
    public int getContentViewId() {
        return R.layout.activity_child_my_ability_value;
    }

    @Override
    protected String getTitleText() {
        // chileCode is read here as a side effect, so onRefresh depends on getTitleText having run
        // first.
        chileCode = getIntent().getStringExtra("value_1");
        return "子纬度分值";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Three columns with 12dp spacing, matching the three-span grid layout manager below.
        rvData.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(12), false));
        abilityValueAdapter = new AbilityValueAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(abilityValueAdapter, rvData, new FullyGridLayoutManager(this, 3));
        vpCharts.setOffscreenPageLimit(100);
        // Five empty placeholder entries give the chart pager pages before the first response
        // arrives, so updateIndicator has something to show.
        List<AbilityIncreaseEntity> entities = new ArrayList<>();
        entities.add(new AbilityIncreaseEntity());
        entities.add(new AbilityIncreaseEntity());
        entities.add(new AbilityIncreaseEntity());
        entities.add(new AbilityIncreaseEntity());
        entities.add(new AbilityIncreaseEntity());
        chartAdapter = new LineChartAdapter(ChildMyAbilityValueActivity.this, entities);
        vpCharts.setAdapter(chartAdapter);
        vpCharts.addOnPageChangeListener(this);
        updateIndicator();
    }

    @Override
    public void onRefresh() {
        NetService.getInstance().childAbilitytRend(chileCode)
                .compose(this.<AbilityTrendEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<AbilityTrendEntity>() {
                    @Override
                    protected void onResultError(ApiException exception) {
                        showToast(exception.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(AbilityTrendEntity data) {
                        List<AbilityEntity.AbilityInfoBean> abilityInfo = data.getAbilityEntity().getAbilityInfo();
                        abilityValueAdapter.refreshDatas(abilityInfo);
                        List<AbilityIncreaseEntity> entities = new ArrayList<>();
                        // A null or empty increase list leaves entities empty, which clears the
                        // charts.
                        if (CommonUtil.isNotEmpty(data.getIncreaseEntityList())) {
                            for (AbilityIncreaseEntity increaseEntity : data.getIncreaseEntityList()) {
                                entities.add(increaseEntity);
                            }
                        }
                        chartAdapter.setChartEntities(entities);
                        chartAdapter.notifyDataSetChanged();
                        loadingComplete(0);
                        // Runs after the adapter change so the title and count reflect the new
                        // chart list.
                        updateIndicator();
                    }
                });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        updateIndicator();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_left:
                // Moves one page left only if that stays in range; at page 0, left is -1 and
                // nothing happens.
                int left = vpCharts.getCurrentItem() - 1;
                if (left >= 0 && left < chartAdapter.getCount()) {
                    vpCharts.setCurrentItem(left);
                }
                break;
            case R.id.iv_right:
                // At the last page the bound fails and the pager stays put; e.g. current 4 with 5
                // charts gives right 5, which is not below 5.
                int right = vpCharts.getCurrentItem() + 1;
                if (right >= 0 && right < chartAdapter.getCount()) {
                    vpCharts.setCurrentItem(right);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (vpCharts != null) {
            // The listener is removed before super.onDestroy, and the null check guards against
            // vpCharts already being null.
            vpCharts.removeOnPageChangeListener(this);
        }
        super.onDestroy();
    }

    private void updateIndicator() {
        int currentItem = vpCharts.getCurrentItem();
        AbilityIncreaseEntity chart = chartAdapter.getChart(currentItem);
        // A missing chart at the current position yields an empty name instead of a null
        // dereference.
        String abilityName = chart != null ? CommonUtil.getNoneNullStr(chart.getAbilityName()) : "";
        tvTrendType.setText(String.format("“%s”增长趋势", abilityName));
        // Shows a 1-based position over the total, e.g. item 0 of 5 charts reads 1/5.
        tvIndicator.setText(String.format("%s/%s", currentItem + 1, chartAdapter.getCount()));
    }
}
