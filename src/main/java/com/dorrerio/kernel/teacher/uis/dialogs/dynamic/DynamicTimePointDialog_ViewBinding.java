/*
 * Connects DynamicTimePointDialog to its layout. The start-time text is bound both as a field and
 * as a click target. The close, cancel and sure views are bound for clicks only. Every click goes
 * through a debouncing listener to the dialog's onViewClicked, which switches on the view id. The
 * four clickable views are kept so unbind can detach them, and a second unbind throws.
 */
package com.dorrerio.kernel.teacher.uis.dialogs.dynamic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class DynamicTimePointDialog_ViewBinding implements Unbinder {
  private DynamicTimePointDialog target;

  private View view2131299607;

  private View view2131297057;

  private View view2131298842;

  private View view2131299654;

  public DynamicTimePointDialog_ViewBinding(DynamicTimePointDialog target) {
    // Searches under the window's decor view, which needs the dialog_dynamic_time_point layout
    // already in place.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicTimePointDialog_ViewBinding(final DynamicTimePointDialog target, View source) {
    this.target = target;

    View view;
    // castView throws unless tv_start_time is a TextView, so the picker callback can set its text
    // and tag.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view2131299607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The close, cancel and sure views are never read by the dialog, so they get no fields. They
    // are stored here only for unbind.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    view2131297057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131298842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    view2131299654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicTimePointDialog target = this.target;
    // Setting target to null first rejects any later unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartTime = null;

    // Clearing each listener releases the dialog the anonymous listener captured.
    view2131299607.setOnClickListener(null);
    view2131299607 = null;
    view2131297057.setOnClickListener(null);
    view2131297057 = null;
    view2131298842.setOnClickListener(null);
    view2131298842 = null;
    view2131299654.setOnClickListener(null);
    view2131299654 = null;
  }
}
