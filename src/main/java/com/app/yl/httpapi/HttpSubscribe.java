/*
 * Builds calls on the shared HttpMethods instance's HttpApi and passes each Observable, with the
 * caller's observer, to HttpMethods.toSubscribe. Maps and objects are turned into JSON request
 * bodies with Gson.
 */
package com.app.yl.httpapi;

import com.app.yl.HttpMethods;
import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class HttpSubscribe {




    public static void ipcLogin(Map<String,Object> parMap, DisposableObserver<ResponseBody> subscriber){
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().ipcLogin(getBody(parMap)),subscriber);
    }

    public static void getData(String url, DisposableObserver<ResponseBody> obser){
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().getData(url),obser);
    }



    public static RequestBody getBody(Map<String, Object> map){
        // A null map becomes an empty one, so the body is sent as {} rather than Gson's literal
        // null.
        if (null == map) map = new HashMap<>();
        String jsonStr = new Gson().toJson(map);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);
    }

    public static RequestBody getObjectBody(Object object){
        String jsonStr = new Gson().toJson(object);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);
    }
}
