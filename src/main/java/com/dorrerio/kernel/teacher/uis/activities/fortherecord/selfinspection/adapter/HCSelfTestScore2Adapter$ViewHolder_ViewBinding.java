/*
 * Binds the tick icon and option text of a scoring row holder to the row's layout and clears them
 * again. The constructor fails if either view is missing or has the wrong type.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class HCSelfTestScore2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private HCSelfTestScore2Adapter.ViewHolder target;

  public HCSelfTestScore2Adapter$ViewHolder_ViewBinding(HCSelfTestScore2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
  }

  @Override
  public void unbind() {
    HCSelfTestScore2Adapter.ViewHolder target = this.target;
    // A binding can be cleared once; later calls throw because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivState = null;
    target.tvScore = null;
  }
}
