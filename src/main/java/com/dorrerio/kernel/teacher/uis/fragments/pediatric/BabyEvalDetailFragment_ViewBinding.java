/*
 * Attaches BabyEvalDetailFragment's one list view: the constructor finds pre_recycler_view, checks
 * that it is a RecyclerView and stores it, and unbind clears it.
 */
package com.dorrerio.kernel.teacher.uis.fragments.pediatric;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class BabyEvalDetailFragment_ViewBinding implements Unbinder {
private BabyEvalDetailFragment target;

public BabyEvalDetailFragment_ViewBinding(BabyEvalDetailFragment target, View source) {
    this.target = target;

    target.preRecyclerView = Utils.findRequiredViewAsType(source, R.id.pre_recycler_view, "field 'preRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BabyEvalDetailFragment target = this.target;
    // target is nulled before clearing, so a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preRecyclerView = null;
  }
}
