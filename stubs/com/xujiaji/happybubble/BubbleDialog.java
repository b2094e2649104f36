// Stand-in for the unserved com.github.xujiaji:happy-bubble library: only the members this app calls.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/** A dialog that shows its content in a BubbleLayout below the clicked view (plus offsetY), the arrow pointing at it. */
public class BubbleDialog extends Dialog {

    private BubbleLayout bubbleLayout;
    private View contentView;
    private View clickedView;
    private int offsetY;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    public BubbleDialog setBubbleContentView(View view) {
        this.contentView = view;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        this.clickedView = view;
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout bubbleLayout) {
        this.bubbleLayout = bubbleLayout;
        return this;
    }

    public BubbleDialog setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) {
            bubbleLayout = new BubbleLayout(getContext());
        }
        if (contentView != null && contentView.getParent() == null) {
            bubbleLayout.addView(contentView);
        }
        setContentView(bubbleLayout);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dim behind the dialog is always cleared here; the library keeps it unless
            // setTransParentBackground is called.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (clickedView != null) {
                int[] location = new int[2];
                clickedView.getLocationOnScreen(location);
                bubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int bubbleWidth = bubbleLayout.getMeasuredWidth();
                int centerX = location[0] + clickedView.getWidth() / 2;
                int x = Math.max(0, centerX - bubbleWidth / 2);
                params.gravity = Gravity.TOP | Gravity.START;
                params.x = x;
                Rect frame = new Rect();
                clickedView.getWindowVisibleDisplayFrame(frame);
                // The bubble always opens below the clicked view; the library can also place it
                // above or beside the view.
                params.y = location[1] - frame.top + clickedView.getHeight() + offsetY;
                bubbleLayout.setLookPosition(centerX - x);
            }
            window.setAttributes(params);
        }
        super.show();
    }
}
