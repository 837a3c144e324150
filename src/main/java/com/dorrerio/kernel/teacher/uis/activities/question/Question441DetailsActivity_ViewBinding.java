/*
 * Binds the detail screen's five view fields to views found under a root view, and clears them
 * again on unbind. The one-argument constructor uses the activity's window decor view as that
 * root. Each lookup is a required one, so a missing id or a view of another type fails while the
 * binding is being built. unbind may run only once after construction; a second call throws
 * because the target reference is already null.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class Question441DetailsActivity_ViewBinding implements Unbinder {
  private Question441DetailsActivity target;

  @UiThread
  public Question441DetailsActivity_ViewBinding(Question441DetailsActivity target) {
    // The decor view is the top of the window's hierarchy, so every view inflated from the
    // activity's layout can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Question441DetailsActivity_ViewBinding(Question441DetailsActivity target, View source) {
    this.target = target;

    // The fields are assigned directly on the activity, so they must not be private there.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", RadioButton.class);
    target.ll_select_no = Utils.findRequiredViewAsType(source, R.id.ll_select_no, "field 'll_select_no'", LinearLayout.class);
    target.rv_describe = Utils.findRequiredViewAsType(source, R.id.rv_describe, "field 'rv_describe'", RecyclerView.class);
    target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Question441DetailsActivity target = this.target;
    // A null target means unbind already ran, so this check is what makes the second call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.radiobutton_1 = null;
    target.ll_select_no = null;
    target.rv_describe = null;
    target.rv_images = null;
  }
}
