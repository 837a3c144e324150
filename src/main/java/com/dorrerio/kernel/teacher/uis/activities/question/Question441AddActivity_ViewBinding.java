/*
 * Connects Question441AddActivity to its layout: each annotated field is looked up by id in the
 * source view and cast to its type, and the date row, the add button and the submit button are
 * wired to onViewClicked. The three clickable views are kept so that unbind can detach their
 * listeners and null every bound field, after which this binding cannot be used again.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class Question441AddActivity_ViewBinding implements Unbinder {
    private Question441AddActivity target;

    /**
     * Kept only so that unbind can remove the click listeners set on these views.
     */
    private View view2131297502;
    private View view2131299005;
    private View view2131299645;

    @UiThread
    public Question441AddActivity_ViewBinding(Question441AddActivity target) {
        // Uses the window's decor view as the search root, so every bound id must exist in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Question441AddActivity_ViewBinding(final Question441AddActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type fails here with an error naming the field, instead of
        // surfacing later as a null or cast error.
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
        target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", RadioButton.class);
        target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", RadioButton.class);
        target.ll_select_no = Utils.findRequiredViewAsType(source, R.id.ll_select_no, "field 'll_select_no'", LinearLayout.class);
        target.rv_describe = Utils.findRequiredViewAsType(source, R.id.rv_describe, "field 'rv_describe'", RecyclerView.class);
        target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
        target.tv_pic_number = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tv_pic_number'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_date, "method 'onViewClicked'");
        view2131297502 = view;
        // The debouncing listener drops a second click that arrives too soon after the first, so
        // one double tap runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_describe_add, "method 'onViewClicked'");
        view2131299005 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        view2131299645 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Question441AddActivity target = this.target;
        // Calling unbind a second time throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_date = null;
        target.radio_group = null;
        target.radiobutton_1 = null;
        target.radiobutton_2 = null;
        target.ll_select_no = null;
        target.rv_describe = null;
        target.rv_images = null;
        target.tv_pic_number = null;

        // Listeners are removed before the references are cleared, so these views no longer call
        // into the activity.
        view2131297502.setOnClickListener(null);
        view2131297502 = null;
        view2131299005.setOnClickListener(null);
        view2131299005 = null;
        view2131299645.setOnClickListener(null);
        view2131299645 = null;
    }
}
