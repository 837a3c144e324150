/*
 * Attaches the six views of a SelectTemperatureBatchAdapter.ViewHold row, from item container to
 * checkbox, by looking each id up in the source view in the constructor. unbind() nulls those
 * fields again. The holder is bound for exactly one constructor/unbind span, and a second unbind()
 * throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class SelectTemperatureBatchAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * Bound holder. It is null after unbind(), which marks the binding as spent.
   */
  private SelectTemperatureBatchAdapter.ViewHold target;

  public SelectTemperatureBatchAdapter$ViewHold_ViewBinding(
      SelectTemperatureBatchAdapter.ViewHold target, View source) {
    this.target = target;

    target.item_ll = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'item_ll'", LinearLayout.class);
    // fl_bsd must be a BSDFrameLayout. Otherwise findRequiredViewAsType throws, naming the field
    // in its message, as it also does when an id is missing.
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.img_gender = Utils.findRequiredViewAsType(source, R.id.img_gender, "field 'img_gender'", ImageView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The holder is read into a local before the field is nulled, so its view fields can still be
    // reset below.
    SelectTemperatureBatchAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared ahead of the fields so the null check above rejects any later unbind().
    this.target = null;

    target.item_ll = null;
    target.fl_bsd = null;
    target.tv_name = null;
    target.img_gender = null;
    target.tv_age = null;
    target.iv_select = null;
  }
}
