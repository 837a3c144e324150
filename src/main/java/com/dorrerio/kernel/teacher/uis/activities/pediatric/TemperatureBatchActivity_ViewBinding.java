/*
 * Connects the temperature-batch activity to its layout using Butter Knife. The constructor binds
 * both checkboxes as fields and as click targets, binds the temperature text and image list as
 * plain fields, and binds the submit button only as a click target. All three clicks go to
 * onViewClicked, which tells them apart by view id. unbind clears the fields and detaches the
 * three listeners.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class TemperatureBatchActivity_ViewBinding implements Unbinder {
    private TemperatureBatchActivity target;

    private View cbTiwenState11View;
    private View cbTiwenState12View;
    private View tvSubmitView;

    public TemperatureBatchActivity_ViewBinding(TemperatureBatchActivity target) {
        // Lookups start from the window decor view, so the activity's content view must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public TemperatureBatchActivity_ViewBinding(TemperatureBatchActivity target, View source) {
        this.target = target;

        // Each checkbox is found once, cast with a type check into the activity field, and also
        // given a click listener. The view reference is stored so unbind can detach it.
        View view = Utils.findRequiredView(source, R.id.cb_tiwen_state11, "field 'cb_tiwen_state11' and method 'onViewClicked'");
        target.cb_tiwen_state11 = Utils.castView(view, R.id.cb_tiwen_state11, "field 'cb_tiwen_state11'", CheckBox.class);
        cbTiwenState11View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_tiwen_state12, "field 'cb_tiwen_state12' and method 'onViewClicked'");
        target.cb_tiwen_state12 = Utils.castView(view, R.id.cb_tiwen_state12, "field 'cb_tiwen_state12'", CheckBox.class);
        cbTiwenState12View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_temperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tv_temperature'", TextView.class);
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
        // Submit has no activity field and is reachable only through onViewClicked. tvSubmitView
        // exists just to detach its listener.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TemperatureBatchActivity target = this.target;
        // A cleared target marks the binding as already released, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cb_tiwen_state11 = null;
        target.cb_tiwen_state12 = null;
        target.tv_temperature = null;
        target.rvImages = null;

        // Listeners are removed because each anonymous listener keeps a reference to the activity.
        cbTiwenState11View.setOnClickListener(null);
        cbTiwenState11View = null;
        cbTiwenState12View.setOnClickListener(null);
        cbTiwenState12View = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
