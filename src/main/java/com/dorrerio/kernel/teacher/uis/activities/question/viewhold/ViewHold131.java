/*
 * Caches the views inside one RecyclerView row. The row has a hint text, a group numbered 1
 * (LinearLayout, TextView, EditTextNoEmoji and arrow ImageView) and two numbered attachment
 * groups, each with an image container, count text and list, and a file container and list.
 * ViewHold131_ViewBinding assigns all fifteen fields from the item view.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold131 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public TextView tv_1;
    public EditTextNoEmoji et_1;
    public ImageView iv_1_arrow_right;
    public LinearLayout ll_1;
    /*
    图片附件1
     */
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_files1;
    public RecyclerView rv_files1;
    /*
    图片附件2
   */
    public LinearLayout ll_images2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;
    public LinearLayout ll_files2;
    public RecyclerView rv_files2;

    /**
     * Only hands itemView to the base class, so the fields keep null until ViewHold131_ViewBinding
     * fills them.
     */
    public ViewHold131(View itemView) {
        super(itemView);
    }
}
