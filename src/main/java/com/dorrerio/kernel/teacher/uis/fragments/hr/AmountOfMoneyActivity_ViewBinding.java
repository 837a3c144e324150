/*
 * Wires AmountOfMoneyActivity to its layout. It looks up the state layout and list views by id
 * into the activity's fields and routes clicks on the clear and submit views to onViewClicked,
 * which tells them apart by view id. unbind undoes both and may be called only once.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class AmountOfMoneyActivity_ViewBinding implements Unbinder {
    private AmountOfMoneyActivity target;

    private View viewClear;
    private View viewSubmit;

    @UiThread
    public AmountOfMoneyActivity_ViewBinding(AmountOfMoneyActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AmountOfMoneyActivity_ViewBinding(final AmountOfMoneyActivity target, View source) {
        this.target = target;

        View view;
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        // Both click views share onViewClicked, and the debouncing listener drops rapid repeat
        // clicks before they reach it.
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        viewClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AmountOfMoneyActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.rv_data = null;

        // The view references are kept only so the listeners can be detached here.
        viewClear.setOnClickListener(null);
        viewClear = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
