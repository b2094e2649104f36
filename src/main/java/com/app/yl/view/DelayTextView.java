package com.app.yl.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * Shows the acceleration latency as a number. numLength is the count of decimals shown; text that
 * is not a number is shown as it is.
 */
public class DelayTextView extends AppCompatTextView {
    private int numLength = 0;

    public DelayTextView(Context context) {
        super(context);
    }

    public DelayTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DelayTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNumLength(int numLength) {
        this.numLength = numLength;
    }

    public void setNumberString(String number) {
        try {
            setText(new BigDecimal(number).setScale(numLength, BigDecimal.ROUND_HALF_UP).toPlainString());
        } catch (NumberFormatException | NullPointerException e) {
            setText(number);
        }
    }
}
