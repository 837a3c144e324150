/*
 * Binds the seven view fields of CateringReviewListAdapter.ViewHold to views found by id in a row
 * layout, and clears them again through the butterknife Unbinder contract. The constructor stores
 * the holder and fills each field, and unbind may then release them once.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class CateringReviewListAdapter$ViewHold_ViewBinding implements Unbinder {
  private CateringReviewListAdapter.ViewHold target;

  public CateringReviewListAdapter$ViewHold_ViewBinding(CateringReviewListAdapter.ViewHold target,
      View source) {
    this.target = target;

    // Each lookup finds the resource id under source and casts the view to the field's class. The
    // quoted text only names the field in the library's error message when the view is absent or
    // of another type.
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_catering_date = Utils.findRequiredViewAsType(source, R.id.tv_catering_date, "field 'tv_catering_date'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_pass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tv_pass'", TextView.class);
  }

  @Override
  public void unbind() {
    CateringReviewListAdapter.ViewHold target = this.target;
    // Reading target into a local and nulling this.target first means a second unbind finds null
    // and throws, so the bindings are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_bsd = null;
    target.tv_content = null;
    target.tv_time = null;
    target.tv_catering_date = null;
    target.tv_state = null;
    target.tv_cancel = null;
    target.tv_pass = null;
  }
}
