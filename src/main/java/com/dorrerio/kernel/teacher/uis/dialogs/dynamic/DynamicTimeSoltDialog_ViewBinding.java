/*
 * Connects DynamicTimeSoltDialog to its layout. The start and end time texts are bound both as
 * fields and as click targets. The close, cancel and sure views are bound for clicks only. All
 * five clicks go through debouncing listeners to the dialog's onViewClicked, which picks the
 * action by view id. The views are kept in fields so unbind can remove each listener, and unbind
 * can run only once.
 */
package com.dorrerio.kernel.teacher.uis.dialogs.dynamic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class DynamicTimeSoltDialog_ViewBinding implements Unbinder {
  private DynamicTimeSoltDialog target;

  private View view2131299607;

  private View view2131299041;

  private View view2131297057;

  private View view2131298842;

  private View view2131299654;

  public DynamicTimeSoltDialog_ViewBinding(DynamicTimeSoltDialog target) {
    // Looks views up under the window's decor view, so the dialog_dynamic_time_solt layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicTimeSoltDialog_ViewBinding(final DynamicTimeSoltDialog target, View source) {
    this.target = target;

    View view;
    // The view must be a TextView, since the picker callback writes both its text and its tag.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view2131299607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_end_time is bound the same way, so onViewClicked can open the picker for the end date.
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view2131299041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, the views serve only as click targets and are stored so unbind can reach them.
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
    // Sure has to be wired for the dialog to report the two dates.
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
    DynamicTimeSoltDialog target = this.target;
    // target is set to null first, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartTime = null;
    target.tvEndTime = null;

    // Each listener captured the dialog, so clearing it lets the dialog be released.
    view2131299607.setOnClickListener(null);
    view2131299607 = null;
    view2131299041.setOnClickListener(null);
    view2131299041 = null;
    view2131297057.setOnClickListener(null);
    view2131297057 = null;
    view2131298842.setOnClickListener(null);
    view2131298842 = null;
    view2131299654.setOnClickListener(null);
    view2131299654 = null;
  }
}
