/*
 * Shows preview-only resources as rounded thumbnails in a list, using each item's string form as
 * the image source. The list is capped at maxSize cells, and video files get an overlay and a
 * video mark. When showSize is on and there are more items than the cap, the last visible cell
 * shows an extra label. The row layout comes from getLayoutResId, and its inner ViewHolder gets
 * its views from the generated binding.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.leo.afbaselibrary.utils.GlideUtils;

/**
 * <p>普通文件，也就是只有预览的</p>
 */

public class NormalResourcesAdapter extends BaseAdapterWithHF<Object> {
    /**
     * Caps how many items are shown, by default 12.
     */
    protected int maxSize = 12;
    protected boolean showSize;

    public NormalResourcesAdapter(Context context) {
        super(context);
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public boolean isShowSize() {
        return showSize;
    }

    public void setShowSize(boolean showSize) {
        this.showSize = showSize;
    }

    @Override
    public int getItemCount() {
        // Headers and footers are always 0 here, so with 20 items and maxSize 12 the list shows 12
        // cells.
        return Math.min(datas.size(), maxSize) + getHeaderCount() + getFooterCount();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(getLayoutResId(), parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Object info = getItemData(position);
        // The item's string form decides whether it is treated as a video. It is also the source
        // that Glide loads into imgCover with rounded corners of 8.
        if (MediaFile.isVideoFileType(info.toString())) {
            GlideUtils.loadAgateRoundImage(context, info.toString(), true, true, viewHolder.imgCover, 8);
            viewHolder.imgOverlay.setVisibility(View.VISIBLE);
            viewHolder.imgVideo.setVisibility(View.VISIBLE);
        } else {
            GlideUtils.loadRoundImage(context, info + "", false, viewHolder.imgCover, 8);
            viewHolder.imgOverlay.setVisibility(View.GONE);
            viewHolder.imgVideo.setVisibility(View.GONE);
        }
        // The label shows only on the last shown cell, and only when showSize is on and
        // getItemRealCount exceeds the cap. For example, with 15 items and maxSize 12 it shows at
        // position 11.
        viewHolder.tvName.setVisibility(showSize && getItemRealCount() > maxSize && position == getItemCount() - 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getFooterCount() {
        return 0;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    /**
     * A subclass may supply another layout, but it must still contain all four ids that ViewHolder
     * binds.
     */
    protected int getLayoutResId() {
        return R.layout.normal_picture_show_item;
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.img_overlay)
        ImageView imgOverlay;
        @BindView(R.id.img_video)
        ImageView imgVideo;
        @BindView(R.id.tv_name)
        TextView tvName;

        ViewHolder(View view) {
            super(view);
            // Fills the four annotated fields through the generated ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }
}
