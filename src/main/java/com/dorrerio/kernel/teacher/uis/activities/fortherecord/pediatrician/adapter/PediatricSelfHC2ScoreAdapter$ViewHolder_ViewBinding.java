/*
 * Connects a PediatricSelfHC2ScoreAdapter.ViewHolder to its row view through ButterKnife. The
 * constructor looks up the state image and the score text by id and stores them in the holder's
 * fields, and unbind sets those fields back to null.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PediatricSelfHC2ScoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PediatricSelfHC2ScoreAdapter.ViewHolder target;

  public PediatricSelfHC2ScoreAdapter$ViewHolder_ViewBinding(PediatricSelfHC2ScoreAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row has no view with this id or the view has another
    // type.
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
  }

  @Override
  public void unbind() {
    PediatricSelfHC2ScoreAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivState = null;
    target.tvScore = null;
  }
}
