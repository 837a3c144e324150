/*
 * Holds references for one list item: tv_add_hint, six numbered TextViews, a content TextView, two
 * LinearLayouts, and one image group (a LinearLayout, a TextView and a RecyclerView). The fields
 * are public so a binding class can set them.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold412 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public TextView tv_1;
    public TextView tv_2;
    public TextView tv_3;
    public TextView tv_4;
    public LinearLayout ll_no_compliance;
    public TextView tv_content;
    public TextView tv_5;
    public LinearLayout ll_check_name;
    public TextView tv_6;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public ViewHold412(View itemView) {
        super(itemView);
    }
}
