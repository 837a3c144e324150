/*
 * Binds PreviewTemplateActivity's view fields to views found by id under a root view, and wires
 * three clickable views to the activity's onViewClicked. unbind reverses both steps. The
 * constructor must run after the activity's layout is set, because every lookup is required and
 * fails if the id is missing. The target and the three click views are kept in fields so that
 * unbind can detach listeners and drop references once.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PreviewTemplateActivity_ViewBinding implements Unbinder {
  private PreviewTemplateActivity target;

  private View view7f0903e5;

  private View view7f090c2c;

  private View view7f090c24;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * inflated when this runs.
   */
  public PreviewTemplateActivity_ViewBinding(PreviewTemplateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreviewTemplateActivity_ViewBinding(final PreviewTemplateActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.ll_webview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'll_webview'", LinearLayout.class);
    // The view is kept in its own field as well as cast into iv_left, because unbind needs it
    // later to clear the listener.
    view7f0903e5 = Utils.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'onViewClicked'");
    target.iv_left = Utils.castView(view7f0903e5, R.id.iv_left, "field 'iv_left'", ImageView.class);
    // Rapid repeated clicks are debounced. Each accepted click goes to the one shared
    // onViewClicked with the clicked view, and that view is all the handler gets to tell the three
    // sources apart.
    view7f0903e5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f090c2c = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onViewClicked'");
    target.iv_right = Utils.castView(view7f090c2c, R.id.iv_right, "field 'iv_right'", ImageView.class);
    view7f090c2c.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f090c24 = Utils.findRequiredView(source, R.id.ll_select_class, "field 'llSelectClass' and method 'onViewClicked'");
    target.llSelectClass = Utils.castView(view7f090c24, R.id.ll_select_class, "field 'llSelectClass'", LinearLayout.class);
    view7f090c24.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PreviewTemplateActivity target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescribe = null;
    target.ll_webview = null;
    target.iv_left = null;
    target.iv_right = null;
    target.llSelectClass = null;

    // Removing each listener stops the view from holding the anonymous listener, which captured
    // target.
    view7f0903e5.setOnClickListener(null);
    view7f0903e5 = null;
    view7f090c2c.setOnClickListener(null);
    view7f090c2c = null;
    view7f090c24.setOnClickListener(null);
    view7f090c24 = null;
  }
}
