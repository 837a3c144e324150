/*
 * Binds TypeSelectorActivity to its layout. preVRight and rcContent are looked up in the given
 * root, and clicks on pre_v_right and tv_submit go to onViewClicked through
 * DebouncingOnClickListener. The one-argument constructor uses the window's decor view as the
 * root. unbind clears the fields and removes both click listeners, and throws
 * IllegalStateException if called again.
 */
package com.dorrerio.kernel.teacher.uis.activities.dynamic;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class TypeSelectorActivity_ViewBinding implements Unbinder {
  private TypeSelectorActivity target;

  private View view2131298143;

  private View view2131299645;

  public TypeSelectorActivity_ViewBinding(TypeSelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TypeSelectorActivity_ViewBinding(final TypeSelectorActivity target, View source) {
    this.target = target;

    View view;
    // pre_v_right is both a field and a click target, so it is found once as a View and then cast
    // to TextView. The cast fails with a message naming the field if the type differs.
    view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
    target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
    view2131298143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcContent = Utils.findRequiredViewAsType(source, R.id.rc_content, "field 'rcContent'", RecyclerView.class);
    // tv_submit has no field; the binding keeps the view only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view2131299645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TypeSelectorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any later unbind fail at the check above.
    this.target = null;

    target.preVRight = null;
    target.rcContent = null;

    view2131298143.setOnClickListener(null);
    view2131298143 = null;
    view2131299645.setOnClickListener(null);
    view2131299645 = null;
  }
}
