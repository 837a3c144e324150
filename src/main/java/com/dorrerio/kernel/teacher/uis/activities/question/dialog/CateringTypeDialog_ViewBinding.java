/*
 * Binds CateringTypeDialog to its views. It finds the npv picker, stores it on the dialog, and
 * attaches click listeners to the cancel and confirm buttons that both forward to onViewClicked.
 * Both button references are kept so unbind can remove those listeners and clear every stored
 * view. After that, the binding cannot be reused.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

public class CateringTypeDialog_ViewBinding implements Unbinder {
    private CateringTypeDialog target;

    private View view2131298842;
    private View view2131298920;

    @UiThread
    public CateringTypeDialog_ViewBinding(CateringTypeDialog target) {
        // Searches the dialog window's decor view, which only works once the window content has
        // been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CateringTypeDialog_ViewBinding(final CateringTypeDialog target, View source) {
        this.target = target;

        View view;
        // Fails with an exception naming npv if the layout lacks this id or the view is not a
        // NumberPickerView.
        target.npv = Utils.findRequiredViewAsType(source, R.id.npv, "field 'npv'", NumberPickerView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view2131298842 = view;
        // The debouncing listener drops a click that arrives before a previous one has been
        // processed, so fast repeated taps reach onViewClicked once.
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
    @CallSuper
    public void unbind() {
        CateringTypeDialog target = this.target;
        // Guards against a repeat unbind, which would otherwise dereference the cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.npv = null;

        // Listeners are removed so the buttons no longer hold a reference back to the dialog.
        view2131298842.setOnClickListener(null);
        view2131298842 = null;
        view2131298920.setOnClickListener(null);
        view2131298920 = null;
    }
}
