/*
 * Changes the user's nickname and renews the access token, sending each result to the
 * UpNickNameView. updateNickName sends both of its arguments to change_nickname and reads the
 * nickname back from the reply. refreshToken sends the stored token to refreshs_token and hands
 * the returned accessToken string to the view. This class stores nothing itself; the new token is
 * only passed to refreshSuccess.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.JsonObject;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.contract.UpNickNameContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

/**
 * 功   能：更新昵称持久层实现类
 */
public class UpNickNamePresenterImpl extends BasePresenter<UpNickNameContract.UpNickNameView> implements UpNickNameContract.MePresenter {

    /**
     * imgPath is passed as the first argument of change_nickname and nickName as the second, the
     * reverse of this method's parameter order.
     */
    @Override
    public void updateNickName(String nickName, String imgPath) {
        mView.showLoading();
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://api.mall.example/v1/")
                .builder(BaseApiService.class)
                .change_nickname(imgPath, nickName)
                .compose(new DefaultTransformer<JsonObject>())
                .subscribe(new RxSubscriber<JsonObject>() {

                    @Override
                    public void onSuccess(JsonObject result) {

                        mView.hideLoading();
                        // The view receives the value the server returned under nickname, not the
                        // nickName argument.
                        String name = result.get("nickname").getAsString();
                        mView.upSuccess(name);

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

    /**
     * Runs without a loading indicator. The token lookup passes an empty string as its default.
     */
    @Override
    public void refreshToken() {

        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://api.mall.example/v1/")
                .builder(BaseApiService.class)
                .refreshs_token(SPUtils.getInstance().getAccessToken("user_accessToken", ""))
                .compose(new DefaultTransformer<JsonObject>())
                .subscribe(new RxSubscriber<JsonObject>() {

                    @Override
                    public void onSuccess(JsonObject result) {
                        // Reads accessToken from the reply as a string and passes it on unchanged.
                        String accessToken = result.get("accessToken").getAsString();
                        mView.refreshSuccess(accessToken);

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
