/*
 * Attaches ClassListDialog to its layout. It finds npv and stores it on the dialog, then finds the
 * cancel and confirm buttons and routes both to onViewClicked. The two button views are kept in
 * fields only so unbind can detach their listeners. unbind then clears npv and its own references.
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

public class ClassListDialog_ViewBinding implements Unbinder {
    private ClassListDialog target;

    private View view2131298842;
    private View view2131298920;

    @UiThread
    public ClassListDialog_ViewBinding(ClassListDialog target) {
        // Uses the dialog window's decor view as the search root, so the content view must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClassListDialog_ViewBinding(final ClassListDialog target, View source) {
        this.target = target;

        View view;
        // The dialog's setData depends on this assignment, because npv stays null until it is
        // made.
        target.npv = Utils.findRequiredViewAsType(source, R.id.npv, "field 'npv'", NumberPickerView.class);
        // A missing button id raises an error whose message names onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view2131298842 = view;
        // The debouncing listener stops two clicks posted close together from both reaching
        // onViewClicked, so confirm cannot fire the callback twice from a double tap.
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
        ClassListDialog target = this.target;
        // A second call throws instead of failing on the already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.npv = null;

        view2131298842.setOnClickListener(null);
        view2131298842 = null;
        view2131298920.setOnClickListener(null);
        view2131298920 = null;
    }
}
