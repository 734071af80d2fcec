/*
 * Serves a shop detail screen: it loads the shop, pages its evaluations, fetches share info, and
 * adds or cancels a collection. Each method runs one request built through the HttpUtils chain
 * with debug logging off. Results and errors go to mView, and every Disposable is handed to
 * addComposite. Only getShopDetail shows the loading indicator. The class keeps no fields, so it
 * holds no record of whether a shop is currently collected.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.JsonPrimitive;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.DetailShopBean;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.bean.StoreEvaluateBean;
import com.eltevex.jfb.contract.ShopDetailContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class ShopDetailPresenterImpl extends BasePresenter<ShopDetailContract.ShopDetailView> implements ShopDetailContract.ShopDetailPresenter {

    @Override
    public void getEvaluate(String filter, int score, int page, String area_all) {
        // scores above 3 send the filter as the second argument, others as the first
        String positive;
        String negative;
        // Worked example: score 4 with filter a calls shop_evaluate("", "a", ...), while score 3,
        // the boundary, calls shop_evaluate("a", "", ...), so 3 counts with the low scores.
        if(score>3){
            positive = filter;
            negative = "";
        }else {
            positive = "";
            negative = filter;
        }

        // Debug logging is off for every request in this class, while the other presenters shown
        // turn it on.
        BaseApiService service = HttpUtils.getInstance()
                .setDBugLog(false)
                .getRetofitClinet()
                .setBaseUrl("https://clients.example/v1/")
                .builder(BaseApiService.class);

        Observable observable = service.shop_evaluate(negative,positive,page,area_all,"1")
                .compose(new DefaultTransformer<>());

        observable.subscribe(new RxSubscriber<StoreEvaluateBean>() {
            @Override
            public void onSuccess(StoreEvaluateBean data) {
                // The whole StoreEvaluateBean is passed on; paging by the page argument is left to
                // the caller.
                mView.getEvaluateSuccess(data);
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
    public void getShopDetail(String area) {
        mView.showLoading();
        BaseApiService service = HttpUtils.getInstance()
                .setDBugLog(false)
                .getRetofitClinet()
                .setBaseUrl("https://clients.example/v1/")
                .builder(BaseApiService.class);

        // This is the same shop_detail request as ScanOrderPresenterImpl.getRecharge, but here
        // loading is shown and hidden, and the bean goes to getShopSuccess.
        Observable observable = service.shop_detail(SPUtils.getInstance().getAccessToken("user_accessToken","123456789"), area)
                .compose(new DefaultTransformer<>());

        observable.subscribe(new RxSubscriber<DetailShopBean>() {
            @Override
            public void onSuccess(DetailShopBean data) {
                mView.hideLoading();
                mView.getShopSuccess(data);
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
    public void addCollection(String area, String type) {
        BaseApiService service = HttpUtils.getInstance()
                .setDBugLog(false)
                .getRetofitClinet()
                .setBaseUrl("https://clients.example/v1/")
                .builder(BaseApiService.class);

        Observable observable = service.add_shop(SPUtils.getInstance().getAccessToken("user_accessToken","123456789"), area,type)
                .compose(new DefaultTransformer<>());

        // The reply is typed as org.json's JSONObject rather than Gson's, and its content is never
        // read; only success or failure matters.
        observable.subscribe(new RxSubscriber<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                // Only the type collect reports back to the view; for any other type both success
                // and failure pass silently. A null type would make equals throw here.
                if(type.equals("collect")) {
                    mView.addSuccess();
                }
            }
            @Override
            protected void onError(ResponseThrowable e) {
                if(type.equals("collect")) {
                    mView.showError(e);
                }
            }
            @Override
            public void onSubscribe(Disposable d) {
                addComposite(d);
            }
        });
    }
    @Override
    public void getInfo(String area_all) {
        BaseApiService service = HttpUtils.getInstance()
                .setDBugLog(false)
                .getRetofitClinet()
                .setBaseUrl("https://clients.example/v1/")
                .builder(BaseApiService.class);

        // getInfo uses the one-argument getAccessToken and sends area_all to share_order; the
        // ShareInfoBean goes to the view's getInfo.
        Observable observable = service.share_order(SPUtils.getInstance().getAccessToken("user_accessToken"), area_all)
                .compose(new DefaultTransformer<>());

        observable.subscribe(new RxSubscriber<ShareInfoBean>() {
            @Override
            public void onSuccess(ShareInfoBean data) {
                mView.getInfo(data);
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
    public void cancelCollection(String area) {
        BaseApiService service = HttpUtils.getInstance()
                .setDBugLog(false)
                .getRetofitClinet()
                .setBaseUrl("https://clients.example/v1/")
                .builder(BaseApiService.class);

        // The type is fixed to collect, the one type addCollection reports on, so the two methods
        // work as a pair for the same shop area.
        Observable observable = service.canel_share(SPUtils.getInstance().getAccessToken("user_accessToken","123456789"), area,"collect")
                .compose(new DefaultTransformer<>());

        observable.subscribe(new RxSubscriber<JsonPrimitive>() {
            @Override
            public void onSuccess(JsonPrimitive data) {
                // The JsonPrimitive reply is ignored; any success means the cancel is reported.
                mView.cancelSuccess();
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
