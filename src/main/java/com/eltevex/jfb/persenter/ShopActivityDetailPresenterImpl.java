/*
 * Loads one shop activity's details. getActivityDetail sends activity_id through
 * DefaultTransformer and hands the resulting ActivityDetailBean to getShopActivitySuccess, or the
 * error to showError. No access token is sent, no loading indicator is shown, and the Disposable
 * goes to addComposite.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.ActivityDetailBean;
import com.eltevex.jfb.contract.ShopActivityDetailContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class ShopActivityDetailPresenterImpl extends BasePresenter<ShopActivityDetailContract.ShopActivityDetailView> implements ShopActivityDetailContract.ShopActivityDetailPresenter {
    @Override
    public void getActivityDetail(String activity_id) {
        // This chain sets a different base path from every other request in these presenters, so
        // this call goes to another endpoint tree than theirs.
        BaseApiService service = HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.example/v2/")
                .builder(BaseApiService.class);

        Observable observable = service.getActivityDetail(activity_id)
                .compose(new DefaultTransformer<>());

        observable.subscribe(new RxSubscriber<ActivityDetailBean>() {
            @Override
            public void onSuccess(ActivityDetailBean data) {
                mView.getShopActivitySuccess(data);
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
