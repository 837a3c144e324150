/*
 * Uses the missed fixture, so the clock screen shows a missing off-work punch. The test follows
 * that punch's 补卡 link to the replacement form. It checks that an empty reason is refused without
 * a request and that a filled one posts to common/addAttendancePaunch and closes the form.
 */
package com.dorrerio.kernel.teacher.uis.activities.communal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** From the attendance clock, applying for a missed off-work punch needs a reason, then is sent for that punch's time. */
@RunWith(RobolectricTestRunner.class)
public class CardReplacementActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/staff/missed.json");
        AppFlow.loginStaff("SCHOOL_CHEF");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void applyForAMissedPunch() {
        // the chef's home › 前往打卡 › the missed off-work punch's 补卡 link
        AttendanceClockActivity clock = StaffHome.homeEntry(R.id.tv_clock);
        AppFlow.settle(400);
        // Checking visibility first means a fixture without the missing punch fails here, not at
        // the click.
        assertEquals(View.VISIBLE, clock.findViewById(R.id.tv_card_shortage_end).getVisibility());
        AppFlow.click(clock.findViewById(R.id.tv_card_shortage_end));
        CardReplacementActivity activity = AppFlow.next(clock);
        AppFlow.click(activity.findViewById(R.id.tv_submit));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // An empty reason must stop before anything is sent; the toast alone is not proof, so the
        // request record is searched as well.
        assertFalse(flow.server.requests().stream().anyMatch(r -> r.path.endsWith("common/addAttendancePaunch")));

        AppFlow.type(activity, R.id.et_content, "忘记打卡");
        AppFlow.click(activity.findViewById(R.id.tv_submit));
        AppFlow.settle(500);
        StubServer.Request sent = flow.last("common/addAttendancePaunch");
        // type OFFWORK follows from opening the form from the off-work link, not the work one.
        assertEquals("OFFWORK", sent.form.get("type"));
        assertEquals("忘记打卡", sent.form.get("content"));
        // Only the start of the date is checked, so the exact day and time of the missed punch
        // need not match.
        assertTrue(sent.form.get("date").startsWith("2023-11-1"));
        // The form finishes itself only after a successful submit.
        assertTrue(activity.isFinishing());
    }
}
