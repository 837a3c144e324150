/*
 * Shows each child item of the schedule data as a row with its name and a completion label. The
 * label reads completed in green when the item's other value is FINISH, and not completed in
 * orange in every other case. The adapter handles no clicks and keeps no state beyond what the
 * base adapter holds.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TaskScheduleStandardScheduleBean;

import java.util.List;

import butterknife.BindView;

/*
* 巡查信息页面适配器
*
* */
public class FilingInspectionNewAdapter extends BaseRecyclerAdapter<TaskScheduleStandardScheduleBean.DataBean.ChildrenBeanX> {

    public FilingInspectionNewAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection_new, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<TaskScheduleStandardScheduleBean.DataBean.ChildrenBeanX> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvName.setText(datas.get(position).getName());
        // The comparison is exact and case sensitive, so a value such as finish or an empty string
        // shows as not completed. Both branches set the text and the color, so a reused holder
        // never keeps the previous item's color.
        if (datas.get(position).getOther().equals("FINISH")) {
            viewHold.tvState.setText("已完成");
            viewHold.tvState.setTextColor(Color.parseColor("#46B456"));
        } else {
            viewHold.tvState.setText("未完成");
            viewHold.tvState.setTextColor(Color.parseColor("#FF9100"));
        }
    }


    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_state)
        TextView tvState;


        public ViewHold(View itemView) {
            super(itemView);
        }
    }

}
