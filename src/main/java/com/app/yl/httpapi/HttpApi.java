/*
 * Declares the Retrofit endpoints, each returning an RxJava Observable of the raw response body
 * for the caller to parse.
 */
package com.app.yl.httpapi;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface HttpApi {
    @POST("system/login/ipcLogin")
    Observable<ResponseBody> ipcLogin(@Body RequestBody requestBody);

    @GET
    Observable<ResponseBody> getData(@Url String url);
}
