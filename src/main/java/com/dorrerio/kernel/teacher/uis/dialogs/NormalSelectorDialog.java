/*
 * Bottom dialog, 40% of the screen tall, listing SelectItemEntity rows. show copies the items into
 * mItems, which the adapter renders, and remembers a target of any type. A row tap clears every
 * selected flag, marks the tapped item, closes the dialog and passes the item and the target to
 * the listener.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list reused for several targets: show(target, items) lists the items, and a tap
 * marks the item, reports it together with the target and closes the dialog.
 */
public class NormalSelectorDialog<T> extends BaseDialog {
    /**
     * Fixed at construction. If it is null, taps only close the dialog.
     */
    private final OnSelectListener<T> listener;
    /**
     * Given to the adapter in initView. show refills it in place, so it stays the list the adapter
     * was given.
     */
    private final List<SelectItemEntity> mItems = new ArrayList<>();
    private BaseAdapter<SelectItemEntity> mAdapter;
    /**
     * Returned to the listener unchanged. It holds whatever the last show call passed.
     */
    private T target;

    public NormalSelectorDialog(Context context, OnSelectListener<T> listener) {
        super(context);
        this.listener = listener;
    }

    public void show(T target, List<SelectItemEntity> items) {
        this.target = target;
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        // super.show runs onCreate on the first show, and that creates mAdapter in initView.
        // notifyDataSetChanged must come after it, or it would hit a null adapter.
        super.show();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_normal_selector;
    }

    @Override
    public Double setHeightPercent() {
        return 0.4;
    }

    @Override
    public void initView() {
        RecyclerView rcContent = findViewById(R.id.rc_content);
        mAdapter = new BaseAdapter<SelectItemEntity>(getContext(), R.layout.item_type_selector_dialog, mItems) {
            @Override
            protected void convert(CommonHolder holder, SelectItemEntity item, int position) {
                holder.setTextNotHide(R.id.tv_content, item.getTitle());
                holder.setSelected(R.id.tv_content, item.isBeSelected());
                ImageView selector = (ImageView) holder.getView(R.id.img_selector);
                selector.setVisibility(item.isBeSelected() ? View.VISIBLE : View.INVISIBLE);
            }
        };
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<SelectItemEntity>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, SelectItemEntity item, int position) {
                // Clearing every entry first keeps at most one item selected. The flags live on
                // the entities, so the marks persist on the objects the caller passed in.
                for (SelectItemEntity entry : mItems) {
                    entry.setBeSelected(false);
                }
                item.setBeSelected(true);
                dismiss();
                if (listener != null) {
                    listener.onSelected(item, target);
                }
            }
        });
        rcContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rcContent.setAdapter(mAdapter);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public interface OnSelectListener<T> {
        void onSelected(SelectItemEntity entity, T target);
    }
}
