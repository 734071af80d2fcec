/*
 * Requests a merchant's photo album from shop_photo, passing id and zhu unchanged, and delivers
 * the PhotoBean to the StorePhotoView. Loading is shown before the request and hidden on both
 * success and error. The subscription's Disposable goes to addComposite.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.PhotoBean;
import com.eltevex.jfb.contract.StorePhotoContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

/**
 * 功   能：获取商户相册持久层实现类
 */
public class StorePhotoPresenterImpl extends BasePresenter<StorePhotoContract.StorePhotoView> implements StorePhotoContract.StorePhotoPresenter {
    /**
     * Both callbacks call hideLoading before reporting, so the indicator is gone before the view
     * handles the result or the error.
     */
    @Override
    public void getPhoto(String id, String zhu) {
        mView.showLoading();
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://api.mall.example/v1/")
                .builder(BaseApiService.class)
                .shop_photo(id, zhu)
                .compose(new DefaultTransformer<PhotoBean>())
                .subscribe(new RxSubscriber<PhotoBean>() {
                    @Override
                    public void onSuccess(PhotoBean result) {
                        mView.hideLoading();
                        mView.getPhotoSuccess(result);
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
