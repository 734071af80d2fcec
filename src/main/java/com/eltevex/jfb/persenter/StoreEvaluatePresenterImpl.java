/*
 * Fetches a page of store reviews and sends them to the StoreEvaluateView. getEvaluate puts the
 * caller's type string into either the good or the bad filter parameter of shop_evaluate, chosen
 * by the tab index, and leaves the other empty. The request is wrapped in showLoading and
 * hideLoading.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.StoreEvaluateBean;
import com.eltevex.jfb.contract.StoreEvaluateContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

/**
 * 功   能：店铺详情评论持久层实现类
 */
public class StoreEvaluatePresenterImpl extends BasePresenter<StoreEvaluateContract.StoreEvaluateView> implements StoreEvaluateContract.StoreEvaluatePresenter {

    @Override
    public void getEvaluate(String type, int index, int page, String id) {
        mView.showLoading();
        String good;
        String bad;
        // When index is above 3, type becomes the good filter; otherwise it becomes the bad
        // filter. For example, index 4 sends good=type and bad="", while index 3 or 0 sends
        // bad=type and good="". At most one of the two is non-empty.
        if (index > 3) {
            good = type;
            bad = "";
        } else {
            bad = type;
            good = "";
        }
        // Passes false to setDBugLog, where the other presenters here pass true. The arguments go
        // in this order: bad, good, page, id, then a fixed literal.
        HttpUtils.getInstance()
                .setDBugLog(false)
                .getRetofitClinet()
                .setBaseUrl("https://api.mall.example/v1/")
                .builder(BaseApiService.class)
                .shop_evaluate(bad, good, page, id, "15")
                .compose(new DefaultTransformer<StoreEvaluateBean>())
                .subscribe(new RxSubscriber<StoreEvaluateBean>() {
                    @Override
                    public void onSuccess(StoreEvaluateBean result) {
                        mView.hideLoading();
                        mView.getEvaluateSuccess(result);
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
