/*
 * Shows the options of one score item as a selectable list, one ContentChildrenBean.ItemListBean
 * per row, with a chosen or unchosen icon. For each chosen row, showDatas also posts the item's
 * reason on the default EventBus under the tag tv_reason, so a subscriber elsewhere can display
 * it. Unchosen rows get dark or grey text depending on the code given to setStandardCode, which
 * should be set before binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;

import java.util.List;

import org.simple.eventbus.EventBus;

import butterknife.BindView;

public class Rectification2ScoreAdapter extends BaseRecyclerAdapter<ContentChildrenBean.ItemListBean> {
    private int type;
    /**
     * Decides whether unchosen options are greyed. While it is null or empty, unchosen text stays
     * dark.
     */
    private String standardCode;

    public Rectification2ScoreAdapter(Context context) {
        super(context);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStandardCode(String standardCode) {
        this.standardCode = standardCode;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * The fields are filled by Rectification2ScoreAdapter$ViewHolder_ViewBinding, so ids must
     * match it.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_state)
        ImageView ivState;
        @BindView(R.id.tv_score)
        TextView tvScore;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.activity_hc_self_test_2_item, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<ContentChildrenBean.ItemListBean> datas) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvScore.setText(datas.get(position).getItemContent());
        // A chosen row posts its reason every time it is bound, so each rebind repeats the event
        // for subscribers.
        if (datas.get(position).isChoose()) {
            // A null or empty reason is posted as an empty string, so subscribers always receive a
            // String and can clear their display.
            if (TextUtils.isEmpty(datas.get(position).getReason())) {
                EventBus.getDefault().post("", "tv_reason");
            } else {
                EventBus.getDefault().post(datas.get(position).getReason(), "tv_reason");
            }

            viewHolder.ivState.setImageResource(R.drawable.ic_normal_choose_sec_small);
            viewHolder.tvScore.setTextColor(Color.parseColor("#333333"));
        } else {
            viewHolder.tvScore.setTextColor(Color.parseColor("#333333"));
            viewHolder.ivState.setImageResource(R.drawable.ic_normal_choose_nor_small);
            // With no standard code set, unchosen text keeps the #333333 colour set just above.
            if (!TextUtils.isEmpty(standardCode)) {
                // Unchosen items of these standards are shown greyed out
                switch (standardCode) {
                    case "W1-1-1":
                    case "W5-6-1":
                    case "W9-1-3":
                    case "W4-3-2":
                    case "W8-1-3":
                    case "W1-3-2":
                    case "W2-4-2":
                    case "W4-7-1":
                    case "W4-1-2":
                    case "W4-5-3":
                    case "W8-4-3":
                    case "W4-6-3":
                    case "W5-3-2":
                    case "W4-3-1":
                    case "W5-3-1":
                    case "W4-6-2":
                    case "W1-5-1":
                    case "W4-3-4":
                    case "W9-1-2":
                    case "W4-5-2":
                    case "W4-5-1":
                        // For example, with standardCode W4-5-1 an unchosen option shows #CCCCCC
                        // text, while W4-5-4 falls to default and shows #333333.
                        viewHolder.tvScore.setTextColor(Color.parseColor("#CCCCCC"));
                        break;
                    default:
                        viewHolder.tvScore.setTextColor(Color.parseColor("#333333"));
                        break;
                }
            }
        }

    }


}
