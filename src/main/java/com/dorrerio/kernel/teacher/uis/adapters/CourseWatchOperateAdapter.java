/*
 * Binds each watch point of a running course to a row with its number and title on one line and
 * its observation options below. The number comes from the adapter position, which equals the data
 * index because there are no header or footer rows.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.CourseWatchpointEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

/**
 * Watch points of a running course: 1-based number, title and the one-line list of observation
 * options. No header or footer rows.
 */
public class CourseWatchOperateAdapter extends BaseAdapterWithHF<CourseWatchpointEntity> {

    public CourseWatchOperateAdapter(Context context) {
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
        return new ViewHolder(inflater.inflate(R.layout.item_course_watch_operate, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        CourseWatchpointEntity entity = getItemData(position);
        // Position 0 with the title "Greeting" reads "1、Greeting". The base adapter's add, delete,
        // refresh and clear methods each call notifyDataSetChanged, so removing a point rebinds
        // the rows and renumbers them.
        viewHolder.tvName.setText(String.format("%s、%s", position + 1, CommonUtil.getNoneNullStr(entity.getWatchpointTitle())));
        viewHolder.tvContent.setText(entity.getWatchOperateText());
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        TextView tvName;
        TextView tvContent;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvContent = view.findViewById(R.id.tv_content);
        }
    }
}
