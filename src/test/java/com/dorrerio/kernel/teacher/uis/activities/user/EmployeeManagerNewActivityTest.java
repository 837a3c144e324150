package com.dorrerio.kernel.teacher.uis.activities.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.message.Staff;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J226: staff list and its disabled filter; a new employee is refused until name and phone are given. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeManagerNewActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p04/employees.json");
        Staff.login("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void listFilterAndAdd() {
        EmployeeManagerNewActivity staff = AppFlow.launch(EmployeeManagerNewActivity.class, null);
        AppFlow.settle(800);
        View root = staff.getWindow().getDecorView();
        assertTrue(AppFlow.visibleTexts(root).contains("吴老师"));
        assertTrue(AppFlow.visibleTexts(root).contains("配班老师"));

        AppFlow.click(staff.findViewById(R.id.ll_tingyong));
        AppFlow.settle(500);
        assertTrue(flow.server.requests().stream().anyMatch(r -> r.path.endsWith("principal/teacherList")
                && "DISABLE".equals(r.form.get("state"))));

        AppFlow.click(staff.findViewById(R.id.tv_add));
        Intent addIntent = AppFlow.waitForNextActivity(staff, 2000);
        EmployeeManagerNewAddActivity add = AppFlow.launch(EmployeeManagerNewAddActivity.class, addIntent);
        AppFlow.settle(300);
        AppFlow.click(add.findViewById(R.id.tv_save));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        AppFlow.click(add.findViewById(R.id.ll_name));
        EmployeeManagerNewAddEditActivity name = AppFlow.launch(EmployeeManagerNewAddEditActivity.class,
                AppFlow.waitForNextActivity(add, 2000));
        AppFlow.type(name, R.id.et_content, "郑老师");
        AppFlow.click(name.findViewById(R.id.tv_save));
        assertTrue(AppFlow.visibleTexts(add.getWindow().getDecorView()).contains("郑老师"));
        AppFlow.click(add.findViewById(R.id.tv_save));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quitOpensTheResignationSettings() {
        EmployeeManagerNewActivity staff = AppFlow.launch(EmployeeManagerNewActivity.class, null);
        AppFlow.settle(800);
        RecyclerView rows = staff.findViewById(R.id.rv_data);
        AppFlow.click(rows.getChildAt(0).findViewById(R.id.tv_quit));
        Intent next = AppFlow.waitForNextActivity(staff, 2000);
        assertEquals(ResignationSettingsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t100", next.getStringExtra("account"));
        assertEquals(0, next.getIntExtra("indexPosition", -1));
    }
}
