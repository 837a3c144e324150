/*
 * Binds a ForumNewDialog to its layout with ButterKnife. The constructor fills the dialog's six
 * view fields and sends clicks on the commit, category row, open row and back views to
 * onViewClicked, which branches on the view id. unbind clears those fields and listeners and
 * throws if it is called twice.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.suke.widget.SwitchButton;

public class ForumNewDialog_ViewBinding implements Unbinder {
  private ForumNewDialog target;

  private View view2131296854;

  private View view2131297007;

  private View view2131297129;

  private View view2131297271;

  /**
   * Uses the dialog window's decor view as the search root, so the layout must be set first; any
   * missing id throws during lookup.
   */
  public ForumNewDialog_ViewBinding(ForumNewDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForumNewDialog_ViewBinding(final ForumNewDialog target, View source) {
    this.target = target;

    View view;
    target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
    // The imgSwitch field is bound to the view with id sb_point_discount, so layout edits must
    // keep that id.
    target.imgSwitch = Utils.findRequiredViewAsType(source, R.id.sb_point_discount, "field 'imgSwitch'", SwitchButton.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.tvTitleNums = Utils.findRequiredViewAsType(source, R.id.tv_title_nums, "field 'tvTitleNums'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // tv_commit is both a field and a click source: this one lookup feeds castView for the field
    // and the listener below.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view2131297271 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_classify, "method 'onViewClicked'");
    view2131297129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_be_open, "method 'onViewClicked'");
    view2131297007 = view;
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
    ForumNewDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassify = null;
    target.imgSwitch = null;
    target.etTitle = null;
    target.tvTitleNums = null;
    target.etContent = null;
    target.tvCommit = null;

    // Removing the listeners releases the anonymous classes' hold on the dialog.
    view2131297271.setOnClickListener(null);
    view2131297271 = null;
    view2131297129.setOnClickListener(null);
    view2131297129 = null;
    view2131297007.setOnClickListener(null);
    view2131297007 = null;
    view2131296854.setOnClickListener(null);
    view2131296854 = null;
  }
}
