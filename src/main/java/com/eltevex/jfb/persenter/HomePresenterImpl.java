/*
 * Feeds the home screen with six independent requests: banner pictures, collect or share actions,
 * share order details, a category grid, a good-shop grid and cancelling a collection. Each builds
 * a request through the HttpUtils singleton, picks the v1 or v2 base URL for its endpoint and
 * registers its Disposable with addComposite. Results go to a dedicated view callback, while every
 * failure goes to mView.showError. None of the methods toggles a loading indicator, and they share
 * no state, so the view may call them in any order.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.HomeBanner;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.contract.HomeContract;
import com.eltevex.jfb.mondle.bean.GridBean;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class HomePresenterImpl extends BasePresenter<HomeContract.HomeView> implements HomeContract.HomePresenter {
    @Override
    public void getPicture(String token) {
        // The token comes from the caller rather than SPUtils, getFirstAd is called with the fixed
        // arguments "1" and "0", and only the banner list inside HomeBanner reaches the view.
        HttpUtils.getInstance().setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.app.example/v1/")
                .builder(BaseApiService.class)
                .getFirstAd(token, "1", "0")
                .compose(new DefaultTransformer<HomeBanner>())
                .subscribe(new RxSubscriber<HomeBanner>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(HomeBanner bean) {
                        mView.getPictureSuccess(bean.getBanners());
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        mView.showError(throwable);
                    }
                });
    }

    @Override
    public void shareOrGood(String apId, String type) {
        // apId and type are passed to like_share, and type later picks the view callback, so type
        // must not be null: equals is called on it inside onSuccess, and a null would throw there.
        HttpUtils.getInstance().setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.app.example/v1/")
                .builder(BaseApiService.class)
                .like_share(SPUtils.getInstance().getAccessToken("user_accessToken", "123456789"), apId, type)
                .compose(new DefaultTransformer<JsonObject>())
                .subscribe(new RxSubscriber<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(JsonObject bean) {
                        // Only the exact, case-sensitive string collect routes to collSuccess; any
                        // other value, for example attend, is reported through shareSuccess.
                        if (type.equals("collect")) {
                            mView.collSuccess(bean);
                        } else {
                            mView.shareSuccess(bean);
                        }
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        mView.showError(throwable);
                    }
                });
    }

    @Override
    public void getInfo(String shareId) {
        // This is the same share_order request as ConsumptionListPresenterImpl.getInfo, with the
        // one-argument token lookup and the ShareInfoBean passed to the view unchanged.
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
                        mView.getInfo(bean);
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        mView.showError(throwable);
                    }
                });
    }

    @Override
    public void getShopClass() {
        // The category grid comes from the v2 base URL with the fixed argument index and no token.
        HttpUtils.getInstance().setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.app.example/v2/")
                .builder(BaseApiService.class)
                .indexClass("index")
                .compose(new DefaultTransformer<List<GridBean>>())
                .subscribe(new RxSubscriber<List<GridBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(List<GridBean> bean) {
                        // The list is handed over as received.
                        mView.getClassSuccess(bean);
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        mView.showError(throwable);
                    }
                });
    }

    @Override
    public void getGoodShop() {
        // Also from v2, with no arguments or token. It returns the same List<GridBean> type as
        // getShopClass but reports through getGoodSuccess, so the view can tell the two grids
        // apart.
        HttpUtils.getInstance().setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.app.example/v2/")
                .builder(BaseApiService.class)
                .goodShop()
                .compose(new DefaultTransformer<List<GridBean>>())
                .subscribe(new RxSubscriber<List<GridBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(List<GridBean> bean) {
                        mView.getGoodSuccess(bean);
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        mView.showError(throwable);
                    }
                });
    }

    @Override
    public void cancelCollection(String shopId) {
        // Sends the canel_share request with the type fixed to collect, the same call
        // ConsumptionListPresenterImpl.cancel_shop makes with a caller-supplied type.
        HttpUtils.getInstance().setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.app.example/v1/")
                .builder(BaseApiService.class)
                .canel_share(SPUtils.getInstance().getAccessToken("user_accessToken", "123456789"), shopId, "collect")
                .compose(new DefaultTransformer<JsonPrimitive>())
                .subscribe(new RxSubscriber<JsonPrimitive>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(JsonPrimitive bean) {
                        // The JSON primitive reply is ignored, and success is signalled through
                        // cancelSuccess with no data.
                        mView.cancelSuccess();
                    }

                    @Override
                    protected void onError(ResponseThrowable throwable) {
                        mView.showError(throwable);
                    }
                });
    }
}
