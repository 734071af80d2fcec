/*
 * Ties the pay-code view to BasePresenter; getCode accepts content and leaves both the view and
 * any state untouched.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.contract.PayCodeContract;
import com.eltevex.jfb.ui.base.BasePresenter;

public class PayCodePresenterImpl extends BasePresenter<PayCodeContract.PayCodeView> implements PayCodeContract.PayCodePresenter {
    @Override
    public void getCode(String content) {
        // No request is made here
    }
}
