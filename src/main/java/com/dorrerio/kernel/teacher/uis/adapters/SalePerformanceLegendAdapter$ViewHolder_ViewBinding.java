/*
 * ButterKnife binder that finds the three legend TextViews in a row view and stores them on
 * SalePerformanceLegendAdapter.ViewHolder, then clears them on unbind. The lookups run in the
 * constructor, so the holder's fields are set as soon as the binder is built.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class SalePerformanceLegendAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SalePerformanceLegendAdapter.ViewHolder target;

    public SalePerformanceLegendAdapter$ViewHolder_ViewBinding(SalePerformanceLegendAdapter.ViewHolder target, View source) {
        this.target = target;

        // A required lookup throws if the source view lacks the id or the view found is not a
        // TextView, so the row layout must keep these ids.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    }

    @Override
    public void unbind() {
        SalePerformanceLegendAdapter.ViewHolder target = this.target;
        // A second unbind throws instead of clearing again. The target is dropped before its
        // fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvMoney = null;
        target.tvPercent = null;
    }
}
