/*
 * Binds SelectTemperatureBatchDialog to its layout. tvCancel, tvAll and rvData are assigned to the
 * dialog's fields, and clicks on tv_cancel, tv_all and cv_batch_baby are routed to onViewClicked
 * through debouncing listeners. The three clickable views are kept so unbind can detach their
 * listeners; unbind also clears the three fields and can run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

/**
 * <p>
 * 体温检测批量选择宝宝 SelectTemperatureBatchDialog_ViewBinding
 */
public class SelectTemperatureBatchDialog_ViewBinding implements Unbinder {
    @UiThread
    public SelectTemperatureBatchDialog_ViewBinding(final SelectTemperatureBatchDialog target, View source) {
        this.target = target;

        View view;
        // tv_cancel is both the tvCancel field and a click target, so it is found once and then
        // cast; castView throws if it is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        allView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // rvData is only looked up and typed, with no listener here; row taps go through the
        // adapter's item-click handler set in the dialog.
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        // cv_batch_baby has no dialog field, so the view is kept here only for unbind.
        view = Utils.findRequiredView(source, R.id.cv_batch_baby, "method 'onViewClicked'");
        batchBabyView = view;
        // Debouncing drops a rapid second tap on this confirm view, so the selection is not sent
        // to the callback twice from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    private SelectTemperatureBatchDialog target;
    private View cancelView;
    private View allView;
    private View batchBabyView;

    /**
     * Searches from the window's decor view, so the content layout must already be set.
     */
    public SelectTemperatureBatchDialog_ViewBinding(SelectTemperatureBatchDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after this.target is set to null, which makes
        // any later call throw.
        SelectTemperatureBatchDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvCancel = null;
        target.tvAll = null;
        target.rvData = null;


        // Removing each listener drops its captured reference to the dialog.
        cancelView.setOnClickListener(null);
        cancelView = null;
        allView.setOnClickListener(null);
        allView = null;
        batchBabyView.setOnClickListener(null);
        batchBabyView = null;
    }
}
