/*
 * Contract for a scan-and-pay sequence: scan yields a PayRuler, getRecharge a DetailShopBean,
 * createOrder a raw JsonObject, payOrder a PayResultBean, and payResult ends in paySuccess. All
 * requests share one set of loading and error callbacks, so showError alone does not tell which
 * step failed.
 */
package com.eltevex.jfb.contract;

import com.google.gson.JsonObject;
import com.eltevex.jfb.bean.DetailShopBean;
import com.eltevex.jfb.bean.PayResultBean;
import com.eltevex.jfb.bean.PayRuler;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class ScanOrderContract {
    public interface ScanOrderPresenter{
        void getBalance();

        void scan(String id,String type);

        void getRecharge(String id);

        /**
         * Takes eight strings in a fixed order, including price as text, so any numeric check
         * happens outside this interface.
         */
        void createOrder(String id,String uid,String path,String desc,String name,String payType,String price,String type);

        void payOrder(String orderId,String payPass,String type);

        /**
         * Takes only the order id; paySuccess reports whether it is paid and its store id.
         */
        void payResult(String orderId);
    }

    public interface ScanOrderView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getSuccess(String balance);

        void scanContent(PayRuler payRuler);

        void getRechargeSuccess(DetailShopBean detailShopBean);

        void createOrderSuccess(JsonObject jsonObject);

        void payOrderSuccess(PayResultBean payResultBean);

        void paySuccess(String isPaySuccess,String storeId);
    }
}
