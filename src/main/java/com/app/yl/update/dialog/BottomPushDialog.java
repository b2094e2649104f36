/*
 * A bottom-anchored dialog that hosts a caller-supplied content view over a mask layer, configured
 * through chained setters whose values are read only once, when onCreate runs init on first show.
 * init wraps the content view in the inflated base layout, pins it to the bottom, makes taps on
 * the mask dismiss the dialog and, if enabled, wires a fling detector for swipe-down dismissal.
 * show fades the mask in after a delay, and dismiss clears the mask and then closes the window a
 * moment later.
 */
package com.app.yl.update.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.app.yl.R;

/**
 * A content view must be set through contentView or contentViewResId before the first show,
 * because init reads its background and attaches listeners to it.
 */
public class BottomPushDialog extends Dialog {
    protected BottomPushDialog.OnClickListener onClickListener;
    /**
     * Applied to both back-press cancel and tap-outside cancel in init.
     */
    protected boolean isCancelable = true;
    protected boolean isBgTranslate;
    protected boolean isBgTranslateWhenDismiss = true;
    protected boolean isSwipeDownDismissEnable = false;
    protected View contentView;
    protected int contentViewResId = -1;
    protected ScrollView mScrollView;
    /**
     * Zero, the default, means wrap content; any other value is used as the content view's height,
     * so height(600) gives a 600-pixel panel at the bottom.
     */
    protected int height;

    public BottomPushDialog(Context context) {
        super(context, R.style.bottomPushDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * 是否可以点击空白区域消失,默认可以
     */
    public BottomPushDialog cancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
        return this;
    }

    /**
     * 视图
     */
    public BottomPushDialog contentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    /**
     * 视图资源
     */
    public BottomPushDialog contentViewResId(int contentViewResId) {
        this.contentViewResId = contentViewResId;
        // Inflates at once and replaces any view set earlier, so the last of contentView and
        // contentViewResId to be called wins.
        this.contentView = View.inflate(getContext(), contentViewResId, null);
        return this;

    }

    public BottomPushDialog height(int height) {
        this.height = height;
        return this;
    }

    /**
     * 是否不要背景渐变
     */
    public BottomPushDialog isBgTranslate(boolean isBgTranslate) {
        this.isBgTranslate = isBgTranslate;
        return this;
    }

    /**
     * windows消失时候是否要背景渐变
     */
    public BottomPushDialog isBgTranslateWhenDismiss(boolean isBgTranslateWhenDismiss) {
        this.isBgTranslateWhenDismiss = isBgTranslateWhenDismiss;
        return this;
    }

    /**
     * 下滑关闭
     */
    public BottomPushDialog isSwipeDownDismissEnable(boolean isSwipeDownDismissEnable) {
        this.isSwipeDownDismissEnable = isSwipeDownDismissEnable;
        return this;
    }

    /**
     * 内容视图中需要滚动的scrollView
     */
    public BottomPushDialog scrollView(ScrollView scrollView) {
        this.mScrollView = scrollView;
        return this;
    }

    protected void init() {
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isCancelable);
        // The recursive walk runs only when a listener has been assigned.
        if (onClickListener != null) {
            assignClickListenerRecursively(contentView);
        }
        ViewGroup root = (ViewGroup) View.inflate(getContext(), R.layout.base_dialog, null);
        if (contentView.getBackground() == null) {
            //给个默认的背景色
            contentView.setBackgroundColor(Color.WHITE);
        }
        //屏蔽点击
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //点击遮罩关闭
        root.findViewById(R.id.mask).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Full width, with a fixed or wrapped height, and gravity BOTTOM so the panel sits at the
        // base of the mask layer.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height);
        layoutParams.gravity = Gravity.BOTTOM;
        root.addView(contentView, layoutParams);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);

        setContentView(root);
        // Widens the window to full width after the content is set; the window's own height wraps
        // the root layout.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (isSwipeDownDismissEnable) {//下滑关闭
            // Dismisses on a downward fling of more than 300 pixels in screen coordinates, for
            // example a touch-down at rawY 400 and a release at 750 (350 pixels). With a scroll
            // view, the fling only closes the dialog when that view is scrolled to its top, so a
            // downward scroll inside the content is not taken as a dismissal.
            final GestureDetector mGestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    if (e1 == null || e2 == null) {
                        return super.onFling(e1, e2, velocityX, velocityY);
                    }
                    if (mScrollView != null) {
                        if (e2.getRawY() - e1.getRawY() > 300 && mScrollView.getScrollY() <= 0) {//下滑关闭
                            dismiss();
                            return true;
                        }
                    } else {
                        if (e2.getRawY() - e1.getRawY() > 300) {//下滑关闭
                            dismiss();
                            return true;
                        }
                    }
                    return super.onFling(e1, e2, velocityX, velocityY);
                }
            });
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return mGestureDetector.onTouchEvent(event);
                }
            });
            // The scroll view gets the same detector because it handles its own touches, which
            // would otherwise not reach the content view's listener.
            if (mScrollView != null) {
                mScrollView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return mGestureDetector.onTouchEvent(event);
                    }
                });
            }
        }
    }

    @Override
    public void show() {
        super.show();
        // Unless disabled, the mask fades to 30% opacity over 300 ms, starting 300 ms after the
        // window appears.
        if (!isBgTranslate) {
            contentView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    findViewById(R.id.mask).animate().alpha(0.3f).setDuration(300).start();
                }
            }, 300);
        }
    }

    @Override
    public void dismiss() {
        // Hides the mask at once, while the real dismiss is posted on the content view 100 ms
        // later, so every call path, including mask taps and flings, goes through this delay.
        if (isBgTranslateWhenDismiss) {
            findViewById(R.id.mask).setAlpha(0f);
        }
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    BottomPushDialog.super.dismiss();
                } catch (Exception e) {
                }
            }
        }, 100);
    }

    private void assignClickListenerRecursively(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first, visiting children from last index to first, with each child handled
            // before its parent.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                assignClickListenerRecursively(group.getChildAt(i));
            }
        }
        setClickListener(view);
    }

    private void setClickListener(View v) {
        int id = v.getId();
        // Views without an id are skipped.
        if (id == View.NO_ID) {
            return;
        }

    }


    public View contentView() {
        return contentView;
    }

    public interface OnClickListener {
        void onClick(BottomPushDialog dialog, View rootView);
    }
}
