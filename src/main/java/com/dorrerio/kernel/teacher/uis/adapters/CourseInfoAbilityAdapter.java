/*
 * Turns each StudentAbilityBean into a grid cell, using the layout it shares with
 * CourseInfoTerritoryAdapter. It loads the icon with GlideUtils and sets the name text. There are
 * no header or footer rows, so every bound position is a data index and getItemData returns that
 * list entry.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.CourseInfoEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.GlideUtils;

/**
 * Grid cells of the student abilities the course trains: icon above the name. No header or footer rows.
 */
public class CourseInfoAbilityAdapter extends BaseAdapterWithHF<CourseInfoEntity.StudentAbilityBean> {

    public CourseInfoAbilityAdapter(Context context) {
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
        return new ViewHolder(inflater.inflate(R.layout.fragment_course_info_target, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        CourseInfoEntity.StudentAbilityBean item = getItemData(position);
        // The icon URL is passed on as the bean gives it. The name goes through getNoneNullStr
        // before it reaches the TextView.
        GlideUtils.loadImage(context, item.getIcon(), true, viewHolder.imgIcon);
        viewHolder.tvName.setText(CommonUtil.getNoneNullStr(item.getStudentTargetName()));
    }

    /**
     * Looks up the icon and name views once, at creation, so binding only sets their content.
     */
    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        ImageView imgIcon;
        TextView tvName;

        ViewHolder(View view) {
            super(view);
            imgIcon = view.findViewById(R.id.img_icon);
            tvName = view.findViewById(R.id.tv_name);
        }
    }
}
