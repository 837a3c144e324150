/*
 * Stores HCSelfTest3Activity's list view, bottom bar and submit text view in its fields, and sends
 * debounced clicks on the submit view to onViewClicked. The submit view is also kept privately so
 * unbind can remove its listener. unbind nulls the fields and may run only once; a second call
 * throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class HCSelfTest3Activity_ViewBinding implements Unbinder {
  private HCSelfTest3Activity target;

  private View view7f0904d2;

  public HCSelfTest3Activity_ViewBinding(HCSelfTest3Activity target) {
    // With the decor view as root, the ids are searched across the activity's entire window.
    this(target, target.getWindow().getDecorView());
  }

  public HCSelfTest3Activity_ViewBinding(final HCSelfTest3Activity target, View source) {
    this.target = target;

    View view;
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // The view is found once and reused for both the cast field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    view7f0904d2 = view;
    // Quick repeated taps on submit are debounced, so they do not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HCSelfTest3Activity target = this.target;
    // The null target marks an earlier unbind, so the listener removal below never runs on a
    // nulled field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_data = null;
    target.ll_bottom = null;
    target.tv_submit = null;

    view7f0904d2.setOnClickListener(null);
    view7f0904d2 = null;
  }
}
