/*
 * Shows the usage rules for an offer in a centred, content-sized dialog. The three texts come from
 * the fragment arguments, and each one falls back to a fixed text when it is missing or empty. The
 * dialog closes on an outside tap or on tv_know.
 */
package com.eltevex.jfb.ui.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.eltevex.jfb.R;

/**
 * 优惠说明（买单使用规则）。
 * Arguments: "week" (unavailable week days), "time" (available time), "date" (unavailable dates).
 */
public class PayNoticeDialog extends DialogFragment {

    /**
     * The no-argument constructor lets the platform recreate the dialog; the data is carried in
     * the arguments Bundle, which is kept across recreation.
     */
    public PayNoticeDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.shop_not_dialog, null);
        final Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);  //点击外部区域关闭
        TextView tvWeek = view.findViewById(R.id.tv_no_week);
        TextView tvTime = view.findViewById(R.id.tv_use_time);
        TextView tvDate = view.findViewById(R.id.tv_no_date);
        // Arguments must be set before the dialog is shown. Any of the three keys may be absent,
        // in which case getString returns null.
        Bundle args = getArguments();
        String week = args.getString("week");
        String time = args.getString("time");
        String date = args.getString("date");
        // An empty available time means the whole day, as on the merchant page.
        tvTime.setText(TextUtils.isEmpty(time) ? "24小时可用" : time);
        // Week days and dates fall back to "无". For example, week "周六" is shown as it is, while a
        // null date shows "无".
        tvWeek.setText(TextUtils.isEmpty(week) ? "无" : week);
        tvDate.setText(TextUtils.isEmpty(date) ? "无" : date);
        view.findViewById(R.id.tv_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;    // 设置居中显示
        // WRAP_CONTENT width keeps the dialog only as wide as its layout, unlike the full-width
        // bottom dialogs.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        return dialog;
    }
}
