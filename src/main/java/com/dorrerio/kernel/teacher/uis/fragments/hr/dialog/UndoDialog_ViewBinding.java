/*
 * Connects an UndoDialog to its layout. It stores the message view in tv_content and sends clicks
 * on cancel, confirm and the close icon to onViewClicked. Each button is kept in a field so that
 * unbind can remove its listener later. unbind then drops every reference and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class UndoDialog_ViewBinding implements Unbinder {
    private UndoDialog target;

    private View viewTvCancel;
    private View viewTvConfirm;
    private View viewIvClose;

    public UndoDialog_ViewBinding(UndoDialog target) {
        // With no root given, the decor view of the dialog's window is searched, so its layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public UndoDialog_ViewBinding(final UndoDialog target, View source) {
        this.target = target;

        View view;
        // The view with this id must be a TextView, or binding fails here.
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        viewTvCancel = view;
        // The debouncing listener ignores rapid repeat taps, so a quick double tap is handled
        // once.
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
        // The close icon uses the same handler, which tells the three views apart by their ids.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        viewIvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UndoDialog target = this.target;
        // Clearing target first makes a repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_content = null;

        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
        // Removing each listener stops the views from keeping the dialog reachable after unbind.
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
    }
}
