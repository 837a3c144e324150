/*
 * Connects PediatricHealthcareAddActivity's view fields to the layout views by id, and routes taps
 * on the submit view to onViewClicked. unbind reverses both steps and may be called only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.pediatrician;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

/**
 * 儿保
 */
public class PediatricHealthcareAddActivity_ViewBinding implements Unbinder {
  private PediatricHealthcareAddActivity target;

  /**
   * Kept so unbind can remove the submit view's click listener.
   */
  private View view2131299040;

  public PediatricHealthcareAddActivity_ViewBinding(PediatricHealthcareAddActivity target) {
    // Binds against the activity's window decor view, so the content layout has to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public PediatricHealthcareAddActivity_ViewBinding(final PediatricHealthcareAddActivity target,
      View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.stateLayout_no_list = Utils.findRequiredViewAsType(source, R.id.stateLayout_no_list, "field 'stateLayout_no_list'", StateLayout.class);
    target.rv_data_no = Utils.findRequiredViewAsType(source, R.id.rv_data_no, "field 'rv_data_no'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // findRequiredView throws when the id is missing from the layout; its message names both the
    // field and the method that view serves.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onViewClicked'");
    target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
    view2131299040 = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first has been handled,
    // so one quick double press starts only one submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PediatricHealthcareAddActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.stateLayout_no_list = null;
    target.rv_data_no = null;
    target.ll_bottom = null;
    target.tv_end = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    view2131299040.setOnClickListener(null);
    view2131299040 = null;
  }
}
