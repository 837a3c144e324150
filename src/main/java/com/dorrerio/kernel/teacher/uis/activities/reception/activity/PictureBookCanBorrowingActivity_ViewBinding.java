/*
 * Binds PictureBookCanBorrowingActivity's views and its submit button. The constructor resolves
 * the state layout, refresh layout and RecyclerView into the activity's fields and routes clicks
 * on tv_submit to onViewClicked. unbind clears the fields and detaches the click listener kept in
 * viewSubmit, and it may run only once.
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

public class PictureBookCanBorrowingActivity_ViewBinding implements Unbinder {
    private PictureBookCanBorrowingActivity target;

    /**
     * Kept so that unbind can remove the listener, which captures the activity, from the button.
     */
    private View viewSubmit;

    public PictureBookCanBorrowingActivity_ViewBinding(PictureBookCanBorrowingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PictureBookCanBorrowingActivity_ViewBinding(final PictureBookCanBorrowingActivity target, View source) {
        this.target = target;

        View view;
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        // The lookup throws if tv_submit is absent, and the message names onViewClicked as the
        // method that needed it.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        viewSubmit = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession after one already
        // handled, so a double tap on submit reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        PictureBookCanBorrowingActivity target = this.target;
        // This throws on a second call, before viewSubmit, which is null by then, is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;

        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
