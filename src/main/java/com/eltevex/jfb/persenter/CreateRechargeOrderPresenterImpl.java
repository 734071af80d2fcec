/*
 * Serves a recharge screen. getRecharge loads recharge details for an id, and createOrder submits
 * a recharge order for a given type and amount. Both build their request through the HttpUtils
 * singleton on the v1 base URL with the stored user token, register the Disposable through
 * addComposite and report to mView. Only createOrder toggles the loading indicator. The two calls
 * share no state.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.JsonObject;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.RechargeMoney;
import com.eltevex.jfb.contract.CreateRechargeOrderContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

public class CreateRechargeOrderPresenterImpl extends BasePresenter<CreateRechargeOrderContract.CreateOrderView> implements CreateRechargeOrderContract.CreateOrderPresenter {
    @Override
    public void createOrder(String type,String money) {
        // Shown before the request starts; both callbacks hide it, so the indicator clears however
        // the call ends.
        mView.showLoading();
        // create_order_money receives money first and type second, the reverse of this method's
        // own parameter order, so the two must not be swapped when editing the call.
        HttpUtils.getInstance().setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.app.example/v1/")
                .builder(BaseApiService.class)
                .create_order_money(SPUtils.getInstance().getAccessToken("user_accessToken", "123456"), money, type)
                .compose(new DefaultTransformer<JsonObject>())
                .subscribe(new RxSubscriber<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(JsonObject bean) {
                        mView.hideLoading();
                        // The raw JsonObject reply is passed on unparsed.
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
    public void getRecharge(String id) {
        // Loads RechargeMoney for the given id with no loading indicator.
        HttpUtils.getInstance().setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.app.example/v1/")
                .builder(BaseApiService.class)
                .recharge_money(SPUtils.getInstance().getAccessToken("user_accessToken", "123456"), id)
                .compose(new DefaultTransformer<RechargeMoney>())
                .subscribe(new RxSubscriber<RechargeMoney>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(RechargeMoney bean) {
                        // The result goes straight to getDetailSuccess, and failures go to the
                        // same showError that createOrder uses.
                        mView.getDetailSuccess(bean);
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        mView.showError(throwable);
                    }
                });
    }
}
