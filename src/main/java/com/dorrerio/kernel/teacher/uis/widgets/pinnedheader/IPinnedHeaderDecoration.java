package com.dorrerio.kernel.teacher.uis.widgets.pinnedheader;

import android.graphics.Rect;

/**
 * 插入到适配器{@link RecyclerView.Adapter}的置顶布局的装饰者借口类
 * 添加一个{@link #getPinnedHeaderPosition()} 方法返回当前置顶的Item的位置
 * 添加一个 {@link #getPinnedHeaderRect()} 的方法返回当前置顶Item的矩形大小
 */
public interface IPinnedHeaderDecoration {

    /**
     * @return 返回这个置顶的Item的Position
     */
    int getPinnedHeaderPosition();

    /**
     * @return 返回当前的置顶的Item的矩形大小
     */
    Rect getPinnedHeaderRect();

}
