/*
 * Connects the view fields of a QuestionCommonAddAdapter.ViewHold471 holder to an item view: two
 * radio groups with two buttons each, a class row, a student-selection row, five check boxes, a
 * name field and two image groups. The constructor resolves every id within source and assigns the
 * typed views to the holder, so source must be the inflated layout that holds all of them. unbind
 * sets those fields back to null and forgets the holder. Calling it a second time throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class QuestionCommonAddAdapter$ViewHold471_ViewBinding implements Unbinder {
    /**
     * Holder filled by the constructor and set to null by unbind.
     */
    private QuestionCommonAddAdapter.ViewHold471 target;

    /**
     * Lookups run in the listed order. They stop at the first id that is missing from source or
     * has a different view type, which leaves the holder's later fields untouched.
     */
    public QuestionCommonAddAdapter$ViewHold471_ViewBinding(QuestionCommonAddAdapter.ViewHold471 target, View source) {
        this.target = target;

        // radiobutton_1 and radiobutton_2 are bound separately from radio_group, so the holder
        // reaches the buttons directly as well as through the group.
        target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", RadioButton.class);
        target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", RadioButton.class);
        target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
        target.ll_have = Utils.findRequiredViewAsType(source, R.id.ll_have, "field 'll_have'", LinearLayout.class);
        target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
        target.iv_class_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_class_arrow_right, "field 'iv_class_arrow_right'", ImageView.class);
        target.ll_class = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'll_class'", LinearLayout.class);
        target.ll_select_student = Utils.findRequiredViewAsType(source, R.id.ll_select_student, "field 'll_select_student'", LinearLayout.class);
        target.iv_select_student_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_select_student_arrow_right, "field 'iv_select_student_arrow_right'", ImageView.class);
        target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
        // Each of cb_1 to cb_5 has its own required id, so the layout must define all five check
        // boxes for binding to succeed.
        target.cb_1 = Utils.findRequiredViewAsType(source, R.id.cb_1, "field 'cb_1'", CheckBox.class);
        target.cb_2 = Utils.findRequiredViewAsType(source, R.id.cb_2, "field 'cb_2'", CheckBox.class);
        target.cb_3 = Utils.findRequiredViewAsType(source, R.id.cb_3, "field 'cb_3'", CheckBox.class);
        target.cb_4 = Utils.findRequiredViewAsType(source, R.id.cb_4, "field 'cb_4'", CheckBox.class);
        target.cb_5 = Utils.findRequiredViewAsType(source, R.id.cb_5, "field 'cb_5'", CheckBox.class);
        target.ll_other = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'll_other'", LinearLayout.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditTextNoEmoji.class);
        // The second radio group uses the 21, 22 and 2 suffixes, so its ids stay distinct from the
        // first group's.
        target.radiobutton_21 = Utils.findRequiredViewAsType(source, R.id.radiobutton_21, "field 'radiobutton_21'", RadioButton.class);
        target.radiobutton_22 = Utils.findRequiredViewAsType(source, R.id.radiobutton_22, "field 'radiobutton_22'", RadioButton.class);
        target.radio_group2 = Utils.findRequiredViewAsType(source, R.id.radio_group2, "field 'radio_group2'", RadioGroup.class);
        target.ll_have2 = Utils.findRequiredViewAsType(source, R.id.ll_have2, "field 'll_have2'", LinearLayout.class);
        target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
        target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
        target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
        target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        QuestionCommonAddAdapter.ViewHold471 target = this.target;
        // Throws when this binding was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled here. A field added to one list must
        // be added to the other, or the holder keeps a reference to the old view.
        target.radiobutton_1 = null;
        target.radiobutton_2 = null;
        target.radio_group = null;
        target.ll_have = null;
        target.tv_class = null;
        target.iv_class_arrow_right = null;
        target.ll_class = null;
        target.ll_select_student = null;
        target.iv_select_student_arrow_right = null;
        target.tv_student_name = null;
        target.cb_1 = null;
        target.cb_2 = null;
        target.cb_3 = null;
        target.cb_4 = null;
        target.cb_5 = null;
        target.ll_other = null;
        target.et_name = null;
        target.radiobutton_21 = null;
        target.radiobutton_22 = null;
        target.radio_group2 = null;
        target.ll_have2 = null;
        target.tv_pic_number1 = null;
        target.rv_images1 = null;
        target.tv_pic_number2 = null;
        target.rv_images2 = null;
    }
}
