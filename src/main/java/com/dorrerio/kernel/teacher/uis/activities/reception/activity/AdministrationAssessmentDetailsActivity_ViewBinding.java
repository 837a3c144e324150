/*
 * Butter Knife binding for the assessment-details screen. It looks up the header views and the tab
 * layout in the source view and assigns them to the activity's fields. unbind clears those fields
 * once and refuses a second call. This screen binds no click listeners, so unbind has no listeners
 * to detach.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class AdministrationAssessmentDetailsActivity_ViewBinding implements Unbinder {

    private AdministrationAssessmentDetailsActivity target;

    public AdministrationAssessmentDetailsActivity_ViewBinding(AdministrationAssessmentDetailsActivity target) {
        // The decor view is the search root, so the ids are looked up across the whole window
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public AdministrationAssessmentDetailsActivity_ViewBinding(AdministrationAssessmentDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or the view has another class,
        // so a layout change that drops one fails as soon as binding starts.
        target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
        target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_role_name = Utils.findRequiredViewAsType(source, R.id.tv_role_name, "field 'tv_role_name'", TextView.class);
        target.tv_deduct_points = Utils.findRequiredViewAsType(source, R.id.tv_deduct_points, "field 'tv_deduct_points'", TextView.class);
        target.tv_bonus_points = Utils.findRequiredViewAsType(source, R.id.tv_bonus_points, "field 'tv_bonus_points'", TextView.class);
        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);

    }

    @Override
    public void unbind() {
        AdministrationAssessmentDetailsActivity target = this.target;
        // Clearing target first makes any repeated unbind throw rather than null the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.flHead = null;
        target.fl_bsd = null;
        target.tv_name = null;
        target.tv_role_name = null;
        target.tv_deduct_points = null;
        target.tv_bonus_points = null;
        target.common_tab_layout = null;
    }
}
