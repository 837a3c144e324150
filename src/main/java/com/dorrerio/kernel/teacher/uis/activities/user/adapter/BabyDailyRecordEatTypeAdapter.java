/*
 * Lists eat-type options as labels, and showDatas styles each label from the bean's choose flag.
 * This adapter only renders, so any code that changes choose must also refresh the list for the
 * style to follow.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.CommonBabyDailyDictBean;

import java.util.List;

public class BabyDailyRecordEatTypeAdapter extends BaseRecyclerAdapter<CommonBabyDailyDictBean.EatTypeBean> {
    public BabyDailyRecordEatTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_baby_daily_record_eat_type, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holde, int position, List<CommonBabyDailyDictBean.EatTypeBean> datas) {
        ViewHold viewHolder = (ViewHold) holde;
        // Chosen rows get white text on the bg drawable, and the rest get the other color on the
        // edge drawable. Both branches set the color and the background, so a recycled row never
        // keeps the other state.
        viewHolder.tv_type.setText(datas.get(position).getLabel());
        if (datas.get(position).isChoose()) {
            viewHolder.tv_type.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.tv_type.setBackgroundResource(R.drawable.shape_bg_f7921e_30);
        } else {
            viewHolder.tv_type.setTextColor(Color.parseColor("#F7921E"));
            viewHolder.tv_type.setBackgroundResource(R.drawable.shape_edge_f7921e_30);

        }

    }

    class ViewHold extends BaseRecyclerViewHolder {
        TextView tv_type;

        public ViewHold(View itemView) {
            super(itemView);

        }
    }
}
