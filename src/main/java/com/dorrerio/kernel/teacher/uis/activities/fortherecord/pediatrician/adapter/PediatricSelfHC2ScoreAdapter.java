/*
 * Lists scoring options as rows, each showing an item's text and a selected or unselected icon.
 * createView inflates a single row layout and createViewHolder wraps it in a ViewHolder whose
 * fields are bound by id. showDatas then fills the row at a position from the item at the same
 * index of the data list. The adapter keeps no state of its own beyond what its base class holds.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.bean.HealthRecordStandardItemBean;

import java.util.List;

import butterknife.BindView;

public class PediatricSelfHC2ScoreAdapter extends BaseRecyclerAdapter<HealthRecordStandardItemBean.ItemsBean> {


    public PediatricSelfHC2ScoreAdapter(Context context) {
        super(context);

    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_hc_self_test_inspection_hc_2, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthRecordStandardItemBean.ItemsBean> datas) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The shown text is the item's content; an item with no content sets empty or null text.
        viewHolder.tvScore.setText(datas.get(position).getItemContent());

        // Both branches set an image, so a reused row never keeps the icon of the item it showed
        // before.
        if (datas.get(position).isChoose()) {
            viewHolder.ivState.setImageResource(R.drawable.ic_normal_choose_sec_small);
        } else {
            viewHolder.ivState.setImageResource(R.drawable.ic_normal_choose_nor_small);

        }
    }

    /**
     * The ivState and tvScore fields are filled when the holder is bound, as in the matching
     * _ViewBinding class.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_state)
        ImageView ivState;
        @BindView(R.id.tv_score)
        TextView tvScore;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
