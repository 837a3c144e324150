// Stand-in for Tencent TUIKit's index library (com.tencent.qcloud.tim.uikit.component.indexlib.suspension):
// draws a group header (the index tag) above the first item of each tag.
package com.tencent.qcloud.tim.uikit.component.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.bean.BaseIndexBean;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub draws a group's header only above that group's first item, so no title stays pinned at
 * the top of the list while scrolling; the TUIKit decoration also draws the current group's title
 * over the top of the list.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<? extends BaseIndexBean> mDatas;
    private int mTitleHeight;

    public SuspensionDecoration(Context context, List<? extends BaseIndexBean> datas) {
        mDatas = datas == null ? new ArrayList<BaseIndexBean>() : datas;
        mTitleHeight = (int) (30 * context.getResources().getDisplayMetrics().density);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().density);
    }

    public SuspensionDecoration setDatas(List<? extends BaseIndexBean> datas) {
        mDatas = datas == null ? new ArrayList<BaseIndexBean>() : datas;
        return this;
    }

    public SuspensionDecoration setTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
        return this;
    }

    public SuspensionDecoration setTitleFontSize(int size) {
        textPaint.setTextSize(size);
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        bgPaint.setColor(color);
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int color) {
        textPaint.setColor(color);
        return this;
    }

    private boolean startsGroup(int position) {
        if (position < 0 || position >= mDatas.size() || mDatas.get(position).getBaseIndexTag() == null) {
            return false;
        }
        return position == 0 || !TextUtils.equals(mDatas.get(position).getBaseIndexTag(), mDatas.get(position - 1).getBaseIndexTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, startsGroup(parent.getChildAdapterPosition(view)) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsGroup(position)) {
                int bottom = child.getTop();
                c.drawRect(parent.getPaddingLeft(), bottom - mTitleHeight, parent.getWidth() - parent.getPaddingRight(), bottom, bgPaint);
                c.drawText(mDatas.get(position).getBaseIndexTag(), parent.getPaddingLeft() + mTitleHeight / 2f,
                        bottom - (mTitleHeight - textPaint.getTextSize()) / 2f, textPaint);
            }
        }
    }
}
