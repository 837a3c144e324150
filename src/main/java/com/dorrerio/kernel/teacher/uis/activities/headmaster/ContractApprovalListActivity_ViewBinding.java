/*
 * Binds ContractApprovalListActivity's tab layout and its top-right view, routing clicks on that
 * view through a debouncing listener to onViewClicked. When no root view is given, the lookup
 * starts from the window's decor view. unbind clears the field, removes the listener and throws if
 * called twice.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;

public class ContractApprovalListActivity_ViewBinding implements Unbinder {
    private ContractApprovalListActivity target;

    private View view2131298143;

    public ContractApprovalListActivity_ViewBinding(ContractApprovalListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ContractApprovalListActivity_ViewBinding(final ContractApprovalListActivity target, View source) {
        this.target = target;

        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
        // The view is kept in a field only so that unbind can remove its listener. The click
        // itself goes to the activity captured by the constructor.
        view2131298143 = Utils.findRequiredView(source, R.id.pre_v_right, "method 'onViewClicked'");
        view2131298143.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ContractApprovalListActivity target = this.target;
        // The target is set to null right after this check, so a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.common_tab_layout = null;

        view2131298143.setOnClickListener(null);
        view2131298143 = null;
    }
}
