/*
 * Adapter that shows a list of ChargeSchoolListBean entries as rows of the
 * item_healthinspection_tab3 layout. The base adapter calls createView to inflate a row,
 * createViewHolder to wrap it, and showDatas to fill it for a position. The holder's view fields
 * are assigned by Tab3Adapter$ViewHold_ViewBinding and must be bound before showDatas reads them.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab3.adapter;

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
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeSchoolListBean;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.leo.afbaselibrary.utils.glide.GlideApp;
import com.leo.afbaselibrary.utils.glide.GlideDynamicUrl;

import java.util.List;

public class Tab3Adapter extends BaseRecyclerAdapter<ChargeSchoolListBean> {

    public Tab3Adapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        // Passing false gives the row the parent's layout params but leaves attaching it to the
        // list.
        return LayoutInflater.from(context).inflate(R.layout.item_healthinspection_tab3, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<ChargeSchoolListBean> list) {
        ViewHold viewHold = (ViewHold) holder;
        // The logo path is signed, passed through getNotEmptyUrl and wrapped in GlideDynamicUrl
        // before loading. The same drawable shows while loading and when loading fails, and the
        // image is cropped to a circle.
        GlideApp.with(context).load(new GlideDynamicUrl(GlideUtils.getNotEmptyUrl(StorageUrlSignUtils.getInstance().signUrl(context, list.get(position).getLogo()))))
                .placeholder(R.drawable.icon_for_the_record_6).error(R.drawable.icon_for_the_record_6).circleCrop().into(viewHold.ivImage);
        viewHold.tvTitle.setText(list.get(position).getSchoolName());
        viewHold.tvAddress.setText(list.get(position).getRegionName());
        // A null or empty task result shows a fixed label in its place.
        viewHold.tvLevel.setText(TextUtils.isEmpty(list.get(position).getTaskResult()) ? "未评级" :list.get(position).getTaskResult() );
        // String concatenation adds the bed count after a fixed label prefix.
        viewHold.tvTuoweiNum.setText("托位数："+list.get(position).getTotalBedNo());
    }


    /**
     * The fields stay package-visible because the binding class assigns them directly, and they
     * are null again after unbind.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        ImageView ivImage;
        TextView tvTitle;
        TextView tvAddress;
        TextView tvLevel;
        TextView tvTuoweiNum;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
