/*
 * Binds the state layout, the recycler view and the filter checkbox of HCSelfContent1Activity to
 * that activity's fields. A tap on the checkbox calls onViewClicked() with no argument. The
 * listener is kept so that unbind can remove it and release the activity.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class HCSelfContent1Activity_ViewBinding implements Unbinder {
    private HCSelfContent1Activity target;

    /**
     * Kept only so that unbind can detach the checkbox listener, which holds the activity.
     */
    private View cbChooseClickView;

    /**
     * For an activity, the window's decor view serves as the root to search for the views. This
     * constructor is meant to be called after the content view has been set.
     */
    public HCSelfContent1Activity_ViewBinding(HCSelfContent1Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HCSelfContent1Activity_ViewBinding(final HCSelfContent1Activity target, View source) {
        this.target = target;

        target.stateLayout_data = Utils.findRequiredViewAsType(source, R.id.stateLayout_data, "field 'stateLayout_data'", StateLayout.class);
        target.rv_inspection = Utils.findRequiredViewAsType(source, R.id.rv_inspection, "field 'rv_inspection'", RecyclerView.class);
        View view;
        // The checkbox is looked up once and used both as a field and as the source of clicks.
        view = Utils.findRequiredView(source, R.id.cb_choose, "field 'cb_choose' and method 'onViewClicked'");
        target.cb_choose = Utils.castView(view, R.id.cb_choose, "field 'cb_choose'", CheckBox.class);
        cbChooseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler takes no argument and reads the checkbox's state itself, so the
                // clicked view is not passed on.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        HCSelfContent1Activity target = this.target;
        // A second unbind fails instead of silently clearing fields that may already belong to a
        // new binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout_data = null;
        target.rv_inspection = null;
        target.cb_choose = null;

        cbChooseClickView.setOnClickListener(null);
        cbChooseClickView = null;
    }
}
