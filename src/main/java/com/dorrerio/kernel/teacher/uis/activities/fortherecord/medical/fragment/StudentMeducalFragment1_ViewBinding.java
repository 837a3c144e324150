/*
 * Connects a StudentMeducalFragment1 to its layout. It looks up the checkbox, three image views,
 * six radio buttons and three radio groups under a root view and stores them in the fragment's
 * fields. It also attaches click listeners to the checkbox and the save view that forward to the
 * fragment's onViewClicked. unbind reverses every assignment once and detaches both listeners.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class StudentMeducalFragment1_ViewBinding implements Unbinder {
    private StudentMeducalFragment1 target;

    private View view2131296471;
    private View view2131299449;

    public StudentMeducalFragment1_ViewBinding(final StudentMeducalFragment1 target, View source) {
        this.target = target;

        View view;
        // The checkbox is both a field and a click source. It is looked up once as a plain View,
        // cast to CheckBox for the field, and the same view gets the listener. The description
        // string names both uses for the error message raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.cb_choose, "field 'cb_choose' and method 'onViewClicked'");
        // castView throws IllegalStateException if the view found under cb_choose is not a
        // CheckBox.
        target.cb_choose = Utils.castView(view, R.id.cb_choose, "field 'cb_choose'", CheckBox.class);
        view2131296471 = view;
        // The debouncing listener lets only one of several rapid taps reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each of these twelve lookups throws IllegalStateException if its id is absent under
        // source or the view is not of the requested type, so the layout must contain all of them.
        target.imgAvatarHeight = Utils.findRequiredViewAsType(source, R.id.img_avatar_height, "field 'imgAvatarHeight'", ImageView.class);
        target.radiobuttonHeight1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_height_1, "field 'radiobuttonHeight1'", RadioButton.class);
        target.radiobuttonHeight2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_height_2, "field 'radiobuttonHeight2'", RadioButton.class);
        target.radioGroupHeight = Utils.findRequiredViewAsType(source, R.id.radio_group_height, "field 'radioGroupHeight'", RadioGroup.class);
        target.imgAvatarWeight = Utils.findRequiredViewAsType(source, R.id.img_avatar_weight, "field 'imgAvatarWeight'", ImageView.class);
        target.radiobuttonWeight1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_weight_1, "field 'radiobuttonWeight1'", RadioButton.class);
        target.radiobuttonWeight2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_weight_2, "field 'radiobuttonWeight2'", RadioButton.class);
        target.radioGroupWeight = Utils.findRequiredViewAsType(source, R.id.radio_group_weight, "field 'radioGroupWeight'", RadioGroup.class);
        target.imgAvatarVision = Utils.findRequiredViewAsType(source, R.id.img_avatar_vision, "field 'imgAvatarVision'", ImageView.class);
        target.radiobuttonVision1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_vision_1, "field 'radiobuttonVision1'", RadioButton.class);
        target.radiobuttonVision2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_vision_2, "field 'radiobuttonVision2'", RadioButton.class);
        target.radioGroupVision = Utils.findRequiredViewAsType(source, R.id.radio_group_vision, "field 'radioGroupVision'", RadioGroup.class);
        // The save view is only a click source, so only view2131299449 keeps it, which unbind
        // needs in order to detach the listener.
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        view2131299449 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StudentMeducalFragment1 target = this.target;
        // Guards against a second unbind, since target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cb_choose = null;
        target.imgAvatarHeight = null;
        target.radiobuttonHeight1 = null;
        target.radiobuttonHeight2 = null;
        target.radioGroupHeight = null;
        target.imgAvatarWeight = null;
        target.radiobuttonWeight1 = null;
        target.radiobuttonWeight2 = null;
        target.radioGroupWeight = null;
        target.imgAvatarVision = null;
        target.radiobuttonVision1 = null;
        target.radiobuttonVision2 = null;
        target.radioGroupVision = null;

        // Listeners are detached before the references are dropped, because the stored views are
        // the only handles left to reach them.
        view2131296471.setOnClickListener(null);
        view2131296471 = null;
        view2131299449.setOnClickListener(null);
        view2131299449 = null;
    }
}
