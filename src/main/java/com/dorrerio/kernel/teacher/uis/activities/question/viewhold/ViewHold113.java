/*
 * Holds the widget references for one ViewHold113 list item: a hint text, post, personnel, time,
 * level, address and org rows, two EditTextNoEmoji editors, and four numbered picture-and-file
 * groups. The public fields start out null, are filled by ViewHold113_ViewBinding from the item
 * view, and return to null after its unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold113 extends BaseRecyclerViewHolder {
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
    public LinearLayout ll_address;
    public TextView tv_address;
    public ImageView iv_address_arrow_right;
    public LinearLayout ll_org;
    public EditTextNoEmoji et_organ_name;
    public EditTextNoEmoji et_content;

    /**
     * Groups 1 to 4 share one shape, addressed by the numeric suffix: container, picture count,
     * image list, file container and file list.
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

    /**
     * Only forwards the item view to BaseRecyclerViewHolder; the fields stay null until a binding
     * assigns them.
     */
    public ViewHold113(View viewHold) {
        super(viewHold);
    }
}
