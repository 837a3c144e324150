/*
 * Holds seven public view references for one recycler row: three text views, two LinearLayouts, an
 * ImageView and a RecyclerView. ViewHold921_ViewBinding fills them from the row view and clears
 * them on unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold921 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_class;
    public TextView tv_class;
    public ImageView iv_calss_arrow_right;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public ViewHold921(View itemView) {
        super(itemView);
    }
}
