/*
 * Loads the dish list for the smart-ordering screen from dishesShopping and hands it to the view's
 * adapter. The request takes fixed literal arguments instead of caller input, so every call asks
 * for the same data. As in the other presenters, the Disposable goes to addComposite.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.ShoppingMBean;
import com.eltevex.jfb.contract.ShoppingMContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 功   能：智能点餐持久层实现类
 */
public class ShoppingMPresenterImpl extends BasePresenter<ShoppingMContract.ShoppingMView> implements ShoppingMContract.ShoppingMPresenter {

    /**
     * Shows loading first. onSuccess hides it before setAdapterData receives the list.
     */
    @Override
    public void dishesShopping() {
        mView.showLoading();
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://api.mall.example/v1/")
                .builder(BaseApiService.class)
                .dishesShopping("bc109cd4cf","4")
                .compose(new DefaultTransformer<List<ShoppingMBean>>())
                .subscribe(new RxSubscriber<List<ShoppingMBean>>() {
                    @Override
                    public void onSuccess(List<ShoppingMBean> result) {
                        mView.hideLoading();
                        mView.setAdapterData(result);
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        // On error only showError is called; hideLoading runs only on the success
                        // path.
                        mView.showError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);

                    }
                });
    }
}
