/*
 * Lists QuestionAllBean records as rows showing a date range from getTime1 to getTime2, a method
 * line, a count line and an executor line, each value passed through CommonUtil.getNoneNullStr.
 * Taps on the check view are forwarded to an optional AdapterInterface. Its row holder looks up
 * the same view ids as the 6313 adapter, which hides the method line that this adapter shows.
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
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

/**
 * 玩教具每周清洁消毒记录列表：清洁消毒时间、方式、数量、执行人，点“查看”打开详情
 */
public class Question6312ListAdapter extends BaseRecyclerAdapter<QuestionAllBean> {

    /**
     * Optional tap receiver; while it is null, taps do nothing.
     */
    private AdapterInterface adapterInterface;

    public Question6312ListAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_question_6312_list, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<QuestionAllBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        QuestionAllBean bean = datas.get(position);
        // For example "2021-03-01 至 2021-03-07".
        viewHold.tv_time.setText(String.format("%s 至 %s", CommonUtil.getNoneNullStr(bean.getTime1()),
                CommonUtil.getNoneNullStr(bean.getTime2())));
        // Set visible on every bind rather than left to the layout, so this row type always shows
        // the method line.
        viewHold.tv_way.setVisibility(View.VISIBLE);
        // getName fills the method line, so a name of 紫外线 would show as 消毒方式：紫外线.
        viewHold.tv_way.setText(String.format("消毒方式：%s", CommonUtil.getNoneNullStr(bean.getName())));
        viewHold.tv_number.setText(String.format("消毒数量：%s", CommonUtil.getNoneNullStr(bean.getNum())));
        viewHold.tv_executor.setText(String.format("执行人：%s", CommonUtil.getNoneNullStr(bean.getUserValueName())));
        // The bind-time position is captured. The listener is replaced on each bind, so a recycled
        // row never reports the position it had before.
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
        /**
         * Receives the position of the tapped row as it was at its last bind.
         */
        void tv_check(int position);
    }

    class ViewHold extends BaseRecyclerViewHolder {
        TextView tv_time;
        TextView tv_way;
        TextView tv_number;
        TextView tv_executor;
        TextView tv_check;

        public ViewHold(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_way = itemView.findViewById(R.id.tv_way);
            tv_number = itemView.findViewById(R.id.tv_number);
            tv_executor = itemView.findViewById(R.id.tv_executor);
            tv_check = itemView.findViewById(R.id.tv_check);
        }
    }
}
