/*
 * Fills a ReceptionHomeFragment's view fields from its layout and sends clicks on twelve views to
 * the fragment's single onViewClicked handler. unbind undoes both. The constructor looks up each
 * view by id in the source hierarchy and casts it where the field has a specific type. It keeps
 * every clickable view in a private field so that unbind can later detach its listener. unbind may
 * run only once after construction: it clears the fragment's fields, removes every listener and
 * drops its own references, and a second call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.fragment;

import android.support.design.widget.AppBarLayout;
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
import com.dorrerio.kernel.teacher.uis.widgets.pinnedheader.PinnedHeaderRecyclerView;
import com.meetsl.scardview.SCardView;

public class ReceptionHomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ReceptionHomeFragment target;

  /**
   * Clickable views are held only so unbind can remove their listeners. From ll_school_role
   * onward, the views have no fragment field, so these holders are their only reference.
   */
  private View imgSwitchClick;
  private View imgOneClickTaskClick;
  private View tvLoadMoreClick;
  private View llSchoolRoleClick;
  private View imgMessageClick;
  private View llAbilityValueClick;
  private View tvClockClick;
  private View tvInspectionClick;
  private View tvAfternoonCheckClick;
  private View rlTab1Click;
  private View rlTab2Click;
  private View tvMoreClick;

  public ReceptionHomeFragment_ViewBinding(final ReceptionHomeFragment target, View source) {
    this.target = target;

    // One holder, reused for each view that gets a click listener, whether or not it also fills a
    // fragment field.
    View view;
    // findRequiredViewAsType fails if the id is missing from source or the view has another type,
    // and the quoted text names the field in the error. A layout change that drops or retypes one
    // of these ids therefore breaks binding here, at construction, not later.
    target.headRoot = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'headRoot'", FrameLayout.class);
    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
    // The view is found once and then cast separately, because the same instance fills the field
    // and also receives the listener.
    view = Utils.findRequiredView(source, R.id.img_switch, "field 'imgSwitch' and method 'onViewClicked'");
    target.imgSwitch = Utils.castView(view, R.id.img_switch, "field 'imgSwitch'", ImageView.class);
    imgSwitchClick = view;
    // DebouncingOnClickListener suppresses repeat clicks that arrive in quick succession, so a
    // burst of taps reaches onViewClicked once. Every listener in this class forwards to that same
    // method, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.hsvTab = Utils.findRequiredViewAsType(source, R.id.hsv_tab, "field 'hsvTab'", ObservableScrollView.class);
    target.tvUserRole = Utils.findRequiredViewAsType(source, R.id.tv_user_role, "field 'tvUserRole'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.iv_juees = Utils.findRequiredViewAsType(source, R.id.iv_juees, "field 'iv_juees'", ImageView.class);
    target.tvDaytimeName = Utils.findRequiredViewAsType(source, R.id.tv_daytime_name, "field 'tvDaytimeName'", TextView.class);
    target.tvDaytime = Utils.findRequiredViewAsType(source, R.id.tv_daytime, "field 'tvDaytime'", TextView.class);
    target.tvDayRanking = Utils.findRequiredViewAsType(source, R.id.tv_day_ranking, "field 'tvDayRanking'", TextView.class);
    target.SCardView_nenglizhi = Utils.findRequiredViewAsType(source, R.id.SCardView_nenglizhi, "field 'SCardView_nenglizhi'", SCardView.class);
    target.iv_bsd1 = Utils.findRequiredViewAsType(source, R.id.iv_bsd1, "field 'iv_bsd1'", ImageView.class);
    target.iv_bsd2 = Utils.findRequiredViewAsType(source, R.id.iv_bsd2, "field 'iv_bsd2'", ImageView.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
    target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tvTab3'", TextView.class);
    // The three tab underline views are bound as plain View, so no type cast is checked for them.
    target.vTab1 = Utils.findRequiredView(source, R.id.v_tab_1, "field 'vTab1'");
    target.vTab2 = Utils.findRequiredView(source, R.id.v_tab_2, "field 'vTab2'");
    target.vTab3 = Utils.findRequiredView(source, R.id.v_tab_3, "field 'vTab3'");
    target.tvUnread1 = Utils.findRequiredViewAsType(source, R.id.tv_unread_1, "field 'tvUnread1'", TextView.class);
    target.tvUnread2 = Utils.findRequiredViewAsType(source, R.id.tv_unread_2, "field 'tvUnread2'", TextView.class);
    target.tvUnread3 = Utils.findRequiredViewAsType(source, R.id.tv_unread_3, "field 'tvUnread3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_one_click_task, "field 'img_one_click_task' and method 'onViewClicked'");
    target.img_one_click_task = Utils.castView(view, R.id.img_one_click_task, "field 'img_one_click_task'", ImageView.class);
    imgOneClickTaskClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_tssk = Utils.findRequiredViewAsType(source, R.id.ll_tssk, "field 'll_tssk'", LinearLayout.class);
    target.pre_recycler_view1 = Utils.findRequiredViewAsType(source, R.id.pre_recycler_view1, "field 'pre_recycler_view1'", PinnedHeaderRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_load_more, "field 'tv_load_more' and method 'onViewClicked'");
    target.tv_load_more = Utils.castView(view, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
    tvLoadMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views are bound for clicks only: the description names just the method, and no
    // fragment field receives the view.
    view = Utils.findRequiredView(source, R.id.ll_school_role, "method 'onViewClicked'");
    llSchoolRoleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_message, "method 'onViewClicked'");
    imgMessageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ability_value, "method 'onViewClicked'");
    llAbilityValueClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clock, "method 'onViewClicked'");
    tvClockClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inspection, "method 'onViewClicked'");
    tvInspectionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_afternoon_check, "method 'onViewClicked'");
    tvAfternoonCheckClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'onViewClicked'");
    rlTab1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
    rlTab2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called only after the constructor has completed, because every listener holder is
   * dereferenced without a null check.
   */
  @Override
  public void unbind() {
    // The field is read into a local once, so the null check and the clearing below both act on
    // the same reference.
    ReceptionHomeFragment target = this.target;
    // Guards against a second unbind: after the first call, target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so the binding counts as cleared even if a later
    // step throws.
    this.target = null;

    // The fragment's view fields are nulled, so fragment code that reads them after unbind gets
    // null rather than a view from the old hierarchy.
    target.headRoot = null;
    target.tv_school_name = null;
    target.imgSwitch = null;
    target.tvMessageNum = null;
    target.appBar = null;
    target.hsvTab = null;
    target.tvUserRole = null;
    target.tvUserName = null;
    target.iv_juees = null;
    target.tvDaytimeName = null;
    target.tvDaytime = null;
    target.tvDayRanking = null;
    target.SCardView_nenglizhi = null;
    target.iv_bsd1 = null;
    target.iv_bsd2 = null;
    target.tvTab1 = null;
    target.tvTab2 = null;
    target.tvTab3 = null;
    target.vTab1 = null;
    target.vTab2 = null;
    target.vTab3 = null;
    target.tvUnread1 = null;
    target.tvUnread2 = null;
    target.tvUnread3 = null;
    target.img_one_click_task = null;
    target.ll_tssk = null;
    target.pre_recycler_view1 = null;
    target.tv_load_more = null;

    // Removing each listener cuts the anonymous listener's reference back to the fragment, and
    // then the holder itself is dropped. None of these holders can be null here, since the
    // constructor either set all twelve or threw.
    imgSwitchClick.setOnClickListener(null);
    imgSwitchClick = null;
    imgOneClickTaskClick.setOnClickListener(null);
    imgOneClickTaskClick = null;
    tvLoadMoreClick.setOnClickListener(null);
    tvLoadMoreClick = null;
    llSchoolRoleClick.setOnClickListener(null);
    llSchoolRoleClick = null;
    imgMessageClick.setOnClickListener(null);
    imgMessageClick = null;
    llAbilityValueClick.setOnClickListener(null);
    llAbilityValueClick = null;
    tvClockClick.setOnClickListener(null);
    tvClockClick = null;
    tvInspectionClick.setOnClickListener(null);
    tvInspectionClick = null;
    tvAfternoonCheckClick.setOnClickListener(null);
    tvAfternoonCheckClick = null;
    rlTab1Click.setOnClickListener(null);
    rlTab1Click = null;
    rlTab2Click.setOnClickListener(null);
    rlTab2Click = null;
    tvMoreClick.setOnClickListener(null);
    tvMoreClick = null;
  }
}
