/*
 * Binds a ForumNewQADialog to its layout with ButterKnife. It assigns the title field, count label
 * and commit view into the dialog and sends clicks on commit and back to onViewClicked. unbind
 * clears them and throws if it is called twice.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ForumNewQADialog_ViewBinding implements Unbinder {
  private ForumNewQADialog target;

  private View view2131297271;

  private View view2131296854;

  /**
   * Looks up views in the window's decor view, so the layout must already be set or the required
   * lookups throw.
   */
  public ForumNewQADialog_ViewBinding(ForumNewQADialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForumNewQADialog_ViewBinding(final ForumNewQADialog target, View source) {
    this.target = target;

    View view;
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.tvTitleNums = Utils.findRequiredViewAsType(source, R.id.tv_title_nums, "field 'tvTitleNums'", TextView.class);
    // One lookup serves both the tvCommit field and its click listener.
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
    ForumNewQADialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.tvTitleNums = null;
    target.tvCommit = null;

    // Removing the listeners frees their references to the dialog.
    view2131297271.setOnClickListener(null);
    view2131297271 = null;
    view2131296854.setOnClickListener(null);
    view2131296854 = null;
  }
}
