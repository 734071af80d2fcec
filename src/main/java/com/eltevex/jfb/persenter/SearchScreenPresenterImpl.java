/*
 * Backs a search-and-filter screen. getType loads top-level types, getClass loads the sort data
 * for an id and channel, and getShop runs the keyword shop search. Each of these runs its own
 * request built from the HttpUtils chain and DefaultTransformer, pushes its result or error to
 * mView, and hands its Disposable to addComposite. The methods share no fields, so they may be
 * called in any order and their requests can overlap. Only getShop drives the loading indicator.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.NearStoreBean;
import com.eltevex.jfb.bean.SystemType;
import com.eltevex.jfb.bean.TypeBean;
import com.eltevex.jfb.contract.SearchScreenContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SearchScreenPresenterImpl extends BasePresenter<SearchScreenContract.SearchScreenView> implements SearchScreenContract.SearchScreenPresenter {
    @Override
    public void getType() {
        BaseApiService service = HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.example/v1/")
                .builder(BaseApiService.class);

        Observable observable = service.first_class("")
                .compose(new DefaultTransformer<>());

        observable.subscribe(new RxSubscriber<List<SystemType>>() {
            @Override
            public void onSuccess(List<SystemType> data) {
                // The list arrives already typed as List<SystemType> and is passed to
                // getTypeSuccess unchanged.
                mView.getTypeSuccess(data);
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
    public void getShop(String id, String channel_id, int page, String keywords, String cid, String latitude, String longitude, String store_name, String category) {
        // getShop is the only method here that shows loading, so both callbacks call hideLoading
        // before reporting.
        mView.showLoading();
        BaseApiService service = HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.example/v1/")
                .builder(BaseApiService.class);

        // All nine filters go to class_shop_keywords by position, so their order must match the
        // service declaration; page is the only int among them.
        Observable observable = service.class_shop_keywords(id, channel_id, page, keywords, cid, latitude, longitude, store_name, category)
                .compose(new DefaultTransformer<>());

        observable.subscribe(new RxSubscriber<NearStoreBean>() {
            @Override
            public void onSuccess(NearStoreBean data) {
                mView.hideLoading();
                // Only the list inside NearStoreBean is forwarded; the rest of the bean stays
                // here.
                mView.getShopSuccess(data.getList());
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
    public void getClass(String id, String channel_id) {
        BaseApiService service = HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.example/v1/")
                .builder(BaseApiService.class);

        // This is the same class_sort request as SecondLevelPresenterImpl.getClass(id,
        // channel_id), but here the TypeBean goes to getClassSuccess rather than getAddSuccess.
        Observable observable = service.class_sort(id, channel_id)
                .compose(new DefaultTransformer<>());

        observable.subscribe(new RxSubscriber<TypeBean>() {
            @Override
            public void onSuccess(TypeBean data) {
                mView.getClassSuccess(data);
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
