/*
 * Lists the options of one scoring item as rows, each with a tick icon and the option text.
 * showDatas runs for each row as it is bound and shows the selected or unselected icon from
 * isChoose. A chosen row also posts its reason on the EventBus under the tag "tv_reason". Because
 * the post happens during binding, subscribers receive one post every time a chosen row is bound,
 * including rebinds.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;

import java.util.List;

import butterknife.BindView;

import org.simple.eventbus.EventBus;

public class HCSelfTestInspectionScoreHC2Adapter extends BaseRecyclerAdapter<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean.ItemsBean> {
    public HCSelfTestInspectionScoreHC2Adapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_hc_self_test_inspection_hc_2, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean.ItemsBean> list) {
        ViewHolder mHolder = (ViewHolder) holder;
        mHolder.tvScore.setText(list.get(position).getItemContent());
        if (list.get(position).isChoose()) {
            // Publish the chosen item's reason to the "tv_reason" subscriber
            if (TextUtils.isEmpty(list.get(position).getReason())) {
                // TextUtils.isEmpty is true for both null and "", so subscribers never receive a
                // null reason, only "" or the actual text.
                EventBus.getDefault().post("", "tv_reason");
            } else {
                EventBus.getDefault().post(list.get(position).getReason(), "tv_reason");
            }
            mHolder.ivState.setImageResource(R.drawable.ic_normal_choose_sec_small);
        } else {
            // An unchosen row only swaps its icon and posts nothing, so an option that loses its
            // choice sends no event from here.
            mHolder.ivState.setImageResource(R.drawable.ic_normal_choose_nor_small);
        }
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_state)
        ImageView ivState;
        @BindView(R.id.tv_score)
        TextView tvScore;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
