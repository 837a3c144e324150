package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;

/** Shared steps of the health-care tests (P07–P11): a saved login, rows, texts, sent requests. */
public final class HcFlow {
    private HcFlow() {
    }

    /** Saves token and user the way LoginActivity does. */
    public static void login(String roleCode) {
        UserEntity user = new Gson().fromJson("{userId: 201, schoolId: 358, account: '13800000002', name: '李园长', nick: '李园长',"
                + " schoolName: '阳光幼儿园', roleCode: '" + roleCode + "'}", UserEntity.class);
        DataSharedPreferences.saveToken("token-hc-1");
        DataSharedPreferences.saveUserBean(user);
    }

    /** Launches the screen the intent names, then waits for its first data. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = AppFlow.launch(type, intent);
        AppFlow.settle(400);
        return activity;
    }

    /** The screen activity starts next, launched and settled. */
    public static <T extends Activity> T next(Activity activity) throws ClassNotFoundException {
        Intent intent = AppFlow.waitForNextActivity(activity, 3000);
        if (intent == null) {
            throw new AssertionError("no screen started from " + activity.getClass().getSimpleName());
        }
        return open(intent);
    }

    public static View row(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(index);
    }

    public static String texts(View root) {
        return String.join("|", AppFlow.visibleTexts(root));
    }

    public static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The first view under root whose text is exactly text. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The last request whose path ends with the given NetApi path, or null. */
    public static StubServer.Request sent(AppFlow flow, String path) {
        StubServer.Request last = null;
        for (StubServer.Request r : flow.server.requests()) {
            if (r.path.endsWith(path)) {
                last = r;
            }
        }
        return last;
    }

    /** Waits until a request for the path has reached the stand-in server. */
    public static StubServer.Request await(AppFlow flow, String path) {
        long end = System.currentTimeMillis() + 4000;
        while (System.currentTimeMillis() < end) {
            StubServer.Request r = sent(flow, path);
            if (r != null) {
                AppFlow.settle(100);
                return r;
            }
            AppFlow.settle(50);
        }
        throw new AssertionError("nothing sent to " + path + "; toast " + toast() + "; sent " + flow.server.requests());
    }

    /** Opens the date/time picker behind id and confirms what it shows. */
    public static void pickTime(Activity activity, int id) {
        AppFlow.click(activity.findViewById(id));
        AppFlow.click(withText(AppFlow.latestDialog().getWindow().getDecorView(), "OK"));
    }

    /** Taps the add tile of an image grid; the gallery stand-in picks a small PNG. */
    public static void pickImage(Activity activity, int gridId) throws IOException {
        pickImage(activity.findViewById(gridId));
    }

    public static void pickImage(RecyclerView grid) throws IOException {
        File dir = Files.createTempDirectory("gallery").toFile();
        Files.write(new File(dir, "proof.png").toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        System.setProperty("rxgalleryfinal.dir", dir.getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        row(grid, 0);
        AppFlow.click(grid.getChildAt(grid.getChildCount() - 1));
        AppFlow.settle(300);
    }

    /** Opens the picker dialog behind id (loading its list first) and confirms the first entry. */
    public static void chooseFirst(Activity activity, int id) {
        AppFlow.click(activity.findViewById(id));
        AppFlow.settle(500);
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
    }

    /** The bean the health-care tab loads once and hands to every screen it opens. */
    public static HCCommonBean commonBean() {
        return new Gson().fromJson("{healthCommonUserList: [{nickName: '张老师', account: 'zhang01'},"
                + " {nickName: '王医生', account: 'wang01'}], healthCommonClassList: [{classId: 11, className: '大一班'}],"
                + " healthCommonClassRoomList: [], healthCommonLeaderListBeans: []}", HCCommonBean.class);
    }
}
