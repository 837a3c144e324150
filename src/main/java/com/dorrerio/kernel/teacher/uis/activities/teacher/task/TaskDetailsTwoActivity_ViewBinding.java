/*
 * Connects TaskDetailsTwoActivity to its layout. The constructor finds tv_time, common_tab_layout
 * and rv_data by id and stores them in the activity's fields, then routes clicks on the back and
 * submit views to onViewClicked, which tells them apart by id. These fields must be set before the
 * activity's initViews uses them. unbind clears all of this and can run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.task;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;

public class TaskDetailsTwoActivity_ViewBinding implements Unbinder {
    private TaskDetailsTwoActivity target;

    private View view2131298140;
    private View view2131299645;

    public TaskDetailsTwoActivity_ViewBinding(TaskDetailsTwoActivity target) {
        // Uses the window's decor view as the lookup root, so the content layout has to be in
        // place first.
        this(target, target.getWindow().getDecorView());
    }

    public TaskDetailsTwoActivity_ViewBinding(final TaskDetailsTwoActivity target, View source) {
        this.target = target;

        View view;
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        // Requires a CommonTabLayout under this id; a missing id or a different view type throws
        // with the field name in the message.
        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.pre_v_back, "method 'onViewClicked'");
        view2131298140 = view;
        // The debouncing listener ignores clicks until its re-enable runs on the main thread, so a
        // double tap on submit calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        view2131299645 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TaskDetailsTwoActivity target = this.target;
        // Fails on a second call rather than clearing views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_time = null;
        target.common_tab_layout = null;
        target.rv_data = null;

        // Detaching the listeners drops their references to the activity once the binding is
        // cleared.
        view2131298140.setOnClickListener(null);
        view2131298140 = null;
        view2131299645.setOnClickListener(null);
        view2131299645 = null;
    }
}
