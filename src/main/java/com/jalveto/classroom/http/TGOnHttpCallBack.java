package com.jalveto.classroom.http;

public abstract class TGOnHttpCallBack<T> {
    /**
     * 请求成功
     *
     * @param t
     */
    public abstract void onSuccessful(T t);

    /**
     * 请求失败
     *
     * @param errorMessage
     */
    public abstract void onFaild(String errorMessage);

    public void onCompleted(){}
}
