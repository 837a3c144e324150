/*
 * Connects CommonDialog to its views. tv_content is stored as a field. tv_confirm is looked up
 * once and used both as a stored field and as a click source, while tv_cancel is only a click
 * source; both buttons forward to onViewClicked. unbind clears both text fields, detaches the two
 * listeners and makes the binding unusable.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class CommonDialog_ViewBinding implements Unbinder {
    private CommonDialog target;

    private View view2131298920;
    private View view2131298842;

    @UiThread
    public CommonDialog_ViewBinding(CommonDialog target) {
        // The dialog window's decor view is the search root, so setContentView must already have
        // happened.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonDialog_ViewBinding(final CommonDialog target, View source) {
        this.target = target;

        View view;
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        // The quoted text lists both uses of this view, so an error for a missing id names the
        // field and the method.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
        // castView checks the found view is a TextView before it is stored, raising an error that
        // names tv_confirm if it is not.
        target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        view2131298920 = view;
        // The debouncing listener ignores a repeat tap that arrives before the first is processed,
        // so the confirm callback fires once per press.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view2131298842 = view;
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
        CommonDialog target = this.target;
        // target is nulled on the first unbind, so calling it twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_content = null;
        target.tv_confirm = null;

        // Removing the listeners leaves the buttons without a path back to the dialog.
        view2131298920.setOnClickListener(null);
        view2131298920 = null;
        view2131298842.setOnClickListener(null);
        view2131298842 = null;
    }
}
