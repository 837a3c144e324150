/*
 * Looks up the four views of Question561HCSelfTestActivity by id under a root view and stores them
 * in the activity's fields, one of them public. The one-argument constructor takes the window's
 * decor view as root. unbind nulls those fields once and rejects any repeat call.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class Question561HCSelfTestActivity_ViewBinding implements Unbinder {
  private Question561HCSelfTestActivity target;

  public Question561HCSelfTestActivity_ViewBinding(Question561HCSelfTestActivity target) {
    // The content view must already be set, since the lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Question561HCSelfTestActivity_ViewBinding(Question561HCSelfTestActivity target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent or the view has a different type, with the
    // field name in the message.
    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
  }

  @Override
  public void unbind() {
    Question561HCSelfTestActivity target = this.target;
    // Clearing target on the first unbind makes any later call throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_add_hint = null;
    target.stateLayout = null;
    target.rv_data = null;
    target.tv_class_name = null;
  }
}
