/*
 * Connects AddInspectionPersonnelActivity's view fields and click handling to views looked up by
 * id under a root view, and undoes this in unbind. Each lookup is required and fails with a
 * descriptive message when the id is absent. The four clickable views get
 * DebouncingOnClickListener instances that all forward to the single onViewClicked, which then
 * switches on the view id. unbind nulls the target's fields, detaches the listeners, and may run
 * only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class AddInspectionPersonnelActivity_ViewBinding implements Unbinder{
    private AddInspectionPersonnelActivity target;
    /**
     * These fields keep the clickable views so unbind can remove their listeners. The
     * ll_inspection_project view has no field on the activity, so its entry here is the only
     * reference to it.
     */
    private View view2131297460;
    private View view2131297459;
    private View view2131298920;
    private View view2131297586;

    public AddInspectionPersonnelActivity_ViewBinding(AddInspectionPersonnelActivity target) {
        // The window's decor view is used as the root, so ids are searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    public AddInspectionPersonnelActivity_ViewBinding(final AddInspectionPersonnelActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife's findRequiredView throws IllegalStateException with this description if
        // the id is not found under source.
        view = Utils.findRequiredView(source, R.id.ll_class_type, "field 'll_class_type' and method 'onViewClicked'");
        target.ll_class_type = Utils.castView(view, R.id.ll_class_type, "field 'll_class_type'", LinearLayout.class);
        view2131297460 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_class_type_hit = Utils.findRequiredViewAsType(source, R.id.tv_class_type_hit, "field 'tv_class_type_hit'", TextView.class);
        target.tv_class_type = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tv_class_type'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_class_name, "field 'll_class_name' and method 'onViewClicked'");
        target.ll_class_name = Utils.castView(view, R.id.ll_class_name, "field 'll_class_name'", LinearLayout.class);
        view2131297459 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_class_name_hit = Utils.findRequiredViewAsType(source, R.id.tv_class_name_hit, "field 'tv_class_name_hit'", TextView.class);
        target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
        target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", EditTextNoEmoji.class);
        target.tv_inspection_project_name = Utils.findRequiredViewAsType(source, R.id.tv_inspection_project_name, "field 'tv_inspection_project_name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
        target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        view2131298920 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view only gets a click listener; nothing on the activity stores it.
        view = Utils.findRequiredView(source, R.id.ll_inspection_project, "method 'onViewClicked'");
        view2131297586 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddInspectionPersonnelActivity target = this.target;
        // A second call to unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_class_type = null;
        target.tv_class_type_hit = null;
        target.tv_class_type = null;
        target.ll_class_name = null;
        target.tv_class_name_hit = null;
        target.tv_class_name = null;
        target.tv_student_name = null;
        target.tv_inspection_project_name = null;
        target.tv_confirm = null;

        // Removing the listeners drops the anonymous listeners' captured reference to the
        // activity.
        view2131297460.setOnClickListener(null);
        view2131297460 = null;
        view2131297459.setOnClickListener(null);
        view2131297459 = null;
        view2131298920.setOnClickListener(null);
        view2131298920 = null;
        view2131297586.setOnClickListener(null);
        view2131297586 = null;
    }
}
