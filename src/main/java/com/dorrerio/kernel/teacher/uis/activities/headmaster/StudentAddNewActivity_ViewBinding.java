/*
 * Binds StudentAddNewActivity's submit text view, search field and root layout from a view tree.
 * Submit clicks are routed to onViewClicked through ButterKnife's debouncing listener. unbind
 * nulls those fields and detaches the listener; the root layout must be bound before initViews,
 * which hands it to the keyboard helper.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class StudentAddNewActivity_ViewBinding implements Unbinder {
    private StudentAddNewActivity target;

    private View tvSubmitView;

    public StudentAddNewActivity_ViewBinding(StudentAddNewActivity target) {
        // Lookups start at the window's decor view, so the layout must already be set or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public StudentAddNewActivity_ViewBinding(final StudentAddNewActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife throws IllegalStateException quoting this description if tv_submit is
        // absent.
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
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        StudentAddNewActivity target = this.target;
        // Calling unbind twice throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCommit = null;
        target.etSearch = null;
        target.rlRoot = null;

        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
