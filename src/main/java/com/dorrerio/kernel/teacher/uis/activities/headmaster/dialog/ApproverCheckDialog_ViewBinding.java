/*
 * Connects ApproverCheckDialog to its layout with ButterKnife. It finds the content text view and
 * the confirm button and routes confirm taps to onViewClicked; unbind later releases both.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ApproverCheckDialog_ViewBinding implements Unbinder {
    private ApproverCheckDialog target;

    private View view7f090a68;

    public ApproverCheckDialog_ViewBinding(ApproverCheckDialog target) {
        // With no root given, views are looked up in the dialog window's decor view, so the layout
        // must already be in the window or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public ApproverCheckDialog_ViewBinding(final ApproverCheckDialog target, View source) {
        this.target = target;

        View view;
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        // The button is kept in view7f090a68 only so unbind can detach its listener.
        view7f090a68 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ApproverCheckDialog target = this.target;
        // A second unbind call throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_content = null;

        view7f090a68.setOnClickListener(null);
        view7f090a68 = null;
    }
}
