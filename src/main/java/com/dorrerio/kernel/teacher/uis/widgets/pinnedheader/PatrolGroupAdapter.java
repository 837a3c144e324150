/*
 * Shows task groups as an expandable list, where tapping a group title row shows or hides that
 * group's task rows and a title row can also be drawn as a pinned header. Each flat adapter
 * position is turned by the inherited mIndexMap into a group index, and for task rows a child
 * index, into mDataList. Toggling a group's expand flag and calling notifyDataSetChanged
 * re-renders the list. Taps on task rows go to the OnItemClickListener, which has to be set before
 * a task row can be tapped.
 */
package com.dorrerio.kernel.teacher.uis.widgets.pinnedheader;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.TaskListEntity;
import com.dorrerio.kernel.teacher.uis.widgets.pinnedheader.expand.ExpandGroupItemEntity;
import com.dorrerio.kernel.teacher.uis.widgets.pinnedheader.expand.RecyclerExpandBaseAdapter;
import com.leo.afbaselibrary.utils.TimeUtil;

public class PatrolGroupAdapter extends RecyclerExpandBaseAdapter<String, TaskListEntity, RecyclerView.ViewHolder> {

    /**
     * Toggles the group that owns the row at groupFlatPosition; mIndexMap turns this flat position
     * into the group's index in mDataList, doing the same job as the title-row click listener.
     */
    public void switchExpand(int groupFlatPosition) {
        int groupIndex = mIndexMap.get(groupFlatPosition).getGroupIndex();
        ExpandGroupItemEntity<String, TaskListEntity> expandGroupItemEntity = mDataList.get(groupIndex);
        expandGroupItemEntity.setExpand(!expandGroupItemEntity.isExpand());
        // A full refresh is used because expanding or collapsing a group changes the positions of
        // every row after it.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is a group title row; any other view type is a task row.
        if (viewType == 0) {
            TitleItemHolder viewHolder = new TitleItemHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_expand_order_title, parent, false));
            // The listener is set once per holder and finds its group through the view tag, which
            // every bind resets, so a recycled holder toggles whichever group it currently shows.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExpandGroupItemEntity expandGroupItemEntity = (ExpandGroupItemEntity) v.getTag();
                    expandGroupItemEntity.setExpand(!expandGroupItemEntity.isExpand());
                    notifyDataSetChanged();
                }
            });
            return viewHolder;
        } else {
            return new SubItemHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_expand_order_sub, parent, false));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreatePinnedViewHolder(ViewGroup parent, int viewType) {
        // The cast requires that the inherited method builds a TitleItemHolder, so pinned rows
        // must use view type 0.
        TitleItemHolder itemHolder = (TitleItemHolder) super.onCreatePinnedViewHolder(parent, viewType);
        itemHolder.mViewSpace.setVisibility(View.GONE);
        return itemHolder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == 0) {
            int groupIndex = mIndexMap.get(position).getGroupIndex();
            TitleItemHolder titleItemHolder = (TitleItemHolder) holder;
            // The title click listener reads this tag to find its group.
            titleItemHolder.itemView.setTag(mDataList.get(groupIndex));
            titleItemHolder.tv_title_one.setText(mDataList.get(groupIndex).getParent());
            titleItemHolder.tv_state.setText(mDataList.get(groupIndex).isExpand() ? "收起" : "展开");
            titleItemHolder.mImageExpandFlag.setImageResource(mDataList.get(groupIndex).isExpand() ? R.drawable.ic_up_indicate : R.drawable.ic_down_indicate);
            // The spacer shows under a collapsed title, or under an expanded title whose group has
            // no tasks, and it is hidden when task rows follow the title.
            if (mDataList.get(groupIndex).isExpand()) {
                if (mIndexMap.get(position).getChildCount() == 0) {
                    // 组内没有子项
                    titleItemHolder.mViewSpace.setVisibility(View.VISIBLE);
                } else {
                    titleItemHolder.mViewSpace.setVisibility(View.GONE);
                }
            } else {
                titleItemHolder.mViewSpace.setVisibility(View.VISIBLE);
            }
        } else {
            final SubItemHolder subItemHolder = (SubItemHolder) holder;
            int groupIndex = mIndexMap.get(position).getGroupIndex();
            int childIndex = mIndexMap.get(position).getChildIndex();
            // childIndex indexes this group's own child list, not the whole list.
            final TaskListEntity taskListEntity = mDataList.get(groupIndex).getChildList().get(childIndex);
            subItemHolder.itemView.setTag(taskListEntity);
            subItemHolder.tv_task_type.setBackgroundResource(Constants.TaskWayImage.getDrawab(taskListEntity.getTaskWay()));
            // Overdue takes precedence over state: an overdue task always shows in #FF5050.
            // Otherwise the state's alias is shown, in #46B456 for COMPLETED and #FF9100 for any
            // other state.
            if (taskListEntity.getIsOverdue()) {
                subItemHolder.tv_has_completed.setText(TextUtils.isEmpty(String.format("%s", "已逾期")) ? "" : String.format("%s", "已逾期"));
                subItemHolder.tv_has_completed.setTextColor(Color.parseColor("#FF5050"));
            } else {
                subItemHolder.tv_has_completed.setText(TextUtils.isEmpty(Constants.TaskType.getAlias(taskListEntity.getTaskState())) ? "" : Constants.TaskType.getAlias(taskListEntity.getTaskState()));
                subItemHolder.tv_has_completed.setTextColor(Color.parseColor(TextUtils.equals(Constants.TaskType.COMPLETED.name(), taskListEntity.getTaskState()) ? "#46B456" : "#FF9100"));
            }
            if (TextUtils.equals(Constants.TaskType.COMPLETED.name(), taskListEntity.getTaskState())) {
                subItemHolder.tv_end_time.setText("开始时间：" + TimeUtil.getAllTimeNoSecond(taskListEntity.getTaskStartTime()));
            } else {
                subItemHolder.tv_end_time.setText("开始时间：" + TimeUtil.getAllTimeNoSecond(taskListEntity.getTaskStartTime()));
            }
            // Tasks without details show empty text rather than stale text from a recycled row.
            subItemHolder.tv_content.setText(!TextUtils.isEmpty(taskListEntity.getEmergencyDetails()) ? taskListEntity.getEmergencyDetails() : "");
            // The listener is replaced on every bind, so it carries this bind's position and task;
            // onItemClickListener must already be set when the row is tapped.
            subItemHolder.ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(position, taskListEntity);
                }
            });
        }
    }

    @Override
    public void onBindPinnedViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binds like an ordinary title row, then hides the spacer that the ordinary bind may have
        // made visible, so the pinned copy never shows it.
        super.onBindPinnedViewHolder(holder, position);
        TitleItemHolder titleItemHolder = (TitleItemHolder) holder;
        titleItemHolder.mViewSpace.setVisibility(View.GONE);
    }

    /**
     * Views of one task row; ll_item is the tap target that reports task clicks.
     */
    static class SubItemHolder extends RecyclerView.ViewHolder {
        TextView tv_end_time;
        ImageView tv_task_type;
        TextView tv_has_completed;
        TextView tv_content;
        LinearLayout ll_item;

        SubItemHolder(View itemView) {
            super(itemView);
            tv_task_type = itemView.findViewById(R.id.tv_task_type);
            tv_end_time = itemView.findViewById(R.id.tv_end_time);
            tv_has_completed = itemView.findViewById(R.id.tv_has_completed);
            tv_content = itemView.findViewById(R.id.tv_content);
            ll_item = itemView.findViewById(R.id.ll_item);
        }
    }

    /**
     * Views of a group title row; mViewSpace is the spacer whose visibility follows the group's
     * expand state.
     */
    static class TitleItemHolder extends RecyclerView.ViewHolder {
        ImageView mImageExpandFlag;
        TextView tv_title_one;
        TextView tv_state;
        View mViewSpace;

        TitleItemHolder(View itemView) {
            super(itemView);
            mViewSpace = itemView.findViewById(R.id.view_space);
            tv_title_one = itemView.findViewById(R.id.tv_title_one);
            tv_state = itemView.findViewById(R.id.tv_state);
            mImageExpandFlag = itemView.findViewById(R.id.image_expand_flag);
        }
    }

    /**
     * Receives task-row taps with the flat position and the task; it is null until
     * setOnItemClickListener is called.
     */
    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TaskListEntity taskListEntity);
    }
}
