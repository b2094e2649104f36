// Stand-in for the unserved MVVMHabit library (as this app's modified copy uses it): only the members this app calls.
package me.goldze.mvvmhabit.http.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.ResponseBody;

/**
 * Download target and callbacks for DownLoadManager.load. saveFile runs on an io thread;
 * progress, onSuccess and onError are called on the main thread.
 */
public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    /** progress: bytes written so far; total: the length the server gave (-1 if it gave none). */
    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);

    /** Writes the body to destFileDir/destFileName, reporting progress as it goes. */
    public void saveFile(ResponseBody body) throws IOException {
        final long total = body.contentLength();
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        try (InputStream is = body.byteStream();
             OutputStream fos = new FileOutputStream(new File(dir, destFileName))) {
            byte[] buf = new byte[8192];
            long sum = 0;
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                final long done = sum;
                AndroidSchedulers.mainThread().scheduleDirect(() -> progress(done, total));
            }
            fos.flush();
        } finally {
            body.close();
        }
    }
}
