/*
 * Connects AgeListDialog to its layout. The constructor finds the npv picker and the two buttons
 * in the source view and stores npv on the dialog. Clicks on both buttons go to the dialog's
 * single onViewClicked method. The buttons are kept in two fields so unbind can detach their
 * listeners and drop every reference, which leaves the dialog's npv null again.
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

public class AgeListDialog_ViewBinding implements Unbinder {
    private AgeListDialog target;

    private View view2131298842;
    private View view2131298920;

    @UiThread
    public AgeListDialog_ViewBinding(AgeListDialog target) {
        // With no source given, the dialog window's decor view is searched, so the window must
        // already hold the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgeListDialog_ViewBinding(final AgeListDialog target, View source) {
        this.target = target;

        View view;
        // Throws if no view with this id is found; the quoted text names the field in that error.
        target.npv = Utils.findRequiredViewAsType(source, R.id.npv, "field 'npv'", NumberPickerView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view2131298842 = view;
        // DebouncingOnClickListener swallows a second click that arrives before the first has been
        // handled, so a double tap does not call onViewClicked twice.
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
        AgeListDialog target = this.target;
        // target is set to null by the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.npv = null;

        view2131298842.setOnClickListener(null);
        view2131298842 = null;
        view2131298920.setOnClickListener(null);
        view2131298920 = null;
    }
}
