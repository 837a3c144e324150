/*
 * Adapter listing files chosen for upload, one row per UploadFileInfo showing its name and a type
 * icon and label picked from its type string. The nested ViewHolder binds the row views and hands
 * delete taps to the base holder's click handling. Its three list helpers filter the items by
 * link: getUploadFiles and getUploadInfos keep only local paths, while getAllDatas keeps every
 * linked item.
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
import com.dorrerio.kernel.teacher.entities.UploadFileInfo;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadFilesAdapter extends BaseAdapterWithHF<UploadFileInfo> {
    /**
     * Defaults to 3 and is only stored here for callers through the getter and setter; the adapter
     * itself never compares it with the item count.
     */
    private int maxSize = 3;

    public UploadFilesAdapter(Context context) {
        super(context);
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Reporting no header or footer rows means every position reaching onBindViewHolder is an item
     * row.
     */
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
        View view = inflater.inflate(R.layout.layout_upload_file, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        UploadFileInfo info = getItemData(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(CommonUtil.getNoneNullStr(info.getName()));
        String type = CommonUtil.getNoneNullStr(info.getType());
        // The type is made non-null first, since a switch on a null String throws; matching is
        // exact and case-sensitive, so "word" falls to the default branch.
        switch (type) {
            case "WORD":
                viewHolder.imgType.setImageResource(R.drawable.img_file_type_word);
                viewHolder.tvType.setText("Word");
                break;
            case "EXCEL":
                viewHolder.imgType.setImageResource(R.drawable.img_file_type_excel);
                viewHolder.tvType.setText("Excel");
                break;
            case "PDF":
                viewHolder.imgType.setImageResource(R.drawable.img_file_type_pdf);
                viewHolder.tvType.setText("PDF");
                break;
            case "PPT":
                viewHolder.imgType.setImageResource(R.drawable.img_file_type_ppt);
                viewHolder.tvType.setText("PPT");
                break;
            case "IMAGE":
                viewHolder.imgType.setImageResource(R.drawable.img_file_type_image);
                viewHolder.tvType.setText("PNG/JPG");
                break;
            case "VIDEO":
                viewHolder.imgType.setImageResource(R.drawable.img_file_type_video);
                viewHolder.tvType.setText("Video");
                break;
            default:
                // Unknown types still set both views, because a recycled holder would otherwise
                // keep the previous row's icon and label.
                viewHolder.imgType.setImageResource(R.drawable.img_loading_1_1);
                viewHolder.tvType.setText("");
                break;
        }
    }

    public List<File> getUploadFiles() {
        List<File> files = new ArrayList<>();
        for (UploadFileInfo fileInfo : getDatas()) {
            String path = fileInfo.getLink();
            if (!TextUtils.isEmpty(path) && !path.startsWith("http")) {
                files.add(new File(path));
            }
        }
        return files;
    }

    /**
     * Applies the same filter as getUploadFiles but returns the info objects, so both lists keep
     * the same items in the same order.
     */
    public List<UploadFileInfo> getUploadInfos() {
        List<UploadFileInfo> fileInfos = new ArrayList<>();
        for (UploadFileInfo fileInfo : getDatas()) {
            String path = fileInfo.getLink();
            if (!TextUtils.isEmpty(path) && !path.startsWith("http")) {
                fileInfos.add(fileInfo);
            }
        }
        return fileInfos;
    }

    /**
     * Keeps both local and remote entries, dropping only items whose link is null or empty.
     */
    public List<UploadFileInfo> getAllDatas() {
        List<UploadFileInfo> fileInfos = new ArrayList<>();
        for (UploadFileInfo fileInfo : getDatas()) {
            if (!TextUtils.isEmpty(fileInfo.getLink())) {
                fileInfos.add(fileInfo);
            }
        }
        return fileInfos;
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        @BindView(R.id.img_type)
        ImageView imgType;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_delete)
        TextView tvDelete;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Must follow the bind call, since tvDelete stays null until bound; the holder
            // registers itself, so taps reach its inherited click handling.
            tvDelete.setOnClickListener(this);
        }
    }
}
