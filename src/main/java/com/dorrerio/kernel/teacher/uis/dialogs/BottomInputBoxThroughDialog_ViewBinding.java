/*
 * Attaches views and click handling to a BottomInputBoxThroughDialog. The constructor looks up
 * three views under a root view and stores them in the dialog's package-visible fields. It then
 * routes taps on the cancel and confirm views to the dialog's onViewClicked. The one-argument
 * constructor uses the dialog window's decor view as that root, so the dialog's content must
 * already be set. unbind reverses all of this and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.zhy.view.flowlayout.TagFlowLayout;

public class BottomInputBoxThroughDialog_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which uses null as the marker that the bindings are gone.
     */
    private BottomInputBoxThroughDialog target;

    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View tvCancelView;
    private View tvConfirmView;

    public BottomInputBoxThroughDialog_ViewBinding(BottomInputBoxThroughDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public BottomInputBoxThroughDialog_ViewBinding(final BottomInputBoxThroughDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view is not of the given
        // class, so a layout without these ids fails here rather than later.
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditTextNoEmoji.class);
        target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
        target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancelView = view;
        // The debouncing listener drops taps that arrive before the previous tap's handling has
        // finished on the main thread, so a double tap does not run onViewClicked twice.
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
    }

    @Override
    public void unbind() {
        BottomInputBoxThroughDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_content = null;
        target.flowlayout = null;
        target.radio_group = null;

        // Removing the listeners means the views no longer hold the anonymous listeners, which
        // capture the dialog.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
