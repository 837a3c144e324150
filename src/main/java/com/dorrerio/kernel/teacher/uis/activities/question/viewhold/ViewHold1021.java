/*
 * Holds the views of one list row: a hint, a date row with its text and arrow, a no-emoji text
 * field, and two image sections. Each image section pairs a container, a TextView and a
 * RecyclerView. The public fields are null until ViewHold1021_ViewBinding fills them.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold1021 extends BaseRecyclerViewHolder {

    public TextView tv_add_hint;
    public LinearLayout ll_date;
    public TextView tv_date;
    public ImageView iv_date_arrow_right;
    public EditTextNoEmoji et_1;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_images2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;

    public ViewHold1021(View itemView) {
        super(itemView);
    }
}
