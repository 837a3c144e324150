/*
 * Binds SaleSelectCourseDialog's views with ButterKnife. It looks up the number picker in the
 * dialog's view tree, and debouncing listeners route clicks on the cancel and confirm views to the
 * dialog's onViewClicked. unbind reverses all of this and can run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class SaleSelectCourseDialog_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null here is how a second unbind call is detected.
     */
    private SaleSelectCourseDialog target;

    private View view2131298842;
    private View view2131298920;

    /**
     * Searches the dialog window's decor view, so the dialog's layout must already be in the
     * window; otherwise a required lookup throws.
     */
    public SaleSelectCourseDialog_ViewBinding(SaleSelectCourseDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public SaleSelectCourseDialog_ViewBinding(final SaleSelectCourseDialog target, View source) {
        this.target = target;

        target.npv_type = Utils.findRequiredViewAsType(source, R.id.npv_type, "field 'npv_type'", NumberPickerView.class);

        view2131298842 = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        // Both views forward to the same onViewClicked, so the dialog must tell them apart by view
        // id.
        view2131298842.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131298920 = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view2131298920.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SaleSelectCourseDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.npv_type = null;

        // Each listener is removed before its reference is dropped, so the views stop calling back
        // into the dialog after unbind.
        view2131298842.setOnClickListener(null);
        view2131298842 = null;
        view2131298920.setOnClickListener(null);
        view2131298920 = null;
    }
}
