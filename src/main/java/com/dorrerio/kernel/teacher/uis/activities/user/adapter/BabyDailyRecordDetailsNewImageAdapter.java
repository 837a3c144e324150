/*
 * Shows a grid of media thumbnails whose items are path strings, each either a local file path or
 * a value starting with "http". onBindViewHolder picks a loader by remote versus local and by
 * video versus image, then sets the delete badge and the main-image label from the adapter's
 * flags. getUploadDatas, getUrlDatas and getAllDatas split the same item list, so a caller can
 * upload the local files and keep the remote ones. Flags set through the setters take effect on
 * the next bind, and only setDeleted refreshes the list itself.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.leo.afbaselibrary.utils.GlideUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据(String)可以传绝对路径或者网络路径
 */
public class BabyDailyRecordDetailsNewImageAdapter extends BaseAdapterWithHF<Object> {

    private boolean deleted = true;//是否能删除
    private boolean showMainImage;//是否显示为主图
    private int maxCount = 12;//最大多少张
    private boolean ratio;//是否按1:1比例显示
    private boolean video;//全是视频

    public BabyDailyRecordDetailsNewImageAdapter(Context context) {
        super(context);
    }

    public BabyDailyRecordDetailsNewImageAdapter(Context context, boolean ratio) {
        super(context);
        this.ratio = ratio;
    }

    public boolean isShowMainImage() {
        return showMainImage;
    }

    public void setShowMainImage(boolean showMainImage) {
        this.showMainImage = showMainImage;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        // Refreshes the whole list only when the flag actually changes, so repeated calls with the
        // same value cost nothing.
        if (this.deleted != deleted) {
            this.deleted = deleted;
            notifyDataSetChanged();
        }
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Every view type inflates this same layout, which is why the non-zero branch of
        // onBindViewHolder can still find pfl_proportion in the row.
        view = this.inflater.inflate(R.layout.activity_upload_content, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Local entries are those whose string form is non-empty and does not start with "http". A
     * path such as /storage/a.jpg becomes a File, while a value beginning with https is skipped,
     * because it also starts with "http".
     */
    public List<File> getUploadDatas() {
        List<File> result = new ArrayList<>();
        for (Object string : getDatas()) {
            String data = string.toString();
            if (!TextUtils.isEmpty(data) && !data.startsWith("http")) {
                File file = new File(data);
                result.add(file);
            }
        }
        return result;
    }

    /**
     * Keeps only the non-empty values that start with "http", in list order, which is the
     * complement of getUploadDatas.
     */
    public List<String> getUrlDatas() {
        List<String> result = new ArrayList<>();
        for (Object string : getDatas()) {
            String data = string.toString();
            if (!TextUtils.isEmpty(data) && data.startsWith("http")) {
                result.add(data);
            }
        }
        return result;
    }

    /**
     * Returns every non-empty value in list order, local and remote mixed, so the result is
     * shorter than the item count when blank entries are present.
     */
    public List<String> getAllDatas() {
        List<String> result = new ArrayList<>();
        for (Object string : getDatas()) {
            String data = string.toString();
            if (!TextUtils.isEmpty(data)) {
                result.add(data);
            }
        }
        return result;
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        // Only rows of view type 0 get the thumbnail, badge and label binding; rows of any other
        // type only get the 1:1 ratio applied.
        if (getItemViewType(position) == 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            if (ratio) {
                viewHolder.pflProportion.setProporty((float) 1);
            }
            String temstr = getItemData(position).toString();
            // The video path is taken when the adapter-wide video flag is set or when MediaFile
            // classifies this path as video. Each branch then uses the remote loader for "http"
            // values and the File loader otherwise, and all four loaders get the same trailing 8.
            if (video || MediaFile.isVideoFileType(temstr)) {
                if (temstr != null && temstr.startsWith("http")) {
                    GlideUtils.loadAgateRoundImage(context, temstr, true, true, viewHolder.imgSrc, 8);
                } else {
                    GlideUtils.loadLocalFrameRound(context, new File(temstr == null ? "" : temstr), 1L, true, viewHolder.imgSrc,8);
                }
            } else {
                if (temstr != null && temstr.startsWith("http")) {
                    GlideUtils.loadRoundImage(context, temstr, true, viewHolder.imgSrc,8);
                } else {
                    GlideUtils.loadRoundImage(context, new File(temstr == null ? "" : temstr), true, viewHolder.imgSrc,8);
                }
            }

            if (deleted) {
                viewHolder.imgDelete.setVisibility(View.VISIBLE);
            } else {
                viewHolder.imgDelete.setVisibility(View.GONE);
            }
            // getHeaderCount is 0, so with showMainImage set the label appears only at position 0.
            // For three items, only the first one is marked as the main image.
            viewHolder.tvMainImage.setVisibility(
                    showMainImage && position == getHeaderCount() ? View.VISIBLE : View.GONE);
        } else {
            if (ratio) {
                ProportionFrameLayout proportionFrameLayout = holder.itemRoot.findViewById(R.id.pfl_proportion);
                proportionFrameLayout.setProporty((float) 1);
            }
        }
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
     * Holder for view type 0 rows; ButterKnife.bind fills its fields through the matching
     * ViewBinding.
     */
    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        TextView tvMainImage;
        ImageView imgSrc;
        ImageView imgDelete;
        ProportionFrameLayout pflProportion;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Clicks on the delete badge go to this holder, which the base ViewHolder handles as a
            // View.OnClickListener. When deletion is off, the badge is only hidden.
            imgDelete.setOnClickListener(this);
        }
    }
}
