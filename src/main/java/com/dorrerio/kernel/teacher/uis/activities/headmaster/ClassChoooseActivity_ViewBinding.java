/*
 * Binds the submit TextView of a ClassChoooseActivity to its tvCommit field and sends taps on it
 * to onViewClicked through a DebouncingOnClickListener. The constructor does every lookup and
 * wiring step. unbind undoes them and can succeed only once per binding, because the first call
 * clears target.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ClassChoooseActivity_ViewBinding implements Unbinder {
    private ClassChoooseActivity target;
    private View view2131299645;

    public ClassChoooseActivity_ViewBinding(ClassChoooseActivity classChoooseActivity) {
        // Uses the window's decor view as the search root, so R.id.tv_submit must already be in
        // the activity's content when this runs.
        this(classChoooseActivity, classChoooseActivity.getWindow().getDecorView());
    }

    public ClassChoooseActivity_ViewBinding(final ClassChoooseActivity classChoooseActivity, View source) {
        this.target = classChoooseActivity;
        View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvCommit' and method 'onViewClicked'");
        classChoooseActivity.tvCommit = Utils.castView(view, R.id.tv_submit, "field 'tvCommit'", TextView.class);
        // Kept so that unbind can later detach the listener from this same view.
        this.view2131299645 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                classChoooseActivity.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ClassChoooseActivity classChoooseActivity = this.target;
        if (classChoooseActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target makes a second unbind fail the null check above and throw, rather than
        // repeat the teardown.
        this.target = null;
        classChoooseActivity.tvCommit = null;
        this.view2131299645.setOnClickListener(null);
        this.view2131299645 = null;
    }
}
