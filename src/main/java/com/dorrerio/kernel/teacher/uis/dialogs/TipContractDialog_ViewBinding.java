/*
 * Binds TipContractDialog's cancel and ensure buttons and its reason field by id under the
 * dialog's window, and routes clicks on both buttons and on the close image to onViewClicked. It
 * keeps its own references to the three clickable views so unbind can detach their listeners and
 * clear the dialog's fields. unbind may run only once.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class TipContractDialog_ViewBinding implements Unbinder {
  private TipContractDialog target;

  private View viewTvCancel;

  private View viewTvEnsure;

  /**
   * The close image has no field on the dialog; it is kept here only so its listener can be
   * removed.
   */
  private View viewImgClose;

  @UiThread
  public TipContractDialog_ViewBinding(TipContractDialog target) {
    // Searches from the decor view, which contains the layout set in the dialog's constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipContractDialog_ViewBinding(final TipContractDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
    target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
    viewTvEnsure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The reason field takes no clicks, so no reference to it is kept for unbind.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    viewImgClose = view;
    // Debounced like the buttons, so a fast double tap on the close image delivers one
    // onViewClicked.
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
    TipContractDialog target = this.target;
    // A second call finds target null and throws, because the first call nulled it just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvEnsure = null;
    target.etCode = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvEnsure.setOnClickListener(null);
    viewTvEnsure = null;
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
  }
}
