/*
 * Shows the legend for a sales-performance breakdown, one row per DetailBean: a colored dot beside
 * the name view, the amount and the percentage. Items come from BaseAdapterWithHF through
 * getItemData, and this adapter adds no header or footer rows. The holder's three text views are
 * filled by ButterKnife when the holder is built.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.SalePerformanceEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.ScreenUtil;

public class SalePerformanceLegendAdapter extends BaseAdapterWithHF<SalePerformanceEntity.MonthInfoBean.DetailBean> {

    public SalePerformanceLegendAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.activity_sale_performance_legend,
                viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SalePerformanceEntity.MonthInfoBean.DetailBean detailBean = getItemData(position);
        // A fresh 8dp oval is built on each bind and colored by position through
        // CommonUtil.getLegendColor, so a row's dot color follows its index in the list, not any
        // field of the bean.
        GradientDrawable shape = new GradientDrawable();   //创建drawable
        shape.setColor(CommonUtil.getLegendColor(position));
        shape.setShape(GradientDrawable.OVAL);
        shape.setSize(ScreenUtil.dp2px(8), ScreenUtil.dp2px(8));
        viewHolder.tvName.setCompoundDrawablePadding(ScreenUtil.dp2px(5));
        // With intrinsic bounds the dot is drawn at the 8dp size set above. The 5dp padding spaces
        // it from the text.
        viewHolder.tvName.setCompoundDrawablesWithIntrinsicBounds(shape, null, null, null);
        // Both values go through CommonUtil formatters. detailBean is dereferenced directly, so
        // getItemData must return a non-null bean for every position.
        viewHolder.tvMoney.setText(CommonUtil.getTenThousandMoney(detailBean.getFullMoney()));
        viewHolder.tvPercent.setText(CommonUtil.getMayOnePercentText(detailBean.getFullProportion()));
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        TextView tvName;
        TextView tvMoney;
        TextView tvPercent;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getFooterCount() {
        return 0;
    }

}
