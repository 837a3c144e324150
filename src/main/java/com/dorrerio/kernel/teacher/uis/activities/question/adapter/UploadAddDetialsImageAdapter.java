/*
 * Shows picked images or videos, each item an Object whose toString is either an http URL or a
 * local file path. onCreateViewHolder treats view type 2 as the add footer and any other type as a
 * content cell. getFooterCount shows that footer only while fewer than maxCount items exist and
 * never in details mode. onBindViewHolder loads a rounded thumbnail chosen by media kind and by
 * remote or local source. getUploadDatas, getUrlDatas and getAllDatas split the same items by
 * whether their string starts with http.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.leo.afbaselibrary.utils.GlideUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadAddDetialsImageAdapter extends BaseAdapterWithHF<Object> {
    /**
     * Item cap; once the list holds this many, the add footer is dropped.
     */
    private int maxCount = 12;
    private boolean ratio;
    /**
     * Controls the delete icon on content cells; the details constructor sets it to the opposite
     * of isDetails.
     */
    private boolean isShowdeleted = true;
    private boolean isDetails;
    /**
     * Drawable id for the footer icon; 0 keeps the layout's own icon.
     */
    private int addImag;
    /**
     * When true, every item is loaded as a video frame, even if MediaFile does not report its path
     * as a video.
     */
    private boolean video;

    public void setVideo(boolean video) {
        this.video = video;
    }

    public UploadAddDetialsImageAdapter(Context context) {
        super(context);
    }
    public UploadAddDetialsImageAdapter(Context context, int addImag) {
        super(context);
        this.addImag=addImag;
    }
    /**
     * Details mode hides both the add footer and the delete icons.
     */
    public UploadAddDetialsImageAdapter(Context context, int addImag,boolean isDetails) {
        super(context);
        this.addImag=addImag;
        this.isDetails=isDetails;
        this.isShowdeleted=!isDetails;
    }


    public UploadAddDetialsImageAdapter(Context context, boolean ratio) {
        super(context);
        this.ratio = ratio;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * Changing the cap does not refresh the list, so the footer appears or disappears only on the
     * next notify.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setShowDeletedImg(boolean isShowdeleted) {
        // Refreshes only on a real change, avoiding a full rebind when the value is set again.
        if (this.isShowdeleted != isShowdeleted) {
            this.isShowdeleted = isShowdeleted;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getFooterCount() {
        // Example: maxCount 12 with 11 items gives 1 footer, with 12 items gives 0; isDetails
        // forces 0 either way.
        return isDetails?0:(datas.size() < maxCount ? 1 : 0);
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        BaseAdapterWithHF.ViewHolder holder;
        // view type 2 is the "add" footer
        if (viewType == 2) {
            view = inflater.inflate(R.layout.activity_upload_footer, parent, false);
            holder = new ViewHolderAdd(view);
        } else {
            view = inflater.inflate(R.layout.activity_upload_content, parent, false);
            holder = new ViewHolder(view);
        }
        return holder;
    }

    public List<File> getUploadDatas() {
        List<File> results = new ArrayList<>();
        for (Object object : getDatas()) {
            String url = object.toString();
            // Any non-empty string not starting with http becomes a File; https URLs start with
            // http, so they count as remote here.
            if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
                results.add(new File(url));
            }
        }
        return results;
    }

    public List<String> getUrlDatas() {
        List<String> results = new ArrayList<>();
        for (Object object : getDatas()) {
            String url = object.toString();
            if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                results.add(url);
            }
        }
        return results;
    }

    /**
     * Every non-empty entry, remote and local, in list order.
     */
    public List<String> getAllDatas() {
        List<String> results = new ArrayList<>();
        for (Object object : getDatas()) {
            String url = object.toString();
            if (!TextUtils.isEmpty(url)) {
                results.add(url);
            }
        }
        return results;
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        // view type 0 is a content item
        if (getItemViewType(position) == 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            if (ratio) {
                viewHolder.pflProportion.setProporty(1.0f);
            }
            String url = getItemData(position).toString();
            // Videos load through loadAgateRoundImage for remote URLs and loadLocalFrameRound on a
            // File for local paths; images use the two loadRoundImage overloads the same way.
            if (video || MediaFile.isVideoFileType(url)) {
                if (url != null && url.startsWith("http")) {
                    GlideUtils.loadAgateRoundImage(context, url,
                            true, true, viewHolder.imgSrc, 8);
                } else {
                    GlideUtils.loadLocalFrameRound(context, new File(url != null ? url : ""), 1L,
                            true, viewHolder.imgSrc, 8);
                }
            } else {

                if (url != null && url.startsWith("http")) {
                    GlideUtils.loadRoundImage(context, url, true, viewHolder.imgSrc, 8);
                } else {
                    GlideUtils.loadRoundImage(context, new File(url != null ? url : ""), true, viewHolder.imgSrc, 8);
                }
            }
            // GONE also frees the icon's space; its click listener set in the holder stays
            // attached.
            if (isShowdeleted) {
                viewHolder.imgDelete.setVisibility(View.VISIBLE);
            } else {
                viewHolder.imgDelete.setVisibility(View.GONE);
            }
        } else {
            // Footer and any other non-content cell get the same square proportion when ratio is
            // set; the footer layout must contain a pfl_proportion view, since the result is used
            // without a null check.
            if (ratio) {
                ProportionFrameLayout viewRoot = holder.itemRoot.findViewById(R.id.pfl_proportion);
                viewRoot.setProporty(1.0f);
            }
        }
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
            // bind must run before imgDelete is used below, or that field is still null.
            ButterKnife.bind(this, view);
            // The holder itself is the delete icon's listener, so delete taps reach the base
            // ViewHolder's click handling.
            imgDelete.setOnClickListener(this);
        }
    }

    public class ViewHolderAdd extends BaseAdapterWithHF.ViewHolder {

        @BindView(R.id.img_add)
        ImageView img_add;


        public ViewHolderAdd(View view) {
            super(view);
            // bind fills img_add, which the check below relies on.
            ButterKnife.bind(this, view);
            // Uses the drawable id passed to the constructor. Constructors without addImag leave
            // it at 0, and then the layout's icon stays.
            if (addImag != 0) {
                img_add.setImageResource(addImag);
            }

        }
    }
}
