/*
 * Binds MailListActivity's sideBar to the side_bar view in the given root, using the decor view
 * when only the activity is passed. unbind clears the field once, and a second call throws
 * IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.dynamic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.dorrerio.kernel.teacher.R;

public class MailListActivity_ViewBinding implements Unbinder {
  private MailListActivity target;

  public MailListActivity_ViewBinding(MailListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MailListActivity_ViewBinding(MailListActivity target, View source) {
    this.target = target;

    // Fails with an error naming sideBar if the layout has no side_bar view of type WaveSideBar.
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", WaveSideBar.class);
  }

  @Override
  public void unbind() {
    MailListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sideBar = null;
  }
}
