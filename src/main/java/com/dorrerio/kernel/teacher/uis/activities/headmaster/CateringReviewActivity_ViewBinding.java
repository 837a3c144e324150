/*
 * Binds the catering review screen's tab bar into its common_tab_layout field, searching the decor
 * view when no source is given. unbind clears that field and throws if called a second time.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;

public class CateringReviewActivity_ViewBinding implements Unbinder {
  private CateringReviewActivity target;

  @UiThread
  public CateringReviewActivity_ViewBinding(CateringReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CateringReviewActivity_ViewBinding(CateringReviewActivity target, View source) {
    this.target = target;

    // Fails with a message naming common_tab_layout when the id is missing or the view is not a
    // CommonTabLayout.
    target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CateringReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.common_tab_layout = null;
  }
}
