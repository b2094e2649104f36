/*
 * Draws a thin line under every list item. getItemOffsets reserves the line's height below each
 * child, and onDraw paints a rectangle into that gap across the list's padded width.
 */
package com.app.yl.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 列表项之间的分割线(每项底部一条细线)
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;

    public DividerDecoration(Context context) {
        paint.setColor(Color.parseColor("#1AFFFFFF"));
        // At least one pixel, so the line still shows where 0.5 dp would round down to 0.
        height = Math.max(1, SizeUtils.dp2px(0.5f));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Space is added below each item only, so the last item also gets a line under it.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Only children currently laid out are drawn. Each line sits in the offset gap just
            // below a child's bottom edge.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
