/*
 * Connects PictureBookActivity to its layout. It looks up the state layout, refresh layout and
 * list by id and assigns them to the activity's fields. It also routes clicks on the lending
 * button to onViewClicked through a debouncing listener. unbind releases these references and may
 * be called only once.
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

public class PictureBookActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and unbind uses that null to detect a second call.
     */
    private PictureBookActivity target;

    /**
     * Holds the clickable view so unbind can detach its listener.
     */
    private View view2131299338;

    public PictureBookActivity_ViewBinding(PictureBookActivity target) {
        // Looks the views up under the window's decor view. The activity's content view must
        // therefore already be set, or the required-view lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public PictureBookActivity_ViewBinding(final PictureBookActivity target, View source) {
        this.target = target;

        View view;
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_picture_book_lending, "method 'onViewClicked'");
        view2131299338 = view;
        // DebouncingOnClickListener drops rapid repeated clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PictureBookActivity target = this.target;
        // A second unbind fails loudly instead of silently clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;

        // Removing the listener drops the anonymous class's reference to the activity before the
        // view reference is cleared.
        view2131299338.setOnClickListener(null);
        view2131299338 = null;
    }
}
