/*
 * Connects SettingActivity to its layout. It looks up views by ID, assigns the four TextView
 * fields, and attaches a debouncing click listener that forwards to onViewClicked on each of the
 * nine tappable views. Each tappable view is kept in its own field so unbind can detach its
 * listener later. unbind clears the activity's view fields and the listeners in one pass, and a
 * second call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View viewTvLogout;

  private View viewLlPhone;

  private View viewLlNewVersion;

  private View viewLlDeleteAccount;

  private View viewLlClearCache;

  private View viewTvModifyPass;

  private View viewLlPrivacyPolicy;

  private View viewLlAgreement;

  private View viewTvFilingsNum;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so IDs are looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field when the ID is missing or the view is not a
    // TextView.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);
    // tv_logout is both a field and a click target, so it is found once, cast for the field, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    viewTvLogout = view;
    // The debouncing listener suppresses rapid repeat clicks across these views before
    // onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Field only; the clickable cache row is ll_clear_cache, bound below.
    target.tvClearCache = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache, "field 'tvClearCache'", TextView.class);
    // Click target only, with no field on the activity; the view is kept so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
    viewLlPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify_pass, "method 'onViewClicked'");
    viewTvModifyPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_version, "method 'onViewClicked'");
    viewLlNewVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "method 'onViewClicked'");
    viewLlClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy_policy, "method 'onViewClicked'");
    viewLlPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agreement, "method 'onViewClicked'");
    viewLlAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete_account, "method 'onViewClicked'");
    viewLlDeleteAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filings_num, "method 'onViewClicked'");
    viewTvFilingsNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be nulled before the activity's view fields are cleared.
    SettingActivity target = this.target;
    // Guards against a second unbind; the target is nulled just after this check, so any later
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tvNewVersion = null;
    target.tvLogout = null;
    target.tvClearCache = null;

    // Detaching each listener drops the reference from the view back to the activity.
    viewTvLogout.setOnClickListener(null);
    viewTvLogout = null;
    viewLlPhone.setOnClickListener(null);
    viewLlPhone = null;
    viewTvModifyPass.setOnClickListener(null);
    viewTvModifyPass = null;
    viewLlNewVersion.setOnClickListener(null);
    viewLlNewVersion = null;
    viewLlClearCache.setOnClickListener(null);
    viewLlClearCache = null;
    viewLlPrivacyPolicy.setOnClickListener(null);
    viewLlPrivacyPolicy = null;
    viewLlAgreement.setOnClickListener(null);
    viewLlAgreement = null;
    viewLlDeleteAccount.setOnClickListener(null);
    viewLlDeleteAccount = null;
    viewTvFilingsNum.setOnClickListener(null);
    viewTvFilingsNum = null;
  }
}
