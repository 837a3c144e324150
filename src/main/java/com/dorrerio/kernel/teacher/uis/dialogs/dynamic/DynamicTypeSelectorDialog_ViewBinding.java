/*
 * Binds DynamicTypeSelectorDialog's RecyclerView field by id and attaches a debouncing click
 * listener to the submit view that calls the dialog's no-argument onViewClicked. unbind clears the
 * field and the listener, and a second call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.dialogs.dynamic;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class DynamicTypeSelectorDialog_ViewBinding implements Unbinder {
    private DynamicTypeSelectorDialog target;

    private View tvSubmitView;

    public DynamicTypeSelectorDialog_ViewBinding(DynamicTypeSelectorDialog target) {
        // The lookups search the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public DynamicTypeSelectorDialog_ViewBinding(final DynamicTypeSelectorDialog target, View source) {
        this.target = target;

        // Throws IllegalStateException if the layout lacks rc_content or the view there is not a
        // RecyclerView.
        target.rcContent = Utils.findRequiredViewAsType(source, R.id.rc_content, "field 'rcContent'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DynamicTypeSelectorDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcContent = null;

        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
