/*
 * Shows a list of picture-book borrowing records, one BooksBookRecordListBean per row. The base
 * adapter inflates each row in createView, wraps it in createViewHolder, and fills it in
 * showDatas. showDatas shows the cover, title and formatted creation time, picks one of three
 * return-status labels, and shows the renew icon only for renewed records.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.BooksBookRecordListBean;
import com.dorrerio.kernel.teacher.uis.widgets.RatingBar;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.meetsl.scardview.SCardView;

import java.util.List;

public class PictureBookAdapter  extends BaseRecyclerAdapter<BooksBookRecordListBean> {

    public PictureBookAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_picture_book, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<BooksBookRecordListBean> list) {
        ViewHold h = (ViewHold) holder;
        // Cover loaded with corner radius 8.
        GlideUtils.loadRoundImage(context,list.get(position).getBooksImage(),false,h.ivImg,8);
        h.tvTitle.setText(list.get(position).getBooksName());
        // Formatting of the creation time is left to TimeUtil.getAllTimeWithDot1.
        h.tvTime.setText(TimeUtil.getAllTimeWithDot1(list.get(position).getCreateTime()));
        h.ivRenew.setVisibility(View.GONE);
        // The checks are ordered, so a returned record always shows the returned label even if it
        // is also flagged overdue. Only a record that is neither returned nor overdue gets the
        // third label. Each branch sets text, color and background together so recycled rows carry
        // nothing over.
        if (list.get(position).isReturnState()){
            h.tvState.setText("已归还");
            h.tvState.setTextColor(Color.parseColor("#46B456"));
            h.tvState.setBackgroundResource(R.drawable.shape_bg_ecf7ee_10);
        }else if (list.get(position).isOverdueState()){
            h.tvState.setText("已逾期");
            h.tvState.setTextColor(Color.parseColor("#FF5050"));
            h.tvState.setBackgroundResource(R.drawable.shape_bg_fff4f4_10);
        }else {
            h.tvState.setText("未归还");
            h.tvState.setTextColor(Color.parseColor("#FF9100"));
            h.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_10);
        }

        // Decides the final visibility of the renew icon, overriding the earlier GONE: visible
        // only when the record is marked renewed.
        if (list.get(position).isRenewState()){
            h.ivRenew.setVisibility(View.VISIBLE);
        }else {
            h.ivRenew.setVisibility(View.GONE);
        }
    }


    /**
     * Holder whose fields are set by PictureBookAdapter$ViewHold_ViewBinding. rb and scv1 are
     * bound there but not set by showDatas.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        TextView tvTitle;
        TextView tvState;
        RatingBar rb;
        TextView tvTime;
        SCardView scv1;
        ImageView ivImg;
        ImageView ivRenew;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
