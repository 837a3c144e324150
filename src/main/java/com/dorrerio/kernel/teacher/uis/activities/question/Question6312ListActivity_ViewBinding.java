/*
 * Binds the list screen's state layout, refresh layout and recycler list by id into the activity,
 * and makes the add button call onViewClicked through a debouncing click listener. The
 * one-argument constructor searches the window decor view. unbind nulls the fields and detaches
 * the listener.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Question6312ListActivity_ViewBinding implements Unbinder {
    private Question6312ListActivity target;

    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    private View viewTvAdd;

    public Question6312ListActivity_ViewBinding(Question6312ListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public Question6312ListActivity_ViewBinding(final Question6312ListActivity target, View source) {
        this.target = target;

        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        viewTvAdd = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
        // The debouncing listener drops a click that arrives before the previous click's debounce
        // has reset, so rapid taps are filtered before they reach onViewClicked.
        viewTvAdd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        Question6312ListActivity target = this.target;
        // A second unbind throws here because target has already been nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;

        viewTvAdd.setOnClickListener(null);
        viewTvAdd = null;
    }
}
