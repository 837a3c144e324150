/*
 * Wires a LevelDialog to its layout. The constructor looks up the picker and both buttons by id,
 * sets the dialog's npv field, and sends both buttons' clicks to onViewClicked. unbind releases
 * these links once.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class LevelDialog_ViewBinding implements Unbinder {
    private LevelDialog target;

    private View tvCancelView;
    private View tvConfirmView;

    public LevelDialog_ViewBinding(LevelDialog target) {
        // The dialog window's decor view is the search root, so its content must already hold
        // these ids.
        this(target, target.getWindow().getDecorView());
    }

    public LevelDialog_ViewBinding(final LevelDialog target, View source) {
        this.target = target;

        View view;
        target.npv = Utils.findRequiredViewAsType(source, R.id.npv, "field 'npv'", NumberPickerView.class);
        // The quoted text only labels the error that findRequiredView raises when the id is
        // missing.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        // Kept so unbind can remove the listener later.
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
        LevelDialog target = this.target;
        // A repeated unbind fails here and does not touch views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.npv = null;

        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
