/*
 * Shows up to maxSize media items as image cells with rounded corners and no header or footer
 * rows. Items are read through getItemData(position) and classified by their toString() value.
 * Video items get an overlay and a video icon. The last cell of an odd-sized list uses a second
 * layout. When showSize is on and getItemRealCount() is above maxSize, the name view is shown on
 * the final visible cell.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.leo.afbaselibrary.utils.GlideUtils;

public class NormalResources1Adapter extends BaseAdapterWithHF<Object> {


    /**
     * When true, the last visible cell may show the name view, provided getItemRealCount() exceeds
     * maxSize.
     */
    protected boolean showSize;
    /**
     * Caps the number of cells shown. Setting it does not refresh the list, so callers must notify
     * the adapter themselves.
     */
    protected int maxSize = 12;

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

    public NormalResources1Adapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // Headers and footers are always zero here, so this equals min(datas.size(), maxSize). For
        // example, 15 items with a limit of 12 give 12 cells.
        return Math.min(datas.size(), maxSize) + getHeaderCount() + getFooterCount();
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 uses the normal cell layout and every other type uses the alternative layout.
        // Both layouts produce the same ViewHolder.
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.normal_picture_show_item, parent, false);
            return new ViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.normal_picture_show_item_1, parent, false);
            return new ViewHolder(view);
        }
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
    public int getItemViewType(int position) {
        // With 5 items, position 4 returns 2 and positions 0 to 3 return 1. With 4 items, every
        // position returns 1. The check uses the full data size, not the capped count, so with 15
        // items and a limit of 12 the visible cells are positions 0 to 11 and all return 1.
        if (datas.size() % 2 == 1 && position == datas.size() - 1) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Object data = getItemData(position);
        // The item's string form decides the branch: a video file type gets the variant load call
        // and a visible overlay and icon, and anything else gets the plain round image.
        if (MediaFile.isVideoFileType(data.toString())) {
            GlideUtils.loadAgateRoundImage(context, data.toString(), true, true, viewHolder.imgCover, 8);
            viewHolder.imgOverlay.setVisibility(View.VISIBLE);
            viewHolder.imgVideo.setVisibility(View.VISIBLE);
        } else {
            GlideUtils.loadRoundImage(context, data.toString(), false, viewHolder.imgCover, 8);
            // Both views are reset to GONE here because a recycled holder may still show them from
            // a previous video item.
            viewHolder.imgOverlay.setVisibility(View.GONE);
            viewHolder.imgVideo.setVisibility(View.GONE);
        }

        // For example, with showSize true, a limit of 12 and getItemRealCount() above 12, only
        // position 11 shows the name view.
        viewHolder.tvName.setVisibility(showSize && getItemRealCount() > maxSize && position == getItemCount() - 1 ? View.VISIBLE : View.GONE);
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

        ViewHolder(View itemView) {
            super(itemView);
            // This holder binds itself in its constructor, so the views are ready as soon as
            // onCreateViewHolder returns.
            ButterKnife.bind(this, itemView);
        }
    }

}
