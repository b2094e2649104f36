package com.app.yl.update.dialog;

/**
 * Receives the text a dialog confirmed.
 */
public interface DialogListener {
    void onConfirm(String code);
}
