/*
 * Builds one Retrofit client lazily, with Gson parsing and RxJava2 call support, and exposes the
 * HttpApi proxy made from it. toSubscribe runs any of those Observables on the io scheduler and
 * delivers results on the Android main thread. The base URL is chosen once, when the singleton is
 * first built, from the router address stored at that moment. Saving a new router address later
 * does not change an instance that already exists.
 */
package com.app.yl;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.httpapi.Constant;
import com.app.yl.httpapi.HttpApi;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit over HttpApi for the plain HTTP calls (the router plug-in). The base is the stored
 * router, else Constant's; the router calls pass absolute URLs anyway.
 */
public class HttpMethods {

    /**
     * Seconds, used for both the connect timeout and the read timeout.
     */
    private static final int DEFAULT_TIMEOUT = 10;

    /**
     * volatile so the double-checked getInstance never hands out a half-built instance to another
     * thread.
     */
    private static volatile HttpMethods INSTANCE;

    private final HttpApi httpApi;

    private HttpMethods() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        String routerIP = LocalDataSourceImpl.getInstance().getRouterIP();
        String baseUrl = ObjectUtils.isEmpty(routerIP) ? Constant.getBASE() : "http://" + routerIP + ":8080/";
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        httpApi = retrofit.create(HttpApi.class);
    }

    public static HttpMethods getInstance() {
        if (INSTANCE == null) {
            synchronized (HttpMethods.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpMethods();
                }
            }
        }
        return INSTANCE;
    }

    public HttpApi getHttpApi() {
        return httpApi;
    }

    /**
     * Runs the call on io and delivers on the main thread.
     */
    public <T> void toSubscribe(Observable<T> observable, DisposableObserver<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
