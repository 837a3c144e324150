/*
 * Declares twenty-eight public view references for one RecyclerView row. They include two
 * RadioGroups with two RadioButtons each, five CheckBoxes, class and student rows with arrow
 * images, an EditTextNoEmoji and two image groups. The constructor passes the row view to
 * BaseRecyclerViewHolder and assigns none of these fields, so each stays null until code outside
 * this class sets it.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold471 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_have;
    /**
     * The fields do not tie radiobutton_1 and radiobutton_2 to radio_group. Any grouping comes
     * from the view hierarchy the buttons are found in.
     */
    public RadioGroup radio_group;
    public RadioButton radiobutton_1;
    public RadioButton radiobutton_2;
    public LinearLayout ll_class;
    public TextView tv_class;
    public ImageView iv_class_arrow_right;
    public LinearLayout ll_select_student;
    public TextView tv_student_name;
    public ImageView iv_select_student_arrow_right;
    /**
     * Five independent CheckBox fields, numbered 1 to 5 rather than held in an array, so each one
     * must be assigned and read separately.
     */
    public CheckBox cb_1;
    public CheckBox cb_2;
    public CheckBox cb_3;
    public CheckBox cb_4;
    public CheckBox cb_5;
    /**
     * A second RadioGroup with its own two buttons, using the suffixes 21 and 22.
     */
    public RadioGroup radio_group2;
    public RadioButton radiobutton_21;
    public RadioButton radiobutton_22;
    public LinearLayout ll_have2;
    public EditTextNoEmoji et_name;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_images2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;
    /**
     * A LinearLayout declared after the image groups; nothing in this class reads or sets it.
     */
    public LinearLayout ll_other;

    public ViewHold471(View view) {
        super(view);
    }
}
