/*
 * Binds a RoleMessageFragment to its layout by filling four of its view fields and giving four
 * more views debounced click listeners. Each of those listeners sends the clicked view to the
 * fragment's one onViewClicked handler. The clickable views are kept in this object, not on the
 * fragment, so that unbind can later remove their listeners. unbind clears everything and can run
 * only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

import tencent.tim.code.custom.widget.ClanConversationLayout;

public class RoleMessageFragment_ViewBinding implements Unbinder {
  private RoleMessageFragment target;

  /**
   * Kept only so unbind can detach this view's listener; the fragment has no field for it.
   */
  private View flDynamicView;

  private View flMailListView;

  private View llBabyNoticeView;

  private View ivMailListView;

  public RoleMessageFragment_ViewBinding(final RoleMessageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if the id is absent from source or the view has a
    // different type. The quoted text names the field in that error.
    target.flHeader = Utils.findRequiredViewAsType(source, R.id.fl_header, "field 'flHeader'", FrameLayout.class);
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
    target.conversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'conversationLayout'", ClanConversationLayout.class);
    target.tvBabyTips = Utils.findRequiredViewAsType(source, R.id.tv_baby_tips, "field 'tvBabyTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_dynamic, "method 'onViewClicked'");
    flDynamicView = view;
    // A debouncing listener drops taps that arrive right after one it has just handled, so a
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler serves all four views, and the passed view is what lets it tell them
        // apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mail_list, "method 'onViewClicked'");
    flMailListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baby_notice, "method 'onViewClicked'");
    llBabyNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mail_list, "method 'onViewClicked'");
    ivMailListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RoleMessageFragment target = this.target;
    // A second unbind call ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flHeader = null;
    target.tvMessageNum = null;
    target.conversationLayout = null;
    target.tvBabyTips = null;

    // Removing the listener drops the anonymous class, which still holds the fragment through the
    // captured target.
    flDynamicView.setOnClickListener(null);
    flDynamicView = null;
    flMailListView.setOnClickListener(null);
    flMailListView = null;
    llBabyNoticeView.setOnClickListener(null);
    llBabyNoticeView = null;
    ivMailListView.setOnClickListener(null);
    ivMailListView = null;
  }
}
