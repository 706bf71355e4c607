/*
 * Tests ApiClient over real HTTP against a loopback MockWebServer. It checks the paths built from
 * a base URL with its own path, which auth headers are sent, and the shape of JSON and multipart
 * bodies. It also checks how statuses, detail codes, undecodable replies and refused connections
 * become ApiException messages and fields. Each test gets a fresh server. Each queued MockResponse
 * answers exactly one call, in order, and takeRequest returns the recorded requests in that same
 * order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import dev.pritalio.app.data.VocabItem;
import java.nio.charset.StandardCharsets;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The app's HTTP client against a loopback server: the requests it sends and how it maps failures. */
public class ApiClientTest {
    private MockWebServer server;

    @Before
    public void start() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * The base URL ends in "/coach", so correct paths must keep that prefix, as in
     * "/coach/v1/coach/coaches".
     */
    private ApiClient client(String token, String userId) {
        String base = server.url("/coach").toString();
        return new ApiClient(new SettingsSnapshot(base, token, userId, "", 1.0, true, "en-US", "mira", null));
    }

    /**
     * Catches Throwable, so an AssertionError thrown inside the call is also reported as "not an
     * ApiException". The trailing return only satisfies the compiler, because fail always throws.
     */
    private static ApiException failure(Runnable call) {
        try {
            call.run();
        } catch (Throwable e) {
            assertTrue("not an ApiException: " + e, e instanceof ApiException);
            return (ApiException) e;
        }
        fail("no exception");
        return null;
    }

    private ApiException failureFor(int code, String body) {
        // Queues exactly one reply, which the single fetchCoaches call then consumes.
        server.enqueue(new MockResponse().setResponseCode(code).setBody(body));
        return failure(() -> client("t", "u").fetchCoaches());
    }

    @Test
    public void requestsCarryBasePathAndOnlyTheHeadersThatAreSet() throws Exception {
        server.enqueue(new MockResponse().setBody("[]"));
        server.enqueue(new MockResponse().setBody("[]"));
        assertEquals(List.of(), client("tok", "user-1").fetchCoaches());
        // The token here is only a space and the user id is empty. The second recorded request
        // carries neither header, so blank values must be dropped, not sent.
        client(" ", "").fetchCoaches();

        RecordedRequest withAuth = server.takeRequest();
        assertEquals("GET", withAuth.getMethod());
        assertEquals("/coach/v1/coach/coaches", withAuth.getPath());
        assertEquals("Bearer tok", withAuth.getHeader("Authorization"));
        assertEquals("user-1", withAuth.getHeader("X-User-Id"));
        RecordedRequest blank = server.takeRequest();
        assertNull(blank.getHeader("Authorization"));
        assertNull(blank.getHeader("X-User-Id"));
    }

    @Test
    public void jsonAndMultipartBodies() throws Exception {
        // The reply carries an extra key the client does not know; decoding must still succeed and
        // read the term.
        server.enqueue(new MockResponse().setBody("{\"id\":\"w1\",\"term\":\"hello\",\"unknown_key\":1}"));
        // The id is passed with spaces and a slash, yet the path holds "w1", so neither the spaces
        // nor the slash reach the URL.
        VocabItem item = client("t", "u").submitVocabReview(" w/1 ", ReviewRating.GOOD);
        assertEquals("hello", item.term);
        RecordedRequest review = server.takeRequest();
        assertEquals("POST", review.getMethod());
        assertEquals("/coach/v1/vocab/w1/review", review.getPath());
        assertEquals("application/json; charset=utf-8", review.getHeader("Content-Type"));
        assertEquals("{\"rating\":\"good\"}", review.getBody().readUtf8());

        // The reply does not decode, which is reported as malformed server data.
        server.enqueue(new MockResponse().setBody("{}"));
        byte[] wav = "RIFF-audio".getBytes(StandardCharsets.US_ASCII);
        // The prompt id is blank, so no prompt_id part may appear in the multipart body.
        ApiException bad = failure(() -> client("t", "u").analyzeRecording("free", " ", wav));
        assertEquals("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng", bad.getMessage());
        RecordedRequest upload = server.takeRequest();
        assertEquals("/coach/v1/analyze", upload.getPath());
        assertTrue(upload.getHeader("Content-Type").startsWith("multipart/form-data; boundary="));
        String multipart = upload.getBody().readUtf8();
        assertTrue(multipart.contains("name=\"audio\"; filename=\"recording.wav\"\r\nContent-Type: audio/wav"));
        assertTrue(multipart.contains("RIFF-audio"));
        // The mode part has no content type of its own, only a length of 4 for "free".
        assertTrue(multipart.contains("name=\"mode\"\r\nContent-Length: 4\r\n\r\nfree"));
        assertFalse(multipart.contains("prompt_id"));
    }

    @Test
    public void statusAndDetailBecomeTheUsersMessage() {
        // On a 401, the message ignores the body's detail, and detail stays null even though the
        // body carried one.
        ApiException unauthorized = failureFor(401, "{\"detail\":\"artifact_limit\"}");
        assertEquals("Token ho\u1eb7c m\u00e3 ng\u01b0\u1eddi d\u00f9ng kh\u00f4ng h\u1ee3p l\u1ec7", unauthorized.getMessage());
        assertEquals(Integer.valueOf(401), unauthorized.statusCode);
        assertNull(unauthorized.detail);

        // On a 409, the detail code is kept and selects its own user message.
        ApiException limit = failureFor(409, "{\"detail\":\"artifact_limit\"}");
        assertEquals("artifact_limit", limit.detail);
        assertTrue(limit.getMessage().startsWith("M\u1ed7i kho\u00e1 h\u1ecdc c\u00f3 t\u1ed1i \u0111a 8 s\u01a1 \u0111\u1ed3"));

        // A body that is not JSON still yields the generic message, which includes the status
        // code.
        assertEquals("M\u00e1y ch\u1ee7 tr\u1ea3 v\u1ec1 l\u1ed7i 500", failureFor(500, "oops").getMessage());
    }

    @Test
    public void onlyA402BudgetRefusalRaisesTheBudgetCount() {
        // Counter.counter is read through Number, so the check holds whatever numeric type the
        // counter's value has.
        int before = ((Number) Counter.counter.getValue()).intValue();
        ApiException budget = failureFor(402, "{\"detail\":\"budget_exceeded\"}");
        assertTrue(budget.getMessage().startsWith("\u0110\u00e3 ch\u1ea1m h\u1ea1n m\u1ee9c chi ph\u00ed h\u00f4m nay"));
        assertEquals(before + 1, ((Number) Counter.counter.getValue()).intValue());

        // The same detail sent with 409 gives the same message but leaves the counter at before +
        // 1, so only the 402 status counts.
        ApiException conflict = failureFor(409, "{\"detail\":\"budget_exceeded\"}");
        assertEquals(budget.getMessage(), conflict.getMessage());
        assertEquals(before + 1, ((Number) Counter.counter.getValue()).intValue());
    }

    @Test
    public void anUnreachableServerIsAConnectionFailure() throws Exception {
        // The client is built before shutdown, so the call reaches a closed port. No response
        // arrives, which leaves statusCode null.
        ApiClient client = client("t", "u");
        server.shutdown();
        ApiException down = failure(client::fetchCoaches);
        assertEquals("Kh\u00f4ng k\u1ebft n\u1ed1i \u0111\u01b0\u1ee3c m\u00e1y ch\u1ee7. H\u00e3y ki\u1ec3m tra \u0111\u1ecba ch\u1ec9 v\u00e0 Wi-Fi.", down.getMessage());
        assertNull(down.statusCode);
    }
}
