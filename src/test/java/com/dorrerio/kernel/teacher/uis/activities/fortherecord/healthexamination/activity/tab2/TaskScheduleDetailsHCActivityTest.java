/*
 * Covers scoring during an inspection started from the 入园日程 tab, and the add screens that post a
 * new entry to HCSelfTest3Activity subscribers. The first test runs against inspect.json. It
 * starts the schedule, which must send taskStart with the schedule id, opens the first standard
 * item and is refused until an option is chosen. It then checks the result posted to
 * saveTaskResult. The second test opens two add screens directly by intent, each with an empty
 * bean and a standard code. It counts what each one posts on the event bus.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.HcFlow;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity.HCSelfTest3Activity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** An inspection started from its park-entry schedule (卫生保健检查 › 入园日程), one standard item scored and saved. */
@RunWith(RobolectricTestRunner.class)
public class TaskScheduleDetailsHCActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        // Holds the schedule, standards and saved-result answers used by scoresAStandardItem; the
        // second test only opens screens directly.
        flow = AppFlow.withData("src/test/resources/healthexamination/inspect.json");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void scoresAStandardItem() throws Exception {
        Activity care = HcFlow.healthCareTab("入园日程");
        // The tab keeps hidden lists, so the first row is taken from the shown rv_trip list.
        HcFlow.tapInFirstRow(care, R.id.rv_trip, R.id.tv_check);
        Activity schedule = AppFlow.next(care);
        AppFlow.click(schedule.findViewById(R.id.tv_start));
        assertEquals("s1", flow.last("health/taskSchedule/taskStart").form.get("scheduleId"));
        Activity standards = AppFlow.next(schedule);
        assertTrue(AppFlow.screen(standards), AppFlow.screen(standards).contains("环境设备检查"));
        AppFlow.click(AppFlow.row(standards.findViewById(R.id.rv_inspection), 0));
        Activity item = AppFlow.next(standards);
        assertTrue(AppFlow.screen(item), AppFlow.screen(item).contains("6.2.1、每日检查环境设备"));

        AppFlow.click(item.findViewById(R.id.tv_end));
        // Ending the item with no score option chosen is refused with a toast and sends nothing.
        assertEquals("请选择选项", AppFlow.toast());
        AppFlow.click(AppFlow.row(item.findViewById(R.id.rv_score), 0));
        AppFlow.click(item.findViewById(R.id.tv_end));

        StubServer.Request saved = flow.last("health/taskSchedule/saveTaskResult");
        assertEquals("t1", saved.form.get("taskId"));
        // data is a JSON array of results; only the first is read, and it must carry the item's
        // info id 801 and item id 11.
        JsonObject result = JsonParser.parseString(saved.form.get("data")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(801, result.get("infoId").getAsLong());
        assertEquals(11, result.get("itemId").getAsLong());
        // Success is read as the latest toast after the save request.
        assertEquals("保存成功", AppFlow.toast());
    }

    @Test
    public void anEntryAddedUnderACodeWithoutChecksIsPosted() {
        // No home is opened here, but the supervisor login is still stored before either screen
        // starts.
        AppFlow.loginSupervisor(0);
        List<List<QuestionAllBean>> posted = new ArrayList<>();
        // Subscribes with the tag both add screens post under, and keeps each posted list in
        // arrival order.
        Object receiver = new Object() {
            @Subscriber(tag = "HCSelfTest3Activity")
            public void got(List<QuestionAllBean> list) {
                posted.add(list);
            }
        };
        EventBus.getDefault().register(receiver);
        // Beans and screens pair by index: each screen gets the bean type it reads its extra as.
        Serializable[] beans = {new HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean(), new HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean()};
        Class<?>[] screens = {InspectionContent3Activity.class, HCSelfTest3Activity.class};
        for (int i = 0; i < screens.length; i++) {
            // Both screens get standardCode W2-5-1, for which the entry list starts empty.
            Activity add = AppFlow.follow(new Intent(RuntimeEnvironment.getApplication(), screens[i])
                    .putExtra("standardCode", "W2-5-1").putExtra("bean", beans[i]));
            AppFlow.click(add.findViewById(R.id.tv_submit));
            // Relies on each screen posting exactly once, so the i-th post belongs to screens[i];
            // its single entry is the one added.
            assertEquals(screens[i].getSimpleName(), 1, posted.get(i).size());
        }
        // Unregisters so the anonymous receiver does not go on receiving posts in later tests.
        EventBus.getDefault().unregister(receiver);
    }
}
