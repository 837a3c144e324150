/*
 * Binds an EvaluationHomeworkDialog to its layout with ButterKnife. The constructor finds the
 * student-name text view and the content edit field and stores them in the dialog's fields. It
 * then sends clicks on the cancel and confirm views to the dialog's single onClick. unbind
 * reverses all of this and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class EvaluationHomeworkDialog_ViewBinding implements Unbinder {
  private EvaluationHomeworkDialog target;

  private View view2131296783;

  private View view2131296866;

  /**
   * Searches the dialog window's decor view, so the dialog's layout must already be set; a missing
   * id makes the required-view lookups below throw.
   */
  public EvaluationHomeworkDialog_ViewBinding(EvaluationHomeworkDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluationHomeworkDialog_ViewBinding(final EvaluationHomeworkDialog target,
      View source) {
    this.target = target;

    View view;
    target.tvStutentName = Utils.findRequiredViewAsType(source, R.id.tv_stutent_name, "field 'tvStutentName'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view2131296783 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view2131296866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluationHomeworkDialog target = this.target;
    // A second call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStutentName = null;
    target.etContent = null;

    // Removing the listeners releases the anonymous classes' references to the dialog.
    view2131296783.setOnClickListener(null);
    view2131296783 = null;
    view2131296866.setOnClickListener(null);
    view2131296866 = null;
  }
}
