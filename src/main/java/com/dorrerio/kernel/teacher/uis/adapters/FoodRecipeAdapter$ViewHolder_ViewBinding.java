/*
 * Binds the seven views of a FoodRecipeAdapter row holder and later releases them. The constructor
 * looks up each view under source by resource id and writes it straight into the holder's
 * package-private fields. unbind clears those fields again and can run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FoodRecipeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FoodRecipeAdapter.ViewHolder target;

  @UiThread
  public FoodRecipeAdapter$ViewHolder_ViewBinding(FoodRecipeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not the requested class,
    // so the row layout must contain all seven ids with these types.
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_button_1 = Utils.findRequiredViewAsType(source, R.id.tv_button_1, "field 'tv_button_1'", TextView.class);
    target.tv_button_2 = Utils.findRequiredViewAsType(source, R.id.tv_button_2, "field 'tv_button_2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodRecipeAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of clearing
    // the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_type = null;
    target.tvTime = null;
    target.tvState = null;
    target.tvContent = null;
    target.ll_bottom = null;
    target.tv_button_1 = null;
    target.tv_button_2 = null;
  }
}
