/*
 * Shows the score table on the first report page: a header row followed by one row per evaluation
 * dimension, with name, score, average, level and percentage. It reports one header and no footer.
 * Only rows whose view type is 0 are filled, so the header keeps its layout as inflated.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.BabyAbilityEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

/**
 * 能力评测
 */
public class BabyAbilityValuesAdapter extends BaseAdapterWithHF<BabyAbilityEntity.ThisEvaluationBean> {

    public BabyAbilityValuesAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType 1 gets the header layout and any other type gets the value-row layout, yet both
        // are wrapped in the same ViewHolder.
        View view = inflater.inflate(1 == viewType ? R.layout.activity_baby_ability_item_1_head : R.layout.activity_baby_ability_item_1_value, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        // Rows of any other type, such as the header, are left untouched here.
        if (0 == getItemViewType(position)) {
            ViewHolder viewHolder = (ViewHolder) holder;
            BabyAbilityEntity.ThisEvaluationBean itemData = getItemData(position);
            // The name is set as is, without the null guard used for the level.
            viewHolder.tvName.setText(itemData.getDimensionName());
            viewHolder.tvScore.setText(CommonUtil.getMayTwoFloat(itemData.getEvaluateScore()));
            viewHolder.tvAverage.setText(CommonUtil.getTwoFloat(itemData.getSplitEqually()));
            viewHolder.tvLevel.setText(CommonUtil.getNoneNullStr(itemData.getEvaluation()));
            viewHolder.tvPercent.setText(CommonUtil.getMayOnePercentText(itemData.getPercentage()));
            // Stripes rows by adapter position: even positions get the background color and odd
            // ones get white_normal, so positions 1 and 3 are white and 2 and 4 use background.
            viewHolder.itemRoot.setBackgroundColor(ContextCompat.getColor(context,position % 2 == 0 ? R.color.background : R.color.white_normal));
        }
    }

    @Override
    public int getHeaderCount() {
        // The single header row reported here sits ahead of the data rows.
        return 1;
    }

    @Override
    public int getFooterCount() {
        return 0;
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_score)
        TextView tvScore;
        @BindView(R.id.tv_average)
        TextView tvAverage;
        @BindView(R.id.tv_level)
        TextView tvLevel;
        @BindView(R.id.tv_percent)
        TextView tvPercent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
