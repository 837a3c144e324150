/*
 * Connects FoodAcceptanceSubmitActivity to its layout with ButterKnife: it looks up each view,
 * assigns it to the activity's field, and sends the seven clickable views' clicks to
 * onViewClicked. unbind reverses this by clearing the activity's view fields and removing every
 * click listener, and it may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class FoodAcceptanceSubmitActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null afterwards marks the bindings as already released.
     */
    private FoodAcceptanceSubmitActivity target;

    /**
     * Holds each clickable view so unbind can remove its listener after the activity's fields are
     * nulled. et_content and tv_content_num get no click listener and so have no field here.
     */
    private View view2131297245;
    private View view2131297067;
    private View view2131297246;
    private View view2131297068;
    private View view2131297247;
    private View view2131297069;
    private View view2131299645;

    /**
     * Uses the window's decor view as the root for every lookup.
     */
    public FoodAcceptanceSubmitActivity_ViewBinding(FoodAcceptanceSubmitActivity target) {
        this(target, target.getWindow()
                .getDecorView());
    }

    public FoodAcceptanceSubmitActivity_ViewBinding(final FoodAcceptanceSubmitActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from the layout or the view has the wrong type; the quoted
        // text names the field in that error.
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditTextNoEmoji.class);
        target.tv_content_num = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tv_content_num'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_img_1, "field 'iv_img_1' and method 'onViewClicked'");
        target.iv_img_1 = Utils.castView(view, R.id.iv_img_1, "field 'iv_img_1'", ImageView.class);
        view2131297245 = view;
        // Every listener forwards to the same onViewClicked, which tells the views apart by id;
        // the debouncing listener filters rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_delete_1, "field 'img_delete_1' and method 'onViewClicked'");
        target.img_delete_1 = Utils.castView(view, R.id.img_delete_1, "field 'img_delete_1'", ImageView.class);
        view2131297067 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_img_2, "field 'iv_img_2' and method 'onViewClicked'");
        target.iv_img_2 = Utils.castView(view, R.id.iv_img_2, "field 'iv_img_2'", ImageView.class);
        view2131297246 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_delete_2, "field 'img_delete_2' and method 'onViewClicked'");
        target.img_delete_2 = Utils.castView(view, R.id.img_delete_2, "field 'img_delete_2'", ImageView.class);
        view2131297068 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_img_3, "field 'iv_img_3' and method 'onViewClicked'");
        target.iv_img_3 = Utils.castView(view, R.id.iv_img_3, "field 'iv_img_3'", ImageView.class);
        view2131297247 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_delete_3, "field 'img_delete_3' and method 'onViewClicked'");
        target.img_delete_3 = Utils.castView(view, R.id.img_delete_3, "field 'img_delete_3'", ImageView.class);
        view2131297069 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The id is tv_submit but the field is tvSubmit, so the quoted names differ from the id.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view2131299645 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call finds target already null and throws.
        FoodAcceptanceSubmitActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_content = null;
        target.tv_content_num = null;
        target.iv_img_1 = null;
        target.img_delete_1 = null;
        target.iv_img_2 = null;
        target.img_delete_2 = null;
        target.iv_img_3 = null;
        target.img_delete_3 = null;
        target.tvSubmit = null;

        // Removing the listeners stops the views from holding callbacks that refer to the activity
        // after unbinding.
        view2131297245.setOnClickListener(null);
        view2131297245 = null;
        view2131297067.setOnClickListener(null);
        view2131297067 = null;
        view2131297246.setOnClickListener(null);
        view2131297246 = null;
        view2131297068.setOnClickListener(null);
        view2131297068 = null;
        view2131297247.setOnClickListener(null);
        view2131297247 = null;
        view2131297069.setOnClickListener(null);
        view2131297069 = null;
        view2131299645.setOnClickListener(null);
        view2131299645 = null;
    }
}
