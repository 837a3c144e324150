/*
 * Binds the third inspection-content activity's list, bottom bar and submit button to its fields.
 * A click on the submit button reaches onViewClicked through a debouncing listener, which unbind
 * removes again.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class InspectionContent3Activity_ViewBinding implements Unbinder {
  private InspectionContent3Activity target;

  private View view2131299645;

  public InspectionContent3Activity_ViewBinding(InspectionContent3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InspectionContent3Activity_ViewBinding(final InspectionContent3Activity target,
      View source) {
    this.target = target;

    View view;
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // The submit view is kept in view2131299645 as well as in the activity field, so unbind can
    // still reach it after the activity field is nulled.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    view2131299645 = view;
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
    InspectionContent3Activity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rv_data = null;
    target.ll_bottom = null;
    target.tv_submit = null;

    // The listener is cleared after the fields, through the stored view; a second unbind throws
    // before reaching this.
    view2131299645.setOnClickListener(null);
    view2131299645 = null;
  }
}
