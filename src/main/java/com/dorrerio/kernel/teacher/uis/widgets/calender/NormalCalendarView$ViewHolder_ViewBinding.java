/*
 * Connects a NormalCalendarView.ViewHolder to its inflated layout. The constructor looks up the
 * name and month text views, the three image buttons, the month bar and the calendar widgets by
 * id, and stores them in the holder. The three image views also get click listeners that call the
 * holder's onViewClicked. Later, unbind removes both the field references and those listeners.
 */
package com.dorrerio.kernel.teacher.uis.widgets.calender;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dorrerio.kernel.teacher.R;

public class NormalCalendarView$ViewHolder_ViewBinding implements Unbinder {
  private NormalCalendarView.ViewHolder target;

  private View imgLastView;

  private View imgNextView;

  private View imgModeView;

  public NormalCalendarView$ViewHolder_ViewBinding(NormalCalendarView.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    View view;
    // findRequiredView throws when the id is absent, so the layout must contain every id looked up
    // here.
    view = Utils.findRequiredView(source, R.id.img_last, "field 'imgLast' and method 'onViewClicked'");
    target.imgLast = Utils.castView(view, R.id.img_last, "field 'imgLast'", ImageView.class);
    imgLastView = view;
    // Clicks pass through ButterKnife's DebouncingOnClickListener before reaching onViewClicked,
    // which then applies its own 400 ms check. All three buttons share this one handler and are
    // told apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_next, "field 'imgNext' and method 'onViewClicked'");
    target.imgNext = Utils.castView(view, R.id.img_next, "field 'imgNext'", ImageView.class);
    imgNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llMonth = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'llMonth'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_mode, "field 'imgMode' and method 'onViewClicked'");
    target.imgMode = Utils.castView(view, R.id.img_mode, "field 'imgMode'", ImageView.class);
    imgModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
  }

  @Override
  public void unbind() {
    NormalCalendarView.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.imgLast = null;
    target.tvMonth = null;
    target.imgNext = null;
    target.llMonth = null;
    target.imgMode = null;
    target.calendarView = null;
    target.calendarLayout = null;

    // The image views are kept in their own fields so their click listeners can be removed here.
    // Without this, their listeners would still call onViewClicked on the released holder.
    imgLastView.setOnClickListener(null);
    imgLastView = null;
    imgNextView.setOnClickListener(null);
    imgNextView = null;
    imgModeView.setOnClickListener(null);
    imgModeView = null;
  }
}
