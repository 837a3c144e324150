/*
 * Connects TeachersHomepageFragment to its inflated layout. The constructor looks up each required
 * view by id, stores it in the fragment's fields, and attaches debounced click listeners that all
 * forward to onViewClicked. unbind reverses this by clearing the fragment's fields and detaching
 * every listener, and it may run only once per binding. The fragment's view fields stay null until
 * this constructor has run.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.HomepagePercentView;

public class TeachersHomepageFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  private TeachersHomepageFragment target;

  /**
   * Each clickable view is kept in its own field so that unbind can remove its listener later.
   */
  private View viewImgSwitch;

  private View viewImgMessage;

  private View viewLlEnterThe;

  private View viewLlRanking;

  private View viewLlAbilityValue;

  private View viewLlTeaching;

  private View viewLlTask;

  private View viewLlLesson;

  public TeachersHomepageFragment_ViewBinding(final TeachersHomepageFragment target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw when the id is absent, putting the quoted
    // field or method name in the message, so a layout missing any of these ids fails at bind
    // time.
    target.headRoot = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'headRoot'", LinearLayout.class);
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.tvAnnouncement = Utils.findRequiredViewAsType(source, R.id.tv_announcement, "field 'tvAnnouncement'", TextView.class);
    target.tvTeaching = Utils.findRequiredViewAsType(source, R.id.tv_teaching, "field 'tvTeaching'", TextView.class);
    target.tvTask = Utils.findRequiredViewAsType(source, R.id.tv_task, "field 'tvTask'", TextView.class);
    target.tvLesson = Utils.findRequiredViewAsType(source, R.id.tv_lesson, "field 'tvLesson'", TextView.class);
    target.viewTeaching = Utils.findRequiredView(source, R.id.view_teaching, "field 'viewTeaching'");
    target.viewTask = Utils.findRequiredView(source, R.id.view_task, "field 'viewTask'");
    target.viewLesson = Utils.findRequiredView(source, R.id.view_lesson, "field 'viewLesson'");
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDaytimeName = Utils.findRequiredViewAsType(source, R.id.tv_daytime_name, "field 'tvDaytimeName'", TextView.class);
    target.tvDaytime = Utils.findRequiredViewAsType(source, R.id.tv_daytime, "field 'tvDaytime'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.pvPerformance = Utils.findRequiredViewAsType(source, R.id.pv_performance, "field 'pvPerformance'", HomepagePercentView.class);
    // Clicks pass through DebouncingOnClickListener, which drops a click that follows another too
    // quickly, and then through the beFastClick check inside onViewClicked.
    viewImgSwitch = Utils.findRequiredView(source, R.id.img_switch, "method 'onViewClicked'");
    viewImgSwitch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewImgMessage = Utils.findRequiredView(source, R.id.img_message, "method 'onViewClicked'");
    viewImgMessage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewLlEnterThe = Utils.findRequiredView(source, R.id.ll_enter_the, "method 'onViewClicked'");
    viewLlEnterThe.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewLlRanking = Utils.findRequiredView(source, R.id.ll_ranking, "method 'onViewClicked'");
    viewLlRanking.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewLlAbilityValue = Utils.findRequiredView(source, R.id.ll_ability_value, "method 'onViewClicked'");
    viewLlAbilityValue.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three tab rows hand their own view to onViewClicked, which maps its id to a tab index.
    viewLlTeaching = Utils.findRequiredView(source, R.id.ll_teaching, "method 'onViewClicked'");
    viewLlTeaching.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewLlTask = Utils.findRequiredView(source, R.id.ll_task, "method 'onViewClicked'");
    viewLlTask.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewLlLesson = Utils.findRequiredView(source, R.id.ll_lesson, "method 'onViewClicked'");
    viewLlLesson.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target into a local and nulling the field first makes a repeated call throw
    // IllegalStateException instead of clearing the bindings twice.
    TeachersHomepageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields removes its references to the layout views after unbind.
    target.headRoot = null;
    target.tvMessageNum = null;
    target.appBar = null;
    target.tvAnnouncement = null;
    target.tvTeaching = null;
    target.tvTask = null;
    target.tvLesson = null;
    target.viewTeaching = null;
    target.viewTask = null;
    target.viewLesson = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvDaytimeName = null;
    target.tvDaytime = null;
    target.tvRanking = null;
    target.tvIntegral = null;
    target.pvPerformance = null;

    // Listeners are detached before the fields are nulled, because the stored view is the only
    // handle left here for reaching each listener.
    viewImgSwitch.setOnClickListener(null);
    viewImgSwitch = null;
    viewImgMessage.setOnClickListener(null);
    viewImgMessage = null;
    viewLlEnterThe.setOnClickListener(null);
    viewLlEnterThe = null;
    viewLlRanking.setOnClickListener(null);
    viewLlRanking = null;
    viewLlAbilityValue.setOnClickListener(null);
    viewLlAbilityValue = null;
    viewLlTeaching.setOnClickListener(null);
    viewLlTeaching = null;
    viewLlTask.setOnClickListener(null);
    viewLlTask = null;
    viewLlLesson.setOnClickListener(null);
    viewLlLesson = null;
  }
}
