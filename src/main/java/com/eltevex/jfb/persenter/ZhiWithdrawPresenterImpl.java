/*
 * Sends two authenticated requests about a withdrawal account: postWithdraw submits the withdrawal
 * and checkZfb checks the account details. Each call builds a Retrofit API client, reads the
 * access token from SPUtils, runs the response through DefaultTransformer and reports the result
 * to the view. Only postWithdraw shows and hides the view's loading indicator. Both hand their
 * subscription's Disposable to addComposite, and both callbacks use mView directly, so a view must
 * be attached before either method is called.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.JsonObject;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.contract.ZhiWithdrawContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

public class ZhiWithdrawPresenterImpl extends BasePresenter<ZhiWithdrawContract.WithdrawView> implements ZhiWithdrawContract.WithdrawPresenter {


    @Override
    public void postWithdraw(String jfb_account, String jfb_username) {
        // Loading is shown before the request starts, and both the success and the error callback
        // hide it, so either outcome clears the indicator.
        mView.showLoading();
        // A new client is built on every call, with debug logging switched on and a fixed base
        // URL.
        BaseApiService retofitClient = HttpUtils.getInstance()
                .setDBugLog(true).
                        getRetofitClinet()
                .setBaseUrl("https://clients.api.example/v1/")
                .builder(BaseApiService.class);
        // The token is read from preferences each time the method runs, so a token stored after
        // login is picked up without rebuilding the presenter.
        retofitClient.withdrawsJfb(SPUtils.getInstance().getAccessToken("user_accessToken"), jfb_account, jfb_username)
                .compose(new DefaultTransformer<>())
                .subscribe(new RxSubscriber<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject jsonObject) {
                        mView.hideLoading();
                        mView.success(jsonObject);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        mView.hideLoading();
                        mView.showError(ex);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is passed to addComposite as soon as it starts, before
                        // any result arrives.
                        addComposite(d);
                    }
                });
    }

    /**
     * Same request pattern as postWithdraw, but it calls checkJfb and reports success through
     * checkSuccess, with no loading indicator.
     */
    @Override
    public void checkZfb(String jfb_account, String jfb_username) {
        BaseApiService retofitClient = HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://clients.api.example/v1/").builder(BaseApiService.class);
        retofitClient.checkJfb(SPUtils.getInstance().getAccessToken("user_accessToken"), jfb_account, jfb_username)
                .compose(new DefaultTransformer<>())
                .subscribe(new RxSubscriber<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject jsonObject) {
                        mView.checkSuccess(jsonObject);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        mView.showError(ex);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }
                });
    }
}
