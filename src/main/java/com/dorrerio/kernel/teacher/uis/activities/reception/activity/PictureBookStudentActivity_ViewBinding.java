/*
 * Binds the student list screen's state layout, refresh layout and list to the activity's fields,
 * and routes submit clicks to onViewClicked through a debouncing listener. Unbind clears the
 * fields and the listener, and throws if it is called a second time.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PictureBookStudentActivity_ViewBinding implements Unbinder {
    private PictureBookStudentActivity target;

    /**
     * Kept only so unbind can detach the submit listener; the activity has no field for this view.
     */
    private View view2131299645;

    public PictureBookStudentActivity_ViewBinding(PictureBookStudentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PictureBookStudentActivity_ViewBinding(final PictureBookStudentActivity target, View source) {
        this.target = target;

        View view;
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        // The lookup is required, so a layout without the submit view makes binding fail here.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        view2131299645 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PictureBookStudentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;

        // Detaching the listener drops its reference to the activity, which the anonymous listener
        // captured as a final variable.
        view2131299645.setOnClickListener(null);
        view2131299645 = null;
    }
}
