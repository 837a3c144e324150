/*
 * Holds typed references to one row's widgets so the adapter code can fill them without repeated
 * lookups. These are a date line, a RadioGroup with two RadioButtons, a description list with an
 * add label, and an image list with count and hint labels. The constructor only passes the view
 * upward, so every field is null until ViewHold441_ViewBinding assigns it.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold441 extends BaseRecyclerViewHolder {
    public LinearLayout ll_date;
    public TextView tv_add_hint;
    public TextView tv_date;
    public ImageView iv_date_arrow_right;
    public RadioGroup radio_group;
    public RadioButton radiobutton_1;
    public RadioButton radiobutton_2;
    public LinearLayout ll_select_no;
    public RecyclerView rv_describe;
    public TextView tv_describe_add;
    public LinearLayout ll_images1;
    public RecyclerView rv_images;
    public TextView tv_pic_number;
    public TextView tv_hint;

    public ViewHold441(View itemView) {
        super(itemView);
    }
}
