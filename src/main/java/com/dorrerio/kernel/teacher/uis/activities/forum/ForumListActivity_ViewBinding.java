/*
 * Wires ForumListActivity to its layout: etSearch is looked up as an EditText, and the img_new
 * view gets a debouncing click listener that calls onViewClicked; unbind releases both and may run
 * only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.forum;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ForumListActivity_ViewBinding implements Unbinder {
    private ForumListActivity target;
    private View view2131297101;

    public ForumListActivity_ViewBinding(ForumListActivity target) {
        // Without an explicit root, views are searched from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ForumListActivity_ViewBinding(final ForumListActivity target, View source) {
        this.target = target;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_new, "method 'onViewClicked'");
        view2131297101 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ForumListActivity target = this.target;
        // A second unbind throws because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;

        view2131297101.setOnClickListener(null);
        view2131297101 = null;
    }
}
