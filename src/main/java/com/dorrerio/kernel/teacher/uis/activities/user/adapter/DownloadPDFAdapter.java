/*
 * Lists PhotoPayTemplateBean.PayTemplateBean templates as purchase rows, each showing a name, a
 * price and a choice icon. showDatas reads only the bean's name, price and choose flag. Nothing in
 * this adapter handles taps or changes the flag.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoPayTemplateBean;

import java.util.List;

public class DownloadPDFAdapter extends BaseRecyclerAdapter<PhotoPayTemplateBean.PayTemplateBean> {
    public DownloadPDFAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_download_pdf, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<PhotoPayTemplateBean.PayTemplateBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // The price is concatenated as getPrice returns it, with no formatting. For example, name
        // "A" with a price that prints as 9.9 renders as 购买A¥9.9.
        viewHold.tvDescribe.setText("购买" + datas.get(position).getName() + "¥" + datas.get(position).getPrice());
        // The icon is set in both branches, so rebinding a row always replaces the previous item's
        // icon.
        if (datas.get(position).isChoose())
            viewHold.ivChoose.setImageResource(R.drawable.icon_download_pdf_2);
        else
            viewHold.ivChoose.setImageResource(R.drawable.icon_download_pdf_5);
    }

    class ViewHold extends BaseRecyclerViewHolder {
        TextView tvDescribe;
        ImageView ivChoose;

        public ViewHold(View view) {
            super(view);
        }
    }
}
