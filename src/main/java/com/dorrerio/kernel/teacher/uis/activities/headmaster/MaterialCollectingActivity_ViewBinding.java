/*
 * Binds MaterialCollectingActivity's six view fields and makes three views call its onViewClicked.
 * tv_name and tv_submit are bound both as fields and as click targets. pre_v_right only gets a
 * click listener. unbind clears the fields and listeners, and it throws if called a second time.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class MaterialCollectingActivity_ViewBinding implements Unbinder {
  private MaterialCollectingActivity target;

  private View view7f090520;

  private View view7f090601;

  private View view7f0902e6;

  public MaterialCollectingActivity_ViewBinding(MaterialCollectingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialCollectingActivity_ViewBinding(final MaterialCollectingActivity target,
      View source) {
    this.target = target;

    View view;
    // Finds the view once and uses it twice: castView type-checks it for the tvName field, and the
    // same view gets the click listener.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    view7f090520 = view;
    // The debouncing listener ignores a second click on any debounced view until the first one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditTextNoEmoji.class);
    target.etDepartment = Utils.findRequiredViewAsType(source, R.id.et_department, "field 'etDepartment'", EditTextNoEmoji.class);
    target.etCharge = Utils.findRequiredViewAsType(source, R.id.et_charge, "field 'etCharge'", EditTextNoEmoji.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f090601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the click is bound here, so the activity has no field for this view and only
    // view7f0902e6 can reach it at unbind time.
    view = Utils.findRequiredView(source, R.id.pre_v_right, "method 'onViewClicked'");
    view7f0902e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialCollectingActivity target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNo = null;
    target.etNum = null;
    target.etDepartment = null;
    target.etCharge = null;
    target.tvSubmit = null;

    // Removes each listener so the views stop holding the anonymous classes that reference the
    // activity.
    view7f090520.setOnClickListener(null);
    view7f090520 = null;
    view7f090601.setOnClickListener(null);
    view7f090601 = null;
    view7f0902e6.setOnClickListener(null);
    view7f0902e6 = null;
  }
}
