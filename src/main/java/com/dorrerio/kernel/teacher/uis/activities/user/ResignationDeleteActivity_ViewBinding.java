/*
 * Butter Knife view binding for ResignationDeleteActivity. It looks up required views in the
 * source view and assigns ll_clue, tv_clue, ll_class and tv_class on the activity. Clicks on
 * tv_clue, tv_class and tv_submit are routed to onViewClicked through debouncing listeners. The
 * clickable views are kept so that unbind can detach their listeners and clear the fields. unbind
 * may be called only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ResignationDeleteActivity_ViewBinding implements Unbinder {
  private ResignationDeleteActivity target;

  /**
   * Kept only so that unbind can remove its click listener.
   */
  private View viewTvClue;

  private View viewTvClass;

  private View viewTvSubmit;

  public ResignationDeleteActivity_ViewBinding(ResignationDeleteActivity target) {
    // Without an explicit source, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ResignationDeleteActivity_ViewBinding(final ResignationDeleteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field if the id is missing from the
    // layout, so every binding here needs all five ids.
    target.ll_clue = Utils.findRequiredViewAsType(source, R.id.ll_clue, "field 'll_clue'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_clue, "field 'tv_clue' and method 'onViewClicked'");
    target.tv_clue = Utils.castView(view, R.id.tv_clue, "field 'tv_clue'", TextView.class);
    viewTvClue = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, which limits
    // duplicate network requests from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_class = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'll_class'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_class, "field 'tv_class' and method 'onViewClicked'");
    target.tv_class = Utils.castView(view, R.id.tv_class, "field 'tv_class'", TextView.class);
    viewTvClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The submit button gets no field on the activity, only a click listener, so the reference is
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ResignationDeleteActivity target = this.target;
    // A second call finds target already null and throws, so the listener and field clearing below
    // runs only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so that a repeated call is detected even though the remaining
    // steps are not guarded.
    this.target = null;

    target.ll_clue = null;
    target.tv_clue = null;
    target.ll_class = null;
    target.tv_class = null;

    viewTvClue.setOnClickListener(null);
    viewTvClue = null;
    viewTvClass.setOnClickListener(null);
    viewTvClass = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
