// Stand-in for the unserved androidx.databinding runtime: only the members this app and its libraries call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** View setters the binding classes call. */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
