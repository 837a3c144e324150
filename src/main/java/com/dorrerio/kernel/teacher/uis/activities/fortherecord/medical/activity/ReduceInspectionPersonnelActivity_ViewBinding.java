/*
 * Looks up the activity's views by ID and stores them in its fields, and sends clicks on
 * tv_select_all and tv_confirm through DebouncingOnClickListener to onViewClicked. unbind reverses
 * this by clearing the fields and detaching both listeners.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReduceInspectionPersonnelActivity_ViewBinding implements Unbinder {
    private ReduceInspectionPersonnelActivity target;

    /**
     * References to the clickable views are kept so that unbind can remove their listeners after
     * the activity's fields are nulled.
     */
    private View view7f090ce1;
    private View view7f090a68;

    public ReduceInspectionPersonnelActivity_ViewBinding(ReduceInspectionPersonnelActivity target) {
        // The window's decor view is used as the lookup root, so this constructor only works once
        // the content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public ReduceInspectionPersonnelActivity_ViewBinding(final ReduceInspectionPersonnelActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when a view is missing or has the wrong type, so the
        // layout must contain every ID bound here.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // tv_select_all is both stored as a field and given a click listener. The activity's
        // select-all branch needs the field to read and change the button's label.
        view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tv_select_all' and method 'onViewClicked'");
        target.tv_select_all = Utils.castView(view, R.id.tv_select_all, "field 'tv_select_all'", TextView.class);
        view7f090ce1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        // tv_confirm gets a click listener but no field, because the activity never reads it.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view7f090a68 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReduceInspectionPersonnelActivity target = this.target;
        // A second call to unbind fails at this point, because target is nulled below on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.tv_select_all = null;
        target.rv_data = null;
        target.ll_top = null;
        target.ll_bottom = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        view7f090ce1.setOnClickListener(null);
        view7f090ce1 = null;
        view7f090a68.setOnClickListener(null);
        view7f090a68 = null;
    }
}
