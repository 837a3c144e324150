/*
 * Binds the name field, the year label, and the year and start click targets of
 * HCSelfInspectionAddActivity, with both targets calling onViewClicked, and releases them in
 * unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class HCSelfInspectionAddActivity_ViewBinding implements Unbinder {

    private HCSelfInspectionAddActivity target;

    /**
     * Held so unbind can detach the listeners.
     */
    private View llStartView;
    private View llYearView;

    @UiThread
    public HCSelfInspectionAddActivity_ViewBinding(HCSelfInspectionAddActivity target) {
        // The decor view is the root searched for all ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HCSelfInspectionAddActivity_ViewBinding(HCSelfInspectionAddActivity target, View source) {

        this.target = target;


        // Required lookups throw, naming the field, if the layout lacks the id or the view has
        // another type.
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditTextNoEmoji.class);
        llYearView = Utils.findRequiredView(source, R.id.ll_year, "method 'onViewClicked'");
        // The debouncing listener ignores rapid repeated taps, so a burst of taps opens the picker
        // or submits only once.
        llYearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        llStartView = Utils.findRequiredView(source, R.id.ll_start, "method 'onViewClicked'");
        llStartView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        HCSelfInspectionAddActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Clearing the fields stops the activity from holding the views after unbinding.
        target.tvYear = null;
        target.etName = null;


        // Listeners are removed before the references are dropped.
        llYearView.setOnClickListener(null);
        llYearView = null;
        llStartView.setOnClickListener(null);
        llStartView = null;


    }
}
