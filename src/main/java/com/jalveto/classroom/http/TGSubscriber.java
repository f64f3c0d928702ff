/*
 * Adapts an RxJava Observer to a TGOnHttpCallBack. Each emitted item goes to onSuccessful and
 * completion goes to onCompleted. Any error is turned into a user-facing message for onFaild.
 */
package com.jalveto.classroom.http;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import rx.Observer;

public class TGSubscriber<T> implements Observer<T> {
    private TGOnHttpCallBack<T> mCallBack;

    public TGSubscriber(TGOnHttpCallBack<T> callBack) {
        mCallBack = callBack;
    }

    @Override
    public void onCompleted() {
        mCallBack.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            // Only HTTP 500 and 404 get the fixed server-error text; other status codes fall
            // through to the generic message with the exception text appended.
            if (code == 500 || code == 404){
                mCallBack.onFaild("服务器出错");
            } else {
                mCallBack.onFaild("发生未知错误"+e.getMessage());
            }
        } else if (e instanceof ConnectException) {
            mCallBack.onFaild("网络断开,请打开网络!");
        } else if (e instanceof SocketTimeoutException) {
            mCallBack.onFaild("网络连接超时!!");
        } else {
            mCallBack.onFaild("发生未知错误"+e.getMessage());
            e.printStackTrace();
        }
    }


    @Override
    public void onNext(T t) {
        mCallBack.onSuccessful(t);
    }
}
