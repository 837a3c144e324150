package com.dorrerio.kernel.teacher;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.entities.UserInspectionEntity;
import com.dorrerio.kernel.teacher.uis.activities.LoadingActivity;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.leo.afbaselibrary.uis.dialogs.LoadingDialog;
import com.leo.afbaselibrary.utils.AFUtil;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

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
        // Outside SDKs (AMap's key check, location, geocoding) call their own hosts from their own threads:
        // a closed proxy port on this machine keeps every run here (127.0.0.1 and localhost go direct).
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "9");
        }
    }

    private AppFlow(StubServer server) {
        // Screens of earlier tests stay subscribed to the app's event bus (the runner never destroys them).
        ReflectionHelpers.setStaticField(org.simple.eventbus.EventBus.class, "sDefault", null);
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

    /** Saves a staff login the way LoginActivity does after a password login (login_type 0). */
    public static UserEntity loginStaff(String roleCode) {
        UserEntity user = new Gson().fromJson("{\"userId\":201,\"schoolId\":358,\"account\":\"13800000002\","
                + "\"name\":\"李园长\",\"nick\":\"李园长\",\"mobile\":\"13800000002\",\"roleCode\":\"" + roleCode
                + "\",\"schoolName\":\"阳光幼儿园\"}", UserEntity.class);
        SPUtils.save("login_type", 0);
        DataSharedPreferences.saveToken("token-" + roleCode);
        DataSharedPreferences.saveUserBean(user);
        AppContent.getInstance().clear();
        return user;
    }

    /**
     * Saves a supervisor login the way LoginActivity does (login_type 1); role type 0 opens the filing
     * inspector's home, 1 the health-commission home of the one in charge.
     */
    public static void loginSupervisor(int roleType) {
        UserInspectionEntity user = new Gson().fromJson("{\"account\":\"13600000001\",\"nickname\":\"周督导\","
                + "\"orgCode\":\"330100\",\"orgName\":\"区教育局\",\"orgType\":\"AREA\",\"isIncharge\":" + (roleType == 1) + "}",
                UserInspectionEntity.class);
        SPUtils.save("login_type", 1);
        SPUtils.save("login_type_role_type", roleType);
        DataSharedPreferences.saveToken("token-inspector");
        DataSharedPreferences.saveInspectionUserBean(user);
    }

    /**
     * The program's start for the saved login: LoadingActivity as the launcher opens it (the privacy terms agreed
     * and the first-launch guide seen on an earlier run), then the home it opens (MainActivity for staff, ForTheRecordActivity or
     * HealthInspectionActivity for supervisors) once its first data had time to come.
     */
    public static <T extends Activity> T home() {
        SPUtils.save("Privacy_Policy", true);
        DataSharedPreferences.saveLong("first_launch_version_code", AFUtil.getVersionCode(RuntimeEnvironment.getApplication()));
        return follow(waitForNextActivity(launch(LoadingActivity.class, null), 5000));
    }

    /** Taps the main screen's bottom tab whose title is this (首页, 班级, 我的 …) and lets its fragment start. */
    public static void tab(Activity main, String title) {
        ViewGroup bar = main.findViewById(R.id.tabBar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (visibleTexts(bar.getChildAt(i)).contains(title)) {
                click(bar.getChildAt(i));
                settle(300);
                audit(main);
                return;
            }
        }
        throw new AssertionError("no tab " + title + " in " + visibleTexts(bar));
    }

    /** The titles the main screen's bottom bar shows, in order. */
    public static List<String> tabTitles(Activity main) {
        return visibleTexts(main.findViewById(R.id.tabBar));
    }

    /** The fragment the main screen shows for the tab with this title (its tag). */
    public static Fragment tabFragment(FragmentActivity main, String title) {
        return main.getSupportFragmentManager().findFragmentByTag(title);
    }

    /** Taps every tab of the main screen's bar in turn; each must show the fragment of its class. */
    public static void visitTabs(FragmentActivity main, Class<?>... tabs) {
        List<String> titles = tabTitles(main);
        Assert.assertEquals(tabs.length, titles.size());
        for (int i = 0; i < tabs.length; i++) {
            tab(main, titles.get(i));
            Fragment shown = tabFragment(main, titles.get(i));
            Assert.assertTrue(titles.get(i) + " shows " + shown, tabs[i].isInstance(shown) && shown.isVisible());
        }
    }

    /** Opens the home's 更多 grid, taps the tile with this label and returns the Intent it starts. */
    public static Intent moreTile(Activity main, String label) {
        click(main.findViewById(R.id.tv_more));
        RecyclerView grid = latestDialog().findViewById(R.id.rv_tab);
        layOut(grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (visibleTexts(grid.getChildAt(i)).contains(label)) {
                click(grid.getChildAt(i));
                return waitForNextActivity(main, 1000);
            }
        }
        throw new AssertionError("no tile " + label + " in " + visibleTexts(grid));
    }

    /** Starts the screen an Intent names, as the system does, and lets its first data come. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Intent intent) {
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        try {
            T activity = launch((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
            settle(400);
            audit(activity);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen this one starts next, started in turn. */
    public static <T extends Activity> T next(Activity activity) {
        return follow(waitForNextActivity(activity, 3000));
    }

    /** The requests the app sent to a path (matched by its ending). */
    public List<StubServer.Request> sent(String path) {
        return server.requests().stream().filter(r -> r.path.endsWith(path)).collect(Collectors.toList());
    }

    /** The last request sent to a path, waiting up to 5 s for it. */
    public StubServer.Request last(String path) {
        return after(path, 0);
    }

    /**
     * The last request sent to a path once more than seen were sent there, waiting up to 5 s: with seen taken as
     * sent(path).size() before a tap, this is the tap's own request, never an earlier one to the same path.
     */
    public StubServer.Request after(String path, int seen) {
        long end = System.currentTimeMillis() + 5000;
        List<StubServer.Request> found = sent(path);
        while (found.size() <= seen && System.currentTimeMillis() < end) {
            settle(50);
            found = sent(path);
        }
        if (found.size() <= seen) {
            throw new AssertionError("nothing sent to " + path + " after its " + seen + " earlier; sent: " + server.requests());
        }
        settle(100);
        return found.get(found.size() - 1);
    }

    /** Lays a view out at phone width and a tall height, so a list's rows exist as views. */
    public static <T extends View> T layOut(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** The laid-out row of the list that shows this text. */
    public static View row(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            for (String shown : visibleTexts(list.getChildAt(i))) {
                if (shown.contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row with " + text + " in " + visibleTexts(list));
    }

    /** The laid-out row of the list at this position. */
    public static View row(RecyclerView list, int position) {
        return layOut(list).getLayoutManager().findViewByPosition(position);
    }

    /** The screen's list once it shows at least count rows (the screen is laid out on each turn), or after 5 s. */
    public static RecyclerView rows(Activity activity, int id, int count) {
        RecyclerView list = activity.findViewById(id);
        long end = System.currentTimeMillis() + 5000;
        do {
            settle(50);
            layOut(activity.getWindow().getDecorView());
        } while ((list.getAdapter() == null || list.getChildCount() < count) && System.currentTimeMillis() < end);
        audit(activity);
        return list;
    }

    /** Puts a photo in the gallery and taps the add tile, the last cell of an upload grid, to pick it. */
    public static void addPhoto(Activity activity, int gridId) throws IOException {
        addPhoto((RecyclerView) activity.findViewById(gridId));
    }

    public static void addPhoto(RecyclerView grid) throws IOException {
        photoInGallery();
        layOut(grid);
        click(grid.getChildAt(grid.getChildCount() - 1));
        settle(300);
    }

    /** Taps the row with this text in the latest dialog's list (a selector dialog) and lets the dialog close. */
    public static void pick(int listId, String text) {
        click(row((RecyclerView) latestDialog().findViewById(listId), text));
        later(300);
    }

    /** The next shown dialog after this one (no loading spinner), waiting up to 5 s. */
    public static Dialog newDialog(Dialog previous) {
        long end = System.currentTimeMillis() + 5000;
        Dialog latest = latestDialog();
        while ((latest == null || latest == previous || !latest.isShowing() || latest instanceof LoadingDialog)
                && System.currentTimeMillis() < end) {
            settle(50);
            latest = latestDialog();
        }
        return latest;
    }

    /** Taps a day in the latest dialog's month calendar (the calendar draws its days, so they have no views). */
    public static void pickDay(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        ((CalendarView) latestDialog().findViewById(R.id.calendarView)).onMonthDateSelected(calendar, true);
        settle(100);
    }

    /** The first view with this id whose whole branch is shown, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T shown(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() == id) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view under root whose text is exactly this one, or null. */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing this text, or its nearest ancestor that listens for clicks (a row, a tab). */
    public static void clickText(View root, String text) {
        View found = withText(root, text);
        if (found == null) {
            throw new AssertionError("no view shows " + text + ": " + visibleTexts(root));
        }
        View target = found;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        click(target.hasOnClickListeners() ? target : found);
    }

    /** The screen's shown texts joined by |, once it shows this text or the time ran out. */
    public static String waitForText(Activity activity, String text, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!screen(activity).contains(text) && System.currentTimeMillis() < end) {
            settle(100);
        }
        return screen(activity);
    }

    public static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts shown under root, joined by |. */
    public static String texts(View root) {
        return String.join("|", visibleTexts(root));
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Turns a picker wheel (NumberPickerView over the platform NumberPicker) to the index, as a swipe does. */
    public static void spin(View pickerView, int index) {
        NumberPicker wheel = (NumberPicker) ((ViewGroup) pickerView).getChildAt(0);
        ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, index),
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }

    /**
     * Puts one photo in the folder the gallery stand-in picks from and grants the storage and camera
     * permissions, so the next tap on an add-image tile delivers that photo.
     */
    public static File photoInGallery() throws IOException {
        File dir = Files.createTempDirectory("gallery").toFile();
        File photo = new File(dir, "photo.png");
        Files.write(photo.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        System.setProperty("rxgalleryfinal.dir", dir.getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        return photo;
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

    /** Lets the main looper's clock run on, for work posted with a delay. */
    public static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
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
        audited = activity;
        return activity;
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Clicks as a person does: only a view that is shown (it and every parent visible, in a window), and not
     * within 500 ms of the last click, which screens ignore.
     */
    public static void click(View view) {
        if (!view.isShown()) {
            View hidden = view;
            while (hidden.getVisibility() == View.VISIBLE && hidden.getParent() instanceof View) {
                hidden = (View) hidden.getParent();
            }
            android.content.Context context = view.getContext();
            while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            throw new AssertionError("a user can't tap " + name(view) + " on " + context.getClass().getSimpleName()
                    + ": " + (hidden.getVisibility() == View.VISIBLE ? "it is in no window" : name(hidden) + " is hidden"));
        }
        sleep(550);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        slideDrawers(view.getRootView());
        audit(audited);
    }

    /** Robolectric draws no frames, so a drawer's slide, stepped as each frame draws (computeScroll), is stepped here. */
    private static void slideDrawers(View view) {
        if (view instanceof android.support.v4.widget.DrawerLayout) {
            for (int frame = 0; frame < 100 && (sliding(view, "mLeftDragger") || sliding(view, "mRightDragger")); frame++) {
                later(16);
                view.computeScroll();
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                slideDrawers(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static boolean sliding(View drawers, String dragger) {
        android.support.v4.widget.ViewDragHelper helper = ReflectionHelpers.getField(drawers, dragger);
        return helper.getViewDragState() == android.support.v4.widget.ViewDragHelper.STATE_SETTLING;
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

    private static Activity audited;

    /**
     * With -Dwindow.audit=FILE, appends to FILE each shown view of the screen that listens for taps, takes text
     * or checks, lying wholly outside the device's window (320x470) with no parent that scrolls to it (a scroll
     * view, list, pager, drawer, or an app bar that scrolls away), and as ZERO each shown control, calendar, chart or
     * list or pager with rows laid out 0 px high or wide, or inside a parent that is; the screen, rows of lists too, is
     * laid out again at the window's size for this, then as it was.
     */
    private static void audit(Activity activity) {
        String file = System.getProperty("window.audit");
        if (file == null || activity == null || activity.isFinishing()) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int w = activity.getResources().getDisplayMetrics().widthPixels;
        int h = activity.getResources().getDisplayMetrics().heightPixels;
        int oldW = decor.getWidth();
        int oldH = decor.getHeight();
        List<View> lists = new ArrayList<>();
        List<android.graphics.Rect> frames = new ArrayList<>();
        walk(decor, true, null, lists, frames, w, h, false, false, 0, false);
        forceLayout(decor);
        decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, w, h);
        List<String> found = new ArrayList<>();
        walk(decor, false, found, null, null, w, h, false, false, 0, false);
        if ((oldW != w || oldH != h) && oldW > 0) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(oldW, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(oldH, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, oldW, oldH);
        }
        for (int i = 0; i < lists.size(); i++) {
            View list = lists.get(i);
            android.graphics.Rect was = frames.get(i);
            if (list.getLeft() != was.left || list.getTop() != was.top || list.getWidth() != was.width()
                    || list.getHeight() != was.height()) {
                list.measure(View.MeasureSpec.makeMeasureSpec(was.width(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(was.height(), View.MeasureSpec.EXACTLY));
                list.layout(was.left, was.top, was.right, was.bottom);
            }
        }
        String test = "";
        for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
            if (e.getClassName().endsWith("Test") || e.getClassName().endsWith("Run")) {
                test = e.getClassName().substring(e.getClassName().lastIndexOf('.') + 1);
            }
        }
        StringBuilder lines = new StringBuilder();
        for (String view : found) {
            lines.append(activity.getClass().getSimpleName()).append(' ').append(view).append(' ').append(test).append('\n');
        }
        try {
            Files.write(new File(file).toPath(), lines.toString().getBytes(StandardCharsets.UTF_8),
                    java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Notes the lists' frames (before), or the shown controls under view lying outside the window (after the window's
     * layout) on a side that no parent scrolls to: sideways for x false, down or up for y false (lift: how far an app
     * bar above them can scroll away), or 0 px (zero: a parent is); of a pager, only the page shown.
     */
    private static void walk(View view, boolean before, List<String> found, List<View> lists,
                             List<android.graphics.Rect> frames, int w, int h, boolean x, boolean y, int lift,
                             boolean zero) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (before && view instanceof RecyclerView) {
            lists.add(view);
            frames.add(new android.graphics.Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
        }
        boolean control = view.hasOnClickListeners() || view instanceof EditText
                || view instanceof android.widget.CompoundButton;
        if (!before && view instanceof RecyclerView && emptyRows((ViewGroup) view)) {
            return;
        }
        zero |= view.getWidth() == 0 || view.getHeight() == 0;
        String kind = view.getClass().getSimpleName();
        if (!before && zero && (control || kind.endsWith("CalendarView") || kind.contains("Chart") || rowCount(view) > 0)) {
            found.add("ZERO " + place(view));
            return;
        }
        if (!before && control) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            if (!y && (at[1] - lift >= h || at[1] + view.getHeight() < 0)
                    || !x && (at[0] >= w || at[0] + view.getWidth() < 0)) {
                found.add(place(view));
            }
        }
        RecyclerView.LayoutManager rows = view instanceof RecyclerView ? ((RecyclerView) view).getLayoutManager() : null;
        x |= view instanceof android.widget.HorizontalScrollView || view instanceof android.support.v4.view.ViewPager
                || view instanceof RecyclerView && (rows == null || rows.canScrollHorizontally());
        y |= view instanceof android.widget.ScrollView || view instanceof android.support.v4.widget.NestedScrollView
                || view instanceof android.widget.AbsListView
                || view instanceof RecyclerView && (rows == null || rows.canScrollVertically());
        lift += view instanceof android.support.design.widget.CoordinatorLayout ? scrollsAway((ViewGroup) view) : 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                boolean drawer = group instanceof android.support.v4.widget.DrawerLayout
                        && ((android.support.v4.widget.DrawerLayout.LayoutParams) child.getLayoutParams()).gravity != 0;
                if (before || !(group instanceof android.support.v4.view.ViewPager) || child.getLeft() == group.getScrollX()) {
                    walk(child, before, found, lists, frames, w, h, x || drawer, y || drawer, lift, zero);
                }
            }
        }
    }

    /** The view's id, else (a view with no id, or one the code made) its class. */
    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return view.getClass().getSimpleName();
        }
    }

    /** The view's id (else its class), position in the window and size. */
    private static String place(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return name(view) + " [" + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight() + "]";
    }

    /** The rows of a list or pages of a pager (0 for other views). */
    private static int rowCount(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            return adapter == null ? 0 : adapter.getItemCount();
        }
        if (view instanceof android.support.v4.view.ViewPager) {
            android.support.v4.view.PagerAdapter adapter = ((android.support.v4.view.ViewPager) view).getAdapter();
            return adapter == null ? 0 : adapter.getCount();
        }
        return view instanceof android.widget.AbsListView ? ((android.widget.AbsListView) view).getCount() : 0;
    }

    /** A list whose laid-out rows are all 0 px high shows an empty-state row with nothing in it, not squeezed rows. */
    private static boolean emptyRows(ViewGroup list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getHeight() > 0) {
                return false;
            }
        }
        return list.getChildCount() > 0;
    }

    /** Marks the view and all under it for a new layout, so rows laid out at another size (layOut) are laid out again. */
    private static void forceLayout(View view) {
        view.forceLayout();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                forceLayout(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** How far the app bars of this coordinator layout scroll away, bringing what lies below them up. */
    private static int scrollsAway(ViewGroup coordinator) {
        int range = 0;
        for (int i = 0; i < coordinator.getChildCount(); i++) {
            View child = coordinator.getChildAt(i);
            if (child instanceof android.support.design.widget.AppBarLayout) {
                range += ((android.support.design.widget.AppBarLayout) child).getTotalScrollRange();
            }
        }
        return range;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
