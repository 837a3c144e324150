/*
 * Logs in as a headmaster against the employees stub data and drives the staff management screens
 * from the 我的 tab. The tests cover the list and its disabled filter, the quit button's hand-off to
 * resignation settings, and the add screen. The add screen refuses to save until a name and phone
 * are given, and with a position and contract filled in it posts a teacherSave request. The
 * private helpers each open one sub-screen from a host activity, fill it and return to the host,
 * so a test can call them in sequence on the same add or position screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** From the headmaster's 我的 tab, the staff list and its disabled filter; a new employee is refused until name and phone
 * are given; with a position and contract it is saved. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeManagerNewActivityTest {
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

    @Test
    public void listFilterAndAdd() {
        EmployeeManagerNewActivity staff = StaffHome.mineEntry(R.id.ll_manager);
        AppFlow.settle(400);
        View root = staff.getWindow().getDecorView();
        assertTrue(AppFlow.visibleTexts(root).contains("吴老师"));
        assertTrue(AppFlow.visibleTexts(root).contains("配班老师"));

        // Tapping the disabled filter must reload the list, so the stub server should see a
        // teacherList request whose state form field is DISABLE.
        AppFlow.click(staff.findViewById(R.id.ll_tingyong));
        AppFlow.settle(500);
        assertTrue(flow.server.requests().stream().anyMatch(r -> r.path.endsWith("principal/teacherList")
                && "DISABLE".equals(r.form.get("state"))));

        AppFlow.click(staff.findViewById(R.id.tv_add));
        Intent addIntent = AppFlow.waitForNextActivity(staff, 2000);
        EmployeeManagerNewAddActivity add = AppFlow.follow(addIntent);
        AppFlow.settle(300);
        // With nothing filled in, save is refused and the name check comes first; after the name
        // is set, the phone check is the next to fire.
        AppFlow.click(add.findViewById(R.id.tv_save));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        AppFlow.click(add.findViewById(R.id.ll_name));
        EmployeeManagerNewAddEditActivity name = AppFlow.next(add);
        AppFlow.type(name, R.id.et_content, "郑老师");
        AppFlow.click(name.findViewById(R.id.tv_save));
        // Saving the edit screen must carry the typed name back, so the add screen's own row now
        // shows it.
        assertTrue(AppFlow.visibleTexts(add.getWindow().getDecorView()).contains("郑老师"));
        AppFlow.click(add.findViewById(R.id.tv_save));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quitOpensTheResignationSettings() {
        EmployeeManagerNewActivity staff = StaffHome.mineEntry(R.id.ll_manager);
        AppFlow.settle(400);
        RecyclerView rows = staff.findViewById(R.id.rv_data);
        // The first row's quit button must pass that employee's account and the row index 0, so
        // the resignation screen knows whom to remove and which row.
        AppFlow.click(rows.getChildAt(0).findViewById(R.id.tv_quit));
        Intent next = AppFlow.waitForNextActivity(staff, 2000);
        assertEquals(ResignationSettingsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t100", next.getStringExtra("account"));
        // The default of -1 makes a missing extra fail the check instead of passing as 0.
        assertEquals(0, next.getIntExtra("indexPosition", -1));
    }

    /**
     * Searches depth first from view and returns the first TextView, in child order, whose text
     * equals text, or null if there is none; contentEquals compares any CharSequence, spans
     * included, by characters.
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

    /**
     * Opens the edit screen for one row of host, types text into its single field and saves, so
     * that the value comes back to host.
     */
    private static void edit(Activity host, int row, String text) {
        AppFlow.click(host.findViewById(row));
        EmployeeManagerNewAddEditActivity edit = AppFlow.next(host);
        AppFlow.type(edit, R.id.et_content, text);
        AppFlow.click(edit.findViewById(R.id.tv_save));
    }

    /**
     * Opens the role picker for one position row, selects the list's second child (index 1) and
     * confirms; the assertions in addAnEmployeeWithAPosition expect this choice to come out as
     * SCHOOL_TEACHER.
     */
    private static void pickRole(Activity host, int row) {
        AppFlow.click(host.findViewById(row));
        ParkInformationAcctivity roles = AppFlow.next(host);
        AppFlow.settle(100);
        AppFlow.click(((RecyclerView) roles.findViewById(R.id.rv_data)).getChildAt(1));
        AppFlow.click(roles.findViewById(R.id.tv_confirm));
    }

    /**
     * Opens the date dialog for a row and accepts its preset date with the platform OK button,
     * which is found by its text because the app gives it no id.
     */
    private static void pickDate(Activity host, int row) {
        AppFlow.click(host.findViewById(row));
        AppFlow.click(withText(AppFlow.latestDialog().getWindow().getDecorView(), host.getString(android.R.string.ok)));
    }

    @Test
    public void addAnEmployeeWithAPosition() {
        EmployeeManagerNewActivity staff = StaffHome.mineEntry(R.id.ll_manager);
        AppFlow.click(staff.findViewById(R.id.tv_add));
        EmployeeManagerNewAddActivity add = AppFlow.next(staff);
        edit(add, R.id.ll_name, "郑老师");
        edit(add, R.id.ll_tel, "13500000000");

        AppFlow.click(add.findViewById(R.id.ll_post));
        PositionInformationEditActivity position = AppFlow.next(add);
        pickRole(position, R.id.ll_post_1);
        pickRole(position, R.id.ll_post_2);
        // Confirming with roles but no contract date must be refused with the signing-time
        // message, and the position screen must stay open.
        AppFlow.click(position.findViewById(R.id.tv_confirm));
        assertEquals("请选择签约时间", ShadowToast.getTextOfLatestToast());
        pickDate(position, R.id.ll_signing_time);
        AppFlow.click(position.findViewById(R.id.ll_signing_year));
        // Accepts the contract-length dialog's preset choice.
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        pickDate(position, R.id.ll_signing_start_time);
        pickDate(position, R.id.ll_signing_try_time);
        AppFlow.type(position, R.id.tv_signing_money, "3000");
        AppFlow.click(position.findViewById(R.id.tv_confirm));
        // Once all contract fields are set, confirm closes the position screen and returns to the
        // add screen.
        assertTrue(position.isFinishing());

        AppFlow.click(add.findViewById(R.id.tv_save));
        AppFlow.settle(500);
        // The saved employee goes out as one JSON string in the data form field, so it is parsed
        // before single values are checked.
        JsonObject data = JsonParser.parseString(flow.last("principal/teacherSave").form.get("data")).getAsJsonObject();
        assertEquals("郑老师", data.get("nickname").getAsString());
        assertEquals("13500000000", data.get("phone").getAsString());
        // Both the secondRoleCode and job arrays carry the role picked through pickRole.
        assertEquals("SCHOOL_TEACHER", data.getAsJsonArray("secondRoleCode").get(0).getAsString());
        assertEquals("SCHOOL_TEACHER", data.getAsJsonArray("job").get(0).getAsString());
        // The trial wage comes from the money field typed as 3000 and is nested under contract.
        assertEquals("3000", data.getAsJsonObject("contract").get("trialWages").getAsString());
        assertTrue(add.isFinishing());
    }
}
