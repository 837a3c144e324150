/*
 * Lists ScoreBean options as rows, each showing the score text and a selected or unselected icon
 * taken from the bean's choose flag. It handles no clicks itself. The owner attaches a listener,
 * changes the flags on the beans and refreshes, and showDatas redraws every icon from the current
 * flags.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.bean.ScoreBean;

import java.util.List;

import butterknife.BindView;

public class FilingInspectionContentNewScoreAdapter extends BaseRecyclerAdapter<ScoreBean> {


    public FilingInspectionContentNewScoreAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection_content_new_score, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<ScoreBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvScore.setText(datas.get(position).getScore());
        // Both branches set an image, so a holder reused from a selected row never keeps the
        // selected icon for an unselected option.
        if (datas.get(position).isChoose()) {
            viewHold.ivState.setImageResource(R.drawable.ic_normal_choose_sec_small);
        } else {
            viewHold.ivState.setImageResource(R.drawable.ic_normal_choose_nor_small);
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.iv_state)
        ImageView ivState;
        @BindView(R.id.tv_score)
        TextView tvScore;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

}
