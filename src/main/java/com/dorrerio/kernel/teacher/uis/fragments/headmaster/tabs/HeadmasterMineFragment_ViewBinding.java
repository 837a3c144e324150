/*
 * Binds views from a HeadmasterMineFragment layout into the fragment's fields and sends clicks on
 * sixteen views to the fragment's single onViewClicked handler. The constructor finds each view by
 * resource id under the given root. It casts the five field-bound views to their declared types
 * and keeps a private reference to each clickable view. unbind later uses those references to
 * detach the listeners. unbind may run only once; afterwards the fragment's bound fields and this
 * object's view references are all null.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class HeadmasterMineFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind; a null value marks bindings as already
   * cleared.
   */
  private HeadmasterMineFragment target;

  /**
   * Each of these View fields holds one clickable view found in the constructor, kept only so
   * unbind can remove its listener and drop the reference.
   */
  private View llInspectionView;

  private View rlUserAvatorView;

  private View llCourseView;

  private View llManagerView;

  private View llEmployView;

  private View llWarningView;

  private View llOnlineStudyView;

  private View llSpeakSkillView;

  private View llKownledgeView;

  private View llFeedBackView;

  private View llSettingView;

  private View llCertificateView;

  private View llAssaView;

  private View llWisdomAlbumView;

  private View llParkInformationManagementView;

  private View llInspectionHcView;

  /**
   * source is the root view the ids are looked up under; any id missing from it makes the Utils
   * lookup throw, with the description string naming the field or method it was needed for.
   */
  public HeadmasterMineFragment_ViewBinding(final HeadmasterMineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, so a layout view of a different type
    // fails here rather than at first use.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvNameTips = Utils.findRequiredViewAsType(source, R.id.tv_name_tips, "field 'tvNameTips'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // ll_inspection is both a field and a click target, so it is found once, described for both
    // uses, cast on the next line, and the same view object then gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_inspection, "field 'll_inspection' and method 'onViewClicked'");
    target.ll_inspection = Utils.castView(view, R.id.ll_inspection, "field 'll_inspection'", LinearLayout.class);
    llInspectionView = view;
    // The debouncing listener drops a click that arrives before its posted reset runs, so a fast
    // double tap calls onViewClicked once; the clicked view is passed on so the fragment can tell
    // the sixteen sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are click-only: no fragment field is set, so the private reference is
    // the only handle unbind has on each of them.
    view = Utils.findRequiredView(source, R.id.rl_user_avator, "method 'onViewClicked'");
    rlUserAvatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course, "method 'onViewClicked'");
    llCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_manager, "method 'onViewClicked'");
    llManagerView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_warning, "method 'onViewClicked'");
    llWarningView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_speak_skill, "method 'onViewClicked'");
    llSpeakSkillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kownledge, "method 'onViewClicked'");
    llKownledgeView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_assa, "method 'onViewClicked'");
    llAssaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wisdom_album, "method 'onViewClicked'");
    llWisdomAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_park_information_management, "method 'onViewClicked'");
    llParkInformationManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last clickable view; adding a new one needs a matching field here and a matching clear step
    // in unbind.
    view = Utils.findRequiredView(source, R.id.ll_inspection_hc, "method 'onViewClicked'");
    llInspectionHcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local because the field is cleared before the fragment's fields
    // are nulled through it.
    HeadmasterMineFragment target = this.target;
    // A second unbind throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the fragment outlive its view hierarchy without
    // holding on to it.
    target.tvUserName = null;
    target.tvNameTips = null;
    target.imgHead = null;
    target.llHead = null;
    target.ll_inspection = null;

    // Each listener is an anonymous class that captures the fragment, so removing it stops the
    // views from keeping the fragment reachable.
    llInspectionView.setOnClickListener(null);
    llInspectionView = null;
    rlUserAvatorView.setOnClickListener(null);
    rlUserAvatorView = null;
    llCourseView.setOnClickListener(null);
    llCourseView = null;
    llManagerView.setOnClickListener(null);
    llManagerView = null;
    llEmployView.setOnClickListener(null);
    llEmployView = null;
    llWarningView.setOnClickListener(null);
    llWarningView = null;
    llOnlineStudyView.setOnClickListener(null);
    llOnlineStudyView = null;
    llSpeakSkillView.setOnClickListener(null);
    llSpeakSkillView = null;
    llKownledgeView.setOnClickListener(null);
    llKownledgeView = null;
    llFeedBackView.setOnClickListener(null);
    llFeedBackView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    llCertificateView.setOnClickListener(null);
    llCertificateView = null;
    llAssaView.setOnClickListener(null);
    llAssaView = null;
    llWisdomAlbumView.setOnClickListener(null);
    llWisdomAlbumView = null;
    llParkInformationManagementView.setOnClickListener(null);
    llParkInformationManagementView = null;
    // The order of clearing does not matter; every clickable view is handled the same way, ending
    // with this one.
    llInspectionHcView.setOnClickListener(null);
    llInspectionHcView = null;
  }
}
