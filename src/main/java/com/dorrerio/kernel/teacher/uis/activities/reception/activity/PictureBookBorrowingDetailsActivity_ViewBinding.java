/*
 * Binds the borrowing detail screen's header, labels and three action buttons to a
 * PictureBookBorrowingDetailsActivity, and routes taps on all three buttons to its single
 * onViewClicked method. Each button is stored in a field and given a debouncing listener, and its
 * view is also kept here so unbind can detach that listener. unbind nulls every field, removes the
 * listeners and throws if run a second time.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PictureBookBorrowingDetailsActivity_ViewBinding implements Unbinder {
  private PictureBookBorrowingDetailsActivity target;

  /**
   * Kept so unbind can remove the listener set on tv_button_1.
   */
  private View view2131298838;

  /**
   * Kept so unbind can remove the listener set on tv_button_2.
   */
  private View view2131298839;

  /**
   * Kept so unbind can remove the listener set on tv_button_3.
   */
  private View view2131298840;

  public PictureBookBorrowingDetailsActivity_ViewBinding(
      PictureBookBorrowingDetailsActivity target) {
    // Searches the activity's whole window, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PictureBookBorrowingDetailsActivity_ViewBinding(
      final PictureBookBorrowingDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, so the
    // layout and the activity's fields must stay in step.
    target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_renew = Utils.findRequiredViewAsType(source, R.id.iv_renew, "field 'iv_renew'", ImageView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_submit_time = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tv_submit_time'", TextView.class);
    target.tv_borrowing_time = Utils.findRequiredViewAsType(source, R.id.tv_borrowing_time, "field 'tv_borrowing_time'", TextView.class);
    target.tv_return_time = Utils.findRequiredViewAsType(source, R.id.tv_return_time, "field 'tv_return_time'", TextView.class);
    target.tv_baby_name = Utils.findRequiredViewAsType(source, R.id.tv_baby_name, "field 'tv_baby_name'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.ll_reviewed_name = Utils.findRequiredViewAsType(source, R.id.ll_reviewed_name, "field 'll_reviewed_name'", LinearLayout.class);
    target.tv_reviewed_name = Utils.findRequiredViewAsType(source, R.id.tv_reviewed_name, "field 'tv_reviewed_name'", TextView.class);
    target.ll_audit_time = Utils.findRequiredViewAsType(source, R.id.ll_audit_time, "field 'll_audit_time'", LinearLayout.class);
    target.tv_audit_time = Utils.findRequiredViewAsType(source, R.id.tv_audit_time, "field 'tv_audit_time'", TextView.class);
    // The button is found once as a plain View, and the same instance becomes the field (after
    // castView checks that it is a TextView) and the click target.
    view = Utils.findRequiredView(source, R.id.tv_button_1, "field 'tv_button_1' and method 'onViewClicked'");
    target.tv_button_1 = Utils.castView(view, R.id.tv_button_1, "field 'tv_button_1'", TextView.class);
    view2131298838 = view;
    // The listener captures target, which is why unbind has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view_1 and view_2 are bound as plain Views, so any view type in the layout is accepted.
    target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
    view = Utils.findRequiredView(source, R.id.tv_button_2, "field 'tv_button_2' and method 'onViewClicked'");
    target.tv_button_2 = Utils.castView(view, R.id.tv_button_2, "field 'tv_button_2'", TextView.class);
    view2131298839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view_2 = Utils.findRequiredView(source, R.id.view_2, "field 'view_2'");
    view = Utils.findRequiredView(source, R.id.tv_button_3, "field 'tv_button_3' and method 'onViewClicked'");
    target.tv_button_3 = Utils.castView(view, R.id.tv_button_3, "field 'tv_button_3'", TextView.class);
    view2131298840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PictureBookBorrowingDetailsActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be freed even if the activity object is still referenced.
    target.flHead = null;
    target.iv_img = null;
    target.tv_title = null;
    target.iv_renew = null;
    target.tv_state = null;
    target.tv_submit_time = null;
    target.tv_borrowing_time = null;
    target.tv_return_time = null;
    target.tv_baby_name = null;
    target.tv_number = null;
    target.ll_reviewed_name = null;
    target.tv_reviewed_name = null;
    target.ll_audit_time = null;
    target.tv_audit_time = null;
    target.tv_button_1 = null;
    target.view_1 = null;
    target.tv_button_2 = null;
    target.view_2 = null;
    target.tv_button_3 = null;

    // Removing the listeners breaks the link from each button back to the activity that the
    // anonymous listeners hold.
    view2131298838.setOnClickListener(null);
    view2131298838 = null;
    view2131298839.setOnClickListener(null);
    view2131298839 = null;
    view2131298840.setOnClickListener(null);
    view2131298840 = null;
  }
}
