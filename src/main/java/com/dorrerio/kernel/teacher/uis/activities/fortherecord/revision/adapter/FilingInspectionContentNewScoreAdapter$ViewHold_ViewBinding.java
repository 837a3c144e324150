/*
 * Attaches the state icon and score text of one score option row to its holder by id, and nulls
 * them again in unbind. A second unbind throws IllegalStateException because the stored holder is
 * cleared before the fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingInspectionContentNewScoreAdapter$ViewHold_ViewBinding implements Unbinder {
  private FilingInspectionContentNewScoreAdapter.ViewHold target;

  public FilingInspectionContentNewScoreAdapter$ViewHold_ViewBinding(FilingInspectionContentNewScoreAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
  }

  @Override
  public void unbind() {
    FilingInspectionContentNewScoreAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivState = null;
    target.tvScore = null;
  }
}
