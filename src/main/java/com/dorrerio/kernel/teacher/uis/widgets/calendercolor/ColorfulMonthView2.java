/*
 * Draws each cell of a month grid for the haibin CalendarView library, colouring a day by the type
 * code before the first '-' in its lunar field and showing the text after it as a label. The base
 * MonthView calls onPreviewHook before drawing, then calls the background hooks and onDrawText for
 * every cell, passing the cell's top-left corner as x and y. Types "0", "1" and "2" each have
 * their own colours. Every colour is set on a paint inherited from MonthView, so it stays on that
 * paint for later cells until something sets it again. Any other type therefore draws in whatever
 * colour the paint last held.
 */
package com.dorrerio.kernel.teacher.uis.widgets.calendercolor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarUtil;
import com.haibin.calendarview.MonthView;

/**
 * lunar 字段格式为“类型-文字”：“-”前的类型决定颜色，“-”后为显示的文字。
 */
public class ColorfulMonthView2 extends MonthView {

    private int mRadius;

    public ColorfulMonthView2(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division runs before the doubling, so an 84-pixel side gives 84 / 5 = 16, then
        // 32, not 33.6.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // An empty lunar, or a type other than the three known codes, leaves mSelectedPaint as it
        // was, so the background keeps the previous colour.
        if (!TextUtils.isEmpty(calendar.getLunar())) {
            String[] split = calendar.getLunar().split("-");
            if (split[0].equals("0")) {
                mSelectedPaint.setColor(Color.parseColor("#FF5050"));
            } else if (split[0].equals("2")) {
                mSelectedPaint.setColor(Color.parseColor("#FF9100"));
            } else if (split[0].equals("1")) {
                mSelectedPaint.setColor(Color.parseColor("#46B456"));
            }
        }
        // For a 100 x 100 cell at x = y = 0 and density 1, this spans x 12 to 88 and y 14 to 86,
        // with corner radius 8. The right edge is measured from the centre by half the item
        // width.
        canvas.drawRoundRect(x + CalendarUtil.dipToPx(getContext(), 12), cy + mItemHeight / 2 - CalendarUtil.dipToPx(getContext(), 14),
                cx + mItemWidth / 2 - CalendarUtil.dipToPx(getContext(), 12), cy - mItemHeight / 2 + CalendarUtil.dipToPx(getContext(), 14),
                CalendarUtil.dipToPx(getContext(), 8), CalendarUtil.dipToPx(getContext(), 8), mSelectedPaint);
        // With false, the base view skips onDrawScheme for a selected marked cell, so the pale
        // scheme tint never covers this solid background.
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Marked cells get a pale tint per type, drawn in the same inset rounded rectangle that
        // onDrawSelected uses.
        if (!TextUtils.isEmpty(calendar.getLunar())) {
            String[] split = calendar.getLunar().split("-");
            if (split[0].equals("1")) {
                mSchemePaint.setColor(Color.parseColor("#ECF7EE"));
            } else if (split[0].equals("2")) {
                mSchemePaint.setColor(Color.parseColor("#FFF4E5"));
            } else if (split[0].equals("0")) {
                mSchemePaint.setColor(Color.parseColor("#FFF4F4"));
            }
        }
        canvas.drawRoundRect(x + CalendarUtil.dipToPx(getContext(), 12), cy + mItemHeight / 2 - CalendarUtil.dipToPx(getContext(), 14),
                cx + mItemWidth / 2 - CalendarUtil.dipToPx(getContext(), 12), cy - mItemHeight / 2 + CalendarUtil.dipToPx(getContext(), 14),
                CalendarUtil.dipToPx(getContext(), 8), CalendarUtil.dipToPx(getContext(), 8), mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // top cancels the later + mItemHeight / 8, so the day number's baseline is mTextBaseLine +
        // y. For an 80-pixel cell, top is y - 10, and adding 10 gives y again.
        int top = y - mItemHeight / 8;
        if (isSelected) {
            Log.d("12121212", "当天：" + calendar.isCurrentDay() + "---A--" + calendar.getDay());
            // White goes on the shared today paint before any check, so a selected today shows
            // white digits. The paint keeps white until another branch recolours it.
            this.mCurDayTextPaint.setColor(Color.parseColor("#FFFFFF"));

            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top + mItemHeight / 8,
                    calendar.isCurrentDay() ? mCurDayTextPaint : mSelectTextPaint);
            // A lunar without text after a '-' ("初五", or "1-", as trailing empty strings are
            // dropped) has its first part drawn as the label.
            if (!TextUtils.isEmpty(calendar.getLunar())) {
                String[] split = calendar.getLunar().split("-");
                // Both lunar paints get the type colour because which one draws depends on whether
                // this cell is today.
                if (split[0].equals("1")) {
                    mSelectedLunarTextPaint.setColor(Color.parseColor("#46B456"));
                    mCurDayLunarTextPaint.setColor(Color.parseColor("#46B456"));
                } else if (split[0].equals("2")) {
                    mSelectedLunarTextPaint.setColor(Color.parseColor("#FF9100"));
                    mCurDayLunarTextPaint.setColor(Color.parseColor("#FF9100"));
                } else if (split[0].equals("0")) {
                    mSelectedLunarTextPaint.setColor(Color.parseColor("#FF5050"));
                    mCurDayLunarTextPaint.setColor(Color.parseColor("#FF5050"));
                }
                if (split.length < 2) {
                    split = new String[]{split[0], split[0]};
                }

                // Text longer than 5 characters keeps its first 5 and gains "...": "abcdef" shows
                // "abcde...", and a 5-character text is shown whole.
                canvas.drawText(split[1].length() > 5 ? split[1].substring(0, 5) + "..." : split[1], cx,
                        mTextBaseLine + y + CalendarUtil.dipToPx(getContext(), 20),
                        calendar.isCurrentDay() ? mCurDayLunarTextPaint : mSelectedLunarTextPaint);
            }
        } else if (hasScheme) {
            Log.d("12121212", "标记的----当前天：" + calendar.isCurrentDay() + "---B--当月：" + calendar.isCurrentMonth() + "---B--" + calendar.getDay());
            // This branch recolours three paints from the same type code in separate passes,
            // splitting the lunar string each time. These are the day paint, the today paint (only
            // when this cell is today) and the lunar paint.
            if (!TextUtils.isEmpty(calendar.getLunar())) {
                String[] split = calendar.getLunar().split("-");
                if (split[0].equals("1")) {
                    mSchemeTextPaint.setColor(Color.parseColor("#46B456"));
                } else if (split[0].equals("2")) {
                    mSchemeTextPaint.setColor(Color.parseColor("#FF9100"));
                } else if (split[0].equals("0")) {
                    mSchemeTextPaint.setColor(Color.parseColor("#FF5050"));
                }
            }
            if (calendar.isCurrentDay() && !TextUtils.isEmpty(calendar.getLunar())) {
                String[] split = calendar.getLunar().split("-");
                if (split[0].equals("1")) {
                    mCurDayTextPaint.setColor(Color.parseColor("#46B456"));
                } else if (split[0].equals("2")) {
                    mCurDayTextPaint.setColor(Color.parseColor("#FF9100"));
                } else if (split[0].equals("0")) {
                    mCurDayTextPaint.setColor(Color.parseColor("#FF5050"));
                }
            }

            // Today takes precedence over month membership. Other days of the shown month use the
            // scheme paint, and days from neighbouring months use mOtherMonthTextPaint, which this
            // branch never recolours.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top + mItemHeight / 8,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

            if (!TextUtils.isEmpty(calendar.getLunar())) {
                String[] split = calendar.getLunar().split("-");
                if (split[0].equals("1")) {
                    mSchemeLunarTextPaint.setColor(Color.parseColor("#46B456"));
                } else if (split[0].equals("2")) {
                    mSchemeLunarTextPaint.setColor(Color.parseColor("#FF9100"));
                } else if (split[0].equals("0")) {
                    mSchemeLunarTextPaint.setColor(Color.parseColor("#FF5050"));
                }

                // Only split[1] is drawn: "1-abc-def" splits into three parts and shows "abc".
                // Like the other branches, the label sits 20 dp below the day number's baseline.
                canvas.drawText(split[1].length() > 5 ? split[1].substring(0, 5) + "..." : split[1], cx,
                        mTextBaseLine + y + CalendarUtil.dipToPx(getContext(), 20),
                        mSchemeLunarTextPaint);
            }

        } else {
            Log.d("12121212", "当天：" + calendar.isCurrentDay() + "---C---当月：" + calendar.isCurrentMonth() + "---C--" + calendar.getDay());
            // Unmarked, unselected days draw in one grey. These paints keep the grey for later
            // cells, so a selected today with an unknown type inherits grey lunar text.
            mCurDayTextPaint.setColor(Color.parseColor("#CCCCCC"));
            mCurMonthTextPaint.setColor(Color.parseColor("#CCCCCC"));
            mOtherMonthTextPaint.setColor(Color.parseColor("#CCCCCC"));

            mCurDayLunarTextPaint.setColor(Color.parseColor("#CCCCCC"));
            mCurMonthLunarTextPaint.setColor(Color.parseColor("#CCCCCC"));
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top + mItemHeight / 8,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

            if (!TextUtils.isEmpty(calendar.getLunar())) {
                String[] split = calendar.getLunar().split("-");
                // Whatever the type, the label here stays grey, because this branch never looks up
                // a type colour.
                if (split.length < 2) {
                    split = new String[]{split[0], split[0]};
                }
                canvas.drawText(split[1].length() > 5 ? split[1].substring(0, 5) + "..." : split[1], cx,
                        mTextBaseLine + y + CalendarUtil.dipToPx(getContext(), 20),
                        calendar.isCurrentDay() ? mCurDayLunarTextPaint : mCurMonthLunarTextPaint);
            }

        }
    }
}
