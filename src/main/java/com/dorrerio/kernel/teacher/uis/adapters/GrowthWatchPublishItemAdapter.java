/*
 * Shows a watch point's options as single-choice text rows. A tap stores the option's title and id
 * on the current point entity and requests a data-set refresh. Each row then marks itself selected
 * when its title equals the entity's cached selection text.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.CourseWatchpointEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

public class GrowthWatchPublishItemAdapter extends BaseAdapterWithHF<CourseWatchpointEntity.CourseWatchpointInfoBean> {
    private CourseWatchpointEntity pointEntity;
    public GrowthWatchPublishItemAdapter(Context context) {
        super(context);
        // With no entity set, a tap changes nothing but still triggers the refresh.
        setOnItemClickListener((view, position, itemData, holder1) -> {
            if (pointEntity != null) {
                pointEntity.setSelectTextCache(itemData.getBranchTitle());
                pointEntity.setBranchId(itemData.getBranchId());
            }
            holder1.notifyDataSetChanged();
        });
    }

    public void setPointEntity(CourseWatchpointEntity pointEntity) {
        this.pointEntity = pointEntity;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getFooterCount() {
        return 0;
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseAdapterWithHF.ViewHolder(inflater.inflate(R.layout.activity_growth_publish_watch_content, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder hodler, int position) {
        // The inflated layout's root must be a TextView, because itemRoot is cast directly.
        TextView itemView = (TextView) hodler.itemRoot;
        CourseWatchpointEntity.CourseWatchpointInfoBean infoBean = getItemData(position);
        itemView.setText(CommonUtil.getNoneNullStr(infoBean.getBranchTitle()));
        // Matching is by title, not id, so options that share a title are shown selected together;
        // nothing is selected while pointEntity is null.
        itemView.setSelected(pointEntity != null && TextUtils.equals(infoBean.getBranchTitle(), pointEntity.getSelectTextCache()));
    }
}
