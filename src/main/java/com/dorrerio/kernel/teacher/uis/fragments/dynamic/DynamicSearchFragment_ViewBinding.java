/*
 * Connects six views in the fragment's layout to its onViewClicked, each through its own
 * debouncing click listener, and keeps the views so unbind can detach them. The constructor must
 * receive the inflated view that contains every listed id, and unbind may run only once, after
 * which target is null.
 */
package com.dorrerio.kernel.teacher.uis.fragments.dynamic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class DynamicSearchFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private DynamicSearchFragment target;

    private View timeSoltView;
    private View classView;
    private View dynamicTypeView;
    private View timePointView;
    private View studentView;
    private View publisherView;

    public DynamicSearchFragment_ViewBinding(DynamicSearchFragment target, View source) {
        this.target = target;

        // Fails when the id is missing from source, and the text names the method for that error
        // message.
        timeSoltView = Utils.findRequiredView(source, R.id.tv_time_solt, "method 'onViewClicked'");
        // The debouncing listener filters rapid repeat clicks before the fragment's own
        // beFastClick check runs.
        timeSoltView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        classView = Utils.findRequiredView(source, R.id.tv_class, "method 'onViewClicked'");
        classView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        dynamicTypeView = Utils.findRequiredView(source, R.id.tv_dynamic_type, "method 'onViewClicked'");
        dynamicTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        timePointView = Utils.findRequiredView(source, R.id.tv_time_point, "method 'onViewClicked'");
        timePointView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        studentView = Utils.findRequiredView(source, R.id.tv_student, "method 'onViewClicked'");
        studentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        publisherView = Utils.findRequiredView(source, R.id.tv_publisher, "method 'onViewClicked'");
        publisherView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads and clears target before touching the views, so a repeated call throws
        // IllegalStateException instead of dereferencing nulled fields.
        DynamicSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each anonymous listener holds the fragment through the captured target parameter, so
        // removing the listeners drops the views' references to it.
        timeSoltView.setOnClickListener(null);
        timeSoltView = null;
        classView.setOnClickListener(null);
        classView = null;
        dynamicTypeView.setOnClickListener(null);
        dynamicTypeView = null;
        timePointView.setOnClickListener(null);
        timePointView = null;
        studentView.setOnClickListener(null);
        studentView = null;
        publisherView.setOnClickListener(null);
        publisherView = null;

    }
}
