/*
 * Attaches InspectionStudentsDialog to its views. It fills tv_content, tv_confirm and ll_bottom
 * and sends clicks on tv_confirm and iv_close to onViewClicked. The two clickable views are kept
 * so unbind can detach their listeners; unbind also clears the three dialog fields and can run
 * only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

/**
 * <p>
 * 晨检签到 InspectionStudentsDialog_ViewBinding
 */
public class InspectionStudentsDialog_ViewBinding implements Unbinder {
    @UiThread
    public InspectionStudentsDialog_ViewBinding(final InspectionStudentsDialog target, View source) {
        this.target = target;

        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        View view;
        // tv_confirm is looked up once and used both as the bound field and as a click target;
        // castView throws if that view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
        target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        tv_confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // ll_bottom gets no listener; the dialog only changes its visibility.
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        // iv_close has no field in the dialog, only a click handler, so the view is held here in
        // iv_closeView for unbind.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        iv_closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    private InspectionStudentsDialog target;
    private View tv_confirmView;
    private View iv_closeView;

    /**
     * Searches from the window's decor view, so the content layout must already be set.
     */
    public InspectionStudentsDialog_ViewBinding(InspectionStudentsDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        InspectionStudentsDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second call hits the check above and throws.
        this.target = null;
        target.tv_content = null;
        target.tv_confirm = null;
        target.ll_bottom = null;


        // Removing the listeners drops their captured reference to the dialog.
        tv_confirmView.setOnClickListener(null);
        tv_confirmView = null;
        iv_closeView.setOnClickListener(null);
        iv_closeView = null;
    }
}
