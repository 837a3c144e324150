/*
 * Connects ClazzMineListActivity's view fields and its onViewClicked handler to views in a layout,
 * and later disconnects them. The constructor finds each required view by id under a source view,
 * which is the window's decor view when only the activity is passed. It casts each view and stores
 * it in the activity's field. Six clickable views get a DebouncingOnClickListener that forwards to
 * onViewClicked, and they are also kept in private fields so unbind can remove those listeners.
 * unbind clears the stored target first, so a second call fails instead of running twice.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;

public class ClazzMineListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it as the marker that bindings are still
   * live.
   */
  private ClazzMineListActivity target;

  /**
   * The six view fields hold only the clickable views, because unbind must reach them to remove
   * listeners; ll_open, ll_l1 and ll_l3 have no field in the activity.
   */
  private View viewPreVRight;

  private View viewTvAttendance;

  private View viewTvRenewal;

  private View viewLlOpen;

  private View viewLlL1;

  private View viewLlL3;

  public ClazzMineListActivity_ViewBinding(ClazzMineListActivity target) {
    // Uses the decor view as the lookup root, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ClazzMineListActivity_ViewBinding(final ClazzMineListActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error thrown when the id is missing or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
    target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
    viewPreVRight = view;
    // Every listener forwards to the same onViewClicked, which tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attendance, "field 'tvAttendance' and method 'onViewClicked'");
    target.tvAttendance = Utils.castView(view, R.id.tv_attendance, "field 'tvAttendance'", TextView.class);
    viewTvAttendance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_renewal, "field 'tvRenewal' and method 'onViewClicked'");
    target.tvRenewal = Utils.castView(view, R.id.tv_renewal, "field 'tvRenewal'", TextView.class);
    viewTvRenewal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views only get field assignments; findRequiredViewAsType does the lookup and the cast
    // in one step.
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'tvNumber1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_number2, "field 'tvNumber2'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.tvNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_number3, "field 'tvNumber3'", TextView.class);
    target.rvStudentlist = Utils.findRequiredViewAsType(source, R.id.rv_studentlist, "field 'rvStudentlist'", RecyclerView.class);
    target.progressPercent = Utils.findRequiredViewAsType(source, R.id.progress_percent, "field 'progressPercent'", NormalProgressView.class);
    target.tvPercentProgressValue = Utils.findRequiredViewAsType(source, R.id.tv_percent_progress_value, "field 'tvPercentProgressValue'", TextView.class);
    target.tvPercentProgressName = Utils.findRequiredViewAsType(source, R.id.tv_percent_progress_name, "field 'tvPercentProgressName'", TextView.class);
    target.tvDetails1 = Utils.findRequiredViewAsType(source, R.id.tv_details1, "field 'tvDetails1'", TextView.class);
    target.tvDetails3 = Utils.findRequiredViewAsType(source, R.id.tv_details3, "field 'tvDetails3'", TextView.class);
    // ll_open, ll_l1 and ll_l3 are bound only for clicks, so they are kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.ll_open, "method 'onViewClicked'");
    viewLlOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_l1, "method 'onViewClicked'");
    viewLlL1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_l3, "method 'onViewClicked'");
    viewLlL3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ClazzMineListActivity target = this.target;
    // Rejects a second unbind, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each activity field so the activity no longer holds the views after unbinding.
    target.preVRight = null;
    target.tvAttendance = null;
    target.tvRenewal = null;
    target.tvTitle1 = null;
    target.tvNumber1 = null;
    target.tvTitle2 = null;
    target.tvNumber2 = null;
    target.tvTitle3 = null;
    target.tvNumber3 = null;
    target.rvStudentlist = null;
    target.progressPercent = null;
    target.tvPercentProgressValue = null;
    target.tvPercentProgressName = null;
    target.tvDetails1 = null;
    target.tvDetails3 = null;

    // Each listener is an anonymous class that captures target, so removing it drops the views'
    // reference back to the activity.
    viewPreVRight.setOnClickListener(null);
    viewPreVRight = null;
    viewTvAttendance.setOnClickListener(null);
    viewTvAttendance = null;
    viewTvRenewal.setOnClickListener(null);
    viewTvRenewal = null;
    viewLlOpen.setOnClickListener(null);
    viewLlOpen = null;
    viewLlL1.setOnClickListener(null);
    viewLlL1 = null;
    viewLlL3.setOnClickListener(null);
    viewLlL3 = null;
  }
}
