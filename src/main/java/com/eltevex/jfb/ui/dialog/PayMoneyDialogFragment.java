package com.eltevex.jfb.ui.dialog;

import android.app.DialogFragment;

/**
 * 钱包页的弹窗：MeConsumeActivity只创建它，从不显示
 */
public class PayMoneyDialogFragment extends DialogFragment {
}
