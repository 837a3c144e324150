/*
 * Binds the activity's view fields and click handlers: the constructor looks up six views in
 * source, which defaults to the window's decor view, and assigns them to the activity's fields. It
 * also routes clicks on cb_choose and tv_save to onViewClicked through debouncing listeners, and
 * unbind reverses all of this once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IntoGardenMedicalStudentActivity_ViewBinding implements Unbinder {
  private IntoGardenMedicalStudentActivity target;

  /**
   * Kept only so that unbind can remove the click listeners.
   */
  private View cbChooseView;

  private View tvSaveView;

  public IntoGardenMedicalStudentActivity_ViewBinding(IntoGardenMedicalStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntoGardenMedicalStudentActivity_ViewBinding(final IntoGardenMedicalStudentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // string names the field for that error.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    target.rv_inspection = Utils.findRequiredViewAsType(source, R.id.rv_inspection, "field 'rv_inspection'", RecyclerView.class);
    // cb_choose is both a bound field and a click source, so it is looked up as a plain View first
    // and cast afterwards.
    view = Utils.findRequiredView(source, R.id.cb_choose, "field 'cb_choose' and method 'onViewClicked'");
    target.cb_choose = Utils.castView(view, R.id.cb_choose, "field 'cb_choose'", CheckBox.class);
    cbChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    // tv_save has no field and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntoGardenMedicalStudentActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.common_tab_layout = null;
    target.rv_inspection = null;
    target.cb_choose = null;
    target.ll_all = null;

    // Removing the listeners stops the views from calling into the released activity.
    cbChooseView.setOnClickListener(null);
    cbChooseView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
