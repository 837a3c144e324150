/*
 * Lists contract attachments. createView inflates the item layout, createViewHolder wraps it in
 * ViewHold, and showDatas fills the row with the file name, a type icon and a type label. The icon
 * and label are picked twice: first from the entry's type code, then from the file extension found
 * in its url or link. A recognised extension therefore overrides the type code. Tapping the
 * preview text hands the whole entry, not its position, to the AdapterInterface given to
 * setAdapterInterface.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.ContractApprovaDetailsFileBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.orhanobut.logger.Logger;

import java.util.List;

import butterknife.BindView;

public class ContractApprovaDetailsAppendixAdapter extends BaseRecyclerAdapter<ContractApprovaDetailsFileBean> {

    AdapterInterface adapterInterface;

    public ContractApprovaDetailsAppendixAdapter(Context context) {
        super(context);

    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_contract_approva_details_appendix, parent, false);
    }


    @Override
    protected void showDatas(final BaseRecyclerViewHolder holder, final int position, final List<ContractApprovaDetailsFileBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvName.setText(CommonUtil.getNoneNullStr(datas.get(position).getName()));
        String type = CommonUtil.getNoneNullStr(datas.get(position).getType());
        // An unknown or empty type code falls to default, which shows the img_loading_1_1 drawable
        // and an empty label.
        switch (type) {
            case "IMAGE":
                viewHold.imgType.setImageResource(R.drawable.img_file_type_image);
                viewHold.tvType.setText("PNG/JPG");
                break;
            case "EXCEL":
                viewHold.imgType.setImageResource(R.drawable.img_file_type_excel);
                viewHold.tvType.setText("Excel");
                break;
            case "WORD":
                viewHold.imgType.setImageResource(R.drawable.img_file_type_word);
                viewHold.tvType.setText("Word");
                break;
            case "VIDEO":
                viewHold.imgType.setImageResource(R.drawable.img_file_type_video);
                viewHold.tvType.setText("Video");
                break;
            case "PDF":
                viewHold.imgType.setImageResource(R.drawable.img_file_type_pdf);
                viewHold.tvType.setText("PDF");
                break;
            case "PPT":
                viewHold.imgType.setImageResource(R.drawable.img_file_type_ppt);
                viewHold.tvType.setText("PPT");
                break;
            default:
                viewHold.imgType.setImageResource(R.drawable.img_loading_1_1);
                viewHold.tvType.setText("");
        }
        // name stays empty when neither url nor link yields an extension, so the result of the
        // type switch is kept. url wins whenever it is non-empty. link is used only when url is
        // empty and link contains a dot. The extension runs from the last dot, so a url ending in
        // files/plan.v2.xlsx gives .xlsx.
        String name ="";
        if (!TextUtils.isEmpty(datas.get(position).getUrl())) {
            name = datas.get(position).getUrl().substring(datas.get(position).getUrl().lastIndexOf("."));

        } else if (datas.get(position).getLink() != null && datas.get(position).getLink().contains(".")) {
            name = datas.get(position).getLink().substring(datas.get(position).getLink().lastIndexOf("."));

        }
        Logger.d(name);
//.doc  .docx  .xlsx  .xls .pdf  .png .jpg .jpeg
        switch (name) {
            case ".doc":
            case ".docx":
                viewHold.imgType.setImageResource(R.drawable.img_file_type_word);
                viewHold.tvType.setText("Word");
                break;
            case ".xlsx":
            case ".xls":
                viewHold.imgType.setImageResource(R.drawable.img_file_type_excel);
                viewHold.tvType.setText("Excel");
                break;

            case ".pdf":
                viewHold.imgType.setImageResource(R.drawable.img_file_type_pdf);
                viewHold.tvType.setText("PDF");
                break;
            case ".png":
            case ".jpg":
            case ".jpeg":
                viewHold.imgType.setImageResource(R.drawable.img_file_type_image);
                viewHold.tvType.setText("PNG/JPG/JPEG");
                break;
            default:
                break;
        }

        // The listener captures this bind's datas list and position, so a tap passes
        // datas.get(position) as that list stands at tap time.
        viewHold.tvPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.d(adapterInterface);
                adapterInterface.tv_preview(datas.get(position));
            }
        });

    }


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


    public void setAdapterInterface(AdapterInterface adapterInterFace) {
        this.adapterInterface = adapterInterFace;
    }

    /**
     * Receives the attachment entry whose preview text was tapped.
     */
    public interface AdapterInterface {
        void tv_preview(ContractApprovaDetailsFileBean contractApprovaDetailsFileBean);
    }
}
