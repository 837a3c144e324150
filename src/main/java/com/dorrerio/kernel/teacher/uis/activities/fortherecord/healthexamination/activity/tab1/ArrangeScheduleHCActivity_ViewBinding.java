/*
 * Connects ArrangeScheduleHCActivity to its layout. It looks up three text views by id into the
 * activity's fields and routes clicks on four views to its onViewClicked, keeping each of those
 * views so unbind can detach it. DebouncingOnClickListener from butterknife suppresses rapid
 * repeat clicks. unbind clears the activity's fields and every listener, and it works only once; a
 * second call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab1;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ArrangeScheduleHCActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private ArrangeScheduleHCActivity target;

    /**
     * Click views are kept only so unbind can remove their listeners.
     */
    private View view2131297472;
    private View view2131297781;
    private View view2131297473;

    private View view2131298920;

    public ArrangeScheduleHCActivity_ViewBinding(ArrangeScheduleHCActivity target) {
        // Uses the window's decor view as the root for the search, so every id must be inside the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public ArrangeScheduleHCActivity_ViewBinding(final ArrangeScheduleHCActivity target, View source) {
        this.target = target;

        View view;
        // The label string names the field in the error that is raised when the required view is
        // missing.
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_contacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tv_contacts'", TextView.class);
        // All four click views call the same onViewClicked, which branches on the clicked view's
        // id.
        view = Utils.findRequiredView(source, R.id.ll_conent, "method 'onViewClicked'");
        view2131297472 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_time, "method 'onViewClicked'");
        view2131297781 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_contacts, "method 'onViewClicked'");
        view2131297473 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view2131298920 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ArrangeScheduleHCActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a failure partway through still counts as
        // unbound.
        this.target = null;

        target.tv_content = null;
        target.tv_time = null;
        target.tv_contacts = null;

        // Removing the listeners stops these views from calling into the released activity.
        view2131297472.setOnClickListener(null);
        view2131297472 = null;
        view2131297781.setOnClickListener(null);
        view2131297781 = null;
        view2131297473.setOnClickListener(null);
        view2131297473 = null;
        view2131298920.setOnClickListener(null);
        view2131298920 = null;
    }
}
