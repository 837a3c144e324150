/*
 * Logs in as a chef against the profile stub data and opens the profile from either the home
 * header or the 我的 tab. It checks that a nickname typed in InputActivity comes back as an activity
 * result and is posted to modifyProfile and stored locally. It also checks that a photo placed in
 * a temporary gallery folder, once picked and cropped, is uploaded with a PUT and that its URL is
 * sent as the new avatar.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.uis.activities.InputActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Opened from the chef's home header or 我的 tab, my profile shows the server's data; a new nickname typed in InputActivity is saved;
 * a picked and cropped photo is uploaded and becomes the avatar. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    /**
     * Acts as the gallery folder the picker reads photos from; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder gallery = new TemporaryFolder();
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/staff/profile.json");
        AppFlow.loginStaff("SCHOOL_CHEF");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void editTheNickname() {
        ProfileActivity profile = StaffHome.homeEntry(R.id.ll_ability_value);
        AppFlow.settle(400);
        assertTrue(AppFlow.visibleTexts(profile.getWindow().getDecorView()).contains("厨师长"));

        AppFlow.click(profile.findViewById(R.id.ll_nick));
        Intent next = AppFlow.waitForNextActivity(profile, 2000);
        assertEquals(InputActivity.class.getName(), next.getComponent().getClassName());
        InputActivity input = AppFlow.follow(next);
        // The padding spaces check that the nickname is trimmed somewhere along the way, because
        // both the request and the stored user expect "小李" with no spaces.
        AppFlow.type(input, R.id.et_content, " 小李 ");
        AppFlow.click(input.findViewById(R.id.tv_next));
        assertEquals(Activity.RESULT_OK, shadowOf(input).getResultCode());

        // Robolectric does not deliver results between activities by itself, so the input screen's
        // result intent is fed back to the profile by hand.
        shadowOf(profile).receiveResult(next, Activity.RESULT_OK, shadowOf(input).getResultIntent());
        AppFlow.settle(800);
        assertEquals("小李", flow.last("teacherUser/modifyProfile").form.get("nick"));
        assertEquals("小李", DataSharedPreferences.getUserBean().getNick());
    }

    @Test
    public void changeTheAvatar() throws Exception {
        // Writes a small 20 by 10 PNG file, giving the picker one real image to list.
        File photo = gallery.newFile("me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The gallery library reads its folder from this system property; the finally block clears
        // it, so later tests do not see the temporary folder.
        System.setProperty("rxgalleryfinal.dir", gallery.getRoot().getPath());
        // Grants the permissions up front, so that no permission prompt stops the picker from
        // opening.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        try {
            ProfileActivity profile = StaffHome.mineEntry(R.id.rl_user_avator);
            AppFlow.settle(300);
            AppFlow.click(profile.findViewById(R.id.fl_avator));
            // The long wait covers picking, cropping, uploading and the profile request that
            // follows.
            AppFlow.settle(3000);
        } finally {
            System.clearProperty("rxgalleryfinal.dir");
        }
        assertTrue(flow.server.requests().stream().anyMatch(r -> "PUT".equals(r.method) && !r.files.isEmpty()));
        String avatar = flow.server.requests().stream()
                .filter(r -> r.path.endsWith("teacherUser/modifyProfile")).findFirst().get().form.get("avatar");
        // The avatar sent must be the uploaded file's URL; the assertion message shows the actual
        // value if it is not.
        assertTrue(avatar, avatar.startsWith("https://kid."));
    }
}
