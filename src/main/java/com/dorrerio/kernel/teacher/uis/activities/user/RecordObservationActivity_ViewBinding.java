/*
 * Finds the watch list and wires the single-select and multi-select buttons to onViewClicked
 * through the same debounced handler. unbind clears the list field, removes both listeners, and
 * throws if it is run twice.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class RecordObservationActivity_ViewBinding implements Unbinder {
  private RecordObservationActivity target;

  private View view7f090a13;

  private View view7f0909c9;

  public RecordObservationActivity_ViewBinding(RecordObservationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecordObservationActivity_ViewBinding(final RecordObservationActivity target,
      View source) {
    this.target = target;

    target.rvWatch = Utils.findRequiredViewAsType(source, R.id.rv_watch, "field 'rvWatch'", RecyclerView.class);
    // The button views are kept only for unbind; the activity has no fields for them.
    view7f090a13 = Utils.findRequiredView(source, R.id.tv_radio, "method 'onViewClicked'");
    view7f090a13.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0909c9 = Utils.findRequiredView(source, R.id.tv_multi_select, "method 'onViewClicked'");
    view7f0909c9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecordObservationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWatch = null;

    // Detaching the listeners drops their captured reference to the activity.
    view7f090a13.setOnClickListener(null);
    view7f090a13 = null;
    view7f0909c9.setOnClickListener(null);
    view7f0909c9 = null;
  }
}
