/*
 * Connects TeacherClazzListActivity's submit view to its onViewClicked method through a debouncing
 * click listener. It keeps that view so unbind can remove the listener. unbind works once and
 * throws on a second call.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class TeacherClazzListActivity_ViewBinding implements Unbinder {
    private TeacherClazzListActivity target;

    private View tvSubmitView;

    /**
     * Searches from the window's decor view, so the content view must be set before binding.
     */
    public TeacherClazzListActivity_ViewBinding(TeacherClazzListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeacherClazzListActivity_ViewBinding(final TeacherClazzListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TeacherClazzListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listener drops the anonymous listener's hold on the activity.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
