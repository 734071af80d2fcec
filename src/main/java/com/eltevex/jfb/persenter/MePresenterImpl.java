/*
 * Loads the signed-in user's profile and hands it to the view. getMe shows the loading indicator,
 * then requests me with the stored access token, using an empty-string default. Both the success
 * and the error callback hide the indicator before calling getMeData or showError, so it never
 * stays on after the request ends. The subscription's Disposable goes to addComposite.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.UserBean;
import com.eltevex.jfb.contract.MeContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

public class MePresenterImpl extends BasePresenter<MeContract.MeView> implements MeContract.MePresenter {

    @Override
    public void getMe() {
        mView.showLoading();
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api.example/v1/").builder(BaseApiService.class).me(SPUtils.getInstance().getAccessToken("user_accessToken","")).compose(new DefaultTransformer<UserBean>()).subscribe(new RxSubscriber<UserBean>() {
            @Override
            public void onSuccess(UserBean result) {
                mView.hideLoading();
                mView.getMeData(result);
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
