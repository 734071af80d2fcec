/*
 * Loads the list of top-level types for the view. getType calls first_class, runs the result
 * through DefaultTransformer, and hands either the list or the error to the view. The subscription
 * is registered with the presenter base through addComposite, so it is tracked with the
 * presenter's other requests.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.SystemType;
import com.eltevex.jfb.contract.AllTypeContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class AllTypePresenterImpl extends BasePresenter<AllTypeContract.AllTypeView>
        implements AllTypeContract.AllTypePresenter {

    @Override
    public void getType() {
        // The base URL is set on the client before builder creates the service, and first_class is
        // called with an empty string argument.
        HttpUtils.getInstance().setDBugLog(true).getRetofitClinet().setBaseUrl("https://api.shop" +
                ".example/v1/").builder(BaseApiService.class)
                .first_class("")
                .compose(new DefaultTransformer<>())
                .subscribe(new RxSubscriber<List<SystemType>>() {
                    @Override
                    public void onSuccess(List<SystemType> systemTypes) {
                        mView.getTypeSuccess(systemTypes);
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
