/*
 * Wires the detail activity to its layout. Each field is looked up by id in the source view and
 * cast to its declared type, and the reject and pass buttons both forward clicks to onViewClicked.
 * The button views are kept so unbind can clear their listeners; after unbind every bound field is
 * null and the binding cannot be reused.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class CardReplacementDetailsActivity_ViewBinding implements Unbinder {
  private CardReplacementDetailsActivity target;

  private View tvEnsureView;
  private View tvThroughView;

  @UiThread
  public CardReplacementDetailsActivity_ViewBinding(CardReplacementDetailsActivity target) {
    // With no explicit source, the activity's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardReplacementDetailsActivity_ViewBinding(final CardReplacementDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field in the error thrown when the id is missing or the
    // view has another type.
    target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_submit_time = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tv_submit_time'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    target.llImages = Utils.findRequiredViewAsType(source, R.id.ll_images, "field 'llImages'", LinearLayout.class);
    target.rcImages = Utils.findRequiredViewAsType(source, R.id.rc_images, "field 'rcImages'", RecyclerView.class);
    target.rv_batch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rv_batch'", RecyclerView.class);
    target.flEnsure = Utils.findRequiredViewAsType(source, R.id.fl_ensure, "field 'flEnsure'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
    tvEnsureView = view;
    // DebouncingOnClickListener drops clicks that arrive right after an accepted one, so a quick
    // double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_through, "method 'onViewClicked'");
    tvThroughView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardReplacementDetailsActivity target = this.target;
    // A second unbind throws, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_no = null;
    target.tv_time = null;
    target.tv_submit_time = null;
    target.tvState = null;
    target.tv_reason = null;
    target.llImages = null;
    target.rcImages = null;
    target.rv_batch = null;
    target.flEnsure = null;

    // Listeners are removed before the references are dropped, so the buttons no longer call into
    // the activity.
    tvEnsureView.setOnClickListener(null);
    tvEnsureView = null;
    tvThroughView.setOnClickListener(null);
    tvThroughView = null;
  }
}
