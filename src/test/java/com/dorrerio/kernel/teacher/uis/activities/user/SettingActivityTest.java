/*
 * Logs in as a chef against the settings stub data and opens settings from the 我的 tab, where a
 * newer version is announced. The account deletion dialog is dismissed both ways, the close icon
 * and cancel, and neither sends a request. Confirming then sends exactly one deleteAccount
 * request, clears the token and returns to login. The update check runs in a public static helper
 * that takes any host activity: on the first pass the close icon dismisses the dialog and stores
 * today's date, and on the second pass 立即更新 hands the downloaded APK to the installer.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.uis.activities.password.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Opened from the chef's 我的 tab, settings tells of a newer version, and 检查更新 offers it (the close icon puts it
 * off for the day, 立即更新 downloads it); deleting the account, once confirmed, clears the session.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/staff/setting.json");
        AppFlow.loginStaff("SCHOOL_CHEF");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void newVersionShownThenDeleteAccount() {
        SettingActivity setting = StaffHome.mineEntry(R.id.ll_setting);
        AppFlow.settle(400);
        assertTrue(AppFlow.visibleTexts(setting.getWindow().getDecorView()).contains("有新版本"));

        // Runs the same dialog check once for the close icon and once for cancel, reopening the
        // dialog each time.
        for (int close : new int[]{R.id.iv_close, R.id.tv_cancel}) {
            AppFlow.click(setting.findViewById(R.id.ll_delete_account));
            Dialog dialog = AppFlow.latestDialog();
            // The texts joined with | must end with the title, message and both buttons in this
            // order.
            assertTrue(AppFlow.texts(dialog.getWindow().getDecorView()).endsWith("注销账号|确认后将注销当前账号，并退出登录。|取消|确认"));
            AppFlow.click(dialog.findViewById(close));
            assertFalse(dialog.isShowing());
        }
        assertTrue(flow.sent("teacherHome/deleteAccount").isEmpty());
        AppFlow.click(setting.findViewById(R.id.ll_delete_account));
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        Intent next = AppFlow.waitForNextActivity(setting, 3000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // After both dismissals and one confirmation, exactly one deletion request must have been
        // sent.
        assertEquals(1, flow.sent("teacherHome/deleteAccount").size());
        assertTrue(TextUtils.isEmpty(DataSharedPreferences.getToken()));
    }

    @Test
    public void updateClosedOrDownloaded() {
        updateClosedOrDownloaded(StaffHome.mineEntry(R.id.ll_setting));
    }

    /** 检查更新 twice: the close icon, tapped, dismisses the dialog and saves the day; 立即更新 hands the downloaded APK to the installer. */
    public static void updateClosedOrDownloaded(Activity setting) {
        // Holds the dialog from the previous pass, null on the first, and is passed to newDialog
        // on each pass.
        Dialog dialog = null;
        // Closes on the first pass and downloads on the second; the dialog opens again on the
        // second pass even though the close icon stored the day.
        for (boolean download : new boolean[]{false, true}) {
            AppFlow.click(setting.findViewById(R.id.ll_new_version));
            dialog = AppFlow.newDialog(dialog);
            // The dialog is laid out first, because the width and height checks below need
            // measured views.
            View root = AppFlow.layOut(dialog.getWindow().getDecorView());
            assertTrue(AppFlow.texts(root), AppFlow.texts(root).contains("校轻松App V9.9.9|立即更新"));
            ImageView close = dialog.findViewById(R.id.versionchecklib_version_dialog_cancel);
            assertNotNull(close.getDrawable());
            assertTrue(close.getWidth() > 0 && close.getHeight() > 0);
            if (download) {
                AppFlow.clickText(root, "立即更新");
                Intent install = AppFlow.waitForNextActivity(setting, 5000);
                assertEquals("application/vnd.android.package-archive", install.getType());
                // The installer gets the APK by its package MIME type, and the downloaded file's
                // name must end in 1_1.apk.
                assertTrue(install.getData().getPath().endsWith("1_1.apk"));
            } else {
                // The close icon is tapped with real touch events at its centre in window
                // coordinates; for example, an icon at (100, 40) that is 24 by 24 gets x 112 and y
                // 52, and the up event follows the down event 50 ms later.
                int[] at = new int[2];
                close.getLocationInWindow(at);
                float x = at[0] + close.getWidth() / 2f, y = at[1] + close.getHeight() / 2f;
                long t = SystemClock.uptimeMillis();
                root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
                AppFlow.settle(200);
                assertFalse(dialog.isShowing());
                // Closing stores today's date, formatted yyyy-MM-dd, under vision in the
                // save_vision_school preferences, which puts the offer off for the day.
                assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                        setting.getSharedPreferences("save_vision_school", 0).getString("vision", null));
            }
        }
    }
}
