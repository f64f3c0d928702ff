/*
 * Sends one signed POST to a local mock server, prints the path and signing headers the server
 * received, then repeats the call after the server is shut down. TGConfig is filled first because
 * the interceptor's UserId and LoginToken headers come from it. HttpParamInterceptor on the
 * OkHttpClient rewrites each request, and Retrofit's RxJava adapter hands the outcome to
 * TGSubscriber, which forwards it to PrintCallBack.
 */
import com.jalveto.classroom.http.HttpParamInterceptor;
import com.jalveto.classroom.http.TGOnHttpCallBack;
import com.jalveto.classroom.http.TGSubscriber;
import com.jalveto.classroom.utils.TGConfig;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

//用法：java Example.java "查询串" "JSON 请求体"，MockWebServer 代替接口服务器
public class Example {

    interface Api {
        @POST
        Observable<ResponseBody> post(@Url String url, @Body RequestBody body);
    }

    public static void main(String[] args) throws Exception {
        TGConfig.setUserTableId("1001");
        TGConfig.setLoginToken("example-token");

        MockWebServer server = new MockWebServer();
        // Only one response is queued, so the mock server answers only the first call.
        server.enqueue(new MockResponse().setBody("{\"Code\":0}"));
        server.start();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HttpParamInterceptor()).build();
        Api api = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(Api.class);
        // args[0] is used raw as the query string, and both arguments are required or indexing
        // throws.
        String url = "api/example?" + args[0];
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), args[1]);

        api.post(url, body).subscribe(new TGSubscriber<>(new PrintCallBack()));
        // Blocks until the server has received the request, so the headers printed below are the
        // ones the interceptor added.
        RecordedRequest recorded = server.takeRequest();
        System.out.println("server got: " + recorded.getPath());
        for (String name : new String[]{"timestamp", "signature", "UserId", "LoginToken", "AppId"}) {
            System.out.println("  " + name + ": " + recorded.getHeader(name));
        }

        server.shutdown();
        // The server is down, so this call cannot connect and its error reaches onFaild instead of
        // onSuccessful.
        api.post(url, body).subscribe(new TGSubscriber<>(new PrintCallBack()));
    }

    static class PrintCallBack extends TGOnHttpCallBack<ResponseBody> {
        @Override
        public void onSuccessful(ResponseBody body) {
            try {
                System.out.println("onSuccessful: " + body.string());
            } catch (IOException e) {
                // body.string() throws a checked IOException, which this override cannot declare,
                // so it is rethrown unchecked.
                throw new RuntimeException(e);
            }
        }

        @Override
        public void onFaild(String errorMessage) {
            System.out.println("onFaild: " + errorMessage);
        }

        @Override
        public void onCompleted() {
            System.out.println("onCompleted");
        }
    }
}
