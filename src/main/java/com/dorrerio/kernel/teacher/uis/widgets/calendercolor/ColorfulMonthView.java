/*
 * Draws each day cell of a month grid, taking colours from the calendar's lunar text, which holds
 * a type before the first "-" and a label after it. MonthView calls onPreviewHook before drawing,
 * then onDrawSelected or onDrawScheme for the cell's background box, then onDrawText for the day
 * number and label. The four types ATTENDANCE, NOATTENDANCE, HOLIDAY and VACATION each pick a
 * strong colour for selected boxes and text and a pale tint for scheme boxes. The paints are
 * inherited fields shared by all cells, so a colour set for one cell stays until a later cell
 * changes it, and a type outside the four leaves the last colour in place.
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

public class ColorfulMonthView extends MonthView {

    private int mRadius;

    public ColorfulMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Dividing before multiplying truncates first: a shorter side of 103px gives 103 / 5 = 20,
        // then 40, not 41.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    /**
     * Fills the selected cell's box with mSelectedPaint, recoloured by type, using 8dp corner
     * radii on both axes.
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The rounded box runs from y + 14dp to y + mItemHeight - 14dp vertically, and from x + 12dp
        // to x + mItemWidth - 12dp horizontally. With x = 0, 120px sides and 1px per dp, left is 12
        // and right is 108.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // TextUtils.isEmpty covers null as well as "", and in both cases the box keeps whatever
        // colour mSelectedPaint already holds.
        if(!TextUtils.isEmpty(calendar.getLunar())){
            // A value without "-" is shown whole as the label when the text is drawn.
            String[] s =  calendar.getLunar().split("-");
            // When there is no "-", split returns the whole string as s[0], so a bare "HOLIDAY"
            // still picks a colour.
            String Atype=s[0];
            if (Atype.equals("ATTENDANCE")){
                this.mSelectedPaint.setColor(Color.parseColor("#46B456"));
            }else if (Atype.equals("NOATTENDANCE")){
                this.mSelectedPaint.setColor(Color.parseColor("#FF9100"));
            }else if (Atype.equals("HOLIDAY")){
                this.mSelectedPaint.setColor(Color.parseColor("#FF5050"));
            }else if (Atype.equals("VACATION")){
                this.mSelectedPaint.setColor(Color.parseColor("#999999"));
            }
        }
        //矩形
        canvas.drawRoundRect(x+CalendarUtil.dipToPx(getContext(), 12),cy+mItemHeight / 2-CalendarUtil.dipToPx(getContext(), 14),cx + mItemWidth / 2 -CalendarUtil.dipToPx(getContext(), 12), cy - mItemHeight / 2 +CalendarUtil.dipToPx(getContext(), 14), CalendarUtil.dipToPx(getContext(), 8),CalendarUtil.dipToPx(getContext(), 8),mSelectedPaint);

        // The false result goes back to MonthView, which uses it to decide whether the scheme
        // background is also drawn for this selected cell.
        return false;
    }

    /**
     * Uses the same 12dp side insets, 14dp top and bottom insets and 8dp corners as
     * onDrawSelected, so a cell's box stays in place when its selection changes and only its fill
     * changes, here to a pale tint per type.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        if(!TextUtils.isEmpty(calendar.getLunar())){
            String[] s =  calendar.getLunar().split("-");
            String Atype=s[0];
            if (Atype.equals("ATTENDANCE")){
                this.mSchemePaint.setColor(Color.parseColor("#ECF7EE"));
            }else if (Atype.equals("NOATTENDANCE")){
                this.mSchemePaint.setColor(Color.parseColor("#FFF4E5"));
            }else if (Atype.equals("HOLIDAY")){
                this.mSchemePaint.setColor(Color.parseColor("#FFF4F4"));
            }else if (Atype.equals("VACATION")){
                this.mSchemePaint.setColor(Color.parseColor("#F4F4F4"));
            }
        }
        //矩形
        canvas.drawRoundRect(x+CalendarUtil.dipToPx(getContext(), 12),cy+mItemHeight / 2-CalendarUtil.dipToPx(getContext(), 14),cx + mItemWidth / 2 -CalendarUtil.dipToPx(getContext(), 12), cy - mItemHeight / 2 +CalendarUtil.dipToPx(getContext(), 14), CalendarUtil.dipToPx(getContext(), 8),CalendarUtil.dipToPx(getContext(), 8),mSchemePaint);
    }

    /**
     * Draws the day number and, when there is lunar text, a label beneath it, in one of three
     * cases: selected, unselected with a scheme, and all other days. Each case recolours shared
     * paints before drawing, so the colours a cell gets can depend on the paints earlier cells
     * left behind.
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Each drawText adds mItemHeight / 8 back onto top, so the number's baseline is
        // mTextBaseLine + y; with a 120px cell, top is y - 15 and the sum returns to y.
        int top = y - mItemHeight / 8;
        if (isSelected) {//选中的某一天
            Log.d("12121212","当天："+calendar.isCurrentDay()+"---A--"+calendar.getDay());
            // Today's number is drawn white on the coloured box, and this colour stays on
            // mCurDayTextPaint after the cell is drawn; other selected days use mSelectTextPaint
            // as it is.
            mCurDayTextPaint.setColor(Color.parseColor("#FFFFFF"));
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top + mItemHeight / 8,
                    calendar.isCurrentDay() ? mCurDayTextPaint : mSelectTextPaint);
            if(!TextUtils.isEmpty(calendar.getLunar())){
                String[] s =  calendar.getLunar().split("-");
                String Atype=s[0];
                // Both lunar paints get the type colour because the drawText below picks one of
                // them by whether this day is today.
                if (Atype.equals("ATTENDANCE")){
                     mSelectedLunarTextPaint.setColor(Color.parseColor("#46B456"));
                     mCurDayLunarTextPaint.setColor(Color.parseColor("#46B456"));
                }else if (Atype.equals("NOATTENDANCE")){
                    mSelectedLunarTextPaint.setColor(Color.parseColor("#FF9100"));
                    mCurDayLunarTextPaint.setColor(Color.parseColor("#FF9100"));

                }else if (Atype.equals("HOLIDAY")){
                    mSelectedLunarTextPaint.setColor(Color.parseColor("#FF5050"));
                    mCurDayLunarTextPaint.setColor(Color.parseColor("#FF5050"));
                }else if (Atype.equals("VACATION")){
                    mSelectedLunarTextPaint.setColor(Color.parseColor("#999999"));
                    mCurDayLunarTextPaint.setColor(Color.parseColor("#999999"));
                }
                // "VACATION" splits to one element and is padded to {"VACATION", "VACATION"}, so
                // s[1] can be read below.
                if (s.length < 2) {
                    s = new String[]{s[0], s[0]};
                }
                //判断农历显示的长度
                String Lunar="";
                // Labels longer than five characters are cut to their first five plus "...". A
                // seven-character label shows five characters and the ellipsis.
                if(s[1].length()>5){
                    Lunar=s[1].substring(0,5)+"...";
                }else{
                    Lunar=s[1];
                }
                // The label's baseline sits 20dp below the number's baseline, mTextBaseLine + y.
                canvas.drawText(Lunar, cx,
                        mTextBaseLine + y + CalendarUtil.dipToPx(getContext(), 20),
                        calendar.isCurrentDay() ? mCurDayLunarTextPaint : mSelectedLunarTextPaint);
            }
        } else {
            // Unselected days with a scheme use mCurDayTextPaint for today, mSchemeTextPaint for
            // other days of this month and mOtherMonthTextPaint for days of other months.
            if (hasScheme) {//未选中的标记逻辑
                Log.d("12121212","标记的----"+"当前天："+calendar.isCurrentDay()+"---B--"+"当月："+calendar.isCurrentMonth()+"---B--"+calendar.getDay());
                if(!TextUtils.isEmpty(calendar.getLunar())){
                    String[] s =  calendar.getLunar().split("-");
                    String Atype=s[0];
                    if (Atype.equals("ATTENDANCE")){
                        mSchemeTextPaint.setColor(Color.parseColor("#46B456"));
                    }else if (Atype.equals("NOATTENDANCE")){
                        mSchemeTextPaint.setColor(Color.parseColor("#FF9100"));
                    }else if (Atype.equals("HOLIDAY")){
                        mSchemeTextPaint.setColor(Color.parseColor("#FF5050"));
                    }else if (Atype.equals("VACATION")){
                        mSchemeTextPaint.setColor(Color.parseColor("#999999"));
                    }
                }
//今天
                if(calendar.isCurrentDay()){
                    if(!TextUtils.isEmpty(calendar.getLunar())){
                        String[] s =  calendar.getLunar().split("-");
                        String Atype=s[0];
                        if (Atype.equals("ATTENDANCE")){
                            mCurDayTextPaint.setColor(Color.parseColor("#46B456"));
                        }else if (Atype.equals("NOATTENDANCE")){
                            mCurDayTextPaint.setColor(Color.parseColor("#FF9100"));
                        }else if (Atype.equals("HOLIDAY")){
                            mCurDayTextPaint.setColor(Color.parseColor("#FF5050"));
                        }else if (Atype.equals("VACATION")){
                            mCurDayTextPaint.setColor(Color.parseColor("#999999"));
                        }
                    }
                }
                canvas.drawText(String.valueOf(calendar.getDay()), cx,
                        mTextBaseLine + top + mItemHeight / 8,
                        calendar.isCurrentDay() ? mCurDayTextPaint :calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
                // This branch reads s[1] with no padding, so it relies on the lunar text holding a
                // "-": "HOLIDAY-New Year" gives the label "New Y...".
                if(!TextUtils.isEmpty(calendar.getLunar())){
                    String[] s =  calendar.getLunar().split("-");
                    String Atype=s[0];
                    if (Atype.equals("ATTENDANCE")){
                        mSchemeLunarTextPaint.setColor(Color.parseColor("#46B456"));
                    }else if (Atype.equals("NOATTENDANCE")){
                        mSchemeLunarTextPaint.setColor(Color.parseColor("#FF9100"));
                    }else if (Atype.equals("HOLIDAY")){
                        mSchemeLunarTextPaint.setColor(Color.parseColor("#FF5050"));
                    }else if (Atype.equals("VACATION")){
                        mSchemeLunarTextPaint.setColor(Color.parseColor("#999999"));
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
                // Days with no scheme and not selected are drawn in grey #CCCCCC whatever their
                // month; all five paints are overwritten, including mCurDayTextPaint, which the
                // other branches also set.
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
                    // No type colour is applied in this case; only the label part is used, and
                    // text without "-", such as "Note", becomes the label "Note".
                    if (s.length < 2) {
                        s = new String[]{s[0], s[0]};
                    }
                    String Lunar="";
                    if(s[1].length()>5){
                        Lunar=s[1].substring(0,5)+"...";
                    }else{
                        Lunar=s[1];
                    }
                    // Labels of days outside the current month also use mCurMonthLunarTextPaint,
                    // since only today is told apart here.
                    canvas.drawText(Lunar, cx,
                            mTextBaseLine + y + CalendarUtil.dipToPx(getContext(), 20),
                            calendar.isCurrentDay() ? mCurDayLunarTextPaint : mCurMonthLunarTextPaint);
                }
            }
        }

    }

}
