/*
 * Builds a bottom sheet that spans the screen width and shows store name, order id and price. The
 * values are filled in when the dialog is created, and the sheet closes on an outside tap or on
 * tv_sure.
 */
package com.eltevex.jfb.ui.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.eltevex.jfb.R;

/**
 * 订单详情：显示支付页的商家、订单号和金额。
 * It reads the host activity's extras "store_name", "order_id" and "price" (as PayTypeActivity is
 * started with), so it needs no arguments of its own.
 */
public class OrderDetailDialog extends DialogFragment {

    /**
     * The empty public constructor lets the platform recreate the fragment after a configuration
     * change.
     */
    public OrderDetailDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with a null root; the window attributes set below decide the dialog's width and
        // position.
        View view = getActivity().getLayoutInflater().inflate(R.layout.order_detail_dialog, null);
        final Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);  //点击外部区域关闭
        TextView tvStoreName = view.findViewById(R.id.tv_store_name);
        TextView tvOrderId = view.findViewById(R.id.tv_order_id);
        TextView tvPrice = view.findViewById(R.id.tv_price);
        // When the intent carries no extras, the three text views keep whatever the layout
        // defines.
        Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null) {
            tvStoreName.setText(extras.getString("store_name"));
            tvOrderId.setText(extras.getString("order_id"));
            // The price string is shown after a ¥ sign; for example, "12.50" becomes "¥12.50".
            tvPrice.setText("¥" + extras.getString("price"));
        }
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // BOTTOM gravity with MATCH_PARENT width makes the dialog span the bottom edge; its height
        // still comes from the layout.
        lp.gravity = Gravity.BOTTOM;    // 设置显示在底部
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return dialog;
    }
}
