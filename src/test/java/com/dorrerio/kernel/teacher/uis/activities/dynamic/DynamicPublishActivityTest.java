/*
 * Publishes a dynamic from the teacher's 更多 menu and presses submit after each step to see which
 * missing field is reported next: type, then audience, then picture. The type and class pickers
 * are launched by hand from the intents the publish screen starts. Their result intents are handed
 * back with receiveResult, since each activity is driven on its own. The photo comes from a
 * temporary folder that the gallery is pointed at through a system property. The test then checks
 * for a PUT carrying files and checks the dynamicAdd form.
 */
package com.dorrerio.kernel.teacher.uis.activities.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** From the teacher's 更多 › 发布动态, publish a dynamic with a picked photo, a type and an audience; the photo is uploaded first. */
@RunWith(RobolectricTestRunner.class)
public class DynamicPublishActivityTest {
    /**
     * A fresh folder for each test, removed by JUnit afterwards, holding the one picture the
     * gallery will list.
     */
    @Rule
    public TemporaryFolder gallery = new TemporaryFolder();
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/staff/publish.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        File photo = gallery.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8 by 8 PNG is enough to give the picker a real image file to offer.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Points the gallery at the temporary folder; tearDown clears the property so it does not
        // reach other tests.
        System.setProperty("rxgalleryfinal.dir", gallery.getRoot().getPath());
    }

    @After
    public void tearDown() {
        System.clearProperty("rxgalleryfinal.dir");
        flow.stop();
    }

    @Test
    public void publishWithAPhoto() {
        DynamicPublishActivity publish = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "发布动态"));
        AppFlow.type(publish, R.id.ed_content, "户外活动");
        AppFlow.click(publish.findViewById(R.id.tv_submit));
        assertEquals("请选择动态类型", ShadowToast.getTextOfLatestToast());

        AppFlow.click(publish.findViewById(R.id.ll_type));
        Intent typeIntent = AppFlow.waitForNextActivity(publish, 2000);
        TypeSelectorActivity types = AppFlow.follow(typeIntent);
        RecyclerView typeRows = types.findViewById(R.id.rc_content);
        AppFlow.click(typeRows.getChildAt(0));
        AppFlow.click(types.findViewById(R.id.tv_submit));
        // The publish screen only sees the chosen type once this result intent is handed back to
        // it.
        shadowOf(publish).receiveResult(typeIntent, Activity.RESULT_OK, shadowOf(types).getResultIntent());
        // The type value is read from the picker's own result, so the later assertion does not fix
        // its value.
        String typeTag = shadowOf(types).getResultIntent().getStringExtra("value_1");

        AppFlow.click(publish.findViewById(R.id.ll_view_type));
        Intent clazzIntent = AppFlow.waitForNextActivity(publish, 2000);
        ClazzSelectorActivity clazz = AppFlow.follow(clazzIntent);
        AppFlow.settle(400);
        AppFlow.click(clazz.findViewById(R.id.tv_submit));
        // Submitting with no child chosen only shows a toast, so the picker must stay open for the
        // tap below.
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        RecyclerView children = clazz.findViewById(R.id.recycler_view);
        // Row 2 is the child whose name comes back as value_2 and whose id later appears in
        // studentIds.
        AppFlow.click(children.getChildAt(2));
        AppFlow.click(clazz.findViewById(R.id.tv_submit));
        Intent audience = shadowOf(clazz).getResultIntent();
        assertEquals("小红", audience.getStringExtra("value_2"));
        shadowOf(publish).receiveResult(clazzIntent, Activity.RESULT_OK, audience);
        assertTrue(AppFlow.visibleTexts(publish.getWindow().getDecorView()).contains("小红"));

        AppFlow.click(publish.findViewById(R.id.tv_submit));
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        RecyclerView images = publish.findViewById(R.id.rv_images);
        // Tapping the last cell of the image list adds the temporary-folder photo, as the upload
        // checked below shows.
        AppFlow.click(images.getChildAt(images.getChildCount() - 1));
        AppFlow.settle(500);
        AppFlow.click(publish.findViewById(R.id.tv_submit));
        // The long wait covers the upload followed by the publish request.
        Intent detail = AppFlow.waitForNextActivity(publish, 8000);
        assertNotNull(detail);
        assertEquals(DynamicDetailActivity.class.getName(), detail.getComponent().getClassName());
        // 77 is the id the stub returns for the new dynamic, passed on to the detail screen.
        assertEquals(77L, detail.getLongExtra("value_1", 0));

        // The photo upload is recognised as any PUT request that carried files.
        assertTrue(flow.server.requests().stream().anyMatch(r -> "PUT".equals(r.method) && !r.files.isEmpty()));
        StubServer.Request sent = flow.server.requests().stream()
                .filter(r -> r.path.endsWith("dynamic/dynamicAdd")).findFirst().get();
        assertEquals("户外活动", sent.form.get("content"));
        assertEquals(typeTag, sent.form.get("type"));
        assertEquals("5", sent.form.get("classId"));
        // studentIds ends each id with a comma, even when only one child is chosen.
        assertEquals("B02,", sent.form.get("studentIds"));
        // resource is checked only for containing kid, not for an exact key.
        assertTrue(sent.form.get("resource").contains("kid"));
        assertFalse(sent.form.get("resource").isEmpty());
    }
}
