/*
 * Connects the class-list screen's state layout, refresh layout and list to its fields, and clears
 * them again on `unbind`. No click handlers are attached, because item taps go through the
 * adapter.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QuestionClassActivity_ViewBinding implements Unbinder {
  private QuestionClassActivity target;

  public QuestionClassActivity_ViewBinding(QuestionClassActivity target) {
    // The search starts at the window's decor view, so it covers the whole activity.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionClassActivity_ViewBinding(QuestionClassActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionClassActivity target = this.target;
    // A second `unbind` on the same binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;
  }
}
