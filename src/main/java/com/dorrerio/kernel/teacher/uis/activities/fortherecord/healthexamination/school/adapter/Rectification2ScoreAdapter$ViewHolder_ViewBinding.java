/*
 * Wires the icon and text fields of a Rectification2ScoreAdapter row holder to the row's views,
 * and clears them once in unbind. Both lookups are type-checked by id.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class Rectification2ScoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Rectification2ScoreAdapter.ViewHolder target;

  public Rectification2ScoreAdapter$ViewHolder_ViewBinding(Rectification2ScoreAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing or wrongly typed iv_state or tv_score view makes this constructor throw.
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
  }

  @Override
  public void unbind() {
    Rectification2ScoreAdapter.ViewHolder target = this.target;
    // Throws if unbind runs again after the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivState = null;
    target.tvScore = null;
  }
}
