/*
 * Binds the activity's views from a source view: the select-all label and both lists are stored in
 * its fields, and the select-all label and the submit button both send clicks to onViewClicked
 * through ButterKnife's debouncing listener. unbind undoes this once, clearing the fields and
 * detaching both listeners.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingPartialRectificationActivity_ViewBinding implements Unbinder {
  private FilingPartialRectificationActivity target;

  private View tvSelectAllView;

  private View tvSubmitView;

  public FilingPartialRectificationActivity_ViewBinding(FilingPartialRectificationActivity target) {
    // With no explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FilingPartialRectificationActivity_ViewBinding(final FilingPartialRectificationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tv_select_all' and method 'onViewClicked'");
    target.tv_select_all = Utils.castView(view, R.id.tv_select_all, "field 'tv_select_all'", TextView.class);
    tvSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_one = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rv_one'", RecyclerView.class);
    target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
    // The submit button has no field in the activity; it is kept here only so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilingPartialRectificationActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_select_all = null;
    target.rv_one = null;
    target.rv_two = null;

    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
