/*
 * Horizontal segmented control built in code: one equal-width TextView per entry of DEFAULT_ITEMS,
 * inside a rounded outlined background. Clicking an unselected segment restyles all segments
 * through setSelect, then passes its position to the listener. setSelect alone only restyles.
 * setCanSelected turns click handling off and dims the control.
 */
package com.app.yl.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 分段选择控件(默认两段: 热点 / Wi-Fi). 点击某一段时选中它并回调位置
 */
public class SegmentView extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private static final String[] DEFAULT_ITEMS = {"热点", "Wi-Fi"};

    /**
     * Sized from DEFAULT_ITEMS; positions are indexes into it, so 0 is 热点 and 1 is Wi-Fi.
     */
    private final TextView[] items;
    private int selected = 0;
    /**
     * When false, clicks are ignored entirely, but setSelect from code still works.
     */
    private boolean canSelected = true;
    private OnItemClickListener onItemClickListener;

    public SegmentView(Context context) {
        this(context, null);
    }

    public SegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int radius = SizeUtils.dp2px(14);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(radius);
        background.setStroke(SizeUtils.dp2px(1), Color.parseColor("#2598FF"));
        setBackground(background);
        items = new TextView[DEFAULT_ITEMS.length];
        for (int i = 0; i < DEFAULT_ITEMS.length; i++) {
            TextView item = new TextView(context);
            item.setText(DEFAULT_ITEMS[i]);
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            int padding = SizeUtils.dp2px(12);
            item.setPadding(padding, SizeUtils.dp2px(4), padding, SizeUtils.dp2px(4));
            final int position = i;
            item.setOnClickListener(v -> {
                // Clicks on the already selected segment are dropped, so the listener fires only
                // on a real change.
                if (!canSelected || position == selected) {
                    return;
                }
                // Selection is updated before the callback, so getSelect inside onItemClick
                // already returns the new position.
                setSelect(position);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
            // Width 0 with weight 1 splits the width equally; with two items, each takes half.
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            items[i] = item;
        }
        // selected is already 0, but the highlight styles still have to be applied once.
        setSelect(0);
    }

    /**
     * 只改变选中的显示, 不回调监听
     */
    public void setSelect(int position) {
        // Out-of-range positions are ignored and leave the current selection unchanged.
        if (position < 0 || position >= items.length) {
            return;
        }
        selected = position;
        int radius = SizeUtils.dp2px(14);
        for (int i = 0; i < items.length; i++) {
            if (i == position) {
                // The chosen segment gets a new filled drawable in the outline colour, with the
                // same 14 dp corners. The other segments lose their background and get translucent
                // white text.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(radius);
                drawable.setColor(Color.parseColor("#2598FF"));
                items[i].setBackground(drawable);
                items[i].setTextColor(Color.WHITE);
            } else {
                items[i].setBackground(null);
                items[i].setTextColor(Color.parseColor("#80FFFFFF"));
            }
        }
    }

    public int getSelect() {
        return selected;
    }

    public void setCanSelected(boolean canSelected) {
        this.canSelected = canSelected;
        // Half opacity marks the disabled state; the current selection is kept.
        setAlpha(canSelected ? 1f : 0.5f);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
