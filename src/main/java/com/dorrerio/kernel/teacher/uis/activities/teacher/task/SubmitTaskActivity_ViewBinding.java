/*
 * Connects SubmitTaskActivity's layout to its fields by looking up six required views under the
 * source view and assigning them to the activity. Clicks on the submit and clear views are sent to
 * onViewClicked through debouncing listeners. unbind reverses this and can run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.task;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class SubmitTaskActivity_ViewBinding implements Unbinder {
    private SubmitTaskActivity target;

    private View tvSubmitView;
    private View imgDeleteView;

    public SubmitTaskActivity_ViewBinding(SubmitTaskActivity target) {
        // The window's decor view is used as the root, so the lookups search the activity's whole
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public SubmitTaskActivity_ViewBinding(final SubmitTaskActivity target, View source) {
        this.target = target;

        View view;
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
        target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
        target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
        target.tvPicNumber = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tvPicNumber'", TextView.class);
        // findRequiredView throws if the id is absent; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        // The view is kept so that unbind can detach its listener.
        tvSubmitView = view;
        // Repeated clicks in quick succession are dropped before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onViewClicked'");
        target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
        imgDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SubmitTaskActivity target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvImages = null;
        target.edContent = null;
        target.tvLength = null;
        target.tvPicNumber = null;
        target.tvSubmit = null;
        target.imgDelete = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // captured target.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        imgDeleteView.setOnClickListener(null);
        imgDeleteView = null;
    }
}
