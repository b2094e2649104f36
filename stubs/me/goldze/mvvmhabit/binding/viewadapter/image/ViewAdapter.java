// Stand-in for the unserved MVVMHabit library (as this app's modified copy uses it): only the members this app calls.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {
    /**
     * The fork's 5-argument form: loads url (http(s), file or android.resource URI) with Glide,
     * showing placeholderRes (0 = none) until it is there. A non-empty circle crops the image to
     * a circle. radius is passed by no binding of this app (all give null) and is not used.
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, String circle, String radius) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestOptions options = new RequestOptions().placeholder(placeholderRes);
        if (!TextUtils.isEmpty(circle)) {
            options = options.circleCrop();
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
