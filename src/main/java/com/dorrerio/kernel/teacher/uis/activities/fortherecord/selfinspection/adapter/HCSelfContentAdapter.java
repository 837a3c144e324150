/*
 * Shows one row for each content item of a child bean: the standard text, the content of the
 * chosen item and, when that item has a reason, a bottom block with the reason. The base adapter
 * inflates each row from the layout, wraps it in a ViewHolder and then calls showDatas for each
 * position.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;

import java.util.List;

public class HCSelfContentAdapter extends BaseRecyclerAdapter<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> {
    public HCSelfContentAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_hc_self_content, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View parent, int viewType) {
        return new ViewHolder(parent);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> list) {
        final ViewHolder holder1 = (ViewHolder) holder;
        holder1.tvName.setText(list.get(position).getStandardContent());
        // Clear the selection text and hide the bottom block first, because a recycled holder may
        // still show the previous row's values. If no item matches the result id, the row stays in
        // this state.
        holder1.tvSelectName.setText("");
        holder1.ll_bottom.setVisibility(View.GONE);
        // Checks every item and never stops early, so when several items match the result id, the
        // last one wins. For example, with item ids 3, 5 and 7 and a result id of 5, the second
        // item's content is shown.
        for (int i = 0; i < list.get(position).getItems().size(); i++) {
            if (list.get(position).getResultItemId() == list.get(position).getItems().get(i).getId()) {
                holder1.tvSelectName.setText(list.get(position).getItems().get(i).getItemContent());
                //判断原因
                if (TextUtils.isEmpty(list.get(position).getItems().get(i).getReason())){
                    holder1.ll_bottom.setVisibility(View.GONE);
                }else {
                    holder1.ll_bottom.setVisibility(View.VISIBLE);
                    holder1.tvReason.setText(list.get(position).getItems().get(i).getReason());
                }

            }
        }
    }

    /**
     * HCSelfContentAdapter$ViewHolder_ViewBinding assigns these fields and sets them back to null
     * on unbind.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        TextView tvName;
        TextView tvSelectName;
        LinearLayout ll_bottom;
        TextView tvReason;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
