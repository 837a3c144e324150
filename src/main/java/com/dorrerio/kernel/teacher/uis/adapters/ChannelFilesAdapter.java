/*
 * Shows a channel's contract documents and turns taps on each row's preview and delete labels into
 * calls on this adapter's own OnClickListener. The delete flag is shared by the whole adapter and
 * is read on every bind to show or hide the delete label, so setDelete affects only rows bound
 * after it is set. A tap elsewhere on the row still goes through the base holder to
 * OnItemClickListener. The two labels have their own listeners and do not reach it.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.ChannelDetailsEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

/**
 * A channel's contract documents: type icon, name, a preview action and a delete action shown only
 * in delete mode. No header or footer rows.
 */
public class ChannelFilesAdapter extends BaseAdapterWithHF<ChannelDetailsEntity.ContractDocBean> {
    /**
     * One flag for all rows. It is false until setDelete is called, so the delete label starts
     * hidden.
     */
    private boolean delete;
    /**
     * May be null; the label taps then do nothing.
     */
    private OnClickListener onClickListener;

    public ChannelFilesAdapter(Context context) {
        super(context);
    }

    public boolean isDelete() {
        return delete;
    }

    /**
     * Rows on screen change on the next refresh.
     */
    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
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
        return new ViewHolder(inflater.inflate(R.layout.fragment_channel_file, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        final ChannelDetailsEntity.ContractDocBean item = getItemData(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(CommonUtil.getNoneNullStr(item.getName()));
        viewHolder.tvDelete.setVisibility(delete ? View.VISIBLE : View.GONE);
        // Matching is exact and case-sensitive, so a type of "Word" or "pdf" falls to the default
        // branch. A switch on a null String throws NullPointerException, so the value switched on
        // must not be null.
        switch (CommonUtil.getNoneNullStr(item.getType())) {
            case "WORD":
                viewHolder.imgType.setImageResource(R.drawable.img_file_type_word);
                viewHolder.tvType.setText("Word");
                break;
            case "EXCEL":
                viewHolder.imgType.setImageResource(R.drawable.img_file_type_excel);
                viewHolder.tvType.setText("Excel");
                break;
            case "IMAGE":
                viewHolder.imgType.setImageResource(R.drawable.img_file_type_image);
                viewHolder.tvType.setText("PNG/JPG");
                break;
            case "VIDEO":
                viewHolder.imgType.setImageResource(R.drawable.img_file_type_video);
                viewHolder.tvType.setText("Video");
                break;
            case "PDF":
                viewHolder.imgType.setImageResource(R.drawable.img_file_type_pdf);
                viewHolder.tvType.setText("PDF");
                break;
            case "PPT":
                viewHolder.imgType.setImageResource(R.drawable.img_file_type_ppt);
                viewHolder.tvType.setText("PPT");
                break;
            // Unknown types still reset both the icon and the type label, so a recycled row never
            // keeps the previous file's type.
            default:
                viewHolder.imgType.setImageResource(R.drawable.img_loading_1_1);
                viewHolder.tvType.setText("");
                break;
        }
        // The position is captured at bind time. A callback therefore reports the index the row
        // had at its last bind, not a freshly computed adapter position.
        final int itemPosition = position;
        // A new listener is set on every bind and replaces the previous item's, so a recycled
        // label reports its current document.
        viewHolder.tvDelete.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onDelete(item, itemPosition);
            }
        });
        viewHolder.tvPreview.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onPreview(item, itemPosition);
            }
        });
    }

    public interface OnClickListener {
        void onPreview(ChannelDetailsEntity.ContractDocBean bean, int postion);

        void onDelete(ChannelDetailsEntity.ContractDocBean bean, int postion);
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        ImageView imgType;
        TextView tvName;
        TextView tvType;
        TextView tvDelete;
        TextView tvPreview;

        ViewHolder(View view) {
            super(view);
            imgType = view.findViewById(R.id.img_type);
            tvName = view.findViewById(R.id.tv_name);
            tvType = view.findViewById(R.id.tv_type);
            tvDelete = view.findViewById(R.id.tv_delete);
            tvPreview = view.findViewById(R.id.tv_preview);
        }
    }
}
