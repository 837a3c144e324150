/*
 * Holds one item's views: hint text, a date row made of a layout, a text and a right-arrow image,
 * two EditTextNoEmoji inputs, and the image and file areas with their lists. The fields stay null
 * until ViewHold741_ViewBinding assigns them.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold741 extends BaseRecyclerViewHolder{
    public TextView tv_add_hint;
    public LinearLayout ll_date;
    public TextView tv_date;
    public ImageView iv_date_arrow_right;
    public EditTextNoEmoji et_1;
    public EditTextNoEmoji et_2;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_files1;
    public RecyclerView rv_files1;

    public ViewHold741(View itemView) {
        super(itemView);
    }
}
