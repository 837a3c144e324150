/*
 * Binds the tick icon and option text of a score-option row holder to the row's layout and clears
 * them again. The constructor fails if either view id is missing or has the wrong type, and unbind
 * may succeed only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class HCSelfTestInspectionScoreHC2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private HCSelfTestInspectionScoreHC2Adapter.ViewHolder target;

  public HCSelfTestInspectionScoreHC2Adapter$ViewHolder_ViewBinding(
      HCSelfTestInspectionScoreHC2Adapter.ViewHolder target, View source) {
    this.target = target;

    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
  }

  @Override
  public void unbind() {
    HCSelfTestInspectionScoreHC2Adapter.ViewHolder target = this.target;
    // Nulling the target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivState = null;
    target.tvScore = null;
  }
}
