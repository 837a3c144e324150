/*
 * Connects ReservedSampleCalendarActivity's @BindView fields to its layout and routes clicks on
 * the detail button and both month arrows to onViewClicked. The constructor looks up each id in
 * the source view and fails with a message naming the field when a view is missing. unbind
 * reverses all of this: it clears the fields and listeners, and it may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.dorrerio.kernel.teacher.R;

public class ReservedSampleCalendarActivity_ViewBinding implements Unbinder {
  private ReservedSampleCalendarActivity target;

  /**
   * The three views that got click listeners are kept, so that unbind can remove those listeners.
   */
  private View view2131299007;

  private View view2131297089;

  private View view2131297102;

  public ReservedSampleCalendarActivity_ViewBinding(ReservedSampleCalendarActivity target) {
    // Without an explicit source, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReservedSampleCalendarActivity_ViewBinding(final ReservedSampleCalendarActivity target,
      View source) {
    this.target = target;

    View view;
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // The detail button is both a field and a click target, so it is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tv_detail' and method 'onViewClicked'");
    target.tv_detail = Utils.castView(view, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    view2131299007 = view;
    // DebouncingOnClickListener ignores clicks that come too soon after the previous one, so a
    // quick double tap starts the list screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The arrows have no fields in the activity; they are looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.img_last, "method 'onViewClicked'");
    view2131297089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_next, "method 'onViewClicked'");
    view2131297102 = view;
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
    ReservedSampleCalendarActivity target = this.target;
    // A second unbind throws here instead of failing later on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flHead = null;
    target.tvName = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_month = null;
    target.mCalendarView = null;
    target.ll_bottom = null;
    target.tv_detail = null;

    // Removing the listeners lets the views stop referencing the activity through the anonymous
    // listeners.
    view2131299007.setOnClickListener(null);
    view2131299007 = null;
    view2131297089.setOnClickListener(null);
    view2131297089 = null;
    view2131297102.setOnClickListener(null);
    view2131297102 = null;
  }
}
