/*
 * Connects Food432Activity to its layout. The constructor looks up the list and the bottom bar,
 * stores the delete and submit buttons in the activity's fields, and gives both buttons the same
 * click handler, onViewClicked. That handler tells them apart by view id. unbind clears the fields
 * and both listeners, and it may be called only once.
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

public class Food432Activity_ViewBinding implements Unbinder {
    private Food432Activity target;

    private View tvDeleteView;
    private View tvSubmitView;

    /**
     * Uses the window's decor view as the root, so every view in the activity layout can be found.
     */
    public Food432Activity_ViewBinding(Food432Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public Food432Activity_ViewBinding(final Food432Activity target, View source) {
        this.target = target;

        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        View view;
        // tv_delete is needed both as a field, whose visibility the activity changes, and as a
        // click source. It is looked up once, cast to TextView, and the same view is stored for
        // unbind.
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onViewClicked'");
        target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
        tvDeleteView = view;
        // The debouncing listener ignores rapid repeat clicks. This adds to the disabled-button
        // guard against repeated submits.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
        target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Food432Activity target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rv_data = null;
        target.ll_bottom = null;
        target.tv_delete = null;
        target.tv_submit = null;

        // Removing both listeners drops their references to the activity once the bindings are
        // cleared.
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
