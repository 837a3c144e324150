/*
 * Binds four views of a ViewHold631 row: a hint text, an emoji-filtering edit text, a picture
 * count text and an image list. Three of the ids carry a _631 suffix while the field names are
 * camel case. The constructor looks the views up in source, and unbind clears them once.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class Question6HygieneTwoAdapter$ViewHold631_ViewBinding implements Unbinder {
  /**
   * Holder filled by this binding. It is null once unbind has run.
   */
  private Question6HygieneTwoAdapter.ViewHold631 target;

  public Question6HygieneTwoAdapter$ViewHold631_ViewBinding(Question6HygieneTwoAdapter.ViewHold631 target, View source
  ) {
    this.target = target;

    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    // The id is R.id.et_631 but the field is et631. The quoted description follows the field name,
    // which is what an error message for a missing view will show.
    target.et631 = Utils.findRequiredViewAsType(source, R.id.et_631, "field 'et631'", EditTextNoEmoji.class);
    target.tvPicNumber631 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number_631, "field 'tvPicNumber631'", TextView.class);
    target.rvImages631 = Utils.findRequiredViewAsType(source, R.id.rv_images_631, "field 'rvImages631'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Question6HygieneTwoAdapter.ViewHold631 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a second unbind throws at the check above.
    this.target = null;

    target.tv_add_hint = null;
    target.et631 = null;
    target.tvPicNumber631 = null;
    target.rvImages631 = null;
  }
}
