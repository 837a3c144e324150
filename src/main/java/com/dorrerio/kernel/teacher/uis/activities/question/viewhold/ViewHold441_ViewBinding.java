/*
 * Fills the fields of a ViewHold441 from its row view and clears them on unbind(). Each of the 14
 * fields is looked up by id under source, type-checked and assigned in the constructor, then
 * nulled in unbind(). The binding stays tied to one holder. unbind() may run once, and a new
 * binding is needed to rebind.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ViewHold441_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); null is the cleared state checked there.
   */
  private ViewHold441 target;

  /**
   * Any of these ids missing from source, or bound to a view of another class, makes the lookup
   * throw IllegalStateException before later fields are set.
   */
  public ViewHold441_ViewBinding(ViewHold441 target, View source) {
    this.target = target;

    target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
    target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
    // The group and its two buttons are bound as separate fields. Which buttons sit inside the
    // group depends on the layout, not on this code.
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", RadioButton.class);
    target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", RadioButton.class);
    target.ll_select_no = Utils.findRequiredViewAsType(source, R.id.ll_select_no, "field 'll_select_no'", LinearLayout.class);
    target.rv_describe = Utils.findRequiredViewAsType(source, R.id.rv_describe, "field 'rv_describe'", RecyclerView.class);
    target.tv_describe_add = Utils.findRequiredViewAsType(source, R.id.tv_describe_add, "field 'tv_describe_add'", TextView.class);
    target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
    target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
    target.tv_pic_number = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tv_pic_number'", TextView.class);
    // This holder binds rv_images and tv_pic_number without a number suffix, unlike ll_images1, so
    // the layout ids must match these exact names.
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is read into a local first so the fields can still be cleared after this.target
    // becomes null.
    ViewHold441 target = this.target;
    // Calling unbind() twice throws here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases each view reference held by the holder.
    target.tv_add_hint = null;
    target.ll_date = null;
    target.tv_date = null;
    target.iv_date_arrow_right = null;
    target.radio_group = null;
    target.radiobutton_1 = null;
    target.radiobutton_2 = null;
    target.ll_select_no = null;
    target.rv_describe = null;
    target.tv_describe_add = null;
    target.ll_images1 = null;
    target.rv_images = null;
    target.tv_pic_number = null;
    target.tv_hint = null;
  }
}
