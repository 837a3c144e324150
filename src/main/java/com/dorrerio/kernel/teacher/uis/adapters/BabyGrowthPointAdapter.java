/*
 * Shows a list of WatchPointEntity items, one row per entity, with no header or footer rows.
 * onCreateViewHolder inflates activity_baby_growth_details_watch for every row. onBindViewHolder
 * then writes the watch point name, passed through CommonUtil.getNoneNullStr, into tvName and the
 * item text into tvContent. The nested ViewHolder gets both TextViews from ButterKnife, which runs
 * the matching ViewHolder_ViewBinding constructor.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.WatchPointEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

public class BabyGrowthPointAdapter extends BaseAdapterWithHF<WatchPointEntity> {
    public BabyGrowthPointAdapter(Context context) {
        super(context);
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
        View view = inflater.inflate(R.layout.activity_baby_growth_details_watch, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        WatchPointEntity entity = getItemData(position);
        viewHolder.tvName.setText(CommonUtil.getNoneNullStr(entity.getWatchpointName()));
        viewHolder.tvContent.setText(entity.getWatchpointItemText());
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        TextView tvName;
        TextView tvContent;

        ViewHolder(View view) {
            super(view);
            // bind must run after super(view) so both fields are filled before onBindViewHolder
            // reads them.
            ButterKnife.bind(this, view);
        }
    }
}
