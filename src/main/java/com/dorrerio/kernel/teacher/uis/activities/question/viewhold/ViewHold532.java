/*
 * Holds the widgets of one list item in 21 public fields, one for each view id in its layout.
 * ViewHold532_ViewBinding fills them from the item view, and its unbind() sets them back to null.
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

/**
 * 选择题
 */
public class ViewHold532 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_date;
    public TextView tv_date;
    public ImageView iv_date_arrow_right;
    public RadioGroup radio_group;
    public RadioButton radiobutton_1;
    public RadioButton radiobutton_2;
    public TextView tv_time_start;
    public TextView tv_time_end;
    public ImageView iv_time_arrow_right;
    public CheckBox cb_1;
    public CheckBox cb_2;
    public CheckBox cb_3;
    public CheckBox cb_4;
    public LinearLayout ll_other;
    public EditTextNoEmoji et_content;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_files1;
    public RecyclerView rv_files1;

    /**
     * Only passes itemView to BaseRecyclerViewHolder. Every field stays null until a
     * ViewHold532_ViewBinding is built for this holder, so reading one before that gives null.
     */
    public ViewHold532(View itemView) {
        super(itemView);
    }
}
