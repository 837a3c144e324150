/*
 * Looks up the week and month tabs, the avatar frame, the name and the date label for
 * AttendanceStatisticsActivity. Clicks on the two tabs and the previous/next arrows go to its
 * onViewClicked(View), which switches on the view id. unbind() clears those fields and listeners,
 * and throws if called a second time.
 */
package com.dorrerio.kernel.teacher.uis.activities.communal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class AttendanceStatisticsActivity_ViewBinding implements Unbinder {
  private AttendanceStatisticsActivity target;

  /**
   * Kept so unbind() can detach the listeners. img_last and img_next have no activity field, so
   * these are their only references.
   */
  private View tvWeekClick;
  private View tvMonthClick;
  private View imgLastClick;
  private View imgNextClick;


  /**
   * Searches the window's decor view, so the content view must already be set or the required
   * lookups throw.
   */
  public AttendanceStatisticsActivity_ViewBinding(AttendanceStatisticsActivity target) {
  this(target, target.getWindow().getDecorView());
}

  public AttendanceStatisticsActivity_ViewBinding(final AttendanceStatisticsActivity target, View source) {

      this.target = target;

      View view;
    // tv_week is looked up once and serves as both the field and the click source, so the tab
    // whose selected state the activity reads is the same view that was tapped.
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onViewClicked'");
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
          target.onViewClicked(view);
      }
    });
    tvWeekClick = view;
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
          target.onViewClicked(view);
      }
    });
    tvMonthClick = view;
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_last, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
          target.onViewClicked(view);
      }
    });
    imgLastClick = view;
    view = Utils.findRequiredView(source, R.id.img_next, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
          target.onViewClicked(view);
      }
    });
    imgNextClick = view;
  }

  @Override
  public void unbind() {
    AttendanceStatisticsActivity target = this.target;
    // The target is nulled before clearing, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.tvWeek = null;
    target.tvMonth = null;
    target.fl_bsd = null;
    target.tvName = null;
    target.tvDate = null;

    // Detaching the listeners drops their references to the activity.
    tvWeekClick.setOnClickListener(null);
    tvWeekClick = null;
    tvMonthClick.setOnClickListener(null);
    tvMonthClick = null;
    imgLastClick.setOnClickListener(null);
    imgLastClick = null;
    imgNextClick.setOnClickListener(null);
    imgNextClick = null;
  }
}
