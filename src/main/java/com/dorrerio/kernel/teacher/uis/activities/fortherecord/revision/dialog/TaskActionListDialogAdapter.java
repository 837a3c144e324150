/*
 * Renders each InspectionTaskActionListBean as a row of item_task_action_list_dialog_adapter with
 * the person's nickname and a checkbox icon. The base adapter inflates, wraps and fills rows
 * through createView, createViewHolder and showDatas. TaskActionListDialog flips a bean's chosen
 * flag and redraws the list, and showDatas then picks the checked or unchecked icon from that
 * flag.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskActionListBean;

import java.util.List;

import butterknife.BindView;

public class TaskActionListDialogAdapter extends BaseRecyclerAdapter<InspectionTaskActionListBean> {
    public TaskActionListDialogAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_task_action_list_dialog_adapter, parent, false);
    }

    @Override
    protected void showDatas(final BaseRecyclerViewHolder holder, final int position, List<InspectionTaskActionListBean> list) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(list.get(position).getNickname());
        // Both branches set an icon, so a recycled row never keeps the icon of the bean it showed
        // before.
        if (list.get(position).isChoose()) {
            viewHolder.ivSelect.setImageResource(R.drawable.ic_checkbox_sec_baby_health);
        } else {
            viewHolder.ivSelect.setImageResource(R.drawable.ic_checkbox_nor_baby_health);
        }
    }

    /**
     * tvName and ivSelect are assigned directly by
     * TaskActionListDialogAdapter$ViewHolder_ViewBinding, so they must stay non-private.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_select)
        ImageView ivSelect;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
