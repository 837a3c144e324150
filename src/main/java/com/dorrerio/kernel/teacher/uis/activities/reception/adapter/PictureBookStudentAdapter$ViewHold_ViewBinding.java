/*
 * Wires the six view fields of the adapter's row holder to the child views of an inflated row,
 * then clears them on request. The constructor looks up each view by id and casts it to its field
 * type; unbind nulls those fields and the stored holder, so each binding can be undone only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class PictureBookStudentAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which marks the binding as
   * spent.
   */
  private PictureBookStudentAdapter.ViewHold target;

  public PictureBookStudentAdapter$ViewHold_ViewBinding(PictureBookStudentAdapter.ViewHold target,
      View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, if the row lacks that id or the view
    // there is not of the requested type.
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.img_gender = Utils.findRequiredViewAsType(source, R.id.img_gender, "field 'img_gender'", ImageView.class);
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_jilu = Utils.findRequiredViewAsType(source, R.id.tv_jilu, "field 'tv_jilu'", TextView.class);
  }

  @Override
  public void unbind() {
    PictureBookStudentAdapter.ViewHold target = this.target;
    // A second unbind finds the target already null and throws instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_bsd = null;
    target.tv_name = null;
    target.img_gender = null;
    target.tv_class = null;
    target.tv_age = null;
    target.tv_jilu = null;
  }
}
