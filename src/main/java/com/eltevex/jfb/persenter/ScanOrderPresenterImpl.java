/*
 * Drives a scan-and-pay flow for the ScanOrderView. Each public method builds a BaseApiService
 * through the HttpUtils chain, issues one request, passes it through DefaultTransformer and
 * subscribes an RxSubscriber. That subscriber's callbacks push the result, or a ResponseThrowable,
 * back to mView. The class keeps no fields of its own; it shares only mView and addComposite from
 * BasePresenter. No order between calls such as createOrder and payOrder is enforced here, since
 * each method takes the ids it needs as arguments.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.JsonObject;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.DetailShopBean;
import com.eltevex.jfb.bean.PayResultBean;
import com.eltevex.jfb.bean.PayRuler;
import com.eltevex.jfb.contract.ScanOrderContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class ScanOrderPresenterImpl extends BasePresenter<ScanOrderContract.ScanOrderView> implements ScanOrderContract.ScanOrderPresenter {
    @Override
    public void createOrder(String shop_id, String product_id, String quantity, String product_amount, String pay_type,
                            String remark, String coupon_id, String return_cash) {
        // createOrder is the only method in this class that shows a loading indicator, so both
        // callbacks must hide it; any new exit path in the subscriber needs hideLoading too, or
        // the indicator stays up.
        mView.showLoading();
        // No service is kept in a field: every method reruns this builder chain with debug logging
        // on and the same base URL, so a change of host has to be made in each copy.
        BaseApiService service = HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.example/v1/")
                .builder(BaseApiService.class);

        // The access token from SPUtils goes first, then the order fields in the order
        // create_order declares them; amounts travel as strings, so no numeric check happens here.
        Observable observable = service.create_order(SPUtils.getInstance().getAccessToken("user_accessToken","123456"),
                shop_id,product_id,quantity,product_amount,pay_type,remark,coupon_id,return_cash)
                .compose(new DefaultTransformer<>());

        // RxJava calls onSubscribe before onSuccess or onError, so the Disposable reaches
        // addComposite before any view callback runs.
        observable.subscribe(new RxSubscriber<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                mView.hideLoading();
                mView.createOrderSuccess(data);
            }
            @Override
            protected void onError(ResponseThrowable e) {
                mView.hideLoading();
                mView.showError(e);
            }
            @Override
            public void onSubscribe(Disposable d) {
                addComposite(d);
            }
        });

    }

    @Override
    public void scan(String order_code,String itemCode) {
        // Unlike the other requests in this class, scan sends no access token, only the two codes.
        BaseApiService service = HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.example/v1/")
                .builder(BaseApiService.class);

        Observable observable = service.store_scan(order_code,itemCode)
                .compose(new DefaultTransformer<>());

        observable.subscribe(new RxSubscriber<PayRuler>() {
            @Override
            public void onSuccess(PayRuler data) {
                mView.scanContent(data);
            }
            @Override
            protected void onError(ResponseThrowable e) {
                mView.showError(e);
            }
            @Override
            public void onSubscribe(Disposable d) {
                addComposite(d);
            }
        });
    }

    @Override
    public void getRecharge(String area_a) {
        BaseApiService service = HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.example/v1/")
                .builder(BaseApiService.class);

        // Despite the method name, the request is shop_detail, the same call
        // ShopDetailPresenterImpl.getShopDetail makes, with area_a as the shop argument; the
        // DetailShopBean goes to getRechargeSuccess without any loading state.
        Observable observable = service.shop_detail(SPUtils.getInstance().getAccessToken("user_accessToken", "123456789"), area_a)
                .compose(new DefaultTransformer<>());

        observable.subscribe(new RxSubscriber<DetailShopBean>() {
            @Override
            public void onSuccess(DetailShopBean data) {
                mView.getRechargeSuccess(data);
            }
            @Override
            protected void onError(ResponseThrowable e) {
                mView.showError(e);
            }
            @Override
            public void onSubscribe(Disposable d) {
                addComposite(d);
            }
        });
    }

    @Override
    public void getBalance() {
        BaseApiService service = HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.example/v1/")
                .builder(BaseApiService.class);

        // getBalance issues service.getRecharge and uses the one-argument getAccessToken, unlike
        // the two-argument calls elsewhere in this class.
        Observable observable = service.getRecharge(SPUtils.getInstance().getAccessToken("user_accessToken"))
                .compose(new DefaultTransformer<>());

        observable.subscribe(new RxSubscriber<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                // Gson's get returns null for an absent key, so a reply without balance makes
                // getAsString throw; for a present value getAsString yields bare text, e.g. the
                // number 12.5 becomes the string 12.5.
                String balance = data.get("balance").getAsString();
                mView.getSuccess(balance);
            }
            @Override
            protected void onError(ResponseThrowable e) {
                mView.showError(e);
            }
            @Override
            public void onSubscribe(Disposable d) {
                addComposite(d);
            }
        });
    }

    @Override
    public void payOrder(String order_id, String pay_type, String pay_range) {
        BaseApiService service = HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.example/v1/")
                .builder(BaseApiService.class);

        // order_id, pay_type and pay_range are forwarded unchanged after the token, and the
        // PayResultBean reply goes straight to payOrderSuccess.
        Observable observable = service.pay_order(SPUtils.getInstance().getAccessToken("user_accessToken","123456"),
                order_id,pay_type,pay_range)
                .compose(new DefaultTransformer<>());

        observable.subscribe(new RxSubscriber<PayResultBean>() {
            @Override
            public void onSuccess(PayResultBean data) {
                mView.payOrderSuccess(data);
            }
            @Override
            protected void onError(ResponseThrowable e) {
                mView.showError(e);
            }
            @Override
            public void onSubscribe(Disposable d) {
                addComposite(d);
            }
        });
    }

    @Override
    public void payResult(String order_id) {
        BaseApiService service = HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.example/v1/")
                .builder(BaseApiService.class);

        Observable observable = service.pay_result(SPUtils.getInstance().getAccessToken("user_accessToken","123456"), order_id)
                .compose(new DefaultTransformer<>());

        observable.subscribe(new RxSubscriber<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                // toString on a Gson element returns its JSON text, so a boolean true arrives as
                // true but a string value keeps its quotes, e.g. abc becomes "abc" with the quote
                // marks; getAsString, as used in getBalance, would drop them. Both keys must be
                // present, or get returns null and toString throws.
                String result = data.get("is_pay_success").toString();
                String store_id = data.get("store_id").toString();
                mView.paySuccess(result,store_id);
            }
            @Override
            protected void onError(ResponseThrowable e) {
                mView.showError(e);
            }
            @Override
            public void onSubscribe(Disposable d) {
                addComposite(d);
            }
        });
    }


}
