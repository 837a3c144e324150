/*
 * Binds a CreateInspectionRevokeDialog. It stores the message text view into tv_content and routes
 * taps on the cancel, confirm and close views to onViewClicked. That method dismisses on every
 * path and calls back only for confirm. unbind clears the field and the listeners and can be
 * called once.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class CreateInspectionRevokeDialog_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeat call is detected and rejected.
     */
    private CreateInspectionRevokeDialog target;

    /**
     * These three are held only so unbind can remove their listeners.
     */
    private View tvCancelView;
    private View tvConfirmView;
    private View ivCloseView;

    public CreateInspectionRevokeDialog_ViewBinding(CreateInspectionRevokeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreateInspectionRevokeDialog_ViewBinding(final CreateInspectionRevokeDialog target, View source) {
        this.target = target;

        // Throws if tv_content is missing or not a TextView, so setType can rely on the field
        // after construction.
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        ivCloseView = view;
        // The close icon shares the same handler; onViewClicked tells the three views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CreateInspectionRevokeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_content = null;

        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
