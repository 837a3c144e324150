/*
 * Connects StudentAuditActivity's three view fields to views in its layout. It also sends clicks
 * on the filter button to onViewClicked, and unbind removes all of these links.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.audit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyViewPager;

public class StudentAuditActivity_ViewBinding implements Unbinder {
  private StudentAuditActivity target;

  private View preVRightView;

  /**
   * Uses the window's decor view as the root for the view lookups.
   */
  public StudentAuditActivity_ViewBinding(StudentAuditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentAuditActivity_ViewBinding(final StudentAuditActivity target, View source) {
    this.target = target;

    View view;
    // The view is kept in preVRightView so that unbind can later remove its click listener.
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
    target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
    preVRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
    target.pre_pager = Utils.findRequiredViewAsType(source, R.id.pre_pager, "field 'pre_pager'", LazyViewPager.class);
  }

  /**
   * Can run only once. A second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    StudentAuditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preVRight = null;
    target.stl = null;
    target.pre_pager = null;

    preVRightView.setOnClickListener(null);
    preVRightView = null;
  }
}
