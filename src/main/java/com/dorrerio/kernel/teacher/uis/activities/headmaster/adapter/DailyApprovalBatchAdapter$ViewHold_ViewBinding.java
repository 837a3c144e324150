/*
 * Connects a DailyApprovalBatchAdapter.ViewHold to the child views of its row layout. The
 * constructor finds each view by id and stores it in the matching holder field. unbind later sets
 * those same fields back to null. The two calls pair up, so each binding can be released only
 * once.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class DailyApprovalBatchAdapter$ViewHold_ViewBinding implements Unbinder {
  private DailyApprovalBatchAdapter.ViewHold target;

  /**
   * Every lookup is required. If the layout lacks one of these ids, or holds it as a different
   * view class, ButterKnife throws, and the message names the quoted field.
   */
  public DailyApprovalBatchAdapter$ViewHold_ViewBinding(DailyApprovalBatchAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.ivImageState = Utils.findRequiredViewAsType(source, R.id.iv_image_state, "field 'ivImageState'", ImageView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_check_more = Utils.findRequiredViewAsType(source, R.id.tv_check_more, "field 'tv_check_more'", TextView.class);
  }

  @Override
  public void unbind() {
    DailyApprovalBatchAdapter.ViewHold target = this.target;
    // target is cleared before the fields, so a second call finds it null and throws here instead
    // of clearing an already released holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLine = null;
    target.fl_bsd = null;
    target.ivImageState = null;
    target.tvInfo = null;
    target.tvTime = null;
    target.tvName = null;
    target.tv_check_more = null;
  }
}
