/*
 * Reaches the attendance clock from the chef's home card, with location permissions granted, and
 * checks when a punch reaches common/addAttendance. A location fix is fed straight into the
 * LocationUtils singleton, so no real location provider is involved. Without a fix, or when the
 * stub schedule makes the activity refuse the punch as too early, a tap on the clock button only
 * shows a toast and no request is recorded.
 */
package com.dorrerio.kernel.teacher.uis.activities.communal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;

import com.amap.api.location.AMapLocation;
import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;
import com.dorrerio.kernel.teacher.utils.LocationUtils;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** From the chef's home card 前往打卡, clock in at the located address; without a location fix the punch is refused. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceClockActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/staff/attendance.json");
        AppFlow.loginStaff("SCHOOL_CHEF");
        // The permissions are granted before any screen opens, so the clock activity can start
        // locating without a permission prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /**
     * True once any recorded request path ends with common/addAttendance; used to show that a
     * refused punch sent nothing.
     */
    private boolean clocked() {
        return flow.server.requests().stream().anyMatch(r -> r.path.endsWith("common/addAttendance"));
    }

    @Test
    public void clockInAtTheLocatedAddress() {
        AttendanceClockActivity activity = StaffHome.homeEntry(R.id.tv_clock);
        // Lets the activity load its record and start locating before the fix is delivered.
        AppFlow.settle(400);
        AMapLocation fix = new AMapLocation("gps");
        // Error code 0 marks the fix as a success; the address posted later is this fix's AOI
        // name.
        fix.setErrorCode(0);
        fix.setAoiName("阳光幼儿园");
        LocationUtils.getInstance(activity).onLocationChanged(fix);

        AppFlow.click(activity.findViewById(R.id.fl_clock_start));
        // Waits for the asynchronous post before the last request is read.
        AppFlow.settle(800);
        StubServer.Request sent = flow.last("common/addAttendance");
        assertEquals("WORK", sent.form.get("type"));
        assertEquals("阳光幼儿园", sent.form.get("address"));
    }

    @Test
    public void noLocationNoPunch() {
        AttendanceClockActivity activity = StaffHome.homeEntry(R.id.tv_clock);
        AppFlow.settle(400);
        AppFlow.click(activity.findViewById(R.id.fl_clock_start));
        assertEquals("暂未定位到具体位置", ShadowToast.getTextOfLatestToast());
        assertFalse(clocked());
    }

    @Test
    public void tooEarlyToClockIn() throws Exception {
        // The default server is stopped and replaced by one built from inline JSON, so the record
        // comes back with the given start and end times.
        flow.stop();
        flow = AppFlow.withData(JsonParser.parseString("{\"common/attendanceRecord\": {\"attendanceGoWork\": 0, "
                + "\"attendanceOffWork\": 0, \"startTime\": 4102444800000, \"endTime\": 4102476000000}}").getAsJsonObject());
        AttendanceClockActivity activity = StaffHome.homeEntry(R.id.tv_clock);
        AppFlow.settle(400);
        AppFlow.click(activity.findViewById(R.id.fl_clock_start));
        assertEquals("未到打卡时间，无法打卡", ShadowToast.getTextOfLatestToast());
        assertFalse(clocked());
    }
}
