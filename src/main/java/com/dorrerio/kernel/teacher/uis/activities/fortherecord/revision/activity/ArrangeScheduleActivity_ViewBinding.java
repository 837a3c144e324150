/*
 * Generated ButterKnife binding for ArrangeScheduleActivity: the constructor looks up the three
 * TextViews and four clickable views in the given root and routes every click to the activity's
 * single onViewClicked, which switches on the view id. The clickable views are kept in fields only
 * so unbind can detach their listeners.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ArrangeScheduleActivity_ViewBinding implements Unbinder {
    private ArrangeScheduleActivity target;

    private View view2131297472;
    private View view2131297781;
    private View view2131297473;
    private View view2131298920;

    public ArrangeScheduleActivity_ViewBinding(ArrangeScheduleActivity target) {
        // Uses the window's decor view as root, so ids are searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public ArrangeScheduleActivity_ViewBinding(final ArrangeScheduleActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or of another type, so the layout must
        // contain all three views.
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_contacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tv_contacts'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_conent, "method 'onViewClicked'");
        view2131297472 = view;
        // DebouncingOnClickListener collapses rapid repeated taps, so one tap yields one
        // onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_time, "method 'onViewClicked'");
        view2131297781 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_contacts, "method 'onViewClicked'");
        view2131297473 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view2131298920 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ArrangeScheduleActivity target = this.target;
        // A second unbind throws, since target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields and listeners drops the references between the activity and its
        // views.
        target.tv_content = null;
        target.tv_time = null;
        target.tv_contacts = null;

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
