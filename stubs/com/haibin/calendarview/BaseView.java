// Part of the CalendarView stand-in (com.haibin.calendarview): what MonthView and WeekView share — the cell size,
// the paints subclasses draw with, the default cell drawing, and taps/flings passed to the CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

abstract class BaseView extends View {
    /**
     * The colours and text sizes of these paints are fixed in this stub, while in the library they
     * come from the CalendarView's attributes.
     */
    protected Paint mCurMonthTextPaint = textPaint(16, 0xFF333333);
    protected Paint mOtherMonthTextPaint = textPaint(16, 0xFFCCCCCC);
    protected Paint mCurMonthLunarTextPaint = textPaint(10, 0xFF999999);
    protected Paint mSelectedLunarTextPaint = textPaint(10, 0xFFFFFFFF);
    protected Paint mSchemeTextPaint = textPaint(16, 0xFF333333);
    protected Paint mSchemeLunarTextPaint = textPaint(10, 0xFF999999);
    protected Paint mSelectTextPaint = textPaint(16, 0xFFFFFFFF);
    protected Paint mCurDayTextPaint = textPaint(16, 0xFFFF5050);
    protected Paint mCurDayLunarTextPaint = textPaint(10, 0xFFFF5050);
    protected Paint mSchemePaint = fillPaint(0xFFFF8432);
    protected Paint mSelectedPaint = fillPaint(0xFF46B456);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    CalendarView mHost;
    final List<Calendar> mItems = new ArrayList<>();
    private final GestureDetector mGestureDetector;

    BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mItemWidth <= 0 || mItemHeight <= 0) {
                    return false;
                }
                int col = Math.min(6, (int) ((e.getX() - getPaddingLeft()) / mItemWidth));
                int index = (int) (e.getY() / mItemHeight) * 7 + Math.max(0, col);
                if (mHost != null && index >= 0 && index < mItems.size()) {
                    mHost.onDayClicked(mItems.get(index));
                }
                return true;
            }

            // A mostly horizontal fling is handed to the host CalendarView, with true meaning a
            // leftward swipe; the library pages months by swiping a ViewPager instead.
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (mHost != null && Math.abs(velocityX) > Math.abs(velocityY)) {
                    mHost.onFling(BaseView.this, velocityX < 0);
                    return true;
                }
                return false;
            }
        });
    }

    private Paint textPaint(int sp, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        return paint;
    }

    private static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    /** Called before the cells are drawn, once their size is known. */
    protected void onPreviewHook() {
    }

    void setItems(List<Calendar> items) {
        mItems.clear();
        mItems.addAll(items);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = Math.max(1, (mItems.size() + 6) / 7);
        int height = rows * (mHost != null ? mHost.mItemHeight : CalendarUtil.dipToPx(getContext(), 56));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        mItemHeight = mHost != null ? mHost.mItemHeight : CalendarUtil.dipToPx(getContext(), 56);
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2f;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar day = mItems.get(i);
            int x = getPaddingLeft() + (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            drawDay(canvas, day, x, y, day.hasScheme, mHost != null && day.equals(mHost.getSelectedCalendar()));
        }
    }

    /** Draws one day cell with the subclass hooks (selected background, scheme mark, text). */
    abstract void drawDay(Canvas canvas, Calendar day, int x, int y, boolean hasScheme, boolean isSelected);

    void drawDefaultSelected(Canvas canvas, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
    }

    void drawDefaultScheme(Canvas canvas, Calendar day, int x, int y) {
        if (day.getSchemeColor() != 0) {
            mSchemePaint.setColor(day.getSchemeColor());
        }
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - CalendarUtil.dipToPx(getContext(), 6),
                CalendarUtil.dipToPx(getContext(), 3), mSchemePaint);
    }

    void drawDefaultText(Canvas canvas, Calendar day, int x, int y, boolean hasScheme, boolean isSelected) {
        Paint text = isSelected ? mSelectTextPaint : day.isCurrentDay() ? mCurDayTextPaint
                : !day.isCurrentMonth() ? mOtherMonthTextPaint : hasScheme ? mSchemeTextPaint : mCurMonthTextPaint;
        Paint lunar = isSelected ? mSelectedLunarTextPaint : day.isCurrentDay() ? mCurDayLunarTextPaint
                : hasScheme ? mSchemeLunarTextPaint : mCurMonthLunarTextPaint;
        float cx = x + mItemWidth / 2f;
        boolean withLunar = !day.getLunar().isEmpty();
        canvas.drawText(String.valueOf(day.getDay()), cx, y + mTextBaseLine - (withLunar ? mItemHeight / 8f : 0), text);
        if (withLunar) {
            canvas.drawText(day.getLunar(), cx, y + mTextBaseLine + mItemHeight / 5f, lunar);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
