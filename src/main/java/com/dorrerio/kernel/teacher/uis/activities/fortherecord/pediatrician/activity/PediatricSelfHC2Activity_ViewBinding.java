/*
 * Binds PediatricSelfHC2Activity's five layout fields and sends clicks on the save view to the
 * activity's onViewClicked. unbind clears those fields and the listener, and it may be called only
 * once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PediatricSelfHC2Activity_ViewBinding implements Unbinder {
    private PediatricSelfHC2Activity target;

    private View tvSaveClick;

    @UiThread
    public PediatricSelfHC2Activity_ViewBinding(PediatricSelfHC2Activity target) {
        // The one-argument form searches the activity's whole window decor view, so the content
        // view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PediatricSelfHC2Activity_ViewBinding(final PediatricSelfHC2Activity target, View source) {
        this.target = target;

        View view;
        target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.rv_score = Utils.findRequiredViewAsType(source, R.id.rv_score, "field 'rv_score'", RecyclerView.class);
        target.ll_webview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'll_webview'", LinearLayout.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        // The save view gets a listener but no field on the activity, so only this class keeps a
        // reference to it.
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        tvSaveClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PediatricSelfHC2Activity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_top = null;
        target.tv_name = null;
        target.rv_score = null;
        target.ll_webview = null;
        target.ll_bottom = null;

        tvSaveClick.setOnClickListener(null);
        tvSaveClick = null;
    }
}
