/*
 * Row holder with the same seven public view fields as ViewHold612 and ViewHold613: a hint label,
 * a class row with an arrow, and an image block with a count and a RecyclerView.
 * ViewHold614_ViewBinding fills and clears these fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold614 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_class;
    public TextView tv_class;
    public ImageView iv_class_arrow_right;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public ViewHold614(final View convertView) {
        super(convertView);
    }
}
