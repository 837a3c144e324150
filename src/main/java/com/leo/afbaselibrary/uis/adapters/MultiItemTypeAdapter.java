/*
 * A RecyclerView adapter that maps view types to ItemViewDelegates. For each position
 * getItemViewType asks the delegates, in ascending type order, which one claims the item.
 * onCreateViewHolder inflates that delegate's layout into a CommonHolder and attaches the row
 * click listener; onBindViewHolder hands the item to the same delegate's convert. Delegates must
 * be registered before rows are shown, since a row that no delegate claims throws.
 */
package com.leo.afbaselibrary.uis.adapters;

import android.content.Context;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.List;

/**
 * 多种条目类型的 RecyclerView 适配器，每种类型由一个 ItemViewDelegate 负责
 *
 * The adapter shows the list it was given and does not copy it, so changes made to that list
 * show after notifyDataSetChanged.
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<CommonHolder> {
    protected Context mContext;
    /**
     * May be null, in which case getItemCount reports 0 and no rows are bound.
     */
    protected List<T> mItems;

    /**
     * Keyed by view type; SparseArrayCompat keeps its keys sorted, which fixes the order in which
     * delegates are tried.
     */
    private final SparseArrayCompat<ItemViewDelegate<T>> mDelegates = new SparseArrayCompat<>();
    protected OnItemClickListener<T> mOnItemClickListener;

    public MultiItemTypeAdapter(Context context, List<T> items) {
        mContext = context;
        mItems = items;
    }

    /**
     * 添加条目类型，类型值按添加顺序自动分配
     */
    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        // Starts at the current count and steps past taken keys. With types 0 and 5 registered,
        // the size is 2 and 2 is free, so the new delegate gets 2. With 0 and 2, 2 is taken, so it
        // gets 3.
        int viewType = mDelegates.size();
        while (mDelegates.get(viewType) != null) {
            viewType++;
        }
        return addItemViewDelegate(viewType, delegate);
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(int viewType, ItemViewDelegate<T> delegate) {
        // Each view type can be registered once; a clash throws instead of replacing the earlier
        // delegate.
        if (mDelegates.get(viewType) != null) {
            throw new IllegalArgumentException("An ItemViewDelegate is already registered for the viewType = "
                    + viewType + ". Already registered ItemViewDelegate is " + mDelegates.get(viewType));
        }
        mDelegates.put(viewType, delegate);
        return this;
    }

    /**
     * The first delegate, in order of view type, whose isForViewType accepts the item.
     */
    @Override
    public int getItemViewType(int position) {
        // Ties go to the lowest view type: when type 0 accepts every item, type 1 is never
        // reached.
        T item = mItems.get(position);
        for (int i = 0; i < mDelegates.size(); i++) {
            if (mDelegates.valueAt(i).isForViewType(item, position)) {
                return mDelegates.keyAt(i);
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
    }

    @Override
    public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = mDelegates.get(viewType).getItemViewLayoutId();
        CommonHolder holder = CommonHolder.createViewHolder(mContext, parent, layoutId);
        // The listener is attached once, when the holder is created, and not on each bind, so it
        // reads the position at click time.
        setListener(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        // The holder's view type selects the same delegate that inflated its layout.
        mDelegates.get(holder.getItemViewType()).convert(holder, mItems.get(position), position);
    }

    protected void setListener(final CommonHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read when clicked because the holder may have been rebound or removed since;
                // NO_POSITION means it no longer maps to an item.
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, holder, mItems.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public List<T> getItems() {
        return mItems;
    }

    /**
     * 换成另一个数据列表（不刷新界面）
     */
    public void setmItems(List<T> items) {
        mItems = items;
    }

    /*
     * The ...HF notifications take data positions. This adapter shows no header or footer rows,
     * so a data position is also the adapter position.
     */

    public void notifyItemChangedHF(int position) {
        notifyItemChanged(position);
    }

    public void notifyItemRemovedHF(int position) {
        notifyItemRemoved(position);
    }

    public void notifyItemRangeInsertedHF(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    public void notifyItemRangeRemovedHF(int positionStart, int itemCount) {
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, RecyclerView.ViewHolder holder, T item, int position);
    }
}
