/*
 * Binds PreparesLessonFragment's two tab labels to its fields and routes clicks on both to
 * onViewClicked. unbind clears the fields and listeners once and throws if called again.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PreparesLessonFragment_ViewBinding implements Unbinder {
    private PreparesLessonFragment target;

    /**
     * Held so unbind can detach the listener from tv_notlesson; view2131299162 does the same for
     * tv_lesson.
     */
    private View view2131299237;
    private View view2131299162;

    public PreparesLessonFragment_ViewBinding(final PreparesLessonFragment target, View source) {
        this.target = target;

        View view;
        // Fetched as a View first so one reference serves the cast, the stored listener target and
        // setOnClickListener. A missing id or a non-TextView fails here with the quoted
        // description.
        view = Utils.findRequiredView(source, R.id.tv_notlesson, "field 'tvNotlesson' and method 'onViewClicked'");
        target.tvNotlesson = Utils.castView(view, R.id.tv_notlesson, "field 'tvNotlesson'", TextView.class);
        view2131299237 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_lesson, "field 'tvLesson' and method 'onViewClicked'");
        target.tvLesson = Utils.castView(view, R.id.tv_lesson, "field 'tvLesson'", TextView.class);
        view2131299162 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PreparesLessonFragment target = this.target;
        // Guards against a second unbind, since the fields and listener references are already
        // gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNotlesson = null;
        target.tvLesson = null;

        // Detaching the listeners drops their captured reference to the fragment.
        view2131299237.setOnClickListener(null);
        view2131299237 = null;
        view2131299162.setOnClickListener(null);
        view2131299162 = null;
    }
}
