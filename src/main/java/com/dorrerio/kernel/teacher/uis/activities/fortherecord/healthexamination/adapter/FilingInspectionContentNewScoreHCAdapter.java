/*
 * Shows each score option as its text plus an icon that reflects the option's choose flag. This
 * adapter keeps no selection state of its own. The row adapter that owns it sets the flags on the
 * item beans and calls notifyDataSetChanged, and this adapter only reads those flags on bind.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;

import java.util.List;

public class FilingInspectionContentNewScoreHCAdapter extends BaseRecyclerAdapter<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean.ItemListBean> {

    public FilingInspectionContentNewScoreHCAdapter(Context context) {
        super(context);
    }


    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection_content_new_score_hc, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean.ItemListBean> datas) {
        ViewHold viewHolder = (ViewHold) holder;
        viewHolder.tvScore.setText(datas.get(position).getItemContent());
        // Chosen options get the selected icon and all others get the normal one. Since both
        // branches set an image, a reused holder never keeps the icon from its earlier item.
        if (datas.get(position).isChoose()) {
            viewHolder.ivState.setImageResource(R.drawable.ic_normal_choose_sec_small);
        } else {
            viewHolder.ivState.setImageResource(R.drawable.ic_normal_choose_nor_small);
        }


    }


    /**
     * Both views are filled in by id through the matching ViewBinding class.
     */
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
