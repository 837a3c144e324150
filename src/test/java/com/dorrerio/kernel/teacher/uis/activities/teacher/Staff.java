package com.dorrerio.kernel.teacher.uis.activities.teacher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.Gson;

import org.robolectric.Robolectric;

import java.util.List;
import java.util.stream.Collectors;

/** Steps of the P16/P17 tests: a saved login as LoginActivity leaves it, the home's 更多 tiles, sent requests. */
public final class Staff {
    private Staff() {
    }

    /** Saves token and user the way LoginActivity does for a staff login (login_type 0). */
    public static void loginAs(String roleCode) {
        SPUtils.save("login_type", 0);
        DataSharedPreferences.saveToken("token-1");
        DataSharedPreferences.saveUserBean(new Gson().fromJson("{\"userId\":101,\"schoolId\":358,\"name\":\"王老师\",\"account\":\"13800000001\","
                + "\"nick\":\"王老师\",\"mobile\":\"13800000001\",\"schoolName\":\"阳光幼儿园\",\"roleCode\":\""
                + roleCode + "\"}", UserEntity.class));
    }

    public static MainActivity home() {
        MainActivity main = AppFlow.launch(MainActivity.class, null);
        AppFlow.settle(300);
        return main;
    }

    /** Opens the home's 更多 dialog, taps the tile with this label and returns the Intent it starts. */
    public static Intent openTile(MainActivity main, String label) {
        AppFlow.click(main.findViewById(R.id.tv_more));
        Dialog dialog = AppFlow.latestDialog();
        RecyclerView tiles = dialog.findViewById(R.id.rv_tab);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        tiles.layout(0, 0, 1080, 4000);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            if (AppFlow.visibleTexts(tile).contains(label)) {
                AppFlow.click(tile);
                return shadowOf(main).getNextStartedActivity();
            }
        }
        throw new AssertionError("no tile " + label);
    }

    /** Taps the main screen's bottom tab with this title. */
    public static void openTab(MainActivity main, String title) {
        android.view.ViewGroup bar = main.findViewById(R.id.tabBar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (AppFlow.visibleTexts(bar.getChildAt(i)).contains(title)) {
                AppFlow.click(bar.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** Taps the first shown TextView with exactly this text (e.g. a tab title), or its nearest clickable ancestor. */
    public static void clickText(View root, String text) {
        View found = findText(root, text);
        if (found == null) {
            throw new AssertionError("no text " + text);
        }
        View target = found;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        AppFlow.click(target.hasOnClickListeners() ? target : found);
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts the screen an Intent names, as the host would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The requests sent to a path (matched by its ending). */
    public static List<StubServer.Request> sent(AppFlow flow, String path) {
        return flow.server.requests().stream().filter(r -> r.path.endsWith(path)).collect(Collectors.toList());
    }

    public static StubServer.Request last(AppFlow flow, String path) {
        List<StubServer.Request> list = sent(flow, path);
        if (list.isEmpty()) {
            throw new AssertionError("nothing sent to " + path + "; sent: " + flow.server.requests());
        }
        return list.get(list.size() - 1);
    }

    /** Lets the main looper's clock run on, for work posted with a delay. */
    public static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Idles the main looper until the screen shows this text, or the time runs out; returns the screen's texts. */
    public static String waitForText(Activity activity, String text, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!texts(activity).contains(text) && System.currentTimeMillis() < end) {
            AppFlow.settle(100);
        }
        return texts(activity);
    }

    public static String texts(Activity activity) {
        return String.join("|", AppFlow.visibleTexts(activity.getWindow().getDecorView()));
    }
}
