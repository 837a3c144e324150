/*
 * Robolectric tests of the album flow, run against a stub server loaded from a JSON fixture after
 * a SCHOOL_LEADER login. Each test opens the album screen from the mine entry and follows each
 * started intent into the next screen. The main test checks the template row's extras, the class
 * page's child list, the form of the babyAdd request and the URL the preview WebView loads. The
 * other two rebuild the stub data without one endpoint, then check the filter's guard and that a
 * failed registration leaves the child list on screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

/** From the headmaster's 我的 tab, a class album template opens its children; a child's album is started from the template. */
@RunWith(RobolectricTestRunner.class)
public class WisdomAlbumActivityTest {
    /**
     * The running stub flow; serveWithout swaps in a new one, so tearDown always stops whichever
     * flow is current.
     */
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/staff/album.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void startAChildsAlbum() {
        WisdomAlbumActivity album = StaffHome.mineEntry(R.id.ll_wisdom_album);
        // Waits 400 ms so the list loaded from the stub is rendered before its texts are read.
        AppFlow.settle(400);
        assertTrue(AppFlow.visibleTexts(album.getWindow().getDecorView()).contains("春日成长册"));
        // The fixture's template reports 1 of its 20 students as done, shown as 1/20.
        assertTrue(AppFlow.visibleTexts(album.getWindow().getDecorView()).contains("完成学生数：1/20"));

        RecyclerView rows = album.findViewById(R.id.recycler_view);
        // The first row's edit button, not the row itself, starts the class page for that
        // template.
        AppFlow.click(rows.getChildAt(0).findViewById(R.id.sv_edit_student));
        Intent next = AppFlow.waitForNextActivity(album, 2000);
        assertEquals("tp1", next.getStringExtra("templateId"));
        ClassAlbunActivity clazz = AppFlow.follow(next);
        AppFlow.settle(400);
        assertTrue(AppFlow.visibleTexts(clazz.getWindow().getDecorView()).contains("小明"));

        RecyclerView babies = clazz.findViewById(R.id.rv_data);
        // Tapping a child both starts the preview and sends babyAdd; the recorded requests are
        // searched for the first babyAdd, and get() fails the test if none was sent.
        AppFlow.click(babies.getChildAt(0));
        Intent preview = AppFlow.waitForNextActivity(clazz, 2000);
        assertEquals(PreviewStudentTemplateActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("B01", preview.getStringExtra("babyCode"));
        StubServer.Request sent = flow.server.requests().stream()
                .filter(r -> r.path.endsWith("photo/babyAdd")).findFirst().get();
        assertEquals("tp1", sent.form.get("classTemplateId"));
        // The album page, which gets the photoalbum bridge, is fetched over https.
        PreviewStudentTemplateActivity page = AppFlow.follow(preview);
        // The WebView sits as the first child of the first child of ll_webview; any other nesting
        // makes these casts throw.
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) page.findViewById(R.id.ll_webview)).getChildAt(0)).getChildAt(0);
        assertEquals("https://203.0.113.10/", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Reads the album fixture as UTF-8 and drops the top-level key named by the endpoint path, so
     * that endpoint gets no stubbed answer, then restarts the flow on the reduced data.
     */
    private void serveWithout(String path) throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/staff/album.json")), "UTF-8")).getAsJsonObject();
        data.remove(path);
        // The old flow is stopped before the field is replaced, since tearDown only reaches the
        // flow left in the field.
        flow.stop();
        flow = AppFlow.withData(data);
    }

    @Test
    public void theFilterWorksBeforeTheClassesCame() throws Exception {
        // With no class list served, no class can be picked, so confirming the filter must toast
        // 请选择班级.
        serveWithout("photo/classList");
        WisdomAlbumActivity album = StaffHome.mineEntry(R.id.ll_wisdom_album);
        AppFlow.settle(400);
        AppFlow.click(album.findViewById(R.id.iv_screen));
        AppFlow.settle(400);
        AppFlow.click(album.findViewById(R.id.tv_confirm));
        assertEquals("请选择班级", AppFlow.toast());
        // seen counts the template-list requests so far; after(…, seen) then returns the first one
        // sent by the reset, which must carry no classId.
        int seen = flow.sent("photo/classTemplateList").size();
        AppFlow.click(album.findViewById(R.id.tv_reset));
        assertNull(flow.after("photo/classTemplateList", seen).form.get("classId"));
    }

    @Test
    public void aFailedRegistrationKeepsTheChildren() throws Exception {
        // Without a babyAdd answer the tap on a child fails to register, and the class page must
        // keep 小明 and show no error text.
        serveWithout("photo/babyAdd");
        WisdomAlbumActivity album = StaffHome.mineEntry(R.id.ll_wisdom_album);
        AppFlow.settle(400);
        RecyclerView rows = album.findViewById(R.id.recycler_view);
        AppFlow.click(rows.getChildAt(0).findViewById(R.id.sv_edit_student));
        ClassAlbunActivity clazz = AppFlow.next(album);
        AppFlow.settle(400);
        AppFlow.click(((RecyclerView) clazz.findViewById(R.id.rv_data)).getChildAt(0));
        AppFlow.settle(400);
        assertTrue(AppFlow.visibleTexts(clazz.getWindow().getDecorView()).contains("小明"));
        assertFalse(AppFlow.visibleTexts(clazz.getWindow().getDecorView()).contains(clazz.getString(R.string.error)));
    }
}
