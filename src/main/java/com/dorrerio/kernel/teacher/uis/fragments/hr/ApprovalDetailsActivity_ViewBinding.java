/*
 * Connects an approval details activity to its layout: the constructor looks up each view by id,
 * stores it in the activity's fields, and routes clicks from three views to the activity's
 * onViewClicked. unbind undoes this by nulling those fields and removing the three listeners. The
 * constructor runs once and unbind once. A missing view or one of the wrong type makes the
 * constructor throw, and a second unbind also throws.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ApprovalDetailsActivity_ViewBinding implements Unbinder {
  private ApprovalDetailsActivity target;

  /**
   * These views are kept here only so unbind can remove their listeners. The activity has no field
   * for tv_ensure or tv_through, so these are the only references to them.
   */
  private View tvRevokeView;
  private View tvEnsureView;
  private View tvThroughView;

  /**
   * The window's decor view is used as the root, so ids are searched across the whole activity
   * window.
   */
  public ApprovalDetailsActivity_ViewBinding(ApprovalDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApprovalDetailsActivity_ViewBinding(final ApprovalDetailsActivity target, View source) {
    this.target = target;

    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_pay_order = Utils.findRequiredViewAsType(source, R.id.tv_pay_order, "field 'tv_pay_order'", TextView.class);
    target.rv_time_money = Utils.findRequiredViewAsType(source, R.id.rv_time_money, "field 'rv_time_money'", RecyclerView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_pay_details = Utils.findRequiredViewAsType(source, R.id.tv_pay_details, "field 'tv_pay_details'", TextView.class);
    target.ll_revoke = Utils.findRequiredViewAsType(source, R.id.ll_revoke, "field 'll_revoke'", LinearLayout.class);
    View view;
    // tv_revoke is both a field and a click source, so it is fetched untyped, then cast for the
    // field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_revoke, "field 'tv_revoke' and method 'onViewClicked'");
    target.tv_revoke = Utils.castView(view, R.id.tv_revoke, "field 'tv_revoke'", TextView.class);
    tvRevokeView = view;
    // The debouncing listener ignores a click that comes before the previous one has been
    // released, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three listeners call the same onViewClicked, so the activity has to tell them apart
        // by the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.llImages = Utils.findRequiredViewAsType(source, R.id.ll_images, "field 'llImages'", LinearLayout.class);
    target.rcImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rcImages'", RecyclerView.class);
    target.rv_batch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rv_batch'", RecyclerView.class);
    target.fl_ensure = Utils.findRequiredViewAsType(source, R.id.fl_ensure, "field 'fl_ensure'", LinearLayout.class);
    target.ll_reject_reason = Utils.findRequiredViewAsType(source, R.id.ll_reject_reason, "field 'll_reject_reason'", LinearLayout.class);
    target.tv_reason_title = Utils.findRequiredViewAsType(source, R.id.tv_reason_title, "field 'tv_reason_title'", TextView.class);
    target.tv_reject_reason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'tv_reject_reason'", TextView.class);
    target.ll_pay_type = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'll_pay_type'", LinearLayout.class);
    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    // Only the click is bound here, because the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
    tvEnsureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_through, "method 'onViewClicked'");
    tvThroughView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ApprovalDetailsActivity target = this.target;
    // Guard makes a second unbind fail at once instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type = null;
    target.tv_pay_order = null;
    target.rv_time_money = null;
    target.tv_total = null;
    target.tv_state = null;
    target.tv_time = null;
    target.tv_pay_details = null;
    target.ll_revoke = null;
    target.tv_revoke = null;
    target.llImages = null;
    target.rcImages = null;
    target.rv_batch = null;
    target.fl_ensure = null;
    target.ll_reject_reason = null;
    target.tv_reason_title = null;
    target.tv_reject_reason = null;
    target.ll_pay_type = null;
    target.tv_pay_type = null;

    // Removing the listeners matters because each anonymous listener captures the activity, which
    // the views would otherwise keep reachable.
    tvRevokeView.setOnClickListener(null);
    tvRevokeView = null;
    tvEnsureView.setOnClickListener(null);
    tvEnsureView = null;
    tvThroughView.setOnClickListener(null);
    tvThroughView = null;
  }
}
