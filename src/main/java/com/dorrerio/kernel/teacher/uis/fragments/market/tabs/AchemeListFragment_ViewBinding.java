/*
 * Butter Knife binding: the constructor finds the pre_title RecyclerView in the given view and
 * stores it in the fragment's preTitle. unbind clears that field, and calling it a second time
 * throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.fragments.market.tabs;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AchemeListFragment_ViewBinding implements Unbinder {
  private AchemeListFragment target;

  @UiThread
  public AchemeListFragment_ViewBinding(AchemeListFragment target, View source) {
    this.target = target;

    target.preTitle = Utils.findRequiredViewAsType(source, R.id.pre_title, "field 'preTitle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AchemeListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preTitle = null;
  }
}
