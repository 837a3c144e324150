/*
 * Logs in as SCHOOL_CHEF against certificate.json, opens the certificate list from the 我的 tab and
 * taps the first row to edit it. An empty name is refused with a toast. A new name is then saved,
 * and the createCertificate request must carry the certificate's id, the new name and its existing
 * image URL.
 */
package com.dorrerio.kernel.teacher.uis.activities.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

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

/** From the chef's 我的 tab, my certificates are listed; one is renamed and saved; a nameless one is refused. */
@RunWith(RobolectricTestRunner.class)
public class MyCertificateActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/staff/certificate.json");
        AppFlow.loginStaff("SCHOOL_CHEF");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void editACertificate() {
        MyCertificateActivity list = StaffHome.mineEntry(R.id.ll_certificate);
        // Gives the list request time to be answered before the rows are read.
        AppFlow.settle(400);
        assertTrue(AppFlow.visibleTexts(list.getWindow().getDecorView()).contains("健康证"));

        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Row 0 is the certificate whose id 41 and image URL are expected in the saved request.
        AppFlow.click(rows.getChildAt(0));
        Intent next = AppFlow.waitForNextActivity(list, 2000);
        ModifyCertificateActivity edit = AppFlow.follow(next);
        // Clearing the name and confirming must stop at the validation toast.
        AppFlow.type(edit, R.id.et_name, "");
        AppFlow.click(edit.findViewById(R.id.tv_ensure));
        assertEquals("请输入证书名称", ShadowToast.getTextOfLatestToast());

        AppFlow.type(edit, R.id.et_name, "育婴师证");
        AppFlow.click(edit.findViewById(R.id.tv_ensure));
        // 800 ms for the save request to reach the server before flow.last reads the latest one
        // sent to that path.
        AppFlow.settle(800);
        StubServer.Request sent = flow.last("account/matron/createCertificate");
        assertEquals("41", sent.form.get("certificateId"));
        assertEquals("育婴师证", sent.form.get("name"));
        assertEquals("http://img.example/a.jpg", sent.form.get("images"));
    }
}
