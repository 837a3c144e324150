package com.dorrerio.kernel.teacher.uis.activities;

import android.support.v4.app.Fragment;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.leo.afbaselibrary.widgets.TabStripView;

import org.junit.Assert;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/** Logs in as a role the way LoginActivity stores it, and opens the main screen of that role. */
public final class RoleHome {
    /** The stand-in's answers (src/test/resources/homes/homes.json); its profile carries the role logged in. */
    private static JsonObject data;

    private RoleHome() {
    }

    public static AppFlow serve() throws IOException {
        String json = new String(Files.readAllBytes(Paths.get("src/test/resources/homes/homes.json")), StandardCharsets.UTF_8);
        data = JsonParser.parseString(json).getAsJsonObject();
        return AppFlow.withData(data);
    }

    public static void login(String roleCode) {
        if (data != null) {
            data.getAsJsonObject("teacherUser/profile").addProperty("roleCode", roleCode);
        }
        AppFlow.loginStaff(roleCode);
    }

    /** The main screen of the role, once its home has asked for the profile and had time to show it. */
    public static MainActivity open(AppFlow flow, String roleCode) {
        login(roleCode);
        MainActivity main = AppFlow.launch(MainActivity.class, null);
        waitFor(flow, "teacherUser/profile");
        return main;
    }

    /** Idles until the app has sent a request to the path, then a little longer for its answer. */
    public static void waitFor(AppFlow flow, String path) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end
                && flow.server.requests().stream().noneMatch(r -> r.path.endsWith(path))) {
            AppFlow.settle(50);
        }
        AppFlow.settle(500);
    }

    /** The tab titles the bar shows, in order. */
    public static List<String> tabTitles(MainActivity main) {
        return AppFlow.visibleTexts(main.findViewById(R.id.tabBar));
    }

    /** Taps the bar's tab at index, as a user does. */
    public static void clickTab(MainActivity main, int index) {
        AppFlow.click(((TabStripView) main.findViewById(R.id.tabBar)).getChildAt(index));
        AppFlow.settle(300);
    }

    /** The fragment the bar shows, found by the tab's title (its tag). */
    public static Fragment tab(MainActivity main, String title) {
        return main.getSupportFragmentManager().findFragmentByTag(title);
    }

    public static android.content.Intent pickMore(MainActivity main, String label) {
        return AppFlow.moreTile(main, label);
    }

    /** Taps every tab of the bar in turn; each must show the fragment of its class. */
    public static void visitTabs(MainActivity main, Class<?>... tabs) {
        List<String> titles = tabTitles(main);
        Assert.assertEquals(tabs.length, titles.size());
        for (int i = 0; i < tabs.length; i++) {
            clickTab(main, i);
            Fragment shown = tab(main, titles.get(i));
            Assert.assertTrue(titles.get(i) + " shows " + shown, tabs[i].isInstance(shown) && shown.isVisible());
        }
    }
}
