/*
 * Wires Food462Activity's views by id. The RecyclerView and the submit TextView are looked up
 * under a root view and stored in the activity's fields. Clicks on the submit view are forwarded
 * to onViewClicked through a debouncing listener. unbind reverses all of this and may run only
 * once.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class Food462Activity_ViewBinding implements Unbinder {
    private Food462Activity target;

    /**
     * Kept only so unbind can detach the click listener from the submit view.
     */
    private View view7f090d3d;

    public Food462Activity_ViewBinding(Food462Activity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set when binding happens.
        this(target, target.getWindow().getDecorView());
    }

    public Food462Activity_ViewBinding(final Food462Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type.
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
    }

    @Override
    public void unbind() {
        Food462Activity target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_data = null;
        target.tv_submit = null;

        view7f090d3d.setOnClickListener(null);
        view7f090d3d = null;
    }
}
