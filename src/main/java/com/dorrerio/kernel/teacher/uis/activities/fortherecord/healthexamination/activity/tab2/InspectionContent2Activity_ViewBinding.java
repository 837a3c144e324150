/*
 * Binds the views of the second inspection-content activity to its fields and wires five of them
 * to its single onViewClicked(View) handler. Each clickable view is found, cast to TextView,
 * stored in a field of this class and given a debouncing listener that forwards the click. unbind
 * nulls every bound field, then detaches those five listeners through the stored views. The
 * constructors must run after the content view is set, and unbind may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class InspectionContent2Activity_ViewBinding implements Unbinder {
  private InspectionContent2Activity target;

  /**
   * The five view fields exist only so that unbind can remove the click listeners it set; each
   * holds one clickable view.
   */
  private View view2131299345;

  private View view2131298740;

  private View view2131299655;

  private View view2131299772;

  private View view2131299040;

  public InspectionContent2Activity_ViewBinding(InspectionContent2Activity target) {
    // Searches from the window's decor view, so the layout must be inflated before the binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners below can call target.onViewClicked.
   */
  public InspectionContent2Activity_ViewBinding(final InspectionContent2Activity target,
      View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_question_card = Utils.findRequiredViewAsType(source, R.id.tv_question_card, "field 'tv_question_card'", TextView.class);
    target.rv_score = Utils.findRequiredViewAsType(source, R.id.rv_score, "field 'rv_score'", RecyclerView.class);
    // Found as a plain View first, because it is needed both as the click source and, after
    // castView checks it, as the TextView field.
    view = Utils.findRequiredView(source, R.id.tv_position, "field 'tv_position' and method 'onViewClicked'");
    target.tv_position = Utils.castView(view, R.id.tv_position, "field 'tv_position'", TextView.class);
    view2131299345 = view;
    // ButterKnife's debouncing listener drops a click that follows another too closely, then
    // passes the clicked view to onViewClicked, which can tell the buttons apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_reason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'll_reason'", LinearLayout.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    target.nsv_no_list = Utils.findRequiredViewAsType(source, R.id.nsv_no_list, "field 'nsv_no_list'", LinearLayout.class);
    target.stateLayout_no_list = Utils.findRequiredViewAsType(source, R.id.stateLayout_no_list, "field 'stateLayout_no_list'", StateLayout.class);
    target.rv_data_no = Utils.findRequiredViewAsType(source, R.id.rv_data_no, "field 'rv_data_no'", RecyclerView.class);
    target.nsv_list = Utils.findRequiredViewAsType(source, R.id.nsv_list, "field 'nsv_list'", LinearLayout.class);
    // Same pattern as tv_position: store the view, keep it for unbind, forward its clicks to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_add_num, "field 'tv_add_num' and method 'onViewClicked'");
    target.tv_add_num = Utils.castView(view, R.id.tv_add_num, "field 'tv_add_num'", TextView.class);
    view2131298740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stateLayout_list = Utils.findRequiredViewAsType(source, R.id.stateLayout_list, "field 'stateLayout_list'", StateLayout.class);
    target.ll_ratio = Utils.findRequiredViewAsType(source, R.id.ll_ratio, "field 'll_ratio'", RelativeLayout.class);
    target.tv_ratio_1 = Utils.findRequiredViewAsType(source, R.id.tv_ratio_1, "field 'tv_ratio_1'", TextView.class);
    target.tv_ratio_2 = Utils.findRequiredViewAsType(source, R.id.tv_ratio_2, "field 'tv_ratio_2'", TextView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.ll_sync_data = Utils.findRequiredViewAsType(source, R.id.ll_sync_data, "field 'll_sync_data'", LinearLayout.class);
    // The sync, up and end buttons below also share onViewClicked, so that method must handle each
    // of these five views.
    view = Utils.findRequiredView(source, R.id.tv_sync_data, "field 'tv_sync_data' and method 'onViewClicked'");
    target.tv_sync_data = Utils.castView(view, R.id.tv_sync_data, "field 'tv_sync_data'", TextView.class);
    view2131299655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_up, "field 'tv_up' and method 'onViewClicked'");
    target.tv_up = Utils.castView(view, R.id.tv_up, "field 'tv_up'", TextView.class);
    view2131299772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onViewClicked'");
    target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
    view2131299040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectionContent2Activity target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Fields are nulled so the activity no longer points to views from the unbound layout.
    target.container = null;
    target.tv_name = null;
    target.tv_question_card = null;
    target.rv_score = null;
    target.tv_position = null;
    target.ll_reason = null;
    target.tv_reason = null;
    target.nsv_no_list = null;
    target.stateLayout_no_list = null;
    target.rv_data_no = null;
    target.nsv_list = null;
    target.tv_add_num = null;
    target.stateLayout_list = null;
    target.ll_ratio = null;
    target.tv_ratio_1 = null;
    target.tv_ratio_2 = null;
    target.rv_data = null;
    target.ll_sync_data = null;
    target.tv_sync_data = null;
    target.tv_up = null;
    target.tv_end = null;

    // Listeners are removed through this class's own view fields, because the activity's fields
    // were just set to null; each field is cleared after its listener.
    view2131299345.setOnClickListener(null);
    view2131299345 = null;
    view2131298740.setOnClickListener(null);
    view2131298740 = null;
    view2131299655.setOnClickListener(null);
    view2131299655 = null;
    view2131299772.setOnClickListener(null);
    view2131299772 = null;
    view2131299040.setOnClickListener(null);
    view2131299040 = null;
  }
}
