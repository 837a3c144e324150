/*
 * Runs the teacher's contact list, one-to-one chat and conversation list against the mail fixture.
 * setUp takes the user that loginStaff returns, adds IM identity fields through a JSON round trip
 * and saves the user again, so the chat module has an account to use. The test goes from the 消息
 * tab to the contacts and checks the chat intent's ChatInfo id. It then reports the chat through
 * its confirm dialog and sends a message. Finally it finds that message in the main screen's
 * conversation list, whose row opens the same chat again.
 */
package com.dorrerio.kernel.teacher.uis.activities.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tencent.tim.code.custom.widget.ClanConversationLayout;

/**
 * Opened from the 消息 tab, the contact list shows colleagues; a colleague opens a one-to-one chat page, which
 * can be reported; once a message is sent, the 消息 tab lists the conversation and a tap on its row opens the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class MailListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/staff/mail.json");
        // The login as the server gives it, with the IM account that LoadingActivity signs in to TIM with.
        JsonObject login = new Gson().toJsonTree(AppFlow.loginStaff("SCHOOL_TEACHER")).getAsJsonObject();
        login.addProperty("imIdentifier", "t201");
        login.addProperty("imUserSig", "sig-t201");
        DataSharedPreferences.saveUserBean(new Gson().fromJson(login, UserEntity.class));
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void openAChatFromTheContacts() {
        MainActivity main = AppFlow.home();
        AppFlow.tab(main, "消息");
        AppFlow.click(main.findViewById(R.id.fl_mail_list));
        MailListActivity mail = AppFlow.next(main);
        AppFlow.settle(400);
        assertTrue(AppFlow.visibleTexts(mail.getWindow().getDecorView()).contains("陈老师"));

        RecyclerView rows = mail.findViewById(R.id.recycler_view);
        AppFlow.click(rows.getChildAt(0));
        Intent next = AppFlow.waitForNextActivity(mail, 2000);
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        // The first contact must open a chat whose ChatInfo id is t8.
        assertEquals("t8", ((ChatInfo) next.getSerializableExtra("value_1")).getId());
        ChatActivity chat = AppFlow.follow(next);
        AppFlow.settle(100);
        assertTrue(AppFlow.visibleTexts(chat.getWindow().getDecorView()).contains("陈老师"));

        AppFlow.click(chat.findViewById(R.id.tv_title_right));
        // The report goes out only once the dialog is confirmed, and the toast shows it went
        // through.
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());

        ((ChatLayout) chat.findViewById(R.id.chat_layout)).getInputLayout().getInputText().setText("明天见");
        AppFlow.clickText(chat.getWindow().getDecorView(), "发送");
        // main is still alive behind the chat, so its conversation list can be checked without
        // going back.
        RecyclerView conversations = ((ClanConversationLayout) main.findViewById(R.id.conversation_layout)).getConversationList();
        View body = AppFlow.row(conversations, "明天见").findViewById(R.id.ll_content);
        // The row's text list is the failure message, which shows what the row held instead.
        assertTrue(AppFlow.visibleTexts(body).toString(), AppFlow.visibleTexts(body).contains("明天见"));
        AppFlow.click(body);
        Intent reopened = AppFlow.waitForNextActivity(main, 2000);
        assertEquals(ChatActivity.class.getName(), reopened.getComponent().getClassName());
        // The same id as the first intent shows the conversation row and the contact both open one
        // chat.
        assertEquals("t8", ((ChatInfo) reopened.getSerializableExtra("value_1")).getId());
    }
}
