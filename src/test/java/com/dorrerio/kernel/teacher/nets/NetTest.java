/*
 * Checks what NetService puts on the wire by reading the requests recorded by the server that
 * AppFlow.withData starts. Three things are checked: the token, userrole and clienttype headers
 * taken from the saved login, the form fields of the warning-list call, and the file uploads made
 * by uploadFiles. The answers object is filled in setUp and shared with the server; the upload
 * test adds its token answer to the same object after the server has started. Uploads are matched
 * to their files by content rather than by arrival order, and the returned URLs are checked
 * against each file's position in the input list.
 */
package com.dorrerio.kernel.teacher.nets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.entities.UserInspectionEntity;
import com.dorrerio.kernel.teacher.uis.activities.password.LoginActivity;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.leo.afbaselibrary.nets.exceptions.ApiException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Net's requests as they leave the app (the saved login in the headers, the parameters as the
 * endpoint names them), and an upload through NetUpload reaching the stand-in server in order.
 */
@RunWith(RobolectricTestRunner.class)
public class NetTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Answers keyed by endpoint path, handed to the server through AppFlow.withData.
     */
    private final JsonObject data = new JsonObject();
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        data.add("principal/warningList", JsonParser.parseString("{\"content\":[],\"totalPages\":0}"));
        flow = AppFlow.withData(data);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /** The headers and form of the next warning-list request. */
    private StubServer.Request sendOne() {
        // Counts the earlier warning-list requests so the wait below ends when one more arrives,
        // not on an old one.
        int before = warningLists().size();
        // The callback ignores the outcome; only the request the server recorded matters.
        NetService.getInstance().warningList(2).subscribe(new CustomApiCallback<Object>() {
            @Override
            protected void onResultNext(Object o) {
            }

            @Override
            protected void onResultError(ApiException ex) {
            }
        });
        // Polls at most 100 times 30 ms, about 3 s; if nothing new arrives, the latest older
        // request is returned, or get(-1) throws when there is none.
        for (int i = 0; i < 100 && warningLists().size() == before; i++) {
            AppFlow.settle(30);
        }
        List<StubServer.Request> sent = warningLists();
        return sent.get(sent.size() - 1);
    }

    private List<StubServer.Request> warningLists() {
        return flow.server.requests().stream()
                .filter(r -> r.path.endsWith("principal/warningList")).collect(Collectors.toList());
    }

    @Test
    public void requestsCarryTheSavedLoginUntilItIsCleared() {
        // login_type 0 makes the staff user bean the source of the userrole header.
        SPUtils.save("login_type", 0);
        DataSharedPreferences.saveToken("token-leader-1");
        DataSharedPreferences.saveUserBean(new Gson().fromJson("{\"userId\":201,\"roleCode\":\"SCHOOL_LEADER\"}", UserEntity.class));
        StubServer.Request sent = sendOne();
        assertEquals("token-leader-1", sent.headers.get("token"));
        assertEquals("SCHOOL_LEADER", sent.headers.get("userrole"));
        assertEquals("STAFF", sent.headers.get("clienttype"));
        // the parameters go as the endpoint names them, not packed into one field
        assertEquals("2", sent.form.get("page"));
        assertEquals("30", sent.form.get("size"));

        // a supervisor (login_type 1) is sent with the role type of the inspection user
        SPUtils.save("login_type", 1);
        // With login_type 1, the header uses the inspection user's roleType instead of the staff
        // bean's roleCode.
        DataSharedPreferences.saveToken("token-org-1");
        DataSharedPreferences.saveInspectionUserBean(new Gson().fromJson("{\"account\":\"w1\",\"roleType\":\"HEALTH_COMMISSION\"}", UserInspectionEntity.class));
        sent = sendOne();
        assertEquals("token-org-1", sent.headers.get("token"));
        assertEquals("HEALTH_COMMISSION", sent.headers.get("userrole"));

        // After clearing, both headers are still sent, as empty strings rather than left out.
        DataSharedPreferences.clearLoginInfo();
        assertNull(DataSharedPreferences.getUserBean());
        sent = sendOne();
        assertEquals("", sent.headers.get("token"));
        assertEquals("", sent.headers.get("userrole"));
    }

    @Test
    public void uploadedFilesAreStoredAndComeBackInTheirOrder() throws Exception {
        // a Qiniu upload token (access key, signature, policy naming the bucket)
        data.add("common/qiniuToken", JsonParser.parseString("{\"token\":\"ak:sig:eyJzY29wZSI6InNjaG9vbCIsImRlYWRsaW5lIjoyMDAwMDAwMDAwfQ==\","
                + "\"domain\":\"http://files.school.example\"}"));
        // A live activity is needed as the upload's context; the login screen serves only that
        // purpose here.
        LoginActivity activity = AppFlow.launch(LoginActivity.class, null);
        List<File> files = new ArrayList<>();
        // Three files with different contents and lengths, named 0.txt to 2.txt, so each upload
        // can be identified by its bytes.
        for (String text : new String[]{"first notice", "second notice, longer", "third"}) {
            File file = folder.newFile(files.size() + ".txt");
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
            files.add(file);
        }
        final Object[] got = new Object[1];
        NetService.getInstance().uploadFiles(activity, files, new NetUpload.OnUploadCompletedListener() {
            @Override
            public void uploadSuccess(List<String> images) {
                got[0] = images;
            }

            @Override
            public void uploadFailed(ApiException exception) {
                got[0] = exception.getDisplayMessage();
            }
        });
        // Waits at most 100 times 50 ms; got holds either the URL list or the failure's display
        // message, which becomes the assertion text.
        for (int i = 0; i < 100 && got[0] == null; i++) {
            AppFlow.settle(50);
        }
        assertTrue(String.valueOf(got[0]), got[0] instanceof List);
        @SuppressWarnings("unchecked")
        List<String> urls = (List<String>) got[0];
        // Only upload requests carry files, which separates them from the token request.
        List<StubServer.Request> uploads = flow.server.requests().stream()
                .filter(r -> !r.files.isEmpty()).collect(Collectors.toList());
        assertEquals(3, uploads.size());
        // Each file is found among the uploads by identical bytes, and the URL at the same index
        // must be the domain plus that upload's key. This makes the results follow the input order
        // whatever order the uploads finished in.
        for (int i = 0; i < files.size(); i++) {
            byte[] bytes = Files.readAllBytes(files.get(i).toPath());
            StubServer.Request stored = uploads.stream()
                    .filter(r -> Arrays.equals(bytes, r.files.get(0).bytes)).findFirst().get();
            assertEquals("http://files.school.example/" + stored.form.get("key"), urls.get(i));
        }
    }

    @Test
    public void uploadResultsSortByTheirKeysAndUnknownNamesComeFirst() {
        // Example: with keys a_1.txt then b_2.txt, the names x.txt and the empty one are not among
        // the keys, so they sort first and, since List.sort is stable, keep their input order; a_1
        // and b_2 follow in key order.
        List<String> urls = new ArrayList<>(Arrays.asList("http://d/b_2.txt", "http://d/x.txt", "http://d/a_1.txt", "http://d/"));
        urls.sort(new UploadResultSortCompara(Arrays.asList("a_1.txt", "b_2.txt")));
        assertEquals(Arrays.asList("http://d/x.txt", "http://d/", "http://d/a_1.txt", "http://d/b_2.txt"), urls);
    }
}
