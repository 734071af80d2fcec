/*
 * Loads a shop's goods detail, its goods type list and its share info, and adds or removes a goods
 * item from the user's collection, sending each result to the ShopGoodsDetailView held in mView.
 * Every method builds the same chain: the HttpUtils singleton, debug logging on, the base URL, a
 * BaseApiService proxy, one endpoint call, DefaultTransformer, then an anonymous RxSubscriber.
 * Each subscriber passes its Disposable to addComposite in onSubscribe, so the presenter holds
 * every request while it runs. The callbacks use mView, so a view must be attached when a response
 * arrives. Only getShopGoodsDetail shows and hides the loading indicator.
 */
package com.eltevex.jfb.persenter;

import com.google.gson.JsonPrimitive;
import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.GoodsDetailBean;
import com.eltevex.jfb.bean.GoodsTypeBean;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.contract.ShopGoodsDetailContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.json.JSONObject;

/**
 * 功   能：店铺详情持久层实现类
 */
public class ShopGoodsDetailPresenterImpl extends BasePresenter<ShopGoodsDetailContract.ShopGoodsDetailView> implements ShopGoodsDetailContract.ShopGoodsDetailPresenter {

    /**
     * Shows loading before the request and hides it on both success and error, so the indicator is
     * cleared whatever the outcome. The three ids go to shop_good_detail_two in the same order as
     * this method's parameters.
     */
    @Override
    public void getShopGoodsDetail(String store_id, String good_id, String user_id) {
        mView.showLoading();
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://api.mall.example/v1/")
                .builder(BaseApiService.class)
                .shop_good_detail_two(store_id, good_id, user_id)
                .compose(new DefaultTransformer<GoodsDetailBean>())
                .subscribe(new RxSubscriber<GoodsDetailBean>() {

                    @Override
                    public void onSuccess(GoodsDetailBean result) {
                        mView.hideLoading();
                        mView.getShopGoodsSuccess(result);
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        mView.hideLoading();
                        mView.showError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs when the subscription starts, before any result, so the
                        // presenter holds the Disposable from the start.
                        addComposite(d);
                    }
                });

    }

    /**
     * Fetches the goods type list through shop_good_detail without a loading indicator. The view
     * gets either getShopGoodsTitleSuccess with the list or showError.
     */
    @Override
    public void getShopGoodsTitle(String store_id, String good_id) {
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://api.mall.example/v1/")
                .builder(BaseApiService.class)
                .shop_good_detail(store_id, good_id)
                .compose(new DefaultTransformer<List<GoodsTypeBean>>())
                .subscribe(new RxSubscriber<List<GoodsTypeBean>>() {

                    @Override
                    public void onSuccess(List<GoodsTypeBean> result) {
                        mView.getShopGoodsTitleSuccess(result);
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

    /**
     * Uses the two-argument getAccessToken form, which passes a default value along with the
     * user_accessToken key. It sends the token, google_id and the action string collect to
     * add_shop. The JSONObject reply is not read; its arrival alone triggers addSuccess.
     */
    @Override
    public void addCollection(String google_id) {
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://api.mall.example/v1/")
                .builder(BaseApiService.class)
                .add_shop(SPUtils.getInstance().getAccessToken("user_accessToken", "123456789"), google_id, "collect")
                .compose(new DefaultTransformer<JSONObject>())
                .subscribe(new RxSubscriber<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject result) {
                        mView.addSuccess();
                    }

                    @Override
                    protected void onError(ResponseThrowable e) {
                        // Collection failures go to showCollectError, not showError, so the view
                        // can handle them apart from other errors.
                        mView.showCollectError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }
                });
    }

    /**
     * Uses the one-argument getAccessToken form, which has no default, and forwards the
     * ShareInfoBean for store_id straight to the view's getInfo.
     */
    @Override
    public void getInfo(String store_id) {
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://api.mall.example/v1/")
                .builder(BaseApiService.class)
                .share_order(SPUtils.getInstance().getAccessToken("user_accessToken"), store_id)
                .compose(new DefaultTransformer<ShareInfoBean>())
                .subscribe(new RxSubscriber<ShareInfoBean>() {

                    @Override
                    public void onSuccess(ShareInfoBean result) {

                        mView.getInfo(result);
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

    /**
     * Uses the same token lookup and collect action as addCollection, but calls canel_share with
     * good_id. The JsonPrimitive reply is not read; its arrival triggers cancelSuccess. Failures
     * go to showError, not to showCollectError as in addCollection.
     */
    @Override
    public void cancelCollection(String good_id) {
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://api.mall.example/v1/")
                .builder(BaseApiService.class)
                .canel_share(SPUtils.getInstance().getAccessToken("user_accessToken", "123456789"), good_id, "collect")
                .compose(new DefaultTransformer<JsonPrimitive>())
                .subscribe(new RxSubscriber<JsonPrimitive>() {

                    @Override
                    public void onSuccess(JsonPrimitive result) {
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
