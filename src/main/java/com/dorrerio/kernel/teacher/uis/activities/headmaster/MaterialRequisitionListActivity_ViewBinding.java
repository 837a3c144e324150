/*
 * Binds the activity's only view field. The constructor looks up common_tab_layout in the given
 * root, the window's decor view by default, and fails if the view is absent or of another type;
 * unbind clears the reference.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;

public class MaterialRequisitionListActivity_ViewBinding implements Unbinder {
  private MaterialRequisitionListActivity target;

  public MaterialRequisitionListActivity_ViewBinding(MaterialRequisitionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialRequisitionListActivity_ViewBinding(MaterialRequisitionListActivity target,
      View source) {
    this.target = target;

    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    MaterialRequisitionListActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.common_tab_layout = null;
  }
}
