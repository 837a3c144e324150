/*
 * Renders CommonClassAchievementBean badges in a list on top of BaseRecyclerAdapter. createView
 * inflates each row, createViewHolder wraps it in ViewHold, and showDatas fills it. Each row shows
 * the achievement name, a marker drawable chosen by isChoose, and an icon loaded with Glide from a
 * signed storage URL.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.bean.CommonClassAchievementBean;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.leo.afbaselibrary.utils.glide.GlideApp;
import com.leo.afbaselibrary.utils.glide.GlideDynamicUrl;

import java.util.List;

public class AchievementAdapter extends BaseRecyclerAdapter<CommonClassAchievementBean> {
    public AchievementAdapter(Context context){
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_achievement,parent,false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position,List<CommonClassAchievementBean> list) {
        // The cast holds because createViewHolder returns a ViewHold for every view type.
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tv_badge_name.setText(list.get(position).getAchievementName());

        // Achieved badges show the achieved icon, others the plain icon
        if(list.get(position).isChoose()){
            // Both branches set the marker drawable and the icon, so a recycled row never keeps
            // the previous row's images.
            viewHold.iv_badge_1.setImageResource(R.drawable.ic_select_baby_healt);
            // The achieved icon path is signed by StorageUrlSignUtils, passed through
            // GlideUtils.getNotEmptyUrl, wrapped in GlideDynamicUrl and loaded into
            // iv_achievement.
            GlideApp.with(context).
                    load(new GlideDynamicUrl(GlideUtils.getNotEmptyUrl(StorageUrlSignUtils.getInstance().signUrl(context, list.get(position).getAchievementAchievedIcon())))).into(viewHold.iv_achievement);

        }else{
            viewHold.iv_badge_1.setImageResource(R.drawable.ic_select_baby_healt_sec);
            // Same URL pipeline as above, starting from the plain achievement icon instead.
            GlideApp.with(context).
                    load(new GlideDynamicUrl(GlideUtils.getNotEmptyUrl(StorageUrlSignUtils.getInstance().signUrl(context, list.get(position).getAchievementIcon())))).into(viewHold.iv_achievement);
        }

    }

    class ViewHold extends BaseRecyclerViewHolder{
        @BindView(R.id.iv_achievement)
        ImageView iv_achievement;
        @BindView(R.id.iv_badge_1)
        ImageView iv_badge_1;
        @BindView(R.id.tv_badge_name)
        TextView tv_badge_name;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
