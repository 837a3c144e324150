/*
 * Holds a list item with a hint, a name input, an age row with its text and arrow, a content
 * input, and an image count with its list. Nothing in this class assigns these fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold562 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public EditTextNoEmoji et_name;
    public LinearLayout ll_age;
    public TextView tv_age;
    public ImageView iv_age_arrow_right;
    public EditTextNoEmoji et_content;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    /**
     * Only passes itemView to BaseRecyclerViewHolder. Each field starts null until other code
     * assigns it.
     */
    public ViewHold562(View itemView) {
        super(itemView);
    }
}
