/*
 * Binds views from an activity's layout into that activity's fields and sends clicks on three of
 * them to its onViewClicked method, under the ButterKnife Unbinder contract. The constructor looks
 * up each view by resource id and casts it to the field's type. It also keeps the three clickable
 * views in its own fields so that unbind can detach their listeners. unbind may run only once per
 * binding; it nulls the activity's view fields and removes the listeners.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.selftest;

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

public class HCSelfTest2DetailsActivity_ViewBinding implements Unbinder {
  private HCSelfTest2DetailsActivity target;

  private View view7f080753;

  private View view7f08065f;

  private View view7f0805ec;

  public HCSelfTest2DetailsActivity_ViewBinding(HCSelfTest2DetailsActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public HCSelfTest2DetailsActivity_ViewBinding(final HCSelfTest2DetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the description string names the field in that error.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.rv_score = Utils.findRequiredViewAsType(source, R.id.rv_score, "field 'rv_score'", TextView.class);
    // Uses findRequiredView and castView as two steps because the raw view is also kept in
    // view7f080753, so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.tv_position, "field 'tv_position' and method 'onViewClicked'");
    target.tv_position = Utils.castView(view, R.id.tv_position, "field 'tv_position'", TextView.class);
    view7f080753 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so quick double taps reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listeners on tv_position, tv_up and tv_end all call this same method, so the
        // activity must tell them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.ll_reason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'll_reason'", LinearLayout.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    target.nsv_no_list = Utils.findRequiredViewAsType(source, R.id.nsv_no_list, "field 'nsv_no_list'", LinearLayout.class);
    target.stateLayout_no_list = Utils.findRequiredViewAsType(source, R.id.stateLayout_no_list, "field 'stateLayout_no_list'", StateLayout.class);
    target.rv_data_no = Utils.findRequiredViewAsType(source, R.id.rv_data_no, "field 'rv_data_no'", RecyclerView.class);
    target.nsv_list = Utils.findRequiredViewAsType(source, R.id.nsv_list, "field 'nsv_list'", LinearLayout.class);
    target.stateLayout_list = Utils.findRequiredViewAsType(source, R.id.stateLayout_list, "field 'stateLayout_list'", StateLayout.class);
    target.ll_ratio = Utils.findRequiredViewAsType(source, R.id.ll_ratio, "field 'll_ratio'", RelativeLayout.class);
    target.tv_ratio_1 = Utils.findRequiredViewAsType(source, R.id.tv_ratio_1, "field 'tv_ratio_1'", TextView.class);
    target.tv_ratio_2 = Utils.findRequiredViewAsType(source, R.id.tv_ratio_2, "field 'tv_ratio_2'", TextView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_up, "field 'tv_up' and method 'onViewClicked'");
    target.tv_up = Utils.castView(view, R.id.tv_up, "field 'tv_up'", TextView.class);
    view7f08065f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onViewClicked'");
    target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
    view7f0805ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HCSelfTest2DetailsActivity target = this.target;
    // A second unbind call ends here with an exception, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that the check above catches any repeated call.
    this.target = null;

    target.container = null;
    target.tv_name = null;
    target.rv_score = null;
    target.tv_position = null;
    target.ll_reason = null;
    target.tv_reason = null;
    target.nsv_no_list = null;
    target.stateLayout_no_list = null;
    target.rv_data_no = null;
    target.nsv_list = null;
    target.stateLayout_list = null;
    target.ll_ratio = null;
    target.tv_ratio_1 = null;
    target.tv_ratio_2 = null;
    target.rv_data = null;
    target.tv_up = null;
    target.tv_end = null;

    // Each anonymous listener holds the activity, so removing it stops the view from keeping the
    // activity reachable after unbinding.
    view7f080753.setOnClickListener(null);
    view7f080753 = null;
    view7f08065f.setOnClickListener(null);
    view7f08065f = null;
    view7f0805ec.setOnClickListener(null);
    view7f0805ec = null;
  }
}
