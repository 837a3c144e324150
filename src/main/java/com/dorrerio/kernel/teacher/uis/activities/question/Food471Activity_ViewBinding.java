/*
 * Binds Food471Activity's list, submit view and bottom bar by id, and forwards debounced submit
 * clicks to onViewClicked. unbind clears the three fields and the listener, and may be called only
 * once.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class Food471Activity_ViewBinding implements Unbinder {
    private Food471Activity target;

    /**
     * Held so unbind can remove the submit view's click listener.
     */
    private View view7f090d3d;

    public Food471Activity_ViewBinding(Food471Activity target) {
        // Uses the window's decor view as the root, so lookups search the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    public Food471Activity_ViewBinding(final Food471Activity target, View source) {
        this.target = target;

        View view;
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
        target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        view7f090d3d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_bottom is required like the other views, so binding fails on a layout without it.
        // initViews depends on it to show or hide the bar.
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        Food471Activity target = this.target;
        // Guards against a double unbind, since target is set to null on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_data = null;
        target.tv_submit = null;
        target.ll_bottom = null;

        view7f090d3d.setOnClickListener(null);
        view7f090d3d = null;
    }
}
