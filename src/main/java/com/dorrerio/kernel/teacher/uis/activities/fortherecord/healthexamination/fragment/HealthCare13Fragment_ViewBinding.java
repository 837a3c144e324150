/*
 * Connects HealthCare13Fragment's four view fields and its click handler to the inflated layout
 * through ButterKnife, and undoes that in unbind. The constructor finds each required view in
 * source and assigns it to the target. It then routes clicks on iv_clear and tv_search to
 * target.onViewClicked, keeping both clicked views so unbind can detach their listeners.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HealthCare13Fragment_ViewBinding implements Unbinder {
    private HealthCare13Fragment target;

    /**
     * Held only so unbind can remove the iv_clear listener.
     */
    private View view2131297199;
    /**
     * Held only so unbind can remove the tv_search listener.
     */
    private View view2131299548;

    public HealthCare13Fragment_ViewBinding(final HealthCare13Fragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
        // absent or has another type, so the layout must contain every id bound here.
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditTextNoEmoji.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
        view2131297199 = view;
        // DebouncingOnClickListener filters rapid repeat taps, so a double tap does not start two
        // requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        view2131299548 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        HealthCare13Fragment target = this.target;
        // A second unbind throws rather than doing nothing; target is cleared right after the
        // check so that guard works.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_search = null;
        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;

        // Listeners are removed so the views stop referencing the fragment once unbound.
        view2131297199.setOnClickListener(null);
        view2131297199 = null;
        view2131299548.setOnClickListener(null);
        view2131299548 = null;
    }
}
