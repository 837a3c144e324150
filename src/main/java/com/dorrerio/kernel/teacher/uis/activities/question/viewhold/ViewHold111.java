/*
 * Holds one row's views: a hint, a row made of ll_1, tv_1 and an arrow ImageView, and one image
 * section. ViewHold111_ViewBinding fills the seven public fields, which are null before that.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold111 extends BaseRecyclerViewHolder {

    public TextView tv_add_hint;
    public LinearLayout ll_1;
    public TextView tv_1;
    public ImageView iv_1_arrow_right;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public ViewHold111(View itemView) {
        super(itemView);
    }
}
