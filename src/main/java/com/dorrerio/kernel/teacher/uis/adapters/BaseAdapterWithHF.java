package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter with optional header and footer rows around the data rows. Positions are
 * adapter positions: headers come first (view type 1), then the data (view type 0), then the
 * footers (view type 2).
 */
public abstract class BaseAdapterWithHF<T> extends RecyclerView.Adapter<BaseAdapterWithHF.ViewHolder> {
    protected Context context;
    protected LayoutInflater inflater;
    protected List<T> datas = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    public BaseAdapterWithHF(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public abstract int getHeaderCount();

    public abstract int getFooterCount();

    @Override
    public int getItemCount() {
        return getHeaderCount() + datas.size() + getFooterCount();
    }

    /**
     * Number of data rows, without headers and footers.
     */
    public int getItemRealCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return 1;
        }
        if (position >= getHeaderCount() + datas.size()) {
            return 2;
        }
        return 0;
    }

    /**
     * The data shown at an adapter position, or null on a header or footer row.
     */
    public T getItemData(int position) {
        int index = position - getHeaderCount();
        if (index >= 0 && index < datas.size()) {
            return datas.get(index);
        }
        return null;
    }

    public List<T> getDatas() {
        return datas;
    }

    public void refreshDatas(List<? extends T> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearDatas() {
        datas.clear();
        notifyDataSetChanged();
    }

    public void addDatas(List<? extends T> list) {
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(T data) {
        datas.add(data);
        notifyDataSetChanged();
    }

    public void deleteItemData(Object data) {
        datas.remove(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T data, BaseAdapterWithHF<T> adapter);
    }

    /**
     * Remembers which adapter the holder is bound to, so its clicks reach this adapter's listener,
     * then binds as usual.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        holder.adapter = this;
        super.onBindViewHolder(holder, position, payloads);
    }

    private void dispatchItemClick(View view, int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(view, position, getItemData(position), this);
        }
    }

    /**
     * Row holder. The row itself, and any child a subclass hands this listener to, reports clicks
     * to the bound adapter's OnItemClickListener with the row's adapter position and data. Long
     * clicks are not consumed.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public View itemRoot;
        private BaseAdapterWithHF<?> adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            itemRoot = itemView;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (adapter != null && position != RecyclerView.NO_POSITION) {
                adapter.dispatchItemClick(v, position);
            }
        }

        @Override
        public boolean onLongClick(View v) {
            return false;
        }
    }
}
