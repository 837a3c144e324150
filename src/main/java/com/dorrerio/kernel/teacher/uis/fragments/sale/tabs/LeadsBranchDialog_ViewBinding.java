/*
 * Looks up the dialog's views by id, assigns them to its package-visible fields, and routes clicks
 * on the cancel, select-all and confirm views to onViewClicked; unbind undoes all of this. The
 * confirm view is wired only for clicks and is never stored on the dialog. The one-argument
 * constructor searches from the dialog window's decor view, so the dialog's content has to be in
 * place first.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class LeadsBranchDialog_ViewBinding implements Unbinder {
  private LeadsBranchDialog target;

  private View tvCancelView;

  private View tvAllView;

  private View cvBatchBabyView;

  @UiThread
  public LeadsBranchDialog_ViewBinding(LeadsBranchDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadsBranchDialog_ViewBinding(final LeadsBranchDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so renaming an id in the XML
    // without changing it here fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // double tap does not dismiss or confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    // Only a click target is bound here, with no field, because onViewClicked identifies this view
    // by its id alone.
    view = Utils.findRequiredView(source, R.id.cv_batch_baby, "method 'onViewClicked'");
    cvBatchBabyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadsBranchDialog target = this.target;
    // A second unbind fails fast instead of clearing references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvAll = null;
    target.rvData = null;

    // Listeners are detached so the views stop holding the dialog through their click handlers.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    cvBatchBabyView.setOnClickListener(null);
    cvBatchBabyView = null;
  }
}
