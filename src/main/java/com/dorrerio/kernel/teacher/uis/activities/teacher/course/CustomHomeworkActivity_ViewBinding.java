/*
 * Connects the views of a custom homework layout to fields of CustomHomeworkActivity and sends
 * clicks on the confirm frame to its onViewClicked method. Every lookup is required, so the
 * constructor throws if a view is missing. unbind nulls those fields and detaches the click
 * listener, and it may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class CustomHomeworkActivity_ViewBinding implements Unbinder {
    private CustomHomeworkActivity target;

    /**
     * Kept only so that unbind can remove the click listener set on this view.
     */
    private View flEnsureView;

    public CustomHomeworkActivity_ViewBinding(CustomHomeworkActivity target) {
        // Binds against the window's decor view, so the lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public CustomHomeworkActivity_ViewBinding(final CustomHomeworkActivity target, View source) {
        this.target = target;

        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        // One lookup serves both the field and the click listener, and its description names both
        // for the error message.
        View view = Utils.findRequiredView(source, R.id.fl_ensure, "field 'flEnsure' and method 'onViewClicked'");
        target.flEnsure = Utils.castView(view, R.id.fl_ensure, "field 'flEnsure'", FrameLayout.class);
        flEnsureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CustomHomeworkActivity target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.etContent = null;
        target.rvData = null;
        target.tvNumber = null;
        target.flEnsure = null;

        flEnsureView.setOnClickListener(null);
        flEnsureView = null;
    }
}
