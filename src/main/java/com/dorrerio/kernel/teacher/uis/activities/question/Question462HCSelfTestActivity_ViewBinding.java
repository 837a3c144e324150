/*
 * Binds the self-test screen's hint text, state layout, recycler view and class-name text from a
 * root view, which defaults to the activity's window decor view, and nulls them on unbind. Every
 * lookup is required, so a missing or mistyped view fails during construction. unbind may run
 * once; calling it again throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class Question462HCSelfTestActivity_ViewBinding implements Unbinder {
  private Question462HCSelfTestActivity target;

  @UiThread
  public Question462HCSelfTestActivity_ViewBinding(Question462HCSelfTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Question462HCSelfTestActivity_ViewBinding(Question462HCSelfTestActivity target,
      View source) {
    this.target = target;

    // These four fields must be set before the activity's initViews uses them, since it writes to
    // both text views and the state layout unconditionally.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Question462HCSelfTestActivity target = this.target;
    // A null target shows the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_add_hint = null;
    target.stateLayout = null;
    target.rv_data = null;
    target.tv_class_name = null;
  }
}
