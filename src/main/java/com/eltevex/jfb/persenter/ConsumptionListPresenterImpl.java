/*
 * Drives the consumption list screen. Each public method builds a request through the HttpUtils
 * singleton against the v1 base URL and attaches the user access token read from SPUtils under the
 * key user_accessToken. It then subscribes with an RxSubscriber whose callbacks report back to the
 * inherited mView. The Disposable is handed to addComposite as soon as the subscription starts,
 * and results reach the view only through the success or error callback. Only getList shows and
 * hides the loading indicator; add, cancel_shop and getInfo report without it. mView is
 * dereferenced with no null check, so it must be set before any method runs.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.bean.ShopBean;
import com.eltevex.jfb.contract.ConsumptionListContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

public class ConsumptionListPresenterImpl extends BasePresenter<ConsumptionListContract.ConsumptionListView> implements ConsumptionListContract.ConsumptionListPresenter {
    @Override
    public void getList(int page, int pageSize, String keyword) {
        // Loading is shown before the request is built, and both onSuccess and onError hide it
        // again, so the indicator clears whichever way the request ends.
        mView.showLoading();
        // page, pageSize and keyword are forwarded to share_shop_list unchanged and unvalidated,
        // so a call with page 2 and pageSize 10 sends exactly those numbers.
        HttpUtils.getInstance().setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.app.example/v1/")
                .builder(BaseApiService.class)
                .share_shop_list(SPUtils.getInstance().getAccessToken("user_accessToken", ""), page, pageSize, keyword)
                .compose(new DefaultTransformer<ShopBean>())
                .subscribe(new RxSubscriber<ShopBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable here passes each in-flight request to the
                        // base presenter before any result can arrive.
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(ShopBean bean) {
                        mView.hideLoading();
                        // The whole ShopBean goes to the view as received, with no unpacking or
                        // empty-list check here.
                        mView.getListSuccess(bean);
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        mView.hideLoading();
                        // List failures go to getListError rather than the showError used by the
                        // other methods, so the view can handle a failed page load separately.
                        mView.getListError(throwable);
                    }
                });
    }

    @Override
    public void add(String shopId) {
        // Sends like_share with the action type fixed to attend; no loading indicator is shown, so
        // the view learns the outcome only through addSuccess or showAddError.
        HttpUtils.getInstance().setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.app.example/v1/")
                .builder(BaseApiService.class)
                .like_share(SPUtils.getInstance().getAccessToken("user_accessToken", "123456789"), shopId, "attend")
                .compose(new DefaultTransformer<JsonObject>())
                .subscribe(new RxSubscriber<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(JsonObject bean) {
                        mView.addSuccess();
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        mView.showAddError(throwable);
                    }
                });
    }

    @Override
    public void cancel_shop(String shopId, String type) {
        // Unlike add, the action type comes from the caller and is passed straight to canel_share;
        // the reply is a bare JSON primitive that is ignored.
        HttpUtils.getInstance().setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.app.example/v1/")
                .builder(BaseApiService.class)
                .canel_share(SPUtils.getInstance().getAccessToken("user_accessToken", "123456789"), shopId, type)
                .compose(new DefaultTransformer<JsonPrimitive>())
                .subscribe(new RxSubscriber<JsonPrimitive>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(JsonPrimitive bean) {
                        // Success carries no data, so the view must already know which shopId it
                        // cancelled.
                        mView.cancelSuccess();
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        mView.showError(throwable);
                    }
                });
    }

    @Override
    public void getInfo(String shareId) {
        // Unlike the other methods here, this uses the one-argument getAccessToken overload;
        // HomePresenterImpl.getInfo issues the same share_order request.
        HttpUtils.getInstance().setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.app.example/v1/")
                .builder(BaseApiService.class)
                .share_order(SPUtils.getInstance().getAccessToken("user_accessToken"), shareId)
                .compose(new DefaultTransformer<ShareInfoBean>())
                .subscribe(new RxSubscriber<ShareInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(ShareInfoBean bean) {
                        // The ShareInfoBean is handed to the view unchanged; failures share the
                        // generic showError path.
                        mView.getInfo(bean);
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        mView.showError(throwable);
                    }
                });
    }
}
