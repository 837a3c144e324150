/*
 * Binds the dialog's five view fields to views looked up by id and gives the cancel and confirm
 * views a debouncing click listener that calls the dialog's onViewClicked; unbind undoes all of
 * it. The one-argument constructor searches the dialog window's decor view, so the layout must
 * already be in the window or the lookups fail.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingInspectionNecessaryDialog_ViewBinding implements Unbinder {
  private FilingInspectionNecessaryDialog target;

  /**
   * Kept so unbind can remove this view's click listener; the companion field below does the same
   * for confirm.
   */
  private View view7f0801ba;

  private View view7f0801c4;

  public FilingInspectionNecessaryDialog_ViewBinding(FilingInspectionNecessaryDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilingInspectionNecessaryDialog_ViewBinding(final FilingInspectionNecessaryDialog target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another type,
    // so a layout change shows up at bind time.
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onViewClicked'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    view7f0801ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f0801c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilingInspectionNecessaryDialog target = this.target;
    // target is cleared on the first unbind, so a second call throws here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivState = null;
    target.tvHint = null;
    target.tvContent = null;
    target.tv_cancel = null;
    target.tvConfirm = null;

    // Removing the listeners stops later taps from calling onViewClicked on a dialog whose fields
    // are now null.
    view7f0801ba.setOnClickListener(null);
    view7f0801ba = null;
    view7f0801c4.setOnClickListener(null);
    view7f0801c4 = null;
  }
}
