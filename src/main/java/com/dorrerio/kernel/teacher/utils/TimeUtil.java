package com.dorrerio.kernel.teacher.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The app's own date formatting, next to com.leo.afbaselibrary.utils.TimeUtil. Times are epoch
 * milliseconds shown in the device time zone.
 */
public class TimeUtil {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private TimeUtil() {
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * "yyyy-MM-dd HH:mm:ss", e.g. "2020-05-09 08:05:03".
     */
    public static String getAllTime(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    public static String getCurrentAllTime() {
        return getAllTime(System.currentTimeMillis());
    }

    /**
     * "yyyy/MM/dd HH:mm".
     */
    public static String getAllTimeItalic(long time) {
        return format("yyyy/MM/dd HH:mm", time);
    }

    /**
     * "yyyy-MM-dd HH:mm".
     */
    public static String getAllTimeNoSecond(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    /**
     * "yyyy.MM.dd HH:mm".
     */
    public static String getAllTimeNoSecondWithDot(long time) {
        return format("yyyy.MM.dd HH:mm", time);
    }

    /**
     * "yyyy.MM.dd HH:mm:ss".
     */
    public static String getAllTimeWithDot(long time) {
        return format("yyyy.MM.dd HH:mm:ss", time);
    }

    /**
     * "yyyy.MM.dd HH:mm".
     */
    public static String getAllTimeWithDot1(long time) {
        return format("yyyy.MM.dd HH:mm", time);
    }

    /**
     * "yyyy-MM-dd HH:mm".
     */
    public static String getTime(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    /**
     * The date only, "yyyy-MM-dd".
     */
    public static String getTimeNoHour(long time) {
        return format("yyyy-MM-dd", time);
    }

    /**
     * "yyyy.MM.dd".
     */
    public static String getYmdWithDot(long time) {
        return format("yyyy.MM.dd", time);
    }

    /**
     * "yyyy年MM月dd日".
     */
    public static String getYmdCh(long time) {
        return format("yyyy年MM月dd日", time);
    }

    /**
     * "yyyy年MM月".
     */
    public static String getYmCh(long time) {
        return format("yyyy年MM月", time);
    }

    /**
     * "MM月dd日".
     */
    public static String getMdCh(long time) {
        return format("MM月dd日", time);
    }

    /**
     * "MM/dd".
     */
    public static String getMdTimeItalic(long time) {
        return format("MM/dd", time);
    }

    /**
     * "yyyy-MM", the month key the holiday query takes.
     */
    public static String getYm(long time) {
        return format("yyyy-MM", time);
    }

    /**
     * "HH:mm", 24-hour, e.g. "07:30".
     */
    public static String getHmTime(long time) {
        return format("HH:mm", time);
    }

    /**
     * "HH:mm", 24-hour.
     */
    public static String getHourMinute(long time) {
        return format("HH:mm", time);
    }

    /**
     * A meal or recipe slot, "HH:mm-HH:mm".
     */
    public static String getRecipeTimeSlot(long start, long end) {
        return String.format("%s-%s", getHmTime(start), getHmTime(end));
    }

    public static int getYear(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Month of the year, 1 to 12.
     */
    public static int getMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * The weekday as the character that follows "星期": "日", "一" ... "六".
     */
    public static String getDayOfWeed(Calendar calendar) {
        String[] days = {"日", "一", "二", "三", "四", "五", "六"};
        return days[calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY];
    }

    /**
     * Whole days from birth until now; 0 for a birth time in the future.
     */
    public static int getDayByBirth(long birthTime) {
        long days = (System.currentTimeMillis() - birthTime) / DAY;
        return (int) Math.max(0, days);
    }

    /**
     * Calendar days from the day of time to today, e.g. yesterday 23:00 gives 1; 0 for today or a
     * later day.
     */
    public static int getDistanceDay(long time) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        return (int) Math.max(0, epochDay(Calendar.getInstance()) - epochDay(then));
    }

    /**
     * Number of the calendar day shown by c, counted from 1970-01-01.
     */
    private static long epochDay(Calendar c) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        return utc.getTimeInMillis() / DAY;
    }

    /**
     * Midnight, in the device time zone, of a "yyyy-MM-dd" date; 0 when the text does not parse.
     */
    public static long getLongTime(String date) {
        Date parsed = getCalenderDate1(date);
        return parsed != null ? parsed.getTime() : 0;
    }

    /**
     * Parses a "yyyy-MM-dd" date; null when the text does not parse.
     */
    public static Date getCalenderDate1(String date) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * How long ago, for feeds and comments: "刚刚" under a minute, "N分钟前" under an hour, "N小时前"
     * earlier today, "昨天 HH:mm" yesterday, "MM-dd HH:mm" earlier this year, else
     * "yyyy-MM-dd HH:mm". Future times are shown as dates.
     */
    public static String getFabulousTime(long time) {
        long now = System.currentTimeMillis();
        long diff = now - time;
        if (diff >= 0) {
            if (diff < MINUTE) {
                return "刚刚";
            }
            if (diff < HOUR) {
                return String.format(Locale.CHINA, "%d分钟前", diff / MINUTE);
            }
        }
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long todayStart = today.getTimeInMillis();
        if (diff >= 0 && time >= todayStart) {
            return String.format(Locale.CHINA, "%d小时前", diff / HOUR);
        }
        if (diff >= 0 && time >= todayStart - DAY) {
            return "昨天 " + getHmTime(time);
        }
        if (getYear(time) == getYear(now)) {
            return format("MM-dd HH:mm", time);
        }
        return getTime(time);
    }

    /**
     * Creation time of a dynamic, in the same "how long ago" form as getFabulousTime.
     */
    public static String dynamicDataFormat(long time) {
        return getFabulousTime(time);
    }
}
