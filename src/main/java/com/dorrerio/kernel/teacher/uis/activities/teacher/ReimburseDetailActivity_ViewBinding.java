/*
 * Connects ReimburseDetailActivity's view fields and its revoke click to the inflated layout. The
 * constructor looks up each required view by id under the source view, which is the window's decor
 * view by default, and assigns it to the activity's package-private fields. The tv_revoke click
 * goes through a debouncing listener to onViewClicked. unbind clears those fields and the
 * listener, and it may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

/**
 * Holds the target until unbind so that a second unbind can be detected.
 */
public class ReimburseDetailActivity_ViewBinding implements Unbinder {
  private ReimburseDetailActivity target;

  /**
   * Kept so that unbind can remove its click listener.
   */
  private View revokeView;

  public ReimburseDetailActivity_ViewBinding(ReimburseDetailActivity target) {
    // Binding from the decor view requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public ReimburseDetailActivity_ViewBinding(final ReimburseDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required and typed, so a missing or mismatched view fails during binding.
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // The field is named tvState but is bound to R.id.tv_status.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvState'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.ll_reject_reason = Utils.findRequiredViewAsType(source, R.id.ll_reject_reason, "field 'll_reject_reason'", LinearLayout.class);
    target.tv_reason_title = Utils.findRequiredViewAsType(source, R.id.tv_reason_title, "field 'tv_reason_title'", TextView.class);
    target.tv_reject_reason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'tv_reject_reason'", TextView.class);
    target.ll_pay_type = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'll_pay_type'", LinearLayout.class);
    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    target.rcImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rcImages'", RecyclerView.class);
    target.llImages = Utils.findRequiredViewAsType(source, R.id.ll_images, "field 'llImages'", LinearLayout.class);
    target.rv_batch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rv_batch'", RecyclerView.class);
    target.ll_revoke = Utils.findRequiredViewAsType(source, R.id.ll_revoke, "field 'll_revoke'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_revoke, "method 'onViewClicked'");
    revokeView = view;
    // The debouncing listener drops rapid repeat taps, which keeps a double tap from opening the
    // revoke dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReimburseDetailActivity target = this.target;
    // Calling unbind a second time throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSn = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.tvType = null;
    target.tvState = null;
    target.tvDetail = null;
    target.ll_reject_reason = null;
    target.tv_reason_title = null;
    target.tv_reject_reason = null;
    target.ll_pay_type = null;
    target.tv_pay_type = null;
    target.rcImages = null;
    target.llImages = null;
    target.rv_batch = null;
    target.ll_revoke = null;

    // Removing the listener stops the clicked view from keeping the activity reachable after
    // unbind.
    revokeView.setOnClickListener(null);
    revokeView = null;
  }
}
