/*
 * Blurs a bitmap with the RenderScript blur intrinsic after shrinking it, reached through a lazily
 * created singleton that holds no state. Each blurBitmap call creates and destroys its own
 * RenderScript context, script and allocations, so calls do not depend on one another.
 */
package com.app.yl.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurBitmapUtil {

    /**
     * Divisor applied to both target dimensions before blurring, so the intrinsic works on about
     * 1/256 of the pixels.
     */
    private static final int BITMAP_SCALE = 16;/*图片缩放比例*/
    private static BlurBitmapUtil sInstance;

    private BlurBitmapUtil() {

    }

    /**
     * Double-checked creation under the class lock makes the instance on the first call; later
     * calls return it without taking the lock.
     */
    public static BlurBitmapUtil instance() {
        if (sInstance == null) {
            synchronized (BlurBitmapUtil.class) {
                if (sInstance == null) {
                    sInstance = new BlurBitmapUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * 模糊图片的具体方法
     *
     * @param context      上下文对象
     * @param image        需要模糊的图片
     * @param blurRadius   模糊程度,最大只能到25
     * @param blurredWidth 要吧图片模糊的大小
     * @param blurredHeight 要吧图片模糊的大小
     * @return 模糊处理后的图片
     */
    public Bitmap blurBitmap(Context context, Bitmap image, float blurRadius, int blurredWidth, int blurredHeight) {
        // Integer division: a 1080x1920 target becomes 67x120, and the returned bitmap keeps that
        // reduced size. A target side under 16 pixels gives 0, which createScaledBitmap rejects
        // with an exception.
        int scaledWidth = blurredWidth / BITMAP_SCALE;
        int scaledHeight = blurredHeight / BITMAP_SCALE;
        // 将缩小后的图片做为预渲染的图片。
        Bitmap scaledBitmap =Bitmap.createScaledBitmap(image, scaledWidth, scaledHeight, false);
        // 以上一步得到的作为最后输出
        Bitmap outputBitmap = Bitmap.createBitmap(scaledBitmap);

        // 创建RenderScript内核对象
        RenderScript renderScript = RenderScript.create(context);


        // 创建一个模糊效果的RenderScript的工具对象
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

        // 由于RenderScript并没有使用VM来分配内存,所以需要使用Allocation类来创建和分配内存空间。
        Allocation inAlloc = Allocation.createFromBitmap(renderScript, scaledBitmap);
        Allocation outAlloc = Allocation.createFromBitmap(renderScript, outputBitmap);

        // 设置渲染的模糊程度, 25f是最大模糊度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // The intrinsic accepts radii above 0 and up to 25 and throws outside that range.
            scriptIntrinsicBlur.setRadius(blurRadius);
        }

        // 设置模糊算法的输入数据 ain
        scriptIntrinsicBlur.setInput(inAlloc);

        // 将该对象的处理数据转换到Allocation对象中，不能forEach(inAlloc)
        scriptIntrinsicBlur.forEach(outAlloc);

        // 将数据copy到OutputBitmap上，此时返回模糊的图片。
        outAlloc.copyTo(outputBitmap);
        // The native objects are released only after copyTo has filled outputBitmap, because the
        // output allocation must still exist for the copy.
        inAlloc.destroy();
        outAlloc.destroy();
        scriptIntrinsicBlur.destroy();
        renderScript.destroy();
        return  outputBitmap;
    }
}
