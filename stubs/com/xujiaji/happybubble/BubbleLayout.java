// Stand-in for the unserved com.github.xujiaji:happy-bubble library: only the members this app calls.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/** A rounded box in the bubble colour with an arrow on its top edge; the content sits inside. */
public class BubbleLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float lookLength;
    private final float lookWidth;
    private final float radius;
    private float lookPosition = -1;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        lookLength = dp(8);
        lookWidth = dp(14);
        radius = dp(6);
        paint.setColor(Color.WHITE);
        int pad = (int) dp(6);
        setPadding(pad, (int) lookLength + pad, pad, pad);
    }

    public void setBubbleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** x of the arrow tip inside this layout; below 0 the arrow is centred. */
    void setLookPosition(float x) {
        lookPosition = x;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float tip = lookPosition < 0 ? w / 2f : Math.max(radius + lookWidth / 2f, Math.min(lookPosition, w - radius - lookWidth / 2f));
        path.reset();
        path.addRoundRect(new RectF(0, lookLength, w, h), radius, radius, Path.Direction.CW);
        path.moveTo(tip - lookWidth / 2f, lookLength);
        path.lineTo(tip, 0);
        path.lineTo(tip + lookWidth / 2f, lookLength);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }
}
