/*
 * Binds the four header views of a ReceptionMineFragment and sends clicks on the avatar, feedback
 * and settings rows to its onViewClicked, which picks an activity by view id. The constructor does
 * all lookups up front and keeps the three clickable views. unbind reverses this once, and a
 * second call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ReceptionMineFragment_ViewBinding implements Unbinder {
  private ReceptionMineFragment target;

  /**
   * These are held only so unbind can detach their listeners; the fragment has no fields for these
   * three views.
   */
  private View rlUserAvatorClick;
  private View llFeedBackClick;
  private View llSettingClick;

  public ReceptionMineFragment_ViewBinding(final ReceptionMineFragment target, View source) {
    this.target = target;

    // If an id is missing or a view has the wrong type, binding fails here, and the quoted field
    // name appears in the error.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvNameTips = Utils.findRequiredViewAsType(source, R.id.tv_name_tips, "field 'tvNameTips'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    View view;
    // This view and the two below are bound for clicks only; the description names the method and
    // no field.
    view = Utils.findRequiredView(source, R.id.rl_user_avator, "method 'onViewClicked'");
    rlUserAvatorClick = view;
    // The listener is debounced, so rapid repeat taps on a row do not start its activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feed_back, "method 'onViewClicked'");
    llFeedBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
    llSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must follow a completed constructor, because the listener holders are used without null
   * checks.
   */
  @Override
  public void unbind() {
    ReceptionMineFragment target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that reads these fields, such as initUiView, sees null.
    target.tvUserName = null;
    target.tvNameTips = null;
    target.imgHead = null;
    target.llHead = null;

    // Removing each listener drops the anonymous listener's reference to the fragment before the
    // holder itself is cleared.
    rlUserAvatorClick.setOnClickListener(null);
    rlUserAvatorClick = null;
    llFeedBackClick.setOnClickListener(null);
    llFeedBackClick = null;
    llSettingClick.setOnClickListener(null);
    llSettingClick = null;
  }
}
