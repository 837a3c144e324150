/*
 * Connects HeadmasterClassFragment to its inflated layout. The constructor looks up each required
 * view by id, casts it to the field's type, and stores it on the target. It also attaches a
 * listener forwarding clicks to onViewClicked for eight clickable ids. Each clicked view is kept
 * in its own field so unbind can later detach its listener. unbind clears the target's view fields
 * and those listeners and can succeed only once; a second call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;

public class HeadmasterClassFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; that null is how a repeated unbind is detected.
   */
  private HeadmasterClassFragment target;

  /**
   * This and the following seven fields keep the eight clickable views so unbind can remove their
   * listeners; five of them have no matching field on the fragment.
   */
  private View view2131298241;

  private View view2131298238;

  private View view2131298242;

  private View view2131299964;

  private View view2131298306;

  private View view2131297758;

  private View view2131296943;

  private View view2131296940;

  @UiThread
  public HeadmasterClassFragment_ViewBinding(final HeadmasterClassFragment target, View source) {
    this.target = target;

    View view;
    target.preTvTitle = Utils.findRequiredViewAsType(source, R.id.pre_tv_title, "field 'preTvTitle'", TextView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // findRequiredView fails with an exception naming the description string when the id is
    // absent; castView then checks the view against the field's type.
    view = Utils.findRequiredView(source, R.id.tv_attendance, "field 'tvAttendance' and method 'onViewClicked'");
    target.tvAttendance = Utils.castView(view, R.id.tv_attendance, "field 'tvAttendance'", TextView.class);
    view2131298241 = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before onViewClicked, which
    // applies its own fast-click check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_renewal, "field 'tvRenewal' and method 'onViewClicked'");
    target.tvRenewal = Utils.castView(view, R.id.tv_renewal, "field 'tvRenewal'", TextView.class);
    view2131298238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
    target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
    view2131298306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDetails1 = Utils.findRequiredViewAsType(source, R.id.tv_details1, "field 'tvDetails1'", TextView.class);
    target.tvDetails3 = Utils.findRequiredViewAsType(source, R.id.tv_details3, "field 'tvDetails3'", TextView.class);
    // Click-only binding: the fragment keeps no field for this view, so only this class holds it.
    view = Utils.findRequiredView(source, R.id.tv_student_measurement, "method 'onViewClicked'");
    view2131299964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_open, "method 'onViewClicked'");
    view2131298242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_leaves_clock, "method 'onViewClicked'");
    view2131297758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_l1, "method 'onViewClicked'");
    view2131296943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_l3, "method 'onViewClicked'");
    view2131296940 = view;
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
    // The target is copied to a local and the field nulled first, so the clearing below works on
    // the local and any later call sees null.
    HeadmasterClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preTvTitle = null;
    target.llHead = null;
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
    target.preVRight = null;
    target.tvDetails1 = null;
    target.tvDetails3 = null;

    // Removing each listener drops the anonymous listener that captured the target, then the
    // stored view itself is released.
    view2131298241.setOnClickListener(null);
    view2131298241 = null;
    view2131298238.setOnClickListener(null);
    view2131298238 = null;
    view2131298306.setOnClickListener(null);
    view2131298306 = null;
    view2131299964.setOnClickListener(null);
    view2131299964 = null;
    view2131298242.setOnClickListener(null);
    view2131298242 = null;
    view2131297758.setOnClickListener(null);
    view2131297758 = null;
    view2131296943.setOnClickListener(null);
    view2131296943 = null;
    view2131296940.setOnClickListener(null);
    view2131296940 = null;
  }
}
