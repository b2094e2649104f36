// Stand-in for the unserved androidx.databinding runtime: only the members this app and its libraries call.
package androidx.databinding;

/** Hears a binding's rebind passes; onPreBind returning false cancels the pass. */
public abstract class OnRebindCallback<T extends ViewDataBinding> {

    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
