/*
 * Connects UserListMultipleDialog to its layout with ButterKnife: it finds the RecyclerView and
 * stores it in the dialog's rv_data field, and sends taps on the cancel and confirm buttons to
 * onViewClicked through debouncing listeners. The dialog's initView reads rv_data, so this binding
 * has to run before it. unbind clears the field and both listeners and can be called only once.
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

public class UserListMultipleDialog_ViewBinding implements Unbinder {
    private UserListMultipleDialog target;

    private View tvCancelView;
    private View tvConfirmView;

    @UiThread
    public UserListMultipleDialog_ViewBinding(UserListMultipleDialog target) {
        // Searches from the window's decor view, which requires the dialog's content to be set
        // already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserListMultipleDialog_ViewBinding(final UserListMultipleDialog target, View source) {
        this.target = target;

        View view;
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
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
    }

    @Override
    @CallSuper
    public void unbind() {
        UserListMultipleDialog target = this.target;
        // Clearing target first means any later unbind call hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_data = null;

        // Removing the listeners stops the kept button views from calling back into a dialog that
        // is no longer bound.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
