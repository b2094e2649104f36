// Stand-in for the unserved androidx.databinding runtime: only the members this app and its libraries call.
package androidx.databinding;

import java.io.Serializable;

/** An observable int; set notifies when the value changes. */
public class ObservableInt extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
