/*
 * Lists schools, one row per InspectionReformListNewBean.CollectBean, with a round logo, a name, a
 * region and up to four type tags. createView inflates the row and createViewHolder wraps it.
 * showDatas loads the logo through Glide and sets each tag's visibility from the bean's type
 * string.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformListNewBean;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.leo.afbaselibrary.utils.glide.GlideApp;
import com.leo.afbaselibrary.utils.glide.GlideDynamicUrl;

import java.util.List;

public class ForTheRecordTab1Tab3Adapter extends BaseRecyclerAdapter<InspectionReformListNewBean.CollectBean> {

    public ForTheRecordTab1Tab3Adapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_for_the_record_tab1_tab3
                , parent
                , false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<InspectionReformListNewBean.CollectBean> dataList) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // The stored logo path is first signed through StorageUrlSignUtils and then passed through
        // GlideUtils.getNotEmptyUrl before loading. One drawable serves both as the placeholder
        // during the load and as the fallback on error. circleCrop makes the logo round.
        GlideApp.with(context)
                .load(new GlideDynamicUrl(GlideUtils.getNotEmptyUrl(StorageUrlSignUtils.getInstance().signUrl(context, dataList.get(position).getSchoolLogo()))))
                .placeholder(R.drawable.icon_for_the_record_6)
                .error(R.drawable.icon_for_the_record_6)
                .circleCrop()
                .into(viewHolder.ivImage);

        viewHolder.tvSchoolName.setText(dataList.get(position).getSchoolName());
        viewHolder.tvAddress.setText(dataList.get(position).getSchoolRegion());

        // The four tags are checked separately by substring, so a row can show several at once.
        // For example, a type string containing the first and third labels shows tvType1 and
        // tvType3 and hides the other two. Each branch sets GONE explicitly because a reused
        // holder may still show tags from an earlier row. getType must not return null.
        if (dataList.get(position).getType().contains("日常巡检")) {
            viewHolder.tvType1.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvType1.setVisibility(View.GONE);
        }

        if (dataList.get(position).getType().contains("卫生评价")) {
            viewHolder.tvType2.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvType2.setVisibility(View.GONE);
        }

        if (dataList.get(position).getType().contains("备案评级")) {
            viewHolder.tvType3.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvType3.setVisibility(View.GONE);
        }

        if (dataList.get(position).getType().contains("备案巡检")) {
            viewHolder.tvType4.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvType4.setVisibility(View.GONE);
        }
    }

    /**
     * Fields are filled by ForTheRecordTab1Tab3Adapter$ViewHolder_ViewBinding from the ids in the
     * annotations.
     */
    class ViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_school_name)
        TextView tvSchoolName;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_type1)
        TextView tvType1;
        @BindView(R.id.tv_type2)
        TextView tvType2;
        @BindView(R.id.tv_type3)
        TextView tvType3;
        @BindView(R.id.tv_type4)
        TextView tvType4;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
