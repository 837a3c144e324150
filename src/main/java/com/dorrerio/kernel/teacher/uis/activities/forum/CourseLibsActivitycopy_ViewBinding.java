/*
 * Binds a CourseLibsActivitycopy to its layout. It stores the search box in the activity's
 * etSearch field and routes clicks on the search-cancel view to the activity's no-argument
 * onViewClicked. That view is kept here so unbind can detach its listener; unbind clears both and
 * throws if called a second time.
 */
package com.dorrerio.kernel.teacher.uis.activities.forum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class CourseLibsActivitycopy_ViewBinding implements Unbinder {
    private CourseLibsActivitycopy target;

    private View view2131299549;

    @UiThread
    public CourseLibsActivitycopy_ViewBinding(CourseLibsActivitycopy target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseLibsActivitycopy_ViewBinding(final CourseLibsActivitycopy target, View source) {
        this.target = target;

        View view;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'onViewClicked'");
        view2131299549 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The activity's handler takes no argument, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseLibsActivitycopy target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;

        view2131299549.setOnClickListener(null);
        view2131299549 = null;
    }
}
