/*
 * Butter Knife binding for Question6HygieneAddActivity. It assigns the state layout, the
 * class-name and time text views, two lists and the bottom bar from the source view. Clicks on
 * tv_single and tv_all are both sent to the same onViewClicked method, which receives the clicked
 * view so it can tell which one was tapped. Any missing view makes the constructor throw, and
 * unbind clears the fields and detaches both listeners.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class Question6HygieneAddActivity_ViewBinding implements Unbinder {
  private Question6HygieneAddActivity target;

  /**
   * Both clickable views are kept only so that unbind can remove their listeners.
   */
  private View tvSingleView;
  private View tvAllView;

  public Question6HygieneAddActivity_ViewBinding(Question6HygieneAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because both anonymous listeners capture it and call onViewClicked on it.
   */
  public Question6HygieneAddActivity_ViewBinding(final Question6HygieneAddActivity target,
      View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.rv_one = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rv_one'", RecyclerView.class);
    target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.tv_single, "method 'onViewClicked'");
    tvSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view variable is reused for the second button, since tvSingleView already holds
    // the first one.
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Question6HygieneAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw before it reaches the fields that were
    // already set to null.
    this.target = null;

    target.stateLayout = null;
    target.tv_class_name = null;
    target.tv_time = null;
    target.rv_one = null;
    target.rv_two = null;
    target.ll_bottom = null;

    // Detaching the listeners drops the references they hold to the activity.
    tvSingleView.setOnClickListener(null);
    tvSingleView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
  }
}
