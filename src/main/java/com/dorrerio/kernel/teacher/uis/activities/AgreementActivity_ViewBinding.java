/*
 * Connects AgreementActivity's two view fields to views in the layout and routes clicks on
 * pre_v_right to onViewClicked. unbind undoes every assignment and removes the listener.
 */
package com.dorrerio.kernel.teacher.uis.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AgreementActivity_ViewBinding implements Unbinder {
    private AgreementActivity target;

    /**
     * Keeps the clicked view so that unbind can detach its listener after the activity field has
     * been nulled.
     */
    private View view2131298143;

    /**
     * Uses the window's decor view as the root, so the lookups search the whole activity layout.
     */
    public AgreementActivity_ViewBinding(AgreementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AgreementActivity_ViewBinding(final AgreementActivity target, View source) {
        this.target = target;

        View view;
        target.preWebView = Utils.findRequiredViewAsType(source, R.id.pre_web_view, "field 'preWebView'", WebView.class);
        // Looked up once and used both for the field and for the click listener.
        view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
        target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
        view2131298143 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AgreementActivity target = this.target;
        // target is nulled before the fields are cleared, so a second unbind call throws instead
        // of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.preWebView = null;
        target.preVRight = null;

        view2131298143.setOnClickListener(null);
        view2131298143 = null;
    }
}
