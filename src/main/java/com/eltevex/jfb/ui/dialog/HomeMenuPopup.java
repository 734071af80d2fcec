/*
 * A small wrap-content menu that drops below an anchor view and has two entries. Each entry opens
 * SecondActivity and then dismisses the popup; they differ only in the "buyCode" string extra that
 * the second one adds.
 */
package com.eltevex.jfb.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.eltevex.jfb.R;
import com.eltevex.jfb.ui.fragment.home.SecondActivity;

/**
 * 首页右上角菜单：扫一扫、付款
 */
public class HomeMenuPopup extends PopupWindow {
    /**
     * Package-private; kept so the click listeners can start activities from it.
     */
    Context mContext;
    private View mContentView;

    public HomeMenuPopup(Context context) {
        super(context);
        mContext = context;
        mContentView = LayoutInflater.from(context).inflate(R.layout.popup_home_menu, null);
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable());
        // Being focusable lets the popup take key events, so back closes it; with outside touch
        // enabled, a tap elsewhere also dismisses it.
        setFocusable(true);
        setOutsideTouchable(true);

        // 扫一扫，和首页"扫码"入口相同
        mContentView.findViewById(R.id.tv_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, SecondActivity.class));
                // Dismissed after the activity is started, so the menu is gone when the user comes
                // back.
                dismiss();
            }
        });
        // 付款，和首页"付款"入口相同：带buyCode打开扫码页
        mContentView.findViewById(R.id.tv_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SecondActivity.class);
                intent.putExtra("buyCode", "buyCode");
                mContext.startActivity(intent);
                dismiss();
            }
        });
    }

    /**
     * 显示在锚点下方
     */
    public void showUp(View parent) {
        // Placed at the anchor's bottom-left corner with no offset.
        showAsDropDown(parent);
    }
}
