/*
 * Adapts MultiItemTypeAdapter to a list with a single row layout. The constructor registers one
 * delegate that accepts every item and passes binding on to the subclass's convert.
 */
package com.leo.afbaselibrary.uis.adapters;

import android.content.Context;

import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.List;

/**
 * 只有一种条目布局的适配器
 */
public abstract class BaseAdapter<T> extends MultiItemTypeAdapter<T> {
    public BaseAdapter(Context context, final int layoutId, List<T> items) {
        super(context, items);
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                // The delegate is registered first, as view type 0, and accepts everything, so a
                // delegate added later with a higher view type is never chosen.
                return true;
            }

            @Override
            public void convert(CommonHolder holder, T t, int position) {
                BaseAdapter.this.convert(holder, t, position);
            }
        });
    }

    protected abstract void convert(CommonHolder holder, T t, int position);
}
