/*
 * Connects the tv_ensure view of MyCertificateActivity to its no-argument onViewClicked() through
 * a debouncing listener. unbind() detaches that listener once, and a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.certificate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class MyCertificateActivity_ViewBinding implements Unbinder {
    private MyCertificateActivity target;

    private View tvEnsureView;

    /**
     * The decor view is the lookup root, so the content view must be set before this runs.
     */
    public MyCertificateActivity_ViewBinding(MyCertificateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyCertificateActivity_ViewBinding(final MyCertificateActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
        tvEnsureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MyCertificateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // No view fields are set on target, so only the listener and the saved reference need
        // clearing.
        tvEnsureView.setOnClickListener(null);
        tvEnsureView = null;
    }
}
