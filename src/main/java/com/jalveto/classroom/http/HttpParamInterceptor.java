/*
 * OkHttp interceptor that signs each request. It collects parameter names from the query string
 * and from a JSON body, lowercases and sorts them, and hashes them together with a timestamp in
 * seconds and a fixed string. The timestamp, signature, user id, login token and an AppId header
 * go on a rebuilt request, whose URL also gains an AppId query parameter, before the chain
 * proceeds.
 */
package com.jalveto.classroom.http;

import com.jalveto.classroom.utils.DebugUtil;
import com.jalveto.classroom.utils.StringUtils;
import com.jalveto.classroom.utils.TGConfig;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpParamInterceptor implements okhttp3.Interceptor {
    private static final String TAG = "HttpParamInterceptor";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        okhttp3.Request orignRequest = chain.request();
        List<String> paramsList = new ArrayList<>();
        HttpUrl httpUrl = orignRequest.url();
        String url = httpUrl.toString();
        DebugUtil.i(TAG, url);
        // Only names are kept, not values: for "?b=1&A=2" this adds "b" and "a", and a pair with
        // no "=" contributes its whole text.
        if (url.contains("?")) {
            url = url.substring(url.indexOf("?") + 1);
            String[] params = url.split("&");
            for (String p : params) {
                String key = p.split("=")[0];
                paramsList.add(key.toLowerCase());
            }
        }
        //第二步：取出body中的参数名参与签名
        final okhttp3.RequestBody requestBody = orignRequest.body();
        String requestBodyStr = null;
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            // The body is serialized into a local buffer so its text can be parsed; the charset
            // comes from the content type, or UTF-8 if there is none.
            requestBody.writeTo(buffer);
            Charset requestCharset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                requestCharset = contentType.charset(UTF8);
            }
            requestBodyStr = buffer.readString(requestCharset);
            DebugUtil.i(TAG, requestBodyStr);
            try {
                JSONObject object = new JSONObject(requestBodyStr);
                Iterator<String> iterator = object.keys();
                while (iterator.hasNext()) {
                    paramsList.add(iterator.next().toLowerCase());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Sorting makes the signature independent of parameter order; duplicates are kept, so "a"
        // appearing twice yields "aa".
        Collections.sort(paramsList);
        StringBuffer stringBuffer = new StringBuffer();
        for (String s : paramsList) {
            DebugUtil.i(TAG, s);
            stringBuffer.append(s);
        }
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String paramNames = stringBuffer.toString();
        //签名串为：时间戳 + 固定字符串 + 排序后的参数名
        String signatureTemp = timestamp + "SIGNATURE_SALT" + paramNames;
        String signature = StringUtils.md5(signatureTemp);
        DebugUtil.i(TAG, signature);
        DebugUtil.i(TAG, paramNames);
        DebugUtil.i(TAG, timestamp);
        //第三步，在url上追加AppId参数
        HttpUrl newHttpUrl = httpUrl.newBuilder().addQueryParameter("AppId", "5").build();
        //第四步，把签名等参数放入请求头后传递给服务器
        okhttp3.Request newRequest = orignRequest.newBuilder()
                .header("User-Agent", "android")
                .addHeader("timestamp", timestamp)
                .addHeader("signature", signature)
                .addHeader("UserId", TGConfig.getUserTableId())
                .addHeader("LoginToken", TGConfig.getLoginToken())
                .addHeader("AppId", "5")
                .method(orignRequest.method(), orignRequest.body())
                .url(newHttpUrl)
                .build();
        return chain.proceed(newRequest);
    }

}
