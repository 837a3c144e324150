/*
 * Base RecyclerView adapter for lists where some rows can be pinned: subclasses mark pinned
 * positions through isPinnedPosition, and pinned copies are created and bound through the normal
 * onCreateViewHolder and onBindViewHolder unless these hooks are overridden.
 */
package com.dorrerio.kernel.teacher.uis.widgets.pinnedheader;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * 带置顶的适配器{@link RecyclerView.Adapter}
 */

public abstract class PinnedHeaderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * 当前一个位置是否是置顶的
     *
     * @param position 位置
     * @return 是否属于置顶的Item，针对这些Item单独处理并且设置为返回true
     */
    public abstract boolean isPinnedPosition(int position);

    /**
     * 创建置顶View的ViewHolder类型，默认和正常的Item类型的ViewHolder是一样的
     */
    public RecyclerView.ViewHolder onCreatePinnedViewHolder(ViewGroup parent, int viewType) {
        // With this default, the pinned view is built exactly like an in-list row of the same view
        // type.
        return onCreateViewHolder(parent, viewType);
    }

    /**
     * 绑定置顶的View，数据绑定
     */
    public void onBindPinnedViewHolder(VH holder, int position) {
        // The pinned copy gets the same data as the row at position; PatrolGroupAdapter calls this
        // and then hides its spacer.
        onBindViewHolder(holder, position);
    }

}
