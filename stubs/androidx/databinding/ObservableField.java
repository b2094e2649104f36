// Stand-in for the unserved androidx.databinding runtime: only the members this app and its libraries call.
package androidx.databinding;

import java.io.Serializable;

/** An observable object value; set notifies when the reference changes. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
