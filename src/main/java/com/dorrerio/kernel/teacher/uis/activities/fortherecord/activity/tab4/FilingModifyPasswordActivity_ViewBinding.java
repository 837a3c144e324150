/*
 * Connects FilingModifyPasswordActivity to its layout by looking up the two password fields and
 * the ensure view, then routing taps on that view to onViewClicked. unbind reverses both steps.
 * The single-argument constructor uses the activity window's decor view as the root for the
 * lookups.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab4;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingModifyPasswordActivity_ViewBinding implements Unbinder {
    private FilingModifyPasswordActivity target;

    private View tvEnsureView;

    public FilingModifyPasswordActivity_ViewBinding(FilingModifyPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FilingModifyPasswordActivity_ViewBinding(final FilingModifyPasswordActivity target, View source) {
        this.target = target;
        target.etNewPass = Utils.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", EditText.class);
        target.etRePass = Utils.findRequiredViewAsType(source, R.id.et_re_pass, "field 'etRePass'", EditText.class);
        // A single lookup serves both the tvEnsure field and the click listener. The view is also
        // kept in tvEnsureView so unbind can detach the listener after the activity field is
        // cleared.
        View locTvEnsure = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
        target.tvEnsure = Utils.castView(locTvEnsure, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
        tvEnsureView = locTvEnsure;
        // DebouncingOnClickListener filters rapid repeat taps before doClick runs; the activity
        // applies its own beFastClick check on top of that.
        locTvEnsure.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FilingModifyPasswordActivity target = this.target;
        // Because target is nulled on the first call, a second unbind throws instead of touching
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etNewPass = null;
        target.etRePass = null;
        target.tvEnsure = null;

        tvEnsureView.setOnClickListener(null);
        tvEnsureView = null;
    }
}
