/*
 * Fills the ViewHold fields of one temperature-record row from its item view by looking each id up
 * by type. unbind() clears them again. Every lookup is required, so the row layout must contain
 * all eleven ids, or construction throws. No click listeners are involved here, so unbinding only
 * nulls fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.temperature;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.meetsl.scardview.SCardView;

public class TemperatureRecordAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * This is the row holder being bound. It is set to null on unbind, which marks the binding as
   * cleared.
   */
  private TemperatureRecordAdapter.ViewHold target;

  /**
   * The source is the row's root view, and every id is searched beneath it.
   */
  public TemperatureRecordAdapter$ViewHold_ViewBinding(TemperatureRecordAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tvParent = Utils.findRequiredViewAsType(source, R.id.tv_parent, "field 'tvParent'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCishu = Utils.findRequiredViewAsType(source, R.id.tv_cishu, "field 'tvCishu'", TextView.class);
    target.tvLaiyuan = Utils.findRequiredViewAsType(source, R.id.tv_laiyuan, "field 'tvLaiyuan'", TextView.class);
    target.tvTiwen = Utils.findRequiredViewAsType(source, R.id.tv_tiwen, "field 'tvTiwen'", TextView.class);
    target.tvLaoshi = Utils.findRequiredViewAsType(source, R.id.tv_laoshi, "field 'tvLaoshi'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // scvClassify is bound here but is not written to by showDatas in the adapter.
    target.scvClassify = Utils.findRequiredViewAsType(source, R.id.scv_classify, "field 'scvClassify'", SCardView.class);
  }

  @Override
  public void unbind() {
    TemperatureRecordAdapter.ViewHold target = this.target;
    // Nulling target before clearing the fields makes a second unbind() throw instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_bsd = null;
    target.tv_name = null;
    target.iv_sex = null;
    target.tvParent = null;
    target.tvPhone = null;
    target.tvCishu = null;
    target.tvLaiyuan = null;
    target.tvTiwen = null;
    target.tvLaoshi = null;
    target.tvTime = null;
    target.scvClassify = null;
  }
}
