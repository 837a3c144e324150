/*
 * Feeds a RecyclerView of tab items. Each row is inflated from item_dialog_headmaster_tab and
 * wrapped in a ViewHold. showDatas then copies the item's name, icon resource and unread number
 * into it. createView, createViewHolder and showDatas override BaseRecyclerAdapter hooks.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog;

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

import java.util.List;

public class HomeTabDialogAdapter extends BaseRecyclerAdapter<HomeTabDialogBean> {

    public HomeTabDialogAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView, not the inflater, adds the row to parent.
        return LayoutInflater.from(context).inflate(R.layout.item_dialog_headmaster_tab, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<HomeTabDialogBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvTabName.setText(datas.get(position).getName());
        viewHold.ivTabIcon.setImageResource(datas.get(position).getImageResource());
        // A null or empty number hides the badge with INVISIBLE rather than GONE, which keeps its
        // space in the layout. Both branches set visibility, so a recycled row never keeps the
        // previous item's badge.
        if (TextUtils.isEmpty(datas.get(position).getNumber())) {
            viewHold.tvTabUnread.setVisibility(View.INVISIBLE);
        } else {
            viewHold.tvTabUnread.setVisibility(View.VISIBLE);
            viewHold.tvTabUnread.setText(datas.get(position).getNumber());
        }
    }

    /**
     * Its fields are filled by HomeTabDialogAdapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        ImageView ivTabIcon;
        TextView tvTabUnread;
        TextView tvTabName;

        public ViewHold(View view) {
            super(view);
        }
    }

}
