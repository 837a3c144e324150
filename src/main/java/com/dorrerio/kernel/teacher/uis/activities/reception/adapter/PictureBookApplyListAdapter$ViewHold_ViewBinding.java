/*
 * Looks up the seven views of one borrowing-application row by resource id and stores them into a
 * PictureBookApplyListAdapter.ViewHold, then clears them again in unbind. The ButterKnife helper
 * findRequiredViewAsType throws if an id is absent from the row layout or the view has another
 * type, so the layout and these ids must change together.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class PictureBookApplyListAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here marks the bindings as already cleared.
   */
  private PictureBookApplyListAdapter.ViewHold target;

  public PictureBookApplyListAdapter$ViewHold_ViewBinding(PictureBookApplyListAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_pass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tv_pass'", TextView.class);
  }

  @Override
  public void unbind() {
    PictureBookApplyListAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail at the check above instead of nulling
    // the fields twice.
    this.target = null;

    target.fl_bsd = null;
    target.tv_content = null;
    target.tv_time = null;
    target.tv_duration = null;
    target.tv_state = null;
    target.tv_cancel = null;
    target.tv_pass = null;
  }
}
