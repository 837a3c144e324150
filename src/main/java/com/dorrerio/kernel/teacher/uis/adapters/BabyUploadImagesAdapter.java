/*
 * Shows uploaded or picked images plus one add footer while the list is below maxCount. It uses
 * the baby_upload layouts and differs from BabyMultiSelectUploadImagesAdapter only in beDelete,
 * which can hide every delete icon. Each item's string form is loaded as a URL when it starts with
 * http and as a local File otherwise. getUploadDatas returns only local files, and getAllDatas
 * returns every non-empty path.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;
import com.leo.afbaselibrary.utils.GlideUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BabyUploadImagesAdapter extends BaseAdapterWithHF<Object> {

    /**
     * Footer label text; null or empty hides the label.
     */
    private String uploadName = "上传图片";
    private boolean showMainImage;
    /**
     * Image cap; at this size or above, getFooterCount returns 0 and the add cell disappears.
     */
    private int maxCount = 12;
    /**
     * Value given to every row's ProportionFrameLayout on each bind.
     */
    private float property = 1f;
    /**
     * When true, every content row hides its delete icon; only the boolean constructor sets it.
     */
    private boolean beDelete;

    public BabyUploadImagesAdapter(Context context) {
        super(context);
    }

    /**
     * No constructor sets both values; this one leaves beDelete false, so delete icons show.
     */
    public BabyUploadImagesAdapter(Context context, float property) {
        super(context);
        this.property = property;
    }

    /**
     * This one leaves property at 1.
     */
    public BabyUploadImagesAdapter(Context context, boolean beDelete) {
        super(context);
        this.beDelete = beDelete;
    }

    public void setUploadName(String uploadName) {
        this.uploadName = uploadName;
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

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getFooterCount() {
        // Default cap example: 11 images give 12 rows including the footer, and 12 images give 12
        // rows with no footer.
        return datas.size() >= maxCount ? 0 : 1;
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseAdapterWithHF.ViewHolder holder;
        // view type 2 is the footer
        if (viewType == 2) {
            View view = inflater.inflate(R.layout.baby_upload_footer, parent, false);
            holder = new BabyUploadImagesAdapter.FooterViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.baby_upload_content, parent, false);
            holder = new ViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        // view type 0 is a content item
        if (getItemViewType(position) == 0) {
            ViewHolder contentHolder = (ViewHolder) holder;
            contentHolder.pflProportion.setProporty(property);
            // String.valueOf accepts any item type; a null item becomes the text null and is
            // treated as a file path.
            String path = String.valueOf(getItemData(position));
            // Both http and https addresses pass this prefix test; every other string is loaded as
            // a File.
            if (path.startsWith("http")) {
                GlideUtils.loadRoundImage(context, path, true, contentHolder.imgSrc, 8);
            } else {
                GlideUtils.loadRoundImage(context, new File(path), true, contentHolder.imgSrc, 8);
            }
            // Visibility is set on every bind, so a reused holder always reflects the current
            // beDelete value.
            contentHolder.imgDelete.setVisibility(beDelete ? View.GONE : View.VISIBLE);
            // With zero header rows this matches position 0 only, so at most one row shows the
            // main-image label.
            contentHolder.tvMainImage.setVisibility(
                    showMainImage && position == getHeaderCount() ? View.VISIBLE : View.GONE);
        } else {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            footerViewHolder.pflProportion.setProporty(property);
            // Covers both null and empty names, hiding the label rather than showing blank text.
            if (TextUtils.isEmpty(uploadName)) {
                footerViewHolder.tvName.setVisibility(View.GONE);
            } else {
                footerViewHolder.tvName.setText(uploadName);
                footerViewHolder.tvName.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Collects only local paths as File objects; empty strings and http addresses are skipped.
     * Example: a remote address, an empty string and one local path give a single File. Items must
     * be non-null, since toString is called on each.
     */
    public List<File> getUploadDatas() {
        List<File> files = new ArrayList<>();
        for (Object object : getDatas()) {
            String path = object.toString();
            if (!TextUtils.isEmpty(path) && !path.startsWith("http")) {
                files.add(new File(path));
            }
        }
        return files;
    }

    /**
     * Keeps remote and local entries alike, dropping only empty strings, in the same order as the
     * list.
     */
    public List<String> getAllDatas() {
        List<String> files = new ArrayList<>();
        for (Object object : getDatas()) {
            String path = object.toString();
            if (!TextUtils.isEmpty(path)) {
                files.add(path);
            }
        }
        return files;
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        TextView tvMainImage;
        ImageView imgSrc;
        ImageView imgDelete;
        ProportionFrameLayout pflProportion;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // bind has just filled imgDelete and imgSrc, so listeners can attach now. The holder
            // itself handles the clicks through its base class.
            imgDelete.setOnClickListener(this);
            if (imgSrc != null) {
                imgSrc.setOnClickListener(this);
            }
        }
    }

    public class FooterViewHolder extends BaseAdapterWithHF.ViewHolder {
        ImageView imgAdd;
        TextView tvName;
        ProportionFrameLayout pflProportion;

        FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
