/*
 * Lists one row per evaluation dimension, showing its name and evaluation details, on the guide
 * page of the ability report. It reports zero header and footer rows, so no special rows are
 * inflated.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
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
public class BabyAbilityGuideAdapter extends BaseAdapterWithHF<BabyAbilityEntity.ThisEvaluationBean> {

    public BabyAbilityGuideAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row uses the same layout regardless of viewType.
        View view = inflater.inflate(R.layout.activity_baby_ability_item_4_content, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        BabyAbilityEntity.ThisEvaluationBean itemData = getItemData(position);
        // Unlike the name column in the values adapter, both fields here go through getNoneNullStr
        // before display.
        viewHolder.tvName.setText(CommonUtil.getNoneNullStr(itemData.getDimensionName()));
        viewHolder.tvContent.setText(CommonUtil.getNoneNullStr(itemData.getEvaluateDetails()));
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getFooterCount() {
        return 0;
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_content)
        TextView tvContent;

        ViewHolder(View view) {
            super(view);
            // Binding runs in the constructor, so the fields are set before the first
            // onBindViewHolder.
            ButterKnife.bind(this, view);
        }
    }
}
