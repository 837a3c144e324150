/*
 * Lists files as rows, each with a name, a type icon and label, and a preview button. showDatas
 * first picks the icon and label from the declared type. It then lets a recognised extension
 * overwrite them, taken from the url, or from the link when the url is empty. Preview taps hand
 * the row's FileJsonBean to the AdapterInterface supplied through setAdapterInterface.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.FileJsonBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.OpenDocumentsUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

public class FileListAdapter extends BaseRecyclerAdapter<FileJsonBean> {
    public FileListAdapter(Context context) {
        super(context);
    }


    /**
     * Set through setAdapterInterface and read only when a preview button is tapped, not when rows
     * are bound.
     */
    AdapterInterface adapterInterface;

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // The row is inflated against parent to get its layout params but is not attached, because
        // RecyclerView adds item views itself.
        return LayoutInflater.from(context).inflate(R.layout.item_file_list, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<FileJsonBean> datas) {
        ViewHold hold = (ViewHold) holder;
        hold.tvName.setText(CommonUtil.getNoneNullStr(datas.get(position).getFileName()));
        // Type matching is exact and case-sensitive, so "word" or any unlisted value takes the
        // default branch with a loading image and an empty label.
        switch (CommonUtil.getNoneNullStr(datas.get(position).getType())) {
            case "WORD":
                hold.imgType.setImageResource(R.drawable.img_file_type_word);
                hold.tvType.setText("Word");
                break;
            case "EXCEL":
                hold.imgType.setImageResource(R.drawable.img_file_type_excel);
                hold.tvType.setText("Excel");
                break;
            case "IMAGE":
                hold.imgType.setImageResource(R.drawable.img_file_type_image);
                hold.tvType.setText("PNG/JPG");
                break;
            case "VIDEO":
                hold.imgType.setImageResource(R.drawable.img_file_type_video);
                hold.tvType.setText("Video");
                break;
            case "PDF":
                hold.imgType.setImageResource(R.drawable.img_file_type_pdf);
                hold.tvType.setText("PDF");
                break;
            case "PPT":
                hold.imgType.setImageResource(R.drawable.img_file_type_ppt);
                hold.tvType.setText("PPT");
                break;
            default:
                hold.imgType.setImageResource(R.drawable.img_loading_1_1);
                hold.tvType.setText("");
                break;
        }

        // the file extension overrides the declared type when recognised
        String url;
        // A non-empty url is used before link. The suffix runs from the last '.' inclusive, e.g.
        // "files/plan.docx" gives ".docx"; a string without a dot, or a null link, gives "".
        if (!TextUtils.isEmpty(datas.get(position).getUrl())) {
            url = OpenDocumentsUtils.getInstance().getFileExtension(datas.get(position).getUrl());
        } else {
            url = OpenDocumentsUtils.getInstance().getFileExtension(datas.get(position).getLink());
        }
        Logger.d(url);
        // Only the listed extensions override the declared type, and matching is case-sensitive.
        // "report.PDF" or "clip.mp4" keeps the declared-type display, while type VIDEO with a
        // ".pdf" url ends up shown as PDF. Images matched here get the label "PNG/JPG/JPEG"
        // instead of "PNG/JPG".
        switch (url) {
            case ".doc":
            case ".docx":
                hold.imgType.setImageResource(R.drawable.img_file_type_word);
                hold.tvType.setText("Word");
                break;
            case ".png":
            case ".jpg":
            case ".jpeg":
                hold.imgType.setImageResource(R.drawable.img_file_type_image);
                hold.tvType.setText("PNG/JPG/JPEG");
                break;
            case ".pdf":
                hold.imgType.setImageResource(R.drawable.img_file_type_pdf);
                hold.tvType.setText("PDF");
                break;
            case ".xlsx":
            case ".xls":
                hold.imgType.setImageResource(R.drawable.img_file_type_excel);
                hold.tvType.setText("Excel");
                break;
        }

        // A new listener is set on each bind, so a recycled holder reports the bean of the row it
        // now shows rather than its earlier one.
        hold.tvPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.d(adapterInterface);
                adapterInterface.tv_preview(datas.get(position));
            }
        });
    }

    /**
     * Its four view fields are filled from the row view by FileListAdapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.img_type)
        ImageView imgType;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_preview)
        TextView tvPreview;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Receives the bean of the row whose preview button was tapped.
     */
    public interface AdapterInterface {
        void tv_preview(FileJsonBean bean);

    }
}
