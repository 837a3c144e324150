/*
 * Covers the overtime application screen, which setUp opens from the 加班申请 tile of the home's 更多
 * menu. The full test sets start and end on the time picker, moving the end's year wheel one item
 * further than the start's. It works out the expected hours from the two instants kept as view
 * tags, then checks that overtime/save carries the shown times, those hours and the reason, and
 * finally opens the record list. The refusal test submits without times and expects the start-time
 * toast and no save request.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.lib.WheelView;
import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

/** The headmaster applies for overtime from the 更多 menu and sees the overtime record. */
@RunWith(RobolectricTestRunner.class)
public class WorkOvertimeActivityTest {
    private AppFlow flow;
    /**
     * The application screen that every test starts on.
     */
    private WorkOvertimeActivity apply;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/overtime.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
        apply = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "加班申请"));
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void anOvertimeApplicationSendsItsTimesAndHours() throws Exception {
        AppFlow.click(apply.findViewById(R.id.tv_start_time));
        // The start confirms the picker with the year wheel unmoved. The end's year wheel is moved
        // one item on before it confirms.
        confirmPicker(0);
        AppFlow.click(apply.findViewById(R.id.tv_end_time));
        confirmPicker(1);
        // Each time view keeps its chosen instant as a Long tag in milliseconds. The expected
        // hours are worked out from these tags, not from the text shown.
        long start = (Long) apply.findViewById(R.id.tv_start_time).getTag();
        long end = (Long) apply.findViewById(R.id.tv_end_time).getTag();
        // The hours are the difference divided by 3,600,000 ms, rounded half up to one decimal.
        // For example, 12,000,000 ms gives 3.333…, which becomes "3.3". Because the scale stays 1,
        // whole hours print as "2.0".
        String hours = new BigDecimal(end - start).divide(new BigDecimal(3600000), 1, BigDecimal.ROUND_HALF_UP).toString();
        assertEquals(hours, AppFlow.text(apply, R.id.tv_all_time));
        AppFlow.type(apply, R.id.et_reason, "布置元旦环创");
        AppFlow.click(apply.findViewById(R.id.tv_submit));
        AppFlow.settle(300);

        StubServer.Request sent = flow.last("overtime/save");
        // The form must carry exactly the strings that the two time views display.
        assertEquals(AppFlow.text(apply, R.id.tv_start_time), sent.form.get("startTime"));
        assertEquals(AppFlow.text(apply, R.id.tv_end_time), sent.form.get("endTime"));
        assertEquals(hours, sent.form.get("hours"));
        assertEquals("布置元旦环创", sent.form.get("reason"));
        assertTrue(apply.isFinishing());

        // pre_v_right opens the records. The expected 加班总时长：2.0 is not the hours computed above,
        // so it comes from the record list's own data.
        AppFlow.click(apply.findViewById(R.id.pre_v_right));
        WorkOvertimeRecordActivity records = AppFlow.next(apply);
        AppFlow.row((RecyclerView) records.findViewById(R.id.rv_data), "加班总时长：2.0");
    }

    @Test
    public void anApplicationWithoutTimesIsRefused() {
        AppFlow.type(apply, R.id.et_reason, "布置元旦环创");
        AppFlow.click(apply.findViewById(R.id.tv_submit));
        // Only the start-time toast is expected, even though the end time is missing too.
        assertEquals("请选择开始时间", AppFlow.toast());
        assertTrue(flow.sent("overtime/save").isEmpty());
    }

    /** Moves the year wheel of the open time picker forward by some years and confirms it. */
    private void confirmPicker(int years) {
        ViewGroup content = (ViewGroup) ((ViewGroup) AppFlow.latestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup bar = (ViewGroup) content.getChildAt(0);
        WheelView year = (WheelView) ((ViewGroup) content.getChildAt(1)).getChildAt(0);
        year.setCurrentItem(year.getCurrentItem() + years);
        View ok = bar.getChildAt(bar.getChildCount() - 1);
        AppFlow.click(ok);
    }
}
