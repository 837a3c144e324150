/*
 * Holds the widget references of a ViewHold122 item: a hint text, a date row with its text and
 * arrow icon, and one picture-and-file group. ViewHold122_ViewBinding sets and clears these public
 * fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold122 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;

    public LinearLayout ll_date;
    public TextView tv_date;
    public ImageView iv_date_arrow_right;

    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_files1;
    public RecyclerView rv_files1;

    public ViewHold122(View viewHold) {
        super(viewHold);
    }
}
