/*
 * Holds ten view references for one RecyclerView row. Each public field stays null until
 * ViewHold251_ViewBinding assigns it from the item view, and is null again after that binding's
 * unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold251 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public TextView tv_name;
    public TextView tv_1;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public TextView tv_2;
    public LinearLayout ll_images2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;

    public ViewHold251(View itemView) {
        super(itemView);
    }
}
