/*
 * Renders an ability evaluation report as a paged list of up to five kinds of pages, one per
 * Integer in the data list, where the value 1 to 5 picks the delegate and layout. Every page reads
 * the shared babyAbility entity, so setBabyAbility must run before any page binds. Pages 1 and 4
 * fill a nested list, and pages 2, 3 and 5 draw charts. Every page shows last/next controls that
 * forward clicks to OnOperateClickListener.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.BabyAbilityEntity;
import com.dorrerio.kernel.teacher.uis.widgets.FullyLinearLayoutManager;
import com.dorrerio.kernel.teacher.utils.BabyAbilityChartUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.leo.afbaselibrary.uis.adapters.ItemViewDelegate;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.List;

/**
 * 能力评测报告
 */
public class BabyAbilityAdapter extends MultiItemTypeAdapter<Integer> {

    /**
     * Shared by every delegate and dereferenced in each convert without a null check, so binding a
     * page before setBabyAbility throws.
     */
    private BabyAbilityEntity babyAbility;
    /**
     * May be null, in which case last/next clicks are ignored.
     */
    private OnOperateClickListener onOperateClickListener;

    public BabyAbilityAdapter(Context mContext, List<Integer> mDatas, OnOperateClickListener onOperateClickListener) {
        super(mContext, mDatas);
        this.onOperateClickListener = onOperateClickListener;
        // Each delegate claims the items equal to its own number, so page order follows the order
        // of values in mDatas, for example [1,2,3,4,5] or any subset of them.
        addItemViewDelegate(1, new Delegate1());
        addItemViewDelegate(2, new Delegate2());
        addItemViewDelegate(3, new Delegate3());
        addItemViewDelegate(4, new Delegate4());
        addItemViewDelegate(5, new Delegate5());
    }

    /**
     * Only stores the entity and does not notify the adapter, so pages already on screen keep
     * their old data until they are rebound.
     */
    public void setBabyAbility(BabyAbilityEntity babyAbility) {
        this.babyAbility = babyAbility;
    }

    @Override
    public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonHolder holder = super.onCreateViewHolder(parent, viewType);
        // One listener per holder is shared by both buttons and dispatches on the clicked view's
        // id. The listener field is checked at click time, so it may still be null then.
        View.OnClickListener onClickListener = v -> {
            if (null == onOperateClickListener) return;
            switch (v.getId()) {
                case R.id.tv_last:
                    onOperateClickListener.onLastClick();
                    break;
                case R.id.tv_next:
                    onOperateClickListener.onNextClick();
                    break;
            }
        };
        holder.setOnClickListener(R.id.tv_next, onClickListener);
        holder.setOnClickListener(R.id.tv_last, onClickListener);
        return holder;
    }

    /**
     * Hides the last control on the first page and the next control on the final one. With five
     * pages, position 0 shows only next, position 4 shows only last, and positions 1 to 3 show
     * both; a single page hides both.
     */
    private void updateOperate(CommonHolder holder, int position) {
        holder.setVisible(R.id.scv_last, 0 != position);
        holder.setVisible(R.id.scv_next, (mItems.size() - 1) != position);
    }

    private class Delegate1 implements ItemViewDelegate<Integer> {

        @Override
        public boolean isForViewType(Integer item, int position) {
            // item is unboxed here, so a null entry in the list throws NullPointerException.
            return item == 1;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_baby_ability_item_1;
        }

        @Override
        public void convert(CommonHolder holder, Integer item, int position) {
            updateOperate(holder, position);
            RecyclerView recyclerView = holder.getView(R.id.rv_data);
            // The nested adapter is created and wired only once per recycled view; later binds
            // reuse it and just replace its rows.
            BabyAbilityValuesAdapter adapter = (BabyAbilityValuesAdapter) recyclerView.getAdapter();
            if (null == adapter) {
                adapter = new BabyAbilityValuesAdapter(mContext);
                DealScrollRecyclerView.getInstance().dealAdapter(adapter, recyclerView, new FullyLinearLayoutManager(mContext));
            }
            adapter.refreshDatas(babyAbility.getThisEvaluation());

            RadarChart radarChart = holder.getView(R.id.radar_chart);
            // The chart is rebuilt when there are evaluations, or when it has never had data. Only
            // an empty list on a chart that already holds data clears its values instead.
            if (CommonUtil.isNotEmpty(babyAbility.getThisEvaluation()) || radarChart.getData() == null) {
                BabyAbilityChartUtils.getInstance().updateRadarChart(radarChart, babyAbility.getThisEvaluation());
            } else {
                radarChart.clearValues();
            }
        }
    }

    private class Delegate2 implements ItemViewDelegate<Integer> {

        @Override
        public boolean isForViewType(Integer item, int position) {
            return item == 2;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_baby_ability_item_2;
        }

        @Override
        public void convert(CommonHolder holder, Integer item, int position) {
            updateOperate(holder, position);
            BarChart barChart = holder.getView(R.id.bar_chart);
            // Same rule as the radar page: rebuild unless the list is empty and the chart already
            // holds data.
            if (CommonUtil.isNotEmpty(babyAbility.getThisEvaluation()) || barChart.getData() == null) {
                BabyAbilityChartUtils.getInstance().updatePercentBarChart(barChart, babyAbility.getThisEvaluation());
            } else {
                barChart.clearValues();
            }
        }
    }

    private class Delegate3 implements ItemViewDelegate<Integer> {

        @Override
        public boolean isForViewType(Integer item, int position) {
            return item == 3;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_baby_ability_item_3;
        }

        @Override
        public void convert(CommonHolder holder, Integer item, int position) {
            updateOperate(holder, position);
            // This layout uses the same bar_chart id, but here it is read as a HorizontalBarChart,
            // so that view must be a horizontal bar chart.
            HorizontalBarChart horizontalBarChart = holder.getView(R.id.bar_chart);
            if (CommonUtil.isNotEmpty(babyAbility.getThisEvaluation()) || horizontalBarChart.getData() == null) {
                BabyAbilityChartUtils.getInstance().updateContrastBarChart(horizontalBarChart, babyAbility.getThisEvaluation());
            } else {
                horizontalBarChart.clearValues();
            }
        }
    }

    private class Delegate4 implements ItemViewDelegate<Integer> {

        @Override
        public boolean isForViewType(Integer item, int position) {
            return item == 4;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_baby_ability_item_4;
        }

        @Override
        public void convert(CommonHolder holder, Integer item, int position) {
            updateOperate(holder, position);
            RecyclerView recyclerView = holder.getView(R.id.rv_data);
            // As on page 1, the guide adapter is attached once and refreshed on every bind.
            BabyAbilityGuideAdapter adapter = (BabyAbilityGuideAdapter) recyclerView.getAdapter();
            if (null == adapter) {
                adapter = new BabyAbilityGuideAdapter(mContext);
                DealScrollRecyclerView.getInstance().dealAdapter(adapter, recyclerView, new FullyLinearLayoutManager(mContext));
            }
            adapter.refreshDatas(babyAbility.getThisEvaluation());
        }
    }

    private class Delegate5 implements ItemViewDelegate<Integer> {

        @Override
        public boolean isForViewType(Integer item, int position) {
            return item == 5;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_baby_ability_item_5;
        }

        @Override
        public void convert(CommonHolder holder, Integer item, int position) {
            updateOperate(holder, position);
            BarChart barChart = holder.getView(R.id.bar_chart);
            if (CommonUtil.isNotEmpty(babyAbility.getThisEvaluation()) || barChart.getData() == null) {
                // Only this page combines the current evaluation with the last review, yet the
                // rebuild condition still depends on the current list alone.
                BabyAbilityChartUtils.getInstance().updateLastBarChart(barChart, babyAbility.getThisEvaluation(), babyAbility.getLastReview());
            } else {
                barChart.clearValues();
            }
        }
    }

    /**
     * Callbacks for the paging controls; the adapter only forwards the clicks and never changes
     * the position itself.
     */
    public interface OnOperateClickListener {
        void onLastClick();

        void onNextClick();
    }
}
