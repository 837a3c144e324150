/*
 * Binds AddReviewActivity's six TextViews to the layout using Butterknife and routes clicks on
 * every one of them to the single onViewClicked, which tells them apart by view id. Each view is
 * looked up once, cast to TextView and stored on the activity. It is also kept here so that unbind
 * can detach its listener. unbind clears the activity fields and all six listeners, and it can
 * succeed only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AddReviewActivity_ViewBinding implements Unbinder {
    private AddReviewActivity target;

    /**
     * One private reference per clickable view. These let unbind detach the listeners after the
     * activity fields have been nulled.
     */
    private View tvDimensionView;
    private View tvCoreView;
    private View tvChildView;
    private View tvComprehensiveView;
    private View tvYoungView;
    private View tvNextView;

    @UiThread
    public AddReviewActivity_ViewBinding(AddReviewActivity target) {
        // Uses the decor view as the root, so ids are looked up across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddReviewActivity_ViewBinding(final AddReviewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and castView then throws if the view is
        // not a TextView; the same pattern repeats for each of the six ids.
        view = Utils.findRequiredView(source, R.id.tv_dimension, "field 'tvDimension' and method 'onViewClicked'");
        target.tvDimension = Utils.castView(view, R.id.tv_dimension, "field 'tvDimension'", TextView.class);
        tvDimensionView = view;
        // Every listener forwards to the same method, so the activity's switch on getId decides
        // what a tap means. The debouncing listener also suppresses rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_core, "field 'tvCore' and method 'onViewClicked'");
        target.tvCore = Utils.castView(view, R.id.tv_core, "field 'tvCore'", TextView.class);
        tvCoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_child, "field 'tvChild' and method 'onViewClicked'");
        target.tvChild = Utils.castView(view, R.id.tv_child, "field 'tvChild'", TextView.class);
        tvChildView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_comprehensive, "field 'tvComprehensive' and method 'onViewClicked'");
        target.tvComprehensive = Utils.castView(view, R.id.tv_comprehensive, "field 'tvComprehensive'", TextView.class);
        tvComprehensiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The activity field is named tv_young, not in camel case like the others, and this
        // binding writes to that exact name.
        view = Utils.findRequiredView(source, R.id.tv_young, "field 'tv_young' and method 'onViewClicked'");
        target.tv_young = Utils.castView(view, R.id.tv_young, "field 'tv_young'", TextView.class);
        tvYoungView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvNext also gets a field and the same handler; onViewClicked treats it as the confirm
        // action rather than as a tile.
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddReviewActivity target = this.target;
        // Unbinding twice throws, so there must be exactly one call per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDimension = null;
        target.tvCore = null;
        target.tvChild = null;
        target.tvComprehensive = null;
        target.tv_young = null;
        target.tvNext = null;

        // Removing each listener releases the anonymous classes that capture target.
        tvDimensionView.setOnClickListener(null);
        tvDimensionView = null;
        tvCoreView.setOnClickListener(null);
        tvCoreView = null;
        tvChildView.setOnClickListener(null);
        tvChildView = null;
        tvComprehensiveView.setOnClickListener(null);
        tvComprehensiveView = null;
        tvYoungView.setOnClickListener(null);
        tvYoungView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
    }
}
