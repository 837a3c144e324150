/*
 * Connects EditStudentTemplateActivity's layout: six views go into fields, and five views get a
 * debounced listener calling onViewClicked, two of which (iv_left, iv_right) are also fields.
 * unbind, callable once, nulls the fields and removes every recorded listener.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds EditStudentTemplateActivity's views by id and routes the listed clicks to onViewClicked.
 */
public class EditStudentTemplateActivity_ViewBinding implements Unbinder {
    private EditStudentTemplateActivity target;

    /**
     * Views given a listener by click, kept so unbind can detach them all.
     */
    private final List<View> clickViews = new ArrayList<>();

    public EditStudentTemplateActivity_ViewBinding(EditStudentTemplateActivity target) {
        // Decor view as root: the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public EditStudentTemplateActivity_ViewBinding(EditStudentTemplateActivity target, View source) {
        this.target = target;

        target.ll_webview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'll_webview'", LinearLayout.class);
        target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
        target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
        target.tv_page = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tv_page'", TextView.class);
        // click returns the found view, so one lookup serves both the listener and the cast;
        // castView throws if the view is not an ImageView.
        target.iv_left = Utils.castView(click(source, R.id.iv_left, "field 'iv_left' and method 'onViewClicked'"), R.id.iv_left, "field 'iv_left'", ImageView.class);
        target.iv_right = Utils.castView(click(source, R.id.iv_right, "field 'iv_right' and method 'onViewClicked'"), R.id.iv_right, "field 'iv_right'", ImageView.class);
        // These get a click handler only, no field.
        click(source, R.id.tv_automatic_generation, "method 'onViewClicked'");
        click(source, R.id.tv_preview_template, "method 'onViewClicked'");
        click(source, R.id.tv_save, "method 'onViewClicked'");
    }

    /**
     * findRequiredView throws when the id is absent from source; who is the text used to describe
     * the failing binding.
     */
    private View click(View source, int id, String who) {
        View view = Utils.findRequiredView(source, id, who);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        clickViews.add(view);
        return view;
    }

    @Override
    public void unbind() {
        EditStudentTemplateActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_webview = null;
        target.tv_student_name = null;
        target.tv_class_name = null;
        target.tv_page = null;
        target.iv_left = null;
        target.iv_right = null;

        // Each listener is removed before the list is emptied, so no view keeps a reference back
        // to the activity through this object.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews.clear();
    }
}
