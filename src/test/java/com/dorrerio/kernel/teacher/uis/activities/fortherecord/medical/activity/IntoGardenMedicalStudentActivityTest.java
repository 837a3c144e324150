/*
 * Walks the supervisor from a started check-up trip into the add-child form. The child gets a
 * class type, class, name and one project. The test checks each request the form sends, then
 * records a result on the new child's project screen. Both pickers are moved to index 1, and the
 * project list is requested for the class type picked first.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.ForTheRecordActivity;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** On a started check-up trip the supervisor adds a child with a chosen project and records the child's results. */
@RunWith(RobolectricTestRunner.class)
public class IntoGardenMedicalStudentActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        // Uses the path form of withData, since this test does not edit the stub data.
        flow = AppFlow.withData("src/test/resources/filing/home.json");
        AppFlow.loginSupervisor(0);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void addsAChildAndRecordsTheResults() {
        ForTheRecordActivity home = AppFlow.home();
        AppFlow.click(home.findViewById(R.id.iv_medical));
        MedicalListActivity list = AppFlow.next(home);
        AppFlow.click(AppFlow.row((RecyclerView) list.findViewById(R.id.rv_data), "阳光幼儿园").findViewById(R.id.tv_start));
        IntoGardenMedicalActivity trip = AppFlow.next(list);
        AppFlow.click(trip.findViewById(R.id.tv_right));
        AddInspectionPersonnelActivity add = AppFlow.next(trip);
        AppFlow.click(add.findViewById(R.id.tv_confirm));
        // Confirming before anything is chosen only shows the class-type toast, and the form stays
        // open for the next steps.
        assertEquals("请选择班级类型", AppFlow.toast());

        // The settle gives the class-type picker dialog time to appear before latestDialog is
        // read.
        AppFlow.click(add.findViewById(R.id.ll_class_type));
        AppFlow.settle(300);
        Dialog picker = AppFlow.latestDialog();
        // Index 1 of the type picker is the type later sent as 大班.
        AppFlow.spin(picker.findViewById(R.id.npv), 1);
        AppFlow.click(picker.findViewById(R.id.tv_confirm));
        AppFlow.click(add.findViewById(R.id.ll_class_name));
        picker = AppFlow.latestDialog();
        // Index 1 of the class picker gives 大二班, as the next assertion checks.
        AppFlow.spin(picker.findViewById(R.id.npv), 1);
        AppFlow.click(picker.findViewById(R.id.tv_confirm));
        assertEquals("大二班", AppFlow.text(add, R.id.tv_class_name));
        AppFlow.type(add, R.id.tv_student_name, "周小宝");
        AppFlow.click(add.findViewById(R.id.ll_inspection_project));
        SelectiveInspectionProjectActivity projects = AppFlow.next(add);
        // Opening the project list asks for projects by the class type picked first.
        assertEquals("大班", flow.last("inspection/checkup/projectCheckByClassType").form.get("classType"));
        AppFlow.click(AppFlow.row((RecyclerView) projects.findViewById(R.id.rv_data), "视力").findViewById(R.id.cb_choose));
        AppFlow.click(projects.findViewById(R.id.tv_confirm));
        assertEquals("视力", AppFlow.text(add, R.id.tv_inspection_project_name));

        AppFlow.click(add.findViewById(R.id.tv_confirm));
        StubServer.Request baby = flow.last("inspection/checkup/saveBabyToTask");
        // Joining five form fields with | checks them in one assertion; V1 is the project code
        // sent for 视力.
        assertEquals("C61|大二班|大班|周小宝|V1", String.join("|", baby.form.get("taskId"), baby.form.get("className"),
                baby.form.get("classType"), baby.form.get("babyName"), baby.form.get("projectCodes")));
        AppFlow.settle(300);
        // The dialog shown after the save must be confirmed before the student screen opens.
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        IntoGardenMedicalStudentActivity student = AppFlow.next(add);
        // The project tree is asked for by babyId K3, the id the stub gives back for the saved
        // child.
        assertEquals("K3", flow.last("inspection/checkup/projectTreeByBaby").form.get("babyId"));
        AppFlow.click(AppFlow.row((RecyclerView) student.findViewById(R.id.rv_inspection), "视力").findViewById(R.id.radiobutton_1));
        AppFlow.click(student.findViewById(R.id.tv_save));
        StubServer.Request saved = flow.last("inspection/checkup/saveTaskInfo");
        assertEquals("C61", saved.form.get("taskId"));
        // Only the 视力 row was tapped, yet P2 is sent too, with isPass 2, beside P1 with 1.
        assertEquals("[{\"id\":\"P1\",\"isPass\":1},{\"id\":\"P2\",\"isPass\":2}]", saved.form.get("data"));
        AppFlow.settle(300);
        assertEquals("保存成功", AppFlow.toast());
    }
}
