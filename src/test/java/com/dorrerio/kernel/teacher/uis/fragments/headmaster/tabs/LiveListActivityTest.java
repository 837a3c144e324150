/*
 * Robolectric test of the live lessons list for a headmaster on the live.json fixture. The test
 * builds its own flow and login, so there is no setUp, and tearDown stops the flow. It opens 在线直播
 * from 更多, checks the list request, taps a lesson's link, and checks the clipboard and the 复制成功
 * toast.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headmaster opens 在线直播 from the 更多 menu, sees the lessons and copies a lesson's link. */
@RunWith(RobolectricTestRunner.class)
public class LiveListActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void aLiveLessonsLinkIsCopied() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/live.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
        LiveListActivity lives = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "在线直播"));
        // The list is requested with state "0".
        assertEquals("0", flow.last("employees/liveList").form.get("state"));
        View row = AppFlow.row((RecyclerView) lives.findViewById(R.id.recycler_view), "新学期家长会直播");
        AppFlow.click(row.findViewById(R.id.tv_link));

        ClipboardManager clipboard = (ClipboardManager) lives.getSystemService(Context.CLIPBOARD_SERVICE);
        // The link copied is the one the fixture gives for 新学期家长会直播.
        assertEquals("https://live.example/ch/3001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", AppFlow.toast());
    }
}
