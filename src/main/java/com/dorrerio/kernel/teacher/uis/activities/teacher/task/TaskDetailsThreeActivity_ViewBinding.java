/*
 * Connects TaskDetailsThreeActivity to its layout. The constructor looks up tv_time and rv_data by
 * id and assigns them to the activity's fields. It also attaches click listeners to the back and
 * submit views, and both forward to onViewClicked, which tells them apart by id. unbind reverses
 * this and can run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.task;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class TaskDetailsThreeActivity_ViewBinding implements Unbinder {
    private TaskDetailsThreeActivity target;

    private View view2131298140;
    private View view2131299645;

    public TaskDetailsThreeActivity_ViewBinding(TaskDetailsThreeActivity target) {
        // With no explicit root, views are looked up from the activity window's decor view, so the
        // content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public TaskDetailsThreeActivity_ViewBinding(final TaskDetailsThreeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, naming
        // the field in the message.
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.pre_v_back, "method 'onViewClicked'");
        view2131298140 = view;
        // DebouncingOnClickListener drops further clicks until its re-enable runs on the main
        // thread, so a fast double tap calls onViewClicked once.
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
        TaskDetailsThreeActivity target = this.target;
        // A second call fails fast instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_time = null;
        target.rv_data = null;

        // Listeners are removed so the views no longer hold references back to the activity.
        view2131298140.setOnClickListener(null);
        view2131298140 = null;
        view2131299645.setOnClickListener(null);
        view2131299645 = null;
    }
}
