/*
 * Copies the view with id common_tab_layout from a view tree into the activity's common_tab_layout
 * field, and clears that field on unbind. The one-argument constructor searches the activity
 * window's decor view, and the two-argument one searches any given root. If no view of type
 * CommonTabLayout with that id is found, construction fails.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;

public class AdministrationScoreActivity_ViewBinding implements Unbinder {
    private AdministrationScoreActivity target;

    @UiThread
    public AdministrationScoreActivity_ViewBinding(AdministrationScoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdministrationScoreActivity_ViewBinding(AdministrationScoreActivity target, View source) {
        this.target = target;

        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdministrationScoreActivity target = this.target;
        // Unbinding works once: the target reference is nulled first, so a second call finds null
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.common_tab_layout = null;
    }
}
