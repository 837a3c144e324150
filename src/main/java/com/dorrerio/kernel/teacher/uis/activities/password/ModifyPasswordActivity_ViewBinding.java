/*
 * Finds ModifyPasswordActivity's three password inputs and its confirm button in a root view and
 * stores them in the activity's fields. A debounced listener on the button calls the no-argument
 * onViewClicked. unbind nulls the fields, detaches the listener and may run only once.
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
 * Binds the three password fields and sends taps on the confirm button to onViewClicked.
 */
public class ModifyPasswordActivity_ViewBinding implements Unbinder {
    private ModifyPasswordActivity target;

    /**
     * Keeps the button so unbind can still reach it after target.tvEnsure is nulled.
     */
    private View tvEnsureView;

    public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
        // Roots the lookup at the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
        this.target = target;
        target.etOldPass = Utils.findRequiredViewAsType(source, R.id.et_old_pass, "field 'etOldPass'", EditText.class);
        target.etNewPass = Utils.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", EditText.class);
        target.etRePass = Utils.findRequiredViewAsType(source, R.id.et_re_pass, "field 'etRePass'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
        target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
        tvEnsureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view p0 is not passed on, because only this button is wired.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ModifyPasswordActivity target = this.target;
        // A repeated unbind throws before anything is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etOldPass = null;
        target.etNewPass = null;
        target.etRePass = null;
        target.tvEnsure = null;

        tvEnsureView.setOnClickListener(null);
        tvEnsureView = null;
    }
}
