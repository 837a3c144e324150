/*
 * Binds each view field of GardenRectificationHCActivity by resource id and nulls them again in
 * unbind. The one-argument constructor searches the activity window's decor view, so the content
 * view must already be set. The two-argument form searches whatever root it is given.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab3;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GardenRectificationHCActivity_ViewBinding implements Unbinder {
  private GardenRectificationHCActivity target;

  public GardenRectificationHCActivity_ViewBinding(GardenRectificationHCActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GardenRectificationHCActivity_ViewBinding(GardenRectificationHCActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, so the garden layout
    // must provide all eleven ids, including ll_item_layout, which the activity shows or hides.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_address_detailed = Utils.findRequiredViewAsType(source, R.id.tv_address_detailed, "field 'tv_address_detailed'", TextView.class);
    target.ll_item_layout = Utils.findRequiredViewAsType(source, R.id.ll_item_layout, "field 'll_item_layout'", LinearLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_person = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tv_person'", TextView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GardenRectificationHCActivity target = this.target;
    // A second unbind throws because the first one set target to null; after unbinding the
    // activity's view fields are null, so no later callback may touch them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateLayout = null;
    target.refreshLayout = null;
    target.iv_image = null;
    target.tv_name = null;
    target.tv_address = null;
    target.tv_address_detailed = null;
    target.ll_item_layout = null;
    target.tv_time = null;
    target.tv_tel = null;
    target.tv_person = null;
    target.rv_data = null;
  }
}
