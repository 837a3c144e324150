/*
 * Checks fixed expected strings from the formatting helpers in CommonUtil, FormatUtils, the app's
 * TimeUtil and the library's TimeUtil, run with RobolectricTestRunner. The role and school checks
 * read whichever user was saved last through DataSharedPreferences, so each save must come before
 * the asserts that depend on it. Dates are built by at() in the default time zone, so expected
 * period bounds are local midnights.
 */
package com.dorrerio.kernel.teacher.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** The formatting rules of utils/ that screens show: money, masks, role names, periods and "how long ago". */
@RunWith(RobolectricTestRunner.class)
public class FormattingTest {

    /**
     * Takes a 1-based month and subtracts one for Calendar's 0-based months. clear() first zeroes
     * seconds and milliseconds, so equal arguments give equal millis. For example, at(2024, 2, 29,
     * 15, 30) is 29 February 2024 15:30:00.000 local time.
     */
    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    @Test
    public void moneyIsKeptInCentsAndShownInYuan() {
        // Amounts arrive in cents and always keep two decimals: 12300 gives "123.00" and 12346
        // gives "123.46".
        assertEquals("123.00", CommonUtil.getTwoMoney(12300));
        assertEquals("123.46", CommonUtil.getTwoMoney(12346));
        // The "may" variant drops trailing zeros: 12300 cents gives "123" and 12350 gives "123.5".
        assertEquals("123", CommonUtil.getMayTwoMoney(12300));
        assertEquals("123.5", CommonUtil.getMayTwoMoney(12350));
        // 1000000 cents is exactly 10000 yuan and stays in yuan. 2500000 cents is 25000 yuan and
        // switches to the 万 unit as 2.5.
        assertEquals("10000元", CommonUtil.getTenThousandMoneyStr(1000000));
        assertEquals("2.5万", CommonUtil.getTenThousandMoneyStr(2500000));
    }

    @Test
    public void phoneAndIdNumbersAreMasked() {
        assertEquals("138****5678", CommonUtil.getHideMobile("13812345678"));
        // A number too short to mask comes back unchanged, and null gives an empty string.
        assertEquals("123456", CommonUtil.getHideMobile("123456"));
        // The first six and last four digits stay and the eight in between are starred.
        assertEquals("110105********1234", CommonUtil.getHideIdCard("110105199001011234"));
        assertEquals("", CommonUtil.getHideMobile(null));
    }

    @Test
    public void namesFollowTheRoleOfTheSavedUser() {
        assertEquals("园长：王芳", FormatUtils.getInstance().getNameWithRole("王芳", "SCHOOL_LEADER"));
        // With no role the bare name is returned, with no prefix.
        assertEquals("王芳", FormatUtils.getInstance().getNameWithRole("王芳", null));
        // Saves a user whose role the next FormatUtils calls read, which makes this save a
        // precondition for the following asserts.
        DataSharedPreferences.saveUserBean(new Gson().fromJson(
                "{\"roleCode\":\"SCHOOL_PEDIATRICIAN\",\"schoolName\":\"阳光幼儿园\",\"schoolSimple\":\"阳光\"}", UserEntity.class));
        assertEquals("保健医生", FormatUtils.getInstance().getHomepageRoleName());
        // schoolSimple is preferred when present. The second user has none and falls back to the
        // full schoolName.
        assertEquals("进入阳光", FormatUtils.getInstance().getWelcomeSchoolName(DataSharedPreferences.getUserBean()));
        DataSharedPreferences.saveUserBean(new Gson().fromJson("{\"roleCode\":\"SCHOOL_CHEF\",\"schoolName\":\"阳光幼儿园\"}", UserEntity.class));
        // A chef role has no homepage role name, so it yields an empty string rather than null.
        assertEquals("", FormatUtils.getInstance().getHomepageRoleName());
        assertEquals("进入阳光幼儿园", FormatUtils.getInstance().getWelcomeSchoolName(DataSharedPreferences.getUserBean()));
    }

    @Test
    public void periodsRunMondayToSundayAndFirstToLastOfTheMonth() {
        // 29 February 2024 is a Thursday. Its week runs from Monday 26 February 00:00 to one
        // millisecond before Monday 4 March.
        long thursday = at(2024, 2, 29, 15, 30);
        assertArrayEquals(new long[]{at(2024, 2, 26, 0, 0), at(2024, 3, 4, 0, 0) - 1},
                com.leo.afbaselibrary.utils.TimeUtil.getWeekTimeMilliseconds(thursday));
        // Sunday evening still belongs to the same week, which shows that weeks end on Sunday
        // rather than start on it.
        assertArrayEquals(new long[]{at(2024, 2, 26, 0, 0), at(2024, 3, 4, 0, 0) - 1},
                com.leo.afbaselibrary.utils.TimeUtil.getWeekTimeMilliseconds(at(2024, 3, 3, 23, 0)));
        // In the leap year, February ends at the last millisecond of the 29th.
        assertArrayEquals(new long[]{at(2024, 2, 1, 0, 0), at(2024, 3, 1, 0, 0) - 1},
                com.leo.afbaselibrary.utils.TimeUtil.getMonthTimeMilliseconds(thursday));
        // From 30 March 2022 to 29 February 2024 is 22 whole months, because the 30th has not been
        // reached, giving 1岁10个月. From 28 February 2022 it is 24 months, giving 2岁0个月.
        assertEquals("1岁10个月", com.leo.afbaselibrary.utils.TimeUtil.getMonthAge(at(2022, 3, 30, 8, 0), thursday));
        assertEquals("2岁0个月", com.leo.afbaselibrary.utils.TimeUtil.getMonthAge(at(2022, 2, 28, 8, 0), thursday));
    }

    @Test
    public void recentTimesReadAsHowLongAgo() {
        // The expectations are relative to the real clock at run time.
        long now = System.currentTimeMillis();
        // 30 seconds ago reads as 刚刚.
        assertEquals("刚刚", com.leo.afbaselibrary.utils.TimeUtil.getRecentlyTime(now - 30 * 1000L));
        assertEquals("5分钟前", com.leo.afbaselibrary.utils.TimeUtil.getRecentlyTime(now - 5 * 60 * 1000L));
        // The app's own TimeUtil agrees with the library's for minutes.
        assertEquals("5分钟前", TimeUtil.getFabulousTime(now - 5 * 60 * 1000L));
        // Yesterday is built from the current time, then the clock is set to 07:05.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        yesterday.set(Calendar.HOUR_OF_DAY, 7);
        yesterday.set(Calendar.MINUTE, 5);
        assertEquals("昨天 07:05", com.leo.afbaselibrary.utils.TimeUtil.getRecentlyTime(yesterday.getTimeInMillis()));
        assertEquals("昨天 07:05", TimeUtil.getFabulousTime(yesterday.getTimeInMillis()));
        // Yesterday counts as a distance of one day.
        assertEquals(1, TimeUtil.getDistanceDay(yesterday.getTimeInMillis()));
        // Times older than yesterday fall back to a yyyy-MM-dd date.
        assertEquals("2019-03-04", com.leo.afbaselibrary.utils.TimeUtil.getRecentlyTime(at(2019, 3, 4, 10, 0)));
    }
}
