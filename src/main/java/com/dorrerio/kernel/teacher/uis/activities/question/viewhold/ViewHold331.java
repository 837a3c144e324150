/*
 * Holds view references for a RecyclerView row. There are six numbered groups, each a
 * LinearLayout, a TextView and a RecyclerView sharing a suffix from 1 to 6, plus two standalone
 * TextViews. All fields are null until ViewHold331_ViewBinding assigns them, and null again after
 * its unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold331 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_images2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;
    public LinearLayout ll_images3;
    public TextView tv_pic_number3;
    public RecyclerView rv_images3;
    public LinearLayout ll_images4;
    public TextView tv_pic_number4;
    public RecyclerView rv_images4;
    public LinearLayout ll_images5;
    public TextView tv_pic_number5;
    public RecyclerView rv_images5;
    public LinearLayout ll_images6;
    public TextView tv_pic_number6;
    public RecyclerView rv_images6;
    public TextView tv_hint;

    public ViewHold331(View itemView) {
        super(itemView);
    }
}
