/*
 * ButterKnife view binding for AreaDialog. It finds the two buttons and three RecyclerView columns
 * in the dialog's view tree, assigns them to the dialog's package-visible fields, and routes both
 * button clicks to onViewClicked, which tells them apart by view id. unbind reverses this exactly
 * once.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AreaDialog_ViewBinding implements Unbinder {
    private AreaDialog target;
    private View cancelView;
    private View confirmView;

    public AreaDialog_ViewBinding(AreaDialog target) {
        // Searches from the dialog window's decor view, so the dialog's content must already be in
        // place when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AreaDialog_ViewBinding(final AreaDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string only appears in that
        // error.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a double tap cannot confirm or dismiss twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvProvince = Utils.findRequiredViewAsType(source, R.id.rv_province, "field 'rvProvince'", RecyclerView.class);
        target.rvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'rvCity'", RecyclerView.class);
        target.rvRegion = Utils.findRequiredViewAsType(source, R.id.rv_region, "field 'rvRegion'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AreaDialog target = this.target;
        // A second unbind fails fast rather than nulling again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.tvConfirm = null;
        target.rvProvince = null;
        target.rvCity = null;
        target.rvRegion = null;

        // Click listeners are detached from the kept button references so the views no longer call
        // into the dialog.
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
