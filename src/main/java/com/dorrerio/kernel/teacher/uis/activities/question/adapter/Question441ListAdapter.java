/*
 * Lists Question441Bean records, each row showing its time and a completeness line built from
 * getRadio, both passed through CommonUtil.getNoneNullStr. Taps on the check view are forwarded
 * with the row's index to an optional AdapterInterface.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.Question441Bean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

/**
 * 每月营养分析记录列表：月份和营养品类是否完整，点“查看”打开详情
 */
public class Question441ListAdapter extends BaseRecyclerAdapter<Question441Bean> {

    /**
     * Null until setAdapterInterface is called; taps are silently dropped while it is null.
     */
    private AdapterInterface adapterInterface;

    public Question441ListAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_question_441_list, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<Question441Bean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        Question441Bean bean = datas.get(position);
        viewHold.tv_time.setText(CommonUtil.getNoneNullStr(bean.getTime()));
        // The radio value follows the fixed label, so a radio of 是 gives 营养品类是否完整：是.
        viewHold.tv_radio.setText(String.format("营养品类是否完整：%s", CommonUtil.getNoneNullStr(bean.getRadio())));
        // A new listener replaces the old one on every bind, so a recycled row reports its current
        // position. The index is captured at bind time, though, so it matches the list only while
        // every change to the list is followed by a rebind.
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
        TextView tv_time;
        TextView tv_radio;
        TextView tv_check;

        public ViewHold(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_radio = itemView.findViewById(R.id.tv_radio);
            tv_check = itemView.findViewById(R.id.tv_check);
        }
    }
}
