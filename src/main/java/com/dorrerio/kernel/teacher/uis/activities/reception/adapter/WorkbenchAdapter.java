/*
 * Binds AssessMyTaskBean items to item_workbench rows. Each row shows an icon for the task's
 * repeat value, an end-time line, a state label with its own text color, and the task title.
 * createView inflates the row, createViewHolder wraps it in a ViewHold, and showDatas fills it for
 * one list position. No click handling is attached here.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.AssessMyTaskBean;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

import butterknife.BindView;

public class WorkbenchAdapter extends BaseRecyclerAdapter<AssessMyTaskBean> {

    public WorkbenchAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return LayoutInflater.from(context).inflate(R.layout.item_workbench, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<AssessMyTaskBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // Repeat values must match exactly. Calling equals on the literal keeps a null repeat from
        // throwing; that row just has its icon cleared.
        if ("DAY".equals(datas.get(position).getTaskRepeat())) {
            viewHold.iv_task_type.setImageResource(R.drawable.icon_item_workbench_1);
        } else if ("WEEK".equals(datas.get(position).getTaskRepeat())) {
            viewHold.iv_task_type.setImageResource(R.drawable.icon_item_workbench_2);
        } else if ("MONTH".equals(datas.get(position).getTaskRepeat())) {
            viewHold.iv_task_type.setImageResource(R.drawable.icon_item_workbench_3);
        } else {
            viewHold.iv_task_type.setImageDrawable(null);
        }
        // The bean's end time is formatted by TimeUtil.getAllTimeNoSecond and placed after a fixed
        // label.
        viewHold.tv_end_time.setText("截止时间：" + TimeUtil.getAllTimeNoSecond(datas.get(position).getTaskEndTime()));
        // States 0 to 3 each set both text and color, and states 1 and 2 share one color. Any
        // other value matches no case, so the label keeps the text and color that the recycled
        // holder last showed.
        switch (datas.get(position).getTaskState()) {
            case 0:
                viewHold.tv_has_completed.setText("待完成");
                viewHold.tv_has_completed.setTextColor(Color.parseColor("#FF9100"));
                break;
            case 1:
                viewHold.tv_has_completed.setText("已完成");
                viewHold.tv_has_completed.setTextColor(Color.parseColor("#46B456"));
                break;
            case 2:
                viewHold.tv_has_completed.setText("超时完成");
                viewHold.tv_has_completed.setTextColor(Color.parseColor("#46B456"));
                break;
            case 3:
                viewHold.tv_has_completed.setText("已超时");
                viewHold.tv_has_completed.setTextColor(Color.parseColor("#FF5050"));
                break;
        }
        // A null title shows as empty, since TextView.setText treats null as empty text.
        viewHold.tv_content.setText(datas.get(position).getTaskTitle());
    }


    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.iv_task_type)
        ImageView iv_task_type;
        @BindView(R.id.tv_end_time)
        TextView tv_end_time;
        @BindView(R.id.tv_has_completed)
        TextView tv_has_completed;
        @BindView(R.id.tv_content)
        TextView tv_content;

        public ViewHold(View itemView) {
            super(itemView);
        }

    }
}
