/*
 * Backs the create-order screen with two independent network calls built the same way. One fetches
 * goods detail for the chosen shop, goods and spec ids; the other submits an order. Each goes
 * through the HttpUtils singleton to the v1 base URL, registers its Disposable with addComposite
 * and reports to mView. Only createOrder toggles the loading indicator. The methods share no
 * state, so the view decides the order in which they run.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.JsonObject;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.GoodsDetailBean;
import com.eltevex.jfb.contract.CreateOrderContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

public class CreateOrderPresenterImpl extends BasePresenter<CreateOrderContract.CreateOrderView> implements CreateOrderContract.CreateOrderPresenter {
    @Override
    public void createOrder(String shopId,String goodsId,String quantity,String specId,String addressId,String remark,String couponId,String type) {
        // Loading is shown before submission and hidden in both callbacks, so the indicator clears
        // on success or failure.
        mView.showLoading();
        // All eight order fields are passed as strings in the order create_order declares them;
        // quantity stays text, so the caller must supply something like "2" rather than a number.
        HttpUtils.getInstance().setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.app.example/v1/")
                .builder(BaseApiService.class)
                .create_order(SPUtils.getInstance().getAccessToken("user_accessToken", "123456"), shopId, goodsId, quantity, specId, addressId, remark, couponId, type)
                .compose(new DefaultTransformer<JsonObject>())
                .subscribe(new RxSubscriber<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each subscription is registered with the base presenter as soon as it
                        // starts.
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(JsonObject bean) {
                        mView.hideLoading();
                        // The raw JsonObject reply goes to the view unparsed; reading its fields
                        // is left to createOrderSuccess.
                        mView.createOrderSuccess(bean);
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        mView.hideLoading();
                        mView.showError(throwable);
                    }
                });
    }

    @Override
    public void getShopGoodsDetail(String shopId, String goods_id, String specIds) {
        // Goods detail is fetched without any access token and with no loading indicator, and
        // specIds is forwarded as a single string.
        HttpUtils.getInstance().setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.app.example/v1/")
                .builder(BaseApiService.class)
                .shop_good_detail_two(shopId, goods_id, specIds)
                .compose(new DefaultTransformer<GoodsDetailBean>())
                .subscribe(new RxSubscriber<GoodsDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(GoodsDetailBean bean) {
                        // The GoodsDetailBean reaches the view as received; errors go to the same
                        // showError as createOrder.
                        mView.getGoodsSuccess(bean);
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        mView.showError(throwable);
                    }
                });
    }
}
