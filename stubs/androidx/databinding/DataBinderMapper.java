// Stand-in for the unserved androidx.databinding runtime: only the members this app and its libraries call.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps layout ids and root tags of one module to its binding classes. */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
