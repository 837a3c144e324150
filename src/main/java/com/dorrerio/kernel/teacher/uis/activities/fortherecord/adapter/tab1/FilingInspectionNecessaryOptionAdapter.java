/*
 * Shows a list of option beans as rows, each with a select icon and a text. The base adapter calls
 * createView to inflate the row layout, createViewHolder to wrap that view in ViewHold, and
 * showDatas for each position to fill the row from the bean. Selection state lives in the bean's
 * isSelect flag, which this adapter only reads and never changes.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskObligeBean;

import java.util.List;

public class FilingInspectionNecessaryOptionAdapter extends BaseRecyclerAdapter<InspectionTaskTaskObligeBean.OptionsBean> {
    public FilingInspectionNecessaryOptionAdapter(Context context) {
        super(context);
    }


    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection_necessary_option, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<InspectionTaskTaskObligeBean.OptionsBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // Both branches set an image, so a recycled holder never keeps the icon of the row it
        // showed before.
        if (datas.get(position).isSelect()) {
            viewHold.ivSelect.setImageResource(R.drawable.ic_select_baby_healt);
        } else {
            viewHold.ivSelect.setImageResource(R.drawable.ic_select_baby_healt_sec);
        }
        viewHold.tvName.setText(datas.get(position).getContent());
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
