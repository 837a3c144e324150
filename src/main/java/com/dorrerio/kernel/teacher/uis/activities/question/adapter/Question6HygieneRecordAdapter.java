/*
 * Binds HealthRecordRecordListBean rows as a display name and a creation time. Taps on the check
 * view are forwarded by index to an optional AdapterInterface.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.bean.HealthRecordRecordListBean;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

/**
 * 某一天的卫生与消毒记录：名称和提交时间，点“查看”打开记录
 */
public class Question6HygieneRecordAdapter extends BaseRecyclerAdapter<HealthRecordRecordListBean> {

    /**
     * Null until setAdapterInterface is called; taps are dropped while it is null.
     */
    private AdapterInterface adapterInterface;

    public Question6HygieneRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_question_6_hygiene_record, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthRecordRecordListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        HealthRecordRecordListBean bean = datas.get(position);
        // TextUtils.isEmpty treats null and "" alike, so either falls back to 卫生与消毒记录. A name made
        // only of spaces is not empty and is shown as it is.
        viewHold.tv_name.setText(TextUtils.isEmpty(bean.getStandardName()) ? "卫生与消毒记录" : bean.getStandardName());
        // Only a positive createTime is formatted through TimeUtil.getAllTimeNoSecond; 0 or any
        // negative value leaves the time text blank.
        viewHold.tv_time.setText(bean.getCreateTime() > 0 ? TimeUtil.getAllTimeNoSecond(bean.getCreateTime()) : "");
        // The bind-time position is captured and the listener is replaced on every bind. The
        // callback index therefore fits the list only while each list change is followed by a
        // rebind.
        viewHold.tv_check.setOnClickListener(v -> {
            if (adapterInterface != null) {
                adapterInterface.tv_check(position);
            }
        });
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public interface AdapterInterface {
        void tv_check(int position);
    }

    class ViewHold extends BaseRecyclerViewHolder {
        TextView tv_name;
        TextView tv_time;
        TextView tv_check;

        public ViewHold(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_check = itemView.findViewById(R.id.tv_check);
        }
    }
}
