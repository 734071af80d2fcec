/*
 * Builds a modal dialog whose only content is a ProgressBar, with no title, a transparent window
 * and no cancelling on outside touches, for the DialogFragment to show and dismiss.
 */
package com.eltevex.jfb.view.loading;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 加载中对话框：透明背景上的一个转圈进度条，点外部不消失
 */
public class LoadingView extends DialogFragment {

    public LoadingView() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(getActivity()));
        dialog.setCanceledOnTouchOutside(false);
        // ColorDrawable(0) is fully transparent, so only the spinner is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return dialog;
    }
}
