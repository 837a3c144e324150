/*
 * Binds HealthCare1Fragment's common_tab_layout field to the required view with that id in source,
 * throwing if it is missing or of another type. unbind clears the field and throws if called a
 * second time.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;

public class HealthCare1Fragment_ViewBinding implements Unbinder {
    private HealthCare1Fragment target;

    public HealthCare1Fragment_ViewBinding(HealthCare1Fragment target, View source) {
        this.target = target;

        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    }

    @Override
    public void unbind() {
        HealthCare1Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.common_tab_layout = null;
    }
}
