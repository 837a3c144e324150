/*
 * Binds views in ButterKnife style. The constructor looks up the state layout, refresh layout and
 * RecyclerView by id in the given view, or in the window's decor view by default, and stores them
 * in the activity's package-private fields. unbind sets those fields back to null. The activity
 * dereferences these fields in initViews, so the binding must run first.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PictureBookBorrowingRecordsActivity_ViewBinding implements Unbinder {
    private PictureBookBorrowingRecordsActivity target;

    public PictureBookBorrowingRecordsActivity_ViewBinding(PictureBookBorrowingRecordsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PictureBookBorrowingRecordsActivity_ViewBinding(PictureBookBorrowingRecordsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, and names the field in the message.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PictureBookBorrowingRecordsActivity target = this.target;
        // A second unbind throws here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;
    }
}
