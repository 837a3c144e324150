/*
 * Looks up a class row's name and student-count text views by id into a
 * PictureBookClassAdapter.ViewHold and clears both in unbind, which throws if called a second
 * time. ButterKnife's findRequiredViewAsType throws when the row layout lacks either id.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PictureBookClassAdapter$ViewHold_ViewBinding implements Unbinder {
  private PictureBookClassAdapter.ViewHold target;

  public PictureBookClassAdapter$ViewHold_ViewBinding(PictureBookClassAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_student_number = Utils.findRequiredViewAsType(source, R.id.tv_student_number, "field 'tv_student_number'", TextView.class);
  }

  @Override
  public void unbind() {
    PictureBookClassAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_student_number = null;
  }
}
