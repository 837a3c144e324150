package com.dorrerio.kernel.teacher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app as the host does: the stand-in server answers from a data file, teacher.server
 * points the app at it, and the helpers wait (idling the main looper) for work done on Rx threads.
 */
public final class AppFlow {
    public final StubServer server;

    static {
        if (System.getProperty("flow.log") != null) {
            ShadowLog.stream = System.out;
        }
    }

    private AppFlow(StubServer server) {
        this.server = server;
        System.setProperty("teacher.server", server.baseUrl());
    }

    /** Starts the stand-in server with a data file of src/test/resources/start (or any path). */
    public static AppFlow withData(String nameOrPath) throws IOException {
        File file = new File(nameOrPath);
        if (!file.exists()) {
            file = new File("src/test/resources/start/" + nameOrPath);
        }
        String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        return new AppFlow(StubServer.start(JsonParser.parseString(json).getAsJsonObject()));
    }

    public static AppFlow withData(JsonObject data) throws IOException {
        return new AppFlow(StubServer.start(data));
    }

    /** Stops the server; the setting keeps pointing at this machine, so late retries reach no outside host. */
    public void stop() {
        server.stop();
        System.setProperty("teacher.server", "http://127.0.0.1:9/");
    }

    /** Idles the main looper until the activity starts another one, or the time runs out. */
    public static Intent waitForNextActivity(Activity activity, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            sleep(20);
        }
        return null;
    }

    /** Idles the main looper for a while, so Rx results from other threads are delivered. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        T activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks as a person does: screens ignore a click that comes within 500 ms of the last one. */
    public static void click(View view) {
        sleep(550);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The texts a person would see on the screen, in view order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
