/*
 * Binds a MarketTchAdapter3 row's three text views into its holder by id, and on unbind drops both
 * the holder reference and its view fields.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class MarketTchAdapter3$ViewHolder_ViewBinding implements Unbinder {
  private MarketTchAdapter3.ViewHolder target;

  public MarketTchAdapter3$ViewHolder_ViewBinding(MarketTchAdapter3.ViewHolder target,
      View source) {
    this.target = target;

    // The description string only labels the error thrown when the lookup fails.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketTchAdapter3.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.tvName = null;
    target.tvMoney = null;
    target.tvPercent = null;
  }
}
