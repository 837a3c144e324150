/*
 * Binds TeachersClazzNewFragment's header, the two tab labels and its content container to views
 * found by id, and forwards clicks on both tabs to onViewClicked. The two clicked views are kept
 * so unbind can detach their listeners after clearing the fragment's fields.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class TeachersClazzNewFragment_ViewBinding implements Unbinder {
  private TeachersClazzNewFragment target;

  private View tvClassView;

  private View tvInterestClassView;

  /**
   * Each lookup throws if the id is missing or the view is not the expected class, so a layout
   * without these ids fails at bind time.
   */
  public TeachersClazzNewFragment_ViewBinding(final TeachersClazzNewFragment target, View source) {
    this.target = target;

    View view;
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_class, "field 'tv_class' and method 'onViewClicked'");
    target.tv_class = Utils.castView(view, R.id.tv_class, "field 'tv_class'", TextView.class);
    tvClassView = view;
    // Both tabs call the same onViewClicked, which picks the tab to show from the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_interest_class, "field 'tv_interest_class' and method 'onViewClicked'");
    target.tv_interest_class = Utils.castView(view, R.id.tv_interest_class, "field 'tv_interest_class'", TextView.class);
    tvInterestClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // content_frame is looked up even though the child transactions refer to it by id, so its
    // absence from the layout still fails here.
    target.content_frame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'content_frame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TeachersClazzNewFragment target = this.target;
    // this.target is cleared before the fields, so calling unbind twice throws instead of failing
    // on already nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHead = null;
    target.tv_class = null;
    target.tv_interest_class = null;
    target.content_frame = null;

    // Detaching the listeners stops a late click from reaching a fragment whose tab views are
    // already null.
    tvClassView.setOnClickListener(null);
    tvClassView = null;
    tvInterestClassView.setOnClickListener(null);
    tvInterestClassView = null;
  }
}
