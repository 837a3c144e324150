/*
 * Caches the views of one detailed row. It holds a hint text and LinearLayout rows for post,
 * personnel, level, address and organisation. It also has start and end time texts sharing one
 * arrow image, two EditTextNoEmoji fields, and four numbered attachment slots. Each slot is an
 * image group (container, count text, list) plus a file group (container, list).
 * ViewHold142_ViewBinding assigns all thirty-seven fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold142 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;

    public LinearLayout ll_post;
    public TextView tv_post_name;
    public LinearLayout ll_personnel;
    public TextView tv_personnel_name;
    /**
     * Start and end times are separate TextViews but share iv_time_arrow_right. Level and address
     * each have their own arrow, while post and personnel have none.
     */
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
    /*
   图片附件1
    */
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
 /*
    文件附件1
  */
    public LinearLayout ll_files1;
    public RecyclerView rv_files1;
 /*
   图片附件2
    */
    public LinearLayout ll_images2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;
 /*
   文件附件2
    */
    public LinearLayout ll_files2;
    public RecyclerView rv_files2;
 /*
   图片附件3
    */
    public LinearLayout ll_images3;
    public TextView tv_pic_number3;
    public RecyclerView rv_images3;
 /*
   文件附件3
    */
    public LinearLayout ll_files3;
    public RecyclerView rv_files3;
 /*
   图片附件4
    */
    public LinearLayout ll_images4;
    public TextView tv_pic_number4;
    public RecyclerView rv_images4;
 /*
   文件附件4
    */
    public LinearLayout ll_files4;
    public RecyclerView rv_files4;

    /**
     * The fields stay null until ViewHold142_ViewBinding runs.
     */
    public ViewHold142(View itemView) {
        super(itemView);
    }
}
