/*
 * Lists SelectItemEntity entries in a RecyclerView and keeps exactly one marked as selected. An
 * item tap clears every entry's flag, sets the tapped one, redraws, and after a short delay
 * reports the item to OnTypeSelectListener and closes. The entries are the caller's list rather
 * than a copy, so flags written here stay on those objects. rcContent is supplied by
 * DynamicTypeSelectorDialog_ViewBinding.
 */
package com.dorrerio.kernel.teacher.uis.dialogs.dynamic;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.uis.dialogs.BaseDialog;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.List;

public class DynamicTypeSelectorDialog extends BaseDialog implements MultiItemTypeAdapter.OnItemClickListener<SelectItemEntity> {
    private OnTypeSelectListener listener;

    public interface OnTypeSelectListener {
        void onClicked(SelectItemEntity selectItemEntity);
    }

    RecyclerView rcContent;
    private MultiItemTypeAdapter<SelectItemEntity> mAdapter;
    private List<SelectItemEntity> mItems;
    private Context context;

    public DynamicTypeSelectorDialog(Context context, List<SelectItemEntity> mItems, OnTypeSelectListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.mItems = mItems;
    }

    @Override
    public void initView() {
        mAdapter = getAdapter();
        mAdapter.setOnItemClickListener(this);
        // rcContent must be bound before initView runs, since it is handed over here together with
        // a vertical LinearLayoutManager.
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, rcContent, new LinearLayoutManager(context));
    }

    private MultiItemTypeAdapter<SelectItemEntity> getAdapter() {
        return new BaseAdapter<SelectItemEntity>(context, R.layout.item_type_selector_dialog, mItems) {
            @Override
            protected void convert(CommonHolder holder, SelectItemEntity item, int position) {
                holder.setTextNotHide(R.id.tv_content, item.getTitle());
                // Each row draws its selected state from the entry's flag, so redrawing after a
                // flag change is enough to move the highlight.
                holder.setSelected(R.id.tv_content, item.isBeSelected());
                ImageView selector = (ImageView) holder.getView(R.id.img_selector);
                // INVISIBLE rather than GONE keeps the check icon's space, so row text does not
                // shift between selected and unselected rows.
                selector.setVisibility(item.isBeSelected() ? View.VISIBLE : View.INVISIBLE);
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, final SelectItemEntity item, int position) {
        // Clearing every flag before setting one leaves a single selected entry, even when the
        // same item is tapped twice.
        for (SelectItemEntity entry : mItems) {
            entry.setBeSelected(false);
        }
        item.setBeSelected(true);
        mAdapter.notifyDataSetChanged();
        // The 150 ms delay lets the redrawn selection show before the dialog closes. With no
        // listener the dialog stays open.
        rcContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onClicked(item);
                    dismiss();
                }
            }
        }, 150);
    }

    @Override
    public Double setHeightPercent() {
        return 0.4;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.diaolog_dynamic_selector;
    }

    public void onViewClicked() {
    }
}
