/*
 * Loads two paged shop lists, one from collection_shop_list and one from look_list, each sent with
 * the stored access token, a page number and a page size. Both replies arrive as ShopBean and go
 * whole to separate view callbacks, getListSuccess and getLookListSuccess. Both methods hide the
 * loading indicator on success and on error, but only getList shows it first.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.ShopBean;
import com.eltevex.jfb.contract.CollectionListContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

public class CollectionListPresenterImpl extends BasePresenter<CollectionListContract.CollectionListView>
        implements CollectionListContract.CollectionListPresenter {


    @Override
    public void getList(int pageNo, int pagesize) {
        // The indicator is shown before the request and hidden in both callbacks, so it ends with
        // the request either way.
        mView.showLoading();
        // The token is read through SPUtils under the user_accessToken key. pageNo and pagesize
        // pass through unchanged, so any page arithmetic is left to the caller.
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api" +
                ".shop.example/v1/").builder(BaseApiService.class)
                .collection_shop_list(SPUtils.getInstance().getAccessToken("user_accessToken", ""
                        ),pageNo,pagesize)
                .compose(new DefaultTransformer<>())
                .subscribe(new RxSubscriber<ShopBean>() {
                    @Override
                    public void onSuccess(ShopBean shopBean) {
                        mView.hideLoading();
                        mView.getListSuccess(shopBean);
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
    public void getLookList(int pageNo, int pagesize) {
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api" +
                ".shop.example/v1/").builder(BaseApiService.class)
                .look_list(SPUtils.getInstance().getAccessToken("user_accessToken", ""
                ),pageNo,pagesize)
                .compose(new DefaultTransformer<>())
                .subscribe(new RxSubscriber<ShopBean>() {
                    @Override
                    public void onSuccess(ShopBean shopBean) {
                        // Calls hideLoading on both outcomes, the same way getList does, though
                        // this method itself does not call showLoading.
                        mView.hideLoading();
                        mView.getLookListSuccess(shopBean);
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        mView.hideLoading();
                        mView.showError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable lets the base presenter track this request
                        // alongside the one from getList.
                        addComposite(d);
                    }
                });
    }
}
