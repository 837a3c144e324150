/*
 * Connects the HC1 activity to its layout: each annotated field is filled from the view tree and
 * the two pass buttons are routed to onViewClicked. Lookups use the decor view unless a root view
 * is passed in, and a missing or wrongly typed view throws at construction. unbind nulls every
 * field, detaches both click listeners and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilingRectificationRecordResultsHC1Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private FilingRectificationRecordResultsHC1Activity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View viewPassNo;

  private View viewPassYes;

  @UiThread
  public FilingRectificationRecordResultsHC1Activity_ViewBinding(
      FilingRectificationRecordResultsHC1Activity target) {
    // Without an explicit root, views are searched in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilingRectificationRecordResultsHC1Activity_ViewBinding(
      final FilingRectificationRecordResultsHC1Activity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the id is missing or has
    // another type.
    target.tv_num_rectification = Utils.findRequiredViewAsType(source, R.id.tv_num_rectification, "field 'tv_num_rectification'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.stateLayout_data = Utils.findRequiredViewAsType(source, R.id.stateLayout_data, "field 'stateLayout_data'", StateLayout.class);
    target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
    target.ll_bottom_all = Utils.findRequiredViewAsType(source, R.id.ll_bottom_all, "field 'll_bottom_all'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.ll_bottom_review = Utils.findRequiredViewAsType(source, R.id.ll_bottom_review, "field 'll_bottom_review'", LinearLayout.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", RadioButton.class);
    target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", RadioButton.class);
    // Both buttons share one handler, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_pass_no, "method 'onViewClicked'");
    viewPassNo = view;
    // DebouncingOnClickListener drops repeated clicks arriving in quick succession before
    // forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass_yes, "method 'onViewClicked'");
    viewPassYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilingRectificationRecordResultsHC1Activity target = this.target;
    // A second call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_num_rectification = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.common_tab_layout = null;
    target.stateLayout_data = null;
    target.rv_two = null;
    target.ll_bottom_all = null;
    target.ll_bottom = null;
    target.tv_submit = null;
    target.ll_bottom_review = null;
    target.radio_group = null;
    target.radiobutton_1 = null;
    target.radiobutton_2 = null;

    // Removing the listeners stops these views from holding on to the activity through the
    // anonymous listeners.
    viewPassNo.setOnClickListener(null);
    viewPassNo = null;
    viewPassYes.setOnClickListener(null);
    viewPassYes = null;
  }
}
