package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.Gson;
import com.leo.afbaselibrary.uis.dialogs.LoadingDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;

/** Helpers for the P14/P15 job tests: a logged-in staff member, list rows, what was sent. */
public final class StaffFlow {
    private StaffFlow() {
    }

    /** Saves token and user as LoginActivity does after a password login. */
    public static void login(String roleCode) {
        UserEntity user = new Gson().fromJson("{\"userId\":201,\"schoolId\":358,\"account\":\"13900000002\","
                + "\"name\":\"李医生\",\"nick\":\"李医生\",\"roleCode\":\"" + roleCode + "\",\"schoolName\":\"阳光幼儿园\"}",
                UserEntity.class);
        SPUtils.save("login_type", 0);
        DataSharedPreferences.saveToken("token-" + roleCode);
        DataSharedPreferences.saveUserBean(user);
    }

    /** Waits for the list to show at least count rows (lays the activity out on each turn). */
    public static RecyclerView rows(Activity activity, int id, int count) {
        RecyclerView list = activity.findViewById(id);
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            AppFlow.settle(50);
            layout(activity);
            if (list.getAdapter() != null && list.getAdapter().getItemCount() >= count && list.getChildCount() >= count) {
                break;
            }
        }
        return list;
    }

    /** Clicks a row of a list shown in a dialog (the dialog is laid out first). */
    public static void clickDialogRow(Dialog dialog, int id, int position) {
        RecyclerView list = dialog.findViewById(id);
        long end = System.currentTimeMillis() + 3000;
        while (list.findViewHolderForAdapterPosition(position) == null && System.currentTimeMillis() < end) {
            layout(dialog.getWindow().getDecorView());
            AppFlow.settle(50);
        }
        clickRow(list, position);
    }

    public static void layout(Activity activity) {
        layout(activity.getWindow().getDecorView());
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void clickRow(RecyclerView list, int position) {
        AppFlow.click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The last request to a path ending with the given text, waiting for it up to 5 s. */
    public static StubServer.Request sent(AppFlow flow, String path) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            StubServer.Request found = null;
            for (StubServer.Request r : flow.server.requests()) {
                if (r.path.endsWith(path)) {
                    found = r;
                }
            }
            if (found != null) {
                return found;
            }
            AppFlow.settle(50);
        }
        return null;
    }

    /** Waits for a dialog other than the given one to be the latest shown. */
    public static Dialog newDialog(Dialog previous) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            Dialog latest = AppFlow.latestDialog();
            if (latest != null && latest != previous && latest.isShowing() && !(latest instanceof LoadingDialog)) {
                break;
            }
            AppFlow.settle(50);
        }
        return AppFlow.latestDialog();
    }

    /** Turns a wheel picker to the given index as a scroll would (the listener hears the change). */
    public static void pick(Dialog dialog, int pickerId, int index) {
        NumberPicker wheel = (NumberPicker) ((ViewGroup) dialog.findViewById(pickerId)).getChildAt(0);
        int old = wheel.getValue();
        wheel.setValue(index);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, index);
    }

    /** Puts one photo in the folder the gallery stand-in picks from, and grants the pick permissions. */
    public static void galleryPhoto() throws IOException {
        File dir = Files.createTempDirectory("gallery").toFile();
        Files.write(new File(dir, "photo.png").toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        System.setProperty("rxgalleryfinal.dir", dir.getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Taps the "add photo" cell, the last one of an upload grid. */
    public static void addPhoto(Activity activity, int gridId) {
        RecyclerView grid = rows(activity, gridId, 1);
        AppFlow.click(grid.getChildAt(grid.getChildCount() - 1));
        AppFlow.settle(300);
    }

    public static Intent next(Activity activity) {
        return AppFlow.waitForNextActivity(activity, 3000);
    }
}
