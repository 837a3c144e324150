package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J104: the headmaster opens a marketing activity from its queue and rejects it with a reason. */
@RunWith(RobolectricTestRunner.class)
public class MarketingActivitiesListActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void rejectingAnActivitySendsTheReason() throws Exception {
        flow = HeadmasterFlow.login("marketing.json", "SCHOOL_GARDENER");
        MarketingActivitiesListActivity list = HeadmasterFlow.open(
                new Intent(RuntimeEnvironment.getApplication(), MarketingActivitiesListActivity.class));
        AppFlow.click(HeadmasterFlow.row((RecyclerView) list.findViewById(R.id.rv_data), "活动主题：春季开放日"));
        MarketingActivitiesListDetailsActivity details = HeadmasterFlow.open(shadowOf(list).getNextStartedActivity());
        assertEquals("s51", HeadmasterFlow.sent(flow, "teacherHome/salesActivityDetail").get(0).queryParams.get("id"));
        assertEquals("亲子", HeadmasterFlow.text(details, R.id.tv_activity_label));

        AppFlow.click(details.findViewById(R.id.tv_cancel));
        Dialog dialog = AppFlow.latestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("预算过高");
        AppFlow.click(dialog.findViewById(R.id.tv_confirm));
        AppFlow.settle(300);

        StubServer.Request audit = HeadmasterFlow.sent(flow, "teacherHome/activityAudit").get(0);
        assertEquals("a9", audit.form.get("activityId"));
        assertEquals("51", audit.form.get("id"));
        assertEquals("REJECT", audit.form.get("state"));
        assertEquals("预算过高", audit.form.get("rejectReason"));
    }
}
