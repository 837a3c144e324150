/*
 * Finds the three text views of one score-detail row in its item view, stores them in the holder's
 * fields, and nulls them again on unbind. Every lookup throws if the layout lacks the id or the
 * view found is not a TextView.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AdministrationScoreDetails1Adapter$ViewHold_ViewBinding implements Unbinder {
  private AdministrationScoreDetails1Adapter.ViewHold target;

  public AdministrationScoreDetails1Adapter$ViewHold_ViewBinding(
      AdministrationScoreDetails1Adapter.ViewHold target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
  }

  @Override
  public void unbind() {
    AdministrationScoreDetails1Adapter.ViewHold target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_score = null;
    target.tv_describe = null;
  }
}
