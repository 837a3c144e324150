/*
 * A generic RecyclerView adapter base that keeps its items in a public list and leaves view
 * creation and binding to subclasses. onCreateViewHolder builds the row view with createView, then
 * wraps it with createViewHolder, passing the stored context along. onBindViewHolder attaches a
 * click handler that forwards to the optional item listener, then calls showDatas with the holder,
 * the position and the whole list. Each method that changes datas calls notifyDataSetChanged
 * afterwards, so the whole list is redrawn on every change, and getItemCount follows datas.size().
 */
package com.dorrerio.kernel.teacher.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * @des ${Adapter基类}
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * 条目
     */
    public int itemCount = -1;
    /**
     * Adapter数据
     */
    public List<T> datas = new ArrayList<>();
    public Context context;

    /**
     * With this constructor, context stays null, and createView then receives null as its context
     * argument.
     */
    public BaseRecyclerAdapter() {

    }

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * 子条目点击事件
     */
    public OnItemClickListener mOnItemClickListener;

    /**
     * 设置子条目点击事件
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * 创建ViewHolder
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // The view must exist before the holder that wraps it, so createView runs first and its
        // result goes straight into createViewHolder along with the same viewType.
        return createViewHolder(createView(context, parent, viewType),
                viewType);
    }

    /**
     * 绑定ViewHolder
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {

        // A new listener is set on every bind, replacing the one left on a recycled holder.
        // mOnItemClickListener is read at click time, so a listener set after binding still
        // receives clicks. The position passed on is the one captured at this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            }
        });

        //显示数据
        showDatas(holder, position, datas);
    }

    /**
     * 创建View
     *
     * @param parent
     * @param viewType
     * @return
     */
    protected abstract View createView(Context context, ViewGroup parent, int viewType);


    /**
     * 显示数据
     *
     * @param position
     * @param datas
     */
    protected abstract void showDatas(BaseRecyclerViewHolder Holder, int position, List<T> datas);

    /**
     * 创建自定ViewHolder
     *
     * @param inflate
     * @param viewType
     * @return
     */
    protected abstract BaseRecyclerViewHolder createViewHolder(View inflate, int viewType);


    /**
     * 获取条目
     *
     * @return
     */
    @Override
    public int getItemCount() {
        // The row count is taken from datas alone. For example, after setItems with three items it
        // returns 3.
        return datas.size();
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setItems(List<T> listData) {
        // Clearing first and then delegating to addItems means only one notifyDataSetChanged call
        // happens. Replacing five items with three leaves exactly three. A null list makes addAll
        // throw NullPointerException after the clear.
        this.datas.clear();
        addItems(listData);
    }

    public void addItems(List<T> listData) {
        this.datas.addAll(listData);
        notifyDataSetChanged();
    }

    public void addItemOne(T data) {
        this.datas.add(data);
        notifyDataSetChanged();
    }

    public void removeAllItems() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    /**
     * The argument is a list index, not an item id. An index outside 0 to size minus 1 throws
     * IndexOutOfBoundsException before any notify.
     */
    public void removeItem(int id) {
        this.datas.remove(id);
        notifyDataSetChanged();
    }

    /**
     * 子条目点击事件
     */
    public interface OnItemClickListener {
        /**
         * Receives the clicked row's root view and the adapter position that was bound to it.
         */
        void onItemClick(View view, int postion);
    }
}
