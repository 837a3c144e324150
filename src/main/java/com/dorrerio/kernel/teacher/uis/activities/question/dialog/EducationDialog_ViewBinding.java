/*
 * Wires an EducationDialog to its layout. The constructor looks up the picker and the two buttons
 * by id under a root view, stores the picker in the dialog's npv field, and sends clicks from both
 * buttons to the dialog's onViewClicked. unbind undoes this once; after that the dialog's npv is
 * null.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class EducationDialog_ViewBinding implements Unbinder {
    private EducationDialog target;

    private View tvCancelView;
    private View tvConfirmView;

    public EducationDialog_ViewBinding(EducationDialog target) {
        // Searches under the dialog window's decor view, so the dialog's content must already
        // contain these ids.
        this(target, target.getWindow().getDecorView());
    }

    public EducationDialog_ViewBinding(final EducationDialog target, View source) {
        this.target = target;

        View view;
        target.npv = Utils.findRequiredViewAsType(source, R.id.npv, "field 'npv'", NumberPickerView.class);
        // The quoted text is used only in the error that findRequiredView raises when the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        // Kept so unbind can detach the listener later.
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        EducationDialog target = this.target;
        // A second unbind fails here and does not touch views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.npv = null;

        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
