/*
 * Connects the five view fields of a Tab3Adapter row holder to child views of its item view, and
 * clears them again on unbind. The constructor does all the lookups, and unbind may run only once
 * for each binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab3.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

@SuppressWarnings({"unchecked", "UnusedParameters"})
public class Tab3Adapter$ViewHold_ViewBinding implements Unbinder {
  private Tab3Adapter.ViewHold target;

  // Each lookup fails at once if source has no view with that id or the view has another type, so
  // the row layout must hold all five ids.
  public Tab3Adapter$ViewHold_ViewBinding(Tab3Adapter.ViewHold target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvTuoweiNum = Utils.findRequiredViewAsType(source, R.id.tv_tuowei_num, "field 'tvTuoweiNum'", TextView.class);
  }

  @Override
  public void unbind() {
    Tab3Adapter.ViewHold target = this.target;
    // The target field doubles as the bound flag, so a second call throws here because the first
    // call set it to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvLevel = null;
    target.tvTuoweiNum = null;
  }
}
