/*
 * Connects ChefMineFragment to its layout. The constructor fills the fragment's four display
 * fields, then gives six rows debouncing click listeners that all call the fragment's
 * onViewClicked(View). Those six rows are held only here, so unbind() can detach their listeners
 * after clearing the fragment's fields; a second unbind() throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ChefMineFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the already-unbound flag: unbind() sets it to null and rejects any later call.
   */
  private ChefMineFragment target;

  /**
   * Click-only rows that never reach the fragment's fields; these references are the only way
   * unbind() can remove their listeners.
   */
  private View rlUserAvatorView;
  private View llEmployView;
  private View llOnlineStudyView;
  private View llFeedBackView;
  private View llSettingView;
  private View llCertificateView;

  /**
   * Each lookup throws if its id is missing from source or, for typed fields, if the view has
   * another class. Lookups run in order, so a failure leaves the earlier fields assigned.
   */
  public ChefMineFragment_ViewBinding(final ChefMineFragment target, View source) {
    this.target = target;

    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvNameTips = Utils.findRequiredViewAsType(source, R.id.tv_name_tips, "field 'tvNameTips'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    View view;
    // The description names only the method, because rl_user_avator has no matching field on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.rl_user_avator, "method 'onViewClicked'");
    rlUserAvatorView = view;
    // Debounced: a second click landing before ButterKnife's posted re-enable runs is ignored,
    // even when it hits a different one of these six rows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_employ, "method 'onViewClicked'");
    llEmployView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_online_study, "method 'onViewClicked'");
    llOnlineStudyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feed_back, "method 'onViewClicked'");
    llFeedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
    llSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_certificate, "method 'onViewClicked'");
    llCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChefMineFragment target = this.target;
    // Fails fast on a repeated call; target is cleared before any view work, so the check still
    // holds if a later step throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvNameTips = null;
    target.imgHead = null;
    target.llHead = null;

    // Detaching each listener removes the row view's reference to the fragment; the row reference
    // itself is then dropped.
    rlUserAvatorView.setOnClickListener(null);
    rlUserAvatorView = null;
    llEmployView.setOnClickListener(null);
    llEmployView = null;
    llOnlineStudyView.setOnClickListener(null);
    llOnlineStudyView = null;
    llFeedBackView.setOnClickListener(null);
    llFeedBackView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    llCertificateView.setOnClickListener(null);
    llCertificateView = null;
  }
}
