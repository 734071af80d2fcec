/*
 * Handles payment: paying an existing order, paying a recharge for an amount, and asking whether a
 * payment went through. payOrder and payRechargeOrder both end in payOrderSuccess with a
 * PayResultBean. payResult picks one of two result endpoints by orderStats and hands the view two
 * strings taken from a raw JsonObject. Every request carries the access token from SPUtils, is
 * composed with DefaultTransformer and registers its Disposable through addComposite. Errors from
 * every call go to showError.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.JsonObject;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.PayResultBean;
import com.eltevex.jfb.contract.PayOrderContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

public class PayOrderPresenterImpl extends BasePresenter<PayOrderContract.payOrderView>
        implements PayOrderContract.payOrderPresenter {
    /**
     * Sends orderId, payType and couponIds unchanged; couponIds is a single string. The
     * PayResultBean goes to payOrderSuccess, the same callback payRechargeOrder uses, so the view
     * cannot tell the two payments apart by callback.
     */
    @Override
    public void payOrder(String orderId, String payType, String couponIds) {
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.mall.example/v1/")
                .builder(BaseApiService.class)
                .pay_order(
                        SPUtils.getInstance().getAccessToken("user_accessToken", "123456"),
                        orderId,
                        payType,
                        couponIds
                )
                .compose(new DefaultTransformer<PayResultBean>())
                .subscribe(new RxSubscriber<PayResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is registered before onSuccess or onError can run, as
                        // RxJava calls onSubscribe first.
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(PayResultBean payResultBean) {
                        mView.payOrderSuccess(payResultBean);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        mView.showError(ex);
                    }
                });
    }

    /**
     * orderStats selects the endpoint. Exactly the string recharge, compared with a case-sensitive
     * equals, uses pay_result_recharge. Any other value, such as Recharge, uses pay_result.
     * orderStats must not be null, since equals is called on it. Both branches parse the reply the
     * same way and call paySuccess.
     */
    @Override
    public void payResult(String orderId,String orderStats) {
        if(orderStats.equals("recharge")){
            HttpUtils.getInstance()
                    .setDBugLog(true)
                    .getRetofitClinet()
                    .setBaseUrl("https://clients.mall.example/v1/")
                    .builder(BaseApiService.class)
                    .pay_result_recharge(
                            SPUtils.getInstance().getAccessToken("user_accessToken", "123456"),
                            orderId
                    )
                    .compose(new DefaultTransformer<JsonObject>())
                    .subscribe(new RxSubscriber<JsonObject>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addComposite(d);
                        }

                        @Override
                        public void onSuccess(JsonObject jsonObject) {
                            // JsonElement.toString returns the JSON text rather than the plain
                            // value. A JSON string field keeps its surrounding quote marks in the
                            // result, while a number or boolean comes out as bare 1 or true. Both
                            // keys must be present, because get returns null for a missing key and
                            // the toString call then throws.
                            String isPaySuccess = jsonObject.get("is_pay_success").toString();
                            String storeId = jsonObject.get("store_id").toString();
                            mView.paySuccess(isPaySuccess,storeId);
                        }

                        @Override
                        protected void onError(ResponseThrowable ex) {
                            mView.showError(ex);
                        }
                    });
        }else {
            HttpUtils.getInstance()
                    .setDBugLog(true)
                    .getRetofitClinet()
                    .setBaseUrl("https://clients.mall.example/v1/")
                    .builder(BaseApiService.class)
                    .pay_result(
                            SPUtils.getInstance().getAccessToken("user_accessToken", "123456"),
                            orderId
                    )
                    .compose(new DefaultTransformer<JsonObject>())
                    .subscribe(new RxSubscriber<JsonObject>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addComposite(d);
                        }

                        @Override
                        public void onSuccess(JsonObject jsonObject) {
                            // Extracts the fields exactly as the recharge branch does, so
                            // paySuccess receives strings in the same form from either endpoint.
                            String isPaySuccess = jsonObject.get("is_pay_success").toString();
                            String storeId = jsonObject.get("store_id").toString();
                            mView.paySuccess(isPaySuccess,storeId);
                        }

                        @Override
                        protected void onError(ResponseThrowable ex) {
                            mView.showError(ex);
                        }
                    });
        }

    }

    /**
     * Sends money as a string exactly as received, with no parsing or range check here, together
     * with payType. The resulting PayResultBean goes to payOrderSuccess, just as in payOrder.
     */
    @Override
    public void payRechargeOrder(String money, String payType) {
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.mall.example/v1/")
                .builder(BaseApiService.class)
                .recharge_order(
                        SPUtils.getInstance().getAccessToken("user_accessToken", "123456"),
                        money,
                        payType
                )
                .compose(new DefaultTransformer<PayResultBean>())
                .subscribe(new RxSubscriber<PayResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(PayResultBean payResultBean) {
                        mView.payOrderSuccess(payResultBean);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        mView.showError(ex);
                    }
                });
    }
}
