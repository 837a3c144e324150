/*
 * Binds the student row holder's name text and select icon to the views with those ids in the
 * inflated row, and unbind clears them again; unbind works once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class SelectStudentAdapter$ViewHold_ViewBinding implements Unbinder {
  private SelectStudentAdapter.ViewHold target;

  public SelectStudentAdapter$ViewHold_ViewBinding(SelectStudentAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectStudentAdapter.ViewHold target = this.target;
    // A second unbind finds target already nulled by the first and throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivSelect = null;
  }
}
