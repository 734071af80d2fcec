/*
 * Pairs a refund-status query by order id with view callbacks. The view receives a ReturnMoneyBean
 * on success, a ResponseThrowable on failure, plus loading toggles.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.ReturnMoneyBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class BackStatusContract {
    public interface OrderPresenter{
        void backStatus(String orderId);
    }

    public interface OrderView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void returnSuccess(ReturnMoneyBean returnMoneyBean);
    }
}
