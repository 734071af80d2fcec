/*
 * Loads one page of the home shop list from the v2 base URL, filtered by a keyword and the user's
 * longitude and latitude. Only the list inside the returned HomeBean is passed to the view. The
 * request is built through the HttpUtils singleton, its Disposable goes to addComposite, and the
 * loading indicator is shown before the request and hidden after either outcome. No access token
 * is sent.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.HomeBean;
import com.eltevex.jfb.contract.HomeListContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

public class HomeListPresenterImpl extends BasePresenter<HomeListContract.HomeListView> implements HomeListContract.HomeListPresenter {
    @Override
    public void getShop(String longitude, String latitude, int page, String keyword) {
        mView.showLoading();
        // The page is sent as text, so page 3 becomes "3". index_v2 takes page, keyword, longitude
        // and latitude in that order, which differs from this method's parameter order.
        HttpUtils.getInstance().setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.app.example/v2/")
                .builder(BaseApiService.class)
                .index_v2(page + "", keyword, longitude, latitude)
                .compose(new DefaultTransformer<HomeBean>())
                .subscribe(new RxSubscriber<HomeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(HomeBean bean) {
                        // Here the list is delivered before hideLoading, so the view receives it
                        // while the indicator is still showing; the error path keeps the same
                        // order.
                        mView.getShopSuccess(bean.getList());
                        mView.hideLoading();
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        mView.showError(throwable);
                        mView.hideLoading();
                    }
                });
    }
}
