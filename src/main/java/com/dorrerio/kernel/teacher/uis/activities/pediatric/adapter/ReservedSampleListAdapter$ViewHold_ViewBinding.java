/*
 * Connects a ReservedSampleListAdapter.ViewHold to its row view. The constructor looks up six
 * child views of the source by id and stores each one in the matching holder field, and unbind()
 * later drops those references. The holder fields are usable only between those two calls.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ReservedSampleListAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind() sets it to null, and that null is how a repeated unbind() is
   * detected.
   */
  private ReservedSampleListAdapter.ViewHold target;

  public ReservedSampleListAdapter$ViewHold_ViewBinding(ReservedSampleListAdapter.ViewHold target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source or the view has another
    // class. The quoted field name goes into that error message.
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_button_1 = Utils.findRequiredViewAsType(source, R.id.tv_button_1, "field 'tv_button_1'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the fields can still be cleared after this.target is nulled below.
    ReservedSampleListAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so the guard above throws IllegalStateException on any
    // second call.
    this.target = null;

    target.iv_type = null;
    target.tv_time = null;
    target.tv_state = null;
    target.tv_content = null;
    target.ll_bottom = null;
    target.tv_button_1 = null;
  }
}
