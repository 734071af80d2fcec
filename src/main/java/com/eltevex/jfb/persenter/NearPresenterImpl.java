/*
 * Fetches the data for a nearby screen: banner pictures for a given id, and a list of SystemType.
 * Both methods build their request through HttpUtils and BaseApiService and compose it with
 * DefaultTransformer. They register the Disposable with addComposite and report to the view in
 * mView, sending any ResponseThrowable to showError. The two calls share no state and may be made
 * in either order.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.HomeBanner;
import com.eltevex.jfb.bean.SystemType;
import com.eltevex.jfb.contract.NearContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class NearPresenterImpl extends BasePresenter<NearContract.NearView> implements NearContract.NearPresenter {

    /**
     * Passes id to getFirstAd together with two fixed string arguments. Only the banners list
     * taken from the HomeBanner goes to getPictureSuccess; the wrapper itself is not handed on.
     */
    @Override
    public void getPicture(String id) {
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.mall.example/v1/")
                .builder(BaseApiService.class)
                .getFirstAd(id, "4", "0")
                .compose(new DefaultTransformer<HomeBanner>())
                .subscribe(new RxSubscriber<HomeBanner>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering here, before any result arrives, lets the base presenter
                        // hold every subscription this class starts.
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(HomeBanner homeBanner) {
                        mView.getPictureSuccess(homeBanner.getBanners());
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        mView.showError(ex);
                    }
                });
    }

    /**
     * Takes no input, because first_class is always called with the same fixed argument. The
     * List<SystemType> reaches getTypeSuccess exactly as received.
     */
    @Override
    public void getType() {
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.mall.example/v1/")
                .builder(BaseApiService.class)
                .first_class("")
                .compose(new DefaultTransformer<List<SystemType>>())
                .subscribe(new RxSubscriber<List<SystemType>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(List<SystemType> systemType) {
                        mView.getTypeSuccess(systemType);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        mView.showError(ex);
                    }
                });
    }
}
