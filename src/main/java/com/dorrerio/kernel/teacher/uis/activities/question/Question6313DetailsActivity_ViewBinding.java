/*
 * Binds the views of Question6313DetailsActivity to its fields with Butter Knife. The constructor
 * looks up each view by id in a source view and assigns it, throwing if any view is absent, and
 * unbind clears those fields again. The one-argument constructor uses the window's decor view as
 * the source, so it needs the activity's content view to be set already.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class Question6313DetailsActivity_ViewBinding implements Unbinder {
  private Question6313DetailsActivity target;

  public Question6313DetailsActivity_ViewBinding(Question6313DetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Question6313DetailsActivity_ViewBinding(Question6313DetailsActivity target, View source) {
    this.target = target;

    target.tv_time_1 = Utils.findRequiredViewAsType(source, R.id.tv_time_1, "field 'tv_time_1'", TextView.class);
    target.tv_time_2 = Utils.findRequiredViewAsType(source, R.id.tv_time_2, "field 'tv_time_2'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_executor = Utils.findRequiredViewAsType(source, R.id.tv_executor, "field 'tv_executor'", TextView.class);
    target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Question6313DetailsActivity target = this.target;
    // A second unbind call finds target already null and throws, rather than clearing fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time_1 = null;
    target.tv_time_2 = null;
    target.tv_number = null;
    target.tv_executor = null;
    target.rv_images = null;
  }
}
