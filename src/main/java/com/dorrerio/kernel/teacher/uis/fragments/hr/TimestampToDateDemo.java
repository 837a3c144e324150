/*
 * A command-line check of the date helpers. It parses two year-month strings and lists every month
 * from the first up to, but not including, the second, printing each as year-month. It then prints
 * fixed millisecond values as full local date-times.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @explain 　时间戳转换日期
 */
public class TimestampToDateDemo {
    public static void main(String[] args) {
        try {
            SimpleDateFormat smp = new SimpleDateFormat("yyyy年MM月");
            // For these inputs the list holds 2020-10 through 2021-04, seven months. The end month
            // is left out because the loop stops once the cursor equals it.
            List<Date> betweenDates = getBetweenDates(smp.parse("2020年10月"), smp.parse("2021年5月"));
            for (int i = 0; i < betweenDates.size(); i++) {
                SimpleDateFormat start = new SimpleDateFormat("yyyy-MM");
                System.out.println(start.format(betweenDates.get(i)));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Each value is formatted in the JVM's default time zone, so the printed text depends on
        // where it runs.
        long time = Long.valueOf("1635696000000");
        Date d = new Date(time);
        SimpleDateFormat smp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        System.out.println(smp.format(d));

        long time1 = Long.valueOf("1635696000000");
        Date d1 = new Date(time1);
        SimpleDateFormat smp1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        System.out.println(smp1.format(d1));

        long time2 = Long.valueOf("1635723413281");
        Date d2 = new Date(time2);
        SimpleDateFormat smp2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        System.out.println(smp2.format(d2));
    }

    /**
     * Returns start, then each whole-month step after it that is strictly before end. When end is
     * not later than start plus one month, only start is returned.
     */
    private static List<Date> getBetweenDates(Date start, Date end) {
        List<Date> result = new ArrayList<Date>();//返回的日期集合
        Calendar tempStart = Calendar.getInstance();//日历类,日期开始时间
        tempStart.setTime(start);
        tempStart.add(Calendar.MONTH, 1);//日期加一个月

        Calendar tempEnd = Calendar.getInstance();//日历类,日期结束时间
        tempEnd.setTime(end);
        result.add(start);//添加第一个开始时间
        while (tempStart.before(tempEnd)) {//判断是否到结束日期
            result.add(tempStart.getTime());
            tempStart.add(Calendar.MONTH, 1);//进行当前日期月份加
        }
        return result;
    }


}
