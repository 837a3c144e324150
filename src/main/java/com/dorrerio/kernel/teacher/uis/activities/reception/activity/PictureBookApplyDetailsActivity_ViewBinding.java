/*
 * Binds the picture book apply detail screen's views to fields of a
 * PictureBookApplyDetailsActivity and routes taps on its cancel and pass views to the activity's
 * onViewClicked handler. The constructor looks up each id inside a source view, which by default
 * is the activity window's decor view, and stores the result in the target's fields. It keeps the
 * two clickable views itself so unbind can detach their listeners. unbind clears everything and
 * may run only once, since it throws when the target is already gone.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PictureBookApplyDetailsActivity_ViewBinding implements Unbinder {
  private PictureBookApplyDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the tv_cancel view.
   */
  private View view2131298842;

  /**
   * Kept only so unbind can remove the click listener set on the tv_pass view.
   */
  private View view2131299290;

  public PictureBookApplyDetailsActivity_ViewBinding(PictureBookApplyDetailsActivity target) {
    // Searches the activity's whole window, so the content view must already be set and hold every
    // id bound below.
    this(target, target.getWindow().getDecorView());
  }

  public PictureBookApplyDetailsActivity_ViewBinding(final PictureBookApplyDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type stops binding with an
    // exception, so the layout and these fields must stay in step.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_picture_book_img = Utils.findRequiredViewAsType(source, R.id.tv_picture_book_img, "field 'tv_picture_book_img'", ImageView.class);
    target.tv_picture_book_name = Utils.findRequiredViewAsType(source, R.id.tv_picture_book_name, "field 'tv_picture_book_name'", TextView.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
    target.tv_baby_name = Utils.findRequiredViewAsType(source, R.id.tv_baby_name, "field 'tv_baby_name'", TextView.class);
    target.tv_submit_time = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tv_submit_time'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.ll_reject_reason = Utils.findRequiredViewAsType(source, R.id.ll_reject_reason, "field 'll_reject_reason'", LinearLayout.class);
    target.tv_reject_reason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'tv_reject_reason'", TextView.class);
    target.rv_batch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rv_batch'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131298842 = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both views share one handler, which has to tell them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.tv_pass, "method 'onViewClicked'");
    view2131299290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PictureBookApplyDetailsActivity target = this.target;
    // The target field doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps the activity from holding its views once it is unbound.
    target.stateLayout = null;
    target.refreshLayout = null;
    target.tv_picture_book_img = null;
    target.tv_picture_book_name = null;
    target.tv_duration = null;
    target.tv_baby_name = null;
    target.tv_submit_time = null;
    target.tv_state = null;
    target.ll_reject_reason = null;
    target.tv_reject_reason = null;
    target.rv_batch = null;
    target.ll_bottom = null;

    // The anonymous listeners capture the activity, so removing them cuts the link from the views
    // back to it before the references are dropped.
    view2131298842.setOnClickListener(null);
    view2131298842 = null;
    view2131299290.setOnClickListener(null);
    view2131299290 = null;
  }
}
