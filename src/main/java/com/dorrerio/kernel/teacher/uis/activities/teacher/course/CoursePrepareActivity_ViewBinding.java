/*
 * Connects CoursePrepareActivity's annotated fields and its submit click to views in a layout,
 * using ButterKnife's Utils lookups. The constructor fills the five view fields and attaches a
 * debounced click listener to fl_ensure. unbind reverses both steps, and it must be called at most
 * once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class CoursePrepareActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set to null by unbind, and that null is what marks the binding as
     * cleared.
     */
    private CoursePrepareActivity target;

    /**
     * Kept apart from target.flEnsure so that unbind can still detach the listener after the
     * target's fields are nulled.
     */
    private View flEnsureView;

    @UiThread
    public CoursePrepareActivity_ViewBinding(CoursePrepareActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CoursePrepareActivity_ViewBinding(final CoursePrepareActivity target, View source) {
        this.target = target;

        // A required lookup fails with an exception when the id is missing or the view has a
        // different type, rather than leaving the field null.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.tvImagesNum = Utils.findRequiredViewAsType(source, R.id.tv_images_num, "field 'tvImagesNum'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.fl_ensure, "field 'flEnsure' and method 'onViewClicked'");
        target.flEnsure = Utils.castView(view, R.id.fl_ensure, "field 'flEnsure'", FrameLayout.class);
        flEnsureView = view;
        // The debouncing listener drops a repeated click that arrives in quick succession, on top
        // of the activity's own beFastClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CoursePrepareActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etContent = null;
        target.tvLength = null;
        target.rvData = null;
        target.tvImagesNum = null;
        target.flEnsure = null;

        // Removes the listener so the view no longer holds a reference back to the activity.
        flEnsureView.setOnClickListener(null);
        flEnsureView = null;
    }
}
