/*
 * Lists the documents of an activity detail as rows with a type icon, a type label, a name, and
 * delete and preview actions. onCreateViewHolder inflates a row and binds its views.
 * onBindViewHolder fills the row from the item at that position and routes both actions to a
 * single OnClickListener set by the caller. The delete flag decides for every row whether the
 * delete action is visible. setDelete does not refresh anything, so rows already on screen change
 * only when they are bound again.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.ActivityDetailsEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

public class ActivityFilesAdapter extends BaseAdapterWithHF<ActivityDetailsEntity.ContractDocBean> {
    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    private boolean delete;

    public ActivityFilesAdapter(Context mContext) {
        super(mContext);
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
        View view = inflater.inflate(R.layout.fragment_channel_file, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        ActivityDetailsEntity.ContractDocBean item = getItemData(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(CommonUtil.getNoneNullStr(item.getName()));
        viewHolder.tvDelete.setVisibility(delete ? View.VISIBLE : View.GONE);
        // Maps the item's type string to an icon and a short label. The match is exact and
        // case-sensitive, so "word" falls to the default placeholder icon with an empty label.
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
            default:
                viewHolder.imgType.setImageResource(R.drawable.img_loading_1_1);
                viewHolder.tvType.setText("");
                break;
        }
        // Listeners are set on each bind so they capture the current item and position, and they
        // replace the ones the ViewHolder constructor attached. setOnClickListener must be called
        // before a tap, because the field starts as null.
        viewHolder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onDelete(item, position);
            }
        });
        viewHolder.tvPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onPreview(item, position);
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private OnClickListener onClickListener;

    /**
     * Callback for the two row actions; each receives the bound item and the position it was bound
     * at.
     */
    public interface OnClickListener {
        void onDelete(ActivityDetailsEntity.ContractDocBean item, int position);

        void onPreview(ActivityDetailsEntity.ContractDocBean item, int position);
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {

        ImageView imgType;
        TextView tvName;
        TextView tvType;
        TextView tvDelete;
        TextView tvPreview;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind must run before the listener calls below, because it is what fills
            // tvDelete and tvPreview.
            ButterKnife.bind(this,view);
            tvDelete.setOnClickListener(this);
            tvPreview.setOnClickListener(this);
        }
    }
}
