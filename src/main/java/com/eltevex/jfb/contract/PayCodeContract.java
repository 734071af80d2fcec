/*
 * Requests a code by order id. getCodeSuccess carries no data, so the view learns only that the
 * request finished.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class PayCodeContract {
    public interface PayCodePresenter{
        void getCode(String orderId);
    }

    public interface PayCodeView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getCodeSuccess();
    }
}
