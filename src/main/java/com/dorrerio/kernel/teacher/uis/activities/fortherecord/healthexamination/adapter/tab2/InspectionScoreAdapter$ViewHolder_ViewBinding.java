/*
 * Binds the state icon and score text of an InspectionScoreAdapter.ViewHolder to the iv_state and
 * tv_score views of a row, and nulls both fields on unbind. A missing view or one of the wrong
 * type makes the constructor fail, and a second unbind call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class InspectionScoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InspectionScoreAdapter.ViewHolder target;

  public InspectionScoreAdapter$ViewHolder_ViewBinding(InspectionScoreAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
  }

  @Override
  public void unbind() {
    InspectionScoreAdapter.ViewHolder target = this.target;
    // A repeated unbind throws here, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivState = null;
    target.tvScore = null;
  }
}
