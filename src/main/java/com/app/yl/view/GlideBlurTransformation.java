/*
 * Glide bitmap transformation that blurs each loaded image through BlurBitmapUtil at a fixed
 * radius of 25. The radius never varies, so every instance is equal and shares one cache key.
 * Glide can therefore reuse cached blurred results across requests.
 */
package com.app.yl.view;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.app.yl.utils.BlurBitmapUtil;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide 高斯模糊 (BlurBitmapUtil), 用于"我的"页头部背景
 */
public class GlideBlurTransformation extends BitmapTransformation {
    private static final String ID = "com.app.yl.view.GlideBlurTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
    //模糊程度, 最大25
    private static final float RADIUS = 25f;

    private final Context context;

    public GlideBlurTransformation(Context context) {
        // The application context is kept, so the transformation does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return BlurBitmapUtil.instance().blurBitmap(context, toTransform, RADIUS, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // Equality ignores fields: with a constant radius, any two instances blur the same way,
        // which matches the single hash and cache key.
        return o instanceof GlideBlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is the class ID alone. If the blur ever takes a parameter, that parameter must
        // be written here too, or differently blurred images would share cache entries.
        messageDigest.update(ID_BYTES);
    }
}
