/*
 * Binds a ForumReplyQADialog to its layout with ButterKnife. It puts the answer field and commit
 * view into the dialog and sends clicks on commit and back to onViewClicked through debouncing
 * listeners. unbind undoes both and throws on a second call.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ForumReplyQADialog_ViewBinding implements Unbinder {
  private ForumReplyQADialog target;

  private View view2131297271;

  private View view2131296854;

  /**
   * Uses the dialog window's decor view as the search root, so the layout must already be set.
   */
  public ForumReplyQADialog_ViewBinding(ForumReplyQADialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForumReplyQADialog_ViewBinding(final ForumReplyQADialog target, View source) {
    this.target = target;

    View view;
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    // A single lookup is shared by the tvCommit field and its listener.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view2131297271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_v_back, "method 'onViewClicked'");
    view2131296854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForumReplyQADialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.tvCommit = null;

    // Clearing the listeners releases their references to the dialog.
    view2131297271.setOnClickListener(null);
    view2131297271 = null;
    view2131296854.setOnClickListener(null);
    view2131296854 = null;
  }
}
