/*
 * Connects a BottomInputBoxThroughPayDialog to its layout. The constructor stores the note field,
 * tag layout and radio group into the dialog. It then sends cancel and confirm taps to
 * onViewClicked, where confirm validates and calls back, and both paths dismiss. This must run
 * before the dialog's initView or setData, which dereference those fields. The one-argument form
 * searches the window's decor view.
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

public class BottomInputBoxThroughPayDialog_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a later unbind call sees null and throws IllegalStateException.
     */
    private BottomInputBoxThroughPayDialog target;

    private View tvCancelView;
    private View tvConfirmView;

    public BottomInputBoxThroughPayDialog_ViewBinding(BottomInputBoxThroughPayDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public BottomInputBoxThroughPayDialog_ViewBinding(final BottomInputBoxThroughPayDialog target, View source) {
        this.target = target;

        // A missing id or a view of another class throws here, naming the field in the message.
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditTextNoEmoji.class);
        target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
        target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancelView = view;
        // Debounced, so a second tap before the first is handled is dropped.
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
        BottomInputBoxThroughPayDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_content = null;
        target.flowlayout = null;
        target.radio_group = null;

        // Detaching the listeners first drops the views' references to listeners that capture the
        // dialog.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
