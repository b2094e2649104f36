package com.app.yl.update.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.app.yl.R;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Redeem code input. An empty code is refused; otherwise the code goes to the listener.
 */
public class ExchangeDialog extends BaseDialogFragment {
    private final DialogListener listener;

    /**
     * The dialog is shown from activity; it inflates through the activity it is attached to.
     */
    public ExchangeDialog(FragmentActivity activity, DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public int contentViewResId() {
        return R.layout.dialog_exchange;
    }

    @Override
    public void initView(View rootView, Dialog dialog) {
        EditText etCode = rootView.findViewById(R.id.et_code);
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        rootView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String code = etCode.getText().toString().trim();
            if (code.isEmpty()) {
                ToastUtils.showShort("请输入兑换码");
                return;
            }
            listener.onConfirm(code);
            dismiss();
        });
    }

    @Override
    public Boolean cancelable() {
        return true;
    }
}
