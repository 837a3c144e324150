/*
 * Connects InputActivity's text field, delete image and next text to its fields, and sends clicks
 * on the image and the text to the activity's onViewClicked. Unbind reverses both steps. The
 * constructor must run after the layout is set, because each lookup is required and throws when
 * the id is missing. Unbind may run only once, since it clears the target.
 */
package com.dorrerio.kernel.teacher.uis.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class InputActivity_ViewBinding implements Unbinder {
    private InputActivity target;

    /**
     * Kept so unbind can detach the delete image's listener after the activity's field has been
     * cleared.
     */
    private View view2131297066;

    private View view2131299224;

    /**
     * Searches from the window's decor view, so the content view must already be set.
     */
    public InputActivity_ViewBinding(InputActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public InputActivity_ViewBinding(final InputActivity target, View source) {
        this.target = target;

        View view;
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onViewClicked'");
        target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
        view2131297066 = view;
        // Rapid repeated clicks are filtered, and the clicked view is passed on so the activity
        // can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        view2131299224 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        InputActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of touching
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.etContent = null;
        target.imgDelete = null;
        target.tvNext = null;

        // Removing the listeners stops the views from holding the anonymous classes that reference
        // the activity.
        view2131297066.setOnClickListener(null);
        view2131297066 = null;
        view2131299224.setOnClickListener(null);
        view2131299224 = null;

        this.target = null;
    }
}
