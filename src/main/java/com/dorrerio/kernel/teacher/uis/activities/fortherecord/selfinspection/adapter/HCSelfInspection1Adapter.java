/*
 * Shows self-inspection tasks, one row each, with the task name, the inspection year, the creation
 * time, the creator and an edit button. The base adapter inflates each row from its layout, wraps
 * it in a ViewHolder and then calls showDatas for each position. Edit clicks go back to the caller
 * through AdapterInterface.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskSelfTaskListBean;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.meetsl.scardview.SCardView;

import java.util.List;

public class HCSelfInspection1Adapter extends BaseRecyclerAdapter<HealthSchoolTaskSelfTaskListBean> {
    public HCSelfInspection1Adapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_fragment_hc_self_inspection_1, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View parent, int viewType) {
        return new ViewHolder(parent);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<HealthSchoolTaskSelfTaskListBean> list) {
        final ViewHolder holder1 = (ViewHolder) holder;
        holder1.tv_title.setText(list.get(position).getTaskName());
        // The year value is placed between a fixed prefix and suffix with no formatting of its
        // own.
        holder1.tv_inspection_time.setText("自检年份：" + list.get(position).getTaskYear() + "年");
        // The creation time is formatted by the same TimeUtil call that the record and second
        // inspection lists use.
        holder1.tv_create_time.setText("创建时间：" + TimeUtil.getAllTimeNoSecondWithDot(list.get(position).getCreateTime()));
        holder1.tv_personnel.setText("创建人员：" + list.get(position).getCreateName());

        // The listener captures the position from this bind and reads adapterInterface only when
        // clicked, so setAdapterInterface must be called before any click.
        holder1.tv_edit.setOnClickListener(v -> adapterInterface.tv_edit(position));


    }

    //接口
    public interface AdapterInterface {
        void tv_edit(int position);
    }

    /**
     * The field is public, so a caller can assign it directly instead of using the setter.
     */
    public HCSelfInspection1Adapter.AdapterInterface adapterInterface;

    public void setAdapterInterface(HCSelfInspection1Adapter.AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        TextView tv_title;
        TextView tv_inspection_time;
        TextView tv_create_time;
        TextView tv_personnel;
        TextView tv_edit;
        SCardView scv_classify;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
