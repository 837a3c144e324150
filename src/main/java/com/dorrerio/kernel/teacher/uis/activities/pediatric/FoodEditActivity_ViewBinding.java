/*
 * Fills FoodEditActivity's view fields and sends clicks on six views to its onViewClicked: the
 * time slot, the commit button, the meal arrangement row, the start and end time rows, and the
 * class name row. Each view with a handler is found as a View, cast to its field type, and kept in
 * the private fields at the bottom so unbind can remove its listener. The class name row gets a
 * handler but no field on the target. unbind clears the target's fields and listeners, and a
 * second call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FoodEditActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check at the start of unbind relies on this.
   */
  private FoodEditActivity target;

  public FoodEditActivity_ViewBinding(FoodEditActivity target) {
    // The search starts from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FoodEditActivity_ViewBinding(final FoodEditActivity target, View source) {
    this.target = target;

    View view;
    // The name and content fields must be EditText; a different view type at these ids fails the
    // cast at bind time.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tvClassType = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tvClassType'", TextView.class);
    target.tv_time_interval = Utils.findRequiredViewAsType(source, R.id.tv_time_interval, "field 'tv_time_interval'", TextView.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    // Clickable view: looked up, cast, stored for unbind, and given a debounced listener that
    // forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_time_slot, "field 'tvTimeSlot' and method 'onViewClicked'");
    target.tvTimeSlot = Utils.castView(view, R.id.tv_time_slot, "field 'tvTimeSlot'", TextView.class);
    tvTimeSlotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tvContentNum'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.tvPicNumber = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tvPicNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv_arrange_meals = Utils.findRequiredViewAsType(source, R.id.tv_arrange_meals, "field 'tv_arrange_meals'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_arrange_meals, "field 'll_arrange_meals' and method 'onViewClicked'");
    target.ll_arrange_meals = Utils.castView(view, R.id.ll_arrange_meals, "field 'll_arrange_meals'", LinearLayout.class);
    llArrangeMealsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_end, "field 'll_time_end' and method 'onViewClicked'");
    target.ll_time_end = Utils.castView(view, R.id.ll_time_end, "field 'll_time_end'", LinearLayout.class);
    llTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_start, "field 'll_time_start' and method 'onViewClicked'");
    target.ll_time_start = Utils.castView(view, R.id.ll_time_start, "field 'll_time_start'", LinearLayout.class);
    llTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is bound here. The description names just the method because no field on the
    // target receives this view.
    view = Utils.findRequiredView(source, R.id.ll_class_name, "method 'onViewClicked'");
    llClassNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local variable so this.target can be cleared first and a repeated call is caught
    // by the check.
    FoodEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.tv_class_name = null;
    target.tvClassType = null;
    target.tv_time_interval = null;
    target.tvTimeStart = null;
    target.tvTimeSlot = null;
    target.tvTimeEnd = null;
    target.etContent = null;
    target.tvContentNum = null;
    target.rvImages = null;
    target.tvPicNumber = null;
    target.tvCommit = null;
    target.tvTime = null;
    target.tv_arrange_meals = null;
    target.ll_arrange_meals = null;
    target.ll_time_end = null;
    target.ll_time_start = null;

    // The listener is removed from each of the six stored views, including the class name row,
    // which has no field reset above.
    tvTimeSlotView.setOnClickListener(null);
    tvTimeSlotView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    llArrangeMealsView.setOnClickListener(null);
    llArrangeMealsView = null;
    llTimeEndView.setOnClickListener(null);
    llTimeEndView = null;
    llTimeStartView.setOnClickListener(null);
    llTimeStartView = null;
    llClassNameView.setOnClickListener(null);
    llClassNameView = null;
  }

  /**
   * These views are used only by unbind; the constructor assigns them even though they are
   * declared after it.
   */
  private View tvTimeSlotView;
  private View tvCommitView;
  private View llArrangeMealsView;
  private View llTimeEndView;
  private View llTimeStartView;
  private View llClassNameView;
}
