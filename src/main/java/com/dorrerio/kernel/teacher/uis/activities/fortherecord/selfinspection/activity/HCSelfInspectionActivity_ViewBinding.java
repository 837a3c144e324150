/*
 * Binds the tab layout field and the add button's click handler of HCSelfInspectionActivity, and
 * clears both in unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;

public class HCSelfInspectionActivity_ViewBinding implements Unbinder {

    private HCSelfInspectionActivity target;

    /**
     * Kept so unbind can remove its click listener.
     */
    private View tvAddView;

    @UiThread
    public HCSelfInspectionActivity_ViewBinding(HCSelfInspectionActivity target) {
        // Searches the window's decor view for the views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HCSelfInspectionActivity_ViewBinding(HCSelfInspectionActivity target, View source) {

        this.target = target;


        // Throws, naming the field, if the id is absent or the view has another type.
        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
        tvAddView = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
        // Debounced so rapid repeated taps reach onViewClicked only once.
        tvAddView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        HCSelfInspectionActivity target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.common_tab_layout = null;


        tvAddView.setOnClickListener(null);
        tvAddView = null;


    }
}
