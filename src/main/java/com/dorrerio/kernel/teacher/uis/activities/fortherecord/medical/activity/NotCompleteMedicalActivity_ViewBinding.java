/*
 * Wires NotCompleteMedicalActivity's view fields and its two clickable views to views found under
 * a root view, and undoes all of it on unbind. Both click listeners forward to the activity's
 * onViewClicked. The clicked views are kept in fields so unbind can detach their listeners.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NotCompleteMedicalActivity_ViewBinding implements Unbinder {
  private NotCompleteMedicalActivity target;

  private View preVBackView;

  private View tvSearchView;

  @UiThread
  public NotCompleteMedicalActivity_ViewBinding(NotCompleteMedicalActivity target) {
    // With no explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotCompleteMedicalActivity_ViewBinding(final NotCompleteMedicalActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type fails with the quoted field or method name, so the
    // layout must contain every id listed here.
    target.headRoot = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'headRoot'", FrameLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditTextNoEmoji.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.pre_v_back, "method 'onViewClicked'");
    // Kept so unbind can remove this listener later.
    preVBackView = view;
    // The debouncing listener drops rapid repeat clicks and passes the view to onViewClicked,
    // which chooses the action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NotCompleteMedicalActivity target = this.target;
    // Calling unbind twice throws; the first call clears target before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headRoot = null;
    target.et_search = null;
    target.stateLayout = null;
    target.refreshLayout = null;
    target.rv_data = null;

    // Removing the listeners stops late clicks from reaching the activity after its fields are
    // nulled.
    preVBackView.setOnClickListener(null);
    preVBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
