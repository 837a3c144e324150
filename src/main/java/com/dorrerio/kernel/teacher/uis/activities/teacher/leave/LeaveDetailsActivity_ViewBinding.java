/*
 * Binds the views of a LeaveDetailsActivity layout to that activity's fields and wires one click
 * handler, then releases them on unbind. The constructor looks up each required view by id under
 * the given source view. It keeps the single clickable view in this object so unbind can detach
 * its listener. unbind clears every bound field and can succeed only once per binding, because a
 * second call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.leave;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class LeaveDetailsActivity_ViewBinding implements Unbinder {
  private LeaveDetailsActivity target;

  private View tvEnsure;

  public LeaveDetailsActivity_ViewBinding(LeaveDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LeaveDetailsActivity_ViewBinding(LeaveDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rv_batch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rv_batch'", RecyclerView.class);
    target.flEnsure = Utils.findRequiredViewAsType(source, R.id.fl_ensure, "field 'flEnsure'", LinearLayout.class);
    // tv_ensure is bound only for its click and is never assigned to the target; the reference is
    // held here so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
    tvEnsure = view;
    // DebouncingOnClickListener is Butter Knife's listener that drops rapid repeated clicks before
    // it forwards to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LeaveDetailsActivity target = this.target;
    // A null target marks the bindings as cleared. The field is nulled before the views are, so
    // any later unbind fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvSn = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvState = null;
    target.tvContent = null;
    target.rv_batch = null;
    target.flEnsure = null;

    tvEnsure.setOnClickListener(null);
    tvEnsure = null;
  }
}
