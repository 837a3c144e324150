/*
 * Looks up nine views of one employee row inside the row's root view and stores them in the
 * matching EmployeeManagerNewAdapter.ViewHold fields. unbind() later clears those fields again.
 * Construction and unbind() must happen in that order, and unbind() may run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class EmployeeManagerNewAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It stays set until unbind() nulls it, and that null marks the binding
   * as released.
   */
  private EmployeeManagerNewAdapter.ViewHold target;

  public EmployeeManagerNewAdapter$ViewHold_ViewBinding(EmployeeManagerNewAdapter.ViewHold target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from the row layout or the
    // view has another type, so a layout change fails here at bind time.
    target.swipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.swipeMenuLayout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
    target.ll_conent = Utils.findRequiredViewAsType(source, R.id.ll_conent, "field 'll_conent'", LinearLayout.class);
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_enable = Utils.findRequiredViewAsType(source, R.id.tv_enable, "field 'tv_enable'", TextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.tv_quit = Utils.findRequiredViewAsType(source, R.id.tv_quit, "field 'tv_quit'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeManagerNewAdapter.ViewHold target = this.target;
    // A second unbind() call finds the target already nulled and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the view fields so that any later call hits the check above.
    this.target = null;

    target.swipeMenuLayout = null;
    target.ll_conent = null;
    target.fl_bsd = null;
    target.tv_nick = null;
    target.tv_phone = null;
    target.tv_enable = null;
    target.flowlayout = null;
    target.tv_quit = null;
    target.tv_delete = null;
  }
}
