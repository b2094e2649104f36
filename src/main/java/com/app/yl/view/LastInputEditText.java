/*
 * Edit text that moves a plain cursor back to the end whenever it lands elsewhere, such as after a
 * tap inside the text.
 */
package com.app.yl.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 光标始终停在文字末尾的输入框
 */
public class LastInputEditText extends AppCompatEditText {

    public LastInputEditText(Context context) {
        super(context);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (getText() == null) {
            return;
        }
        int length = getText().length();
        // Only a collapsed cursor is moved; a range selection is left alone. setSelection calls
        // this method again, but then selStart equals length and nothing more happens.
        if (selStart == selEnd && selStart != length) {
            setSelection(length);
        }
    }
}
