/*
 * Connects MarketHomepageFragment to its layout. The constructor finds each view by id in source,
 * casts it and assigns it to a field of the target fragment. It also hooks fourteen views to
 * target.onViewClicked through debounced listeners. Four of those clickable views are also stored
 * on fragment fields; the other ten are found only to receive clicks. Each clickable view is kept
 * in a field here so unbind can detach its listener; unbind then clears every view field and
 * listener and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.fragments.market.tabs;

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

public class MarketHomepageFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private MarketHomepageFragment target;

  /**
   * These fields exist only so unbind can remove the click listeners. Each listener holds a
   * reference to the fragment.
   */
  private View imgCreateTaskClickView;

  private View llSchoolRoleClickView;

  private View imgOneClickTaskClickView;

  private View tvLoadMoreClickView;

  private View imgSwitchClickView;

  private View imgMessageClickView;

  private View llRankingClickView;

  private View llAbilityValueClickView;

  private View tvClockClickView;

  private View tvLeaveClickView;

  private View tvReimburseClickView;

  private View rlTab1ClickView;

  private View rlTab2ClickView;

  private View tvMoreClickView;

  /**
   * Every lookup is required: a missing id, or a view of the wrong class in an AsType lookup,
   * fails here with an exception. Its message names the field or method from the description
   * string, so the layout must contain all these ids with matching view types.
   */
  public MarketHomepageFragment_ViewBinding(MarketHomepageFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view through lookup, cast and listener setup.
    View view;
    target.headRoot = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'headRoot'", FrameLayout.class);
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
    target.imgHeadBg = Utils.findRequiredViewAsType(source, R.id.img_head_bg, "field 'imgHeadBg'", ImageView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.llNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    target.hsvTab = Utils.findRequiredViewAsType(source, R.id.hsv_tab, "field 'hsvTab'", ObservableScrollView.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
    target.vTab1 = Utils.findRequiredView(source, R.id.v_tab_1, "field 'vTab1'");
    target.vTab2 = Utils.findRequiredView(source, R.id.v_tab_2, "field 'vTab2'");
    target.tvUnread1 = Utils.findRequiredViewAsType(source, R.id.tv_unread_1, "field 'tvUnread1'", TextView.class);
    target.tvUnread2 = Utils.findRequiredViewAsType(source, R.id.tv_unread_2, "field 'tvUnread2'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserRole = Utils.findRequiredViewAsType(source, R.id.tv_user_role, "field 'tvUserRole'", TextView.class);
    target.tvDaytimeName = Utils.findRequiredViewAsType(source, R.id.tv_daytime_name, "field 'tvDaytimeName'", TextView.class);
    target.tvDaytime = Utils.findRequiredViewAsType(source, R.id.tv_daytime, "field 'tvDaytime'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    // The view is found once, cast to ImageView for the field and reused as the listener source,
    // so the field and the click target are the same view object.
    view = Utils.findRequiredView(source, R.id.img_create_task, "field 'imgCreateTask' and method 'onViewClicked'");
    target.imgCreateTask = Utils.castView(view, R.id.img_create_task, "field 'imgCreateTask'", ImageView.class);
    imgCreateTaskClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once. Every listener here forwards the clicked view, so onViewClicked has to
    // branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDayRanking = Utils.findRequiredViewAsType(source, R.id.tv_day_ranking, "field 'tvDayRanking'", TextView.class);
    // The same find, cast and listen pattern as imgCreateTask. The field name keeps the
    // underscores the fragment uses, as do the other underscore fields below.
    view = Utils.findRequiredView(source, R.id.ll_school_role, "field 'll_school_role' and method 'onViewClicked'");
    target.ll_school_role = Utils.castView(view, R.id.ll_school_role, "field 'll_school_role'", LinearLayout.class);
    llSchoolRoleClickView = view;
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
    imgOneClickTaskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_tssk = Utils.findRequiredViewAsType(source, R.id.ll_tssk, "field 'll_tssk'", LinearLayout.class);
    // The layout view with this id must be a PinnedHeaderRecyclerView, or the typed lookup fails.
    target.pre_recycler_view1 = Utils.findRequiredViewAsType(source, R.id.pre_recycler_view1, "field 'pre_recycler_view1'", PinnedHeaderRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_load_more, "field 'tv_load_more' and method 'onViewClicked'");
    target.tv_load_more = Utils.castView(view, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
    tvLoadMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views are looked up only to attach click handling; the fragment has no field
    // for them.
    view = Utils.findRequiredView(source, R.id.img_switch, "method 'onViewClicked'");
    imgSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_message, "method 'onViewClicked'");
    imgMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ranking, "method 'onViewClicked'");
    llRankingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ability_value, "method 'onViewClicked'");
    llAbilityValueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clock, "method 'onViewClicked'");
    tvClockClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_leave, "method 'onViewClicked'");
    tvLeaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reimburse, "method 'onViewClicked'");
    tvReimburseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The whole rl_tab_1 and rl_tab_2 containers take the clicks, while tvTab1, tvTab2, vTab1 and
    // vTab2 above are display-only fields.
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'onViewClicked'");
    rlTab1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
    rlTab2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is cleared before any other work, so a second call
    // fails at the null check instead of clearing again.
    MarketHomepageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be released while the
    // fragment object lives on. Fragment code must not touch these fields after unbind.
    target.headRoot = null;
    target.tvMessageNum = null;
    target.imgHeadBg = null;
    target.appBar = null;
    target.tvNotice = null;
    target.llNotice = null;
    target.hsvTab = null;
    target.tvTab1 = null;
    target.tvTab2 = null;
    target.vTab1 = null;
    target.vTab2 = null;
    target.tvUnread1 = null;
    target.tvUnread2 = null;
    target.tvUserName = null;
    target.tvUserRole = null;
    target.tvDaytimeName = null;
    target.tvDaytime = null;
    target.tvRanking = null;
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

    // Listeners are removed before each reference is dropped. Each anonymous listener captured
    // target, so otherwise the views would keep the fragment reachable.
    imgCreateTaskClickView.setOnClickListener(null);
    imgCreateTaskClickView = null;
    llSchoolRoleClickView.setOnClickListener(null);
    llSchoolRoleClickView = null;
    imgOneClickTaskClickView.setOnClickListener(null);
    imgOneClickTaskClickView = null;
    tvLoadMoreClickView.setOnClickListener(null);
    tvLoadMoreClickView = null;
    imgSwitchClickView.setOnClickListener(null);
    imgSwitchClickView = null;
    imgMessageClickView.setOnClickListener(null);
    imgMessageClickView = null;
    llRankingClickView.setOnClickListener(null);
    llRankingClickView = null;
    llAbilityValueClickView.setOnClickListener(null);
    llAbilityValueClickView = null;
    tvClockClickView.setOnClickListener(null);
    tvClockClickView = null;
    tvLeaveClickView.setOnClickListener(null);
    tvLeaveClickView = null;
    tvReimburseClickView.setOnClickListener(null);
    tvReimburseClickView = null;
    rlTab1ClickView.setOnClickListener(null);
    rlTab1ClickView = null;
    rlTab2ClickView.setOnClickListener(null);
    rlTab2ClickView = null;
    tvMoreClickView.setOnClickListener(null);
    tvMoreClickView = null;
  }
}
