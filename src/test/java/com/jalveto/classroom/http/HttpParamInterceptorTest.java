/*
 * Checks what HttpParamInterceptor does to a POST: the query gains AppId=5, the body passes
 * through unchanged, and fixed and TGConfig-based headers are added. It also checks that the
 * signature is the MD5 of timestamp, salt and the sorted lower-case parameter names. Each test
 * sends through a client with the interceptor to a mock server and inspects the recorded request.
 */
package com.jalveto.classroom.http;

import static org.junit.Assert.assertEquals;

import com.jalveto.classroom.utils.TGConfig;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpParamInterceptorTest {
    private final MockWebServer server = new MockWebServer();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new HttpParamInterceptor())
            .build();

    @Before
    public void setUp() throws Exception {
        server.start();
        // Set before each test so the UserId and LoginToken headers can be compared with known
        // values.
        TGConfig.setUserTableId("42");
        TGConfig.setLoginToken("token-1");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private RecordedRequest post(String body) throws Exception {
        server.enqueue(new MockResponse().setBody("ok"));
        Request request = new Request.Builder()
                .url(server.url("/api/login?b=2&A=1"))
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body))
                .build();
        // Closing the response releases the connection; takeRequest then returns what the server
        // actually received.
        client.newCall(request).execute().close();
        return server.takeRequest();
    }

    private static String md5(String s) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        // Signum 1 keeps the digest positive, and %032x pads with leading zeros so short values
        // still give 32 hex characters, matching StringUtils.md5.
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void signsQueryAndJsonBodyNames() throws Exception {
        RecordedRequest recorded = post("{\"Name\":\"x\",\"age\":3}");

        assertEquals("/api/login?b=2&A=1&AppId=5", recorded.getPath());
        assertEquals("android", recorded.getHeader("User-Agent"));
        assertEquals("5", recorded.getHeader("AppId"));
        assertEquals("42", recorded.getHeader("UserId"));
        assertEquals("token-1", recorded.getHeader("LoginToken"));
        assertEquals("{\"Name\":\"x\",\"age\":3}", recorded.getBody().readUtf8());
        String timestamp = recorded.getHeader("timestamp");
        // Names from query b, A and JSON keys Name, age are lower-cased and sorted to a, age, b,
        // name and then joined as "aagebname". The added AppId is not among them.
        assertEquals(md5(timestamp + "SIGNATURE_SALT" + "aagebname"), recorded.getHeader("signature"));
    }

    @Test
    public void bodyThatIsNotJsonIsSignedOverQueryNamesAlone() throws Exception {
        RecordedRequest recorded = post("plain text");

        assertEquals("plain text", recorded.getBody().readUtf8());
        String timestamp = recorded.getHeader("timestamp");
        // A body that is not JSON adds no names, so only the query's a and b are signed, giving
        // "ab".
        assertEquals(md5(timestamp + "SIGNATURE_SALT" + "ab"), recorded.getHeader("signature"));
    }
}
