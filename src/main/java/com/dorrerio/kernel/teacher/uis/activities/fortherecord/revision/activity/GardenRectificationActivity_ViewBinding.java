/*
 * Connects each view field of GardenRectificationActivity to the view with the matching id inside
 * a given root, and clears those fields again on unbind. The one-argument constructor uses the
 * activity's window as that root. Each lookup is required and typed, so the layout must contain
 * every listed id with a view of the declared class.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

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

public class GardenRectificationActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; a null here marks the bindings as already cleared.
   */
  private GardenRectificationActivity target;

  public GardenRectificationActivity_ViewBinding(GardenRectificationActivity target) {
    // The decor view is the whole window, so lookups search the activity's full content.
    this(target, target.getWindow().getDecorView());
  }

  public GardenRectificationActivity_ViewBinding(GardenRectificationActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the failure message raised when a view is missing or of
    // another type.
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
    GardenRectificationActivity target = this.target;
    // unbind may succeed only once; a second call throws because target was set to null on the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the bound views.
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
