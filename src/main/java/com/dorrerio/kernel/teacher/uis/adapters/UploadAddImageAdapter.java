/*
 * Backs a list of picked images or videos for upload, with an add button as a footer while there
 * is room. Items are plain objects whose toString is a path: text starting with http counts as a
 * remote URL, anything else as a local file. getUploadDatas, getUrlDatas and getAllDatas split the
 * list by that rule for the caller. onBindViewHolder loads each thumbnail through GlideUtils,
 * toggles the delete icons and, when asked, marks the first item as the main image.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.leo.afbaselibrary.utils.GlideUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadAddImageAdapter extends BaseAdapterWithHF<Object> {
    /**
     * Delete icons start visible; setDeleted hides or shows them on every content row.
     */
    private boolean deleted = true;
    /**
     * When set, both the content rows and the footer get a proportion of 1f.
     */
    private boolean ratio;
    /**
     * Drawable id for the add button; 0 keeps the layout's own image.
     */
    private int addImag;
    /**
     * Upper bound on items; at this count the add footer disappears.
     */
    private int maxCount = 12;
    private boolean showMainImage;
    /**
     * Forces video thumbnails for every item, even when the path does not look like a video file.
     */
    private boolean video;

    public UploadAddImageAdapter(Context context) {
        super(context);
    }

    public UploadAddImageAdapter(Context context, int addImag) {
        super(context);
        this.addImag = addImag;
    }

    public UploadAddImageAdapter(Context context, boolean ratio) {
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
        // Rebinds everything only on a real change, so repeated calls with the same value do
        // nothing.
        if (this.deleted != deleted) {
            this.deleted = deleted;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getFooterCount() {
        // The add footer is shown while there is room: with maxCount 12, 11 items show it and 12
        // hide it.
        return datas.size() < maxCount ? 1 : 0;
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 2 is the footer ("add" button)
        if (viewType == 2) {
            View view = inflater.inflate(R.layout.activity_upload_footer, parent, false);
            return new ViewHolderAdd(view);
        } else {
            View view = inflater.inflate(R.layout.activity_upload_content, parent, false);
            return new ViewHolder(view);
        }
    }

    public List<File> getUploadDatas() {
        List<File> files = new ArrayList<>();
        for (Object data : getDatas()) {
            String item = data.toString();
            // Keeps local paths only; an item whose text is empty is skipped.
            if (!TextUtils.isEmpty(item) && !item.startsWith("http")) {
                files.add(new File(item));
            }
        }
        return files;
    }

    public List<String> getUrlDatas() {
        List<String> files = new ArrayList<>();
        for (Object data : getDatas()) {
            String item = data.toString();
            // Keeps remote URLs only, using the same http prefix test that getUploadDatas negates,
            // so each non-empty item lands in exactly one of the two lists.
            if (!TextUtils.isEmpty(item) && item.startsWith("http")) {
                files.add(item);
            }
        }
        return files;
    }

    /**
     * Shows the comma-joined images of a record, e.g. "a.jpg,b.jpg".
     */
    public void refreshData(String images) {
        refreshDatas(CommonUtil.splitToImages(images));
    }

    public List<String> getAllDatas() {
        List<String> files = new ArrayList<>();
        for (Object data : getDatas()) {
            String item = data.toString();
            if (!TextUtils.isEmpty(item)) {
                files.add(item);
            }
        }
        return files;
    }


    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        // view type 0 is a regular content item
        if (getItemViewType(position) == 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            if (ratio) {
                viewHolder.pflProportion.setProporty(1f);
            }
            String path = getItemData(position).toString();
            // Videos get a video thumbnail: remote ones by URL through loadAgateRoundImage, local
            // ones from the file through loadLocalFrameRound, each with the same corner value of 8
            // as images.
            if (video || MediaFile.isVideoFileType(path)) {
                if (path != null && path.startsWith("http")) {
                    GlideUtils.loadAgateRoundImage(context, path, true, true, viewHolder.imgSrc, 8);
                } else {
                    GlideUtils.loadLocalFrameRound(context, new File(path == null ? "" : path), 1L, true, viewHolder.imgSrc, 8);
                }
            } else {
                if (path != null && path.startsWith("http")) {
                    GlideUtils.loadRoundImage(context, path, true, viewHolder.imgSrc, 8);
                }else {
                    GlideUtils.loadRoundImage(context, new File(path == null ? "" : path), true, viewHolder.imgSrc, 8);
                }
            }
            if (deleted) {
                viewHolder.imgDelete.setVisibility(View.VISIBLE);
            } else {
                viewHolder.imgDelete.setVisibility(View.GONE);
            }
            // getHeaderCount is 0, so only the item at position 0 shows the main-image label, and
            // only when showMainImage is set.
            viewHolder.tvMainImage.setVisibility(
                    showMainImage && position == getHeaderCount() ? View.VISIBLE : View.GONE);
        } else {
            // Any other view type here is the footer; with ratio set, its frame gets the same 1f
            // proportion as the content rows.
            if (ratio) {
                ProportionFrameLayout root = holder.itemRoot.findViewById(R.id.pfl_proportion);
                root.setProporty(1f);
            }

        }

    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        @BindView(R.id.tv_main_image)
        TextView tvMainImage;
        @BindView(R.id.img_src)
        ImageView imgSrc;
        @BindView(R.id.img_delete)
        ImageView imgDelete;
        @BindView(R.id.pfl_proportion)
        ProportionFrameLayout pflProportion;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Sends taps on the delete icon to the holder itself as its click listener.
            imgDelete.setOnClickListener(this);
        }
    }

    public class ViewHolderAdd extends BaseAdapterWithHF.ViewHolder {
        @BindView(R.id.img_add)
        ImageView img_add;

        public ViewHolderAdd(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Reads addImag from the outer adapter when the footer holder is created.
            if (addImag != 0) {
                img_add.setImageResource(addImag);
            }
        }
    }
}
