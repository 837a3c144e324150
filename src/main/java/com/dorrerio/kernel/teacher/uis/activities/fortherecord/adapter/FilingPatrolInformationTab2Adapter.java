/*
 * Adapter that renders rectification list entries as rows of the
 * item_filing_patrol_information_tab_2 layout. As in the tab-1 adapter, the base class drives
 * inflation, holder creation and the showDatas call. Here showDatas writes the prefixed task name,
 * then either the entry's content or a fixed text, then the start–end range and a state badge.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformListBean;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.meetsl.scardview.SCardView;

import java.util.List;

public class FilingPatrolInformationTab2Adapter extends BaseRecyclerAdapter<SchoolReformListBean.ContentBean> {
    public FilingPatrolInformationTab2Adapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_patrol_information_tab_2, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder baseRecyclerViewHolder, int i, List<SchoolReformListBean.ContentBean> list) {
        ViewHold hold = (ViewHold) baseRecyclerViewHolder;
        // This is plain concatenation, so a null task name appears as the text null after the
        // prefix.
        hold.tvTitle.setText("任务名称：" + list.get(i).getTaskName());
        // Plan type 3 shows 执行全部标准 in place of the entry's own content. Every other type shows
        // getContent().
        if (list.get(i).getPlanType() == 3) {
            hold.tvContent.setText("执行全部标准");
        } else {
            hold.tvContent.setText(list.get(i).getContent());
        }
        //开始时间
        String start = TimeUtil.getYMdTimeDot(list.get(i).getStartTime());
        //结束时间
        String end = TimeUtil.getYMdTimeDot(list.get(i).getEndTime());
        hold.tvTime.setText(start + "—" + end);
        // States 0, 1 and 2 each pick a label, a colour and a background, using the 逾期 variant
        // when isComplateState is true. For example, state 1 with isComplateState false shows 审核中
        // in #FF5050. There is no default branch, so any other state keeps the reused holder's
        // earlier badge.
        switch (list.get(i).getState()) {
            case 0:
                hold.tvState.setText(list.get(i).isComplateState() ? "逾期整改中" : "整改中");

                hold.tvState.setTextColor(Color.parseColor("#FF9100"));
                hold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                break;
            case 1:
                hold.tvState.setText(list.get(i).isComplateState() ? "逾期待审核" : "审核中");
                hold.tvState.setTextColor(Color.parseColor("#FF5050"));
                hold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                break;
            case 2:
                hold.tvState.setText(list.get(i).isComplateState() ? "逾期已整改" : "已整改");
                hold.tvState.setTextColor(Color.parseColor("#46B456"));
                hold.tvState.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                break;
        }
    }

    /**
     * The fields are assigned by FilingPatrolInformationTab2Adapter$ViewHold_ViewBinding.
     * scvClassify is bound but never read in showDatas.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        TextView tvTitle;
        TextView tvState;
        TextView tvContent;
        TextView tvTime;
        SCardView scvClassify;

        public ViewHold(View v) {
            super(v);
        }
    }
}
