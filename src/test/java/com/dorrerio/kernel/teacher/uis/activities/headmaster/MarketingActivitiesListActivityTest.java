/*
 * Logs in as SCHOOL_GARDENER with marketing.json and reaches the marketing queue through
 * HeadmasterHome.approvalQueue using card scv_5. It opens the open-day activity and checks its
 * detail request and label. It then rejects the activity through the reason dialog and checks that
 * activityAudit carries both ids, state REJECT and the typed reason.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headmaster opens a marketing activity from its queue and rejects it with a reason. */
@RunWith(RobolectricTestRunner.class)
public class MarketingActivitiesListActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void rejectingAnActivitySendsTheReason() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/marketing.json");
        AppFlow.loginStaff("SCHOOL_GARDENER");
        MarketingActivitiesListActivity list = HeadmasterHome.approvalQueue(R.id.scv_5);
        AppFlow.click(AppFlow.row((RecyclerView) list.findViewById(R.id.rv_data), "活动主题：春季开放日"));
        MarketingActivitiesListDetailsActivity details = AppFlow.next(list);
        // The detail is fetched with id s51 as a query parameter, while the audit below posts id
        // 51 and activityId a9, so the two requests use different id values.
        assertEquals("s51", flow.last("teacherHome/salesActivityDetail").queryParams.get("id"));
        assertEquals("亲子", AppFlow.text(details, R.id.tv_activity_label));

        AppFlow.click(details.findViewById(R.id.tv_cancel));
        Dialog dialog = AppFlow.latestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("预算过高");
        AppFlow.click(dialog.findViewById(R.id.tv_confirm));
        // The audit is read only after the confirm tap has been given 300 ms to settle.
        AppFlow.settle(300);

        StubServer.Request audit = flow.last("teacherHome/activityAudit");
        assertEquals("a9", audit.form.get("activityId"));
        assertEquals("51", audit.form.get("id"));
        assertEquals("REJECT", audit.form.get("state"));
        assertEquals("预算过高", audit.form.get("rejectReason"));
    }
}
