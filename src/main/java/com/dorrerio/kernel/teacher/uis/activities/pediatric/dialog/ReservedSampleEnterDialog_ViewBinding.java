/*
 * Wires the three buttons of ReservedSampleEnterDialog (tv_cancel, tv_confirm and iv_close) to its
 * onViewClicked through debouncing listeners. No dialog fields are filled, since the dialog
 * declares no bound views; the views are kept only so unbind can remove their listeners.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

/**
 * <p>
 * 展示预留样品入口 ReservedSampleEnterDialog_ViewBinding
 */
public class ReservedSampleEnterDialog_ViewBinding implements Unbinder {
    @UiThread
    public ReservedSampleEnterDialog_ViewBinding(final ReservedSampleEnterDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout instead of returning null; the
        // quoted text names the method that needed it.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        cancelView = view;
        // Debouncing drops a second quick click, so a double tap on confirm calls the callback
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    private ReservedSampleEnterDialog target;
    private View cancelView;
    private View confirmView;
    private View closeView;

    /**
     * Searches from the window's decor view, so the content layout must already be set on the
     * window.
     */
    public ReservedSampleEnterDialog_ViewBinding(ReservedSampleEnterDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        // This guard makes unbind single-use: target is cleared on the first call, so a second
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        // Setting null listeners stops the views referencing the dialog through the anonymous
        // listeners that captured target.
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
