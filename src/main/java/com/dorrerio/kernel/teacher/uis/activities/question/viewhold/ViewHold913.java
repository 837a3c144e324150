/*
 * Holds thirteen public view references for one recycler row: five text views, two ImageViews,
 * three LinearLayouts, two EditTextNoEmoji inputs and a RecyclerView. The fields stay null until
 * ViewHold913_ViewBinding assigns them, and they return to null on unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold913 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public TextView tv_date;
    public ImageView iv_date_arrow_right;
    public LinearLayout ll_date;
    public EditTextNoEmoji et_1;
    public EditTextNoEmoji et_2;
    public TextView tv_1;
    public ImageView iv_1_arrow_right;
    public LinearLayout ll_1;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public TextView tv_hint;
    public RecyclerView rv_images1;

    public ViewHold913(View itemView) {
        super(itemView);
    }

}
