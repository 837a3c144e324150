/*
 * Binds FeedBackEditActivity's views by id and forwards clicks on the submit control and the clear
 * icon to onViewClicked. Both clickable views are also kept in fields so unbind can detach their
 * listeners before releasing the activity.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FeedBackEditActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a second call then throws.
     */
    private FeedBackEditActivity target;

    /**
     * Submit and clear-icon views, kept for listener removal in unbind.
     */
    private View view2131299645;
    private View view2131297066;

    public FeedBackEditActivity_ViewBinding(FeedBackEditActivity target) {
        // Without an explicit root, the decor view is searched, so the content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackEditActivity_ViewBinding(final FeedBackEditActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw with the quoted field description when an id is missing or has
        // the wrong type.
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
        target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
        target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
        target.tvPicNumber = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tvPicNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view2131299645 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The clear icon is both a field, shown and hidden by the text watcher, and a click
        // target.
        view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onViewClicked'");
        target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
        view2131297066 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FeedBackEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views.
        target.rvImages = null;
        target.edContent = null;
        target.tvLength = null;
        target.tvPicNumber = null;
        target.tvSubmit = null;
        target.imgDelete = null;

        // Detaching listeners stops the views from calling back into the released activity.
        view2131299645.setOnClickListener(null);
        view2131299645 = null;
        view2131297066.setOnClickListener(null);
        view2131297066 = null;
    }
}
