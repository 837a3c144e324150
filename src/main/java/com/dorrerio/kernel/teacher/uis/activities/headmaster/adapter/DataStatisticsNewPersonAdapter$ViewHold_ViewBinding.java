/*
 * Binds the single tv_name view of a DataStatisticsNewPersonAdapter.ViewHold by id, and nulls it
 * in unbind. A missing id or a non-TextView throws in the constructor, and a second unbind throws
 * IllegalStateException because target is already null.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class DataStatisticsNewPersonAdapter$ViewHold_ViewBinding implements Unbinder {
  private DataStatisticsNewPersonAdapter.ViewHold target;

  public DataStatisticsNewPersonAdapter$ViewHold_ViewBinding(
      DataStatisticsNewPersonAdapter.ViewHold target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    DataStatisticsNewPersonAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
