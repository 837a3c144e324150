/*
 * Finds the eleven views that RegionalRankingsActivity uses and assigns them to its fields, then
 * clears those fields on unbind. None of these views gets a click listener here, so unbind only
 * nulls the target's fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.leo.afbaselibrary.widgets.StateLayout;

public class RegionalRankingsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  private RegionalRankingsActivity target;

  public RegionalRankingsActivity_ViewBinding(RegionalRankingsActivity target) {
    // Searches from the window's decor view, so setContentView must already have run for the
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public RegionalRankingsActivity_ViewBinding(RegionalRankingsActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // contain all eleven ids.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
    target.ll_my = Utils.findRequiredViewAsType(source, R.id.ll_my, "field 'll_my'", LinearLayout.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_ranking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tv_ranking'", TextView.class);
    target.tv_conversion = Utils.findRequiredViewAsType(source, R.id.tv_conversion, "field 'tv_conversion'", TextView.class);
    target.tv_conversion_unit = Utils.findRequiredViewAsType(source, R.id.tv_conversion_unit, "field 'tv_conversion_unit'", TextView.class);
    target.tv_conversion_unit1 = Utils.findRequiredViewAsType(source, R.id.tv_conversion_unit1, "field 'tv_conversion_unit1'", TextView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RegionalRankingsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.flHead = null;
    target.ll_my = null;
    target.tv_title_name = null;
    target.tv_name = null;
    target.fl_bsd = null;
    target.tv_ranking = null;
    target.tv_conversion = null;
    target.tv_conversion_unit = null;
    target.tv_conversion_unit1 = null;
    target.rv_data = null;
  }
}
