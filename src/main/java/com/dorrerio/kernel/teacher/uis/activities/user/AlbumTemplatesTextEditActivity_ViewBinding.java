/*
 * Binds the text field of the edit screen and sends clicks on the finish view to onViewClicked.
 * The finish view is kept in a field so that unbind can remove its click listener. Unbind clears
 * the field and the listener and then drops the target, so it can run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AlbumTemplatesTextEditActivity_ViewBinding implements Unbinder {
  private AlbumTemplatesTextEditActivity target;

  /**
   * Holds the finish view so that unbind can detach its listener after the lookups are done.
   */
  private View view2131299071;

  public AlbumTemplatesTextEditActivity_ViewBinding(AlbumTemplatesTextEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlbumTemplatesTextEditActivity_ViewBinding(final AlbumTemplatesTextEditActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
    view2131299071 = view;
    // Butter Knife's debouncing listener ignores a click that comes right after another one, so a
    // double tap does not post the text twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AlbumTemplatesTextEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_edit = null;

    // Removing the listener stops clicks that arrive after unbind from reaching the activity.
    view2131299071.setOnClickListener(null);
    view2131299071 = null;
  }
}
