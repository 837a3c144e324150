/*
 * Looks up the views of an HCSelfTest2Activity layout by resource id and stores them in the
 * activity's fields. It also sends clicks on five text views to the activity's single
 * onViewClicked method. The constructor casts each found view to its field's declared type. It
 * keeps each clickable view in a private field so that unbind can later detach that view's
 * listener. unbind may run only once: it clears the target reference, nulls every bound field and
 * removes the listeners, and a second call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class HCSelfTest2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null here to detect a repeated call.
   */
  private HCSelfTest2Activity target;

  /**
   * These five fields are kept only so unbind can remove the click listeners; each is set in the
   * constructor and nulled in unbind.
   */
  private View view7f090234;

  private View view7f090474;

  private View view7f0905e1;

  private View view7f090613;

  private View view7f09069b;

  public HCSelfTest2Activity_ViewBinding(HCSelfTest2Activity target) {
    // The window's decor view is the search root, so every id is looked up across the activity's
    // whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public HCSelfTest2Activity_ViewBinding(final HCSelfTest2Activity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws when the id is missing or the view has another type,
    // naming the field in the message. A layout mismatch therefore fails at bind time instead of
    // leaving a null field.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_question_card = Utils.findRequiredViewAsType(source, R.id.tv_question_card, "field 'tv_question_card'", TextView.class);
    target.rv_score = Utils.findRequiredViewAsType(source, R.id.rv_score, "field 'rv_score'", RecyclerView.class);
    // Each clickable view is found once as a plain View, then cast for the field and reused for
    // the listener, so the field and the listener always share the same instance.
    view = Utils.findRequiredView(source, R.id.tv_position, "field 'tv_position' and method 'onViewClicked'");
    target.tv_position = Utils.castView(view, R.id.tv_position, "field 'tv_position'", TextView.class);
    view7f0905e1 = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a fast
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked, and the clicked view p0 is the only
        // thing that tells them apart.
        target.onViewClicked(p0);
      }
    });
    target.ll_reason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'll_reason'", LinearLayout.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    target.nsv_no_list = Utils.findRequiredViewAsType(source, R.id.nsv_no_list, "field 'nsv_no_list'", LinearLayout.class);
    target.stateLayout_no_list = Utils.findRequiredViewAsType(source, R.id.stateLayout_no_list, "field 'stateLayout_no_list'", StateLayout.class);
    target.rv_data_no = Utils.findRequiredViewAsType(source, R.id.rv_data_no, "field 'rv_data_no'", RecyclerView.class);
    target.nsv_list = Utils.findRequiredViewAsType(source, R.id.nsv_list, "field 'nsv_list'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_num, "field 'tv_add_num' and method 'onViewClicked'");
    target.tv_add_num = Utils.castView(view, R.id.tv_add_num, "field 'tv_add_num'", TextView.class);
    view7f090613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stateLayout_list = Utils.findRequiredViewAsType(source, R.id.stateLayout_list, "field 'stateLayout_list'", StateLayout.class);
    target.ll_ratio = Utils.findRequiredViewAsType(source, R.id.ll_ratio, "field 'll_ratio'", RelativeLayout.class);
    target.tv_ratio_1 = Utils.findRequiredViewAsType(source, R.id.tv_ratio_1, "field 'tv_ratio_1'", TextView.class);
    target.tv_ratio_2 = Utils.findRequiredViewAsType(source, R.id.tv_ratio_2, "field 'tv_ratio_2'", TextView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.ll_sync_data = Utils.findRequiredViewAsType(source, R.id.ll_sync_data, "field 'll_sync_data'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sync_data, "field 'tv_sync_data' and method 'onViewClicked'");
    target.tv_sync_data = Utils.castView(view, R.id.tv_sync_data, "field 'tv_sync_data'", TextView.class);
    view7f09069b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_up, "field 'tv_up' and method 'onViewClicked'");
    target.tv_up = Utils.castView(view, R.id.tv_up, "field 'tv_up'", TextView.class);
    view7f090474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onViewClicked'");
    target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
    view7f090234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HCSelfTest2Activity target = this.target;
    // The check runs before anything is cleared, so a second call fails with a clear message
    // instead of a NullPointerException on the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds references to the views after unbind.
    target.container = null;
    target.tv_name = null;
    target.tv_question_card = null;
    target.rv_score = null;
    target.tv_position = null;
    target.ll_reason = null;
    target.tv_reason = null;
    target.nsv_no_list = null;
    target.stateLayout_no_list = null;
    target.rv_data_no = null;
    target.nsv_list = null;
    target.tv_add_num = null;
    target.stateLayout_list = null;
    target.ll_ratio = null;
    target.tv_ratio_1 = null;
    target.tv_ratio_2 = null;
    target.rv_data = null;
    target.ll_sync_data = null;
    target.tv_sync_data = null;
    target.tv_up = null;
    target.tv_end = null;

    // Each anonymous listener captures the activity as target, so a listener left set would keep
    // the activity reachable through its view.
    view7f0905e1.setOnClickListener(null);
    view7f0905e1 = null;
    view7f090613.setOnClickListener(null);
    view7f090613 = null;
    view7f09069b.setOnClickListener(null);
    view7f09069b = null;
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
    view7f090234.setOnClickListener(null);
    view7f090234 = null;
  }
}
