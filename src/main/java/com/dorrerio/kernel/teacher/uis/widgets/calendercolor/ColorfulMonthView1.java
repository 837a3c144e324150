/*
 * Draws month-grid day cells with the same layout and branches as ColorfulMonthView, but keyed by
 * the codes "0", "1" and "2" before the first "-" of the lunar text. MonthView calls onPreviewHook
 * first, then onDrawSelected or onDrawScheme for the box and onDrawText for the number and label.
 * "1" uses the colours ColorfulMonthView gives ATTENDANCE, "2" those of NOATTENDANCE and "0" those
 * of HOLIDAY; there is no fourth code. The paints are inherited and shared across cells, so any
 * other code leaves each paint with the colour it last had.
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

public class ColorfulMonthView1 extends MonthView {

    private int mRadius;

    public ColorfulMonthView1(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division comes first: a 120 by 100 cell gives 100 / 5 * 2 = 40, and a 103px
        // shorter side gives 40 as well.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    /**
     * Colours mSelectedPaint by code and fills a box with 12dp side insets, 14dp top and bottom
     * insets and 8dp corners.
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The box runs from y + 14dp to y + mItemHeight - 14dp vertically, and its right edge uses
        // mItemWidth. With x = 0, 120px square sides and 1px per dp, left is 12 and right is 108.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Null or empty lunar text skips recolouring, so the box keeps mSelectedPaint's current
        // colour.
        if(!TextUtils.isEmpty(calendar.getLunar())){
            // A value without "-" is shown whole as the label when the text is drawn.
            String[] s =  calendar.getLunar().split("-");
            // With no "-" in the text, s[0] is the whole string, so "1" on its own still selects a
            // colour.
            String Atype=s[0];
            if (Atype.equals("0")){
                this.mSelectedPaint.setColor(Color.parseColor("#FF5050"));
            }else if (Atype.equals("1")){
                this.mSelectedPaint.setColor(Color.parseColor("#46B456"));
            }else if (Atype.equals("2")){
                this.mSelectedPaint.setColor(Color.parseColor("#FF9100"));
            }
        }
        //矩形
        canvas.drawRoundRect(x+CalendarUtil.dipToPx(getContext(), 12),cy+mItemHeight / 2-CalendarUtil.dipToPx(getContext(), 14),cx + mItemWidth / 2 -CalendarUtil.dipToPx(getContext(), 12), cy - mItemHeight / 2 +CalendarUtil.dipToPx(getContext(), 14), CalendarUtil.dipToPx(getContext(), 8),CalendarUtil.dipToPx(getContext(), 8),mSelectedPaint);

        // MonthView receives false and uses it to decide whether the scheme background is also
        // drawn under this selected cell.
        return false;
    }

    /**
     * Uses the same box geometry as onDrawSelected, so only the fill differs between a selected
     * and a scheme cell, here a pale tint per code.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        if(!TextUtils.isEmpty(calendar.getLunar())){
            String[] s =  calendar.getLunar().split("-");
            String Atype=s[0];
            if (Atype.equals("1")){
                this.mSchemePaint.setColor(Color.parseColor("#ECF7EE"));
            }else if (Atype.equals("2")){
                this.mSchemePaint.setColor(Color.parseColor("#FFF4E5"));
            }else if (Atype.equals("0")){
                this.mSchemePaint.setColor(Color.parseColor("#FFF4F4"));
            }
        }
        //矩形
        canvas.drawRoundRect(x+CalendarUtil.dipToPx(getContext(), 12),cy+mItemHeight / 2-CalendarUtil.dipToPx(getContext(), 14),cx + mItemWidth / 2 -CalendarUtil.dipToPx(getContext(), 12), cy - mItemHeight / 2 +CalendarUtil.dipToPx(getContext(), 14), CalendarUtil.dipToPx(getContext(), 8),CalendarUtil.dipToPx(getContext(), 8),mSchemePaint);
    }

    /**
     * Draws the number and an optional label, 20dp lower, through three cases, namely selected,
     * unselected with a scheme, and all other days, recolouring shared paints as it goes, so a
     * cell's colours can depend on the cells drawn before it.
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // top + mItemHeight / 8 in each drawText cancels back to y: a 120px cell gives top = y -
        // 15, then y again.
        int top = y - mItemHeight / 8;
        if (isSelected) {//选中的某一天
            Log.d("12121212","当天："+calendar.isCurrentDay()+"---A--"+calendar.getDay());
            // Today is drawn white on the coloured box, and mCurDayTextPaint keeps this colour
            // after the cell is drawn.
            mCurDayTextPaint.setColor(Color.parseColor("#FFFFFF"));
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top + mItemHeight / 8,
                    calendar.isCurrentDay() ? mCurDayTextPaint : mSelectTextPaint);
            if(!TextUtils.isEmpty(calendar.getLunar())){
                String[] s =  calendar.getLunar().split("-");
                String Atype=s[0];
                // Both lunar paints are set because the label's paint depends on whether this is
                // today.
                if (Atype.equals("1")){
                     mSelectedLunarTextPaint.setColor(Color.parseColor("#46B456"));
                     mCurDayLunarTextPaint.setColor(Color.parseColor("#46B456"));
                }else if (Atype.equals("2")){
                    mSelectedLunarTextPaint.setColor(Color.parseColor("#FF9100"));
                    mCurDayLunarTextPaint.setColor(Color.parseColor("#FF9100"));

                }else if (Atype.equals("0")){
                    mSelectedLunarTextPaint.setColor(Color.parseColor("#FF5050"));
                    mCurDayLunarTextPaint.setColor(Color.parseColor("#FF5050"));
                }
                // A lone code such as "2" becomes {"2", "2"}, so the code itself is shown as the
                // label.
                if (s.length < 2) {
                    s = new String[]{s[0], s[0]};
                }
                //判断农历显示的长度
                String Lunar="";
                // More than five characters become the first five plus "...". A seven-character
                // label shows five and the ellipsis.
                if(s[1].length()>5){
                    Lunar=s[1].substring(0,5)+"...";
                }else{
                    Lunar=s[1];
                }
                // The label's baseline is 20dp below the number's, mTextBaseLine + y.
                canvas.drawText(Lunar, cx,
                        mTextBaseLine + y + CalendarUtil.dipToPx(getContext(), 20),
                        calendar.isCurrentDay() ? mCurDayLunarTextPaint : mSelectedLunarTextPaint);
            }
        } else {
            // Unselected days with a scheme use today's paint, then the scheme paint for this
            // month, then the other-month paint.
            if (hasScheme) {//未选中的标记逻辑
                Log.d("12121212","标记的----"+"当前天："+calendar.isCurrentDay()+"---B--"+"当月："+calendar.isCurrentMonth()+"---B--"+calendar.getDay());
                if(!TextUtils.isEmpty(calendar.getLunar())){
                    String[] s =  calendar.getLunar().split("-");
                    String Atype=s[0];
                    if (Atype.equals("1")){
                        mSchemeTextPaint.setColor(Color.parseColor("#46B456"));
                    }else if (Atype.equals("2")){
                        mSchemeTextPaint.setColor(Color.parseColor("#FF9100"));
                    }else if (Atype.equals("0")){
                        mSchemeTextPaint.setColor(Color.parseColor("#FF5050"));
                    }
                }
//今天
                if(calendar.isCurrentDay()){
                    if(!TextUtils.isEmpty(calendar.getLunar())){
                        String[] s =  calendar.getLunar().split("-");
                        String Atype=s[0];
                        if (Atype.equals("1")){
                            mCurDayTextPaint.setColor(Color.parseColor("#46B456"));
                        }else if (Atype.equals("2")){
                            mCurDayTextPaint.setColor(Color.parseColor("#FF9100"));
                        }else if (Atype.equals("0")){
                            mCurDayTextPaint.setColor(Color.parseColor("#FF5050"));
                        }
                    }
                }
                canvas.drawText(String.valueOf(calendar.getDay()), cx,
                        mTextBaseLine + top + mItemHeight / 8,
                        calendar.isCurrentDay() ? mCurDayTextPaint :calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
                // s[1] is read with no padding, so this branch expects a "-" in the lunar text:
                // "0-Spring Break" gives the label "Sprin...".
                if(!TextUtils.isEmpty(calendar.getLunar())){
                    String[] s =  calendar.getLunar().split("-");
                    String Atype=s[0];
                    if (Atype.equals("1")){
                        mSchemeLunarTextPaint.setColor(Color.parseColor("#46B456"));
                    }else if (Atype.equals("2")){
                        mSchemeLunarTextPaint.setColor(Color.parseColor("#FF9100"));
                    }else if (Atype.equals("0")){
                        mSchemeLunarTextPaint.setColor(Color.parseColor("#FF5050"));
                    }
                    String Lunar="";
                    if(s[1].length()>5){
                        Lunar=s[1].substring(0,5)+"...";
                    }else{
                        Lunar=s[1];
                    }
                    canvas.drawText(Lunar, cx,
                            mTextBaseLine + y + CalendarUtil.dipToPx(getContext(), 20),
                            mSchemeLunarTextPaint);
                }
            } else {//其他逻辑
                Log.d("12121212","当天："+calendar.isCurrentDay()+"---C---"+"当月："+calendar.isCurrentMonth()+"---C--"+calendar.getDay());
                // Days with no scheme and not selected are grey regardless of month; this
                // overwrites five shared paints, including today's, which the other branches also
                // set.
                mCurDayTextPaint.setColor(Color.parseColor("#CCCCCC"));
                mCurMonthTextPaint.setColor(Color.parseColor("#CCCCCC"));
                mOtherMonthTextPaint.setColor(Color.parseColor("#CCCCCC"));
                mCurDayLunarTextPaint.setColor(Color.parseColor("#CCCCCC"));
                mCurMonthLunarTextPaint.setColor(Color.parseColor("#CCCCCC"));
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top + mItemHeight / 8,
                        calendar.isCurrentDay() ? mCurDayTextPaint :
                                calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
                if(!TextUtils.isEmpty(calendar.getLunar())){
                    String[] s =  calendar.getLunar().split("-");
                    // No code colour is applied here, and padding makes text without "-" serve as
                    // its own label.
                    if (s.length < 2) {
                        s = new String[]{s[0], s[0]};
                    }
                    String Lunar="";
                    if(s[1].length()>5){
                        Lunar=s[1].substring(0,5)+"...";
                    }else{
                        Lunar=s[1];
                    }
                    // Days of other months also take mCurMonthLunarTextPaint for the label, since
                    // only today is told apart.
                    canvas.drawText(Lunar, cx,
                            mTextBaseLine + y + CalendarUtil.dipToPx(getContext(), 20),
                            calendar.isCurrentDay() ? mCurDayLunarTextPaint : mCurMonthLunarTextPaint);
                }
            }
        }

    }

}
