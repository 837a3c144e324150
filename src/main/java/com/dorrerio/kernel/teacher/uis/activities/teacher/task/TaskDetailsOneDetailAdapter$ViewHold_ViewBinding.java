/*
 * Binds the two view fields of TaskDetailsOneDetailAdapter.ViewHold to the row's tv_name and
 * rv_images views, and clears them in unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class TaskDetailsOneDetailAdapter$ViewHold_ViewBinding implements Unbinder {
  private TaskDetailsOneDetailAdapter.ViewHold target;

  @UiThread
  public TaskDetailsOneDetailAdapter$ViewHold_ViewBinding(TaskDetailsOneDetailAdapter.ViewHold target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another type, so showDatas
    // can use these fields without null checks.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailsOneDetailAdapter.ViewHold target = this.target;
    // unbind may run only once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rvImages = null;
  }
}
