/*
 * Connects the two header views of `TemperatureClassActivity` to its `onViewClicked`, and detaches
 * them again on unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.temperature;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class TemperatureClassActivity_ViewBinding implements Unbinder {
    private TemperatureClassActivity target;

    private View viewPreVRight;
    private View viewTvJilu;

    public TemperatureClassActivity_ViewBinding(TemperatureClassActivity target) {
        // Uses the window's decor view as the root, so both ids are looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public TemperatureClassActivity_ViewBinding(final TemperatureClassActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.pre_v_right, "method 'onViewClicked'");
        viewPreVRight = view;
        // The debouncing listener ignores further clicks that arrive before the current one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jilu, "method 'onViewClicked'");
        viewTvJilu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        TemperatureClassActivity target = this.target;
        // A second `unbind` throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the listeners, which marks this binding as used up.
        this.target = null;

        viewPreVRight.setOnClickListener(null);
        viewPreVRight = null;
        viewTvJilu.setOnClickListener(null);
        viewTvJilu = null;
    }
}
