package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J103: the headmaster opens a course application from its queue and passes it. */
@RunWith(RobolectricTestRunner.class)
public class CourseReviewListActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void passingACourseSendsTheAuditAndReloads() throws Exception {
        flow = HeadmasterFlow.login("course.json", "SCHOOL_DEAN");
        CourseReviewListActivity list = HeadmasterFlow.open(
                new Intent(RuntimeEnvironment.getApplication(), CourseReviewListActivity.class));
        AppFlow.click(HeadmasterFlow.row((RecyclerView) list.findViewById(R.id.rv_data), "课程名称：创意美术"));
        CourseReviewListDetailsActivity details = HeadmasterFlow.open(shadowOf(list).getNextStartedActivity());
        assertEquals("c41", HeadmasterFlow.sent(flow, "teacherHome/courseApplyInfo").get(0).queryParams.get("id"));
        assertEquals("审核中", HeadmasterFlow.text(details, R.id.tv_state));

        AppFlow.click(details.findViewById(R.id.tv_pass));
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_ensure));
        AppFlow.settle(300);

        StubServer.Request audit = HeadmasterFlow.sent(flow, "teacherHome/courseAudit").get(0);
        assertEquals("c41", audit.form.get("courseId"));
        assertEquals("PASS", audit.form.get("state"));
        assertNull(audit.form.get("reason"));
        assertEquals(2, HeadmasterFlow.sent(flow, "teacherHome/courseApplyInfo").size());
    }
}
