/*
 * Connects FoodEditClassDialog to its layout. It looks up npv_class and the two buttons in the
 * source view, assigns the picker to the dialog's field, and routes clicks on tv_cancel and
 * tv_confirm to onViewClicked through debouncing listeners. unbind reverses this exactly once,
 * clearing the field and both listeners.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;

/**
 * <p>
 * 报餐编辑界面班级选择 FoodEditClassDialog_ViewBinding
 */
public class FoodEditClassDialog_ViewBinding implements Unbinder {
    @UiThread
    public FoodEditClassDialog_ViewBinding(final FoodEditClassDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a NumberPickerView;
        // the quoted text names what needed the view in that error.
        target.npv_class = Utils.findRequiredViewAsType(source, R.id.npv_class, "field 'npv_class'", NumberPickerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        cancelView = view;
        // DebouncingOnClickListener drops a second click arriving in quick succession, so a double
        // tap calls onViewClicked once.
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
    }

    private FoodEditClassDialog target;
    private View cancelView;
    private View confirmView;

    /**
     * Uses the dialog window's decor view as the search root, so the dialog's content layout must
     * already be set on the window.
     */
    public FoodEditClassDialog_ViewBinding(FoodEditClassDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        FoodEditClassDialog target = this.target;
        // A second unbind throws rather than doing nothing, because target was set to null by the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.npv_class = null;


        // Clearing the listeners stops these views from holding the dialog through the anonymous
        // listeners that captured target.
        cancelView.setOnClickListener(null);
        cancelView = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
