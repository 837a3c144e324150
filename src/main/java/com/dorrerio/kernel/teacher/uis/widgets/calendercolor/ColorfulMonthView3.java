/*
 * Draws each cell of a month grid for the haibin CalendarView library, colouring a day by the type
 * code before the first '-' in its lunar field and drawing the text after it as a label. Only
 * types "1" and "2" have colours here. A "0" falls through like any unknown type and keeps
 * whatever colour the paint last held. Every colour is set on paints inherited from MonthView,
 * which the base view shares across all cells. A colour set while drawing one cell therefore
 * carries into the next cell that uses the same paint without setting it. The base view calls
 * onPreviewHook first, then the background hooks and onDrawText for each cell.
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
public class ColorfulMonthView3 extends MonthView {

    private int mRadius;

    public ColorfulMonthView3(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division runs before the doubling: a 100 x 84 cell gives 84 / 5 = 16, then 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Types other than "1" and "2", including "0", leave mSelectedPaint as it was.
        if (!TextUtils.isEmpty(calendar.getLunar())) {
            String[] split = calendar.getLunar().split("-");
            if (split[0].equals("2")) {
                mSelectedPaint.setColor(Color.parseColor("#FF9100"));
            } else if (split[0].equals("1")) {
                mSelectedPaint.setColor(Color.parseColor("#46B456"));
            }
        }
        // The background is inset 12 dp from the left and right edges and 14 dp from the top and
        // bottom, with 8 dp corners.
        canvas.drawRoundRect(x + CalendarUtil.dipToPx(getContext(), 12), cy + mItemHeight / 2 - CalendarUtil.dipToPx(getContext(), 14),
                cx + mItemWidth / 2 - CalendarUtil.dipToPx(getContext(), 12), cy - mItemHeight / 2 + CalendarUtil.dipToPx(getContext(), 14),
                CalendarUtil.dipToPx(getContext(), 8), CalendarUtil.dipToPx(getContext(), 8), mSelectedPaint);
        // With false, the base view skips onDrawScheme for a selected marked cell, so the scheme
        // tint is not drawn over this background.
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Marked cells are tinted only for types "1" and "2". Any other type keeps the paint as
        // the base view left it.
        if (!TextUtils.isEmpty(calendar.getLunar())) {
            String[] split = calendar.getLunar().split("-");
            if (split[0].equals("1")) {
                mSchemePaint.setColor(Color.parseColor("#ECF7EE"));
            } else if (split[0].equals("2")) {
                mSchemePaint.setColor(Color.parseColor("#FFF4E5"));
            }
        }
        canvas.drawRoundRect(x + CalendarUtil.dipToPx(getContext(), 12), cy + mItemHeight / 2 - CalendarUtil.dipToPx(getContext(), 14),
                cx + mItemWidth / 2 - CalendarUtil.dipToPx(getContext(), 12), cy - mItemHeight / 2 + CalendarUtil.dipToPx(getContext(), 14),
                CalendarUtil.dipToPx(getContext(), 8), CalendarUtil.dipToPx(getContext(), 8), mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Subtracting mItemHeight / 8 here and adding it back in each drawText leaves the day's
        // baseline at mTextBaseLine + y. For an 80-pixel cell that is y - 10 + 10.
        int top = y - mItemHeight / 8;
        if (isSelected) {
            Log.d("12121212", "当天：" + calendar.isCurrentDay() + "---A--" + calendar.getDay());
            // The today paint turns white before any check, so a selected today shows white
            // digits. This colour lasts until a later branch recolours the paint.
            this.mCurDayTextPaint.setColor(Color.parseColor("#FFFFFF"));

            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top + mItemHeight / 8,
                    calendar.isCurrentDay() ? mCurDayTextPaint : mSelectTextPaint);
            // A lunar without text after a '-' ("初五", or "1-", which splits to a single
            // element) has its first part drawn as the label.
            if (!TextUtils.isEmpty(calendar.getLunar())) {
                String[] split = calendar.getLunar().split("-");
                // Both lunar paints take the type colour because the one that draws depends on
                // whether this cell is today.
                if (split[0].equals("1")) {
                    mSelectedLunarTextPaint.setColor(Color.parseColor("#46B456"));
                    mCurDayLunarTextPaint.setColor(Color.parseColor("#46B456"));
                } else if (split[0].equals("2")) {
                    mSelectedLunarTextPaint.setColor(Color.parseColor("#FF9100"));
                    mCurDayLunarTextPaint.setColor(Color.parseColor("#FF9100"));
                }
                if (split.length < 2) {
                    split = new String[]{split[0], split[0]};
                }

                // Over 5 characters, the first 5 are kept and "..." is added: "abcdef" becomes
                // "abcde...".
                canvas.drawText(split[1].length() > 5? split[1].substring(0,5)+"...":split[1], cx,
                        mTextBaseLine + y + CalendarUtil.dipToPx(getContext(), 20),
                        calendar.isCurrentDay() ? mCurDayLunarTextPaint : mSelectedLunarTextPaint);
            }
        } else if (hasScheme) {
            Log.d("12121212", "标记的----当前天：" + calendar.isCurrentDay() + "---B--当月：" + calendar.isCurrentMonth() + "---B--" + calendar.getDay());
            // The day paint, the today paint (only for today) and then the lunar paint are each
            // recoloured from a fresh split of the same lunar string.
            if (!TextUtils.isEmpty(calendar.getLunar())) {
                String[] split = calendar.getLunar().split("-");
                if (split[0].equals("1")) {
                    mSchemeTextPaint.setColor(Color.parseColor("#46B456"));
                } else if (split[0].equals("2")) {
                    mSchemeTextPaint.setColor(Color.parseColor("#FF9100"));
                }
            }
            if (calendar.isCurrentDay() && !TextUtils.isEmpty(calendar.getLunar())) {
                String[] split = calendar.getLunar().split("-");
                if (split[0].equals("1")) {
                    mCurDayTextPaint.setColor(Color.parseColor("#46B456"));
                } else if (split[0].equals("2")) {
                    mCurDayTextPaint.setColor(Color.parseColor("#FF9100"));
                }
            }

            // Today's cell uses mCurDayTextPaint. Marked days in the shown month use the scheme
            // paint, and marked days from neighbouring months use mOtherMonthTextPaint, which
            // keeps whatever colour it has.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top + mItemHeight / 8,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

            if (!TextUtils.isEmpty(calendar.getLunar())) {
                String[] split = calendar.getLunar().split("-");
                if (split[0].equals("1")) {
                    mSchemeLunarTextPaint.setColor(Color.parseColor("#46B456"));
                } else if (split[0].equals("2")) {
                    mSchemeLunarTextPaint.setColor(Color.parseColor("#FF9100"));
                }

                // The label is split[1], the text after the first '-', drawn 20 dp below the day
                // number's baseline.
                canvas.drawText(split[1].length() > 5? split[1].substring(0,5)+"...":split[1], cx,
                        mTextBaseLine + y + CalendarUtil.dipToPx(getContext(), 20),
                        mSchemeLunarTextPaint);
            }

        } else {
            Log.d("12121212", "当天：" + calendar.isCurrentDay() + "---C---当月：" + calendar.isCurrentMonth() + "---C--" + calendar.getDay());
            // Plain days draw in grey, and these five paints keep grey for later cells until
            // another branch recolours them.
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
                // No type colour is chosen here, so the label keeps the grey just set.
                if (split.length < 2) {
                    split = new String[]{split[0], split[0]};
                }
                canvas.drawText(split[1].length() > 5? split[1].substring(0,5)+"...":split[1], cx,
                        mTextBaseLine + y + CalendarUtil.dipToPx(getContext(), 20),
                        calendar.isCurrentDay() ? mCurDayLunarTextPaint : mCurMonthLunarTextPaint);
            }

        }
    }
}
