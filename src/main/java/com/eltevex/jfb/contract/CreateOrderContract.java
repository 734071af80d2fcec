/*
 * getShopGoodsDetail takes a goods id, spec id and coupons id and yields a GoodsDetailBean.
 * createOrder takes eight strings in a fixed order and yields a raw JsonObject, so callers read
 * its keys themselves.
 */
package com.eltevex.jfb.contract;

import com.google.gson.JsonObject;
import com.eltevex.jfb.bean.GoodsDetailBean;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.ui.base.BaseView;

public class CreateOrderContract {
    public interface CreateOrderPresenter{
        void getShopGoodsDetail(String id,String specId,String couponsId);

        void createOrder(String address,String cgid,String mobile,String name,String password,String payType,String integral,String couponsId);
    }

    public interface CreateOrderView extends BaseView{

        void showLoading();

        void hideLoading();

        void showError(ResponseThrowable throwable);

        void getGoodsSuccess(GoodsDetailBean goodsDetailBean);

        void createOrderSuccess(JsonObject result);
    }
}
