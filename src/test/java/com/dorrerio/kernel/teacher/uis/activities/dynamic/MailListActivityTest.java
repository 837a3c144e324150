package com.dorrerio.kernel.teacher.uis.activities.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J007: opened from the 消息 tab, the contact list shows colleagues; a colleague opens a one-to-one chat page, which can be reported. */
@RunWith(RobolectricTestRunner.class)
public class MailListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p04/mail.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void openAChatFromTheContacts() {
        MailListActivity mail = StaffHome.tabEntry("消息", R.id.fl_mail_list);
        AppFlow.settle(400);
        assertTrue(AppFlow.visibleTexts(mail.getWindow().getDecorView()).contains("陈老师"));

        RecyclerView rows = mail.findViewById(R.id.recycler_view);
        AppFlow.click(rows.getChildAt(0));
        Intent next = AppFlow.waitForNextActivity(mail, 2000);
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t8", ((ChatInfo) next.getSerializableExtra("value_1")).getId());
        ChatActivity chat = AppFlow.follow(next);
        AppFlow.settle(100);
        assertTrue(AppFlow.visibleTexts(chat.getWindow().getDecorView()).contains("陈老师"));

        AppFlow.click(chat.findViewById(R.id.tv_title_right));
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }
}
