/*
 * Binds the recycler view, bottom bar and submit button of Rectification3Activity, and sends
 * submit taps through a debouncing listener to onViewClicked. unbind clears the three fields and
 * detaches that listener, and it may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class Rectification3Activity_ViewBinding implements Unbinder {
    private Rectification3Activity target;

    /**
     * Kept so unbind can remove the click listener from the submit view.
     */
    private View tvSubmitView;

    @UiThread
    public Rectification3Activity_ViewBinding(Rectification3Activity target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Rectification3Activity_ViewBinding(final Rectification3Activity target, View source) {
        this.target = target;

        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        // Found as a plain View, so one object serves both the cast field and the listener. A
        // missing id throws here.
        View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
        target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Rectification3Activity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_data = null;
        target.ll_bottom = null;
        target.tv_submit = null;

        // Removing the listener releases the target that the anonymous listener captured.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
