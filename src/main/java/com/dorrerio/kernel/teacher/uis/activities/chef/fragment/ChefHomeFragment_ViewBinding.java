/*
 * Binds the chef home screen's layout to a ChefHomeFragment. The constructor looks up each
 * required view in the inflated source view and stores it on the fragment's fields. It also
 * attaches a debouncing click listener to every tappable view, and each listener forwards to the
 * fragment's single onViewClicked(View) handler. The views that carry listeners are also kept in
 * this object's own fields, because several of them (the message icon, ranking, clock, tabs and
 * more) are never stored on the fragment. unbind() reverses both steps and may run only once;
 * after it, the fragment's view fields are null and no bound view calls back into it.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.fragment;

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

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can call unbind() when the
 * fragment's views are torn down.
 */
public class ChefHomeFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, set to null by unbind(); that null is how a second unbind() call is
   * detected and rejected.
   */
  private ChefHomeFragment target;

  /**
   * One field per clickable view, sixteen in all, kept so unbind() can remove each listener; for
   * views bound only for clicks, these fields are the binding's only reference.
   */
  private View imgSwitchView;
  private View imgEmergencySubmitView;
  private View imgCreateTaskView;
  private View llSchoolRoleView;
  private View imgOneClickTaskView;
  private View tvLoadMoreView;
  private View imgMessageView;
  private View llRankingView;
  private View llAbilityValueView;
  private View tvClockView;
  private View tvRecipesSampleView;
  private View rlTab1View;
  private View rlTab2View;
  private View rlTab3View;
  private View tvRecipes1View;
  private View tvMoreView;

  /**
   * Runs every lookup in sequence against source, so a missing id or a wrong view type stops
   * binding at that point. The exception's message names the field or method given in the
   * description string, and fields assigned before the failure stay set.
   */
  public ChefHomeFragment_ViewBinding(final ChefHomeFragment target, View source) {
    // Stored before any lookup so unbind() can later reach the fragment; the anonymous listeners
    // capture the final parameter instead of this field.
    this.target = target;

    target.headRoot = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'headRoot'", FrameLayout.class);
    View view;
    // This view serves both a field and a click handler, so it is found once as a plain View, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.img_switch, "field 'imgSwitch' and method 'onViewClicked'");
    target.imgSwitch = Utils.castView(view, R.id.img_switch, "field 'imgSwitch'", ImageView.class);
    imgSwitchView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous accepted
    // click's posted re-enable runs. Its flag is shared by all such listeners, so a quick double
    // tap on two different views here yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor passes the clicked view itself, so onViewClicked must
        // branch on p0's id to tell the sixteen sources apart.
        target.onViewClicked(p0);
      }
    });
    // Display-only views get a single typed lookup, with no listener and no entry among this
    // binding's own fields.
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
    target.imgHeadBg = Utils.findRequiredViewAsType(source, R.id.img_head_bg, "field 'imgHeadBg'", ImageView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.llNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    target.hsvTab = Utils.findRequiredViewAsType(source, R.id.hsv_tab, "field 'hsvTab'", ObservableScrollView.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
    target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tvTab3'", TextView.class);
    // The tab indicator views are used as plain View, so no cast or type check is applied to them.
    target.vTab1 = Utils.findRequiredView(source, R.id.v_tab_1, "field 'vTab1'");
    target.vTab2 = Utils.findRequiredView(source, R.id.v_tab_2, "field 'vTab2'");
    target.vTab3 = Utils.findRequiredView(source, R.id.v_tab_3, "field 'vTab3'");
    target.tvUnread1 = Utils.findRequiredViewAsType(source, R.id.tv_unread_1, "field 'tvUnread1'", TextView.class);
    target.tvUnread2 = Utils.findRequiredViewAsType(source, R.id.tv_unread_2, "field 'tvUnread2'", TextView.class);
    target.tvUnread3 = Utils.findRequiredViewAsType(source, R.id.tv_unread_3, "field 'tvUnread3'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserRole = Utils.findRequiredViewAsType(source, R.id.tv_user_role, "field 'tvUserRole'", TextView.class);
    target.tvDaytimeName = Utils.findRequiredViewAsType(source, R.id.tv_daytime_name, "field 'tvDaytimeName'", TextView.class);
    target.tvDaytime = Utils.findRequiredViewAsType(source, R.id.tv_daytime, "field 'tvDaytime'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    // Same pattern as img_switch: one lookup feeds both the typed field and the click listener,
    // and the view is remembered for unbind().
    view = Utils.findRequiredView(source, R.id.img_emergency_submit, "field 'imgEmergencySubmit' and method 'onViewClicked'");
    target.imgEmergencySubmit = Utils.castView(view, R.id.img_emergency_submit, "field 'imgEmergencySubmit'", ImageView.class);
    imgEmergencySubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_create_task, "field 'imgCreateTask' and method 'onViewClicked'");
    target.imgCreateTask = Utils.castView(view, R.id.img_create_task, "field 'imgCreateTask'", ImageView.class);
    imgCreateTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDayRanking = Utils.findRequiredViewAsType(source, R.id.tv_day_ranking, "field 'tvDayRanking'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_school_role, "field 'll_school_role' and method 'onViewClicked'");
    target.ll_school_role = Utils.castView(view, R.id.ll_school_role, "field 'll_school_role'", LinearLayout.class);
    llSchoolRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
    target.iv_juees = Utils.findRequiredViewAsType(source, R.id.iv_juees, "field 'iv_juees'", ImageView.class);
    target.SCardView_nenglizhi = Utils.findRequiredViewAsType(source, R.id.SCardView_nenglizhi, "field 'SCardView_nenglizhi'", SCardView.class);
    target.iv_bsd1 = Utils.findRequiredViewAsType(source, R.id.iv_bsd1, "field 'iv_bsd1'", ImageView.class);
    target.iv_bsd2 = Utils.findRequiredViewAsType(source, R.id.iv_bsd2, "field 'iv_bsd2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_one_click_task, "field 'img_one_click_task' and method 'onViewClicked'");
    target.img_one_click_task = Utils.castView(view, R.id.img_one_click_task, "field 'img_one_click_task'", ImageView.class);
    imgOneClickTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_tssk = Utils.findRequiredViewAsType(source, R.id.ll_tssk, "field 'll_tssk'", LinearLayout.class);
    // Bound as the custom PinnedHeaderRecyclerView type; if the layout declares a different class
    // at this id, castView throws here rather than at first use.
    target.pre_recycler_view1 = Utils.findRequiredViewAsType(source, R.id.pre_recycler_view1, "field 'pre_recycler_view1'", PinnedHeaderRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_load_more, "field 'tv_load_more' and method 'onViewClicked'");
    target.tv_load_more = Utils.castView(view, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
    tvLoadMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are click targets only: the description names just the method and
    // nothing is assigned on the fragment. The local field is the sole reference unbind() can use
    // to detach the listener.
    view = Utils.findRequiredView(source, R.id.img_message, "method 'onViewClicked'");
    imgMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ranking, "method 'onViewClicked'");
    llRankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ability_value, "method 'onViewClicked'");
    llAbilityValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clock, "method 'onViewClicked'");
    tvClockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recipes_sample, "method 'onViewClicked'");
    tvRecipesSampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'onViewClicked'");
    rlTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
    rlTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
    rlTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recipes1, "method 'onViewClicked'");
    tvRecipes1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reads target into a local and throws IllegalStateException if it is already null, then clears
   * the field before touching any view, so a repeated unbind() fails fast instead of nulling views
   * twice.
   */
  @Override
  public void unbind() {
    ChefHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's bound view fields; code in the fragment that runs after unbind() will
    // see null for each of them.
    target.headRoot = null;
    target.imgSwitch = null;
    target.tvMessageNum = null;
    target.imgHeadBg = null;
    target.appBar = null;
    target.tvNotice = null;
    target.llNotice = null;
    target.hsvTab = null;
    target.tvTab1 = null;
    target.tvTab2 = null;
    target.tvTab3 = null;
    target.vTab1 = null;
    target.vTab2 = null;
    target.vTab3 = null;
    target.tvUnread1 = null;
    target.tvUnread2 = null;
    target.tvUnread3 = null;
    target.tvUserName = null;
    target.tvUserRole = null;
    target.tvDaytimeName = null;
    target.tvDaytime = null;
    target.tvRanking = null;
    target.imgEmergencySubmit = null;
    target.imgCreateTask = null;
    target.tvDayRanking = null;
    target.ll_school_role = null;
    target.tv_school_name = null;
    target.iv_juees = null;
    target.SCardView_nenglizhi = null;
    target.iv_bsd1 = null;
    target.iv_bsd2 = null;
    target.img_one_click_task = null;
    target.ll_tssk = null;
    target.pre_recycler_view1 = null;
    target.tv_load_more = null;

    // Removing each listener detaches the anonymous class, which holds the fragment, from the
    // view; nulling the field then leaves this binding holding no views. Views bound only for
    // clicks, such as img_message, are reachable only through these fields.
    imgSwitchView.setOnClickListener(null);
    imgSwitchView = null;
    imgEmergencySubmitView.setOnClickListener(null);
    imgEmergencySubmitView = null;
    imgCreateTaskView.setOnClickListener(null);
    imgCreateTaskView = null;
    llSchoolRoleView.setOnClickListener(null);
    llSchoolRoleView = null;
    imgOneClickTaskView.setOnClickListener(null);
    imgOneClickTaskView = null;
    tvLoadMoreView.setOnClickListener(null);
    tvLoadMoreView = null;
    imgMessageView.setOnClickListener(null);
    imgMessageView = null;
    llRankingView.setOnClickListener(null);
    llRankingView = null;
    llAbilityValueView.setOnClickListener(null);
    llAbilityValueView = null;
    tvClockView.setOnClickListener(null);
    tvClockView = null;
    tvRecipesSampleView.setOnClickListener(null);
    tvRecipesSampleView = null;
    rlTab1View.setOnClickListener(null);
    rlTab1View = null;
    rlTab2View.setOnClickListener(null);
    rlTab2View = null;
    rlTab3View.setOnClickListener(null);
    rlTab3View = null;
    tvRecipes1View.setOnClickListener(null);
    tvRecipes1View = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
