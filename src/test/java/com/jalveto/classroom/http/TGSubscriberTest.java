/*
 * Checks how TGSubscriber turns a Retrofit call's outcome into callback calls. A success gives
 * onSuccessful followed by onCompleted. An error gives a single onFaild whose message depends on
 * the exception type. Requests go to a mock server, and the RxJava adapter runs the call on the
 * subscribing thread, so the events are complete by the time subscribe returns.
 */
package com.jalveto.classroom.http;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.http.GET;

import rx.Observable;

public class TGSubscriberTest {

    interface Api {
        @GET("course")
        Observable<ResponseBody> course();
    }

    //记录回调收到的内容
    static class RecordingCallBack extends TGOnHttpCallBack<ResponseBody> {
        /**
         * Records callbacks in the order they arrive, so the tests can check both the order and
         * the absence of completed after an error.
         */
        final List<String> events = new ArrayList<>();

        @Override
        public void onSuccessful(ResponseBody body) {
            try {
                events.add("successful:" + body.string());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public void onFaild(String errorMessage) {
            events.add("faild:" + errorMessage);
        }

        @Override
        public void onCompleted() {
            events.add("completed");
        }
    }

    private final MockWebServer server = new MockWebServer();
    private Api api;

    @Before
    public void setUp() throws Exception {
        server.start();
        api = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Each call queues exactly one response, so every request gets the response given here.
     */
    private List<String> call(MockResponse response) {
        server.enqueue(response);
        RecordingCallBack callBack = new RecordingCallBack();
        api.course().subscribe(new TGSubscriber<>(callBack));
        return callBack.events;
    }

    @Test
    public void deliversResultThenCompleted() {
        assertEquals(Arrays.asList("successful:{\"Data\":1}", "completed"),
                call(new MockResponse().setBody("{\"Data\":1}")));
    }

    @Test
    public void serverErrorGivesItsMessage() {
        // A 500 gives a fixed server-error message, while a 401 falls through to the unknown-error
        // prefix plus the exception message "HTTP 401 Client Error". Neither is followed by
        // completed.
        assertEquals(Arrays.asList("faild:服务器出错"), call(new MockResponse().setResponseCode(500)));
        assertEquals(Arrays.asList("faild:发生未知错误HTTP 401 Client Error"),
                call(new MockResponse().setResponseCode(401)));
    }

    @Test
    public void otherErrorsGiveTheirMessages() {
        RecordingCallBack callBack = new RecordingCallBack();
        TGSubscriber<ResponseBody> subscriber = new TGSubscriber<>(callBack);
        // onError is called directly with no request. Each of the three calls on the same
        // subscriber produces its own onFaild.
        subscriber.onError(new ConnectException("refused"));
        subscriber.onError(new SocketTimeoutException("timeout"));
        subscriber.onError(new IllegalStateException("boom"));

        // ConnectException and SocketTimeoutException get fixed messages, and any other exception
        // gets the unknown-error prefix followed by its own message.
        assertEquals(Arrays.asList("faild:网络断开,请打开网络!", "faild:网络连接超时!!", "faild:发生未知错误boom"),
                callBack.events);
    }
}
