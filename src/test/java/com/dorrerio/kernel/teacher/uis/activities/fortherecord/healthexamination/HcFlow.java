package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.LoadingActivity;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.ForTheRecordActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Steps only the health-care tests need: the routes from the role homes to their screens, and their pickers. */
public final class HcFlow {
    private HcFlow() {
    }

    /** Serves the data file at path together with what the staff homes ask for (homes/homes.json), logged in as the role. */
    public static AppFlow withHome(String path, String roleCode) throws IOException {
        AppFlow flow = AppFlow.withData(withHome(path));
        AppFlow.loginStaff(roleCode);
        return flow;
    }

    /** The data file at path over the answers the staff homes need. */
    public static JsonObject withHome(String path) throws IOException {
        JsonObject data = read("src/test/resources/homes/homes.json");
        read(path).entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
        return data;
    }

    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The staff home's 卫生保健 tab › the card with this id, once the tab has loaded the bean it hands on. */
    public static <T extends Activity> T selfCard(int card) {
        MainActivity main = AppFlow.home();
        AppFlow.tab(main, "卫生保健");
        AppFlow.settle(500);
        AppFlow.click(main.findViewById(card));
        return AppFlow.next(main);
    }

    /** The staff home › 餐饮 tab › the button with this id on the first meal of the day. */
    public static <T extends Activity> T mealButton(int button) {
        MainActivity main = AppFlow.home();
        AppFlow.tab(main, "餐饮");
        AppFlow.settle(500);
        tapInFirstRow(main, R.id.rv_data, button);
        return AppFlow.next(main);
    }

    /** The filing inspector's home (saved supervisor login, role type 0, as LoadingActivity opens it) › 卫生保健检查. */
    public static <T extends Activity> T healthCare() {
        AppFlow.loginSupervisor(0);
        ForTheRecordActivity home = AppFlow.home();
        AppFlow.settle(300);
        AppFlow.click(home.findViewById(R.id.iv_health_examination));
        return AppFlow.next(home);
    }

    /** 卫生保健检查 › the tabs with these titles in turn, returning the health-care screen. */
    public static <T extends Activity> T healthCareTab(String... titles) {
        T care = healthCare();
        for (String title : titles) {
            AppFlow.clickText(care.getWindow().getDecorView(), title);
            AppFlow.settle(500);
        }
        return care;
    }

    /** Taps the button with this id in the first row of the shown list (tabs keep hidden lists of the same id). */
    public static void tapInFirstRow(Activity activity, int listId, int buttonId) {
        RecyclerView list = AppFlow.shown(activity.getWindow().getDecorView(), listId);
        AppFlow.click(AppFlow.row(list, 0).findViewById(buttonId));
    }

    /** Opens the date/time picker behind id and confirms what it shows. */
    public static void pickTime(Activity activity, int id) {
        AppFlow.click(activity.findViewById(id));
        AppFlow.click(AppFlow.withText(AppFlow.latestDialog().getWindow().getDecorView(), "OK"));
    }

    /** Opens the picker dialog behind id (loading its list first) and confirms the first entry. */
    public static void chooseFirst(Activity activity, int id) {
        AppFlow.click(activity.findViewById(id));
        AppFlow.settle(500);
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
    }
}
