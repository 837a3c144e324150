/*
 * Wires a DialogZhuanJieShaoType to its layout: it fills npv_type with the NumberPickerView and
 * sends clicks on tv_cancel and tv_confirm to the target's single onViewClicked(View). The clicked
 * view is passed on, so that handler tells the two buttons apart by view. unbind clears the field
 * and detaches both listeners, and it may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class DialogZhuanJieShaoType_ViewBinding implements Unbinder {
    private DialogZhuanJieShaoType target;

    /**
     * This field and the next keep the cancel and confirm views so that unbind can remove their
     * listeners later.
     */
    private View view2131298842;
    private View view2131298920;

    public DialogZhuanJieShaoType_ViewBinding(DialogZhuanJieShaoType target) {
        // With no source view given, lookups search the target window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public DialogZhuanJieShaoType_ViewBinding(DialogZhuanJieShaoType target, View source) {
        this.target = target;

        // The lookup is required: a missing view or a view of the wrong type makes binding fail
        // with the quoted description.
        target.npv_type = Utils.findRequiredViewAsType(source, R.id.npv_type, "field 'npv_type'", NumberPickerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view2131298842 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view2131298920 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DialogZhuanJieShaoType target = this.target;
        // A second unbind throws, because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.npv_type = null;

        view2131298842.setOnClickListener(null);
        view2131298842 = null;
        view2131298920.setOnClickListener(null);
        view2131298920 = null;
    }
}
