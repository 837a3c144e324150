/*
 * Connects the activity's two RecyclerView fields and the submit button to the views in its
 * layout, calling onViewClicked through a listener that suppresses rapid repeat clicks. Either
 * constructor binds immediately; unbind clears the fields and listener.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingParkPartialRectificationNewActivity_ViewBinding implements Unbinder {
    private FilingParkPartialRectificationNewActivity target;

    private View viewTvSubmit;

    @UiThread
    public FilingParkPartialRectificationNewActivity_ViewBinding(FilingParkPartialRectificationNewActivity target) {
        // With no explicit source view, views are looked up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FilingParkPartialRectificationNewActivity_ViewBinding(final FilingParkPartialRectificationNewActivity target, View source) {
        this.target = target;

        // Required lookups throw if the layout lacks the id, naming the field in the message.
        target.rv_one = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rv_one'", RecyclerView.class);
        target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        // Kept so unbind can detach the click listener later.
        viewTvSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        FilingParkPartialRectificationNewActivity target = this.target;
        // A second unbind fails fast instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_one = null;
        target.rv_two = null;

        // Removing the listener drops its reference to the activity so it is no longer held after
        // unbinding.
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
    }
}
