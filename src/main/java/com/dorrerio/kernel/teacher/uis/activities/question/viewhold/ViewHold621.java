/*
 * Holds the fourteen views of one row: a hint label, a class row with arrow and a count label,
 * three EditTextNoEmoji inputs, a date row with arrow, and an image block with a counter and a
 * RecyclerView. ViewHold621_ViewBinding fills every field and nulls them on unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold621 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_class;
    public TextView tv_class;
    /**
     * The field name iv_calss_arrow_right matches the id and the field name the binding uses, so
     * all three must change together.
     */
    public ImageView iv_calss_arrow_right;
    public TextView tv_class_num;
    public EditTextNoEmoji et_1;
    public EditTextNoEmoji et_2;
    public EditTextNoEmoji et_3;
    public LinearLayout ll_date;
    public TextView tv_date;
    public ImageView iv_date_arrow_right;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public ViewHold621(final View convertView) {
        super(convertView);
    }
}
