/*
 * Binds the three views of a ViewHold6314 row: a hint text, a picture count text and an image
 * list. The constructor looks them up in source, and unbind clears them once.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class Question6HygieneTwoAdapter$ViewHold6314_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is null after unbind.
   */
  private Question6HygieneTwoAdapter.ViewHold6314 target;

  public Question6HygieneTwoAdapter$ViewHold6314_ViewBinding(Question6HygieneTwoAdapter.ViewHold6314 target,
      View source) {
    this.target = target;

    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.tv_pic_number = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tv_pic_number'", TextView.class);
    // The field is named rvImages but is looked up by R.id.rv_images, and the quoted description
    // names the field, not the id.
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Question6HygieneTwoAdapter.ViewHold6314 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the holder reference cleared first, a second unbind hits the null check and throws.
    this.target = null;

    target.tv_add_hint = null;
    target.tv_pic_number = null;
    target.rvImages = null;
  }
}
