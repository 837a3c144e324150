/*
 * Connects a SelectRegionDialog to its views. The constructor looks up the three lists by id and
 * stores them in the dialog's fields, then sends taps on tv_cancel and tv_confirm to
 * onViewClicked. It keeps both button views so that unbind can detach their listeners. unbind
 * clears the fields and listeners and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class SelectRegionDialog_ViewBinding implements Unbinder {
  private SelectRegionDialog target;

  /**
   * Cancel button, kept so unbind can remove its listener; the next field does the same for
   * confirm.
   */
  private View view2131298842;

  private View view2131298920;

  @UiThread
  public SelectRegionDialog_ViewBinding(SelectRegionDialog target) {
    // With no root given, views are looked up in the dialog window's decor view, so the layout
    // must already be in the window or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectRegionDialog_ViewBinding(final SelectRegionDialog target, View source) {
    this.target = target;

    View view;
    target.rv_province = Utils.findRequiredViewAsType(source, R.id.rv_province, "field 'rv_province'", RecyclerView.class);
    target.rv_city = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'rv_city'", RecyclerView.class);
    target.rv_region = Utils.findRequiredViewAsType(source, R.id.rv_region, "field 'rv_region'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131298842 = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap reaches onViewClicked once.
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
    SelectRegionDialog target = this.target;
    // target is cleared by the first call, so a second call throws instead of touching the dialog
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_province = null;
    target.rv_city = null;
    target.rv_region = null;

    view2131298842.setOnClickListener(null);
    view2131298842 = null;
    view2131298920.setOnClickListener(null);
    view2131298920 = null;
  }
}
