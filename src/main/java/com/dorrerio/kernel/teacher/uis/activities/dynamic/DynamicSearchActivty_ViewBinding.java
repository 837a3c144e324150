/*
 * Connects DynamicSearchActivty to its layout views. It finds etSearch and tvSearchTips in the
 * given root view and routes clicks on the tips view and the cancel view to onViewClicked through
 * ButterKnife's DebouncingOnClickListener. unbind reverses this once, clearing the fields and the
 * listeners.
 */
package com.dorrerio.kernel.teacher.uis.activities.dynamic;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class DynamicSearchActivty_ViewBinding implements Unbinder {
  private DynamicSearchActivty target;

  private View view2131299551;

  private View view2131298843;

  public DynamicSearchActivty_ViewBinding(DynamicSearchActivty target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicSearchActivty_ViewBinding(final DynamicSearchActivty target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field if the id is absent, so
    // et_search must exist in the layout.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search_tips, "field 'tvSearchTips' and method 'onViewClicked'");
    target.tvSearchTips = Utils.castView(view, R.id.tv_search_tips, "field 'tvSearchTips'", TextView.class);
    view2131299551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cancel view has a listener but no field. The binding keeps its own reference only so it
    // can remove the listener on unbind.
    view = Utils.findRequiredView(source, R.id.tv_cancel_search, "method 'onViewClicked'");
    view2131298843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicSearchActivty target = this.target;
    // A second unbind throws instead of silently passing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvSearchTips = null;

    view2131299551.setOnClickListener(null);
    view2131299551 = null;
    view2131298843.setOnClickListener(null);
    view2131298843 = null;
  }
}
