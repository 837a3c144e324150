/*
 * Fills the five view fields of a RegionalRankingsAdapter.ViewHold from a row view and sets them
 * back to null on unbind. The binding keeps its holder only from construction until the single
 * allowed unbind call.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class RegionalRankingsAdapter$ViewHold_ViewBinding implements Unbinder {
  private RegionalRankingsAdapter.ViewHold target;

  /**
   * Each lookup finds a view by id under source and casts it to the field's type. Butter Knife
   * throws if a view is absent or has another type, naming the quoted field in its message.
   */
  public RegionalRankingsAdapter$ViewHold_ViewBinding(RegionalRankingsAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.iv_ranking = Utils.findRequiredViewAsType(source, R.id.iv_ranking, "field 'iv_ranking'", ImageView.class);
    target.tv_ranking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tv_ranking'", TextView.class);
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_conversion_rate = Utils.findRequiredViewAsType(source, R.id.tv_conversion_rate, "field 'tv_conversion_rate'", TextView.class);
  }

  @Override
  public void unbind() {
    RegionalRankingsAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_ranking = null;
    target.tv_ranking = null;
    target.fl_bsd = null;
    target.tv_name = null;
    target.tv_conversion_rate = null;
  }
}
