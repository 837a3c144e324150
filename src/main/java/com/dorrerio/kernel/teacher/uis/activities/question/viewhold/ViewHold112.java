/*
 * Holds the views of one larger list row. It has a hint, then rows for an organisation name field,
 * a personnel name, a post name, a start and end time sharing one arrow, a level and an address. A
 * no-emoji content field follows, then four numbered attachment groups. All fields are public and
 * remain null until some other code assigns them; the constructor only passes itemView to the base
 * holder.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold112 extends BaseRecyclerViewHolder {

    public TextView tv_add_hint;
    public LinearLayout ll_org;
    public EditTextNoEmoji et_organ_name;
    public LinearLayout ll_personnel;
    public TextView tv_personnel_name;
    public LinearLayout ll_post;
    public TextView tv_post_name;
    /**
     * Start and end time are plain TextViews with no container of their own, and only one arrow
     * ImageView is declared for the pair.
     */
    public TextView tv_time_start;
    public ImageView iv_time_arrow_right;
    public TextView tv_time_end;
    public LinearLayout ll_level;
    public TextView tv_level;
    public ImageView iv_level_arrow_right;
    public LinearLayout ll_address;
    public TextView tv_address;
    public ImageView iv_address_arrow_right;
    public EditTextNoEmoji et_content;
    /**
     * Groups 1 to 4 repeat the same five fields: an image container, a TextView, an image
     * RecyclerView, a file container and a file RecyclerView. Code that walks the groups must keep
     * each number matched across all five.
     */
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

    public ViewHold112(View itemView) {
        super(itemView);
    }
}
