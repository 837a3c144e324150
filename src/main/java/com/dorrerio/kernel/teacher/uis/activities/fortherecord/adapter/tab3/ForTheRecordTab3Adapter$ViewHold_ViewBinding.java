/*
 * Binds the image, title and address fields of the tab-three school row holder by id, and clears
 * them on unbind. Each lookup throws if its view is missing or has a different type.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ForTheRecordTab3Adapter$ViewHold_ViewBinding implements Unbinder {
  private ForTheRecordTab3Adapter.ViewHold target;

  public ForTheRecordTab3Adapter$ViewHold_ViewBinding(ForTheRecordTab3Adapter.ViewHold target,
      View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    ForTheRecordTab3Adapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so calling unbind a second time throws instead of running
    // twice.
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
    target.tvAddress = null;
  }
}
