/*
 * Binds uploaded-file rows: the name comes from getFileName on the url and the icon from
 * getTypeIcon on the type. A preview tap hands the bean to the page through the AdapterInterface.
 * Both helpers depend only on their argument.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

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
import com.dorrerio.kernel.teacher.uis.activities.question.bean.FileBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

/**
 * 已上传文件列表：每行显示文件名（取自地址的最后一段）和类型图标（未知类型按文档显示），点“预览”交给页面按类型打开
 */
public class FilesAdapter extends BaseRecyclerAdapter<FileBean> {

    /**
     * Stays null until setAdapterInterface is called; preview taps before that do nothing.
     */
    private AdapterInterface adapterInterface;

    public FilesAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_question_files, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<FileBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        FileBean bean = datas.get(position);
        viewHold.tv_name.setText(getFileName(bean.getUrl()));
        viewHold.iv_type.setImageResource(getTypeIcon(bean.getType()));
        viewHold.tv_preview.setOnClickListener(v -> {
            if (adapterInterface != null) {
                // The bean itself is passed rather than a position, so the page needs no index
                // lookup.
                adapterInterface.tv_preview(bean);
            }
        });
    }

    private int getTypeIcon(String type) {
        // Passing the type through getNoneNullStr first keeps the switch from receiving null,
        // which would throw for a String switch. Matching is case-sensitive, so "image" falls to
        // the default icon.
        switch (CommonUtil.getNoneNullStr(type)) {
            case "IMAGE":
                return R.drawable.img_file_type_image;
            case "EXCEL":
                return R.drawable.img_file_type_excel;
            case "VIDEO":
                return R.drawable.img_file_type_video;
            case "PDF":
                return R.drawable.img_file_type_pdf;
            case "PPT":
                return R.drawable.img_file_type_ppt;
            default:
                return R.drawable.img_file_type_word;
        }
    }

    /**
     * The last path segment without any query, e.g. "https://a/b/report.pdf?x=1" gives
     * "report.pdf"; an empty url gives "".
     */
    private String getFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String name = url;
        // The query is cut off before the slash search, so "a/b.pdf?next=/x" gives "b.pdf" and not
        // "x".
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int slash = name.lastIndexOf('/');
        // A url with no slash gives the whole string back; one that ends in a slash gives "".
        return slash >= 0 ? name.substring(slash + 1) : name;
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public interface AdapterInterface {
        void tv_preview(FileBean bean);
    }

    class ViewHold extends BaseRecyclerViewHolder {
        ImageView iv_type;
        TextView tv_name;
        TextView tv_preview;

        public ViewHold(View itemView) {
            super(itemView);
            iv_type = itemView.findViewById(R.id.iv_type);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_preview = itemView.findViewById(R.id.tv_preview);
        }
    }
}
