/*
 * Connects QADetailActivity's annotated fields to the question header views and the answer list.
 * It also wires taps on the commit button and on the reply input to the no-argument onViewClicked.
 * The constructor does every lookup at once, so a missing view id fails binding right away. unbind
 * clears the six fields and both listeners, and may run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.forum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class QADetailActivity_ViewBinding implements Unbinder {
  private QADetailActivity target;

  private View view2131298911;

  private View view2131296816;

  @UiThread
  public QADetailActivity_ViewBinding(QADetailActivity target) {
    // Uses the window's decor view as the search root, so the content view has to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QADetailActivity_ViewBinding(final QADetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvQaTitle = Utils.findRequiredViewAsType(source, R.id.tv_qa_title, "field 'tvQaTitle'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvQaNum = Utils.findRequiredViewAsType(source, R.id.tv_qa_num, "field 'tvQaNum'", TextView.class);
    target.rcContent = Utils.findRequiredViewAsType(source, R.id.rc_content, "field 'rcContent'", RecyclerView.class);
    // The clicked view is not passed on, because the handler takes no argument and treats both
    // sources alike.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    view2131298911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The reply field acts as a button here: tapping it opens the same reply dialog as the commit
    // button.
    view = Utils.findRequiredView(source, R.id.et_repeat, "method 'onViewClicked'");
    view2131296816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QADetailActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQaTitle = null;
    target.imgAvatar = null;
    target.tvNick = null;
    target.tvCreateTime = null;
    target.tvQaNum = null;
    target.rcContent = null;

    // The listeners are detached before the references are dropped, so the views no longer call
    // into the released activity.
    view2131298911.setOnClickListener(null);
    view2131298911 = null;
    view2131296816.setOnClickListener(null);
    view2131296816 = null;
  }
}
