/*
 * Row holder with seven public view fields: a hint label, a class row with container, text and
 * arrow, and an image block with a counter and a RecyclerView. ViewHold612_ViewBinding sets and
 * clears these fields, and they are null outside a binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold612 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_class;
    public TextView tv_class;
    public ImageView iv_class_arrow_right;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public ViewHold612(final View convertView) {
        super(convertView);
    }
}
