/*
 * Renders scoring options as tick-icon rows, and greys the text of unchosen options when the
 * standard code is in a fixed list. The caller supplies the code through setStandardCode, and
 * showDatas reads it for every unchosen row, so it must be set before the rows are bound. A chosen
 * row posts its reason, or "" when the reason is missing, on the EventBus under "tv_reason" each
 * time it is bound.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter;

import android.content.Context;
import android.graphics.Color;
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

public class HCSelfTestScore2Adapter extends BaseRecyclerAdapter<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean.ItemsBean> {
    private int type;
    /**
     * A null or empty code skips the switch, so unchosen rows keep the dark text. The isEmpty
     * check also keeps a null code out of the string switch, where it would throw a
     * NullPointerException.
     */
    private String standardCode;

    public void setType(int type) {
        this.type = type;
    }

    public void setStandardCode(String standardCode) {
        this.standardCode = standardCode;
    }

    public HCSelfTestScore2Adapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.activity_hc_self_test_2_item, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean.ItemsBean> list) {
        ViewHolder mHolder = (ViewHolder) holder;
        mHolder.tvScore.setText(list.get(position).getItemContent());
        if (list.get(position).isChoose()) {
            if (TextUtils.isEmpty(list.get(position).getReason())) {
                EventBus.getDefault().post("", "tv_reason");
            } else {
                EventBus.getDefault().post(list.get(position).getReason(), "tv_reason");
            }
            mHolder.ivState.setImageResource(R.drawable.ic_normal_choose_sec_small);
            // The colour is reset here because a recycled row may still carry grey from an earlier
            // unchosen binding.
            mHolder.tvScore.setTextColor(Color.parseColor("#333333"));
        } else {
            // Dark text is set first as the default; the switch below may replace it with grey.
            mHolder.tvScore.setTextColor(Color.parseColor("#333333"));
            mHolder.ivState.setImageResource(R.drawable.ic_normal_choose_nor_small);
            // For these standard codes, unchosen options are shown greyed out
            if (!TextUtils.isEmpty(standardCode)) {
                // For example, with standardCode "W4-3-1" an unchosen option shows #CCCCCC grey,
                // while "W4-3-3" is not listed, falls to default and stays #333333.
                switch (standardCode) {
                    case "W1-1-1":
                    case "W1-3-2":
                    case "W1-5-1":
                    case "W2-4-2":
                    case "W4-1-2":
                    case "W4-3-1":
                    case "W4-3-2":
                    case "W4-3-4":
                    case "W4-5-1":
                    case "W4-5-2":
                    case "W4-5-3":
                    case "W4-6-2":
                    case "W4-6-3":
                    case "W4-7-1":
                    case "W5-3-1":
                    case "W5-3-2":
                    case "W5-6-1":
                    case "W8-1-3":
                    case "W8-4-3":
                    case "W9-1-2":
                    case "W9-1-3":
                        mHolder.tvScore.setTextColor(Color.parseColor("#CCCCCC"));
                        break;

                    // This repeats the dark colour already set above, so for unlisted codes chosen
                    // and unchosen rows differ only in their icon.
                    default:
                        mHolder.tvScore.setTextColor(Color.parseColor("#333333"));
                        break;
                }
            }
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
