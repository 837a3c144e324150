/*
 * Binds the views of ModifyCertificateActivity from a root view with ButterKnife and wires their
 * clicks. The constructor looks up four required views into the activity's fields, and it routes
 * taps on tv_ensure and ll_time to onViewClicked(View) through debouncing listeners. unbind() must
 * then run exactly once to clear those fields and listeners.
 */
package com.dorrerio.kernel.teacher.uis.activities.certificate;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ModifyCertificateActivity_ViewBinding implements Unbinder {
    private ModifyCertificateActivity target;

    private View tvEnsureView;
    private View llTimeView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set or the required lookups fail.
     */
    public ModifyCertificateActivity_ViewBinding(ModifyCertificateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModifyCertificateActivity_ViewBinding(final ModifyCertificateActivity target, View source) {
        this.target = target;

        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        View view;
        // The same view is also kept in tvEnsureView so unbind() can still detach its listener
        // after target.tvEnsure has been cleared.
        view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
        target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
        tvEnsureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_time has no field on the activity; only its click listener is attached, and
        // llTimeView keeps the reference for unbind().
        view = Utils.findRequiredView(source, R.id.ll_time, "method 'onViewClicked'");
        llTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyCertificateActivity target = this.target;
        // target is set to null on the first call, so a second unbind() throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.tvTime = null;
        target.rvData = null;
        target.tvEnsure = null;

        // Removing the listeners stops the views from holding the anonymous classes that reference
        // the activity.
        tvEnsureView.setOnClickListener(null);
        tvEnsureView = null;
        llTimeView.setOnClickListener(null);
        llTimeView = null;
    }
}
