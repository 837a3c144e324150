/*
 * Looks up the head container and the title view of SaleCustomersFragment in its layout and stores
 * them in the fragment; unbind clears them again.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class SaleCustomersFragment_ViewBinding implements Unbinder {
    private SaleCustomersFragment target;

    public SaleCustomersFragment_ViewBinding(SaleCustomersFragment target, View source) {
        this.target = target;

        // Both lookups throw when the layout lacks the id, so the layout must provide fl_head and
        // pre_tv_title.
        target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
        target.preTvTitle = Utils.findRequiredViewAsType(source, R.id.pre_tv_title, "field 'preTvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        SaleCustomersFragment target = this.target;
        // Calling unbind twice throws IllegalStateException because target has already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flHead = null;
        target.preTvTitle = null;
    }
}
