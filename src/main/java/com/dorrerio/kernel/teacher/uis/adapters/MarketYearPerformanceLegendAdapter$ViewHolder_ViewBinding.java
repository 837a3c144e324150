/*
 * Resolves the year legend row's three text views by id into the holder's fields and nulls them on
 * unbind. ButterKnife.bind, called from the holder's constructor, locates this class by the
 * holder's class name with "_ViewBinding" appended.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class MarketYearPerformanceLegendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MarketYearPerformanceLegendAdapter.ViewHolder target;

  public MarketYearPerformanceLegendAdapter$ViewHolder_ViewBinding(
      MarketYearPerformanceLegendAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketYearPerformanceLegendAdapter.ViewHolder target = this.target;
    // A second unbind throws here, since the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMoney = null;
    target.tvPercent = null;
  }
}
