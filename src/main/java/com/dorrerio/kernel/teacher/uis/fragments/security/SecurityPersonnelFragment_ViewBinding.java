/*
 * Wires the security personnel fragment's views. The constructor looks up seventeen views in the
 * inflated layout and stores them in the fragment's fields. It also attaches click listeners to
 * eight views, and each listener forwards to the fragment's single onViewClicked(View), passing
 * the clicked view. The eight clickable views are kept here so unbind can detach their listeners.
 * The constructor must run before the fragment reads any bound field, and unbind may run only once
 * afterwards; after it, every fragment field it assigned is null again.
 */
package com.dorrerio.kernel.teacher.uis.fragments.security;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.ObservableScrollView;
import com.meetsl.scardview.SCardView;

public class SecurityPersonnelFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private SecurityPersonnelFragment target;

  /**
   * Each clickable view is held only so unbind can remove its listener; seven of the eight have no
   * field on the fragment, and only ll_school_role does.
   */
  private View viewSchoolRole;

  private View viewImgSwitch;

  private View viewImgMessage;

  private View viewAbilityValue;

  private View viewClock;

  private View viewLeave;

  private View viewReimburse;

  private View viewMore;

  public SecurityPersonnelFragment_ViewBinding(final SecurityPersonnelFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted text names the field in that error, so a layout change fails here rather than
    // as a later null field.
    target.headRoot = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'headRoot'", FrameLayout.class);
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
    target.imgHeadBg = Utils.findRequiredViewAsType(source, R.id.img_head_bg, "field 'imgHeadBg'", ImageView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.llNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserRole = Utils.findRequiredViewAsType(source, R.id.tv_user_role, "field 'tvUserRole'", TextView.class);
    target.tvDaytimeName = Utils.findRequiredViewAsType(source, R.id.tv_daytime_name, "field 'tvDaytimeName'", TextView.class);
    target.tvDaytime = Utils.findRequiredViewAsType(source, R.id.tv_daytime, "field 'tvDaytime'", TextView.class);
    target.tvDayRanking = Utils.findRequiredViewAsType(source, R.id.tv_day_ranking, "field 'tvDayRanking'", TextView.class);
    // ll_school_role is both a field and a click source, so it is found once as a plain View, then
    // cast for the field and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_school_role, "field 'll_school_role' and method 'onViewClicked'");
    target.ll_school_role = Utils.castView(view, R.id.ll_school_role, "field 'll_school_role'", LinearLayout.class);
    viewSchoolRole = view;
    // The debouncing listener drops a click that arrives before the previous click has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the constructor's final parameter, captured by this anonymous listener, so the
        // view keeps the fragment reachable until unbind removes the listener.
        target.onViewClicked(v);
      }
    });
    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
    target.iv_juese = Utils.findRequiredViewAsType(source, R.id.iv_juese, "field 'iv_juese'", ImageView.class);
    target.SCardView_nenglizhi = Utils.findRequiredViewAsType(source, R.id.SCardView_nenglizhi, "field 'SCardView_nenglizhi'", SCardView.class);
    target.iv_bsd1 = Utils.findRequiredViewAsType(source, R.id.iv_bsd1, "field 'iv_bsd1'", ImageView.class);
    target.iv_bsd2 = Utils.findRequiredViewAsType(source, R.id.iv_bsd2, "field 'iv_bsd2'", ImageView.class);
    target.hsvTab = Utils.findRequiredViewAsType(source, R.id.hsv_tab, "field 'hsvTab'", ObservableScrollView.class);
    // img_switch and the views after it have no fragment field; they are looked up only to receive
    // the shared click handler.
    view = Utils.findRequiredView(source, R.id.img_switch, "method 'onViewClicked'");
    viewImgSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_message, "method 'onViewClicked'");
    viewImgMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ability_value, "method 'onViewClicked'");
    viewAbilityValue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clock, "method 'onViewClicked'");
    viewClock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_leave, "method 'onViewClicked'");
    viewLeave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reimburse, "method 'onViewClicked'");
    viewReimburse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SecurityPersonnelFragment target = this.target;
    // Clearing this.target before touching any field makes a repeated call fail here instead of
    // working on state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headRoot = null;
    target.tvMessageNum = null;
    target.imgHeadBg = null;
    target.tvNotice = null;
    target.llNotice = null;
    target.tvUserName = null;
    target.tvUserRole = null;
    target.tvDaytimeName = null;
    target.tvDaytime = null;
    target.tvDayRanking = null;
    target.ll_school_role = null;
    target.tv_school_name = null;
    target.iv_juese = null;
    target.SCardView_nenglizhi = null;
    target.iv_bsd1 = null;
    target.iv_bsd2 = null;
    target.hsvTab = null;

    // Removing each listener drops the view's hold on the captured fragment, which clearing the
    // fragment's own fields above does not do.
    viewSchoolRole.setOnClickListener(null);
    viewSchoolRole = null;
    viewImgSwitch.setOnClickListener(null);
    viewImgSwitch = null;
    viewImgMessage.setOnClickListener(null);
    viewImgMessage = null;
    viewAbilityValue.setOnClickListener(null);
    viewAbilityValue = null;
    viewClock.setOnClickListener(null);
    viewClock = null;
    viewLeave.setOnClickListener(null);
    viewLeave = null;
    viewReimburse.setOnClickListener(null);
    viewReimburse = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
  }
}
