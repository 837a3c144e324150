/*
 * Launches WarningListActivity against the StubServer as a signed-in school leader, then reads the
 * texts visible inside its state layout after each load. The first test walks error, then empty,
 * then content by tapping the state views, changing the reply before each tap. The second loads
 * later pages with loadMore and checks two things: an empty or failed later page leaves the first
 * page's row on screen, and the failed page is requested again. Token and user are saved in setUp,
 * before any launch.
 */
package com.leo.afbaselibrary.uis.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.WarningListActivity;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The list states of BaseStateRefreshingLoadingActivity (and StateLayout's switching), seen on the
 * headmaster's warning list fed by the stand-in server: page 1 decides empty / error, later pages
 * never hide what page 1 showed.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseStateRefreshingLoadingActivityTest {
    /**
     * The path the activity requests; answer() sets the reply for it.
     */
    private static final String PATH = "principal/warningList";
    private final JsonObject data = new JsonObject();
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData(data);
        DataSharedPreferences.saveToken("token-leader-1");
        DataSharedPreferences.saveUserBean(new Gson().fromJson(
                "{\"userId\":201,\"name\":\"李园长\",\"roleCode\":\"SCHOOL_LEADER\"}", UserEntity.class));
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    private void answer(String json) {
        data.add(PATH, JsonParser.parseString(json));
    }

    private static List<String> shown(WarningListActivity activity) {
        // Lets the request and the view updates finish before reading. Only texts visible under
        // stateLayout are collected.
        AppFlow.settle(400);
        return AppFlow.visibleTexts(activity.findViewById(R.id.stateLayout));
    }

    @Test
    public void firstPageDecidesBetweenEmptyAndErrorAndATapReloads() {
        // A failing first page must show the error view and not the empty text.
        answer("{\"@status\":500,\"@message\":\"服务器忙\"}");
        WarningListActivity activity = AppFlow.launch(WarningListActivity.class, null);
        List<String> texts = shown(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.error)));
        assertFalse(texts.contains("没有风险提示"));

        // The reply is changed before the tap, so the reload triggered by the tap receives an
        // empty first page.
        answer("{\"content\":[],\"totalPages\":0}");
        // The tap goes to the error text's parent container, which is what reloads.
        AppFlow.click((View) activity.findViewById(R.id.tv_state_error).getParent());
        texts = shown(activity);
        assertTrue(texts.toString(), texts.contains("没有风险提示"));
        assertFalse(texts.contains(activity.getString(R.string.error)));

        answer("{\"content\":[{\"name\":\"消防通道\",\"content\":\"堵塞\",\"time\":0}],\"totalPages\":1}");
        // Tapping the empty view reloads too, this time into a page with one row.
        AppFlow.click((View) activity.findViewById(R.id.tv_state_empty).getParent());
        texts = shown(activity);
        assertTrue(texts.toString(), texts.contains("消防通道"));
        assertFalse(texts.contains("没有风险提示"));
    }

    @Test
    public void laterPagesKeepTheFirstPageOnScreen() {
        // totalPages 3 leaves room for two more pages.
        answer("{\"content\":[{\"name\":\"消防通道\",\"content\":\"堵塞\",\"time\":0}],\"totalPages\":3}");
        WarningListActivity activity = AppFlow.launch(WarningListActivity.class, null);
        assertTrue(shown(activity).contains("消防通道"));

        // An empty second page keeps the row from page 1 and shows no empty text.
        answer("{\"content\":[],\"totalPages\":3}");
        activity.loadMore();
        List<String> texts = shown(activity);
        assertTrue(texts.toString(), texts.contains("消防通道"));
        assertFalse(texts.contains("没有风险提示"));

        // A failing third page shows no error view over the rows already loaded.
        answer("{\"@status\":500,\"@message\":\"服务器忙\"}");
        activity.loadMore();
        texts = shown(activity);
        assertTrue(texts.toString(), texts.contains("消防通道"));
        assertFalse(texts.contains(activity.getString(R.string.error)));
        // the failed page is asked for again by the next load-more
        activity.loadMore();
        shown(activity);
        List<StubServer.Request> sent = flow.server.requests().stream()
                .filter(r -> r.path.endsWith(PATH)).collect(Collectors.toList());
        // Four requests are expected: page 1, page 2, the failed page 3, and page 3 again. Both of
        // the last two carry page "3", so the failure did not advance the page counter.
        assertEquals(4, sent.size());
        assertEquals("3", sent.get(2).form.get("page"));
        assertEquals("3", sent.get(3).form.get("page"));
    }
}
