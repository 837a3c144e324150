/*
 * Generated view binding that looks up the date and time labels, both wheels and the confirm
 * button, assigns the views to the dialog's fields, and routes confirm clicks to onViewClicked.
 * unbind clears those fields and removes the click listener.
 */
package com.dorrerio.kernel.teacher.uis.dialogs.time;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.pickerview.lib.WheelView;
import com.dorrerio.kernel.teacher.R;

public class TimeHmChooseDialog_ViewBinding implements Unbinder {
  private TimeHmChooseDialog target;

  private View viewTvEnsure;

  public TimeHmChooseDialog_ViewBinding(TimeHmChooseDialog target) {
    // Uses the window's decor view as the lookup root, so the dialog's window must exist and its
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TimeHmChooseDialog_ViewBinding(TimeHmChooseDialog target, View source) {
    this.target = target;

    View view;
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.wvHour = Utils.findRequiredViewAsType(source, R.id.wv_hour, "field 'wvHour'", WheelView.class);
    target.wvMinute = Utils.findRequiredViewAsType(source, R.id.wv_minute, "field 'wvMinute'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
    viewTvEnsure = view;
    // The debouncing listener filters quick repeated taps, so one confirm gesture triggers a
    // single callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TimeHmChooseDialog target = this.target;
    // A repeated unbind throws instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvTime = null;
    target.wvHour = null;
    target.wvMinute = null;

    viewTvEnsure.setOnClickListener(null);
    viewTvEnsure = null;
  }
}
