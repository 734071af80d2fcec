/*
 * Fetches wallet data for the signed-in user: a summary object, a paged list of records, and the
 * share details of one order. Each method reads the access token from SPUtils, calls one
 * BaseApiService method on the shared client, and passes the result through DefaultTransformer.
 * The result then goes to a dedicated view callback. Only getShopList has its own error callback;
 * the other two report through showError. Every subscription is registered with addComposite.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.JsonObject;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.bean.ShopBean;
import com.eltevex.jfb.contract.MeconsumeContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

public class MeConsumePresenterImpl extends BasePresenter<MeconsumeContract.MeconsumeView> implements MeconsumeContract.MeconsumePresenter {

    @Override
    public void getConsume() {
        // The summary arrives as a raw JsonObject and is handed to the view without parsing, so
        // the view decides which fields it reads.
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api.example/v1/").builder(BaseApiService.class).my_wallet(SPUtils.getInstance().getAccessToken("user_accessToken","")).compose(new DefaultTransformer<JsonObject>()).subscribe(new RxSubscriber<JsonObject>() {
            @Override
            public void onSuccess(JsonObject object) {
                mView.getMoneySuccess(object);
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
    public void getShopList(int page, int per) {
        // Only the paged list shows a loading indicator. Both callbacks hide it before the view
        // gets the result or the error, which goes to getShopError.
        mView.showLoading();
        // page and per are forwarded to my_wallet_list as given, with no bounds check. The caller
        // therefore owns the paging state, such as which page to request next.
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api.example/v1/").builder(BaseApiService.class).my_wallet_list(SPUtils.getInstance().getAccessToken("user_accessToken",""),page,per).compose(new DefaultTransformer<ShopBean>()).subscribe(new RxSubscriber<ShopBean>() {
            @Override
            public void onSuccess(ShopBean object) {
                mView.hideLoading();
                mView.getShopSuccess(object);
            }

            @Override
            protected void onError(ResponseThrowable e) {
                mView.hideLoading();
                mView.getShopError(e);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addComposite(d);
            }
        });

    }
    @Override
    public void getInfo(String id) {
        // getInfo uses the one-argument token lookup, while the other two methods pass an
        // empty-string default. It also shows no loading indicator, and the ShareInfoBean goes
        // straight to the view's getInfo.
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api.example/v1/").builder(BaseApiService.class).share_order(SPUtils.getInstance().getAccessToken("user_accessToken"),id).compose(new DefaultTransformer<ShareInfoBean>()).subscribe(new RxSubscriber<ShareInfoBean>() {
            @Override
            public void onSuccess(ShareInfoBean object) {
                mView.getInfo(object);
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
