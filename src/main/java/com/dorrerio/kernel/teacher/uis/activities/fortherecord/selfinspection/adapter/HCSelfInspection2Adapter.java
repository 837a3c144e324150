/*
 * Shows the same self-inspection task beans as the first list, with name, year, creation time and
 * creator. Instead of an edit button, each row offers three actions. The base adapter inflates a
 * row from the second layout, wraps it in a ViewHolder and calls showDatas for each position. Each
 * action's click goes to the matching AdapterInterface method along with the row position.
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

public class HCSelfInspection2Adapter extends BaseRecyclerAdapter<HealthSchoolTaskSelfTaskListBean> {
    public HCSelfInspection2Adapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_fragment_hc_self_inspection_2, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View parent, int viewType) {
        return new ViewHolder(parent);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<HealthSchoolTaskSelfTaskListBean> list) {
        final ViewHolder holder1 = (ViewHolder) holder;
        holder1.tv_title.setText(list.get(position).getTaskName());
        holder1.tv_inspection_time.setText("自检年份：" + list.get(position).getTaskYear() + "年");
        holder1.tv_create_time.setText("创建时间：" + TimeUtil.getAllTimeNoSecondWithDot(list.get(position).getCreateTime()));
        holder1.tv_personnel.setText("创建人员：" + list.get(position).getCreateName());

        // All three listeners capture the position from this bind and read adapterInterface only
        // on click, so setAdapterInterface must be called before any click. Rebinding a recycled
        // row replaces the old listeners, because setOnClickListener keeps only one listener per
        // view.
        holder1.tvScore.setOnClickListener(v -> adapterInterface.tv_score(position));
        holder1.tvCorrect.setOnClickListener(v -> adapterInterface.tv_correct(position));
        holder1.tvRecord.setOnClickListener(v -> adapterInterface.tv_record(position));
    }

    //接口
    public interface AdapterInterface {
        /**
         * Each method receives the position of the clicked row, with one method for each action
         * view.
         */
        void tv_score(int position);

        void tv_correct(int position);

        void tv_record(int position);
    }

    /**
     * The field is public, so a caller can assign it directly instead of using
     * setAdapterInterface.
     */
    public HCSelfInspection2Adapter.AdapterInterface adapterInterface;

    public void setAdapterInterface(HCSelfInspection2Adapter.AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        TextView tv_title;
        TextView tv_inspection_time;
        TextView tv_create_time;
        TextView tv_personnel;
        TextView tvScore;
        TextView tvCorrect;
        TextView tvRecord;
        SCardView scvClassify;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
