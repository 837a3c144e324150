/*
 * Binds FoodListEntity records to rows inflated from item_reserved_sample_list_new through
 * BaseRecyclerAdapter's three hooks: createView inflates a row, createViewHolder wraps it in
 * ViewHold, and showDatas fills it for one position. Each row shows a time slot, plan content and
 * a retained state. Retained rows also show a bottom bar whose button tap is passed, with the
 * row's position, to the AdapterInterface the owner registered.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.FoodListEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;

import java.util.List;

import butterknife.BindView;

public class ReservedSampleListAdapter extends BaseRecyclerAdapter<FoodListEntity> {
    /**
     * Row-button callback. It receives the position that was bound when the click listener was
     * attached.
     */
    public interface AdapterInterface {
        void tv_button_1(int position);
    }
    public AdapterInterface adapterInterface;
    /**
     * Must be called before any row button can be tapped, because the click handler invokes this
     * field directly.
     */
    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }
    public ReservedSampleListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent only supplies layout params and the list adds the
        // row itself.
        return LayoutInflater.from(context).inflate(R.layout.item_reserved_sample_list_new, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder viewHolder, final int position, final List<FoodListEntity> datas) {
        final ViewHold holder = (ViewHold) viewHolder;
        holder.tv_time.setText(TimeUtil.getRecipeTimeSlot(datas.get(position).getTimeStart(), datas.get(position).getTimeEnd()));
        holder.tv_content.setText(CommonUtil.getNoneNullStr(datas.get(position).getPlanContent()));
        // Hidden first because holders are reused. Without this, a holder that last showed a
        // retained item would keep its bar when rebound to a non-retained one.
        holder.ll_bottom.setVisibility(View.GONE);
        // Kept entries read '已留样' (sample retained) in green #46B456 and show the bar. Other
        // entries read '未留样' (not retained) in orange #FA6400 with the bar left hidden.
        if (datas.get(position).isKeeped()) {
            holder.tv_state.setText("已留样");
            holder.tv_state.setTextColor(Color.parseColor("#46B456"));
            holder.ll_bottom.setVisibility(View.VISIBLE);
            // isKeepDeal chooses the button: '已处理' (handled) on one background, or '处理' (handle)
            // on another. Both branches set text and background, so a reused holder is fully
            // reset.
            if (datas.get(position).isKeepDeal()) {
                holder.tv_button_1.setText("已处理");
                holder.tv_button_1.setBackgroundResource(R.drawable.shape_bg_dbeec5_25);
            } else {
                holder.tv_button_1.setText("处理");
                holder.tv_button_1.setBackgroundResource(R.drawable.shape_bg_89c740_25);
            }
        } else {
            holder.tv_state.setText("未留样");
            holder.tv_state.setTextColor(Color.parseColor("#FA6400"));
        }
        // A new listener is attached on each bind so it carries this bind's position. It is
        // attached even when the bar stays hidden.
        holder.tv_button_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_button_1(position);
            }
        });
    }

    /**
     * Row holder. Its annotated fields are filled by
     * ReservedSampleListAdapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder{
        @BindView(R.id.iv_type)
        ImageView iv_type;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;
        @BindView(R.id.tv_button_1)
        TextView tv_button_1;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
