/*
 * Submits a withdrawal for an amount with the user's password, using the stored access token, and
 * reports the raw JsonObject reply to the WithdrawView. Loading is shown before the call and
 * hidden in both callbacks.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.JsonObject;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.contract.WithdrawContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

/**
 * 功   能：提现持久层实现类
 */
public class WithdrawPresenterImpl extends BasePresenter<WithdrawContract.WithdrawView> implements WithdrawContract.WithdrawPresenter {

    /**
     * amount and password are sent as given, both as strings. No validation or formatting happens
     * here, so the caller must prepare them.
     */
    @Override
    public void postWithdraw(String amount, String password) {
        mView.showLoading();
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://api.mall.example/v1/")
                .builder(BaseApiService.class)
                .withdraws(SPUtils.getInstance().getAccessToken("user_accessToken"), amount, password)
                .compose(new DefaultTransformer<JsonObject>())
                .subscribe(new RxSubscriber<JsonObject>() {

                    @Override
                    public void onSuccess(JsonObject result) {
                        mView.hideLoading();
                        // The whole reply goes to success without parsing, and the view reads
                        // whatever fields it needs.
                        mView.success(result);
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
}
