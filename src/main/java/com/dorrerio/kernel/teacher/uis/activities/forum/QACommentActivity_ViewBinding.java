/*
 * Connects QACommentActivity's annotated fields and click handler to the views of its layout. The
 * constructor looks up the count text, the comment field and the commit button. It routes taps on
 * the commit button and on the root frame to onViewClicked(View), which tells them apart by id.
 * unbind clears the fields and both listeners, and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.forum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class QACommentActivity_ViewBinding implements Unbinder {
  private QACommentActivity target;

  /**
   * Kept so unbind can detach the commit button's listener; the other view field does the same for
   * the root frame.
   */
  private View view2131298911;

  private View view2131296922;

  @UiThread
  public QACommentActivity_ViewBinding(QACommentActivity target) {
    // Without an explicit source, lookups search the window's decor view, so the content view has
    // to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QACommentActivity_ViewBinding(final QACommentActivity target, View source) {
    this.target = target;

    View view;
    target.tvCommentsNum = Utils.findRequiredViewAsType(source, R.id.tv_comments_num, "field 'tvCommentsNum'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etComment'", EditText.class);
    // One lookup serves both as the tvCommit field and as the click source for onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view2131298911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_root, "method 'onViewClicked'");
    view2131296922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QACommentActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommentsNum = null;
    target.etComment = null;
    target.tvCommit = null;

    // Detaching the listeners stops the views from calling into the released activity.
    view2131298911.setOnClickListener(null);
    view2131298911 = null;
    view2131296922.setOnClickListener(null);
    view2131296922 = null;
  }
}
