/*
 * Fills the yearly legend rows the same way as the monthly one, but over the year's
 * ChannelListBeanX items. onCreateViewHolder ignores the view type and always returns this class's
 * ViewHolder, which is why onBindViewHolder can cast without a check. There are no header or
 * footer rows, so position 0 is the first channel and gets the first legend colour.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.SchoolBudgetEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.ScreenUtil;

/**
 * Legend rows for the yearly budget pie chart: a dot in the slice colour of the row's position, the
 * channel name, the budget used in 万 and its share.
 */
public class BudgetYearAdapter extends BaseAdapterWithHF<SchoolBudgetEntity.YearInfoBean.ChannelListBeanX> {

    public BudgetYearAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.activity_market_performance_legend, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder rawHolder, int position) {
        ViewHolder holder = (ViewHolder) rawHolder;
        SchoolBudgetEntity.YearInfoBean.ChannelListBeanX item = getItemData(position);
        // The dot is rebuilt on every bind, so a recycled row always shows the colour for its
        // current position. The 8 dp size gives the compound drawable its intrinsic bounds, and
        // the 5 dp padding keeps it apart from the name.
        GradientDrawable dot = new GradientDrawable();
        dot.setColor(CommonUtil.getLegendColor(position));
        dot.setShape(GradientDrawable.OVAL);
        dot.setSize(ScreenUtil.dp2px(8), ScreenUtil.dp2px(8));
        holder.tvName.setCompoundDrawablePadding(ScreenUtil.dp2px(5));
        holder.tvName.setCompoundDrawablesWithIntrinsicBounds(dot, null, null, null);
        // Name, amount and share are all set on every bind, so no text is left over from the
        // channel a recycled row showed before. A null channel name goes through getNoneNullStr
        // first.
        holder.tvName.setText(CommonUtil.getNoneNullStr(item.getChannelName()));
        holder.tvMoney.setText(String.format("￥%s万", CommonUtil.getTenThousandMoney(item.getSalesNo())));
        holder.tvPercent.setText(CommonUtil.getMayOnePercentText(item.getProportion()));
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
        TextView tvName;
        TextView tvMoney;
        TextView tvPercent;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvMoney = itemView.findViewById(R.id.tv_money);
            tvPercent = itemView.findViewById(R.id.tv_percent);
        }
    }
}
