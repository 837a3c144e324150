/*
 * Logs in as a headmaster against the employees stub data and reaches resignation settings through
 * the first staff row's quit button. Submitting is refused first for a missing date, then for a
 * missing type. With both set, it posts teacherLeave for that employee's account and closes the
 * screen. withText finds the date dialog's platform OK button, which has no app id.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A resignation needs a date and a type; then it is sent for the employee's account. */
@RunWith(RobolectricTestRunner.class)
public class ResignationSettingsActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/staff/employees.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /**
     * Depth-first search from view that returns the first TextView, in child order, whose text
     * equals text, or null when none matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void resignAtContractEnd() {
        // the headmaster's 我的 tab › 员工管理 › the first row's quit button
        EmployeeManagerNewActivity staff = StaffHome.mineEntry(R.id.ll_manager);
        RecyclerView rows = AppFlow.rows(staff, R.id.rv_data, 1);
        AppFlow.click(rows.getChildAt(0).findViewById(R.id.tv_quit));
        ResignationSettingsActivity activity = AppFlow.next(staff);
        AppFlow.settle(100);
        // With nothing chosen, the date check fires first; the type check fires only once a date
        // is set.
        AppFlow.click(activity.findViewById(R.id.tv_submit));
        assertEquals("请选择离职日历", ShadowToast.getTextOfLatestToast());

        // Accepts the date dialog's preset date; the button must exist before it can be clicked,
        // hence the null check.
        AppFlow.click(activity.findViewById(R.id.tv_time));
        View ok = withText(AppFlow.latestDialog().getWindow().getDecorView(), activity.getString(android.R.string.ok));
        assertNotNull(ok);
        AppFlow.click(ok);
        AppFlow.click(activity.findViewById(R.id.tv_submit));
        assertEquals("请选择离职类型", ShadowToast.getTextOfLatestToast());

        AppFlow.click(activity.findViewById(R.id.tv_type));
        // Confirming the type dialog without changing it accepts its preset option, which the
        // request below expects to be 合约到期.
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        AppFlow.click(activity.findViewById(R.id.tv_submit));
        AppFlow.settle(500);
        StubServer.Request sent = flow.last("principal/teacherLeave");
        // t100 is the first row's account in the employees data, the same account the list test
        // sees passed as an extra.
        assertEquals("t100", sent.form.get("account"));
        assertEquals("合约到期", sent.form.get("leaveType"));
        // The date comes from the picker's preset value, so only its length is checked, not its
        // exact value.
        assertTrue(sent.form.get("leaveDate").length() >= 8);
        assertTrue(activity.isFinishing());
    }
}
