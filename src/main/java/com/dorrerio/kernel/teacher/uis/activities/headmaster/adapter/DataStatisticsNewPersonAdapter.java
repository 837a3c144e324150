/*
 * Shows HomePageChartsBean.Bean items as name chips. Each item's isChoose flag selects either the
 * highlighted green-background style with white text, or the plain light style with grey text. The
 * adapter keeps no selection state of its own; it reads the flag again each time a row is bound.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.HomePageChartsBean;

import java.util.List;

import butterknife.BindView;

public class DataStatisticsNewPersonAdapter extends BaseRecyclerAdapter<HomePageChartsBean.Bean> {
    public DataStatisticsNewPersonAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_datastatistics_new_person, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HomePageChartsBean.Bean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tv_name.setText(datas.get(position).getName());
        // Both branches set the background and the text colour. A recycled chip therefore never
        // keeps the look of the item it showed before.
        if (datas.get(position).isChoose()) {
            viewHold.tv_name.setBackgroundResource(R.drawable.shape_bg_46b456_4);
            viewHold.tv_name.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            viewHold.tv_name.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
            viewHold.tv_name.setTextColor(Color.parseColor("#666666"));
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;


        public ViewHold(View itemView) {
            super(itemView);
        }
    }

}
