/*
 * Connects HCSelfCorrectRecordActivity's four view fields and its onViewClicked handler to the
 * views in its layout, and undoes this in unbind. Every lookup is required, so the layout must
 * already be set when this binding is built, and unbind may only be called once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HCSelfCorrectRecordActivity_ViewBinding implements Unbinder {

    private HCSelfCorrectRecordActivity target;

    /**
     * Both clickable views are kept so that unbind can detach their listeners.
     */
    private View ivClearView;
    private View tvSearchView;

    @UiThread
    public HCSelfCorrectRecordActivity_ViewBinding(HCSelfCorrectRecordActivity target) {
        // Uses the window's decor view as the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HCSelfCorrectRecordActivity_ViewBinding(HCSelfCorrectRecordActivity target, View source) {

        this.target = target;


        // Each required lookup throws an exception naming the field if the id is missing or the
        // view has another type.
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditTextNoEmoji.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        ivClearView = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
        // The debouncing listener ignores rapid repeated clicks; both buttons route to the single
        // onViewClicked, which switches on the view id.
        ivClearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        tvSearchView = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        tvSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        HCSelfCorrectRecordActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Fields are nulled so the activity no longer holds the views after unbinding.
        target.et_search = null;
        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;


        ivClearView.setOnClickListener(null);
        ivClearView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;


    }
}
