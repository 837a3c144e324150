/*
 * Lists the scoring options of one inspection standard, with each row showing a choice icon and
 * the option text. Every time a chosen row is bound, the adapter posts that option's reason on the
 * default EventBus under the tag "tv_reason". Whatever listens for that tag therefore receives the
 * reason again whenever such a row is bound or rebound. Unchosen rows get the plain icon and dark
 * text, or grey text when the standard code set through setStandardCode is "W8-4-3".
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab2;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;

import java.util.List;

import org.simple.eventbus.EventBus;

public class InspectionScoreAdapter extends BaseRecyclerAdapter<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean.ItemListBean> {


    /**
     * When this is null or empty, unchosen rows keep the default dark text.
     */
    private String standardCode;

    public void setType(int type) {

        this.type = type;
    }

    private int type;

    public InspectionScoreAdapter(Context context) {
        super(context);

    }

    public void setStandardCode(String standardCode) {
        this.standardCode = standardCode;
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
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean.ItemListBean> list) {

        final ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tvScore.setText(list.get(position).getItemContent());
        if (list.get(position).isChoose()) {
            // A missing reason is posted as an empty string, so listeners on "tv_reason" are sent
            // a string in both cases.
            if(TextUtils.isEmpty(list.get(position).getReason())){
                EventBus.getDefault().post("","tv_reason");
            }else {
                EventBus.getDefault().post(list.get(position).getReason(),"tv_reason");
            }

            viewHolder.ivState.setImageResource(R.drawable.ic_normal_choose_sec_small);
            // The text color is set in both branches, because a recycled row may still carry the
            // grey color from an unchosen item.
            viewHolder.tvScore.setTextColor(Color.parseColor("#333333"));
        } else {
            viewHolder.tvScore.setTextColor(Color.parseColor("#333333"));
            viewHolder.ivState.setImageResource(R.drawable.ic_normal_choose_nor_small);
            // The empty check also guards against null, since a switch on a null String throws
            // NullPointerException.
            if (!TextUtils.isEmpty(standardCode)) {
                switch (standardCode) {
                    case "W8-4-3":
                        viewHolder.tvScore.setTextColor(Color.parseColor("#CCCCCC"));
                        break;
                    default:
                        viewHolder.tvScore.setTextColor(Color.parseColor("#333333"));
                        break;

                }
            }
        }
    }


    /**
     * Its fields are assigned by InspectionScoreAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends BaseRecyclerViewHolder {

        ImageView ivState;
        TextView tvScore;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }
}
