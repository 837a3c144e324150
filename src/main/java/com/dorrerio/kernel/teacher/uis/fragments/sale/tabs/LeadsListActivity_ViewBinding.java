/*
 * Wires LeadsListActivity's views. It assigns llAll and etSearch, and sends clicks on
 * tv_search_next and tv_submit to onViewClicked through debouncing listeners. The two clicked
 * views are kept in fields so unbind can remove their listeners.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class LeadsListActivity_ViewBinding implements Unbinder {
  private LeadsListActivity target;

  private View view2131299550;

  private View view2131299645;

  public LeadsListActivity_ViewBinding(LeadsListActivity target) {
    // With only the activity given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LeadsListActivity_ViewBinding(LeadsListActivity target, View source) {
    this.target = target;

    View view;
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search_next, "method 'onViewClicked'");
    view2131299550 = view;
    // DebouncingOnClickListener drops further clicks until the first one is handled, so a double
    // tap does not open AddLeadsActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view2131299645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LeadsListActivity target = this.target;
    // A second unbind fails here because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAll = null;
    target.etSearch = null;

    // Removing the listeners drops the views' references to the activity along with the field
    // references.
    view2131299550.setOnClickListener(null);
    view2131299550 = null;
    view2131299645.setOnClickListener(null);
    view2131299645 = null;
  }
}
