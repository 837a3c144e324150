/*
 * Connects DynamicPublishActivity's view fields to the views with matching ids under a root view.
 * Clicks on submit, the type row and the audience row are routed to onViewClicked through
 * ButterKnife's DebouncingOnClickListener. The one-argument constructor uses the window's decor
 * view as the root. Required lookups throw if a view is missing. unbind clears the target's fields
 * and the three click listeners, and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.dynamic;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class DynamicPublishActivity_ViewBinding implements Unbinder {
    /**
     * This is null after unbind, which is how a second unbind is detected.
     */
    private DynamicPublishActivity target;

    /**
     * These clicked views are kept only so unbind can remove their listeners.
     */
    private View tvSubmitView;
    private View llTypeView;
    private View llViewTypeView;

    public DynamicPublishActivity_ViewBinding(DynamicPublishActivity target) {
        // The binding requires the activity's content to already be set, since views are looked up
        // under the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public DynamicPublishActivity_ViewBinding(final DynamicPublishActivity target, View source) {
        this.target = target;

        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
        target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
        target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
        target.tvPicNumber = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tvPicNumber'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
        target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
        llTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvViewType = Utils.findRequiredViewAsType(source, R.id.tv_view_type, "field 'tvViewType'", TextView.class);
        // The audience row gets only a click listener and no field on the activity.
        view = Utils.findRequiredView(source, R.id.ll_view_type, "method 'onViewClicked'");
        llViewTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DynamicPublishActivity target = this.target;
        if (target == null) {
            // A second unbind throws instead of clearing again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvImages = null;
        target.edContent = null;
        target.tvLength = null;
        target.tvPicNumber = null;
        target.tvSubmit = null;
        target.tvType = null;
        target.llType = null;
        target.tvViewType = null;

        // Removing the listeners drops the references that the listeners hold to the activity.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        llTypeView.setOnClickListener(null);
        llTypeView = null;
        llViewTypeView.setOnClickListener(null);
        llViewTypeView = null;
    }
}
