/*
 * Looks up the detail screen's five text views and its image list by id in a given view tree,
 * assigns them to the activity's fields, and clears them on unbind. The one-argument constructor
 * searches the activity's window decor view, so it has to run after the content view is set.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class Question6312DetailsActivity_ViewBinding implements Unbinder {
    private Question6312DetailsActivity target;

    public Question6312DetailsActivity_ViewBinding(Question6312DetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public Question6312DetailsActivity_ViewBinding(Question6312DetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view is not of the named type, so the
        // layout must contain all six views.
        target.tv_time_1 = Utils.findRequiredViewAsType(source, R.id.tv_time_1, "field 'tv_time_1'", TextView.class);
        target.tv_time_2 = Utils.findRequiredViewAsType(source, R.id.tv_time_2, "field 'tv_time_2'", TextView.class);
        target.tv_way = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'tv_way'", TextView.class);
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
        target.tv_executor = Utils.findRequiredViewAsType(source, R.id.tv_executor, "field 'tv_executor'", TextView.class);
        target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        Question6312DetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call hit the null check above and throw,
        // rather than nulling the fields twice.
        this.target = null;

        target.tv_time_1 = null;
        target.tv_time_2 = null;
        target.tv_way = null;
        target.tv_number = null;
        target.tv_executor = null;
        target.rv_images = null;
    }
}
