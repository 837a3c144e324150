/*
 * Wires the settings activity's views: it assigns four TextView fields and attaches click
 * listeners to seven views, and each listener forwards to onViewClicked, which switches on the
 * view id. The click views are kept in fields so that unbind can detach their listeners, and
 * unbind releases everything and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab4;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingSettingActivity_ViewBinding implements Unbinder {
    private FilingSettingActivity target;

    private View viewLogout;
    private View viewModifyPass;
    private View viewNewVersion;
    private View viewClearCache;
    private View viewAgreement;
    private View viewPrivacyPolicy;
    private View viewDeleteAccount;

    public FilingSettingActivity_ViewBinding(FilingSettingActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public FilingSettingActivity_ViewBinding(final FilingSettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the
        // id is missing or has another type, so a layout change fails at bind time, not on the
        // first use.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);
        // tv_logout is both a field and a click target, so one lookup serves both and castView
        // checks its type.
        view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
        target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
        viewLogout = view;
        // DebouncingOnClickListener shares one enabled flag across all instances, so after any
        // bound click, further clicks on these views are dropped until it re-enables itself on the
        // main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvClearCache = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache, "field 'tvClearCache'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_modify_pass, "method 'onViewClicked'");
        viewModifyPass = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_new_version, "method 'onViewClicked'");
        viewNewVersion = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_clear_cache, "method 'onViewClicked'");
        viewClearCache = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_privacy_policy, "method 'onViewClicked'");
        viewPrivacyPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_agreement, "method 'onViewClicked'");
        viewAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_delete_account, "method 'onViewClicked'");
        viewDeleteAccount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        FilingSettingActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields and listeners releases the activity and its views, since every
        // listener holds the target.
        target.tvPhone = null;
        target.tvNewVersion = null;
        target.tvLogout = null;
        target.tvClearCache = null;

        viewLogout.setOnClickListener(null);
        viewLogout = null;
        viewModifyPass.setOnClickListener(null);
        viewModifyPass = null;
        viewNewVersion.setOnClickListener(null);
        viewNewVersion = null;
        viewClearCache.setOnClickListener(null);
        viewClearCache = null;
        viewPrivacyPolicy.setOnClickListener(null);
        viewPrivacyPolicy = null;
        viewAgreement.setOnClickListener(null);
        viewAgreement = null;
        viewDeleteAccount.setOnClickListener(null);
        viewDeleteAccount = null;
    }
}
