/*
 * Binds one row of the self-test list to a SelfTestListAdapter.ViewHolder. The constructor finds
 * fourteen required views inside the row's item view and stores them in the holder's fields, and
 * unbind nulls them again. No click listeners are attached here; the adapter sets its own each
 * time a row is shown.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.selftest;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class SelfTestListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Held until unbind, where a null value marks the bindings as already cleared.
     */
    private SelfTestListAdapter.ViewHolder target;

    /**
     * source must be the row's inflated item layout. A missing id makes the lookup throw, so the
     * layout and these ids must stay in step.
     */
    public SelfTestListAdapter$ViewHolder_ViewBinding(SelfTestListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_inspection_time = Utils.findRequiredViewAsType(source, R.id.tv_inspection_time, "field 'tv_inspection_time'", TextView.class);
        target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
        target.tv_personnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tv_personnel'", TextView.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        target.ll_no_edit = Utils.findRequiredViewAsType(source, R.id.ll_no_edit, "field 'll_no_edit'", LinearLayout.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
        target.tv_correct = Utils.findRequiredViewAsType(source, R.id.tv_correct, "field 'tv_correct'", TextView.class);
        target.tv_record = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tv_record'", TextView.class);
        target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
        target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
        // These three are bound as plain View with no type check, so any view class in the layout
        // is accepted.
        target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
        target.view_2 = Utils.findRequiredView(source, R.id.view_2, "field 'view_2'");
        target.view_3 = Utils.findRequiredView(source, R.id.view_3, "field 'view_3'");
    }

    /**
     * Throws on a second call. Otherwise it drops the holder reference first and then clears each
     * field.
     */
    @Override
    public void unbind() {
        SelfTestListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_inspection_time = null;
        target.tv_create_time = null;
        target.tv_personnel = null;
        target.tv_state = null;
        target.ll_no_edit = null;
        target.tv_score = null;
        target.tv_correct = null;
        target.tv_record = null;
        target.tv_end = null;
        target.tv_edit = null;
        target.view_1 = null;
        target.view_2 = null;
        target.view_3 = null;
    }
}
