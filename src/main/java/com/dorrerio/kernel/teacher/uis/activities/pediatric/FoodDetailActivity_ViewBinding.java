/*
 * Fills FoodDetailActivity's view fields from its layout and sends taps on the plan link and the
 * two buttons to onViewClicked. The one-argument constructor searches from the window's decor
 * view, and each lookup fails if the id is missing or the view has the wrong type. unbind clears
 * the target's fields and the three click listeners; it may run only once, and a second call
 * throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check at the start of unbind uses this as the already-cleared marker.
   */
  private FoodDetailActivity target;

  /**
   * These views are kept so unbind can detach their click listeners.
   */
  private View preVRightView;
  private View tvDeleteView;
  private View tvEditView;

  public FoodDetailActivity_ViewBinding(FoodDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FoodDetailActivity_ViewBinding(final FoodDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each view with a click handler is looked up as a View, cast to the field's type, and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'pre_v_right' and method 'onViewClicked'");
    target.pre_v_right = Utils.castView(view, R.id.pre_v_right, "field 'pre_v_right'", TextView.class);
    preVRightView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding a click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a handler are looked up and type-checked in a single call.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tvClassType = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tvClassType'", TextView.class);
    target.tv_time_interval = Utils.findRequiredViewAsType(source, R.id.tv_time_interval, "field 'tv_time_interval'", TextView.class);
    target.tvStartTRime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTRime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", TextView.class);
    target.tvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tvContentNum'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.tvAccord = Utils.findRequiredViewAsType(source, R.id.tv_accord, "field 'tvAccord'", TextView.class);
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'tvEmptyTip'", TextView.class);
    target.llImages = Utils.findRequiredViewAsType(source, R.id.ll_images, "field 'llImages'", LinearLayout.class);
    target.ll_batch = Utils.findRequiredViewAsType(source, R.id.ll_batch, "field 'll_batch'", LinearLayout.class);
    target.rv_batch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rv_batch'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local variable so this.target can be cleared before the fields are reset.
    FoodDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pre_v_right = null;
    target.tvDelete = null;
    target.tvEdit = null;
    target.tv_time = null;
    target.tv_class_name = null;
    target.tvClassType = null;
    target.tv_time_interval = null;
    target.tvStartTRime = null;
    target.tvEndTime = null;
    target.etContent = null;
    target.tvContentNum = null;
    target.rvImages = null;
    target.tvAccord = null;
    target.tvEmptyTip = null;
    target.llImages = null;
    target.ll_batch = null;
    target.rv_batch = null;

    // The listeners are removed so the views no longer hold a reference to the activity.
    preVRightView.setOnClickListener(null);
    preVRightView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
  }
}
