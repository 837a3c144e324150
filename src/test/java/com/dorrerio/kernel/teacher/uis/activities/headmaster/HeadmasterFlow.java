package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** P12 test helper: a logged-in headmaster (as LoginActivity saves one), the home tab and its 更多 menu. */
public final class HeadmasterFlow {
    private HeadmasterFlow() {
    }

    /** Starts the stand-in server with src/test/resources/p12/NAME and saves a login with the role. */
    public static AppFlow login(String dataFile, String roleCode) throws Exception {
        AppFlow flow = AppFlow.withData("src/test/resources/p12/" + dataFile);
        SPUtils.save("login_type", 0);
        DataSharedPreferences.saveToken("token-headmaster-1");
        DataSharedPreferences.saveUserBean(new Gson().fromJson("{\"userId\":201,\"schoolId\":358,\"account\":\"13800000002\",\"name\":\"李园长\","
                + "\"nick\":\"李园长\",\"mobile\":\"13800000002\",\"roleCode\":\"" + roleCode + "\",\"schoolName\":\"阳光幼儿园\"}",
                UserEntity.class));
        return flow;
    }

    public static MainActivity home() {
        MainActivity main = AppFlow.launch(MainActivity.class, null);
        AppFlow.settle(300);
        return main;
    }

    /** Taps the bottom bar's tab with this title (首页, 班级, 我的) and lets its fragment start. */
    public static void tab(MainActivity main, String title) {
        ViewGroup bar = main.findViewById(R.id.tabBar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (AppFlow.visibleTexts(bar.getChildAt(i)).contains(title)) {
                AppFlow.click(bar.getChildAt(i));
                AppFlow.settle(300);
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** Opens the home tab's 更多 menu, taps the tile with this label and returns the Intent it starts. */
    public static Intent moreTile(MainActivity main, String label) {
        AppFlow.click(main.findViewById(R.id.tv_more));
        Dialog dialog = AppFlow.latestDialog();
        RecyclerView grid = dialog.findViewById(R.id.rv_tab);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View tile = grid.getChildAt(i);
            if (AppFlow.visibleTexts(tile).contains(label)) {
                AppFlow.click(tile);
                return shadowOf(main).getNextStartedActivity();
            }
        }
        throw new AssertionError("no tile " + label + " in " + AppFlow.visibleTexts(grid));
    }

    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = AppFlow.launch(type, intent);
        AppFlow.settle(400);
        return activity;
    }

    /** Lays a list out at phone size so its rows exist as views. */
    public static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    /** The laid-out row of the list that shows this text. */
    public static View row(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            for (String shown : AppFlow.visibleTexts(row)) {
                if (shown.contains(text)) {
                    return row;
                }
            }
        }
        throw new AssertionError("no row with " + text + " in " + AppFlow.visibleTexts(list));
    }

    /** Taps the row with this text in the latest dialog's list (a selector dialog) and lets it close. */
    public static void pick(int listId, String text) {
        AppFlow.click(row((RecyclerView) AppFlow.latestDialog().findViewById(listId), text));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Puts one JPEG in the folder the gallery stand-in picks from and grants the storage and camera
     * permissions, so the next tap on an add-image tile delivers that photo.
     */
    public static File photoInGallery() throws IOException {
        File dir = Files.createTempDirectory("gallery").toFile();
        File photo = new File(dir, "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        System.setProperty("rxgalleryfinal.dir", dir.getAbsolutePath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        return photo;
    }

    /** Turns a picker wheel (NumberPickerView over the platform NumberPicker) to the index, as a swipe does. */
    public static void spin(View pickerView, int index) {
        NumberPicker wheel = (NumberPicker) ((ViewGroup) pickerView).getChildAt(0);
        ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, index),
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static List<StubServer.Request> sent(AppFlow flow, String path) {
        return flow.server.requests().stream().filter(r -> r.path.endsWith(path)).collect(Collectors.toList());
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
