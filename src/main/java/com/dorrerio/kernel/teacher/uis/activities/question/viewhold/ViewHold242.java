/*
 * Holds the views of a row with a hint label, two text labels and two image blocks. Each image
 * block is a container, a picture-count label and a nested list. ViewHold242_ViewBinding assigns
 * the public fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold242 extends BaseRecyclerViewHolder {

    public TextView tv_add_hint;

    public TextView tv_class_name;
    public TextView tv_class_room;

    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public LinearLayout ll_images2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;

    public ViewHold242(View itemView) {
        super(itemView);
    }

}
