/*
 * Robolectric test of the teacher home's messages tab, run on the teacher.json fixture after a
 * SCHOOL_TEACHER login. It finds the tab by its 消息 label, climbs to a clickable ancestor and taps
 * it, then takes the RoleMessageFragment from the activity's fragments. It checks that the feed
 * and contacts entries each start the expected activity. withText is the depth-first search that
 * locates the label.
 */
package com.dorrerio.kernel.teacher.uis.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.dynamic.DynamicListActivity;
import com.dorrerio.kernel.teacher.uis.activities.dynamic.MailListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The messages tab of the home holds the conversations, the feed and the contacts. */
@RunWith(RobolectricTestRunner.class)
public class RoleMessageFragmentTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("teacher.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /**
     * Depth-first search in child index order: returns the first TextView whose text equals the
     * string, comparing CharSequence content so styled text still matches, or null if none does.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void messagesTabOpensTheFeedAndTheContacts() {
        MainActivity main = AppFlow.home();
        AppFlow.settle(300);
        View tab = withText(main.getWindow().getDecorView(), "消息");
        assertNotNull(tab);
        // The label is usually a child of the clickable tab item, so parents are walked up until
        // one accepts clicks.
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        AppFlow.click(tab);
        AppFlow.settle(300);
        // get() throws if no RoleMessageFragment is attached after the tab switch.
        RoleMessageFragment messages = (RoleMessageFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RoleMessageFragment).findFirst().get();

        AppFlow.click(messages.getView().findViewById(R.id.fl_dynamic));
        Intent feed = AppFlow.waitForNextActivity(main, 2000);
        assertEquals(DynamicListActivity.class.getName(), feed.getComponent().getClassName());
        // main is still the started-from activity, so the next intent read from it is the one
        // started by this second tap.
        AppFlow.click(messages.getView().findViewById(R.id.fl_mail_list));
        Intent contacts = AppFlow.waitForNextActivity(main, 2000);
        assertEquals(MailListActivity.class.getName(), contacts.getComponent().getClassName());
    }
}
