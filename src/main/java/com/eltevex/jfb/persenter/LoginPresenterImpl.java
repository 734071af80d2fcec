/*
 * Drives sign-in: requesting an SMS code for a phone number, logging in with that number and code,
 * logging in through a third-party account, and registering a push token. Every request is built
 * on the shared HttpUtils client, passed through DefaultTransformer and subscribed with an
 * RxSubscriber whose Disposable goes to addComposite. post_token reads the access token from
 * SPUtils instead of taking it as a parameter. login only hands its token to the view, and this
 * class never writes that key, so the token must already be stored when post_token runs.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.WxUserBean;
import com.eltevex.jfb.contract.LoginContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;
import com.eltevex.jfb.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

public class LoginPresenterImpl extends BasePresenter<LoginContract.LoginView> implements LoginContract.LoginPresenter {
    @Override
    public void postCode(String phone) {
        // Sending the code shows no loading indicator. On success no data reaches the view, only
        // the postCodeSuccess signal.
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api.example/v1/").builder(BaseApiService.class).getMobileCode(phone).compose(new DefaultTransformer<JsonObject>()).subscribe(new RxSubscriber<JsonObject>() {
            @Override
            public void onSuccess(JsonObject object) {
                mView.postCodeSuccess();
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
    public void login(String phone, String code) {
        mView.showLoading();
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api.example/v1/").builder(BaseApiService.class).login(phone,code).compose(new DefaultTransformer<JsonObject>()).subscribe(new RxSubscriber<JsonObject>() {
            @Override
            public void onSuccess(JsonObject object) {
                // The response must hold accessToken as a primitive value. This read comes before
                // hideLoading, so a missing key makes Gson's get return null and the callback
                // throws before the indicator is hidden.
                String accessToken = object.get("accessToken").getAsString();
                mView.hideLoading();
                mView.loginSuccess( accessToken);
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
    public void other_login(WxUserBean json) {
        // The third-party login goes to the v2 base URL, unlike the other calls here. It sends the
        // account's unify id, the login type, and the other_info object flattened with toString.
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api.example/v2/").builder(BaseApiService.class).other_login(json.getUnifyid(),json.getLtype(),json.getOther_info().toString()).compose(new DefaultTransformer<JsonObject>()).subscribe(new RxSubscriber<JsonObject>() {
            @Override
            public void onSuccess(JsonObject object) {
                // An exception thrown by the view while handling the response is caught here and
                // turned into a short toast asking the user to retry, instead of propagating out
                // of onSuccess.
                try {
                    mView.otherLoginSuccess(object);
                }catch (Exception e){
                    ToastUtils.showShort("请重试");
                }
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
    public void post_token() {
        // The push registration sends the stored user access token, a fixed type argument "1", and
        // the token saved under T_TOKEN, with an empty-string default.
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api.example/v1/").builder(BaseApiService.class).tPush(SPUtils.getInstance().getAccessToken("user_accessToken"), "1", SPUtils.getInstance().getToken("T_TOKEN", "")).compose(new DefaultTransformer<JsonPrimitive>()).subscribe(new RxSubscriber<JsonPrimitive>() {
            @Override
            public void onSuccess(JsonPrimitive object) {
                mView.postTokenSuccess();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addComposite(d);
            }

            // A failure calls nothing on the view, so postTokenSuccess is the only signal this
            // call ever sends.
            @Override
            protected void onError(ResponseThrowable e) {

            }
        });
    }


}
