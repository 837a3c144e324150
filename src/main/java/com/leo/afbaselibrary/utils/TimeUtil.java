/*
 * Formats, parses and does calendar arithmetic on millisecond timestamps in the device's default
 * time zone and locale. The private format, parse and calendar helpers build a fresh
 * SimpleDateFormat or Calendar on every call, so no formatter is shared between threads. Day, week
 * and month ranges start from getDayStartTimeMilliseconds, and every age value goes through
 * getFullMonths. getRecentlyTime combines getDistanceDay with the formatting methods, and methods
 * without a time argument read System.currentTimeMillis.
 */
package com.leo.afbaselibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化与计算，时间均为毫秒时间戳，使用设备时区
 */
public class TimeUtil {
    /**
     * Fixed lengths in milliseconds; DAY is 86,400,000.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because Calendar numbers Sunday 1 through
     * Saturday 7.
     */
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    private static long parse(String pattern, String time) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // A string that doesn't match the pattern yields 0 instead of an exception.
            // SimpleDateFormat is lenient by default and reads only a matching prefix, so trailing
            // text is ignored and out-of-range fields roll over.
            return 0;
        }
    }

    private static Calendar calendar(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String getAllTime(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    /**
     * yyyy-MM-dd HH:mm
     */
    public static String getAllTimeNoSecond(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    /**
     * yyyy-MM-dd HH
     */
    public static String getYMdHTime(long time) {
        return format("yyyy-MM-dd HH", time);
    }

    /**
     * yyyy-MM-dd
     */
    public static String getYMdTime(long time) {
        return format("yyyy-MM-dd", time);
    }

    /**
     * yyyy.MM.dd
     */
    public static String getYMdTimeDot(long time) {
        return format("yyyy.MM.dd", time);
    }

    /**
     * yyyy年MM月dd日
     */
    public static String getYMdTimeText(long time) {
        return format("yyyy年MM月dd日", time);
    }

    /**
     * yyyy-MM
     */
    public static String getYMTime(long time) {
        return format("yyyy-MM", time);
    }

    /**
     * yyyy.MM
     */
    public static String getYMTimeDot(long time) {
        return format("yyyy.MM", time);
    }

    /**
     * MM-dd
     */
    public static String getMDTime(long time) {
        return format("MM-dd", time);
    }

    /**
     * MM.dd
     */
    public static String getMdTimeDot(long time) {
        return format("MM.dd", time);
    }

    /**
     * MM-dd HH:mm
     */
    public static String getMDHMTime(long time) {
        return format("MM-dd HH:mm", time);
    }

    /**
     * HH:mm
     */
    public static String getHmTime(long time) {
        return format("HH:mm", time);
    }

    /**
     * HH:mm:ss
     */
    public static String getHmsTime(long time) {
        return format("HH:mm:ss", time);
    }

    /**
     * yyyy-MM-dd 转时间戳，格式不对时为 0
     */
    public static long ymdToLong(String time) {
        return parse("yyyy-MM-dd", time);
    }

    /**
     * yyyy-MM-dd HH:mm 转时间戳，格式不对时为 0
     */
    public static long ymdHmToLong(String time) {
        return parse("yyyy-MM-dd HH:mm", time);
    }

    public static int getYear(long time) {
        return calendar(time).get(Calendar.YEAR);
    }

    /**
     * @return 月份 1-12
     */
    public static int getMonths(long time) {
        // Calendar.MONTH is zero-based, so January's 0 becomes 1.
        return calendar(time).get(Calendar.MONTH) + 1;
    }

    public static int getDay(long time) {
        return calendar(time).get(Calendar.DAY_OF_MONTH);
    }

    public static int getHour(long time) {
        return calendar(time).get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(long time) {
        return calendar(time).get(Calendar.MINUTE);
    }

    /**
     * 星期几，如“星期一”
     */
    public static String getWeekOfDate(long time) {
        return WEEK_DAYS[calendar(time).get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 当天 00:00:00.000
     */
    public static long getDayStartTimeMilliseconds(long time) {
        Calendar calendar = calendar(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 当天 23:59:59.999
     */
    public static long getDayEndTimeMilliseconds(long time) {
        // Start plus 86,399,999 ms, which is 23:59:59.999 on a 24-hour day.
        return getDayStartTimeMilliseconds(time) + DAY - 1;
    }

    /**
     * 所在周（周一到周日）的开始和结束时间
     */
    public static long[] getWeekTimeMilliseconds(long time) {
        // Working from the day's start keeps both range ends on midnight boundaries.
        Calendar calendar = calendar(getDayStartTimeMilliseconds(time));
        // Days since Monday: Monday 0 ... Sunday 6.
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // Wednesday is 4 in Calendar, so (4 + 5) % 7 = 3 and the date moves back three days to
        // Monday.
        calendar.add(Calendar.DAY_OF_MONTH, -offset);
        long start = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        // Seven days on is next Monday 00:00, and one millisecond less ends the range at Sunday
        // 23:59:59.999.
        return new long[]{start, calendar.getTimeInMillis() - 1};
    }

    /**
     * 所在月的开始和结束时间
     */
    public static long[] getMonthTimeMilliseconds(long time) {
        Calendar calendar = calendar(getDayStartTimeMilliseconds(time));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        long start = calendar.getTimeInMillis();
        calendar.add(Calendar.MONTH, 1);
        // Adding a month to day 1 lands on day 1 of the next month with no clamping. One
        // millisecond less gives the last day's 23:59:59.999.
        return new long[]{start, calendar.getTimeInMillis() - 1};
    }

    public static long getLastWeek(long time) {
        return addField(time, Calendar.WEEK_OF_YEAR, -1);
    }

    public static long getNextWeek(long time) {
        return addField(time, Calendar.WEEK_OF_YEAR, 1);
    }

    public static long getLastMonth(long time) {
        return addField(time, Calendar.MONTH, -1);
    }

    public static long getNextMonth(long time) {
        return addField(time, Calendar.MONTH, 1);
    }

    /**
     * Calendar.add clamps the day to the target month's length, so day 31 moved back one month
     * into a 30-day month becomes day 30.
     */
    private static long addField(long time, int field, int amount) {
        Calendar calendar = calendar(time);
        calendar.add(field, amount);
        return calendar.getTimeInMillis();
    }

    /**
     * 从 time 到今天的自然日数
     */
    public static int getDistanceDay(long time) {
        return getDistanceDay(time, System.currentTimeMillis());
    }

    /**
     * 两个时间相差的自然日数，end 在 start 之后为正
     */
    public static int getDistanceDay(long start, long end) {
        // Both ends are cut to midnight, so only calendar dates count: 23:00 on one day to 01:00
        // on the next gives 1.
        Calendar from = calendar(getDayStartTimeMilliseconds(start));
        Calendar to = calendar(getDayStartTimeMilliseconds(end));
        // Rounded, so a day with a daylight-saving shift still counts as one day.
        return Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / (float) DAY);
    }

    /**
     * 从 birthday 到 time 的整月数
     */
    private static int getFullMonths(long birthday, long time) {
        Calendar birth = calendar(birthday);
        Calendar now = calendar(time);
        // Month difference from the year and month fields. Born on the 15th of month 3 and now on
        // the 10th of month 5 gives 2, which the day check below lowers to 1.
        int months = (now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)) * 12
                + now.get(Calendar.MONTH) - birth.get(Calendar.MONTH);
        if (now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) {
            months--;
        }
        // A birthday later than time would give a negative count, which is clamped to 0.
        return Math.max(months, 0);
    }

    /**
     * 月龄（到今天的整月数）
     */
    public static int getMonth(long birthday) {
        return getFullMonths(birthday, System.currentTimeMillis());
    }

    /**
     * 月龄，按月份和日期计算的整月数
     */
    public static int getMonthDay(long birthday) {
        return getFullMonths(birthday, System.currentTimeMillis());
    }

    /**
     * 月龄，按天数计算（每 30 天一个月）
     */
    public static int getMonthDays(long birthday) {
        // Integer division floors, so 59 days gives 1; a future birthday gives 0.
        return (int) Math.max((System.currentTimeMillis() - birthday) / (30 * DAY), 0);
    }

    /**
     * 周岁
     */
    public static int getAge(long birthday) {
        // Whole months divided by 12, so 35 months is 2 years.
        return getFullMonths(birthday, System.currentTimeMillis()) / 12;
    }

    /**
     * 到今天的年龄，如“2岁3个月”“5个月”
     */
    public static String getMonthAge(long birthday) {
        return getMonthAge(birthday, System.currentTimeMillis());
    }

    /**
     * 到 time 时的年龄，如“2岁3个月”“5个月”
     */
    public static String getMonthAge(long birthday, long time) {
        int months = getFullMonths(birthday, time);
        if (months >= 12) {
            // For example, 27 months formats as 2岁3个月.
            return String.format(Locale.getDefault(), "%d岁%d个月", months / 12, months % 12);
        }
        return String.format(Locale.getDefault(), "%d个月", months);
    }

    /**
     * 精确到天的年龄，如“2岁3个月”“5个月12天”“20天”
     */
    public static String getDayAge(long birthday) {
        long now = System.currentTimeMillis();
        int months = getFullMonths(birthday, now);
        if (months >= 12) {
            return String.format(Locale.getDefault(), "%d岁%d个月", months / 12, months % 12);
        }
        // Moves the birthday forward by the full months and counts calendar days from there to
        // today. Born on the 10th and today the 25th two months later: months is 2, afterMonths
        // falls on the 10th, and 15 days gives 2个月15天.
        Calendar afterMonths = calendar(birthday);
        afterMonths.add(Calendar.MONTH, months);
        int days = Math.max(getDistanceDay(afterMonths.getTimeInMillis(), now), 0);
        if (months > 0) {
            return String.format(Locale.getDefault(), "%d个月%d天", months, days);
        }
        return String.format(Locale.getDefault(), "%d天", days);
    }

    /**
     * 相对现在的时间：刚刚、N分钟前、N小时前、昨天 HH:mm，更早的显示日期
     */
    public static String getRecentlyTime(long time) {
        long now = System.currentTimeMillis();
        long diff = now - time;
        // Any diff under a minute, including a negative one for a future time, shows 刚刚.
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            // Floors, so 150,000 ms shows 2分钟前.
            return String.format(Locale.getDefault(), "%d分钟前", diff / MINUTE);
        }
        int days = getDistanceDay(time, now);
        if (days == 0) {
            // The same calendar day, at least an hour back, shows whole hours.
            return String.format(Locale.getDefault(), "%d小时前", diff / HOUR);
        }
        if (days == 1) {
            // Only the previous calendar day; this can be fewer than 24 hours ago.
            return String.format("昨天 %s", getHmTime(time));
        }
        if (getYear(time) == getYear(now)) {
            // Older times in the current year omit the year.
            return getMDHMTime(time);
        }
        return getYMdTime(time);
    }
}
