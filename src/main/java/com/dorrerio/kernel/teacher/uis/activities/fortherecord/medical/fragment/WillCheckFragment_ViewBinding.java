/*
 * Connects a WillCheckFragment to its layout by looking up three state text views for its fields
 * and three row views whose clicks are forwarded to the fragment's onViewClicked. unbind clears
 * the fields and detaches the listeners exactly once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class WillCheckFragment_ViewBinding implements Unbinder {
    private WillCheckFragment target;

    private View view2131298288;
    private View view2131298315;
    private View view2131298313;

    public WillCheckFragment_ViewBinding(final WillCheckFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException if its id is missing under source or the view
        // has another type.
        target.tvStateHeight = Utils.findRequiredViewAsType(source, R.id.tv_state_height, "field 'tvStateHeight'", TextView.class);
        target.tvStateWeight = Utils.findRequiredViewAsType(source, R.id.tv_state_weight, "field 'tvStateWeight'", TextView.class);
        target.tvStateVision = Utils.findRequiredViewAsType(source, R.id.tv_state_vision, "field 'tvStateVision'", TextView.class);
        // The row views are kept only in these view fields so unbind can remove their listeners;
        // the fragment holds no reference to them.
        view = Utils.findRequiredView(source, R.id.rl_height, "method 'onViewClicked'");
        view2131298288 = view;
        // The debouncing listener lets only one of several rapid taps on a row reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_weight, "method 'onViewClicked'");
        view2131298315 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_vision, "method 'onViewClicked'");
        view2131298313 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WillCheckFragment target = this.target;
        // A second unbind throws here because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStateHeight = null;
        target.tvStateWeight = null;
        target.tvStateVision = null;

        // Each row's listener is removed before its reference is dropped, so later clicks on a
        // view that is still shown no longer reach the fragment.
        view2131298288.setOnClickListener(null);
        view2131298288 = null;
        view2131298315.setOnClickListener(null);
        view2131298315 = null;
        view2131298313.setOnClickListener(null);
        view2131298313 = null;
    }
}
