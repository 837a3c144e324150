/*
 * Renders SchoolTryInterestListBean items as rows showing the classroom name, styled as chosen or
 * not chosen from the bean's isChoose flag. The base adapter inflates
 * item_interest_audition_appointment_1, wraps the row in ViewHold and calls showDatas for each
 * position. No click handling is set up here, so a changed choice shows only after the beans are
 * updated and the rows are bound again.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.SchoolTryInterestListBean;

import java.util.List;

import butterknife.BindView;

public class InterestAuditionAppointment1Adapter extends BaseRecyclerAdapter<SchoolTryInterestListBean> {


    public InterestAuditionAppointment1Adapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup root, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_interest_audition_appointment_1, root, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<SchoolTryInterestListBean> datas) {
        ViewHold viewHold=(ViewHold)holder;
        // Both branches set the text colour and the background together, so a recycled row always
        // takes the style of the item it now holds: chosen rows get shape_bg_46b456_16 and other
        // rows get shape_bg_edfaf1_16.
        if (datas.get(position).isChoose()){
            viewHold.tv_classify.setTextColor(Color.parseColor("#FFFFFF"));
            viewHold.tv_classify.setBackgroundResource(R.drawable.shape_bg_46b456_16);
        }else {
            viewHold.tv_classify.setTextColor(Color.parseColor("#46B456"));
            viewHold.tv_classify.setBackgroundResource(R.drawable.shape_bg_edfaf1_16);
        }
        viewHold.tv_classify.setText(datas.get(position).getClassRoomName());
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_classify)
        TextView tv_classify;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
