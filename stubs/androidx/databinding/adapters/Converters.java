// Stand-in for the unserved androidx.databinding runtime: only the members this app and its libraries call.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Value conversions the binding classes call. */
public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
