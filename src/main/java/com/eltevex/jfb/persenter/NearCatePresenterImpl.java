/*
 * Loads three things for a nearby-category screen: a paged list of shops, a HotGood result and
 * share information. Each is one request built through HttpUtils and BaseApiService against the
 * same base URL. The request's observable is composed with DefaultTransformer, its Disposable is
 * handed to addComposite on subscription, and the result or ResponseThrowable goes to the view
 * held in mView from BasePresenter. Only getShop drives a loading indicator, so later pages and
 * the other two calls update the view without it.
 */
package com.eltevex.jfb.persenter;

import com.eltevex.jfb.api.BaseApiService;
import com.eltevex.jfb.bean.HotGood;
import com.eltevex.jfb.bean.NearStoreBean;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.contract.NearCateContract;
import com.eltevex.jfb.net.callback.RxSubscriber;
import com.eltevex.jfb.net.exception.ResponseThrowable;
import com.eltevex.jfb.net.http.HttpUtils;
import com.eltevex.jfb.net.transformer.DefaultTransformer;
import com.eltevex.jfb.ui.base.BasePresenter;
import com.eltevex.jfb.utils.SPUtils;

import io.reactivex.disposables.Disposable;

public class NearCatePresenterImpl extends BasePresenter<NearCateContract.NearView> implements NearCateContract.NearPresenter {
    /**
     * Requests shop page `page`, passing lon, lat, id and keyword through unchanged with a fixed
     * 10 after the page. Only the list inside the NearStoreBean, not the wrapper, goes to
     * getShopSuccess. page is final because the anonymous subscriber below reads it when deciding
     * whether to hide the indicator.
     */
    @Override
    public void getShop(String lon, String lat, final int page, String id, String keyword) {
        // The loading indicator is only shown for the first page
        if (page == 1) {
            mView.showLoading();
        }
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.mall.example/v1/")
                .builder(BaseApiService.class)
                .near_shop(lon, lat, page, 10, id, keyword)
                .compose(new DefaultTransformer<NearStoreBean>())
                .subscribe(new RxSubscriber<NearStoreBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // RxJava calls onSubscribe before onSuccess or onError, so the Disposable
                        // is registered with the base presenter before any result can reach mView.
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(NearStoreBean nearStoreBean) {
                        // Hides only for page 1, pairing with the showLoading call above; for page
                        // 2 or later nothing was shown, so nothing is hidden.
                        if (page == 1) {
                            mView.hideLoading();
                        }
                        mView.getShopSuccess(nearStoreBean.getList());
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        // Same page-1 check as in onSuccess, so a failed first page also clears
                        // the indicator before the error reaches the view.
                        if (page == 1) {
                            mView.hideLoading();
                        }
                        mView.showError(ex);
                    }
                });
    }

    /**
     * Has the same request shape as getShop, without keyword and without any loading indicator.
     * The whole HotGood object goes to getHotSuccess rather than a list taken out of it.
     */
    @Override
    public void getHotGood(String lon, String lat, int page, String id) {
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.mall.example/v1/")
                .builder(BaseApiService.class)
                .hot_good(lon, lat, page, 10, id)
                .compose(new DefaultTransformer<HotGood>())
                .subscribe(new RxSubscriber<HotGood>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(HotGood hotGood) {
                        mView.getHotSuccess(hotGood);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {
                        mView.showError(ex);
                    }
                });
    }

    /**
     * Sends the access token read from SPUtils under user_accessToken, using the one-argument
     * form, together with id. The ShareInfoBean goes unchanged to getShare.
     */
    @Override
    public void getShareIsTrue(String id) {
        HttpUtils.getInstance()
                .setDBugLog(true)
                .getRetofitClinet()
                .setBaseUrl("https://clients.mall.example/v1/")
                .builder(BaseApiService.class)
                .share_order(SPUtils.getInstance().getAccessToken("user_accessToken"),id)
                .compose(new DefaultTransformer<ShareInfoBean>())
                .subscribe(new RxSubscriber<ShareInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addComposite(d);
                    }

                    @Override
                    public void onSuccess(ShareInfoBean info) {
                        mView.getShare(info);
                    }

                    @Override
                    protected void onError(ResponseThrowable ex) {

                    }
                });
    }
}
