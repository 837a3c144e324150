/*
 * Describes one row type for MultiItemTypeAdapter: the layout to inflate, which items it claims
 * and how an item is bound to a holder.
 */
package com.leo.afbaselibrary.uis.adapters;

import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

/**
 * MultiItemTypeAdapter 中一种条目的布局和绑定
 */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    /**
     * @return 该条目是否由这个 delegate 显示
     */
    boolean isForViewType(T item, int position);

    void convert(CommonHolder holder, T t, int position);
}
