/*
 * Loads one order's detail by its id and delivers it as an OrderDetailBean. Failures are reported
 * through showError as a ResponseThrowable.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.OrderDetailBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class OrderDetailContract {
    public interface OrderDetailPresenter{
        void getOrder(String orderId);
    }

    public interface OrderDetailView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getOrderSuccess(OrderDetailBean orderDetailBean);
    }
}
