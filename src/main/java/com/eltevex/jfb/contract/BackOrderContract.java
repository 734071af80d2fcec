/*
 * Pairs a refund request for an order, given its id and a cause, with view callbacks.
 * returnSuccess carries no data back.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class BackOrderContract {
    public interface OrderPresenter{
        void backOrder(String orderId,String refund_cause);
    }

    public interface OrderView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void returnSuccess();
    }
}
