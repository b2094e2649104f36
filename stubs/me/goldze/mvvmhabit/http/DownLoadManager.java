// Stand-in for the unserved MVVMHabit library (as this app's modified copy uses it): only the members this app calls.
package me.goldze.mvvmhabit.http;

import java.io.File;
import java.io.IOException;
import java.net.URI;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Okio;

/**
 * Downloads a URL (http, https or file) into the callback's destination file on an io thread;
 * the callback gets progress, then onSuccess(ResponseBody) or onError(Throwable), on the main
 * thread. A non-2xx answer is an error.
 */
public class DownLoadManager {
    private static DownLoadManager instance;

    private final OkHttpClient client = new OkHttpClient();

    private DownLoadManager() {
    }

    public static synchronized DownLoadManager getInstance() {
        if (instance == null) {
            instance = new DownLoadManager();
        }
        return instance;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void load(String downUrl, final ProgressCallBack callBack) {
        Observable.fromCallable(() -> open(downUrl))
                .subscribeOn(Schedulers.io())
                .doOnNext(callBack::saveFile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onSuccess, callBack::onError);
    }

    private ResponseBody open(String url) throws IOException {
        if (url.startsWith("file:")) {
            File file = new File(URI.create(url));
            return ResponseBody.create(null, file.length(), Okio.buffer(Okio.source(file)));
        }
        Response response = client.newCall(new Request.Builder().url(url).build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code() + " " + url);
        }
        return response.body();
    }
}
