/*
 * Runs real NetService calls against the StubServer, whose replies are keyed by request path, and
 * records what a CustomApiCallback receives. Per the assertions, a plain JSON answer arrives as
 * the content, while @status, @message and @content answers set the envelope fields. Each test
 * gets a fresh AppFlow bound to the data object. answer() replaces the reply for a path, so later
 * answers override earlier ones within a test. outcome() subscribes and then pumps AppFlow.settle
 * until one of the callbacks has stored a result.
 */
package com.leo.afbaselibrary.nets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.leo.afbaselibrary.nets.entities.PayResultEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.nets.exceptions.PayApiException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;

/**
 * The status handling of the library's Gson converters, through NetService → BaseNet → the
 * stand-in server: 200 gives the content (an empty value for null content), 8001–8003 carry the
 * pay entity, any other status becomes an error with the server's code and message. Both envelope
 * formats: {status, message, content} and, through getCodeMsgBaseApi, {code, msg, data}.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseNetStatusTest {
    /**
     * The same object is handed to AppFlow.withData. Answers added after setUp are therefore still
     * what the server replies with.
     */
    private final JsonObject data = new JsonObject();
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData(data);
    }

    @After
    public void tearDown() {
        // Stops the server after every test so each test starts with a new flow.
        flow.stop();
    }

    private void answer(String path, String json) {
        // JsonObject.add replaces any earlier answer for the path. parseString accepts any JSON
        // value, including the bare string used for orderpay/save.
        data.add(path, JsonParser.parseString(json));
    }

    /** What the app's callback receives: the value, or the ApiException. */
    private static Object outcome(Observable<?> call) {
        // A one-slot array lets the anonymous callback write a result the method can read. Null
        // means nothing has arrived yet, so a callback that delivered null would look like no
        // answer.
        final Object[] got = new Object[1];
        call.subscribe(new CustomApiCallback<Object>() {
            @Override
            protected void onResultNext(Object o) {
                got[0] = o;
            }

            @Override
            protected void onResultError(ApiException ex) {
                got[0] = ex;
            }
        });
        // Polls at most 100 settle(50) rounds and stops as soon as either callback fires. If
        // neither fires, the assertNotNull below fails with "no answer".
        for (int i = 0; i < 100 && got[0] == null; i++) {
            AppFlow.settle(50);
        }
        assertNotNull("no answer", got[0]);
        return got[0];
    }

    @Test
    public void status200GivesTheContentAndNullContentAnEmptyValue() {
        answer("baby/boughtVip", "{\"payType\":\"ALI_PAY\",\"sign\":\"s-1\"}");
        PayResultEntity paid = (PayResultEntity) outcome(NetService.getInstance().boughtVip("ALI_PAY", 7));
        assertEquals("s-1", paid.getSign());

        // Status 200 with no content still gives a non-null PayResultEntity, whose fields are
        // null.
        answer("baby/boughtVip", "{\"@status\":200}");
        PayResultEntity empty = (PayResultEntity) outcome(NetService.getInstance().boughtVip("ALI_PAY", 7));
        assertNull(empty.getSign());

        answer("doctor/getTimeList", "{\"@status\":200}");
        // For a list endpoint, missing content becomes an empty list instead of null.
        assertTrue(((java.util.List<?>) outcome(NetService.getInstance().getTimeList())).isEmpty());
    }

    @Test
    public void payStatusesCarryThePayEntityAndOtherStatusesTheServerMessage() {
        // Each pass replaces the answer, so every request sees its own status and sign.
        for (int status : new int[]{8001, 8002, 8003}) {
            answer("baby/boughtVip", "{\"@status\":" + status + ",\"@message\":\"去支付\",\"@content\":{\"payType\":\"ALI_PAY\",\"sign\":\"s-" + status + "\"}}");
            Object got = outcome(NetService.getInstance().boughtVip("ALI_PAY", 7));
            // The message shows what actually arrived when the type check fails.
            assertTrue(String.valueOf(got), got instanceof PayApiException);
            assertEquals(status, ((PayApiException) got).getCode());
            assertEquals("s-" + status, ((PayApiException) got).getPayEntity().getSign());
        }
        // 8004 sits just outside the 8001–8003 range. It therefore becomes a plain ApiException
        // carrying the server's code and message.
        answer("baby/boughtVip", "{\"@status\":8004,\"@message\":\"会员已过期\",\"@content\":{\"sign\":\"s\"}}");
        Object got = outcome(NetService.getInstance().boughtVip("ALI_PAY", 7));
        assertFalse(got instanceof PayApiException);
        assertEquals(8004, ((ApiException) got).getCode());
        assertEquals("会员已过期", ((ApiException) got).getDisplayMessage());
    }

    @Test
    public void theCodeMsgDataFormatFollowsTheSameRules() {
        // A bare JSON string as the answer comes back to the callback as that String.
        answer("orderpay/save", "\"order-1\"");
        assertEquals("order-1", outcome(NetService.getInstance().orderpaySave("t", "{}")));

        answer("orderpay/save", "{\"@status\":8002,\"@message\":\"去支付\",\"@content\":{\"payType\":\"ALI_PAY\",\"sign\":\"s-11\"}}");
        Object got = outcome(NetService.getInstance().orderpaySave("t", "{}"));
        assertEquals("s-11", ((PayApiException) got).getPayEntity().getSign());

        answer("orderpay/save", "{\"@status\":401,\"@message\":\"未登录\"}");
        got = outcome(NetService.getInstance().orderpaySave("t", "{}"));
        assertEquals(401, ((ApiException) got).getCode());
        assertEquals("未登录", ((ApiException) got).getDisplayMessage());
        // Takes the first recorded orderpay/save request. get() throws if none was sent.
        StubServer.Request sent = flow.server.requests().stream()
                .filter(r -> r.path.endsWith("orderpay/save")).findFirst().get();
        // The token "t" passed to orderpaySave must reach the blade-auth header as "bearer t". The
        // header map is the failure message.
        assertEquals(sent.headers.toString(), "bearer t", sent.headers.get("blade-auth"));
    }
}
