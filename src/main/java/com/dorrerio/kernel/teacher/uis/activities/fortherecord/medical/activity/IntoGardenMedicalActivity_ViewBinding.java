/*
 * Binds IntoGardenMedicalActivity's views with Butterknife. It finds the seven view fields by id
 * in the layout, and wires clicks on tv_end and tv_right to onViewClicked through debouncing
 * listeners. Those two click targets are kept in private fields, so unbind can detach their
 * listeners after it clears the activity's references and throws on a repeated call.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IntoGardenMedicalActivity_ViewBinding implements Unbinder {
  private IntoGardenMedicalActivity target;

  private View view2131299040;

  private View view2131299441;

  public IntoGardenMedicalActivity_ViewBinding(IntoGardenMedicalActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public IntoGardenMedicalActivity_ViewBinding(final IntoGardenMedicalActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view is not of
    // the given class.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.rv_inspection = Utils.findRequiredViewAsType(source, R.id.rv_inspection, "field 'rv_inspection'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // tv_end is both a field and a click target, so the same view is cast into the field and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onViewClicked'");
    target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
    view2131299040 = view;
    // The debouncing listener lets only one of several rapid taps through, so the end dialog is
    // not opened twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_right is bound the same way, field plus click, since initViews changes its visibility and
    // onViewClicked handles its clicks.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view2131299441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntoGardenMedicalActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.common_tab_layout = null;
    target.rv_inspection = null;
    target.ll_bottom = null;
    target.tv_end = null;
    target.tv_right = null;

    // Removes both click listeners so no click reaches the activity after its view fields are
    // nulled.
    view2131299040.setOnClickListener(null);
    view2131299040 = null;
    view2131299441.setOnClickListener(null);
    view2131299441 = null;
  }
}
