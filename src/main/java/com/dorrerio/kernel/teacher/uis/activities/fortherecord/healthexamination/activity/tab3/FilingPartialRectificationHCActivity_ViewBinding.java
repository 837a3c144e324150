/*
 * Wires the activity's view fields and click handlers from a view hierarchy, and undoes that
 * wiring on unbind. The constructor looks up each view by id and fails if one is missing. Taps on
 * both the select-all label and the submit button go to the same onViewClicked, which tells them
 * apart by view id. Both clicked views are kept here so unbind can detach their listeners after
 * clearing the target's fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab3;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class FilingPartialRectificationHCActivity_ViewBinding implements Unbinder {
  private FilingPartialRectificationHCActivity target;

  private View tvSelectAllNecessaryView;

  private View tvSubmitView;

  public FilingPartialRectificationHCActivity_ViewBinding(
      FilingPartialRectificationHCActivity target) {
    // Binds against the window's decor view, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public FilingPartialRectificationHCActivity_ViewBinding(
      final FilingPartialRectificationHCActivity target, View source) {
    this.target = target;

    View view;
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.hsv_tab_layout = Utils.findRequiredViewAsType(source, R.id.hsv_tab_layout, "field 'hsv_tab_layout'", HorizontalScrollView.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.ll_necessary = Utils.findRequiredViewAsType(source, R.id.ll_necessary, "field 'll_necessary'", LinearLayout.class);
    // One lookup serves both the field and the click listener, and the message names both uses so
    // a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.tv_select_all_necessary, "field 'tv_select_all_necessary' and method 'onViewClicked'");
    target.tv_select_all_necessary = Utils.castView(view, R.id.tv_select_all_necessary, "field 'tv_select_all_necessary'", TextView.class);
    tvSelectAllNecessaryView = view;
    // DebouncingOnClickListener drops a click that comes right after another one, before
    // onViewClicked's own beFastClick check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stateLayout1 = Utils.findRequiredViewAsType(source, R.id.stateLayout1, "field 'stateLayout1'", StateLayout.class);
    target.rv_three = Utils.findRequiredViewAsType(source, R.id.rv_three, "field 'rv_three'", RecyclerView.class);
    // The submit button has no field; only its listener is bound, and tvSubmitView keeps the view
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilingPartialRectificationHCActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.hsv_tab_layout = null;
    target.common_tab_layout = null;
    target.ll_necessary = null;
    target.tv_select_all_necessary = null;
    target.stateLayout1 = null;
    target.rv_three = null;

    // Removing the listeners drops the anonymous listeners' references to the target activity.
    tvSelectAllNecessaryView.setOnClickListener(null);
    tvSelectAllNecessaryView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
