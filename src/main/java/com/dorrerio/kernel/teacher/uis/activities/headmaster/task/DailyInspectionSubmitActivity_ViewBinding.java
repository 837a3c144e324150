/*
 * Binds the daily inspection submit activity's views to its fields and sends taps on the submit
 * text to the activity's onViewClicked. The one-argument constructor uses the window's decor view
 * as the root, so the activity's content must already be set, or the required lookups throw.
 * unbind reverses the work: it nulls every bound field and removes the click listener. unbind can
 * run only once per instance, because a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class DailyInspectionSubmitActivity_ViewBinding implements Unbinder {
    private DailyInspectionSubmitActivity target;

    public DailyInspectionSubmitActivity_ViewBinding(DailyInspectionSubmitActivity target) {
        // Searching from the decor view covers the activity's whole layout, including its content
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public DailyInspectionSubmitActivity_ViewBinding(DailyInspectionSubmitActivity target, View source) {
        this.target = target;

        target.tv_task_name = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tv_task_name'", TextView.class);
        target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
        target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", RadioButton.class);
        target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", RadioButton.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.rv_class = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rv_class'", RecyclerView.class);
        View view;
        // One lookup serves both the field and the click listener, so the error text names both in
        // case the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        // The view is kept here only so that unbind can detach its listener later.
        view2131299645 = view;
        // Rapid repeated taps on submit reach onViewClicked once, because the debouncing listener
        // drops clicks that arrive while one is being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        DailyInspectionSubmitActivity target = this.target;
        // Clearing twice fails loudly instead of passing in silence.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_task_name = null;
        target.radio_group = null;
        target.radiobutton_1 = null;
        target.radiobutton_2 = null;
        target.stateLayout = null;
        target.rv_class = null;
        target.tvSubmit = null;

        // Removing the listener drops the click handler's hold on the activity after unbind.
        view2131299645.setOnClickListener(null);
        view2131299645 = null;
    }

    private View view2131299645;
}
