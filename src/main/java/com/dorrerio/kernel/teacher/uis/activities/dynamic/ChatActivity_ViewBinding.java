/*
 * Binds ChatActivity's views with ButterKnife: it fills chatLayout from chat_layout and routes
 * debounced clicks on tv_title_right to onViewClicked. unbind reverses both steps and can run only
 * once.
 */
package com.dorrerio.kernel.teacher.uis.activities.dynamic;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

import tencent.tim.code.custom.widget.ClanChatLayout;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  private View tvTitleRightView;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // Binding against the window's decor view lets views anywhere in the activity layout be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    target.chatLayout = Utils.findRequiredViewAsType(source, R.id.chat_layout, "field 'chatLayout'", ClanChatLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onViewClicked'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatLayout = null;

    // Detaching the listener keeps the view from calling into a destroyed activity.
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
