/*
 * Holds references to the views of one list item: post, personnel, start and end time, level, a
 * content field, and four numbered groups of image and file lists. The fields are public and
 * non-final so ViewHold163_ViewBinding can assign them from outside. They are null until that
 * binding is built, and null again after it is unbound.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold163 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_post;
    public TextView tv_post_name;
    public LinearLayout ll_personnel;
    public TextView tv_personnel_name;
    public TextView tv_time_start;
    public TextView tv_time_end;
    public ImageView iv_time_arrow_right;
    public LinearLayout ll_level;
    public TextView tv_level;
    public ImageView iv_level_arrow_right;
    public EditTextNoEmoji et_content;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_files1;
    public RecyclerView rv_files1;
    public LinearLayout ll_images2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;
    public LinearLayout ll_files2;
    public RecyclerView rv_files2;
    public LinearLayout ll_images3;
    public TextView tv_pic_number3;
    public RecyclerView rv_images3;
    public LinearLayout ll_files3;
    public RecyclerView rv_files3;
    public LinearLayout ll_images4;
    public TextView tv_pic_number4;
    public RecyclerView rv_images4;
    public LinearLayout ll_files4;
    public RecyclerView rv_files4;

    /**
     * Only hands the item's root view to the base holder. No view field is set here, so none may
     * be read before binding.
     */
    public ViewHold163(View itemView) {
        super(itemView);
    }
}
