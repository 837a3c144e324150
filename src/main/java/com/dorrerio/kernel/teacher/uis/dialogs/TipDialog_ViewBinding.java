/*
 * Connects a TipDialog to its layout. The constructor finds the content text and the cancel and
 * ensure text buttons by id and stores them in the dialog's fields. Clicks on cancel, ensure and
 * the close image all go through debouncing listeners to the dialog's single onViewClicked, which
 * tells them apart by view id. The clicked views are kept here so unbind can later detach their
 * listeners. unbind works once: a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class TipDialog_ViewBinding implements Unbinder {
  private TipDialog target;

  /**
   * Holds the tv_cancel view so unbind can clear its listener.
   */
  private View view2131298842;

  private View view2131299042;

  private View view2131297057;

  public TipDialog_ViewBinding(TipDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's layout must already
    // be in the window or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public TipDialog_ViewBinding(final TipDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // One view serves as both a field and a click target, and castView fails if tv_cancel is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2131298842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
    target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
    view2131299042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The close image is bound only for clicks and gets no field in the dialog.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    view2131297057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TipDialog target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvCancel = null;
    target.tvEnsure = null;

    // Detaching the listeners drops their references to the dialog, so the views no longer keep it
    // reachable.
    view2131298842.setOnClickListener(null);
    view2131298842 = null;
    view2131299042.setOnClickListener(null);
    view2131299042 = null;
    view2131297057.setOnClickListener(null);
    view2131297057 = null;
  }
}
