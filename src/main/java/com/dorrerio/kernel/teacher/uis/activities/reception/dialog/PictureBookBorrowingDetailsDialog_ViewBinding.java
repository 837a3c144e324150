/*
 * Wires the borrowing-details dialog's hint, content and two button views to its fields. Taps on
 * both buttons go to the dialog's onViewClicked, and unbind undoes all of it. The one-argument
 * constructor searches the dialog window's decor view, so the dialog's content must already be set
 * there, or the required lookups throw. unbind may run only once, and a null target marks that it
 * has already run.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PictureBookBorrowingDetailsDialog_ViewBinding implements Unbinder {
    private PictureBookBorrowingDetailsDialog target;

    private View cancelView;
    private View confirmView;

    public PictureBookBorrowingDetailsDialog_ViewBinding(PictureBookBorrowingDetailsDialog dialog) {
        this(dialog, dialog.getWindow().getDecorView());
    }

    public PictureBookBorrowingDetailsDialog_ViewBinding(final PictureBookBorrowingDetailsDialog target, View source) {
        this.target = target;

        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // The view is looked up once and kept both as the typed field and in cancelView, so unbind
        // later detaches the listener from that same instance.
        View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        // Debounced listener, so a burst of taps arriving before the first is handled reaches
        // onViewClicked once. Both buttons share that one handler, which tells them apart by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PictureBookBorrowingDetailsDialog target = this.target;
        // A second unbind throws here rather than reaching the view references that the first call
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHint = null;
        target.tvContent = null;
        target.tvCancel = null;
        target.tvConfirm = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
