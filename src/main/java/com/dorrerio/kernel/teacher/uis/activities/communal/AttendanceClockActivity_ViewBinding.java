/*
 * Looks up every view that AttendanceClockActivity works with in a given root view and stores each
 * in the activity's fields. Clicks on six of these views are routed to the activity's single
 * onViewClicked(View) handler, which tells them apart by view id. The constructor does all lookups
 * and listener wiring at once, so the activity's fields are usable only after it has run. unbind()
 * reverses this by clearing the same fields and detaching the six listeners, and each instance
 * serves one binding cycle, because a second unbind() call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.communal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class AttendanceClockActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private AttendanceClockActivity target;

  /**
   * Views that received a click listener, kept so unbind() can detach each listener, including the
   * one on pre_v_right, which the activity holds no field for.
   */
  private View tvTimeClick;
  private View flClockStartClick;
  private View flClockEndClick;
  private View tvCardShortageStartClick;
  private View tvCardShortageEndClick;
  private View preVRightClick;


  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * layout. Call it only once the content view is set, or the required lookups fail.
   */
  public AttendanceClockActivity_ViewBinding(AttendanceClockActivity target) {
  this(target, target.getWindow().getDecorView());
}

  public AttendanceClockActivity_ViewBinding(final AttendanceClockActivity target, View source) {

      this.target = target;

      View view;
    // Each required lookup throws, quoting the field description, if the id is missing from source
    // or the view has another type. A layout change that drops one of these ids therefore fails
    // here, not later with a null field.
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // For views that are both stored and clickable, the untyped view is looked up once, then cast
    // into the field and given the listener, so both refer to the same instance.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    // After a click, the debouncing listener ignores further clicks on debounced views until the
    // main thread re-enables them, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
          target.onViewClicked(view);
      }
    });
    tvTimeClick = view;
    target.vTopLineStart = Utils.findRequiredView(source, R.id.v_top_line_start, "field 'vTopLineStart'");
    target.imgDotStart = Utils.findRequiredViewAsType(source, R.id.img_dot_start, "field 'imgDotStart'", ImageView.class);
    target.vBottomLineStart = Utils.findRequiredView(source, R.id.v_bottom_line_start, "field 'vBottomLineStart'");
    target.tvTargetTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_target_time_start, "field 'tvTargetTimeStart'", TextView.class);
    target.tvClockTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_clock_time_start, "field 'tvClockTimeStart'", TextView.class);
    target.tvClockAddressStart = Utils.findRequiredViewAsType(source, R.id.tv_clock_address_start, "field 'tvClockAddressStart'", TextView.class);
    target.llClockInfoStart = Utils.findRequiredViewAsType(source, R.id.ll_clock_info_start, "field 'llClockInfoStart'", LinearLayout.class);
    target.tvNameStart = Utils.findRequiredViewAsType(source, R.id.tv_name_start, "field 'tvNameStart'", TextView.class);
    target.tvCurTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_cur_time_start, "field 'tvCurTimeStart'", TextView.class);
    // The start clock frame forwards the view itself, and the activity branches on its id to tell
    // it apart from the end frame.
    view = Utils.findRequiredView(source, R.id.fl_clock_start, "field 'flClockStart' and method 'onViewClicked'");
    target.flClockStart = Utils.castView(view, R.id.fl_clock_start, "field 'flClockStart'", ProportionFrameLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
          target.onViewClicked(view);
      }
    });
    flClockStartClick = view;
    target.tvCurAddressStart = Utils.findRequiredViewAsType(source, R.id.tv_cur_address_start, "field 'tvCurAddressStart'", TextView.class);
    target.llCurInfoStart = Utils.findRequiredViewAsType(source, R.id.ll_cur_info_start, "field 'llCurInfoStart'", LinearLayout.class);
    target.vTopLineEnd = Utils.findRequiredView(source, R.id.v_top_line_end, "field 'vTopLineEnd'");
    target.imgDotEnd = Utils.findRequiredViewAsType(source, R.id.img_dot_end, "field 'imgDotEnd'", ImageView.class);
    target.vBottomLineEnd = Utils.findRequiredView(source, R.id.v_bottom_line_end, "field 'vBottomLineEnd'");
    target.tvTargetTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_target_time_end, "field 'tvTargetTimeEnd'", TextView.class);
    target.tvClockTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_clock_time_end, "field 'tvClockTimeEnd'", TextView.class);
    target.tvClockAddressEnd = Utils.findRequiredViewAsType(source, R.id.tv_clock_address_end, "field 'tvClockAddressEnd'", TextView.class);
    target.llClockInfoEnd = Utils.findRequiredViewAsType(source, R.id.ll_clock_info_end, "field 'llClockInfoEnd'", LinearLayout.class);
    target.tvNameEnd = Utils.findRequiredViewAsType(source, R.id.tv_name_end, "field 'tvNameEnd'", TextView.class);
    target.tvCurTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_cur_time_end, "field 'tvCurTimeEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_clock_end, "field 'flClockEnd' and method 'onViewClicked'");
    target.flClockEnd = Utils.castView(view, R.id.fl_clock_end, "field 'flClockEnd'", ProportionFrameLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
          target.onViewClicked(view);
      }
    });
    flClockEndClick = view;
    target.tvCurAddressEnd = Utils.findRequiredViewAsType(source, R.id.tv_cur_address_end, "field 'tvCurAddressEnd'", TextView.class);
    target.llCurInfoEnd = Utils.findRequiredViewAsType(source, R.id.ll_cur_info_end, "field 'llCurInfoEnd'", LinearLayout.class);
    // Both card-shortage text views are clickable; their state labels below are bound as plain
    // fields only.
    view = Utils.findRequiredView(source, R.id.tv_card_shortage_start, "field 'tv_card_shortage_start' and method 'onViewClicked'");
    target.tv_card_shortage_start = Utils.castView(view, R.id.tv_card_shortage_start, "field 'tv_card_shortage_start'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
          target.onViewClicked(view);
      }
    });
    tvCardShortageStartClick = view;
    target.tv_card_shortage_start_state = Utils.findRequiredViewAsType(source, R.id.tv_card_shortage_start_state, "field 'tv_card_shortage_start_state'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_card_shortage_end, "field 'tv_card_shortage_end' and method 'onViewClicked'");
    target.tv_card_shortage_end = Utils.castView(view, R.id.tv_card_shortage_end, "field 'tv_card_shortage_end'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
          target.onViewClicked(view);
      }
    });
    tvCardShortageEndClick = view;
    target.tv_card_shortage_end_state = Utils.findRequiredViewAsType(source, R.id.tv_card_shortage_end_state, "field 'tv_card_shortage_end_state'", TextView.class);
    // pre_v_right is bound only for its click: no activity field receives it, so preVRightClick is
    // the only reference later used to detach its listener.
    view = Utils.findRequiredView(source, R.id.pre_v_right, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
          target.onViewClicked(view);
      }
    });
    preVRightClick = view;
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before clearing, so a second call hits the null
    // check and throws instead of clearing twice.
    AttendanceClockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Nulling the activity fields drops its references to the views so the hierarchy can be
    // released. Any activity code that reads these fields after unbind gets null.
    target.fl_bsd = null;
    target.tvName = null;
    target.tvTime = null;
    target.vTopLineStart = null;
    target.imgDotStart = null;
    target.vBottomLineStart = null;
    target.tvTargetTimeStart = null;
    target.tvClockTimeStart = null;
    target.tvClockAddressStart = null;
    target.llClockInfoStart = null;
    target.tvNameStart = null;
    target.tvCurTimeStart = null;
    target.flClockStart = null;
    target.tvCurAddressStart = null;
    target.llCurInfoStart = null;
    target.vTopLineEnd = null;
    target.imgDotEnd = null;
    target.vBottomLineEnd = null;
    target.tvTargetTimeEnd = null;
    target.tvClockTimeEnd = null;
    target.tvClockAddressEnd = null;
    target.llClockInfoEnd = null;
    target.tvNameEnd = null;
    target.tvCurTimeEnd = null;
    target.flClockEnd = null;
    target.tvCurAddressEnd = null;
    target.llCurInfoEnd = null;
    target.tv_card_shortage_start = null;
    target.tv_card_shortage_start_state = null;
    target.tv_card_shortage_end = null;
    target.tv_card_shortage_end_state = null;

    // Detaching removes each anonymous listener's hold on target. The click fields are then nulled
    // so this binder keeps no views either.
    tvTimeClick.setOnClickListener(null);
    tvTimeClick = null;
    flClockStartClick.setOnClickListener(null);
    flClockStartClick = null;
    flClockEndClick.setOnClickListener(null);
    flClockEndClick = null;
    tvCardShortageStartClick.setOnClickListener(null);
    tvCardShortageStartClick = null;
    tvCardShortageEndClick.setOnClickListener(null);
    tvCardShortageEndClick = null;
    preVRightClick.setOnClickListener(null);
    preVRightClick = null;
  }
}
