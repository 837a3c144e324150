/*
 * Binds each teaching tool to a row with a rounded cover image from GlideUtils, the tool name and
 * a details line. onCreateViewHolder returns this ViewHolder for every view type, so the cast in
 * onBindViewHolder holds. Row taps go through the base holder to OnItemClickListener with the tool
 * as the data.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.CourseInfoEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.GlideUtils;

/**
 * Rows of the course's teaching tools: image, name and details. A tap reaches the item click
 * listener. No header or footer rows.
 */
public class CourseInfoToolsAdapter extends BaseAdapterWithHF<CourseInfoEntity.CourseToolBean> {

    public CourseInfoToolsAdapter(Context context) {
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
        return new ViewHolder(inflater.inflate(R.layout.fragment_course_info_tool, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        CourseInfoEntity.CourseToolBean item = getItemData(position);
        GlideUtils.loadRoundImage(context, item.getToolImage(), true, viewHolder.imgCover, 4);
        viewHolder.tvName.setText(CommonUtil.getNoneNullStr(item.getToolName()));
        // The details text is set even when it will be hidden.
        viewHolder.tvContent.setText(CommonUtil.getNoneNullStr(item.getToolDetails()));
        // Visibility is set on every bind, so a recycled row that showed details hides them for a
        // tool without any. TextUtils.isEmpty treats null and "" alike, and GONE frees the line's
        // space.
        viewHolder.tvContent.setVisibility(TextUtils.isEmpty(item.getToolDetails()) ? View.GONE : View.VISIBLE);
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        ImageView imgCover;
        TextView tvName;
        TextView tvContent;

        ViewHolder(View view) {
            super(view);
            imgCover = view.findViewById(R.id.img_cover);
            tvName = view.findViewById(R.id.tv_name);
            tvContent = view.findViewById(R.id.tv_content);
        }
    }
}
