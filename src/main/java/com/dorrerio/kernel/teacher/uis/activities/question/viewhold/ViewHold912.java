/*
 * Holds the views of one recycler row: four text views, two ImageViews, three LinearLayouts, two
 * EditTextNoEmoji inputs and a RecyclerView. All twelve fields are public and stay null until
 * ViewHold912_ViewBinding sets them from the row view; after unbind they are null again.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold912 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public TextView tv_date;
    public ImageView iv_date_arrow_right;
    public LinearLayout ll_date;
    public EditTextNoEmoji et_1;
    public EditTextNoEmoji et_2;
    public LinearLayout ll_class;
    public TextView tv_class;
    public ImageView iv_calss_arrow_right;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public ViewHold912(View itemView) {
        super(itemView);
    }

}
