/*
 * Drives phone binding in two steps. postCode requests a verification code for a number, and bind
 * sends the number and the received code together with the stored access token. Both calls build
 * the API service, apply DefaultTransformer, forward results to the view and route errors to
 * showError. Only bind shows a loading indicator, and it hides it on both outcomes.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.JsonObject;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.contract.BindMobileContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

public class BindMobilePresenterImpl extends BasePresenter<BindMobileContract.BindMobileView>
        implements BindMobileContract.BindMobilePresenter {


    @Override
    public void postCode(String mobile) {
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api.shop" +
                ".example/v1/").builder(BaseApiService.class)
                .getMobileCode(mobile)
                .compose(new DefaultTransformer<>())
                .subscribe(new RxSubscriber<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject jsonObject) {
                        // The whole JSON reply is passed to the view without being read here.
                        mView.postCodeSuccess(jsonObject);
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
    public void bind(String mobile, String code) {
        mView.showLoading();
        // The token is read with the single-argument getAccessToken call under the
        // user_accessToken key.
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api.shop" +
                ".example/v1/").builder(BaseApiService.class)
                .bind_mobile(SPUtils.getInstance().getAccessToken("user_accessToken"),mobile,code)
                .compose(new DefaultTransformer<>())
                .subscribe(new RxSubscriber<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject jsonObject) {
                        mView.hideLoading();
                        // The reply must carry an accessToken member readable as a string, and
                        // that string, not the whole object, is what bindSuccess receives.
                        // hideLoading runs first, so the indicator is hidden even if reading the
                        // member throws.
                        mView.bindSuccess(jsonObject.get("accessToken").getAsString());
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
