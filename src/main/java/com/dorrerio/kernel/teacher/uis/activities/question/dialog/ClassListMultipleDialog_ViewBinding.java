/*
 * Binds ClassListMultipleDialog to its layout. The constructor stores the rv_data RecyclerView on
 * the dialog and routes clicks from the cancel and confirm buttons to onViewClicked. The dialog's
 * initView relies on rv_data being set here before it installs the adapter. unbind removes the
 * button listeners and nulls rv_data and the stored views.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ClassListMultipleDialog_ViewBinding implements Unbinder {
    private ClassListMultipleDialog target;

    private View view2131298842;
    private View view2131298920;

    @UiThread
    public ClassListMultipleDialog_ViewBinding(ClassListMultipleDialog target) {
        // The decor view of the dialog window is the search root, so the layout must be attached
        // to the window first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClassListMultipleDialog_ViewBinding(final ClassListMultipleDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view is not a RecyclerView; the quoted text names
        // rv_data in that error.
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view2131298842 = view;
        // Debouncing means a second tap that lands before the first is handled is ignored, so
        // confirm cannot report the same selection twice.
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
        ClassListMultipleDialog target = this.target;
        // Marks the binding as single-use: after the first unbind, target is null and any further
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_data = null;

        // Detaching the listeners ends the buttons' reference to the dialog.
        view2131298842.setOnClickListener(null);
        view2131298842 = null;
        view2131298920.setOnClickListener(null);
        view2131298920 = null;
    }
}
