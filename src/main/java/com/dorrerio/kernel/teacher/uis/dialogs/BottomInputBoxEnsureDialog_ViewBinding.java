/*
 * Wires BottomInputBoxEnsureDialog's text field and its two buttons to views in a source
 * hierarchy. Both buttons call the same onViewClicked, which tells them apart by the clicked
 * view's id.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class BottomInputBoxEnsureDialog_ViewBinding implements Unbinder {
    private BottomInputBoxEnsureDialog target;

    private View viewTvCancel;
    private View viewTvConfirm;

    public BottomInputBoxEnsureDialog_ViewBinding(BottomInputBoxEnsureDialog target) {
        // The default source is the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BottomInputBoxEnsureDialog_ViewBinding(final BottomInputBoxEnsureDialog target, View source) {
        this.target = target;

        View view;
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditTextNoEmoji.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        viewTvCancel = view;
        // The debounced listener forwards the clicked view so the dialog can switch on its id; the
        // confirm button below is wired the same way.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        viewTvConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BottomInputBoxEnsureDialog target = this.target;
        // Throws on a second unbind, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etContent = null;

        // Both listeners are removed so the views no longer reference the dialog.
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
    }
}
