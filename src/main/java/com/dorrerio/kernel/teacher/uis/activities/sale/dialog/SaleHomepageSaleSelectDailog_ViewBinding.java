/*
 * Butter Knife binding for the salesperson picker dialog. It looks up the required npv_type picker
 * and the cancel and confirm views, and wires each button to the dialog's onViewClicked. It keeps
 * the button views so that unbind can detach their listeners. unbind also nulls the picker field.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class SaleHomepageSaleSelectDailog_ViewBinding implements Unbinder {
    private SaleHomepageSaleSelectDailog target;

    private View tvCancelView;

    private View tvConfirmView;

    /**
     * Uses the window's decor view as the search root, so the dialog's layout must already be
     * inflated into its window.
     */
    public SaleHomepageSaleSelectDailog_ViewBinding(SaleHomepageSaleSelectDailog target) {
        this(target, target.getWindow().getDecorView());
    }

    public SaleHomepageSaleSelectDailog_ViewBinding(final SaleHomepageSaleSelectDailog target,
                                                    View source) {
        this.target = target;

        View view;
        target.npv_type = Utils.findRequiredViewAsType(source, R.id.npv_type, "field 'npv_type'", NumberPickerView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancelView = view;
        // The debouncing listener ignores a quick repeat click before it re-enables itself, which
        // limits duplicate confirm callbacks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SaleHomepageSaleSelectDailog target = this.target;
        // Guards against a double unbind, because target is nulled below on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.npv_type = null;

        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
