/*
 * Decorates a grouped RecyclerView list. Each row gets a gap above it: a thin line for ordinary
 * rows, or a title band with group name and optional group money for a group's first row. A copy
 * of the current group's band is also pinned at the top while scrolling. getItemOffsets reserves
 * the gaps that onDraw fills, and onDrawOver paints the pinned band over the rows. All group data
 * comes from GroupInfoProvier, which only the five-argument constructor sets, and mTitleHeight
 * stays zero until setmTitleHeight is called.
 */
package com.dorrerio.kernel.teacher.others;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

public class FloatingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Theme attribute the one-argument constructor reads for its default divider.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    /**
     * Null unless the five-argument constructor is used; every group-drawing path checks it before
     * use.
     */
    private GroupInfoProvier groupInfoProvier;
    private Paint mTextPaint;
    private Paint mBackgroundPaint;
    private Context mContext;
    private Drawable mDivider;
    /**
     * Band height in pixels, used by offsets, in-list bands and the pinned band alike.
     */
    private int mTitleHeight;
    /**
     * Full font box height (bottom minus top), used to center text vertically in a band.
     */
    private float mTextHeight;
    /**
     * Font descent below the baseline, subtracted to turn a box bottom into a baseline.
     */
    private float mTextBaselineOffset;
    /**
     * Gap in pixels reserved above every row that does not start a group.
     */
    private int dividerHeight;
    private int dividerWidth;
    private boolean showFloatingHeaderOnScrolling = true;
    private int windowWidth;

    public FloatingItemDecoration(Context context) {
        // Only the listDivider attribute is requested, so index 0 is that drawable; the TypedArray
        // is recycled right after, as Android requires.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        // A theme without a divider leaves both sizes zero, so ordinary rows get no gap.
        if (mDivider != null) {
            dividerHeight = mDivider.getIntrinsicHeight();
            dividerWidth = mDivider.getIntrinsicWidth();
        }
        init(context);
    }

    public FloatingItemDecoration(Context context, int dividerResId) {
        mDivider = ContextCompat.getDrawable(context, dividerResId);
        if (mDivider != null) {
            dividerHeight = mDivider.getIntrinsicHeight();
            dividerWidth = mDivider.getIntrinsicWidth();
        }
        init(context);
    }

    public FloatingItemDecoration(Context context, GroupInfoProvier groupInfoProvier, int dividerColor, float dwidth, float dheight) {
        mDivider = new ColorDrawable(dividerColor);
        this.groupInfoProvier = groupInfoProvier;
        // dp are converted to pixels and truncated: 0.5dp at density 3 is 1.5, stored as 1.
        dividerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dwidth, context.getResources().getDisplayMetrics());
        dividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dheight, context.getResources().getDisplayMetrics());
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
        mTextPaint.setColor(Color.parseColor("#66001411"));
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

        // Metrics are read after size and typeface are set, since both change them.
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        mTextHeight = fontMetrics.bottom - fontMetrics.top;
        mTextBaselineOffset = fontMetrics.bottom;
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setColor(Color.parseColor("#F6F7FB"));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        drawVertical(c, parent);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Nothing is pinned when turned off by setShowFloatingHeaderOnScrolling or when there is
        // no provider.
        if (!showFloatingHeaderOnScrolling || groupInfoProvier == null) {
            return;
        }
        int firstVisibleItemPosition = -1;
        // The cast requires a LinearLayoutManager; another manager type throws ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager != null) {
            firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        }
        // -1 means no row is visible, for example an empty list.
        if (firstVisibleItemPosition == -1) {
            return;
        }
        String title = getTitle(firstVisibleItemPosition);
        if (title == null) {
            return;
        }
        boolean flag = false;
        // When the next row starts a new group, the pinned band is pushed up as the first row
        // leaves: with mTitleHeight 100 and that row's bottom at 60, the canvas shifts by
        // 60-100=-40.
        if (groupInfoProvier.isGroupFirst(firstVisibleItemPosition + 1)) {
            RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(firstVisibleItemPosition);
            if (holder != null) {
                View child = holder.itemView;
                if (child.getTop() + child.getMeasuredHeight() < mTitleHeight) {
                    // flag pairs this save with the restore at the end, so the shift does not
                    // carry into later drawing.
                    c.save();
                    flag = true;
                    c.translate(0, child.getTop() + child.getMeasuredHeight() - mTitleHeight);
                }
            }
        }
        int paddingLeft = parent.getPaddingLeft();
        int paddingRight = parent.getWidth() - parent.getPaddingRight();
        c.drawRect(paddingLeft, parent.getPaddingTop(), paddingRight, parent.getPaddingTop() + mTitleHeight, mBackgroundPaint);
        float contentMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                mContext.getResources().getDisplayMetrics());
        // Centers the text box in the band: band bottom minus half the spare height minus the
        // descent; with band 100 and text 40, the baseline is 100-30-descent below the top
        // padding.
        c.drawText(title, contentMargin, (parent.getPaddingTop() + mTitleHeight - (mTitleHeight - mTextHeight) / 2) - mTextBaselineOffset, mTextPaint);
        // 分组的总金额
        String groupMoney = groupInfoProvier.getGroupMoney(firstVisibleItemPosition);
        if (groupMoney != null) {
            // Right-aligns the money by subtracting its measured width from the right edge less
            // the 20dp margin.
            c.drawText(groupMoney, paddingRight - contentMargin - mTextPaint.measureText(groupMoney), (parent.getPaddingTop() + mTitleHeight - (mTitleHeight - mTextHeight) / 2) - mTextBaselineOffset, mTextPaint);
        }
        if (flag) {
            c.restore();
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The adapter position can be RecyclerView.NO_POSITION (-1) for a row being removed, and
        // is passed to isGroupFirst as is.
        int pos = parent.getChildViewHolder(view).getAdapterPosition();
        if (groupInfoProvier != null && groupInfoProvier.isGroupFirst(pos)) {
            outRect.set(0, mTitleHeight, 0, 0); // 留出间距
        } else {
            // Without a provider every row gets only the divider gap.
            outRect.set(0, dividerHeight, 0, 0);
        }
    }

    private String getTitle(int pos) {
        return groupInfoProvier.getGroupName(pos);
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (groupInfoProvier == null || !groupInfoProvier.isGroupFirst(params.getViewLayoutPosition())) {
                // A one-pixel line in the background color, drawn at the top of the gap that
                // getItemOffsets reserved.
                final int top = child.getTop() - params.topMargin - dividerHeight;
                final int bottom = top + 1;
                c.drawRect(left, top, right, bottom, mBackgroundPaint);
                mDivider.draw(c);
            } else {
                // Fills the band reserved above this row, from the row's top, less its margin, up
                // by mTitleHeight.
                int top = child.getTop() - params.topMargin - mTitleHeight;
                int bottom = top + mTitleHeight;
                c.drawRect(left, top, right, bottom, mBackgroundPaint);
                // Text starts 20dp from the canvas's left edge, not from the padding.
                float contentMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                        mContext.getResources().getDisplayMetrics());
                c.drawText(groupInfoProvier.getGroupName(params.getViewLayoutPosition()),
                        contentMargin, bottom - (mTitleHeight - mTextHeight) / 2 - mTextBaselineOffset,
                        mTextPaint);
                // 分组的总金额
                String groupMoney = groupInfoProvier.getGroupMoney(params.getViewLayoutPosition());
                if (groupMoney != null) {
                    c.drawText(groupMoney, right - contentMargin - mTextPaint.measureText(groupMoney), bottom - (mTitleHeight - mTextHeight) / 2 - mTextBaselineOffset, mTextPaint);
                }
            }
        }
    }

    /**
     * Turns only the pinned band on or off; in-list bands still draw.
     */
    public void setShowFloatingHeaderOnScrolling(boolean showFloatingHeaderOnScrolling) {
        this.showFloatingHeaderOnScrolling = showFloatingHeaderOnScrolling;
    }

    /**
     * Offsets pick up a new height only on the next layout pass, while drawing uses it right away.
     */
    public void setmTitleHeight(int mTitleHeight) {
        this.mTitleHeight = mTitleHeight;
    }

    /**
     * Supplies group data by position: isGroupFirst decides where bands go, getGroupName gives the
     * title (null hides the pinned band), and getGroupMoney gives optional right-aligned text
     * (null skips it).
     */
    public interface GroupInfoProvier {
        String getGroupName(int pos);

        String getGroupMoney(int pos);

        boolean isGroupFirst(int pos);
    }
}
