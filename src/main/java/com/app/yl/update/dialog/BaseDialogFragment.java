/*
 * Builds a full-screen dialog whose root is the base_dialog layout with a mask view. The
 * subclass's content layout is inflated into that root and centred. Subclasses supply the layout
 * id and the cancelable flag. initView runs last, once all views exist.
 */
package com.app.yl.update.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.app.yl.R;

/**
 * A centred dialog over the dimmed base_dialog mask. Subclasses give the content layout, wire its
 * views in initView, and say whether back and a tap on the mask close it.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public abstract int contentViewResId();

    public abstract void initView(View rootView, Dialog dialog);

    public abstract Boolean cancelable();

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), R.style.bottomPushDialog);
        LayoutInflater inflater = LayoutInflater.from(requireActivity());
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.base_dialog, null);
        // Inflated with root as parent but not attached. This makes the layout's own width and
        // height params, which are copied below.
        View contentView = inflater.inflate(contentViewResId(), root, false);
        // Copies the content's width and height into new FrameLayout params, so gravity can be set
        // to centre.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(contentView.getLayoutParams());
        layoutParams.gravity = Gravity.CENTER;
        root.addView(contentView, layoutParams);

        // Read once: the same value drives both setCancelable, which covers the back key, and the
        // mask click below.
        boolean isCancelable = cancelable();
        setCancelable(isCancelable);
        View mask = root.findViewById(R.id.mask);
        // Only the mask is dimmed, to 30% opacity. The content view, a sibling, keeps full
        // opacity.
        mask.setAlpha(0.3f);
        mask.setOnClickListener(v -> {
            if (isCancelable) {
                dismiss();
            }
        });
        dialog.setContentView(root);
        // Stretched to full screen after setContentView, so the mask covers the whole display.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Called after the dialog is fully built, so subclasses can find their views and call
        // dismiss.
        initView(contentView, dialog);
        return dialog;
    }
}
