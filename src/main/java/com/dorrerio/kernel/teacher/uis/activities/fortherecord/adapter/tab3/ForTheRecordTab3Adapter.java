/*
 * Lists schools as rows with a round logo, the school name and the region name, using the base
 * adapter's createView, createViewHolder and showDatas hooks on ContentBean items. Before the logo
 * is loaded, its URL is signed, so Glide requests the signed address rather than the raw one.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformSchoolListBean;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.leo.afbaselibrary.utils.glide.GlideApp;
import com.leo.afbaselibrary.utils.glide.GlideDynamicUrl;

import java.util.List;

import butterknife.BindView;

public class ForTheRecordTab3Adapter extends BaseRecyclerAdapter<InspectionReformSchoolListBean.ContentBean> {
    public ForTheRecordTab3Adapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the RecyclerView stays the one that adds the inflated row to
        // its parent.
        return LayoutInflater.from(context).inflate(R.layout.item_for_the_record_tab3, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<InspectionReformSchoolListBean.ContentBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // The logo URL is signed by StorageUrlSignUtils, passed through GlideUtils.getNotEmptyUrl
        // and wrapped in GlideDynamicUrl before Glide loads it. The same drawable is shown while
        // loading and on failure, and circleCrop makes the image round.
        GlideApp.with(context).load(new GlideDynamicUrl(GlideUtils.getNotEmptyUrl(StorageUrlSignUtils.getInstance().signUrl(context,datas.get(position).getLogo()))))
                .placeholder(R.drawable.icon_for_the_record_6)
                .error(R.drawable.icon_for_the_record_6)
                .circleCrop()
                .into(viewHold.ivImage);
        // The name and region are set straight from the bean, with no empty check and no label,
        // unlike the task adapters.
        viewHold.tvTitle.setText(datas.get(position).getSchoolName());
        viewHold.tvAddress.setText(datas.get(position).getRegionName());
    }

    /**
     * Row holder whose three fields are filled by ForTheRecordTab3Adapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_address)
        TextView tvAddress;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
