/*
 * Looks up the title, question pager and container views of DimensionReviewActivity under a root
 * view and assigns them to the activity's fields. unbind nulls them again. The one-argument
 * constructor searches the window's decor view, so the content view must already be set. Any
 * missing id throws during construction.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class DimensionReviewActivity_ViewBinding implements Unbinder {
  private DimensionReviewActivity target;

  @UiThread
  public DimensionReviewActivity_ViewBinding(DimensionReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DimensionReviewActivity_ViewBinding(DimensionReviewActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so a second unbind throws IllegalStateException.
    DimensionReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvView = null;
    target.llLayout = null;
  }
}
