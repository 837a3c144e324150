/*
 * Lists fire self-inspection tasks, one row per SchoolFireControlListBean, showing the title, the
 * task date range, the executor and a status badge. showDatas first turns the item's status string
 * into an index from 0 to 4. A second switch then uses that index to pick the badge's label, text
 * colour and rounded background.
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
import com.dorrerio.kernel.teacher.entities.SchoolFireControlListBean;

import java.util.List;

import butterknife.BindView;

public class FireSelfInspectionAdapter extends BaseRecyclerAdapter<SchoolFireControlListBean> {
    public FireSelfInspectionAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new FireSelfInspectionAdapter.ViewHolder(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_fire_self_inspection, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<SchoolFireControlListBean> datas) {
        FireSelfInspectionAdapter.ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tv_title.setText(datas.get(position).getTitle());
        // Start and end are printed exactly as the bean returns them, joined by a hyphen, with no
        // date formatting applied.
        viewHolder.tv_time.setText("消防自检任务日期："+datas.get(position).getStartDate()+"-"+datas.get(position).getEndDate());
        viewHolder.tv_personnel.setText("任务执行人："+datas.get(position).getExecuteAccountName());

        //WAIT:待自检;CHECKING:自检中;REVIEWING:审核中;RECTIFIED:待整改;FINISH:已完成
        int state = -1;
        // Example: "REVIEWING" sets state to 2. The next switch then shows 审核中 with orange text on
        // the fff4e5 background.
        switch (datas.get(position).getStatus()){
            case "WAIT":
                state = 0;
                break;
            case "CHECKING":
                state = 1;
                break;
            case "REVIEWING":
                state = 2;
                break;
            case "RECTIFIED":
                state = 3;
                break;
            case "FINISH":
                state = 4;
                break;
        }
        // An unmatched status leaves state at -1, which no case handles, so the badge keeps
        // whatever text and style the recycled row or the layout already had. Each handled case
        // sets the text, colour and background together, so the badge never mixes two states.
        switch (state){
            case 0:
                viewHolder.tv_state.setText("待自检");
                viewHolder.tv_state.setTextColor(Color.parseColor("#D786B7"));
                viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_f9edf4_10);
                break;
            case 1:
                viewHolder.tv_state.setText("自检中");
                viewHolder.tv_state.setTextColor(Color.parseColor("#72B7B2"));
                viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_eaf4f4_10);
                break;
            case 2:
                viewHolder.tv_state.setText("审核中");
                viewHolder.tv_state.setTextColor(Color.parseColor("#FF9100"));
                viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_10);
                break;
            case 3:
                viewHolder.tv_state.setText("待整改");
                viewHolder.tv_state.setTextColor(Color.parseColor("#FF5050"));
                viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_fff4f4_10);
                break;
            case 4:
                viewHolder.tv_state.setText("已完成");
                viewHolder.tv_state.setTextColor(Color.parseColor("#46B456"));
                viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_ecf7ee_10);
                break;
        }

    }


     class ViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_state)
        TextView tv_state;

        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_personnel)
        TextView tv_personnel;
        @BindView(R.id.tv_check)
        TextView tv_check;


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
