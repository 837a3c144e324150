/*
 * Shows one image URL per cell. onCreateViewHolder inflates the image cell for any view type, and
 * onBindViewHolder hands the string at that position to GlideUtils.loadRoundImage. There are no
 * header or footer rows, so the position and the list index are the same and getItemData returns
 * the URL directly.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.utils.GlideUtils;

/**
 * Read-only grid of a certificate's image URLs. No header or footer rows.
 */
public class CertificateImageShowAdapter extends BaseAdapterWithHF<String> {

    public CertificateImageShowAdapter(Context context) {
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
        return new ViewHolder(inflater.inflate(R.layout.item_certificate_image_show, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Each bind starts a new load into the recycled ImageView, so the cell follows the URL now
        // at this position.
        GlideUtils.loadRoundImage(context, getItemData(position), true, viewHolder.imgSrc, 4);
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        ImageView imgSrc;

        ViewHolder(View view) {
            super(view);
            imgSrc = view.findViewById(R.id.img_src);
        }
    }
}
