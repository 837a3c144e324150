/*
 * Lists the child items of an inspection standard, one row per
 * InspectionTaskStandard4appBean.DataBean.ChildrenBeanX. Each row shows the item name plus either
 * a checkbox reflecting the item's choose flag or a status text, depending on getOther4. The
 * adapter sets no click listeners, so a choice changed elsewhere shows only once the row is bound
 * again.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskStandard4appBean;

import java.util.List;

public class TaskEntranceInspectionContentAdapter extends BaseRecyclerAdapter<InspectionTaskStandard4appBean.DataBean.ChildrenBeanX> {
    public TaskEntranceInspectionContentAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_task_entrance_inspection_content, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<InspectionTaskStandard4appBean.DataBean.ChildrenBeanX> dataList) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(dataList.get(position).getName());

        // Only the exact string "0" shows the checkbox. The constant sits on the left, so a null
        // getOther4 takes the else branch instead of throwing. Both views get an explicit
        // visibility in each branch because holders are reused across rows.
        if ("0".equals(dataList.get(position).getOther4())) {
            viewHolder.tvState.setVisibility(View.GONE);
            viewHolder.ivSelect.setVisibility(View.VISIBLE);
            // isChoose picks the checked or unchecked drawable. For example, a chosen item with
            // other4 "0" shows the checked box and no status text.
            if (dataList.get(position).isChoose()) {
                viewHolder.ivSelect.setImageResource(R.drawable.ic_checkbox_sec_baby_health);
            } else {
                viewHolder.ivSelect.setImageResource(R.drawable.ic_checkbox_nor_baby_health);
            }
        } else {
            viewHolder.tvState.setVisibility(View.VISIBLE);
            viewHolder.ivSelect.setVisibility(View.GONE);
        }

    }

    class ViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.iv_select)
        ImageView ivSelect;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
