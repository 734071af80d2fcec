/*
 * Fetches one recharge item by id as a RechargeMoney, and creates an order for an id with a pay
 * type, answered as a raw JsonObject. Both requests share the loading and error callbacks.
 */
package com.eltevex.jfb.contract;

import com.google.gson.JsonObject;
import com.eltevex.jfb.bean.RechargeMoney;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class CreateRechargeOrderContract {
    public interface CreateOrderPresenter{
        void getRecharge(String id);

        void createOrder(String id,String payType);
    }

    public interface CreateOrderView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getDetailSuccess(RechargeMoney rechargeMoney);

        void createOrderSuccess(JsonObject jsonObject);
    }
}
