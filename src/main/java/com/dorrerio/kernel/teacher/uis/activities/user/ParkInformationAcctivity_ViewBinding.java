/*
 * Binds ParkInformationAcctivity's state layout and grid to views in its layout and sends taps on
 * the confirm button to onViewClicked. unbind undoes both and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class ParkInformationAcctivity_ViewBinding implements Unbinder {
    private ParkInformationAcctivity target;

    /**
     * Kept so that unbind can detach the confirm button's listener.
     */
    private View view2131298920;

    public ParkInformationAcctivity_ViewBinding(ParkInformationAcctivity target) {
        // The activity's decor view is the root searched for every view.
        this(target, target.getWindow().getDecorView());
    }

    public ParkInformationAcctivity_ViewBinding(final ParkInformationAcctivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the view is missing or has the wrong type, and the message names
        // the field.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view2131298920 = view;
        // The debouncing listener ignores further taps until it re-arms, which keeps a quick
        // double tap from posting the result twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ParkInformationAcctivity target = this.target;
        // A second unbind fails here instead of quietly running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.rv_data = null;

        view2131298920.setOnClickListener(null);
        view2131298920 = null;
    }
}
