/*
 * Follows a teacher from the home's 学员离校 tile through the class list, the child list and the
 * pick-up clock screen, then submits a pick-up with a note and a photo. A photo is placed in the
 * gallery before the home opens, and the tall screen size lets every stacked view be laid out.
 * Submitting without an image must only toast. Once an image is added, the test expects at least
 * one PUT request and a leave-school request carrying the child's code, class 9, the note and a
 * non-empty images field.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.leaveschoolclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** 学员离校: class, then child, then the pick-up is confirmed with a note and a photo. A tall screen: the flat placeholder layout stacks every view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ClockChooseClassActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/classes/leaveschool.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void confirmsAChildsPickUp() throws Exception {
        // The gallery photo has to exist before the image list's add cell is tapped near the end
        // of the test.
        AppFlow.photoInGallery();
        MainActivity main = AppFlow.home();
        ClockChooseClassActivity classes = AppFlow.follow(AppFlow.moreTile(main, "学员离校"));
        AppFlow.settle(500);
        assertTrue(AppFlow.screen(classes), AppFlow.screen(classes).contains("18/20"));
        AppFlow.click(((RecyclerView) classes.findViewById(R.id.recycler_view)).getChildAt(0));
        StudentsClockListActivity children = AppFlow.follow(Shadows.shadowOf(classes).getNextStartedActivity());
        AppFlow.settle(500);
        assertTrue(AppFlow.screen(children), AppFlow.screen(children).contains("未打卡"));
        AppFlow.click(((RecyclerView) children.findViewById(R.id.recycler_view)).getChildAt(0));
        LeaveSchoolClockActivity clock = AppFlow.follow(Shadows.shadowOf(children).getNextStartedActivity());
        AppFlow.settle(500);
        AppFlow.type(clock, R.id.ed_content, "妈妈接走");
        AppFlow.click(clock.findViewById(R.id.tv_submit));
        assertEquals("请选择要上传的图片", ShadowToast.getTextOfLatestToast());
        RecyclerView images = clock.findViewById(R.id.rv_images);
        // The last cell of the image list is tapped to add the gallery photo.
        AppFlow.click(images.getChildAt(images.getChildCount() - 1));
        AppFlow.settle(300);
        AppFlow.click(clock.findViewById(R.id.tv_submit));
        // This settle is the longest in the file, at 3000 ms, leaving room for the upload and the
        // leave-school request that follows it.
        AppFlow.settle(3000);
        // assertFalse of noneMatch reads as: at least one recorded request used PUT.
        assertFalse(flow.server.requests().stream().noneMatch(r -> "PUT".equals(r.method)));
        StubServer.Request sent = flow.last("teacherClass/leaveSchool");
        assertEquals("S001", sent.form.get("studentCode"));
        assertEquals("9", sent.form.get("classId"));
        assertEquals("妈妈接走", sent.form.get("content"));
        assertFalse(sent.form.get("images").isEmpty());
    }
}
