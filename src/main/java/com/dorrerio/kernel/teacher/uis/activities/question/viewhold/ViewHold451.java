/*
 * Keeps typed references to one row's widgets: a date line, one EditTextNoEmoji input, and an
 * image container with a count label and a list. The constructor only passes the view to
 * BaseRecyclerViewHolder, so these public fields are null until assigned.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold451 extends BaseRecyclerViewHolder {
    public LinearLayout ll_date;
    public TextView tv_add_hint;
    public TextView tv_date;
    public ImageView iv_date_arrow_right;
    /**
     * The single input of this row, declared as EditTextNoEmoji, so whatever view is assigned must
     * be of that class.
     */
    public EditTextNoEmoji et_1;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public ViewHold451(View itemView) {
        super(itemView);
    }
}
