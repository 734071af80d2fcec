/*
 * Backs a balance screen with three independent requests. One list comes from getIncomeList and
 * one from getExpendList, both filtered by time and type and parsed as List<Recharge>; the third
 * request returns the balance inside a raw JsonObject. Each call sends the token stored under
 * user_accessToken, is composed with DefaultTransformer, registers its Disposable with
 * addComposite and reports to mView. All errors go to showError. The two lists share one element
 * type but arrive through separate view callbacks, which is how the view tells them apart.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.JsonObject;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.Recharge;
import com.eltevex.jfb.contract.RechargeContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class RechargePresenterImpl extends BasePresenter<RechargeContract.RechargeView> implements RechargeContract.RechargePresenter {
    /**
     * Calls getIncomeList, passing time and type through unchanged. The List<Recharge> goes to
     * getListSuccess as received, including when it is empty.
     */
    @Override
    public void getRechargeList(String time, String type) {
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.mall.example/v1/")
                .builder(BaseApiService.class)
                .getIncomeList(
                        SPUtils.getInstance().getAccessToken("user_accessToken"),
                        time,
                        type)
                .compose(new DefaultTransformer<List<Recharge>>())
                .subscribe(new RxSubscriber<List<Recharge>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registration comes before any result, since RxJava delivers onSubscribe
                        // first.
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(List<Recharge> recharge) {
                        mView.getListSuccess(recharge);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        mView.showError(ex);
                    }
                });
    }

    /**
     * Makes the same request as getRechargeList but against getExpendList, delivering to
     * getConsumptionSuccess. Both results keep the same element type, so only the callback
     * separates them.
     */
    @Override
    public void getConsumptionList(String time, String type) {
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.mall.example/v1/")
                .builder(BaseApiService.class)
                .getExpendList(
                        SPUtils.getInstance().getAccessToken("user_accessToken"),
                        time,
                        type)
                .compose(new DefaultTransformer<List<Recharge>>())
                .subscribe(new RxSubscriber<List<Recharge>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(List<Recharge> recharge) {
                        mView.getConsumptionSuccess(recharge);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        mView.showError(ex);
                    }
                });
    }

    /**
     * Takes no input besides the stored token and reads a single field out of the JsonObject
     * reply.
     */
    @Override
    public void getBalance() {
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.mall.example/v1/")
                .builder(BaseApiService.class)
                .getRecharge(SPUtils.getInstance().getAccessToken("user_accessToken"))
                .compose(new DefaultTransformer<JsonObject>())
                .subscribe(new RxSubscriber<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(JsonObject jsonObject) {
                        // getAsString returns the plain value without JSON quoting, so a JSON
                        // number 100 becomes the text 100. A JSON string keeps only its
                        // characters. The balance key must be present: otherwise get returns null
                        // and this line throws before getSuccess is reached.
                        String balance = jsonObject.get("balance").getAsString();
                        mView.getSuccess(balance);

                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        mView.showError(ex);
                    }
                });
    }
}
