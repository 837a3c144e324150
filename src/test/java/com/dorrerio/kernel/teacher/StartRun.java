/*
 * Drives the app under Robolectric from the launcher through the privacy dialog, guide and login
 * screens to MainActivity, printing each screen's visible texts as it goes. The JSON file named by
 * the start.data property feeds the server that AppFlow.withData starts. The same file also
 * supplies the login mobile, so it must hold a teacherUser/teacherLogin answer with a user.mobile.
 * Each step waits for the intent the previous screen fires and launches only the class that intent
 * names, so a screen that never comes is skipped. At the end every tab of the main screen is
 * visited and drawn to PNG files under target/.
 */
package com.dorrerio.kernel.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dorrerio.kernel.teacher.uis.activities.LoadingActivity;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.TransitionActivity;
import com.dorrerio.kernel.teacher.uis.activities.password.LoginActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The README's start command: runs the program as the host does, from the launcher to the role's
 * main screen, printing each screen reached. Not named *Test, so the plain `mvn test` leaves it
 * out; run it with -Dtest=StartRun -Dstart.data=DATA.json.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {
    /**
     * Created in start and stopped in tearDown; it stays null when the start.data property is
     * missing, which is why tearDown checks it.
     */
    private AppFlow flow;

    @After
    public void tearDown() {
        if (flow != null) {
            flow.stop();
        }
    }

    @Test
    public void start() throws Exception {
        String data = System.getProperty("start.data");
        // Fails at once with the usage hint when the property is absent, before any server is
        // started.
        assertNotNull("give the stand-in server's data file: -Dstart.data=src/test/resources/start/teacher.json", data);
        flow = AppFlow.withData(data);
        System.out.println("stand-in server " + flow.server.baseUrl() + " answering from " + data);

        LoadingActivity loading = AppFlow.launch(LoadingActivity.class, null);
        print(loading);
        // The privacy dialog is handled only if one is showing, so the run goes on when
        // LoadingActivity opens none.
        Dialog privacy = AppFlow.latestDialog();
        if (privacy != null && privacy.isShowing()) {
            print(privacy.getClass().getSimpleName(), privacy.getWindow().getDecorView());
            AppFlow.click(privacy.findViewById(R.id.tv_agree));
        }
        // Waits up to 5000 ms for the loading screen to start another activity; null means nothing
        // followed, and the final assertion reports it.
        Intent next = AppFlow.waitForNextActivity(loading, 5000);

        // Only when the guide is next does over() end it; the 2000 ms wait then picks up whichever
        // screen it opens.
        if (next != null && TransitionActivity.class.getName().equals(next.getComponent().getClassName())) {
            TransitionActivity guide = AppFlow.launch(TransitionActivity.class, next);
            print(guide);
            guide.over();
            next = AppFlow.waitForNextActivity(guide, 2000);
        }

        // The login screen is filled in only when the intent names it; otherwise next already
        // points at the following screen.
        if (next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
            LoginActivity login = AppFlow.launch(LoginActivity.class, next);
            print(login);
            // The account the data file's login answer is for.
            JsonObject user = JsonParser.parseString(new String(Files.readAllBytes(new File(data).toPath()), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("teacherUser/teacherLogin").getAsJsonObject("user");
            // Only the mobile comes from the data file; the password typed is a fixed string.
            AppFlow.type(login, R.id.ed_phone, user.get("mobile").getAsString());
            AppFlow.type(login, R.id.ed_password, "secret");
            AppFlow.click(login.findViewById(R.id.tv_agreement_nor));
            AppFlow.click(login.findViewById(R.id.tv_login));
            next = AppFlow.waitForNextActivity(login, 5000);
        }

        // Whatever path was taken, the run must end on MainActivity or it fails here.
        assertNotNull("no screen followed", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = AppFlow.launch(MainActivity.class, next);
        // Gives the main screen 1500 ms for its requests to be answered and its views to fill
        // before the texts are read.
        AppFlow.settle(1500);
        print(main);
        System.out.println("tabs: " + AppFlow.visibleTexts(main.findViewById(R.id.tabBar)));
        savePng(main.getWindow().getDecorView(), new File("target/start-last.png"));
        // Each tab in turn, as a user taps through the bar: its texts, and its screen drawn.
        java.util.List<String> titles = AppFlow.tabTitles(main);
        // Titles come from the tab bar itself, so the loop covers however many tabs the role
        // shows; the PNG files are numbered from 1.
        for (int i = 0; i < titles.size(); i++) {
            AppFlow.tab(main, titles.get(i));
            AppFlow.settle(500);
            print("tab " + titles.get(i), main.getWindow().getDecorView());
            savePng(main.getWindow().getDecorView(), new File("target/start-tab-" + (i + 1) + ".png"));
        }
    }

    private static void print(Activity activity) {
        print(activity.getClass().getName(), activity.getWindow().getDecorView());
    }

    /**
     * Prints a header line, then the visible texts of the whole view tree under root on one
     * indented line.
     */
    private static void print(String name, View root) {
        System.out.println("== " + name);
        System.out.println("   " + AppFlow.visibleTexts(root));
    }

    /** Draws the screen with Robolectric's native graphics, where this machine can. */
    private static void savePng(View root, File file) {
        try {
            // A view that was never laid out reports width 0; in that case a 1080x1920 size is
            // assumed, and the tree is measured and laid out exactly at that size so draw has
            // bounds to paint into.
            int width = root.getWidth() > 0 ? root.getWidth() : 1080;
            int height = root.getHeight() > 0 ? root.getHeight() : 1920;
            if (root.getWidth() == 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, width, height);
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen drawn to " + file);
        } catch (Throwable e) {
            System.out.println("last screen not drawn here: " + e);
        }
    }
}
