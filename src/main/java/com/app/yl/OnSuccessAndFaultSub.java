/*
 * Observer that reads each response body as text and passes it to the listener, sending read
 * failures and stream errors to onFault.
 */
package com.app.yl;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;

/**
 * Hands the body text of a plain HTTP call to the listener, or the failure reason.
 */
public class OnSuccessAndFaultSub extends DisposableObserver<ResponseBody> {

    private final OnSuccessAndFaultListener listener;

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        String result;
        try {
            // string() reads the whole body. A read failure goes to onFault and skips onSuccess.
            result = responseBody.string();
        } catch (IOException e) {
            listener.onFault(e.getMessage());
            return;
        }
        listener.onSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        // A throwable without a message falls back to toString, so this path never passes null to
        // onFault.
        listener.onFault(e.getMessage() == null ? e.toString() : e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
