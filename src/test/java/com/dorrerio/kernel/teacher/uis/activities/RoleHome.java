package com.dorrerio.kernel.teacher.uis.activities;

import com.dorrerio.kernel.teacher.AppFlow;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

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
        MainActivity main = AppFlow.home();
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
}
