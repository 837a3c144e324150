/*
 * Holds one item's views: hint text, two layouts ll_1 and ll_2, three EditTextNoEmoji inputs, and
 * the image and file areas with their lists. ViewHold751_ViewBinding fills these fields and clears
 * them.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold751 extends BaseRecyclerViewHolder{
    public TextView tv_add_hint;
    public LinearLayout ll_1;
    public EditTextNoEmoji et_1;
    public EditTextNoEmoji et_2;
    public EditTextNoEmoji et_content;
    public LinearLayout ll_2;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_files1;
    public RecyclerView rv_files1;


    public ViewHold751(View itemView) {
        super(itemView);
    }
}
