package com.dorrerio.kernel.teacher.uis.activities.fortherecord;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.password.LoginActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Supervisor logins (login_type 1) through LoginActivity, and the supervision homes' tab bars. */
public final class Supervisor {
    private Supervisor() {
    }

    /** The stand-in for a supervisor who is (or is not) in charge. */
    public static AppFlow serve(boolean inCharge) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get("src/test/resources/supervision/supervision.json")), StandardCharsets.UTF_8);
        JsonObject data = JsonParser.parseString(json).getAsJsonObject();
        data.getAsJsonObject("inspection/appLogin").getAsJsonObject("user").addProperty("isIncharge", inCharge);
        data.getAsJsonObject("inspection/user/myInfo").addProperty("isIncharge", inCharge);
        return AppFlow.withData(data);
    }

    /** Logs in on the supervisor side of LoginActivity; returns the home it opens. */
    public static Intent login() {
        LoginActivity login = AppFlow.launch(LoginActivity.class, null);
        AppFlow.click(login.findViewById(R.id.tv_login_type));
        AppFlow.type(login, R.id.ed_phone, "13900000001");
        AppFlow.type(login, R.id.ed_password, "secret");
        AppFlow.click(login.findViewById(R.id.tv_agreement_nor));
        AppFlow.click(login.findViewById(R.id.tv_login));
        return AppFlow.waitForNextActivity(login, 5000);
    }

    public static void assertStarts(Class<? extends Activity> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    /** Taps the tab at index of the home's own tab layout and returns the fragment then shown. */
    public static Fragment clickTab(FragmentActivity activity, ViewGroup tabs, int index) {
        AppFlow.click(tabs.getChildAt(index));
        AppFlow.settle(300);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }
}
