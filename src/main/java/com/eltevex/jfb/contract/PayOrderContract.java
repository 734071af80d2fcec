/*
 * Covers paying an order with a pay type and a pass string, paying a recharge order with no pass,
 * and querying the result by order id and type. Payment answers come as a PayResultBean, while the
 * result query answers through paySuccess.
 */
package com.eltevex.jfb.contract;

import com.eltevex.jfb.bean.PayResultBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class PayOrderContract {
    public interface payOrderPresenter{
        void payOrder(String orderId,String payType,String pass);

        void payResult(String orderId,String type);

        void payRechargeOrder(String orderId,String payType);
    }

    public interface payOrderView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void payOrderSuccess(PayResultBean payResultBean);

        /**
         * Reports whether the order is paid and its store id, both as JSON text.
         */
        void paySuccess(String isPaySuccess,String storeId);
    }
}
