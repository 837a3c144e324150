/*
 * Presents SignIncomesBean entries as legend rows with a colored dot and channel name, a money
 * amount prefixed with ¥, and a proportion from CommonUtil.getMayTwoPercentText.
 * onCreateViewHolder builds the inner ViewHolder over the shared legend row layout, whose
 * constructor binds its views; onBindViewHolder fills them for the entry at the position. Header
 * and footer counts stay at zero.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.HomePageStatisticsEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.ScreenUtil;

public class MarketTchAdapter3 extends BaseAdapterWithHF<HomePageStatisticsEntity.SignIncomesBean> {

    public MarketTchAdapter3(Context context) {
        super(context);
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.activity_market_performance_legend, parent, false);
        return new MarketTchAdapter3.ViewHolder(view);
    }


    @Override

    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder rawHolder, int position) {
        // The cast relies on every holder reaching this method having been created by
        // onCreateViewHolder above.
        MarketTchAdapter3.ViewHolder holder = (MarketTchAdapter3.ViewHolder) rawHolder;
        HomePageStatisticsEntity.SignIncomesBean itemData = getItemData(position);
        // Round colour dot shown before the channel name
        GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setColor(CommonUtil.getLegendColor(position));
        bgDrawable.setShape(GradientDrawable.OVAL);
        // Without an explicit size the drawable would have no intrinsic width or height for
        // setCompoundDrawablesWithIntrinsicBounds to use, and equal sides keep the oval round.
        bgDrawable.setSize(ScreenUtil.dp2px(8), ScreenUtil.dp2px(8));
        holder.tvName.setCompoundDrawablePadding(ScreenUtil.dp2px(5));
        holder.tvName.setCompoundDrawablesWithIntrinsicBounds(bgDrawable, null, null, null);
        holder.tvName.setText(CommonUtil.getNoneNullStr(itemData.getChannelName()));
        // The sales number is first passed through CommonUtil.getTenThousandMoneyStrNo, and that
        // result gets the ¥ prefix.
        holder.tvMoney.setText(String.format("¥%s", CommonUtil.getTenThousandMoneyStrNo(itemData.getSalesNo())));
        holder.tvPercent.setText(CommonUtil.getMayTwoPercentText(itemData.getProportion()));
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
            ButterKnife.bind(this, itemView);
        }
    }
}
