/*
 * Shows one row for each SchoolInfoListBean: a round school logo loaded with Glide, the school
 * name and the region name. The base adapter inflates item_fragment_health_care1_3 through
 * createView, wraps it in ViewHolder and calls showDatas for each position. These rows have no
 * click handling.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthTaskReformReformSchoolListBean;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.leo.afbaselibrary.utils.glide.GlideApp;
import com.leo.afbaselibrary.utils.glide.GlideDynamicUrl;

import java.util.List;

public class HealthCare13Adapter extends BaseRecyclerAdapter<HealthTaskReformReformSchoolListBean.SchoolInfoListBean> {
    public HealthCare13Adapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new HealthCare13Adapter.ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_fragment_health_care1_3, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthTaskReformReformSchoolListBean.SchoolInfoListBean> datas) {
        HealthCare13Adapter.ViewHolder viewHolder = (HealthCare13Adapter.ViewHolder) holder;
        // The logo URL is first signed by StorageUrlSignUtils, then passed through
        // GlideUtils.getNotEmptyUrl and wrapped in GlideDynamicUrl before loading.
        // icon_for_the_record_6 shows while the image loads and also if the load fails, and
        // circleCrop clips the result to a circle. context is the field inherited from the base
        // adapter.
        GlideApp.with(context)
                .load(new GlideDynamicUrl(GlideUtils.getNotEmptyUrl(StorageUrlSignUtils.getInstance().signUrl(context, datas.get(position).getLogo()))))
                .placeholder(R.drawable.icon_for_the_record_6)
                .error(R.drawable.icon_for_the_record_6)
                .circleCrop()
                .into(viewHolder.ivImage);
        viewHolder.tvSchoolName.setText(datas.get(position).getSchoolName());
        // tvAddress shows the region name rather than a street address, and neither text gets a
        // label prefix.
        viewHolder.tvAddress.setText(datas.get(position).getRegionName());
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        ImageView ivImage;
        TextView tvSchoolName;
        TextView tvAddress;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
