/*
 * Tests channel management as a SCHOOL_MARKET user in one pass. First a new channel is added, and
 * one save without a phone is refused along the way. Then an existing channel from market.json is
 * opened from the same list, checked for its stored phone, and deleted. The list activity stays
 * open throughout, so both detail screens are started from it.
 */
package com.dorrerio.kernel.teacher.uis.activities.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The market staff add a channel, and open one to remove it. */
@RunWith(RobolectricTestRunner.class)
public class ChannelListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/sales_market/market.json");
        AppFlow.loginStaff("SCHOOL_MARKET");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /** Market home › 更多 › 渠道管理, then the list's add button and a channel's row. */
    @Test
    public void addsAChannelAndRemovesAnother() {
        ChannelListActivity list = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "渠道管理"));
        AppFlow.click(list.findViewById(R.id.pre_v_right));
        ChannelDetailsActivity add = AppFlow.next(list);
        AppFlow.type(add, R.id.et_name, "幼教展会");
        AppFlow.type(add, R.id.et_contact, "钱主任");
        AppFlow.click(add.findViewById(R.id.tv_save));
        // Name and contact alone fail the check, and this save sends nothing.
        assertEquals("请输入电话", AppFlow.toast());
        AppFlow.type(add, R.id.et_phone, "13700000099");
        AppFlow.click(add.findViewById(R.id.tv_save));
        AppFlow.settle(300);
        StubServer.Request sent = flow.last("market/addChannel");
        assertEquals("幼教展会", sent.form.get("channelName"));
        assertEquals("钱主任", sent.form.get("channelContact"));
        assertEquals("13700000099", sent.form.get("channelMobile"));
        // A new channel is posted without channelId, so the form carries only the three fields
        // entered.
        assertFalse(sent.form.containsKey("channelId"));

        AppFlow.clickText(list.getWindow().getDecorView(), "社区地推");
        ChannelDetailsActivity details = AppFlow.next(list);
        // The details screen is filled from the data file's 社区地推 channel, whose phone ends in 31.
        assertEquals("13700000031", ((android.widget.TextView) details.findViewById(R.id.et_phone)).getText().toString());
        AppFlow.click(details.findViewById(R.id.tv_delete));
        AppFlow.settle(300);
        // The delete posts the id of the channel that was opened, 31, and then the screen closes.
        assertEquals("31", flow.last("market/channelRemove").form.get("channelId"));
        assertTrue(details.isFinishing());
    }
}
