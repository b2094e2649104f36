// Stand-in for the unserved com.bigkoo:alertview library: only the members this app calls.
package com.bigkoo.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A dialog (centred for Alert, at the bottom for ActionSheet); a tap dismisses it and reports the position. */
public class AlertView {

    public enum Style {
        ActionSheet,
        Alert
    }

    private static final int CANCEL_POSITION = -1;

    private final String title;
    private final String msg;
    private final String cancel;
    private final List<String> destructive = new ArrayList<>();
    private final List<String> others = new ArrayList<>();
    private final Context context;
    private final Style style;
    private final OnItemClickListener onItemClickListener;
    private Dialog dialog;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        this.title = title;
        this.msg = msg;
        this.cancel = cancel;
        if (destructive != null) {
            this.destructive.addAll(Arrays.asList(destructive));
        }
        if (others != null) {
            this.others.addAll(Arrays.asList(others));
        }
        this.context = context;
        this.style = style;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Each call builds and shows a new Dialog, and a dialog from an earlier call is left open. The
     * library instead adds its own view to the activity's content view and does nothing if that
     * view is already showing.
     */
    public void show() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        content.setBackground(bg);

        if (title != null) {
            content.addView(text(title, 17, Color.BLACK));
        }
        if (msg != null) {
            content.addView(text(msg, 14, Color.DKGRAY));
        }
        int position = 0;
        for (String s : destructive) {
            content.addView(button(s, Color.RED, position++));
        }
        for (String s : others) {
            content.addView(button(s, Color.parseColor("#007AFF"), position++));
        }
        if (cancel != null) {
            content.addView(button(cancel, Color.GRAY, CANCEL_POSITION));
        }

        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (style == Style.ActionSheet) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                window.setGravity(Gravity.CENTER);
                window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private TextView button(String label, int color, final int position) {
        TextView button = text(label, 16, color);
        button.setClickable(true);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(AlertView.this, position);
                }
                dismiss();
            }
        });
        return button;
    }

    private TextView text(String s, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        int pad = dp(12);
        tv.setPadding(pad, pad, pad, pad);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
