/*
 * Binds HomeTabDaialog's tab RecyclerView and its close icon with ButterKnife, sending close taps
 * through a debouncing listener to onViewClicked; unbind clears both again.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class HomeTabDaialog_ViewBinding implements Unbinder {
    private HomeTabDaialog target;

    private View view7f0903b0;

    public HomeTabDaialog_ViewBinding(HomeTabDaialog target) {
        // Uses the dialog window's decor view as the lookup root, so the layout must be set before
        // binding or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public HomeTabDaialog_ViewBinding(final HomeTabDaialog target, View source) {
        this.target = target;

        View view;
        target.rv_tab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rv_tab'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        // Held only so unbind can detach the close listener.
        view7f0903b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeTabDaialog target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, rv_tab is null in the dialog, so anything that uses it must run before
        // unbind.
        target.rv_tab = null;

        view7f0903b0.setOnClickListener(null);
        view7f0903b0 = null;
    }
}
