/*
 * Shows a regional ranking list in a RecyclerView. createView inflates one
 * item_activity_regional_rankings row, createViewHolder wraps it in a ViewHold, and showDatas
 * fills that row from the HomePageRankBean.ListBean at the same position. The first three rows get
 * a rank icon and every later row gets a numeric rank.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.HomePageRankBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;

import java.util.List;

public class RegionalRankingsAdapter extends BaseRecyclerAdapter<HomePageRankBean.ListBean> {

    public RegionalRankingsAdapter(Context context) {
        super(context);
    }


    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params but leaves
        // attaching the row to the RecyclerView.
        return LayoutInflater.from(context).inflate(R.layout.item_activity_regional_rankings, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HomePageRankBean.ListBean> list) {
        // Rows can be recycled, so every branch resets both the icon's visibility and the rank
        // text instead of relying on what the previous row left.
        ViewHold hold = (ViewHold) holder;
        if (position == 0) {
            hold.iv_ranking.setVisibility(View.VISIBLE);
            hold.iv_ranking.setImageResource(R.drawable.icon_regional_rankings_2);
            hold.tv_ranking.setText("");
        } else if (position == 1) {
            hold.iv_ranking.setVisibility(View.VISIBLE);
            hold.iv_ranking.setImageResource(R.drawable.icon_regional_rankings_3);
            hold.tv_ranking.setText("");
        } else if (position == 2) {
            hold.iv_ranking.setVisibility(View.VISIBLE);
            hold.iv_ranking.setImageResource(R.drawable.icon_regional_rankings_4);
            hold.tv_ranking.setText("");
        } else {
            // From the fourth row on, INVISIBLE keeps the icon's space so the columns stay
            // aligned, and the rank is the 1-based position; for example, position 3 shows "4".
            hold.iv_ranking.setVisibility(View.INVISIBLE);
            hold.tv_ranking.setText("" + (position + 1));
        }
        // Photo, name and showValue all come from the same list entry. Concatenating showValue
        // onto an empty string turns it into text whatever its type.
        BSDHeadPortraitUtils.setHeadPortraitTwo(hold.fl_bsd,list.get(position).getPhoto());
        hold.tv_name.setText(list.get(position).getName());
        hold.tv_conversion_rate.setText("" + list.get(position).getShowValue());
    }

    /**
     * Holds one row's views. The fields are package-private so that the generated binding in this
     * package can assign them.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        ImageView iv_ranking;
        TextView tv_ranking;
        BSDFrameLayout fl_bsd;
        TextView tv_name;
        TextView tv_conversion_rate;

        public ViewHold(View view) {
            super(view);
        }
    }

}
