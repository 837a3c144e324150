/*
 * Shows a list of named images, each row a title plus a rounded cover loaded either from a remote
 * address or from a local file, and splits the same entries into files still to upload and all
 * stored paths. Rows have no header or footer, and entries whose path is empty show only the name.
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
import com.dorrerio.kernel.teacher.entities.InspectionImageEntity;
import com.leo.afbaselibrary.utils.GlideUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe：典型用药
 */

public class InspectionDrugImageAdapter extends BaseAdapterWithHF<InspectionImageEntity> {
    public InspectionDrugImageAdapter(Context context) {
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
        View itemView = inflater.inflate(R.layout.layout_inspection_item, parent, false);
        return new InspectionDrugImageAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        InspectionImageEntity itemEntity = getItemData(position);
        viewHolder.tvName.setText(itemEntity.getName());

        // An empty or null path hides the cover; the else branch sets it visible again, which
        // matters because a recycled holder may still carry GONE from an earlier row.
        if (TextUtils.isEmpty(itemEntity.getPath())) {
            viewHolder.imgCover.setVisibility(View.GONE);

        } else {
            // Paths beginning with "http" are loaded as URLs, anything else as a local file path.
            if (itemEntity.getPath().startsWith("http")) {
                GlideUtils.loadRoundImage(context, itemEntity.getPath(), true, viewHolder.imgCover, 8);
            } else {
                GlideUtils.loadRoundImage(context, new File(itemEntity.getPath()), true, viewHolder.imgCover, 8);
            }
            viewHolder.imgCover.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collects local files only: entries with an empty path or a path starting with "http" are
     * skipped, so for three entries, one remote, one local and one empty, the result holds just
     * the local file.
     */
    public List<File> getUploadDatas() {
        List<File> files = new ArrayList<>();
        for (InspectionImageEntity entity : getDatas()) {
            String path = entity.getPath();
            if (!TextUtils.isEmpty(path)) {
                if (!path.startsWith("http")) {
                    files.add(new File(path));
                }
            }
        }
        return files;
    }

    /**
     * Returns every non-empty path, remote and local, in list order.
     */
    public List<String> getAllDatas() {
        List<String> strings = new ArrayList<>();
        for (InspectionImageEntity entity : getDatas()) {
            String path = entity.getPath();
            if (!TextUtils.isEmpty(path)) {
                strings.add(path);
            }
        }
        return strings;
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_name)
        TextView tvName;

        /**
         * ButterKnife.bind fills imgCover and tvName here, so both fields are set before any
         * onBindViewHolder call.
         */
        ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }
    }
}
