package com.dorrerio.kernel.teacher.uis.activities.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.message.Staff;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J225: the forum lists posts; a post opens with its text and can be thumbed up. */
@RunWith(RobolectricTestRunner.class)
public class ForumListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p04/forum.json");
        Staff.login("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void openAPostAndThumbItUp() {
        ForumListActivity forum = AppFlow.launch(ForumListActivity.class, null);
        AppFlow.settle(1000);
        assertTrue(AppFlow.visibleTexts(forum.getWindow().getDecorView()).contains("如何安抚分离焦虑"));

        RecyclerView rows = forum.findViewById(R.id.recycler_view);
        AppFlow.click(rows.getChildAt(0));
        Intent next = AppFlow.waitForNextActivity(forum, 2000);
        assertEquals(PostDetailActivity.class.getName(), next.getComponent().getClassName());
        PostDetailActivity post = AppFlow.launch(PostDetailActivity.class, next);
        AppFlow.settle(800);
        assertTrue(AppFlow.visibleTexts(post.getWindow().getDecorView()).contains("多抱抱"));

        AppFlow.click(post.findViewById(R.id.tv_fabulous));
        AppFlow.settle(500);
        StubServer.Request thumb = flow.server.requests().stream()
                .filter(r -> r.path.endsWith("forum/forumThumb")).findFirst().get();
        assertEquals("61", thumb.form.get("forumId"));
        assertEquals("true", thumb.form.get("beThumb"));
    }
}
