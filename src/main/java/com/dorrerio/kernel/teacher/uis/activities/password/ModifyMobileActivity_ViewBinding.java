/*
 * Finds ModifyMobileActivity's two inputs and two buttons in a root view and stores them in its
 * fields. Both buttons share one debounced listener that passes the tapped view to onViewClicked,
 * which tells them apart by id. The button views are also kept here, so unbind can detach the
 * listener after nulling the activity's fields; unbind works only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.password;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

/**
 * Binds ModifyMobileActivity's fields; taps on the code and confirm buttons go to onViewClicked.
 */
public class ModifyMobileActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; null marks the bindings as cleared.
     */
    private ModifyMobileActivity target;

    /**
     * Kept apart from target.tvCode and target.tvEnsure, so the listeners can still be removed
     * after those fields are nulled.
     */
    private View tvCodeView;
    private View tvEnsureView;

    public ModifyMobileActivity_ViewBinding(ModifyMobileActivity target) {
        // The decor view root means setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyMobileActivity_ViewBinding(final ModifyMobileActivity target, View source) {
        this.target = target;
        target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
        target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
        // One listener serves both buttons; it uses the final target parameter, and unbind removes
        // it from both views.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        };
        tvCodeView = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
        target.tvCode = Utils.castView(tvCodeView, R.id.tv_code, "field 'tvCode'", TextView.class);
        tvCodeView.setOnClickListener(listener);
        tvEnsureView = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
        target.tvEnsure = Utils.castView(tvEnsureView, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
        tvEnsureView.setOnClickListener(listener);
    }

    @Override
    public void unbind() {
        ModifyMobileActivity target = this.target;
        // A second unbind throws here, before anything is changed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edPhone = null;
        target.edCode = null;
        target.tvCode = null;
        target.tvEnsure = null;

        // Detaching the listener stops taps from reaching an activity whose fields are now null.
        tvCodeView.setOnClickListener(null);
        tvCodeView = null;
        tvEnsureView.setOnClickListener(null);
        tvEnsureView = null;
    }
}
