package com.app.yl.update.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.yl.R;

/**
 * Shows the server's answer to a redeemed code (argument "tip").
 */
public class ActivateSuccessDialog extends BaseDialogFragment {
    /**
     * The dialog is shown from activity; it inflates through the activity it is attached to.
     */
    public ActivateSuccessDialog(FragmentActivity activity) {
    }

    @Override
    public int contentViewResId() {
        return R.layout.dialog_activate_success;
    }

    @Override
    public void initView(View rootView, Dialog dialog) {
        Bundle bundle = getArguments();
        TextView tvTip = rootView.findViewById(R.id.tv_tip);
        if (bundle != null) {
            tvTip.setText(bundle.getString("tip"));
        }
        rootView.findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
    }

    @Override
    public Boolean cancelable() {
        return true;
    }
}
