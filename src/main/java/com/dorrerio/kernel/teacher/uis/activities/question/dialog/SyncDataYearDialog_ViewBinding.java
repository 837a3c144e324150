/*
 * Connects a SyncDataYearDialog to its views. The constructor looks up npv into the dialog's field
 * and sends debounced taps on tv_cancel and tv_confirm to onViewClicked. It keeps both button
 * views so unbind can detach their listeners. unbind clears npv and the listeners and throws if
 * called again.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class SyncDataYearDialog_ViewBinding implements Unbinder {
  private SyncDataYearDialog target;

  private View view2131298842;

  private View view2131298920;

  @UiThread
  public SyncDataYearDialog_ViewBinding(SyncDataYearDialog target) {
    // Views are looked up in the dialog window's decor view, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SyncDataYearDialog_ViewBinding(final SyncDataYearDialog target, View source) {
    this.target = target;

    View view;
    target.npv = Utils.findRequiredViewAsType(source, R.id.npv, "field 'npv'", NumberPickerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131298842 = view;
    // Both buttons call the same onViewClicked, which checks the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view2131298920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SyncDataYearDialog target = this.target;
    // target is cleared on the first call, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.npv = null;

    view2131298842.setOnClickListener(null);
    view2131298842 = null;
    view2131298920.setOnClickListener(null);
    view2131298920 = null;
  }
}
