/*
 * Connects a ComprehensiveReviewActivity's views to its fields and sends clicks on its two
 * ShadowCardViews to target.onViewClicked. unbind reverses this by nulling the fields and removing
 * both listeners. The constructor looks views up with butterknife's findRequiredView helpers, so
 * the layout must already be in place when it runs. unbind works only once, because it clears
 * target and then checks it on entry.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.ShadowCardView;

public class ComprehensiveReviewActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, so a second unbind call fails
   * the null check.
   */
  private ComprehensiveReviewActivity target;

  /**
   * Keeps the scv_last view so that unbind can detach its click listener without searching the
   * layout again.
   */
  private View view2131298473;

  private View view2131298474;

  public ComprehensiveReviewActivity_ViewBinding(ComprehensiveReviewActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor is used.
    this(target, target.getWindow().getDecorView());
  }

  public ComprehensiveReviewActivity_ViewBinding(final ComprehensiveReviewActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.scv_last, "field 'scvLast' and method 'onViewClicked'");
    target.scvLast = Utils.castView(view, R.id.scv_last, "field 'scvLast'", ShadowCardView.class);
    view2131298473 = view;
    // Both cards call the same onViewClicked and pass the clicked view, so the handler has to tell
    // them apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scv_next, "field 'scvNext' and method 'onViewClicked'");
    target.scvNext = Utils.castView(view, R.id.scv_next, "field 'scvNext'", ShadowCardView.class);
    view2131298474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComprehensiveReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other resets is what makes a repeated unbind throw instead of
    // dereferencing nulled views.
    this.target = null;

    target.rvView = null;
    target.llLayout = null;
    target.llBottom = null;
    target.scvLast = null;
    target.scvNext = null;

    // Removing the listeners drops the anonymous classes, which hold a reference back to target.
    view2131298473.setOnClickListener(null);
    view2131298473 = null;
    view2131298474.setOnClickListener(null);
    view2131298474 = null;
  }
}
