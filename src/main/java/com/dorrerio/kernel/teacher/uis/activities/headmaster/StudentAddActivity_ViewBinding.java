/*
 * Binds StudentAddActivity's submit text view and search field from a view tree, wires submit
 * clicks to the activity's onViewClicked through ButterKnife's debouncing listener, and clears the
 * fields and listener again in unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class StudentAddActivity_ViewBinding implements Unbinder {
    private StudentAddActivity target;

    private View tvSubmitView;

    public StudentAddActivity_ViewBinding(StudentAddActivity target) {
        // With no explicit root, lookups run against the window's decor view, so the activity's
        // layout must already be set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public StudentAddActivity_ViewBinding(final StudentAddActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife throws IllegalStateException quoting this description if tv_submit is not in
        // the tree.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_submit, "field 'tvCommit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    }

    @Override
    public void unbind() {
        StudentAddActivity target = this.target;
        // A second unbind fails fast instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCommit = null;
        target.etSearch = null;

        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
