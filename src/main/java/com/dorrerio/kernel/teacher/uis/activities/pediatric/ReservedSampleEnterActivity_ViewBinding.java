/*
 * Connects ReservedSampleEnterActivity's view fields to views under a root and routes taps on
 * tv_submit to onViewClicked through a debouncing listener. The one-argument constructor uses the
 * activity window's decor view as the root. Every lookup is required, so a missing id or a wrong
 * view type fails during construction rather than at first use. unbind clears all eight fields and
 * the submit listener, and calling it a second time throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ReservedSampleEnterActivity_ViewBinding implements Unbinder {
    private ReservedSampleEnterActivity target;

    /**
     * Kept so unbind can detach the click listener from the submit view and drop the reference.
     */
    private View tvSubmitView;

    public ReservedSampleEnterActivity_ViewBinding(ReservedSampleEnterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReservedSampleEnterActivity_ViewBinding(final ReservedSampleEnterActivity target, View source) {
        this.target = target;

        View view;
        target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
        target.tv_time_interval = Utils.findRequiredViewAsType(source, R.id.tv_time_interval, "field 'tv_time_interval'", TextView.class);
        target.tv_images_num = Utils.findRequiredViewAsType(source, R.id.tv_images_num, "field 'tv_images_num'", TextView.class);
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditTextNoEmoji.class);
        target.tv_content_num = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tv_content_num'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_timetips = Utils.findRequiredViewAsType(source, R.id.tv_timetips, "field 'tv_timetips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        tvSubmitView = view;
        // The debouncing listener drops clicks that come in quick succession, so a double tap does
        // not open two confirmation dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ReservedSampleEnterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind fail at the null check above.
        this.target = null;

        target.tv_class_name = null;
        target.tv_time_interval = null;
        target.tv_images_num = null;
        target.rvImages = null;
        target.et_content = null;
        target.tv_content_num = null;
        target.tv_time = null;
        target.tv_timetips = null;

        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
